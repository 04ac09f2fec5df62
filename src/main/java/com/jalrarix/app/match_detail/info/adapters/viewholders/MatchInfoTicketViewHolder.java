/*
 * Binds a MatchInfoTicket row: a live countdown to kickoff, the reformatted match date, a buy
 * button that opens the ticket link, and the home, visitor and league images. bind decides
 * visibility from the data and calls startCountdown when the match is still ahead. The single
 * CountDownTimer field is replaced whenever a later bind restarts the countdown.
 */
package com.jalrarix.app.match_detail.info.adapters.viewholders;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.match_info.MatchInfoTicket;
import app.imagepicker.ImageLoader;
import app.imagepicker.PickerOptions;
import app.util.DateUtils2;
import app.util.ImageUtils;

/**
 * Match Info Ticket View Holder
 **/
public class MatchInfoTicketViewHolder extends GenericViewHolder {

    @BindView(R.id.info_tv_date)
    TextView infoTvDate;
    @BindView(R.id.info_tv_num_day)
    TextView infoTvNumDay;
    @BindView(R.id.info_tv_num_hours)
    TextView infoTvNumHours;
    @BindView(R.id.info_tv_num_min)
    TextView infoTvNumMin;
    @BindView(R.id.info_tv_num_seg)
    TextView infoTvNumSeg;
    @BindView(R.id.info_iv_local)
    ImageView infoIvLocal;
    @BindView(R.id.info_iv_logo)
    ImageView infoIvLogo;
    @BindView(R.id.info_iv_visitor)
    ImageView infoIvVisitor;
    @BindView(R.id.info_bt_buy)
    Button infoBtBuy;
    @BindView(R.id.info_ll_countdown_container)
    LinearLayout infoLlCountdownContainer;
    /**
     * Kept so the next startCountdown can cancel the running timer before a new one starts writing
     * to the views.
     */
    private CountDownTimer countDownTimer;
    private Context context;

    public MatchInfoTicketViewHolder(ViewGroup parent) {
        super(parent, R.layout.info_ticket_item);
        this.context = parent.getContext();
    }

    /**
     * Each call cancels any previous timer and creates a new one for the given time. It
     * ticks every 1000 ms.
     */
    private void startCountdown(long matchInMillis) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(matchInMillis, 1000) {
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into days, hours, minutes and seconds; e.g. 90,061,500
                // ms gives 90,061 s, 1 day, 3,661 s left, 1 h, 61 s left, 1 min, and 90,061 % 60 =
                // 1 s, shown as 01 01 01 01.
                long totalSeconds = millisUntilFinished / 1000;
                int day = (int) (totalSeconds / (24 * 60 * 60));
                long remainSeconds = totalSeconds - (day * 24 * 60 * 60);
                int hr = (int) (remainSeconds / (60 * 60));

                remainSeconds = remainSeconds - (hr * 60 * 60);
                int min = (int) (remainSeconds / (60));
                int seconds = (int) (totalSeconds % 60);

                // %02d pads to at least two digits, so 5 shows as 05, and a day count of 100 or
                // more shows in full.
                String daystr = String.format("%02d", day);
                String hs = String.format("%02d", hr);
                String min1 = String.format("%02d", min);
                String sec = String.format("%02d", seconds);

                infoTvNumDay.setText(daystr);
                infoTvNumHours.setText(hs);
                infoTvNumMin.setText(min1);
                infoTvNumSeg.setText(sec);
            }

            // Nothing is written at finish, so the views keep the last ticked values.
            public void onFinish() {
            }
        }.start();
    }

    public void bind(GenericItem item) {
        MatchInfoTicket matchInfoTicket = (MatchInfoTicket) item;

        // A positive value means the match is still ahead; zero or negative hides the countdown
        // and starts no timer.
        long matchInMillis = DateUtils2.getMillisFromNow(matchInfoTicket.getDate());
        if (matchInMillis > 0) {
            infoLlCountdownContainer.setVisibility(View.VISIBLE);
            startCountdown(matchInMillis);
        } else {
            infoLlCountdownContainer.setVisibility(View.GONE);
        }

        // Converts the stored date into abbreviated weekday, two-digit day and abbreviated month;
        // a null result leaves the date view's text unchanged.
        String faceDate = DateUtils2.reformatDate(
                matchInfoTicket.getDate(),
                "yyyy/MM/dd HH:mm:ss",
                "EEE dd MMM");

        if (faceDate != null) {
            infoTvDate.setText(faceDate);
        }

        // A null or empty ticket URL makes the button INVISIBLE, so it still takes its layout
        // space.
        if (matchInfoTicket.getTicketUrl() != null && !matchInfoTicket.getTicketUrl()
                .equalsIgnoreCase("")) {
            // The Uri is parsed once here and captured by the click lambda.
            final Uri uri = Uri.parse(matchInfoTicket.getTicketUrl());
            infoBtBuy.setOnClickListener(v -> {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(uri);
                // When no app can show the link, the exception is caught and the click has no
                // effect.
                try {
                    context.startActivity(i);
                } catch (ActivityNotFoundException e) {
                }
            });
            infoBtBuy.setVisibility(View.VISIBLE);
        } else {
            infoBtBuy.setVisibility(View.INVISIBLE);
        }

        // Each image request passes 60, the screen density and 1 to the URL builder; a null URL
        // skips loading and leaves the previous image in the view, and all three requests use the
        // shield placeholder.
        String thumbUrlLocal = ImageUtils.buildThumborSizedUrl(matchInfoTicket.getLocalShield(),
                60,
                MyApp.density,
                1);
        if (thumbUrlLocal != null) {
            new ImageLoader().loadImage(context,
                    thumbUrlLocal,
                    infoIvLocal,
                    new PickerOptions(R.drawable.nofoto_shield));
        }

        String thumbUrlVisitor = ImageUtils.buildThumborSizedUrl(matchInfoTicket.getVisitorShield(),
                60,
                MyApp.density,
                1);
        if (thumbUrlVisitor != null) {
            new ImageLoader().loadImage(context,
                    thumbUrlVisitor,
                    infoIvVisitor,
                    new PickerOptions(R.drawable.nofoto_shield));
        }

        String thumbUrlLeague = ImageUtils.buildThumborSizedUrl(matchInfoTicket.getLeagueLogo(), 60, MyApp.density, 1);
        if (thumbUrlLeague != null) {
            new ImageLoader().loadImage(context,
                    thumbUrlLeague,
                    infoIvLogo,
                    new PickerOptions(R.drawable.nofoto_shield));
        }
    }

}
