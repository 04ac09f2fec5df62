/*
 * Screen where the user enters the current password and then the new password twice. A click on
 * the bound button reads and trims the three values and passes them to the injected
 * ChangePasswordPresenter. The activity implements ResetPasswordView, so the presenter reports
 * back through showError, which shows a short toast, or through onPasswordChangeSuccess, which
 * shows a success toast and closes the screen. Dependencies arrive through injectComponent, and
 * the layout comes from getLayoutId.
 */
package com.jalrarix.app.profile.change_password;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.profile.change_password.di.DaggerResetPasswordComponent;
import com.jalrarix.app.profile.change_password.di.ResetPasswordModule;

import app.util.ScreenTracker;

import javax.inject.Inject;

public class ResetPasswordActivity extends BaseActivity implements ResetPasswordView {

    @BindView(R.id.resetPasswordEditTextCurrentPassword)
    EditText resetPasswordEditTextCurrentPassword;
    @BindView(R.id.resetPasswordEditTextNewPassword)
    EditText resetPasswordEditTextNewPassword;
    @BindView(R.id.resetPasswordEditTextNewPasswordRepeat)
    EditText resetPasswordEditTextNewPasswordRepeat;
    @Inject
    ChangePasswordPresenter presenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, ResetPasswordActivity.class);
    }

    public ChangePasswordPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onPasswordChangeSuccess() {
        Toast.makeText(this, getResources().getString(R.string.change_password_success), Toast.LENGTH_SHORT).show();
        // The screen closes only after a confirmed change. Errors leave it open so the user can
        // correct the fields and retry.
        finish();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(ResetPasswordActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHomeAsUp(true);
        setTitle(R.string.reset_password_title);
    }

    @Override
    public void onResume() {
        super.onResume();
        ScreenTracker.trackScreen("Perfil - Cambiar Contraseña");
    }

    /**
     * Trimming drops leading and trailing spaces, so a field holding only spaces reaches
     * validation as an empty string. The keyboard is hidden after the call, whether validation
     * failed or a request was started.
     */
    @OnClick(R.id.resetPasswordButtonDeleteUser)
    void onSaveButtonClicked() {
        String currentPassword = resetPasswordEditTextCurrentPassword.getText().toString().trim();
        String newPassword = resetPasswordEditTextNewPassword.getText().toString().trim();
        String newPasswordRepeat = resetPasswordEditTextNewPasswordRepeat.getText().toString().trim();
        getPresenter().validateAndSubmit(currentPassword, newPassword, newPasswordRepeat);
        hideKeyboard();
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        // The activity is passed to ActivityModule and also, as the view, to ResetPasswordModule,
        // so the presenter built by this component reports back to this same instance.
        DaggerResetPasswordComponent.builder()
                .setAppComponent(appComponent)
                .setAppCoreModule(new ActivityModule(this))
                .setModule(new ResetPasswordModule(this))
                .build()
                .injectInto(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_password;
    }
}
