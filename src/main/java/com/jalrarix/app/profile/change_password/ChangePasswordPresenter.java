/*
 * Validates the three password fields of the change-password screen. When they pass, it md5-hashes
 * the current and new passwords and hands them, with the session hash, to ChangePasswordService.
 * The presenter is also the service's callback, so the outcome comes back through onResult or
 * onError and is forwarded to the view as a success or a message. validateAndSubmit is the entry
 * point, and submitChange is reached only when neither check failed.
 */
package com.jalrarix.app.profile.change_password;

import android.content.Context;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.network.model.GenericResponse;
import com.jalrarix.app.network.model.profile.ChangePasswordRequest;

import app.club.network.ClubApiClient;
import app.util.FormValidator;
import app.util.StringProvider;
import app.user.session.SessionManager;

public class ChangePasswordPresenter extends NullCheck implements ResultCallback<GenericResponse> {

    private ResetPasswordView view;
    private Context context;
    private ChangePasswordService changePasswordService;
    private SessionManager session;
    private StringProvider validator;

    public ChangePasswordPresenter(Context context, ResetPasswordView view, ClubApiClient api, SessionManager session) {
        this.validator = new StringProvider(context);
        this.context = context;
        this.view = view;
        changePasswordService = new ChangePasswordService(context.getResources(), api);
        this.session = session;
    }
    /**
     * Both checks always run, so the user sees every problem at once. If the current password is
     * invalid and the new ones differ, the error text is the two messages joined by a newline. If
     * only the second check fails, errorString is still empty, so the mismatch message is shown
     * alone with no leading newline.
     */
    public void validateAndSubmit(String currentPassword, String pass1, String pass2) {

        boolean error = false;
        String errorString = "";

        if(currentPassword == null || !FormValidator.validatePassword(validator, currentPassword, null)) {
            error = true;
            errorString = context.getResources().getString(R.string.change_password_error);
        }

        if(!FormValidator.passwordsMatch(validator, pass1, pass2)){
            error = true;
            errorString = errorString.equalsIgnoreCase("")
                    ? validator.getString(R.string.change_password_not_match)
                    : errorString + "\n" + validator.getString(R.string.change_password_not_match);
        }

        if(error) {
            view.showError(errorString);
        } else {
            submitChange(currentPassword, pass1);
        }
    }

    // Both passwords are sent hashed, together with the stored session hash
    void submitChange(String currentPassword, String newPassword) {
        // The session hash is read as stored before the change. The md5 form of the new password
        // then travels in the request, and the service later uses it to rebuild the stored hash.
        String hash = session.getHash();
        currentPassword =  SessionManager.md5(currentPassword);
        newPassword =  SessionManager.md5(newPassword);
        ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest(hash, currentPassword, newPassword);
        changePasswordService.changePassword(changePasswordRequest, this);
    }

    @Override
    public void onResult(GenericResponse response) {
        view.onPasswordChangeSuccess();
    }

    @Override
    public void onError(String errorMessage) {
        view.showError(errorMessage);
    }
}
