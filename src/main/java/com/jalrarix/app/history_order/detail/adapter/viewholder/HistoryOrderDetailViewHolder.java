/*
 * Shows the order header row: bind casts the item to HistoryOrderItem, and bindOrder fills in the
 * number, total, optional QR image, delivery time, place and a status label. The delivery time is
 * parsed from a UTC timestamp string and printed as local hours and minutes, with a dash when
 * parsing fails.
 */
package com.jalrarix.app.history_order.detail.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.imagepicker.ImageLoader;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.history_order.HistoryOrderItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class HistoryOrderDetailViewHolder extends GenericViewHolder {


    @BindView(R.id.number_order)
    TextView numberOrder;
    @BindView(R.id.status_order)
    TextView statusOrder;
    @BindView(R.id.qrImage)
    ImageView qrImage;
    @BindView(R.id.date_order)
    TextView dateOrder;
    @BindView(R.id.place_order)
    TextView placeOrder;
    @BindView(R.id.price_order)
    TextView priceOrder;

    private final Context context;


    public HistoryOrderDetailViewHolder(ViewGroup parent) {
        super(parent, R.layout.history_order_detail);
        this.context = parent.getContext();
    }

    public void bind(GenericItem item) {


        // Throws ClassCastException for any item that is not a HistoryOrderItem.
        bindOrder((HistoryOrderItem) item);

    }

    private void bindOrder(HistoryOrderItem orderItem) {
        numberOrder.setText(context.getString(R.string.number_order, orderItem.getNumber()));
        priceOrder.setText(String.format("%.2f €", orderItem.getTotal()));
        // A null or empty QR string hides the image; both branches set the visibility, so the
        // result does not depend on how an earlier bind left the view.
        if (orderItem.getQr() != null && !orderItem.getQr().equalsIgnoreCase("")) {
            new ImageLoader().loadImage(context, orderItem.getQr(), qrImage);
            qrImage.setVisibility(View.VISIBLE);
        } else {
            qrImage.setVisibility(View.GONE);
        }
        // The trailing 'Z' is matched as a literal and the text is read as UTC, then shown in
        // device-local time.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // 24-hour clock in the device's zone: a time of 18:30:00.000 UTC shows as 20:30 on a
        // device at UTC+2.
        SimpleDateFormat format2 = new SimpleDateFormat("HH:mm");
        // Stays as the dash when parsing fails, so the delivery text still gets a value.
        String hour = "-";
        try {
            Date date = format.parse(orderItem.getHour());
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            hour = format2.format(cal.getTime());
        } catch (ParseException e) {

                e.printStackTrace();

        }
        dateOrder.setText(context.getString(R.string.delivery_time, hour));
        placeOrder.setText(context.getString(R.string.delivery_place, orderItem.getZone().getTitle()));
        // Codes 0 to 4 map to not paid, pending, getting ready, ready and delivered; any other
        // code leaves the previous text in place.
        switch (orderItem.getStatusCode()) {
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

}
