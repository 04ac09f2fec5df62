/*
 * Shows one match ticket card with a round title, team names and shields, a background image, the
 * match date and hour, and a buy button. Each bind casts the item to ClubTickets and fills every
 * view, putting empty text or no drawable where data is missing, so a recycled card shows nothing
 * from the ticket it showed before. The buy button passes the ticket's link to the ErrorCallback
 * given at construction.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import app.util.DateUtils2;
import app.util.ImageUtils;
import app.imagepicker.ImageLoader;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.app_core.callback.ErrorCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.ClubTickets;

public class TicketsViewHolder extends GenericViewHolder {

    @BindView(R.id.ticket_tv_title)
    TextView ticketTvTitle;
    @BindView(R.id.ticket_iv_bg)
    ImageView ticketIvBg;
    @BindView(R.id.ticket_tv_local)
    TextView ticketTvLocal;
    @BindView(R.id.ticket_iv_local_shield)
    ImageView ticketIvLocalShield;
    @BindView(R.id.ticket_tv_date)
    TextView ticketTvDate;
    @BindView(R.id.ticket_tv_hour)
    TextView ticketTvHour;
    @BindView(R.id.tickets_ll_date_container)
    LinearLayout ticketsLlDateContainer;
    @BindView(R.id.ticket_tv_visitor)
    TextView ticketTvVisitor;
    @BindView(R.id.ticket_iv_visitor_shield)
    ImageView ticketIvVisitorShield;
    @BindView(R.id.ticket_bt_buy)
    Button ticketBtBuy;
    private Context context;
    private ErrorCallback listener;

    public TicketsViewHolder(ViewGroup viewGroup, ErrorCallback errorCallback) {
        super(viewGroup, R.layout.home_tickets_item);
        listener = errorCallback;
        context = viewGroup.getContext();
    }

    @Override
    public void bind(GenericItem item) {
        final ClubTickets data = (ClubTickets) item;
        // The title comes from a string resource filled with the round and the league name, so its
        // wording and order live in the resources.
        String round = context.getResources().getString(R.string.ticket_title_round, data.getRound(), data.getLeague_name());
        ticketTvTitle.setText(round);
        String local = data.getLocal() != null ? data.getLocal() : "";
        ticketTvLocal.setText(local);
        String visitor = data.getVisitor() != null ? data.getVisitor() : "";
        ticketTvVisitor.setText(visitor);
        if (data.getLocal_shield() != null) {
            ImageLoader imageLoader = new ImageLoader();
            // Shields are requested at width 40 scaled by the screen density; with no shield the
            // image is cleared rather than left as it was.
            imageLoader.loadImage(context, ImageUtils.buildThumborSizedUrl(data.getLocal_shield(), 40 ,MyApp.density,  1), ticketIvLocalShield);
        } else {
            ticketIvLocalShield.setImageDrawable(null);
        }
        if (data.getVisitor_shield() != null) {
            ImageLoader imageLoader = new ImageLoader();
            imageLoader.loadImage(context, ImageUtils.buildThumborSizedUrl(data.getVisitor_shield(), 40 ,MyApp.density,  1), ticketIvVisitorShield);
        } else {
            ticketIvVisitorShield.setImageDrawable(null);
        }
        // The background needs a non-empty string, unlike the shields, which are only checked for
        // null.
        if (data.getBackground() != null && data.getBackground().equalsIgnoreCase("") == false) {
            ImageLoader imageLoader = new ImageLoader();
            imageLoader.loadImage(context, data.getBackground(), ticketIvBg);
        } else {
            ticketIvBg.setImageDrawable(null);
        }
        // The same date string gives two texts: a reformatted day and a separate hour.
        String date = DateUtils2.reformatDate(data.getDate(), "yyy-MM-dd HH:mm:ss", "dd MMM yyy");
        String hour = DateUtils2.reformatDateTime(data.getDate(), "HH:mm");
        ticketTvDate.setText(date);
        ticketTvHour.setText(hour);
        // The click handler is set on every bind so it holds the link of the ticket now shown;
        // with no callback, a tap does nothing.
        ticketBtBuy.setOnClickListener(v -> {
            if (listener != null) {
                listener.onError(data.getLink());
            }
        });
    }
}
