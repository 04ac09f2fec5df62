/*
 * Binds one forecast item in a home list and switches between two views: a form where the user
 * picks local and visitor scores, and a result view that shows the saved pick and the share of
 * users behind each outcome. bind chooses the view from the forecast status and the match id kept
 * in PreferencesStore. The send button writes that id and the picked scores to the store, and the
 * modify button resets the id to "0" so the next bind shows the form again. The number picker
 * listeners write into whichever forecast the last bind call stored, so bind must run before any
 * picker event.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.home.listeners.SponsorListener;
import com.jalrarix.app.home.listeners.TicketListener;
import com.jalrarix.app.models.home.Forecast;
import com.jalrarix.app.util.customs_class.ProgressAnimation;
import com.shawnlin.numberpicker.NumberPicker;

import app.util.ImageUtils;
import app.util.PreferencesStore;
import app.imagepicker.ImageLoader;

import java.util.Locale;

/**
 * The home_forecast_item layout holds both the result container and the send container, and each
 * bind leaves exactly one of them visible; the annotated fields are filled by
 * ForecastViewHolder_ViewBinding.
 */
public class ForecastViewHolder extends BaseSponsorViewHolder {
    @BindView(R.id.forecast_tv_title)
    TextView forecastTvTitle;
    @BindView(R.id.forecast_tv_date)
    TextView forecastTvDate;
    @BindView(R.id.forecast_result_tv_local)
    TextView forecastResultTvLocal;
    @BindView(R.id.forecast_result_iv_shield_local)
    ImageView forecastResultIvShieldLocal;
    @BindView(R.id.forecast_result_iv_shield_visitor)
    ImageView forecastResultIvShieldVisitor;
    @BindView(R.id.forecast_result_tv_visitor)
    TextView forecastResultTvVisitor;
    @BindView(R.id.forecast_result_pb_1)
    ProgressBar forecastResultPb1;
    @BindView(R.id.forecast_result_tv_users_1)
    TextView forecastResultTvUsers1;
    @BindView(R.id.forecast_result_tv_percent_1)
    TextView forecastResultTvPercent1;
    @BindView(R.id.forecast_result_ll_container1)
    LinearLayout forecastResultLlContainer1;
    @BindView(R.id.forecast_result_pb_x)
    ProgressBar forecastResultPbX;
    @BindView(R.id.forecast_result_tv_users_x)
    TextView forecastResultTvUsersX;
    @BindView(R.id.forecast_result_tv_percent_x)
    TextView forecastResultTvPercentX;
    @BindView(R.id.forecast_result_ll_containerX)
    LinearLayout forecastResultLlContainerX;
    @BindView(R.id.forecast_result_pb_2)
    ProgressBar forecastResultPb2;
    @BindView(R.id.forecast_result_tv_users_2)
    TextView forecastResultTvUsers2;
    @BindView(R.id.forecast_result_tv_percent_2)
    TextView forecastResultTvPercent2;
    @BindView(R.id.forecast_result_ll_container2)
    LinearLayout forecastResultLlContainer2;
    @BindView(R.id.forecast_send_iv_local_shield)
    ImageView forecastSendIvLocalShield;
    @BindView(R.id.forecast_send_iv_visitor_shield)
    ImageView forecastSendIvVisitorShield;
    @BindView(R.id.forecast_result_tv_result)
    TextView forecastResultTvResult;
    @BindView(R.id.forecast_ll_result_container)
    View resultContainer;
    @BindView(R.id.forecast_ll_send_container)
    View sendContainer;
    @BindView(R.id.forecast_result_bt_modify)
    View btModify;
    @BindView(R.id.number_picker_local)
    NumberPicker numberPickerLocal;
    @BindView(R.id.number_picker_visitor)
    NumberPicker numberPickerVisitor;
    @BindView(R.id.forecast_send_tv_local)
    TextView forecastSendTvLocal;
    @BindView(R.id.forecast_send_tv_visitor)
    TextView forecastSendTvVisitor;

    /**
     * Receives the modify and send actions; both click handlers check it for null, so a holder
     * built without one still updates preferences.
     */
    private TicketListener actionListener;
    private Context context;
    /**
     * Each holder builds its own store from the parent's context, and the shared keys in it are
     * the only place the chosen match id and scores persist across binds.
     */
    private PreferencesStore preferences;
    /**
     * Assigned first in bind; the picker listeners and the send click read it, so their events
     * always reach the forecast bound last.
     */
    private Forecast forecast;

    /**
     * Records the picked local score, 0 included, on the currently bound forecast.
     */
    private final NumberPicker.OnValueChangeListener localResultListener =
            (picker, oldVal, newVal) -> {
                if(newVal >= 0){
                    forecast.setUser_local_result(newVal);
                }
            };
    /**
     * Visitor counterpart of localResultListener.
     */
    private final NumberPicker.OnValueChangeListener visitorResultListener =
            (picker, oldVal, newVal) -> {
                if(newVal >= 0){
                    forecast.setUser_visitor_result(newVal);
                }
            };

    public ForecastViewHolder(ViewGroup parent, SponsorListener sponsorListener, TicketListener listener) {
        super(parent, R.layout.home_forecast_item, sponsorListener);
        actionListener = listener;
        context = parent.getContext();
        preferences = new PreferencesStore(parent.getContext());
    }

    /**
     * Runs on every bind into the send form, so styling and listeners are applied again each time
     * the holder is reused for another match.
     */
    private void setupPickers(){
        numberPickerLocal.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
        numberPickerVisitor.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
        // The typeface family name comes from a string resource and is requested in bold for both
        // pickers.
        numberPickerLocal.setTypeface(Typeface.create(context.getResources().getString(R.string.roboto_regular), Typeface.BOLD));
        numberPickerVisitor.setTypeface(Typeface.create(context.getResources().getString(R.string.roboto_regular), Typeface.BOLD));
        numberPickerLocal.setOnValueChangedListener(localResultListener);
        numberPickerVisitor.setOnValueChangedListener(visitorResultListener);
    }

    /**
     * Shows the result container with the user's pick, plus a percentage bar, a percent label and
     * a user count for each of local win, draw and visitor win.
     */
    private void bindResult(final Forecast forecast) {

        // The modify button is offered only for status -1, the only status under which bind can
        // show the send form; INVISIBLE keeps its layout space so the row does not shift.
        if(forecast.getStatus() == -1) {
            btModify.setVisibility(View.VISIBLE);
        }else{
            btModify.setVisibility(View.INVISIBLE);
        }
        resultContainer.setVisibility(View.VISIBLE);
        sendContainer.setVisibility(View.GONE);

        //Team names
        forecastResultTvLocal.setText(forecast.getLocal());
        forecastResultTvVisitor.setText(forecast.getVisitor());

        //Get shield image urls
        String thumbUrlLocal = "";
        // A null shield leaves the URL empty, and an empty URL below clears the image.
        if(forecast.getLocal_shield() != null){
            thumbUrlLocal = ImageUtils.buildThumborUrl(forecast.getLocal_shield(), MyApp.density, 1);
        }
        String thumbUrlVisitor = "";
        if(forecast.getVisitor_shield() != null){
            thumbUrlVisitor = ImageUtils.buildThumborUrl(forecast.getVisitor_shield(), MyApp.density, 1);
        }

        // Clearing the drawable matters because the holder is recycled and would otherwise keep
        // the shield of the match it showed before.
        if (!thumbUrlLocal.equalsIgnoreCase("")){
            new ImageLoader().loadImage(context, thumbUrlLocal,forecastResultIvShieldLocal);
        } else {
            forecastResultIvShieldLocal.setImageDrawable(null);
        }
        if (!thumbUrlVisitor.equalsIgnoreCase("")){
            new ImageLoader().loadImage(context, thumbUrlVisitor,forecastResultIvShieldVisitor);
        } else {
            forecastResultIvShieldVisitor.setImageDrawable(null);
        }

        //Forecast result
        String result = String.format("%s-%s", forecast.getUser_local_result(), forecast.getUser_visitor_result());
        // The label is local score, dash, visitor score, so picks of 2 and 1 give "2-1".
        forecastResultTvResult.setText(result);

        //Progress bar percentage animation
        Animation anim1 = new ProgressAnimation(forecastResultPb1, 0f, forecast.getLocalPercent());
        // Each bar gets its own ProgressAnimation from 0 to that outcome's percent, lasting 350
        // ms.
        anim1.setDuration(350);
        Animation animX = new ProgressAnimation(forecastResultPbX, 0f, forecast.getDrawPercent());
        animX.setDuration(350);
        Animation anim2 = new ProgressAnimation(forecastResultPb2, 0f, forecast.getVisitorPercent());
        anim2.setDuration(350);

        // A max of 100 lets the percent values map straight onto the bar fill; progress is also
        // set directly to the final value before the animation starts.
        forecastResultPb1.setMax(100);
        forecastResultPb1.setProgress(forecast.getLocalPercent());
        forecastResultPb1.startAnimation(anim1);

        forecastResultPbX.setMax(100);
        forecastResultPbX.setProgress(forecast.getDrawPercent());
        forecastResultPbX.startAnimation(animX);

        forecastResultPb2.setMax(100);
        forecastResultPb2.setProgress(forecast.getVisitorPercent());
        forecastResultPb2.startAnimation(anim2);

        // The doubled percent sign prints one literal %, so a local percent of 42 becomes "(42%)".
        String p1 = String.format(Locale.getDefault(),"(%d%%)", forecast.getLocalPercent());
        String pX = String.format(Locale.getDefault(),"(%d%%)", forecast.getDrawPercent());
        String p2 = String.format(Locale.getDefault(),"(%d%%)", forecast.getVisitorPercent());

        forecastResultTvPercent1.setText(p1);
        forecastResultTvPercentX.setText(pX);
        forecastResultTvPercent2.setText(p2);

        //User numbers
        String u1 = context.getResources().getString(R.string.x_users, forecast.getUsers_forecast_1());
        String uX = context.getResources().getString(R.string.x_users, forecast.getUsers_forecast_x());
        String u2 = context.getResources().getString(R.string.x_users, forecast.getUsers_forecast_2());

        forecastResultTvUsers1.setText(u1);
        forecastResultTvUsersX.setText(uX);
        forecastResultTvUsers2.setText(u2);
    }

    /**
     * Shows the send form and hides the result view. Null team names show as empty text.
     */
    private void bindSend(final Forecast forecast) {
        resultContainer.setVisibility(View.GONE);
        sendContainer.setVisibility(View.VISIBLE);

        // Setting up the pickers here ties their listeners to the current forecast field before
        // any saved values are restored below.
        setupPickers();

        //Get shield image urls
        String thumbUrlLocal = "";
        if(forecast.getLocal_shield() != null){
            thumbUrlLocal = ImageUtils.buildThumborUrl(forecast.getLocal_shield(), MyApp.density, 1);
        }
        String thumbUrlVisitor = "";
        if(forecast.getVisitor_shield() != null){
            thumbUrlVisitor = ImageUtils.buildThumborUrl(forecast.getVisitor_shield(), MyApp.density, 1);
        }

        forecastSendTvLocal.setText(forecast.getLocal() != null ? forecast.getLocal() : "");
        forecastSendTvVisitor.setText(forecast.getVisitor() != null ? forecast.getVisitor() : "");
        if (!thumbUrlLocal.equalsIgnoreCase("")){
            new ImageLoader().loadImage(context, thumbUrlLocal,forecastSendIvLocalShield);
        } else {
            forecastSendIvLocalShield.setImageDrawable(null);
        }
        if (!thumbUrlVisitor.equalsIgnoreCase("")){
            new ImageLoader().loadImage(context, thumbUrlVisitor,forecastSendIvVisitorShield);
        } else {
            forecastSendIvVisitorShield.setImageDrawable(null);
        }

        //if user_results are defined, is a restored result
        if(forecast.getUser_local_result() >= 0 || forecast.getUser_visitor_result() >= 0){
            // Restores the pickers only when at least one score is 0 or more; otherwise their
            // values are left as they were.
            setPickerValues(forecast.getUser_local_result(), forecast.getUser_visitor_result());
        }
    }

    /**
     * Writing "0" as the stored id makes the next bind of a status -1 forecast treat it as having
     * no saved pick and show the send form; the listener is then asked to refresh.
     */
    @OnClick(R.id.forecast_result_bt_modify)
    void OnModifyClick(){
        preferences.putString("com.jalrarix.app.preferences.forecast_id", "0");
        if (actionListener != null) {
            actionListener.onTicketsRefresh();
        }
    }

    /**
     * Stores this match id and the current scores, then reports them to the listener as strings
     * along with the adapter position. On a later bind of the same status -1 match the stored id
     * equals the match id, so the result view shows with the stored scores copied in.
     */
    @OnClick(R.id.forecast_send_bt_send)
    void bottonSendResult(){
        String current_id = forecast.getMatchId();
        preferences.putString("com.jalrarix.app.preferences.forecast_id", current_id);
        preferences.putInt("com.jalrarix.app.preferences.forecast_local_result", forecast.getUser_local_result());
        preferences.putInt("com.jalrarix.app.preferences.forecast_visitor_result", forecast.getUser_visitor_result());

        if (actionListener != null) {
            actionListener.onTicketSelected(forecast.getMatchId(),
                    String.valueOf(forecast.getUser_local_result()), String.valueOf(forecast.getUser_visitor_result()), getAdapterPosition());
        }
    }

    public void bind(Forecast forecast) {
        this.forecast = forecast;
        // Default score when the store has no entry, so a stored id without saved scores shows as
        // 0-0.
        int notFound = 0;

        forecastTvTitle.setText(forecast.getTitle() != null ? forecast.getTitle() : "");

        // The date line always shows the fixed forecast_lega string, not a value taken from the
        // forecast.
        forecastTvDate.setText(context.getResources().getString(R.string.forecast_lega));

        // The default "0" means no saved forecast; OnModifyClick writes the same value to return
        // to that state.
        String preferences_id = preferences.getString("com.jalrarix.app.preferences.forecast_id", "0");
        String current_id = forecast.getMatchId();

        int preferences_local_result = preferences.getInt("com.jalrarix.app.preferences.forecast_local_result", notFound);
        int preferences_visitor_result = preferences.getInt("com.jalrarix.app.preferences.forecast_visitor_result", notFound);

        // Send form only when status is -1 and no forecast is stored ("0") or the stored id is for
        // another match. In that case the stored scores are reset to -1. Every other case shows
        // the result view; the stored scores are copied into the forecast only when the stored id
        // is this match's id.
        if((forecast.getStatus() == -1) && (preferences_id.equalsIgnoreCase("0") || (!preferences_id.equalsIgnoreCase(current_id)))){
            // Resetting both stored scores to -1 discards the scores saved with the other match
            // id.
            preferences.putInt("com.jalrarix.app.preferences.forecast_local_result", -1);
            preferences.putInt("com.jalrarix.app.preferences.forecast_visitor_result", -1);

            //enable new forecast
            bindSend(forecast);
        }
        else{
            //Check for previos saved Result
            if(preferences_id.equalsIgnoreCase(current_id)){
                // The stored scores replace whatever the model carried, so the result label shows
                // the user's own pick.
                forecast.setUser_local_result(preferences_local_result);
                forecast.setUser_visitor_result(preferences_visitor_result);
            }

            bindResult(forecast);
        }

        // Sponsor binding runs after either branch, so both views show the sponsor.
        bindSponsor(forecast.getSponsor());
    }

    /**
     * Sets both pickers at once from the forecast's saved local and visitor scores.
     */
    private void setPickerValues(int localValue, int visitorValue) {
        numberPickerLocal.setValue(localValue);
        numberPickerVisitor.setValue(visitorValue);
    }
}
