/*
 * Login screen that reads an email and a password and hands them to LoginPresenter, which
 * validates them and makes the network call. The screen reacts to the presenter through the
 * LoginView, IdCallback and PathCallback methods it implements. onCreate attaches the field
 * watchers and the password visibility toggle, and injectComponent fills loginPresenter through
 * LoginComponentImpl. onViewsBound reads the is_login_section extra, which decides where a
 * successful login leads. A login starts from the login button or from the keyboard's Done action
 * on the password field.
 */
package com.jalrarix.app.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui.listeners.IdCallback;
import app.ui.listeners.PathCallback;
import app.ui.listeners.ValidationTextWatcher;
import app.util.ScreenTracker;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.login.di.LoginComponentImpl;
import com.jalrarix.app.login.di.LoginModule;
import com.jalrarix.app.network.model.login.LoginWrapper;

import javax.inject.Inject;

/**
 * A login screen that offers login via email/password.
 */
public class LoginActivity extends BaseActivity implements LoginView, IdCallback, PathCallback {

  @BindView(R.id.loginEditTextEmailCheck)
  TextView loginEditTextEmailCheck;

  @BindView(R.id.loginEditTextPasswordCheck)
  TextView loginEditTextPasswordCheck;

  @BindView(R.id.progressBar)
  ProgressBar progressBar;

  @BindView(R.id.loginEditTextEmail)
  EditText editTextEmail;

  @BindView(R.id.loginEditTextPassword)
  EditText editTextPassword;

  @BindView(R.id.loginIvPasswordVisibility)
  ImageView loginPasswordVisbility;

  /**
   * Assigned by injectComponent through the login component, and null until then.
   */
  @Inject LoginPresenter loginPresenter;

  /**
   * Records which input type the password field has. It starts false, which matches the
   * hidden-password type.
   */
  private boolean passwordVisible;
  /**
   * False unless the launching intent carries the extra. When true, a successful login opens the
   * profile screen instead of returning a result.
   */
  private boolean isLoginSection;

  public static Intent createIntent(Context context) {
    return new Intent(context, LoginActivity.class);
  }

  @Override
  protected void onViewsBound() {
    super.onViewsBound();

    Intent intent = getIntent();
    // With no intent or no extra, isLoginSection keeps its current value, which is false by
    // default, rather than being reset.
    if (intent != null) {
      if (intent.hasExtra("com.jalrarix.app.extras.is_login_section")) {
        isLoginSection = intent.getBooleanExtra("com.jalrarix.app.extras.is_login_section", false);
      }
    }
  }

  public LoginPresenter getLoginPresenter() {
    return loginPresenter;
  }

  @Override
  public void hideProgress() {
    progressBar.setVisibility(View.GONE);
  }

  @OnClick(R.id.loginButtonLogin) public void onLoginClickListener() {
    attemptLogin();
  }

  /**
   * Both values are trimmed, so surrounding spaces in the password are dropped too; " abc " is
   * sent as "abc". The activity passes itself for both callback parameters, so the presenter can
   * report back to this screen.
   */
  public void attemptLogin() {
    // Store values at the time of the login attempt.
    String email = editTextEmail.getText().toString().trim();
    String password = editTextPassword.getText().toString().trim();
    getLoginPresenter().login(email, password, this, this);
  }

  @Override
  public void showProgress() {
    progressBar.setVisibility(View.VISIBLE);
  }

  public void setupEmailValidation() {
    editTextEmail.addTextChangedListener(new ValidationTextWatcher(this, loginEditTextEmailCheck));
  }

  public void setupPasswordField() {
    editTextPassword.addTextChangedListener(
        new ValidationTextWatcher(this, loginEditTextPasswordCheck));

    // Changing the input type moves the cursor, so the selection is saved first and restored
    // afterwards, which keeps the caret where it was.
    loginPasswordVisbility.setOnClickListener(v -> {
      int start = editTextPassword.getSelectionStart();
      int end = editTextPassword.getSelectionEnd();

      // Visible changes to hidden: the field goes back to the password variation and shows the
      // "off" icon. The else branch does the reverse.
      if (passwordVisible) {
        editTextPassword.setInputType(
            InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        loginPasswordVisbility.setImageResource(R.drawable.ic_login_views_of);
        passwordVisible = false;
      } else {
        editTextPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        loginPasswordVisbility.setImageResource(R.drawable.ic_login_views_on);
        passwordVisible = true;
      }
      editTextPassword.setSelection(start, end);
    });
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setTitle(getResources().getString(R.string.login_title));
    setHomeAsUp(true);
    setupEmailValidation();
    setupPasswordField();
  }

  @OnClick(R.id.loginLinearLayoutForgotPassword)
  public void onForgotPasswordClickListener() {
    getDataManager().openRememberPassword()
        .start();
  }

  /**
   * Only IME_ACTION_DONE starts a login, and it returns true to consume the event. Other actions
   * return false, so the default handling continues.
   */
  @OnEditorAction(R.id.loginEditTextPassword)
  public boolean onPasswordEditorAction(int actionId) {
    if (EditorInfo.IME_ACTION_DONE == actionId) {
      attemptLogin();
      return true;
    }
    return false;
  }

  @OnClick(R.id.loginButtonRegister)
  public void onRegisterClickListener() {
    getDataManager().openRegister()
        .start();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_login;
  }

  /**
   * Each call builds a new login component, with this activity as the ActivityModule source and as
   * the LoginModule view, and then injects this activity.
   */
  @Override
  protected void injectComponent(AppComponent appComponent) {
    LoginComponentImpl.builder()
        .appComponent(appComponent)
        .activityModule(new ActivityModule(this))
        .loginModule(new LoginModule(this))
        .build()
        .injectLoginActivity(this);
  }

  /**
   * When isLoginSection is true, the profile screen opens; otherwise RESULT_OK is set for a caller
   * that started this screen for a result. finish() runs in both cases.
   */
  @Override
  public void onLoginSuccess(LoginWrapper loginWrapper) {
    if (isLoginSection) {
      getDataManager().openProfile()
          .start();
    } else {
      setResult(RESULT_OK);
    }
    finish();
  }

  /**
   * Prefixes "*", so "too short" becomes "*too short", and makes the check label under the
   * password field visible. onEmailError below does the same for the email field.
   */
  @Override
  public void onPasswordError(String message) {
    message = "*" + message;
    loginEditTextPasswordCheck.setText(message);
    loginEditTextPasswordCheck.setVisibility(View.VISIBLE);
  }

  @Override
  public void showError(String message) {
    showToast(message);
  }

  @Override
  protected void onResume() {
    super.onResume();
    ScreenTracker.trackScreen("Login");
  }

  /**
   * This overload stores the extra that onViewsBound reads. createIntent(context) leaves it out,
   * so isLoginSection stays false.
   */
  public static Intent createIntent(Context context, boolean isLoginSection) {
    Intent intent = new Intent(context, LoginActivity.class);
    intent.putExtra("com.jalrarix.app.extras.is_login_section", isLoginSection);

    return intent;
  }

  @Override
  public void onEmailError(String message) {
    message = "*" + message;
    loginEditTextEmailCheck.setText(message);
    loginEditTextEmailCheck.setVisibility(View.VISIBLE);
  }
}
