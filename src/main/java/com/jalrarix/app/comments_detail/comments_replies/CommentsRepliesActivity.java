/*
 * Hosts the replies fragment and a points banner. createIntent packs the parent comment, year and
 * match id as extras; onViewsBound reads them back into fields that getInitialFragment passes to
 * the fragment as arguments, so those fields must be filled before the fragment is created. The
 * floating button forwards clicks to whichever SendCommentListener the fragment registered.
 * showPoints fills and fades in the banner, which hides itself a few seconds after appearing.
 */
package com.jalrarix.app.comments_detail.comments_replies;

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
import com.jalrarix.app.comments_detail.listeners.SendCommentListener;
import com.jalrarix.app.models.comments.Comments;
import com.jalrarix.app.models.home.UserPoints;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class CommentsRepliesActivity extends BaseActivity {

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

    /**
     * Set by the fragment through setCommentsListener; until then, fab clicks do nothing.
     */
    private SendCommentListener commentsListener;
    private Comments comments;
    private String year;
    private String matchId;

    public static Intent createIntent(Context context, Comments comments, String year, String matchId) {
        Intent intent = new Intent(context, CommentsRepliesActivity.class);
        // These extra keys must match the ones read in onViewsBound.
        intent.putExtra("com.jalrarix.app.extras.comment", comments);
        intent.putExtra("com.jalrarix.app.extras.Year", year);
        intent.putExtra("com.jalrarix.app.extras.match_id", matchId);
        return intent;
    }


    private void setupFab() {
        if (fabSendComment != null) {
            fabSendComment.setOnClickListener(v -> {
                if(commentsListener != null) {
                    commentsListener.onSendClick();
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comments;
    }

    @Override
    protected void onViewsBound() {
        Intent intent = getIntent();
        if (intent != null) {
            // Without an intent these fields stay null and the fragment gets null arguments; the
            // fragment turns a null comment into an empty commentId.
            comments = intent.getParcelableExtra("com.jalrarix.app.extras.comment");
            year = intent.getStringExtra("com.jalrarix.app.extras.Year");
            matchId = intent.getStringExtra("com.jalrarix.app.extras.match_id");
        }
    }

    @Override
    protected BaseFragment getInitialFragment() {
        return CommentRepliesArgsBuilder.newInstance(comments, matchId, year);
    }

    public void hidePointsBanner() {
        // The view is set INVISIBLE only after the fade ends, so it keeps its space. Because
        // showPointsBanner checks for VISIBLE, new banner requests are ignored until this fade
        // finishes.
        homeForecastContainer.animate().alpha(0f).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                homeForecastContainer.setVisibility(View.INVISIBLE);
            }
        });
        snackbarForecastIvShine.clearAnimation();
    }

    /**
     * Formats the gained points through a string resource and writes the total as plain text, then
     * shows the banner. A null points object changes nothing.
     */
    public void showPoints(UserPoints points) {
        if (points == null) {
            return;
        }
        String points_txt = getResources().getString(R.string.forecast_points_gain, points.getPoints());
        snackbarForecastTvPoints.setText(points_txt);
        snackbarForecastTvTotalPoints.setText(String.valueOf(points.getTotal_points()));
        showPointsBanner();
    }

    public void showPointsBanner() {
        // Returning while visible prevents overlapping fades and timers when points arrive in
        // quick succession. The alpha is reset to 0 so every fade starts from transparent.
        if (homeForecastContainer.getVisibility() == View.VISIBLE) {
            return;
        }
        homeForecastContainer.setVisibility(View.VISIBLE);
        homeForecastContainer.setAlpha(0F);
        // fade the banner in, then hide it again after three seconds
        homeForecastContainer.animate().alpha(1f).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The timer starts only when the fade-in ends, so the banner stays fully shown for
                // 3000 ms; the ticks every 1000 ms are ignored, and then hidePointsBanner fades it
                // out.
                CountDownTimer toastCountDown = new CountDownTimer(3000, 1000) {
                    public void onTick(long millisUntilFinished) {
                    }

                    public void onFinish() {
                        hidePointsBanner();
                    }
                };
                toastCountDown.start();
            }
        });
        // The rotation on the shine image keeps running until hidePointsBanner clears it.
        Animation shimmerAnimation = AnimationUtils.loadAnimation(this, R.anim.rotation);

        snackbarForecastIvShine.startAnimation(shimmerAnimation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHomeAsUp(true);
        setTitle(getResources().getString(R.string.text_comment));
        // Fab clicks are wired once here, and the listener they forward to is looked up at click
        // time.
        setupFab();
    }

    public void setCommentsListener(SendCommentListener listener) {
        this.commentsListener = listener;
    }

}
