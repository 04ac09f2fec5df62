/*
 * Spinner adapter that lists delivery times: each row shows a DeliveryTime's hour converted from a
 * UTC timestamp to the device's local HH:mm, plus a discount label when that slot has a discount.
 * getView reuses rows and resets the discount view and text gravity on every bind, so recycled
 * rows keep no settings from an earlier item.
 */
package com.jalrarix.app.food.shopping_cart.cart_adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapter.EndlessArrayAdapter;
import com.jalrarix.app.models.food.DeliveryTime;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DeliveryTimeSpinnerAdapter extends EndlessArrayAdapter<DeliveryTime> {

    Context context3;

    public DeliveryTimeSpinnerAdapter(Context context, List<DeliveryTime> entities) {
        super(context, android.R.layout.simple_list_item_1, entities);
        this.context3 = context;
    }


    /**
     * Parses the UTC timestamp and reformats it in the device time zone; for example, 18:30 UTC
     * shows as 15:30 on a device at UTC-3.
     */
    public static String formatHour(DeliveryTime size) {
        String timeUtc = size.getHour();

        // Returned unchanged when parsing throws, including for a null hour or a string of another
        // shape.
        String dateFormat = "00-00-0000 00:00";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            // The trailing Z is only a quoted literal, so without this zone the time would be read
            // as local time.
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date myDate = sdf.parse(timeUtc);

            SimpleDateFormat sdf2DATE = new SimpleDateFormat("HH:mm", Locale.getDefault()); //Every time the format of the date changes alter this line
            sdf2DATE.setTimeZone(TimeZone.getDefault());
            dateFormat = sdf2DATE.format(myDate);

        }catch (Exception ignored ){
        }

        return dateFormat;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        super.getView(position, convertView, parent);

        // Inflate only when there is no row to recycle.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context3);
            convertView = inflater.inflate(R.layout.spinner_report_item, parent, false);
        }

        DeliveryTime item = getItem(position);

        TextView tv = convertView.findViewById(R.id.spinner_report_item_tv);
        TextView discount = convertView.findViewById(R.id.tv_discount);

        String name = formatHour(item);

        // Both branches set visibility, text and gravity, because a reused row may still carry the
        // other branch's settings.
        if (item.getDiscount() > 0) {
            String porcent = context3.getResources().getString(R.string.discount_hour, item.getDiscount());
            discount.setText(porcent);
            discount.setVisibility(View.VISIBLE);
            tv.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        }else {
            discount.setVisibility(View.GONE);
            discount.setText("");
            tv.setGravity(Gravity.CENTER);
        }

        tv.setText(name);

        return convertView;
    }
}
