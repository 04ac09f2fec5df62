/*
 * Dialog that shows a ready order's number, pickup zone and QR image, with a close icon and an
 * order button. newInstance packs the three values into the fragment's arguments and onCreate
 * copies them into fields. onCreateDialog then builds and binds the layout, and onStart fills the
 * views, so the values are in place before the views are drawn. The order button hands control
 * back through the NavigationCallback given to setListener.
 */
package com.jalrarix.app.main_navigation;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.imagepicker.ImageLoader;

import com.jalrarix.app.R;
import com.jalrarix.app.main_navigation.listeners.NavigationCallback;

public class OrderReadyDialog extends DialogFragment {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_result_logo)
    ImageView ivResultLogo;
    @BindView(R.id.tv_result_status)
    TextView tvResultStatus;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_info)
    TextView tvOrderInfo;
    @BindView(R.id.iv_qr)
    ImageView ivQr;
    @BindView(R.id.bt_order)
    Button btOrder;

    /**
     * Held only by this instance and not stored in the arguments, so each new instance needs
     * setListener again.
     */
    private NavigationCallback listener;
    private int orderNumber;
    private String orderQr;
    private String zoneStadium;


    public static OrderReadyDialog newInstance(int orderNumber, String zoneStadium, String orderQr) {

        // Supply num input as an argument.
        Bundle bundle = new Bundle();
        // These keys must match the ones in readArguments; a mismatch leaves that field at its
        // default.
        bundle.putString("com.jalrarix.app.extras.zone_stadium", zoneStadium);
        bundle.putString("com.jalrarix.app.extras.order_qr", orderQr);
        bundle.putInt("com.jalrarix.app.extras.order_num", orderNumber);
        OrderReadyDialog fragment = new OrderReadyDialog();
        fragment.setArguments(bundle);

        return fragment;
    }

    private void updateViews(){
        // The wording comes from the order_number and pickup_zone string formats, which receive
        // the raw values.
        String orderNumberFormatted = getResources().getString(R.string.order_number, orderNumber);
        tvOrderNumber.setText(orderNumberFormatted);
        String pickUpZone = getResources().getString(R.string.pickup_zone, zoneStadium);
        tvOrderInfo.setText(pickUpZone);
        ImageLoader imageLoader = new ImageLoader();
        imageLoader.loadImage(getContext(), orderQr, ivQr);
    }

    private void readArguments(){
        Bundle myBundle = getArguments();
        // With no arguments the fields keep their defaults: order number 0, and null for zone and
        // QR.
        if (myBundle != null){
            orderNumber = myBundle.getInt("com.jalrarix.app.extras.order_num");
            orderQr = myBundle.getString("com.jalrarix.app.extras.order_qr");
            zoneStadium = myBundle.getString("com.jalrarix.app.extras.zone_stadium");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading here, before onCreateDialog and onStart, means updateViews sees the argument
        // values.
        readArguments();
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_ready, null);
        Dialog dialog = new Dialog(getActivity(), R.style.AppTheme_Dialog_CreditCard);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the inflated layout visible, and
        // ADJUST_RESIZE shrinks the window when the soft keyboard opens.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.setContentView(root);
        // Binding must follow setContentView because the views are looked up in the dialog's
        // content.
        ButterKnife.bind(this, dialog);

        return dialog;
    }

    public void setListener(NavigationCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        updateViews();
    }

    @OnClick(R.id.iv_close)
    public void onIvCloseClicked() {
        dismiss();
    }

    @OnClick(R.id.bt_order)
    public void onBtOrderClicked() {
        // Without a listener the button does nothing and the dialog stays open.
        if (listener != null) {
            listener.dispatch();
            dismiss();
        }
    }
}
