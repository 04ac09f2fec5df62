/*
 * Wires a LegalAdviceDialog to its inflated layout. The constructor looks up the web view and the
 * accept view, and debounced clicks on the accept view call onAcceptClicked. unbind clears both,
 * detaches the listener, and throws if it is called a second time.
 */
package com.jalrarix.app.register;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class LegalAdviceDialog_ViewBinding implements Unbinder {
  private LegalAdviceDialog target;

  /**
   * Kept only so unbind can remove the click listener set here.
   */
  private View acceptView;

  public LegalAdviceDialog_ViewBinding(final LegalAdviceDialog target, View source) {
    this.target = target;

    View view;
    target.ladWbWebview = Utils.findRequiredViewAsType(source, R.id.lad_wb_webview, "field 'ladWbWebview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.lad_tv_accept, "method 'onAcceptClicked'");
    acceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAcceptClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LegalAdviceDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ladWbWebview = null;

    acceptView.setOnClickListener(null);
    acceptView = null;
  }
}
