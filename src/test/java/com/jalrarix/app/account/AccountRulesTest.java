/*
 * Checks the rules that the account screens rely on, under Robolectric: per-field form marks, and
 * the session key built from email and password. It also covers what login stores and logout
 * clears, member-only fields, and failure paths. As in AccountJobsTest, each test runs against a
 * fresh ApiStandIn server, and some tests change the server's stored user directly to steer the
 * app.
 */
package com.jalrarix.app.account;

import static com.jalrarix.app.account.AccountTestSteps.EMAIL;
import static com.jalrarix.app.account.AccountTestSteps.PASSWORD;
import static com.jalrarix.app.account.AccountTestSteps.logIn;
import static com.jalrarix.app.account.AccountTestSteps.next;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.imagepicker.ImagePicker;
import app.user.session.SessionManager;

import com.jalrarix.app.R;
import com.jalrarix.app.fcm.FcmTokenProvider;
import com.jalrarix.app.login.LoginActivity;
import com.jalrarix.app.main_navigation.MainNavigationActivity;
import com.jalrarix.app.profile.ProfileActivity;
import com.jalrarix.app.profile.change_password.ResetPasswordActivity;
import com.jalrarix.app.profile.edit_profile.EditProfileActivity;
import com.jalrarix.app.profile.points_resume.PointsResumeActivity;
import com.jalrarix.app.register.RegisterAcitivty;
import com.jalrarix.app.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.api.ApiStandIn;

/** Rules the account jobs rest on: the form checks of each screen, the key, the session, the topics. */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {

    private ApiStandIn api;

    /**
     * Each test gets its own server, so edits to stored users stay local to it.
     */
    @Before
    public void startApi() throws Exception {
        api = AppTestSupport.startApi();
    }

    @After
    public void stopApi() {
        api.stop();
    }

    @Test
    public void registerMarksEveryFieldWithItsOwnMessageAndEditingClearsTheMark() {
        tap(openLogin(startApp()), R.id.loginButtonRegister);
        RegisterAcitivty register = next(RegisterAcitivty.class);
        // Sending an empty register form marks each field; the user and password marks join the
        // empty and length messages.
        tap(register, R.id.register_bt_send);
        String empty = register.getString(R.string.validate_error_empty);
        String blank = register.getString(R.string.validate_error_blank);
        String length = register.getString(R.string.validate_error_length);
        assertEquals("*" + empty + length, text(register, R.id.lregister_tv_user_check));
        assertEquals("*" + register.getString(R.string.validate_error_email), text(register, R.id.lregister_tv_email_check));
        assertEquals("*" + empty + length, text(register, R.id.lregister_tv_passw_check));
        assertEquals("*" + empty, text(register, R.id.lregister_tv_surname_check));
        // The number field gets the blank message rather than the empty one.
        assertEquals("*" + blank, text(register, R.id.lregister_tv_number_check));
        type(register, R.id.register_et_passw, "my pass");
        // Typing into a field hides its mark at once, without waiting for a send.
        assertEquals(View.GONE, register.findViewById(R.id.lregister_tv_passw_check).getVisibility());
        tap(register, R.id.register_bt_send);
        // A password with a space, my pass, is refused with the blank message.
        assertEquals("*" + blank, text(register, R.id.lregister_tv_passw_check));
    }

    @Test
    public void loginSendsTheEmailAndMd5KeyAndSavesTheSessionThatLogoutClears() {
        // A fixed email and password must produce this fixed key, pinning the format of buildKey
        // apart from any server.
        assertEquals("a@b.co_00000fe1006c8ce47a15e096f1e3de66", session().buildKey("a@b.co", "pw443"));
        MainNavigationActivity main = startApp();
        LoginActivity login = openLogin(main);
        type(login, R.id.loginEditTextEmail, EMAIL);
        // A password containing a space is refused locally with the blank mark, so the session
        // stays logged out.
        type(login, R.id.loginEditTextPassword, "secret 1");
        tap(login, R.id.loginButtonLogin);
        assertEquals("*" + login.getString(R.string.validate_error_blank), text(login, R.id.loginEditTextPasswordCheck));
        assertFalse(session().isLoggedIn());

        logIn(main, EMAIL, PASSWORD);
        SessionManager session = session();
        // After login, the session holds the key of the typed credentials, id 1 and people-eat
        // token pe-1, and the server holds the device token.
        assertEquals(session.buildKey(EMAIL, PASSWORD), session.getHash());
        assertEquals("1", session.getId());
        assertEquals("pe-1", session.getPeopleEatToken());
        assertEquals(FcmTokenProvider.getToken(main), storedUser(api, EMAIL).get("token").getAsString());

        // Clearing the session leaves empty strings, not null, in the hash and the token.
        session.clearSession();
        assertFalse(session.isLoggedIn());
        assertEquals("", session.getHash());
        assertEquals("", session.getPeopleEatToken());
    }

    /**
     * A wrong current password and a mismatched repeat fail together in one toast. A correct
     * change leaves the session key built from the plain new password.
     */
    @Test
    public void changingThePasswordKeepsTheSessionKeyOfThePlainNewPassword() {
        tap(openProfile(startApp()), R.id.profile_rl_change_passw);
        ResetPasswordActivity reset = next(ResetPasswordActivity.class);
        type(reset, R.id.resetPasswordEditTextCurrentPassword, "short");
        type(reset, R.id.resetPasswordEditTextNewPassword, "secret2");
        type(reset, R.id.resetPasswordEditTextNewPasswordRepeat, "secret");
        tap(reset, R.id.resetPasswordButtonDeleteUser);
        // Both messages appear, the general error first, joined by a newline.
        waitForToast(reset.getString(R.string.change_password_error) + "\n" + reset.getString(R.string.change_password_not_match));

        type(reset, R.id.resetPasswordEditTextCurrentPassword, PASSWORD);
        type(reset, R.id.resetPasswordEditTextNewPasswordRepeat, "secret2");
        tap(reset, R.id.resetPasswordButtonDeleteUser);
        AppTestSupport.waitUntil(reset::isFinishing);
        assertEquals(session().buildKey(EMAIL, "secret2"), session().getHash());
    }

    /**
     * The member type shows the DNI box and makes a blank DNI block the save. Once the fields are
     * filled, the server stores user type 1 and the member number under suscriber_number.
     */
    @Test
    public void editProfileChecksTheMemberFieldsOnlyForMembers() {
        ProfileActivity profile = openProfile(startApp());
        tap(profile, R.id.profile_rl_edit);
        EditProfileActivity edit = next(EditProfileActivity.class);
        tap(edit, R.id.edit_profile_rb_member);
        assertEquals(View.VISIBLE, edit.findViewById(R.id.editProfileTiDniBox).getVisibility());
        tap(edit, R.id.edit_profile_bt_modify_personal);
        assertEquals("*" + edit.getString(R.string.validate_error_blank), text(edit, R.id.editProfileTextViewDniCheck));
        assertFalse(edit.isFinishing());

        type(edit, R.id.edit_profile_et_dni, "12345678Z");
        type(edit, R.id.edit_profile_et_member_number, "77");
        tap(edit, R.id.edit_profile_bt_modify_personal);
        AppTestSupport.waitUntil(edit::isFinishing);
        assertEquals(1, storedUser(api, EMAIL).get("user_type").getAsInt());
        assertEquals("77", storedUser(api, EMAIL).get("suscriber_number").getAsString());
    }

    /**
     * An empty peopleat_token on the stored user hides the card row. Changing the stored hash then
     * makes the next profile load fail, which shows the generic error and closes the profile with
     * RESULT_OK.
     */
    @Test
    public void theCardRowNeedsAPeopleatTokenAndAFailedLoadClosesTheProfile() {
        // storedUser returns the server's live record, so these edits take effect on the next
        // request.
        storedUser(api, EMAIL).addProperty("peopleat_token", "");
        MainNavigationActivity main = startApp();
        ProfileActivity profile = openProfile(main);
        assertEquals(View.GONE, profile.findViewById(R.id.profile_rl_credit_card).getVisibility());

        storedUser(api, EMAIL).addProperty("hash", "changed-elsewhere");
        tap(main, R.id.toolbar_user);
        ProfileActivity stale = next(ProfileActivity.class);
        waitForToast(stale.getString(R.string.profile_generic_error));
        assertTrue(stale.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(stale).getResultCode());
    }

    /**
     * With the server stopped before the points screen opens, its load fails with a generic error
     * toast, the empty view shown and no rows.
     */
    @Test
    public void pointsHistoryFailureShowsTheEmptyView() {
        ProfileActivity profile = openProfile(startApp());
        api.stop();
        tap(profile, R.id.profile_rl_points);
        PointsResumeActivity points = next(PointsResumeActivity.class);
        waitForToast(points.getString(R.string.generic_error));
        assertEquals(View.VISIBLE, points.findViewById(R.id.emptyView).getVisibility());
        assertEquals(0, ((RecyclerView) points.findViewById(R.id.recycler_view)).getChildCount());
    }

    /**
     * A content URI that no provider in the test environment can read yields null, even with
     * RESULT_OK.
     */
    @Test
    public void aGalleryPickThatTheProviderCannotReadGivesNoFile() {
        Intent picked = new Intent().setData(Uri.parse("content://media/external/images/media/7"));
        assertNull(ImagePicker.resolveImageFile(RuntimeEnvironment.getApplication(), Activity.RESULT_OK, picked));
    }
}
