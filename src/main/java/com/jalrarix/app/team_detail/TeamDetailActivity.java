/*
 * Hosts the team detail screen. newIntent packs a title and a team id into the launching Intent,
 * and onViewsBound reads them back into fields. getInitialFragment passes those fields to the
 * pager fragment, and onCreate uses the title for the toolbar.
 */
package com.jalrarix.app.team_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.BaseFragment;

public class TeamDetailActivity extends BaseActivity {

  private String teamId;
  private String title;

  /**
   * The two extra keys here must match the ones onViewsBound reads, or both fields stay null.
   */
  public static Intent newIntent(final Context context, final String title, final String teamId) {
    final Intent intent = new Intent(context, TeamDetailActivity.class);
    intent.putExtra("com.jalrarix.app.extras.title", title);
    intent.putExtra("com.jalrarix.app.extras.id", teamId);
    return intent;
  }

  @Override protected void onViewsBound() {
    super.onViewsBound();
    // A missing Intent or extras bundle leaves teamId and title null, and those nulls then reach
    // the pager fragment's arguments and setTitle.
    final Bundle extras =
        getIntent() != null ? getIntent().getExtras() : null;
    if (extras != null) {
      title = extras.getString("com.jalrarix.app.extras.title");
      teamId = extras.getString("com.jalrarix.app.extras.id");
    }
  }

  @Override protected BaseFragment getInitialFragment() {
    return TeamDetailPagerFragmentBuilder.newInstance(teamId, title);
  }

  @Override protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHomeAsUp(true);
    setTitle(title);
    flattenToolbar();
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_base;
  }
}
