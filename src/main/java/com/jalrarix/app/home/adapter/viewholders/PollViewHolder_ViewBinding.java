/*
 * Connects the poll card's cover, body, nested list, send button and thank-you text to
 * PollViewHolder, and routes send-button clicks to onButtonSendClick. It extends the sponsor
 * binding, so the base part binds and unbinds the sponsor views. Construction calls the base first
 * and then looks up this card's views. Unbind clears this card's fields and the listener first,
 * and only then lets the base clear its own.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class PollViewHolder_ViewBinding extends BaseSponsorViewHolder_ViewBinding {
  private PollViewHolder target;

  /**
   * Kept so unbind can remove the click listener from the button after the holder's field has been
   * nulled.
   */
  private View viewSend;

  @UiThread
  public PollViewHolder_ViewBinding(final PollViewHolder target, View source) {
    // The base binding runs first, so the sponsor fields are set before any of the poll card's
    // fields.
    super(target, source);

    this.target = target;

    target.imageViewCover = Utils.findRequiredViewAsType(source, R.id.pollImageViewCover, "field 'imageViewCover'", ImageView.class);
    target.textViewBody = Utils.findRequiredViewAsType(source, R.id.pollTextViewBody, "field 'textViewBody'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.pollButtonViewSend, "field 'buttonSend' and method 'onButtonSendClick'");
    target.buttonSend = Utils.castView(view, R.id.pollButtonViewSend, "field 'buttonSend'", Button.class);
    viewSend = view;
    // Debounced so a quick double tap on send triggers onButtonSendClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonSendClick();
      }
    });
    target.textViewThanks = Utils.findRequiredViewAsType(source, R.id.pollTextViewThanks, "field 'textViewThanks'", TextView.class);
  }

  @Override
  public void unbind() {
    PollViewHolder target = this.target;
    // Guards against a second unbind: the stored holder is cleared on the first call, so a repeat
    // call throws here before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewCover = null;
    target.textViewBody = null;
    target.recyclerView = null;
    target.buttonSend = null;
    target.textViewThanks = null;

    viewSend.setOnClickListener(null);
    viewSend = null;

    // Called last, so the base binding clears the sponsor fields after this card's fields are
    // gone.
    super.unbind();
  }
}
