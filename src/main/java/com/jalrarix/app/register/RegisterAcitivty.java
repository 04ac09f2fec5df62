/*
 * Drives the sign-up screen. It holds the form views bound by the view-binding class and reads and
 * trims their text for RegisterPresenter through the RegisterView getters. It shows the
 * presenter's outcome as progress, toasts or per-field labels. A send click asks the presenter to
 * validate every field, passing this activity as each error callback, and only a passing form
 * triggers sendSignup. The member and user radio buttons show or hide the card holding the extra
 * member fields, and the legal container opens LegalAdviceDialog with the configured legal URL.
 */
package com.jalrarix.app.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import app.ui.listeners.IdCallback;
import app.ui.listeners.KeyCallback;
import app.ui.listeners.NameCallback;
import app.ui.listeners.PathCallback;
import app.ui.listeners.TokenCallback;
import app.ui.listeners.UrlCallback;
import app.ui.listeners.ValidationTextWatcher;
import app.ui.listeners.ValueCallback;
import app.util.ScreenTracker;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.register.injection.DaggerRegisterComponent;
import com.jalrarix.app.register.injection.RegisterModule;

import javax.inject.Inject;

public class RegisterAcitivty extends BaseActivity implements RegisterView,
    ValueCallback,
    IdCallback,
    PathCallback,
    KeyCallback,
    UrlCallback,
    TokenCallback, NameCallback {

  @BindView(R.id.scroll_view) ScrollView scrollview;
  @BindView(R.id.register_et_user) EditText registerEtUser;
  @BindView(R.id.lregister_tv_user_check) TextView lregisterTvUserCheck;
  @BindView(R.id.register_et_email) EditText registerEtEmail;
  @BindView(R.id.lregister_tv_email_check) TextView lregisterTvEmailCheck;
  @BindView(R.id.register_et_passw) EditText registerEtPassw;
  @BindView(R.id.loginIvPasswordVisibility) ImageView loginIvPasswordVisibility;
  @BindView(R.id.lregister_tv_passw_check) TextView lregisterTvPasswCheck;
  @BindView(R.id.register_et_real_name) EditText registerEtRealName;
  @BindView(R.id.lregister_tv_real_name_check) TextView lregisterTvRealNameCheck;
  @BindView(R.id.register_et_surname) EditText registerEtSurname;
  @BindView(R.id.lregister_tv_surname_check) TextView lregisterTvSurnameCheck;
  @BindView(R.id.signupPersonalRadioButtonAge18)
  AppCompatRadioButton signupPersonalRadioButtonAge18;
  @BindView(R.id.register_rb_member) AppCompatRadioButton registerRbMember;
  @BindView(R.id.register_rb_user) AppCompatRadioButton registerRbUser;
  @BindView(R.id.register_tv_legal_terms) TextView registerTvLegalTerms;
  @BindView(R.id.progressBar) ProgressBar progressBar;
  @BindView(R.id.radioMember) RadioGroup radioMember;
  @BindView(R.id.register_et_dni) EditText registerEtDni;
  @BindView(R.id.lregister_tv_dni_check) TextView lregisterTvDniCheck;
  @BindView(R.id.register_et_number) EditText registerEtNumber;
  @BindView(R.id.lregister_tv_number_check) TextView lregisterTvNumberCheck;
  @BindView(R.id.register_cv_member_container) CardView registerCvMemberContainer;
  @BindView(R.id.register_rl_legal_container) RelativeLayout registerRlLegalContainer;
  @BindView(R.id.register_bt_send) Button registerBtSend;
  /**
   * Set by the component built in injectComponent; getPresenter and the send handler read it on
   * each click.
   */
  @Inject RegisterPresenter presenter;

  /**
   * Starts false, so the first tap on the eye icon shows the password as plain text.
   */
  private boolean passwordVisible;

  /**
   * The intent carries no extras, so the screen always opens with an empty form.
   */
  public static Intent newIntent(Context context) {
    return new Intent(context, RegisterAcitivty.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setHomeAsUp(true);
    setTitle(getResources().getString(R.string.signup_title));

    setupTextWatchers();
  }

  /**
   * Each input gets a ValidationTextWatcher paired with that field's own error label. The two
   * radio clicks toggle the member card directly, without going through the presenter.
   */
  public void setupTextWatchers() {
    registerEtUser.addTextChangedListener(new ValidationTextWatcher(this, lregisterTvUserCheck));
    registerEtEmail.addTextChangedListener(new ValidationTextWatcher(this, lregisterTvEmailCheck));
    registerEtPassw.addTextChangedListener(new ValidationTextWatcher(this, lregisterTvPasswCheck));
    registerEtRealName.addTextChangedListener(
        new ValidationTextWatcher(this, lregisterTvRealNameCheck));
    registerEtSurname.addTextChangedListener(
        new ValidationTextWatcher(this, lregisterTvSurnameCheck));
    registerEtDni.addTextChangedListener(new ValidationTextWatcher(this, lregisterTvDniCheck));
    registerEtNumber.addTextChangedListener(
        new ValidationTextWatcher(this, lregisterTvNumberCheck));
    registerRbMember.setOnClickListener(v -> showMemberContainer());
    registerRbUser.setOnClickListener(v -> hideMemberContainer());
  }

  /**
   * The presenter reads this twice: to decide which checks count in validate, and to add dni and
   * subscription to the request map.
   */
  public boolean isMember() {
    return registerRbMember.isChecked();
  }

  public String getUserName() {
    return registerEtUser.getText().toString().trim();
  }

  public String getEmail() {
    return registerEtEmail.getText().toString().trim();
  }

  /**
   * Trimmed like the other fields, so leading or trailing spaces in the password are dropped
   * before validation and before it reaches buildKey.
   */
  public String getPassword() {
    return registerEtPassw.getText().toString().trim();
  }

  public String getRealName() {
    return registerEtRealName.getText().toString().trim();
  }

  public String getSurname() {
    return registerEtSurname.getText().toString().trim();
  }

  /**
   * Sent as the age parameter: "1" when the age radio is checked, "0" otherwise.
   */
  public String getAge18() {
    return signupPersonalRadioButtonAge18.isChecked() ? "1" : "0";
  }

  /**
   * A member maps to "1" and any other choice to "3"; this string goes into the request as type.
   */
  public String getType() {
    return registerRbMember.isChecked() ? String.valueOf(1) : String.valueOf(3);
  }

  public String getDni() {
    return registerEtDni.getText().toString().trim();
  }

  public String getNumber() {
    return registerEtNumber.getText().toString().trim();
  }

  /**
   * The error callbacks below share one pattern: prefix the message with an asterisk, put it in
   * one field's label and make that label visible. For example, "Required" becomes "*Required".
   * This one targets the subscription-number label and, like onBlankError, leaves the scroll
   * position alone; the others scroll the form back to its top.
   */
  @Override
  public void onResult(String message) {
    String messageMarked = "*" + message;
    lregisterTvNumberCheck.setText(messageMarked);
    lregisterTvNumberCheck.setVisibility(View.VISIBLE);
  }

  @Override
  public void onEmailError(String message) {
    String messageMarked = "*" + message;
    lregisterTvEmailCheck.setText(messageMarked);
    lregisterTvEmailCheck.setVisibility(View.VISIBLE);
    scrollview.smoothScrollTo(0, 0);
  }

  @Override
  public void onBlankError(String message) {
    String messageMarked = "*" + message;
    lregisterTvDniCheck.setText(messageMarked);
    lregisterTvDniCheck.setVisibility(View.VISIBLE);
  }

  @Override
  public void onEmptyFieldError(String message) {
    String messageMarked = "*" + message;
    lregisterTvRealNameCheck.setText(messageMarked);
    lregisterTvRealNameCheck.setVisibility(View.VISIBLE);
    scrollview.smoothScrollTo(0, 0);
  }

  @Override
  public void onEmptyInputError(String message) {
    String messageMarked = "*" + message;
    lregisterTvSurnameCheck.setText(messageMarked);
    lregisterTvSurnameCheck.setVisibility(View.VISIBLE);
    scrollview.smoothScrollTo(0, 0);
  }

  /**
   * Writes to the user-name label, the field that validate runs through validateNewPassword.
   */
  @Override
  public void onNewPasswordError(String message) {
    String messageMarked = "*" + message;
    lregisterTvUserCheck.setText(messageMarked);
    lregisterTvUserCheck.setVisibility(View.VISIBLE);
    scrollview.smoothScrollTo(0, 0);
  }

  @Override
  public void onPasswordError(String message) {
    String messageMarked = "*" + message;
    lregisterTvPasswCheck.setText(messageMarked);
    lregisterTvPasswCheck.setVisibility(View.VISIBLE);
    scrollview.smoothScrollTo(0, 0);
  }

  /**
   * With no loaded configuration the dialog receives an empty URL instead of reading through a
   * null configuration. The fragment tag is the dialog's simple class name.
   */
  @OnClick(R.id.register_rl_legal_container) void onLegalTermsClicked() {
    LegalAdviceDialog.newInstance(MyApp.getConfiguration() != null ? MyApp.getConfiguration().getLegal_url() : "")
        .show(getSupportFragmentManager(), LegalAdviceDialog.class.getSimpleName());
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_register;
  }

  /**
   * Builds the register component from the app component plus the activity and register modules,
   * then injects this activity, which fills presenter and the base fields set by the members
   * injector.
   */
  @Override
  protected void injectComponent(AppComponent appComponent) {
    DaggerRegisterComponent.builder()
        .appComponent(appComponent)
        .activityModule(new ActivityModule(this))
        .registerModule(new RegisterModule(this))
        .build()
        .inject(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Reports the screen under a fixed name every time it returns to the foreground.
    ScreenTracker.trackScreen("Registro");
  }

  @Override
  public void showProgress() {
    progressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideProgress() {
    progressBar.setVisibility(View.GONE);
  }

  @Override
  public void onSignupSuccess() {
    // Shows a success toast, then finish closes this screen.
    showToast(getResources().getString(R.string.signup_generic_success));
    finish();
  }

  @Override
  public void showError(String message) {
    showToast(message);
  }

  public RegisterPresenter getPresenter() {
    return presenter;
  }

  public void showMemberContainer() {
    registerCvMemberContainer.setVisibility(View.VISIBLE);
  }

  public void hideMemberContainer() {
    registerCvMemberContainer.setVisibility(View.GONE);
  }

  /**
   * validate runs every check, so all field labels update in one pass. sendSignup runs only when
   * the checks required for the chosen account type pass.
   */
  @OnClick(R.id.register_bt_send) void onSendRegisterClicked() {
    if (getPresenter().validate(this, this, this, this, this, this, this,isMember())) {
      getPresenter().sendSignup();
    }
  }

  @OnClick(R.id.loginIvPasswordVisibility) void onPasswordVisbilityCliked() {
    // setInputType can move the cursor, so the selection is saved here and put back after the
    // change.
    int selectionStart = registerEtPassw.getSelectionStart();
    int selectionEnd = registerEtPassw.getSelectionEnd();
    // Visible goes to masked with the "off" icon, and masked goes to plain text with the "on"
    // icon; the flag records the new state.
    if (passwordVisible) {
      registerEtPassw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
      loginIvPasswordVisibility.setImageResource(R.drawable.ic_login_views_of);
      passwordVisible = false;
    }
    else {
      registerEtPassw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
      loginIvPasswordVisibility.setImageResource(R.drawable.ic_login_views_on);
      passwordVisible = true;
    }
    registerEtPassw.setSelection(selectionStart, selectionEnd);
  }
}
