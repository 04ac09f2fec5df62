/*
 * Shows the outcome of a finished quiz. createIntent packs the result, a title and optional user
 * points into extras. onCreate reads them back and fills a list whose first row is the quiz
 * summary and whose other rows hold one entry per answered question. If points exist, it fades in
 * a banner with a rotating shine that hides itself after three seconds. The share menu action
 * sends a text summary through the system chooser. The hide timer and the banner animation are
 * shared by showForecast, hideForecast and onDestroy, which cancels both.
 */
package com.jalrarix.app.quizzgame.quiz_result;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.UserPoints;
import com.jalrarix.app.models.quiz.QuestionResult;
import com.jalrarix.app.models.quiz.QuizzResult;
import com.jalrarix.app.quizzgame.quiz_result.lists.delegates.QuizzResultAnswerDelegate;
import com.jalrarix.app.quizzgame.quiz_result.lists.delegates.QuizzResumeStatsDelegate;

import java.util.ArrayList;
import java.util.List;

public class QuizResultActivity extends BaseActivity implements QuizResultView {

    @BindView(R.id.homeForecastContainer)
    View homeForecastContainer;

    @BindView(R.id.snackbar_forecast_iv_shine)
    ImageView snackbarForecastIvShine;

    @BindView(R.id.snackbar_forecast_tv_points)
    TextView snackbarForecastTvPoints;

    @BindView(R.id.snackbar_forecast_tv_total_points)
    TextView snackbarForecastTvTotalPoints;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private QuizzResult quizzResult;

    private GenericAdapter adapter;

    private UserPoints userPoints;

    private CountDownTimer hideTimer;

    /**
     * The points extra is added only when not null, which is why readExtras checks for the key
     * before reading it.
     */
    public static Intent createIntent(Context context, QuizzResult result, String title, UserPoints userPoints) {
        Intent callingIntent = new Intent(context, QuizResultActivity.class);
        callingIntent.putExtra("com.jalrarix.app.extras.quiz", result);
        callingIntent.putExtra("com.jalrarix.app.extras.title", title);
        if (userPoints != null)
            callingIntent.putExtra("com.jalrarix.app.extras.user_points", userPoints);
        return callingIntent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quiz_result;
    }

    /**
     * Runs before super.onCreate; with no extras both fields stay null, and showResults and
     * showPoints then do nothing.
     */
    private void readExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) return;

        quizzResult = extras.getParcelable("com.jalrarix.app.extras.quiz");
        extras.getString("com.jalrarix.app.extras.title");

        if (extras.containsKey("com.jalrarix.app.extras.user_points"))
            userPoints = extras.getParcelable("com.jalrarix.app.extras.user_points");

    }

    private void setupRecycler() {
        GenericDelegateAdapter[] delegates = {
                new QuizzResumeStatsDelegate(),
                new QuizzResultAnswerDelegate(),
        };

        adapter = GenericAdapter.create(delegates);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    public void hideForecast() {
        // The container becomes INVISIBLE only once the fade ends; until then showForecast still
        // sees it as VISIBLE and returns early.
        homeForecastContainer.animate().alpha(0.0f).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                homeForecastContainer.setVisibility(View.INVISIBLE);
            }
        });
        // The shine rotation stops at once, not after the fade.
        snackbarForecastIvShine.clearAnimation();
    }

    public void showPoints(UserPoints userPoints) {
        if (userPoints == null)
            return;

        // For example, points 20 and total 150 put the forecast_points_gain text formatted with 20
        // in the first field and "150" in the second.
        String points; int counter = userPoints.getPoints();
        points = getResources().getString(R.string.forecast_points_gain, counter);
        snackbarForecastTvPoints.setText(points);

        int total_points = userPoints.getTotal_points();
        snackbarForecastTvTotalPoints.setText(String.valueOf(total_points));

        showForecast();
    }

    public void showForecast() {
        // A banner that is already showing is left alone, so no second fade or timer starts.
        if (homeForecastContainer.getVisibility() == View.VISIBLE) {
            return;
        }

        homeForecastContainer.setVisibility(View.VISIBLE);
        // Alpha is reset to zero so the fade always starts from fully transparent, even after a
        // partial hide.
        homeForecastContainer.setAlpha(0.0f);
        homeForecastContainer.animate().alpha(1.0f).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Hide the points banner again after three seconds
                hideTimer = new CountDownTimer(3000, 1000) {
                    public void onTick(long millisUntilFinished) {
                    }

                    public void onFinish() {
                        hideForecast();
                    }
                }.start();
            }
        });

        Animation rotation = AnimationUtils.loadAnimation(this, R.anim.rotation);
        snackbarForecastIvShine.startAnimation(rotation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate. setupRecycler must come before showResults,
        // because that method adds items to the adapter setupRecycler creates.
        readExtras();

        super.onCreate(savedInstanceState);

        setHomeAsUp(true);
        setTitle(getResources().getString(R.string.quiz_result));

        setupRecycler();
        showResults(quizzResult);
        showPoints(userPoints);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops hideForecast from running on the views of a destroyed activity.
        if (hideTimer != null)
            hideTimer.cancel();
        // The listener is removed before cancel so that neither end callback, the one starting a
        // hide timer or the one setting INVISIBLE, runs during destruction.
        homeForecastContainer.animate().setListener(null).cancel();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.quizz_result_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_share:
                shareResult(quizzResult);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void showResults(QuizzResult quizzResult) {
        if (quizzResult == null)
            return;

        List<GenericItem> results = new ArrayList<>();

        // First item, QuizzResult object
        results.add(quizzResult);

        // List of QuestionResults
        List<QuestionResult> questionResults = quizzResult.getQuestionResults();
        if (questionResults != null) {
            // With three question results the cell types become 0, 0 and 2; a single result gets
            // 2; a null or empty list leaves only the summary row.
            int position = 0;
            for (QuestionResult question: questionResults) {
                // Last question
                if (position == questionResults.size()-1)
                    question.setCellType(2);
                else // Default
                    question.setCellType(0);

                results.add(question);
                position++;
            }
        }

        adapter.addItems(results);
    }

    public void shareResult(QuizzResult quizzResult) {
        if (quizzResult == null)
            return;

        String appPackageName = getApplicationContext().getPackageName(); // getPackageName() from Context or Activity object

        // The text is formatted from the status, the correct count, the total count and a store
        // link built from the app's package name.
        String result = getResources().getString(R.string.quizz_share, quizzResult.getStatus(),
                quizzResult.getCorrectAnswers(), quizzResult.getTotalAnswers(),
                "https://play.google.com/store/apps/details?id=" + appPackageName);

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, result);
        // The chooser lets the user pick the app that receives the plain text.
        startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.share)));
    }
}
