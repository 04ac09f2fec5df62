/*
 * Drives the quiz screen and its result screen under Robolectric against the API held in `api`.
 * startApi starts that API, loads the app configuration from it and saves a logged-in user, so
 * every test begins with a session, and stopApi shuts the API down again. play walks the ViewPager
 * one page at a time: it waits for each page's fragment view, taps the answer found by its text,
 * taps Next, and returns the intent the quiz starts for the result screen. The first test launches
 * the result screen with that intent and checks the score, a stored preference and the share text.
 * The second test recreates the quiz screen before it answers.
 */
package com.jalrarix.app.extras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;

import com.google.gson.Gson;
import com.jalrarix.app.R;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.models.session.User;
import com.jalrarix.app.network.model.cover_splash.ConfigAppRequest;
import com.jalrarix.app.quizzgame.QuizGameActivity;
import com.jalrarix.app.quizzgame.quiz_result.QuizResultActivity;
import com.jalrarix.app.testing.AppTestSupport;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.api.ApiStandIn;

/** The quiz of the shipped data: answered, finalized, scored by the stand-in and shown. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    private ApiStandIn api;

    @Before
    public void startApi() throws Exception {
        // Started first because the configuration fetch below is sent to this API's base URL.
        api = AppTestSupport.startApi();
        // the configuration the splash loads, which gives every request its base URL
        MyApp.setConfiguration(new ClubApiClient(RuntimeEnvironment.getApplication())
                .fetchAppConfiguration(new ConfigAppRequest(api.getBaseUrl())).blockingFirst().getConfig());
        // Saves user id 5 as the session user; the quiz key checked in the first test is built
        // from this id.
        new SessionManager().saveUser(new Gson().fromJson("{\"id\":\"5\",\"email\":\"fan@club.example\",\"hash\":\"h5\"}", User.class));
    }

    @After
    public void stopApi() {
        // JUnit runs this after every test, passed or failed, so the API never outlives its test.
        api.stop();
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches views whose text contains the given string, ignoring case, and
     * the first match is returned. When nothing matches, get(0) throws and the test fails at that
     * point.
     */
    private static View find(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    private static void tap(View view) {
        view.performClick();
        // Idling the main looper runs the work the click posted, such as a page change, before the
        // caller looks at the screen again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers each page with the given option text and finalizes; returns the result screen's intent. */
    private Intent play(String... answers) {
        // setup() takes the new activity through create, start and resume. The quiz id "7" passed
        // here is the second half of the stored key "5_7".
        Activity quiz = Robolectric.buildActivity(QuizGameActivity.class,
                QuizGameActivity.createIntent(RuntimeEnvironment.getApplication(), "7", "Club history quiz")).setup().get();
        ViewPager pager = quiz.findViewById(R.id.pager);
        // Waits until the pager holds one page per given answer, so callers must pass exactly as
        // many answers as the quiz has questions.
        AppTestSupport.waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == answers.length);
        for (int page = 0; page < answers.length; page++) {
            // The wait lambda needs an effectively final copy of the loop index.
            int current = page;
            // A page counts as ready only when the pager shows it and its fragment view contains
            // the Next button.
            AppTestSupport.waitUntil(() -> pager.getCurrentItem() == current && page(quiz, current) != null);
            View root = page(quiz, page);
            tap(find(root, answers[page]));
            // Only the last page gets the accept-terms tap, and it comes before that page's Next
            // tap.
            if (page == answers.length - 1) {
                tap(root.findViewById(R.id.quizLegalRadioButtonAcceptTerms));
            }
            // The page is looked up again after the taps instead of reusing root.
            tap(page(quiz, page).findViewById(R.id.questionButtonViewNext));
        }
        // A one-element array lets the wait lambda keep the intent it found, because a lambda
        // cannot assign a local variable.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns from Robolectric's queue, so the
        // loop stops at the first activity started.
        AppTestSupport.waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(QuizResultActivity.class.getName(), next[0].getComponent().getClassName());
        // The quiz screen is expected to finish once it has started the result screen.
        assertTrue(quiz.isFinishing());
        return next[0];
    }

    /**
     * Returns null both while the fragment has no view yet and while its view lacks the Next
     * button; play's wait loops treat that null as "not ready".
     */
    private static View page(Activity quiz, int page) {
        ViewPager pager = quiz.findViewById(R.id.pager);
        // instantiateItem is used to get the adapter's fragment for that position.
        Fragment fragment = (Fragment) pager.getAdapter().instantiateItem(pager, page);
        View root = fragment.getView();
        return root == null || root.findViewById(R.id.questionButtonViewNext) == null ? null : root;
    }

    @Test
    public void answeringEveryQuestionShowsTheScoreAndPoints() {
        // Two answers mean two pages, and the expected "2 of 2" score means both texts are the
        // right options.
        Intent resultIntent = play("1928", "Number 10");
        Activity result = Robolectric.buildActivity(QuizResultActivity.class, resultIntent).setup().get();
        // Idles once more so work queued while the screen was set up has run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        View root = result.getWindow().getDecorView();
        assertEquals("You got 2 of 2 right", ((TextView) root.findViewById(R.id.quizz_resumen_tv_success_rate)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.homeForecastContainer).getVisibility());
        // "5_7" pairs session user 5 with quiz 7, joined by an underscore.
        assertEquals("5_7", PreferenceManager.getDefaultSharedPreferences(result).getString("com.jalrarix.app.extras.quizz_id", null));

        // The share item is expected to start a chooser whose wrapped intent carries the score
        // text.
        shadowOf(result).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains("2 of 2 right"));
    }

    @Test
    public void theQuizStillPlaysAfterTheScreenIsRecreated() {
        // The controller is kept so that this same activity can be recreated below.
        ActivityController<QuizGameActivity> controller = Robolectric.buildActivity(QuizGameActivity.class,
                QuizGameActivity.createIntent(RuntimeEnvironment.getApplication(), "7", "Club history quiz")).setup();
        ViewPager first = controller.get().findViewById(R.id.pager);
        // The first page must be loaded before recreation, so the rebuilt screen starts from a
        // quiz that has already arrived.
        AppTestSupport.waitUntil(() -> first.getAdapter() != null && page(controller.get(), 0) != null);
        // recreate() destroys the activity and builds a new one; controller.get() now returns the
        // new instance, so the pager and pages are looked up again.
        controller.recreate();
        Activity quiz = controller.get();
        ViewPager pager = quiz.findViewById(R.id.pager);
        AppTestSupport.waitUntil(() -> pager.getAdapter() != null && page(quiz, 0) != null);
        tap(find(page(quiz, 0), "1928"));
        tap(page(quiz, 0).findViewById(R.id.questionButtonViewNext));
        // The test passes once an answer given after recreation still moves the pager to the
        // second page.
        AppTestSupport.waitUntil(() -> pager.getCurrentItem() == 1 && page(quiz, 1) != null);
    }
}
