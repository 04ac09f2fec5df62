/*
 * Binds LoginActivity's views and handlers with ButterKnife. The constructor looks up each
 * required view in source, stores it in the activity's field, and attaches listeners that forward
 * to the activity's handler methods. It keeps its own references to the four views that have
 * listeners, so unbind() can detach those listeners, clear the activity's view fields and then let
 * the base class clear its bindings. A binding can be unbound only once.
 */
package com.jalrarix.app.login;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity_ViewBinding;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginActivity target;

  private View editTextPasswordView;

  private View loginButtonView;

  private View registerButtonView;

  private View forgotPasswordView;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or has a different type; the quoted text
    // names the field in that error.
    target.loginEditTextEmailCheck = Utils.findRequiredViewAsType(source, R.id.loginEditTextEmailCheck, "field 'loginEditTextEmailCheck'", TextView.class);
    target.loginEditTextPasswordCheck = Utils.findRequiredViewAsType(source, R.id.loginEditTextPasswordCheck, "field 'loginEditTextPasswordCheck'", TextView.class);
    target.editTextEmail = Utils.findRequiredViewAsType(source, R.id.loginEditTextEmail, "field 'editTextEmail'", EditText.class);
    // The password view is used both as a field and as an editor-action source, so it is looked up
    // once and then cast separately.
    view = Utils.findRequiredView(source, R.id.loginEditTextPassword, "field 'editTextPassword' and method 'onPasswordEditorAction'");
    target.editTextPassword = Utils.castView(view, R.id.loginEditTextPassword, "field 'editTextPassword'", EditText.class);
    editTextPasswordView = view;
    ((TextView) view).setOnEditorActionListener(
        new TextView.OnEditorActionListener() {
          // Forwards only the action id and ignores the KeyEvent, so the return value of
          // onPasswordEditorAction decides whether the action is consumed.
          @Override
          public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
            return target.onPasswordEditorAction(actionId);
          }
        });
    target.loginPasswordVisbility = Utils.findRequiredViewAsType(source, R.id.loginIvPasswordVisibility, "field 'loginPasswordVisbility'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.loginButtonLogin, "method 'onLoginClickListener'");
    loginButtonView = view;
    // ButterKnife's debouncing listener drops clicks that follow each other too quickly, so a
    // double tap does not call onLoginClickListener twice; the register and forgot-password
    // buttons below use it too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClickListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginButtonRegister, "method 'onRegisterClickListener'");
    registerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRegisterClickListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginLinearLayoutForgotPassword, "method 'onForgotPasswordClickListener'");
    forgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onForgotPasswordClickListener();
      }
    });
  }

  /**
   * target is cleared first, so a second unbind throws IllegalStateException instead of touching
   * views that are already released. Listeners are removed before the view references are dropped,
   * because those references are needed to reach the views.
   */
  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    registerButtonView.setOnClickListener(null);
    registerButtonView = null;


    target.loginEditTextEmailCheck = null;
    target.loginEditTextPasswordCheck = null;
    target.editTextEmail = null;
    target.editTextPassword = null;
    target.loginPasswordVisbility = null;
    target.progressBar = null;

    ((TextView) editTextPasswordView).setOnEditorActionListener(null);
    editTextPasswordView = null;


    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
