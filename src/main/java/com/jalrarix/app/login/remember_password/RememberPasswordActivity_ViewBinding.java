/*
 * Binds RememberPasswordActivity's email field, progress bar and reset button to the layout and
 * routes their events to the activity. The constructor looks each view up by id and attaches
 * listeners. unbind removes those listeners and clears the references before the base class
 * unbinds its own.
 */
package com.jalrarix.app.login.remember_password;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity_ViewBinding;

public class RememberPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RememberPasswordActivity target;

  private View emailView;

  private View forgotButtonView;

  public RememberPasswordActivity_ViewBinding(final RememberPasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is missing, so a layout without
    // this field cannot be bound.
    view = Utils.findRequiredView(
        source, R.id.forgotPasswordEditTextEmail, "field 'editTextEmail' and method 'onEmailEditorAction'");
    target.editTextEmail = Utils.castView(view, R.id.forgotPasswordEditTextEmail, "field 'editTextEmail'", EditText.class);
    emailView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Only the action id is forwarded; the TextView and KeyEvent are dropped.
        return target.onEmailEditorAction(p1);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.forgotPasswordButtonLogin, "method 'onForgotPasswordClick'");
    forgotButtonView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has handled, so a
    // quick double tap does not call onForgotPasswordClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClick();
      }
    });
  }

  @Override
  public void unbind() {
    RememberPasswordActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextEmail = null;
    target.progressBar = null;

    ((TextView) emailView).setOnEditorActionListener(null);
    emailView = null;

    // Removing the listener stops the button from calling into the former target.
    forgotButtonView.setOnClickListener(null);
    forgotButtonView = null;

    super.unbind();
  }
}
