/*
 * Hosts the quiz question pager in a screen with an up button and the quiz title. createIntent
 * packs the quiz id and title as extras, and onCreate reads them back. This happens before
 * super.onCreate, so gameId is already set if the base class builds the initial fragment there.
 */
package com.jalrarix.app.quizzgame;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.BaseFragment;

public class QuizGameActivity extends BaseActivity {

    private String title;
    private String gameId;

    public static Intent createIntent(Context context, String quizId, String title) {
        Intent newsIntent = new Intent(context, QuizGameActivity.class);
        newsIntent.putExtra("com.jalrarix.app.extras.id", quizId);
        newsIntent.putExtra("com.jalrarix.app.extras.title", title);
        return newsIntent;
    }

    private void readExtras() {
        Bundle extras = getIntent().getExtras();

        // With no extras both fields stay null: the title falls back to an empty string and the
        // pager fragment is built with a null id.
        if (extras == null) {
            return;
        }

        gameId = extras.getString("com.jalrarix.app.extras.id");
        title = extras.getString("com.jalrarix.app.extras.title");
    }

    @Override
    protected BaseFragment getInitialFragment() {
        return QuizGamePagerFragmentBuilder.newInstance(gameId);
    }

    @Override
    protected void onCreate(Bundle savedState) {
        readExtras();
        super.onCreate(savedState);
        setHomeAsUp(true);
        setTitle(title == null ? "" : title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quiz;
    }
}
