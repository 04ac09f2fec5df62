/*
 * Binds the three password fields and the save button of ResetPasswordActivity's layout to the
 * activity, and forwards button clicks to onSaveButtonClicked. The constructor first lets the base
 * binding run, then sets its own fields. unbind reverses this by clearing those fields and the
 * listener before calling the base unbind. Clicks go through ButterKnife's debouncing listener,
 * which ignores clicks that arrive in quick succession.
 */
package com.jalrarix.app.profile.change_password;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity_ViewBinding;

public class ResetPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ResetPasswordActivity target;

  private View saveButtonView;

  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.resetPasswordEditTextCurrentPassword = Utils.findRequiredViewAsType(source, R.id.resetPasswordEditTextCurrentPassword, "field 'resetPasswordEditTextCurrentPassword'", EditText.class);
    target.resetPasswordEditTextNewPassword = Utils.findRequiredViewAsType(source, R.id.resetPasswordEditTextNewPassword, "field 'resetPasswordEditTextNewPassword'", EditText.class);
    target.resetPasswordEditTextNewPasswordRepeat = Utils.findRequiredViewAsType(source, R.id.resetPasswordEditTextNewPasswordRepeat, "field 'resetPasswordEditTextNewPasswordRepeat'", EditText.class);
    // findRequiredView throws if the id is absent from the layout, so a missing button fails at
    // bind time rather than on the first click.
    view = Utils.findRequiredView(source, R.id.resetPasswordButtonDeleteUser, "method 'onSaveButtonClicked'");
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSaveButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resetPasswordEditTextCurrentPassword = null;
    target.resetPasswordEditTextNewPassword = null;
    target.resetPasswordEditTextNewPasswordRepeat = null;

    saveButtonView.setOnClickListener(null);
    saveButtonView = null;

    super.unbind();
  }
}
