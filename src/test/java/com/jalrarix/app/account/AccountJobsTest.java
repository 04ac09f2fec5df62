/*
 * Runs the account flows end to end under Robolectric, driving real activities through the
 * AccountTestSteps helpers while an ApiStandIn server answers their requests. Each test gets a
 * fresh server from @Before and stops it in @After, and many tests read the server's stored user
 * afterwards to check what reached it. Screens are reached by tapping and then taking the next
 * started activity. Results between activities are handed back by hand with receiveResult, so the
 * order of taps, waits and result deliveries in each test matters.
 */
package com.jalrarix.app.account;

import static com.jalrarix.app.account.AccountTestSteps.EMAIL;
import static com.jalrarix.app.account.AccountTestSteps.PASSWORD;
import static com.jalrarix.app.account.AccountTestSteps.logIn;
import static com.jalrarix.app.account.AccountTestSteps.next;
import static com.jalrarix.app.account.AccountTestSteps.nextIntent;
import static com.jalrarix.app.account.AccountTestSteps.openLogin;
import static com.jalrarix.app.account.AccountTestSteps.openProfile;
import static com.jalrarix.app.account.AccountTestSteps.session;
import static com.jalrarix.app.account.AccountTestSteps.startApp;
import static com.jalrarix.app.account.AccountTestSteps.storedUser;
import static com.jalrarix.app.account.AccountTestSteps.tap;
import static com.jalrarix.app.account.AccountTestSteps.text;
import static com.jalrarix.app.account.AccountTestSteps.type;
import static com.jalrarix.app.account.AccountTestSteps.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrarix.app.R;
import com.jalrarix.app.fcm.FcmTokenProvider;
import com.jalrarix.app.forecast.ForecastRankingActivity;
import com.jalrarix.app.history_order.HistoryListOrderActivity;
import com.jalrarix.app.login.LoginActivity;
import com.jalrarix.app.login.remember_password.RememberPasswordActivity;
import com.jalrarix.app.main_navigation.MainNavigationActivity;
import com.jalrarix.app.notification.NotificationActivity;
import com.jalrarix.app.notification.teamswithnotifications.TeamsWithNotificationActivity;
import com.jalrarix.app.paranoidfan.ParanoidFanActivity;
import com.jalrarix.app.profile.ProfileActivity;
import com.jalrarix.app.profile.change_password.ResetPasswordActivity;
import com.jalrarix.app.profile.edit_profile.EditProfileActivity;
import com.jalrarix.app.profile.manage_credit_card.CreditCardManagerActivity;
import com.jalrarix.app.profile.points_resume.PointsResumeActivity;
import com.jalrarix.app.register.RegisterAcitivty;
import com.jalrarix.app.team_detail.notification.NotificationsModalFragment;
import com.jalrarix.app.testing.AppTestSupport;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.api.ApiStandIn;

/** The account jobs, from the start command's first screen, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Fresh per test, so a user changed by one test never leaks into the next.
     */
    private ApiStandIn api;

    @Before
    public void startApi() throws Exception {
        api = AppTestSupport.startApi();
    }

    /**
     * JUnit runs this even when the test fails, so the server never outlives its test.
     */
    @After
    public void stopApi() {
        api.stop();
    }

    /**
     * Walks the register form through two failed sends, the legal terms and a final successful
     * send, checking that nothing was stored early.
     */
    @Test
    public void registerANewUserAfterTheFormChecksAndTheLegalTerms() {
        RegisterAcitivty register = openRegister(startApp());
        type(register, R.id.register_et_user, "newfan1");
        type(register, R.id.register_et_email, "new@club.example");
        type(register, R.id.register_et_passw, "secret9");
        type(register, R.id.register_et_surname, "Lee");
        tap(register, R.id.register_bt_send);
        // Only the real name was left empty, so only its mark shows, prefixed with an asterisk.
        assertEquals("*" + register.getString(R.string.validate_error_empty), text(register, R.id.lregister_tv_real_name_check));
        assertEquals(View.VISIBLE, register.findViewById(R.id.lregister_tv_real_name_check).getVisibility());

        type(register, R.id.register_et_real_name, "Sam");
        tap(register, R.id.register_rb_member);
        // Choosing the member type reveals the member fields, which then must be filled.
        assertEquals(View.VISIBLE, register.findViewById(R.id.register_cv_member_container).getVisibility());
        tap(register, R.id.register_bt_send);
        assertEquals("*" + register.getString(R.string.validate_error_blank), text(register, R.id.lregister_tv_dni_check));
        // A null stored user proves that the failed checks stopped the request before it reached
        // the server.
        assertNull(storedUser(api, "new@club.example"));

        tap(register, R.id.register_rl_legal_container);
        // The legal terms open as a dialog fragment tagged LegalAdviceDialog, and accepting them
        // removes it from the fragment manager.
        DialogFragment legal = (DialogFragment) register.getSupportFragmentManager().findFragmentByTag("LegalAdviceDialog");
        assertEquals("https://club.example/legal", shadowOf((WebView) legal.getView().findViewById(R.id.lad_wb_webview)).getLastLoadedUrl());
        tap(legal.getView().findViewById(R.id.lad_tv_accept));
        assertNull(register.getSupportFragmentManager().findFragmentByTag("LegalAdviceDialog"));

        // Going back to the plain user type drops the member requirement, so this send passes
        // every check.
        tap(register, R.id.register_rb_user);
        tap(register, R.id.register_bt_send);
        waitForToast(register.getString(R.string.signup_generic_success));
        assertTrue(register.isFinishing());
        assertEquals("newfan1", storedUser(api, "new@club.example").get("user_name").getAsString());
        // The device token saved with the new user must equal the one FcmTokenProvider gives.
        assertEquals(FcmTokenProvider.getToken(register), storedUser(api, "new@club.example").get("token").getAsString());
    }

    /**
     * Login shows a local email mark, then the server's wording for a bad password, then succeeds.
     */
    @Test
    public void logInShowsTheEmailMarkAndTheServerMessageThenTheAvatarOpensTheProfile() {
        MainNavigationActivity main = startApp();
        LoginActivity login = openLogin(main);
        type(login, R.id.loginEditTextEmail, "fan@club");
        type(login, R.id.loginEditTextPassword, PASSWORD);
        tap(login, R.id.loginButtonLogin);
        // The address fan@club is refused with the email mark.
        assertEquals("*" + login.getString(R.string.validate_error_email), text(login, R.id.loginEditTextEmailCheck));

        type(login, R.id.loginEditTextEmail, EMAIL);
        type(login, R.id.loginEditTextPassword, "secret2");
        tap(login, R.id.loginButtonLogin);
        // The toast shows the server's message as sent, and the session stays logged out.
        waitForToast("Wrong email or password");
        assertFalse(session().isLoggedIn());

        type(login, R.id.loginEditTextPassword, PASSWORD);
        tap(login, R.id.loginButtonLogin);
        // Login completes asynchronously, so the test polls until the activity is finishing before
        // it reads the result code.
        AppTestSupport.waitUntil(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(session().isLoggedIn());
        // Once logged in, the toolbar avatar leads to ProfileActivity.
        tap(main, R.id.toolbar_user);
        next(ProfileActivity.class);
    }

    /**
     * Makes three attempts: a malformed address fails locally, an unknown one gets the server's
     * refusal and keeps the screen open, and a known one closes it.
     */
    @Test
    public void forgotPasswordChecksTheEmailThenAsksTheServer() {
        LoginActivity login = openLogin(startApp());
        tap(login, R.id.loginLinearLayoutForgotPassword);
        RememberPasswordActivity remember = next(RememberPasswordActivity.class);
        type(remember, R.id.forgotPasswordEditTextEmail, "fan@");
        tap(remember, R.id.forgotPasswordButtonLogin);
        waitForToast(remember.getString(R.string.profile_error_email));

        type(remember, R.id.forgotPasswordEditTextEmail, "nobody@club.example");
        tap(remember, R.id.forgotPasswordButtonLogin);
        waitForToast("There is no account with this email");
        assertFalse(remember.isFinishing());

        type(remember, R.id.forgotPasswordEditTextEmail, EMAIL);
        tap(remember, R.id.forgotPasswordButtonLogin);
        waitForToast("We have sent you an email to reset your password");
        assertTrue(remember.isFinishing());
    }

    @Test
    public void profileShowsTheUserAndItsRowsOpenTheirScreens() {
        ProfileActivity profile = openProfile(startApp());
        // The nick, rank and points shown come from the server's stored user for the logged-in
        // account.
        assertEquals("clubfan", text(profile, R.id.profile_tv_nick));
        assertEquals("1º", text(profile, R.id.profile_tv_rank));
        assertEquals("30", text(profile, R.id.profile_tv_points));
        assertNotNull(profile.findViewById(R.id.profile_iv_avatar));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.profile_rl_credit_card).getVisibility());
        // Each row pairs a row id with the activity class that its tap must start, and the loop
        // casts both halves back.
        Object[][] rows = {{R.id.profile_rl_edit, EditProfileActivity.class}, {R.id.profile_rl_change_passw, ResetPasswordActivity.class},
                {R.id.profile_rl_credit_card, CreditCardManagerActivity.class}, {R.id.profile_rl_history_order, HistoryListOrderActivity.class},
                {R.id.profile_rl_points, PointsResumeActivity.class}, {R.id.profile_rl_ranking, ForecastRankingActivity.class}};
        for (Object[] row : rows) {
            tap(profile, (Integer) row[0]);
            // Compared by class name, since the intent carries only the component name.
            assertEquals(((Class<?>) row[1]).getName(), nextIntent().getComponent().getClassName());
        }
        tap(profile, R.id.profile_rl_contact);
        Intent chooser = nextIntent();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The contact row wraps an ACTION_SEND intent in a chooser, so the inner intent is read
        // from EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void editProfileRefusesAShortNickAndSavesAndTheProfileReloads() {
        ProfileActivity profile = openProfile(startApp());
        EditProfileActivity edit = openEdit(profile);
        assertEquals("clubfan", text(edit, R.id.editProfileEditTextNickName));
        // The DNI box stays hidden while the account is not a member.
        assertEquals(View.GONE, edit.findViewById(R.id.editProfileTiDniBox).getVisibility());
        type(edit, R.id.editProfileEditTextNickName, "fan");
        tap(edit, R.id.edit_profile_bt_modify_personal);
        // The three-letter nick fan is refused with the length mark.
        assertEquals("*" + edit.getString(R.string.validate_error_length), text(edit, R.id.editProfileTextViewNickNameCheck));

        type(edit, R.id.editProfileEditTextNickName, "greatfan");
        tap(edit, R.id.edit_profile_bt_modify_personal);
        waitForToast(edit.getString(R.string.profile_edit_success_generic));
        assertTrue(edit.isFinishing());
        assertEquals("greatfan", storedUser(api, EMAIL).get("user_name").getAsString());
        // Robolectric does not deliver one activity's result to another, so the edit screen's
        // result is fed to the profile, which then reloads the nick.
        shadowOf(profile).receiveResult(shadowOf(profile).getNextStartedActivityForResult().intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        AppTestSupport.waitUntil(() -> "greatfan".equals(text(profile, R.id.profile_tv_nick)));
    }

    @Test
    public void changeTheAvatarThroughThePickerAndTheCropper() throws Exception {
        EditProfileActivity edit = openEdit(openProfile(startApp()));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppTestSupport.addCameraApp();
        tap(edit, R.id.edit_profile_rl_avatar);
        Intent chooser = nextIntent();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

        // The avatar tap is expected to have created the camera output file here. The test fills
        // the first file with a 40 by 30 JPEG at quality 90 so the cropper has a real image; an
        // empty directory would fail on shots[0].
        File[] shots = edit.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        try (FileOutputStream out = new FileOutputStream(shots[0])) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The chooser is answered with RESULT_OK and null data, and the app responds by starting
        // the crop.
        shadowOf(edit).receiveResult(chooser, Activity.RESULT_OK, null);
        Intent crop = nextIntent();
        // Setting up the cropper with that intent makes it finish at once, leaving a result to
        // hand back to the edit screen.
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        assertTrue(cropper.isFinishing());
        shadowOf(edit).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        waitForToast(edit.getString(R.string.image_api_success));
        // Key 1 matches the logged-in user's id that AccountRulesTest reads from the session.
        assertTrue(((Map<?, ?>) api.state.get("account.avatars")).containsKey("1"));
    }

    /**
     * Deactivation confirms through an AlertDialog and returns LOGOUT_PROFILE set to true. The
     * profile then logs out and restarts the main screen.
     */
    @Test
    public void deactivateTheAccountLogsOutAndTheUserCanNoLongerLogIn() {
        MainNavigationActivity main = startApp();
        ProfileActivity profile = openProfile(main);
        EditProfileActivity edit = openEdit(profile);
        tap(edit, R.id.editProfileButtonDelete);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        AppTestSupport.waitUntil(edit::isFinishing);
        Intent result = shadowOf(edit).getResultIntent();
        assertTrue(result.getBooleanExtra(EditProfileActivity.LOGOUT_PROFILE, false));
        // Handing the result back is what makes the profile clear the session and finish.
        shadowOf(profile).receiveResult(shadowOf(profile).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        assertFalse(session().isLoggedIn());
        assertTrue(profile.isFinishing());
        assertEquals(MainNavigationActivity.class.getName(), nextIntent().getComponent().getClassName());

        LoginActivity login = openLogin(main);
        type(login, R.id.loginEditTextEmail, EMAIL);
        type(login, R.id.loginEditTextPassword, PASSWORD);
        tap(login, R.id.loginButtonLogin);
        // The server now refuses the same credentials with a deactivation message.
        waitForToast("This account has been deactivated");
    }

    /**
     * The first attempt fails on the server's check of the current password, the second on the
     * local repeat check, and the third succeeds. The new password then works for a fresh login.
     */
    @Test
    public void changePasswordChecksTheCurrentOneAndTheRepeatThenTheNewOneLogsIn() {
        MainNavigationActivity main = startApp();
        tap(openProfile(main), R.id.profile_rl_change_passw);
        ResetPasswordActivity reset = next(ResetPasswordActivity.class);
        changePassword(reset, "secret8", "secret2", "secret2");
        waitForToast("The current password is not valid");
        changePassword(reset, PASSWORD, "secret2", "secret3");
        waitForToast(reset.getString(R.string.change_password_not_match));
        changePassword(reset, PASSWORD, "secret2", "secret2");
        waitForToast(reset.getString(R.string.change_password_success));
        assertTrue(reset.isFinishing());

        // Clearing the session first means the following login starts from a logged-out state.
        session().clearSession();
        logIn(main, EMAIL, "secret2");
        assertTrue(session().isLoggedIn());
    }

    /**
     * Logout returns to the main screen with exactly CLEAR_TOP and SINGLE_TOP, since the flags are
     * compared whole. It also finishes the profile with RESULT_OK.
     */
    @Test
    public void logOutFromTheProfile() {
        ProfileActivity profile = openProfile(startApp());
        tap(profile, R.id.profileButtonCloseSession);
        assertFalse(session().isLoggedIn());
        Intent main = nextIntent();
        assertEquals(MainNavigationActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, main.getFlags());
        assertTrue(profile.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(profile).getResultCode());
    }

    @Test
    public void pointsHistoryListsTheSummaryAndTheEntries() {
        tap(openProfile(startApp()), R.id.profile_rl_points);
        PointsResumeActivity points = next(PointsResumeActivity.class);
        RecyclerView list = points.findViewById(R.id.recycler_view);
        // The list fills asynchronously; five rows appear, with the summary in row 0 and entries
        // after it.
        AppTestSupport.waitUntil(() -> list.getChildCount() == 5);
        assertEquals("30", text(list.getChildAt(0), R.id.user_points_resume_tv_points));
        assertEquals("1", text(list.getChildAt(0), R.id.user_points_resume_tv_rank));
        assertEquals("+15", text(list.getChildAt(2), R.id.user_points_tv_points));
        // Rows 2 and 4 are checked by content; rows 1 and 3 are only counted.
        assertEquals("Right forecast: First Team 2-1", text(list.getChildAt(2), R.id.user_points_tv_action));
        assertEquals("Welcome to the club", text(list.getChildAt(4), R.id.user_points_tv_action));
    }

    @Test
    public void notificationsListFollowedTeamsAndStoreTheOtherToggles() {
        MainNavigationActivity main = startApp();
        String token = FcmTokenProvider.getToken(main);
        // call takes the method name followed by name-value pairs.
        AccountTestSteps.call(api, "setTopicSubscription", "token", token, "active", "true", "topic", "team_1_goals");
        ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(4).performClick();
        // Idling the main looper lets the click on the fifth navigation item show the page that
        // holds the notifications row.
        shadowOf(Looper.getMainLooper()).idle();
        tap(main, R.id.more_rl_notifications);
        NotificationActivity notifications = next(NotificationActivity.class);
        RecyclerView list = notifications.findViewById(R.id.recycler_view);
        // Six rows load: a header text at 0, the followed team at 1, and the tickets toggle at 4,
        // which starts unchecked.
        AppTestSupport.waitUntil(() -> list.getChildCount() == 6);
        assertEquals(notifications.getString(R.string.teams_to_follow), ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("First Team", text(list.getChildAt(1), R.id.notificationTeamName));
        assertEquals("Goals", text(list.getChildAt(1), R.id.notificationAlerts));
        assertEquals("Tickets on sale", text(list.getChildAt(4), R.id.notification_tv_title));
        CheckBox tickets = list.getChildAt(4).findViewById(R.id.notification_cb_option);
        assertFalse(tickets.isChecked());
        tap(list.getChildAt(4).findViewById(R.id.notification_ll_container));
        // The toggle is saved on the server asynchronously. The check matches a raw JSON fragment,
        // so key order and spacing in the server's output matter.
        AppTestSupport.waitUntil(() -> AccountTestSteps.call(api, "getActiveNotifications", "token", token).contains("\"key\":\"tickets\",\"title\":\"Tickets on sale\",\"active\":true"));

        tap(list.getChildAt(1).findViewById(R.id.click_area));
        // The team row's click area opens NotificationsModalFragment, tagged with its simple class
        // name.
        assertNotNull(notifications.getSupportFragmentManager().findFragmentByTag(NotificationsModalFragment.class.getSimpleName()));
    }

    @Test
    public void teamsWithNotificationsListTheTeamsThatOfferAlerts() {
        MainNavigationActivity main = startApp();
        ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(main, R.id.more_rl_notifications);
        NotificationActivity notifications = next(NotificationActivity.class);
        tap(notifications, R.id.fab);
        TeamsWithNotificationActivity teams = next(TeamsWithNotificationActivity.class);
        RecyclerView list = teams.findViewById(R.id.recycler_view);
        AppTestSupport.waitUntil(() -> list.getChildCount() == 1);
        assertEquals("First Team", text(list.getChildAt(0), R.id.notificationTeamName));
        assertEquals("Premier Division", text(list.getChildAt(0), R.id.notificationCompetitions));
        tap(list.getChildAt(0).findViewById(R.id.click_area));
        assertNotNull(teams.getSupportFragmentManager().findFragmentByTag(NotificationsModalFragment.class.getSimpleName()));
    }

    @Test
    public void stadiumPageLoadsTheConfiguredUrl() {
        MainNavigationActivity main = startApp();
        ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(main, R.id.more_rl_stadium);
        ParanoidFanActivity stadium = next(ParanoidFanActivity.class);
        // The second idle lets the stadium activity's queued work run before the web view's last
        // URL is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://club.example/stadium", shadowOf((WebView) stadium.findViewById(R.id.clubWebView)).getLastLoadedUrl());
    }

    /**
     * Reaches the register screen through the login screen's register button.
     */
    private static RegisterAcitivty openRegister(MainNavigationActivity main) {
        tap(openLogin(main), R.id.loginButtonRegister);
        return next(RegisterAcitivty.class);
    }

    /**
     * Checks request code 1001 with peek, which leaves the started intent in place, before next
     * takes the edit screen.
     */
    private static EditProfileActivity openEdit(ProfileActivity profile) {
        tap(profile, R.id.profile_rl_edit);
        assertEquals(1001, shadowOf(profile).peekNextStartedActivityForResult().requestCode);
        return next(EditProfileActivity.class);
    }

    /**
     * Fills the current, new and repeat fields in that order and submits with
     * resetPasswordButtonDeleteUser.
     */
    private static void changePassword(ResetPasswordActivity reset, String current, String password, String repeat) {
        type(reset, R.id.resetPasswordEditTextCurrentPassword, current);
        type(reset, R.id.resetPasswordEditTextNewPassword, password);
        type(reset, R.id.resetPasswordEditTextNewPasswordRepeat, repeat);
        tap(reset, R.id.resetPasswordButtonDeleteUser);
    }
}
