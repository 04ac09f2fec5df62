/*
 * Hosts the classification screen: createIntent packs competition id, year, group, round, name and
 * date into extras under fixed keys, onViewsBound reads them back into fields, and
 * getInitialFragment hands those fields to a new ClassificationFragment. The title is the
 * competition name and the up button is enabled.
 */
package com.jalrarix.app.team_detail.classification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.BaseFragment;

public class ClassificationActivity extends BaseActivity{

    private String competitionId;
    private String year;
    private String group;
    private String round;
    private String date;
    private String competitionName;

    @Override
    protected void onViewsBound() {

        // These keys must match createIntent exactly; a missing extras bundle or a mismatched key
        // leaves the field null, and that null is passed on to the fragment.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            competitionId = extras.getString("com.jalrarix.app.extras.competition_id");
            year = extras.getString("com.jalrarix.app.extras.Year");
            group = extras.getString("com.jalrarix.app.extras.Group");
            round = extras.getString("com.jalrarix.app.extras.Round");
            competitionName = extras.getString("com.jalrarix.app.extras.nombre_competition");
            date = extras.getString("com.jalrarix.app.extras.Date");
        }

    }

    @Override
    protected BaseFragment getInitialFragment() {
        // The arguments follow createFragment's order (date, group, leagueId, leagueName, round,
        // teamId, year), not this activity's field order, and teamId is given as an empty string
        // because no team is known here.
        return ClassificationFragmentBuilder.createFragment(date, group, competitionId,
                competitionName, round, "", year);
    }

    public static Intent createIntent(Context context, String competitionId, String year, String group,
                                      String round, String competitionName, String date) {
        Intent intent = new Intent(context, ClassificationActivity.class);

        intent.putExtra("com.jalrarix.app.extras.competition_id", competitionId);
        intent.putExtra("com.jalrarix.app.extras.Year", year);
        intent.putExtra("com.jalrarix.app.extras.Group", group);
        intent.putExtra("com.jalrarix.app.extras.Round", round);
        intent.putExtra("com.jalrarix.app.extras.nombre_competition", competitionName);
        intent.putExtra("com.jalrarix.app.extras.Date", date);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHomeAsUp(true);
        // competitionName is only assigned in onViewsBound, so this title stays null unless that
        // hook has run during super.onCreate.
        setTitle(competitionName);
    }


}
