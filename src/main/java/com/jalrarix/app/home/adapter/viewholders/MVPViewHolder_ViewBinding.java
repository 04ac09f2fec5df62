/*
 * Connects MVPViewHolder's fields to the views in its card layout and routes clicks on the four
 * player buttons to onMVPPlayerClick. The constructor runs the base binding first, then looks up
 * each id. It keeps each button's view in its own field so unbind can remove the click listener it
 * set. unbind releases in order: holder fields, then listeners, then the base binding. It may run
 * only once.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class MVPViewHolder_ViewBinding extends BaseSponsorViewHolder_ViewBinding {
  private MVPViewHolder target;

  /**
   * The four button views are held here, apart from the holder's Button fields, because unbind
   * nulls those fields before it detaches the listeners.
   */
  private View player1ButtonView;

  private View player2ButtonView;

  private View player3ButtonView;

  private View player4ButtonView;

  public MVPViewHolder_ViewBinding(final MVPViewHolder target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // A missing id or a wrong widget class makes a lookup throw, naming the quoted field in the
    // message.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.mvpTextViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewBody = Utils.findRequiredViewAsType(source, R.id.mvpTextViewBody, "field 'textViewBody'", TextView.class);
    target.imageViewPlayer1 = Utils.findRequiredViewAsType(source, R.id.mvpImageViewPlayer1, "field 'imageViewPlayer1'", ImageView.class);
    target.textViewPercentage1 = Utils.findRequiredViewAsType(source, R.id.mvpTextViewPercentage1, "field 'textViewPercentage1'", TextView.class);
    target.imageViewTick1 = Utils.findRequiredViewAsType(source, R.id.mvpImageViewTick1, "field 'imageViewTick1'", ImageView.class);
    target.imageViewPlayer2 = Utils.findRequiredViewAsType(source, R.id.mvpImageViewPlayer2, "field 'imageViewPlayer2'", ImageView.class);
    target.textViewPercentage2 = Utils.findRequiredViewAsType(source, R.id.mvpTextViewPercentage2, "field 'textViewPercentage2'", TextView.class);
    target.imageViewTick2 = Utils.findRequiredViewAsType(source, R.id.mvpImageViewTick2, "field 'imageViewTick2'", ImageView.class);
    target.imageViewPlayer3 = Utils.findRequiredViewAsType(source, R.id.mvpImageViewPlayer3, "field 'imageViewPlayer3'", ImageView.class);
    target.textViewPercentage3 = Utils.findRequiredViewAsType(source, R.id.mvpTextViewPercentage3, "field 'textViewPercentage3'", TextView.class);
    target.imageViewTick3 = Utils.findRequiredViewAsType(source, R.id.mvpImageViewTick3, "field 'imageViewTick3'", ImageView.class);
    target.imageViewPlayer4 = Utils.findRequiredViewAsType(source, R.id.mvpImageViewPlayer4, "field 'imageViewPlayer4'", ImageView.class);
    target.textViewPercentage4 = Utils.findRequiredViewAsType(source, R.id.mvpTextViewPercentage4, "field 'textViewPercentage4'", TextView.class);
    target.imageViewTick4 = Utils.findRequiredViewAsType(source, R.id.mvpImageViewTick4, "field 'imageViewTick4'", ImageView.class);
    target.linearLayoutButtonContainer = Utils.findRequiredViewAsType(source, R.id.mvpLinearLayoutButtonContainer, "field 'linearLayoutButtonContainer'", LinearLayout.class);
    target.relativeLayoutBottomContainer = Utils.findRequiredViewAsType(source, R.id.mvpRelativeLayoutBottomContainer, "field 'relativeLayoutBottomContainer'", RelativeLayout.class);
    // Each button is fetched as a plain view and then cast to Button, because the same view also
    // receives the click listener. The quoted description names both the field and the method for
    // any error.
    view = Utils.findRequiredView(source, R.id.mvpButtonViewPlayer1, "field 'mvpButtonViewPlayer1' and method 'onMVPPlayerClick'");
    target.mvpButtonViewPlayer1 = Utils.castView(view, R.id.mvpButtonViewPlayer1, "field 'mvpButtonViewPlayer1'", Button.class);
    player1ButtonView = view;
    // The debouncing listener ignores further clicks until the main thread has run once after the
    // previous one, so a quick double tap yields one call. All four buttons call the same handler
    // with the clicked view, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMVPPlayerClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mvpButtonViewPlayer2, "field 'mvpButtonViewPlayer2' and method 'onMVPPlayerClick'");
    target.mvpButtonViewPlayer2 = Utils.castView(view, R.id.mvpButtonViewPlayer2, "field 'mvpButtonViewPlayer2'", Button.class);
    player2ButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMVPPlayerClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mvpButtonViewPlayer3, "field 'mvpButtonViewPlayer3' and method 'onMVPPlayerClick'");
    target.mvpButtonViewPlayer3 = Utils.castView(view, R.id.mvpButtonViewPlayer3, "field 'mvpButtonViewPlayer3'", Button.class);
    player3ButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMVPPlayerClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mvpButtonViewPlayer4, "field 'mvpButtonViewPlayer4' and method 'onMVPPlayerClick'");
    target.mvpButtonViewPlayer4 = Utils.castView(view, R.id.mvpButtonViewPlayer4, "field 'mvpButtonViewPlayer4'", Button.class);
    player4ButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMVPPlayerClick(v);
      }
    });
    // The sponsor text is found by the id forecastTextViewSponsor, so the MVP layout must contain
    // a view with that id.
    target.siTvSponsor = Utils.findRequiredViewAsType(source, R.id.forecastTextViewSponsor, "field 'siTvSponsor'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied and the field nulled first, so a second unbind throws instead of
    // clearing twice.
    MVPViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.textViewBody = null;
    target.imageViewPlayer1 = null;
    target.textViewPercentage1 = null;
    target.imageViewTick1 = null;
    target.imageViewPlayer2 = null;
    target.textViewPercentage2 = null;
    target.imageViewTick2 = null;
    target.imageViewPlayer3 = null;
    target.textViewPercentage3 = null;
    target.imageViewTick3 = null;
    target.imageViewPlayer4 = null;
    target.textViewPercentage4 = null;
    target.imageViewTick4 = null;
    target.linearLayoutButtonContainer = null;
    target.relativeLayoutBottomContainer = null;
    target.mvpButtonViewPlayer1 = null;
    target.mvpButtonViewPlayer2 = null;
    target.mvpButtonViewPlayer3 = null;
    target.mvpButtonViewPlayer4 = null;
    target.siTvSponsor = null;

    // The listeners are removed so the released views no longer call back into this holder.
    player1ButtonView.setOnClickListener(null);
    player1ButtonView = null;
    player2ButtonView.setOnClickListener(null);
    player2ButtonView = null;
    player3ButtonView.setOnClickListener(null);
    player3ButtonView = null;
    player4ButtonView.setOnClickListener(null);
    player4ButtonView = null;

    // The base unbind runs last, after this class has dropped its own references.
    super.unbind();
  }
}
