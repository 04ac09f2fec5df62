/*
 * Binds CoverSplashActivity's five view fields and its retry click handler to views found in a
 * source view, on top of the fields bound by BaseActivity_ViewBinding. unbind reverses all of it,
 * including the base class's bindings.
 */
package com.jalrarix.app.cover;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity_ViewBinding;

public class CoverSplashActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CoverSplashActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View retryContainer;

  @UiThread
  public CoverSplashActivity_ViewBinding(CoverSplashActivity target, View source) {
    // The base bindings are made first, so the base activity's fields are ready too.
    super(target, source);
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.splashImageViewRefresh = Utils.findRequiredViewAsType(source, R.id.splashImageViewRefresh, "field 'splashImageViewRefresh'", ImageView.class);
    target.splashTextViewMessage = Utils.findRequiredViewAsType(source, R.id.splashTextViewMessage, "field 'splashTextViewMessage'", TextView.class);
    target.splashSponsor = Utils.findRequiredViewAsType(source, R.id.splash_sponsor, "field 'splashSponsor'", ImageView.class);
    target.splashRoot = Utils.findRequiredViewAsType(source, R.id.splash_root, "field 'splashRoot'", ViewGroup.class);
    // The quoted method name is used in the error if the retry container is missing.
    View view = Utils.findRequiredView(source, R.id.splashRlRetryContainer, "method 'onRetryClicked'");
    retryContainer = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onRetryClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRetryClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CoverSplashActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.splashImageViewRefresh = null;
    target.splashTextViewMessage = null;
    target.splashSponsor = null;
    target.splashRoot = null;

    // Removing the listener stops the view from calling back into the activity after unbind.
    retryContainer.setOnClickListener(null);
    retryContainer = null;

    // The base bindings are released last, after this class's own.
    super.unbind();
  }
}
