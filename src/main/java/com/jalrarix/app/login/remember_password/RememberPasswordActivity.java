/*
 * Hosts the password-reset form: it collects the email, hands it to the injected
 * ForgotPasswordPresenter and implements RememberPasswordView so the presenter can toggle the
 * progress bar and show toasts. Dagger fills the presenter in injectComponent. Butter Knife binds
 * the email field, progress bar, button and editor action. Submitting by button or by the
 * keyboard's Done action takes the same path, and a success message closes the screen.
 */
package com.jalrarix.app.login.remember_password;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.login.remember_password.di.DaggerRememberPasswordComponent;
import com.jalrarix.app.login.remember_password.di.RememberPasswordModule;

import app.util.ScreenTracker;

import javax.inject.Inject;

/**
 * Actividad para solicitar la recuperación de la contraseña.
 */
public class RememberPasswordActivity extends BaseActivity implements RememberPasswordView {

    @BindView(R.id.forgotPasswordEditTextEmail)
    EditText editTextEmail;

    /**
     * Set by injection, not here; submitEmail relies on injectComponent having run first.
     */
    @Inject ForgotPasswordPresenter presenter;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    public static Intent createIntent(Activity activity) {
        return new Intent(activity, RememberPasswordActivity.class);
    }

    @OnEditorAction(R.id.forgotPasswordEditTextEmail)
    public boolean onEmailEditorAction(int actionId) {

        // Only Done submits and returns true to consume the event; other actions return false so
        // the keyboard keeps its default handling.
        if (EditorInfo.IME_ACTION_DONE == actionId) {
            submitEmail();
            return true;
        }

        return false;
    }

    private void submitEmail() {
        final String email = editTextEmail.getText().toString().trim();
        getPresenter().requestReset(email);
    }

    @OnClick(R.id.forgotPasswordButtonLogin)
    public void onForgotPasswordClick() {
        submitEmail();
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        // This activity is passed to both ActivityModule and RememberPasswordModule, then the
        // built component fills this instance's fields.
        DaggerRememberPasswordComponent.builder().appComponent(appComponent)
                .activityModule(new ActivityModule(this))
                .rememberPasswordModule(new RememberPasswordModule(this))
                .build()
                .injectRememberPasswordActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remember_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.forgot_password_title);
        setHomeAsUp(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen logs it again.
        ScreenTracker.trackScreen("Login - Recuperar contrase\u00f1a");
    }

    public ForgotPasswordPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showSuccess(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        // Closes the screen once a reset message is shown.
        finish();
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
