/*
 * Shows one notification option as a title and a checkbox, and reports each change of the box
 * through a StatusCallback. bind first detaches the old listeners, then sets the box from the
 * item, then attaches new listeners. That order keeps a reused holder from firing callbacks for
 * its previous item or reporting the initial check it sets itself.
 */
package com.jalrarix.app.team_detail.notification.adapters.viewholders;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.app_core.callback.StatusCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.NotificationItem;

public class NotificationItemViewHolder extends GenericViewHolder {

    private StatusCallback listener;
  private boolean            highlighted;

    @BindView(R.id.notification_tv_title) TextView notificationTvTitle;
    @BindView(R.id.notification_cb_option)
    AppCompatCheckBox notificationCbOption;
    @BindView(R.id.notification_ll_container)
    LinearLayout notificationContainer;


    public NotificationItemViewHolder(ViewGroup parent, StatusCallback listener, boolean shouldHighlight) {
        super(parent, R.layout.notification_checkbox_item);
        this.highlighted = shouldHighlight;

        Context context = parent.getContext();
      this.listener = listener;

    }

    public void bind(GenericItem item) {
       NotificationItem notificationItem = (NotificationItem)item;

    // A missing title shows as empty text rather than failing.
    String title = notificationItem.getTitle() != null ? notificationItem.getTitle() : "";

        Boolean active =  notificationItem.isActive();
        notificationTvTitle.setText(title);


        // Listeners are cleared before setChecked, so restoring the saved state of a recycled row
        // does not run the previous item's callback.
        notificationContainer.setOnClickListener(null);
        notificationCbOption.setOnCheckedChangeListener(null);
        notificationCbOption.setChecked(active);

        // Tapping anywhere on the row toggles the box, which then runs the change listener
        // attached below.
        notificationContainer.setOnClickListener(v -> notificationCbOption.setChecked(!notificationCbOption.isChecked()));


        notificationCbOption.setOnCheckedChangeListener((buttonView, isChecked) ->
                {

                    // The item keeps the new state, so a later rebind shows what the user chose.
                    notificationItem.setActive(isChecked);


                    if(listener != null){
                        // The key "all" goes to onRefresh with only the checked state. Every other
                        // key goes to onStatus with the state and that key.
                        if ("all".equals(notificationItem.getKey()))  listener.onRefresh(isChecked);
                        else listener.onStatus(isChecked,notificationItem.getKey());
                    }
                }
        );


    // The background is set in both branches, so a recycled row never keeps an earlier style.
    if(highlighted)  notificationContainer.setBackgroundResource(R.drawable.card_bgwhi_all);
        else  notificationContainer.setBackgroundResource(0);


  }
}
