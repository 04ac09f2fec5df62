/*
 * Displays one order row. bind casts the item to HistoryOrderItem, keeps it for clicks, and fills
 * in the number, price, date and status texts. A click on the click area, wired by the generated
 * binding, forwards the last bound item to the listener. formatDate turns a UTC timestamp string
 * into local date and time text.
 */
package com.jalrarix.app.history_order.adapter.viewholder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.history_order.listener.HistoryListOrderListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.history_order.HistoryOrderItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class HistoryListOrderItemViewHolder extends GenericViewHolder {

    private final HistoryListOrderListener listener;
    private final Context context;

    @BindView(R.id.number_order)
    TextView numberOrder;

    @BindView(R.id.status_order)
    TextView statusOrder;

    @BindView(R.id.price_order)
    TextView priceOrder;

    @BindView(R.id.date_order)
    TextView dateOrder;

    /**
     * Holds the last bound order; it is null until bind runs, so a click before then passes null.
     */
    private HistoryOrderItem item;

    public HistoryListOrderItemViewHolder(ViewGroup parent, HistoryListOrderListener listener) {
        super(parent, R.layout.history_order_list_item);
        this.listener = listener;
        this.context = parent.getContext();

    }

    public void bind(GenericItem item) {
        // Throws ClassCastException if the item is not a HistoryOrderItem.
        bindOrder((HistoryOrderItem) item);
    }

    @OnClick(R.id.click_area)
    public void onClickOrder(){
        listener.onOrderClicked(item);
    }

    private void bindOrder(final HistoryOrderItem item) {
        this.item = item;
        numberOrder.setText(context.getString(R.string.number_order, item.getNumber()));
        // Formats with the default locale, so a total of 12.5 shows as "12.50 €" or "12,50 €"
        // depending on the device.
        priceOrder.setText(String.format("%.2f €", item.getTotal()));

        String dateText = formatDate(item.getCreatedAt());
            // Uppercasing uses the default locale; the placeholder text is unaffected, since it
            // has no letters.
            dateOrder.setText(dateText.toUpperCase());


        // Codes 0 to 4 select a status string; any other code leaves the current text in
        // statusOrder unchanged.
        switch (item.getStatusCode()){
            case 0:
                statusOrder.setText(context.getString(R.string.not_paid));
                break;
            case 1:
                statusOrder.setText(context.getString(R.string.pending));
                break;
            case 2:
                statusOrder.setText(context.getString(R.string.getting_ready));
                break;
            case 3:
                statusOrder.setText(context.getString(R.string.ready));
                break;
            case 4:
                statusOrder.setText(context.getString(R.string.delivered));
                break;
        }

    }

    /**
     * Input must match the pattern exactly, including milliseconds and a literal Z. A null or
     * unparseable value returns the placeholder, because every exception is caught.
     */
    public static String formatDate (String isoDate){
        String finalReturn = "00-00-0000 00:00";
        try {
            SimpleDateFormat inputFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            // The pattern treats Z as a literal, so the UTC zone has to be set explicitly for the
            // parse.
            inputFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));


            Date date = inputFormatter.parse(isoDate);
            SimpleDateFormat outputFormatter = new SimpleDateFormat("HH:mm dd MMM yyy", Locale.getDefault());
            // The output is shown in the device's default time zone.
            outputFormatter.setTimeZone(TimeZone.getDefault());
            finalReturn = outputFormatter.format(date);

        } catch (Exception ex) {
            // Unparseable dates fall back to the placeholder text
        }
        return finalReturn;
    }

}
