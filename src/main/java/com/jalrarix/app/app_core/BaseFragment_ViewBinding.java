/*
 * ButterKnife binding for BaseFragment. It finds the empty-state text view as an optional view, so
 * the field stays null when the layout lacks it. unbind nulls the field and the target, and a
 * second call throws IllegalStateException.
 */
package com.jalrarix.app.app_core;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;

    target.emptyViewText = Utils.findOptionalViewAsType(source, R.id.emptyViewText, "field 'emptyViewText'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyViewText = null;
  }
}
