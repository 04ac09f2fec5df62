package com.jalrarix.app.match_detail.events.adapters.viewholders;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.util.ImageUtils;
import app.imagepicker.ImageLoader;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.match_detail.Event;

/**
 * Binds an event legend row with its icon and action text
 */
public class EventLegendViewHolder extends GenericViewHolder {

  @BindView(R.id.legend_event_iv_action_img)
  ImageView legendEventIvActionImg;
  @BindView(R.id.legend_event_tv_action_text)
  TextView legendEventTvActionText;

  private Context context;

  /**
   * constructor
   *
   * @param parent
   */
  public EventLegendViewHolder(ViewGroup parent) {
    super(parent, R.layout.legend_event_item);
    // The context is kept for drawable and image lookups in bind.
    this.context = parent.getContext();
  }

  /**
   * bind legend item
   *
   * @param item info
   */
  public void bind(GenericItem item) {
    Event info = (Event) item;

    String action_icon;
    if (info.getAction_type() != null) {
      // The drawable name is "accion" plus the action type, for example type "3" looks up
      // "accion3".
      action_icon = "accion" + info.getAction_type();
    } else {
      action_icon = "";
    }
    int imageDrawable = ImageUtils.getDrawableResourceId(context, action_icon);
    //If this image isn´t in drawable, we load image by URL
    if (imageDrawable != 0) {
      legendEventIvActionImg.setImageResource(imageDrawable);
    } else {
      new ImageLoader().loadImage(context.getApplicationContext(), info.getAction_icon(), legendEventIvActionImg);
    }

    // A null action clears the text, so a recycled row does not show text from an earlier
    // bind.
    if (info.getAction() != null) {
      legendEventTvActionText.setText(info.getAction());
    } else {
      legendEventTvActionText.setText("");
    }

  }
}
