/*
 * Binds CreditCardManagerActivity's views from a root view after the base class binds its own, and
 * wires the add-card button to onAddCreditCardClicked. unbind reverses this by clearing each field
 * and the click listener, then letting the base class unbind. A second unbind call throws.
 */
package com.jalrarix.app.profile.manage_credit_card;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity_ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class CreditCardManagerActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private CreditCardManagerActivity target;

  /**
   * Kept so unbind can remove the click listener.
   */
  private View fabAddCardView;

  public CreditCardManagerActivity_ViewBinding(final CreditCardManagerActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is absent or the view has the wrong type, naming the
    // field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyViewText = Utils.findRequiredViewAsType(source, R.id.emptyViewText, "field 'emptyViewText'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", NestedScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    View view = Utils.findRequiredView(source, R.id.fab_add_card, "field 'fabAddCard' and method 'onAddCreditCardClicked'");
    target.fabAddCard = Utils.castView(view, R.id.fab_add_card, "field 'fabAddCard'", FloatingActionButton.class);
    fabAddCardView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCreditCardClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CreditCardManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent; any later call hits the check above.
    this.target = null;

    target.recyclerView = null;
    target.emptyViewText = null;
    target.emptyView = null;
    target.progressBar = null;
    target.fabAddCard = null;

    fabAddCardView.setOnClickListener(null);
    fabAddCardView = null;

    // Base-class bindings are released last, after this class's own fields.
    super.unbind();
  }
}
