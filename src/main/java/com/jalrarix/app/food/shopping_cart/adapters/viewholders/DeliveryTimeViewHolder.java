/*
 * Shows the chosen delivery time with its discount and lets the user pick another time from a
 * popup list. bind takes the DeliveryTime list from a DeliveryTimeSelector, and on the first bind
 * with a non-empty list it selects the first entry. That first choice and any popup pick both go
 * through showSelectedTime, which updates the labels and reports the choice to the
 * DeliveryTimeListener. formatHour turns the stored UTC timestamp into a local HH:mm label.
 */
package com.jalrarix.app.food.shopping_cart.adapters.viewholders;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.food.listeners.DeliveryTimeListener;
import com.jalrarix.app.food.shopping_cart.cart_adapters.DeliveryTimeSpinnerAdapter;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.food.DeliveryTime;
import com.jalrarix.app.models.food.DeliveryTimeSelector;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DeliveryTimeViewHolder extends GenericViewHolder {

    @BindView(R.id.tv_time)
    TextView tvTime; // Hora
    @BindView(R.id.cv_shipping_cost_container)
    CardView cvTimeSelector;
    @BindView(R.id.tv_discount)
    TextView tvDiscount; // Descuento de la hora seleccionada
    @BindView(R.id.iv_drop_arrow)
    ImageView ivDropArrow; // Flechita para el dropdown


    //Variables generales
    private DeliveryTime selectedTime;
    /**
     * Must not be null, because showSelectedTime calls it without a check.
     */
    private final DeliveryTimeListener listener;
    private final Context context;


    public DeliveryTimeViewHolder(final ViewGroup parent, final DeliveryTimeListener listener) {
        super(parent, R.layout.delivery_time_selector_item);
        this.listener = listener;
        this.context = parent.getContext();
    }

    private void showSelectedTime(final DeliveryTime dt) {
        final String hour = formatHour(dt);
        // A positive discount is shown in its own label, and the time moves to the end. A discount
        // of zero or less hides that label and centers the time.
        if (dt.getDiscount() > 0) {
            final String discount = context.getResources().getString(R.string.discount_hour, dt.getDiscount());
            tvDiscount.setText(discount);
            tvDiscount.setVisibility(View.VISIBLE);
            tvTime.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        } else {
            tvDiscount.setVisibility(View.GONE);
            tvDiscount.setText("");
            tvTime.setGravity(Gravity.CENTER);
        }
        tvTime.setText(hour);
        listener.onDeliveryTimeSelected(dt);
    }

    @Override
    public void bind(final GenericItem item) {
        final DeliveryTimeSelector selector = (DeliveryTimeSelector) item;
        final List<DeliveryTime> timeList = selector.getDeliveryTimes();
        // La primera vez se selecciona la primera hora disponible
        if (selectedTime == null) {
            if (timeList != null && !timeList.isEmpty()) {
                selectedTime = timeList.get(0);
                showSelectedTime(selectedTime);
            }
        }


        // The click handler is replaced on every bind, so the popup always lists the timeList from
        // the latest bind.
        cvTimeSelector.setOnClickListener(v -> showTimePopup(v, timeList));


    }

    private void showTimePopup(final View view, final List<DeliveryTime> deliveryTimes) {
        final ListPopupWindow pw = new ListPopupWindow(this.context);
        pw.setAnchorView(view);
        pw.setAdapter(new DeliveryTimeSpinnerAdapter(this.context, deliveryTimes));
        // A modal ListPopupWindow takes touches itself and is dismissed by a touch outside it.
        pw.setModal(true);
        pw.setOnItemClickListener((parent, view1, position, id) -> {
            // The picked entry is read back from the adapter as a DeliveryTime, then shown and
            // reported before the popup closes.
            final DeliveryTime selectedDeliveryTime = (DeliveryTime) parent.getItemAtPosition(position);
            showSelectedTime(selectedDeliveryTime);
            pw.dismiss();
        });
        pw.show();
    }

    /**
     * Devuelve en formato 00:00 el formato de la hora.
     *
     * @param dt Delivery Time del objeto
     * @return formatted
     */
    public static String formatHour(final DeliveryTime dt) {
        final String hour = dt.getHour();
        String formatted = "00-00-0000 00:00";

        // The input is read as UTC, in a pattern with milliseconds and a literal Z, and written as
        // HH:mm in the device time zone; a value ending in T14:30:00.000Z becomes 16:30 where
        // local time is UTC+2. Any failure, including a null hour, returns the placeholder
        // unchanged.
        try {
            final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            final Date dt1 = sdf.parse(hour);

            final SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm", Locale.getDefault());
            sdf2.setTimeZone(TimeZone.getDefault());
            formatted = sdf2.format(dt1);
        } catch (Exception ignored) {
        }
        return formatted;
    }

}
