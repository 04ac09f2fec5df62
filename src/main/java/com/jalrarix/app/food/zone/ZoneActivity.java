/*
 * Lets the user pick one stadium zone and returns it to the caller as an activity result. The
 * caller builds the launch intent with newIntent, which stores the zone list under the shared
 * extra key. onViewsBound reads that list back into stadiums, and onCreate then calls
 * setupZoneOptions to label and show one radio button per known zone id and to map checks back to
 * ids. Pressing the select button looks up the ZoneStadium whose id matches the checked one, sets
 * it as the RESULT_OK extra under the same key, and finishes.
 */
package com.jalrarix.app.food.zone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.models.food.ZoneStadium;

import java.util.ArrayList;
import java.util.List;

public class ZoneActivity extends BaseActivity {

    @BindView(R.id.iv_stadium)
    ImageView ivStadium;

    @BindView(R.id.radiogroup_container)
    RadioGroup radiogroupContainer;

    @BindView(R.id.bt_select_point)
    Button btSelectPoint;

    @BindView(R.id.tv_zone1)
    TextView tvZone1;

    @BindView(R.id.tv_zone2)
    TextView tvZone2;

    @BindView(R.id.tv_zone3)
    TextView tvZone3;

    @BindView(R.id.tv_zone4)
    TextView tvZone4;

    @BindView(R.id.tv_zone5)
    TextView tvZone5;

    @BindView(R.id.rb_zone1)
    AppCompatRadioButton rbZone1;

    @BindView(R.id.rb_zone2)
    AppCompatRadioButton rbZone2;

    @BindView(R.id.rb_zone3)
    AppCompatRadioButton rbZone3;

    @BindView(R.id.rb_zone4)
    AppCompatRadioButton rbZone4;

    @BindView(R.id.rb_zone5)
    AppCompatRadioButton rbZone5;

    /**
     * Zone found in onSelectZoneClicked; it stays null if no stadium has the checked id, and in
     * that case it is put in the result as a null extra.
     */
    private ZoneStadium selectedStadium;
    private List<ZoneStadium> stadiums;


    /**
     * Id of the checked radio button's zone, written only by the listener in setupZoneOptions;
     * null until the user checks an option.
     */
    private String selectedZoneId;

    /**
     * The list must be an ArrayList at runtime, or the cast throws ClassCastException.
     */
    public static Intent newIntent(Context context, List<ZoneStadium> zones) {
        Intent intent = new Intent(context, ZoneActivity.class);
        intent.putParcelableArrayListExtra("com.jalrarix.app.extras.zone_stadium", (ArrayList<ZoneStadium>) zones);
        return intent;
    }



    /**
     * Does nothing when stadiums is null or empty, so no option is shown and no check listener is
     * registered; stadiums is filled only by onViewsBound, which must have run first.
     */
    private void setupZoneOptions() {
        if (stadiums != null && !stadiums.isEmpty()) {
            // Ids are compared ignoring case. A stadium whose id matches none of the five branches
            // is skipped, and a button whose id never appears keeps the visibility the layout
            // gives it.
            for (ZoneStadium stadium: stadiums) {
                    if(stadium.getId().equalsIgnoreCase("5d304ff789ae1b1a6e9f47b7")) {
                        String text =  getResources().getString(R.string.zone1) + ". " + stadium.getTitle();
                        rbZone1.setText(text);
                        rbZone1.setVisibility(View.VISIBLE);
                    }
                    else if(stadium.getId().equalsIgnoreCase("5d304ffb89ae1b1a6e9f47b8")) {
                        String text = getResources().getString(R.string.zone2) + ". " + stadium.getTitle();
                        rbZone2.setText(text);
                        rbZone2.setVisibility(View.VISIBLE);
                    }
                    else if(stadium.getId().equalsIgnoreCase("5d30500689ae1b1a6e9f47b9")) {
                        String text = getResources().getString(R.string.zone3) + ". " + stadium.getTitle();
                        rbZone3.setText(text);
                        rbZone3.setVisibility(View.VISIBLE);
                    }
                    else if(stadium.getId().equalsIgnoreCase("5d30500b89ae1b1a6e9f47ba")) {
                        String text = getResources().getString(R.string.zone4) + ". " + stadium.getTitle();
                        rbZone4.setText(text);
                        rbZone4.setVisibility(View.VISIBLE);
                    }
                    else if(stadium.getId().equalsIgnoreCase("5d443cdb305e8e7af376ba75")) {
                        // The fifth label also appends the fondo_sur_includes string directly
                        // after the title, with no separator.
                        String text = getResources().getString(R.string.zone5) + ". " + stadium.getTitle() + getResources().getString(R.string.fondo_sur_includes);
                        rbZone5.setText(text);
                        rbZone5.setVisibility(View.VISIBLE);
                    }

            }

            // Maps each radio button to the id of its zone
            radiogroupContainer.setOnCheckedChangeListener((group, checkedId) -> {
                // Uses the same five id strings as the loop above, so a change to one set must be
                // made in both; a check on any other button leaves selectedZoneId unchanged.
                if (checkedId == R.id.rb_zone1) {
                    selectedZoneId = "5d304ff789ae1b1a6e9f47b7";
                } else if (checkedId == R.id.rb_zone2) {
                    selectedZoneId = "5d304ffb89ae1b1a6e9f47b8";
                } else if (checkedId == R.id.rb_zone3) {
                    selectedZoneId = "5d30500689ae1b1a6e9f47b9";
                } else if (checkedId == R.id.rb_zone4) {
                    selectedZoneId = "5d30500b89ae1b1a6e9f47ba";
                } else if (checkedId == R.id.rb_zone5) {
                    selectedZoneId = "5d443cdb305e8e7af376ba75";
                }
            });
        }
    }

    @Override
    protected void onViewsBound() {
        // Extras are null when the activity is started without any, which leaves stadiums null and
        // every zone option unset.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            stadiums = extras.getParcelableArrayList("com.jalrarix.app.extras.zone_stadium");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHomeAsUp(true);
        setTitle(getResources().getString(R.string.zone_selection));
        setupZoneOptions();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.food_historical, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the history item is handled here; every other item falls through to the base class.
        if (item.getItemId() == R.id.action_history) {
            getDataManager().openHistoryListOrders().start();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.bt_select_point)
    public void onSelectZoneClicked() {
        // With nothing checked, no result is set, so the caller gets Android's default
        // RESULT_CANCELED with no data.
        if (selectedZoneId != null && !selectedZoneId.equalsIgnoreCase("")) {
            // stadiums is non-null here, because only the listener that setupZoneOptions registers
            // for a non-empty list can set selectedZoneId; if two stadiums share an id, the last
            // match wins.
            for (ZoneStadium stadium: stadiums) {
                if(selectedZoneId.equalsIgnoreCase(stadium.getId())) {
                    selectedStadium = stadium;
                }
            }

            Intent intent = new Intent();
            intent.putExtra("com.jalrarix.app.extras.zone_stadium", selectedStadium);
            setResult(Activity.RESULT_OK, intent);
        }

        finish();
    }


}
