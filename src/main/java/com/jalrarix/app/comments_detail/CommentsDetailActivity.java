/*
 * Hosts the comments screen for one match: it reads the match, league, comment type and year from
 * the launching intent and passes them to the comments fragment. It forwards taps on the floating
 * button to whatever send listener the fragment registers. It also shows a points banner that
 * fades in, keeps a shine image rotating, and fades out about three seconds after the fade-in
 * ends. getInitialFragment uses the fields that onViewsBound fills, so if it ran first the
 * fragment would receive null values.
 */
package com.jalrarix.app.comments_detail;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.BaseFragment;
import com.jalrarix.app.comments_detail.comments.CommentsFragmentBuilder;
import com.jalrarix.app.comments_detail.listeners.SendCommentListener;
import com.jalrarix.app.models.home.UserPoints;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class CommentsDetailActivity extends BaseActivity {

    /**
     * Set from the intent extras in onViewsBound and forwarded to the fragment; each of these
     * fields stays null when its extra is absent.
     */
    private String commentType;
    private String matchId;
    /**
     * Set by the hosted fragment through setSendListener; until then, taps on the button do
     * nothing.
     */
    private SendCommentListener sendListener;

    private String leagueId;

    private String year;

    @BindView(R.id.fab)
    FloatingActionButton fabSendComment;

    @BindView(R.id.homeForecastContainer)
    View homeForecastContainer;
    @BindView(R.id.snackbar_forecast_iv_shine)
    ImageView snackbarForecastIvShine;
    @BindView(R.id.snackbar_forecast_tv_points)
    TextView snackbarForecastTvPoints;
    @BindView(R.id.snackbar_forecast_tv_total_points)
    TextView snackbarForecastTvTotalPoints;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comments;
    }

    /**
     * Stores the four values under the same extra keys that onViewsBound reads back, so a key
     * renamed here must be renamed there too.
     */
    public static Intent createIntent(Context context, String idMatch, String comment_type, String leagueId, String year) {
        Intent intent = new Intent(context, CommentsDetailActivity.class);
        intent.putExtra("com.jalrarix.app.extras.id", idMatch);
        intent.putExtra("com.jalrarix.app.extras.comment_type", comment_type);
        intent.putExtra("com.jalrarix.app.extras.League", leagueId);
        intent.putExtra("com.jalrarix.app.extras.Year", year);
        return intent;
    }

    /**
     * Depends on fabSendComment already being bound when onCreate calls this; if it is still null,
     * no click handler is ever attached.
     */
    private void setupSendButton() {
        if (fabSendComment != null) {
            fabSendComment.setOnClickListener(this::onSend);
        }
    }

    /**
     * Delegates to the registered listener; a tap before registration is silently dropped.
     */
    private void onSend(View view) {
        if (this.sendListener != null) {
            this.sendListener.onSendClick();
        }
    }

    @Override
    protected void onViewsBound() {
        Intent extras = getIntent();
        if (extras != null) {
            matchId = extras.getStringExtra("com.jalrarix.app.extras.id");
            leagueId = extras.getStringExtra("com.jalrarix.app.extras.League");
            commentType = extras.getStringExtra("com.jalrarix.app.extras.comment_type");
            year = extras.getStringExtra("com.jalrarix.app.extras.Year");
            if (extras.hasExtra("com.jalrarix.app.extras.comment_id")) {
                String commentId = extras.getStringExtra("com.jalrarix.app.extras.comment_id");
            }
        }
    }

    @Override
    protected BaseFragment getInitialFragment() {
        return CommentsFragmentBuilder.newInstance(commentType, leagueId, matchId, year);
    }

    /**
     * Fades the banner to transparent and only then marks it INVISIBLE in the end callback, so the
     * visibility check in showForecast lets the next show through. The shine rotation stops at
     * once, not after the fade.
     */
    public void hideForecast() {
        homeForecastContainer.animate().alpha(0.0f).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                homeForecastContainer.setVisibility(View.INVISIBLE);
            }
        });
        snackbarForecastIvShine.clearAnimation();

    }

    /**
     * Returns on null without touching the banner. Otherwise it formats the earned points into the
     * detail line, writes the total as plain text, and shows the banner. If the banner is already
     * visible, the text still changes but the hide timer is not restarted.
     */
    public void showPoints(UserPoints points) {
        if (points == null) {
            return;
        }
        String detail = getResources().getString(R.string.forecast_points_gain, points.getPoints());

        snackbarForecastTvPoints.setText(detail);
        snackbarForecastTvTotalPoints.setText(String.valueOf(points.getTotal_points()));

        showForecast();
    }

    public void showForecast() {
        // The guard stops a second call from stacking another fade and another hide timer while
        // the banner is on screen.
        if (homeForecastContainer.getVisibility() == View.VISIBLE) {
            return;
        }
        homeForecastContainer.setVisibility(View.VISIBLE);
        // Alpha is reset to 0 before animating so that every fade-in starts from fully
        // transparent, even if a previous fade-out was interrupted.
        homeForecastContainer.setAlpha(0.0f);
        homeForecastContainer.animate().alpha(1.0f).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Only onFinish matters, and onTick is empty, so the banner hides 3000 ms after
                // the fade-in completes, not after the call.
                new CountDownTimer(3000, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) { }

                    @Override
                    public void onFinish() {
                        hideForecast();
                    }
                }.start();
            }
        });
        // The shine starts rotating immediately, in parallel with the fade-in, and keeps going
        // until hideForecast clears it.
        Animation rotation_animation = AnimationUtils.
                loadAnimation(this, R.anim.rotation);
        snackbarForecastIvShine.startAnimation(rotation_animation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHomeAsUp(true);
        setTitle(getResources().getString(R.string.text_comment));
        setupSendButton();
    }

    /**
     * Replaces any earlier listener; only one listener receives taps at a time.
     */
    public void setSendListener(SendCommentListener sendListener) {
        this.sendListener = sendListener;
    }
}
