/*
 * Drives the password-reset screen: it validates the typed email, starts the request through
 * ForgotPasswordService and turns the callback into view updates. The presenter is its own
 * ResultCallback, and both onResult and onError hide the progress bar before anything else.
 */
package com.jalrarix.app.login.remember_password;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.util.FormValidator;
import app.util.StringProvider;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.network.model.GenericResponse;
import com.jalrarix.app.network.model.login.ForgotPasswordRequest;

public class ForgotPasswordPresenter
        extends NullCheck implements ResultCallback<GenericResponse> {

    private Context context;
    private RememberPasswordView view;
    private ForgotPasswordService service;
    private StringProvider validator;

    public ForgotPasswordPresenter(Context context, RememberPasswordView view, ClubApiClient clubApiClient) {
        this.context = context;
        this.view = view;
        // Each presenter owns its own service, built from the context's Resources.
        this.service = new ForgotPasswordService(context.getResources(), clubApiClient);
        this.validator = new StringProvider(context);
    }

    public void requestReset(String email) {
        // An invalid email stops here: the view shows the profile email error, and neither
        // progress nor a request is started.
        if (!FormValidator.validateEmail(validator, email, null)) {
            view.showError(context.getResources().getString(R.string.profile_error_email));
        } else {
            ForgotPasswordRequest request = new ForgotPasswordRequest(email);
            view.showProgress();
            service.requestPasswordReset(request, this);
        }
    }

    @Override
    public void onResult(GenericResponse genericResponse) {
        view.hideProgress();
        // A null or empty message only hides the progress and leaves the screen open;
        // equalsIgnoreCase("") matches nothing but the empty string.
        if (genericResponse.getMessage() != null && !genericResponse.getMessage().equalsIgnoreCase("")) {
            view.showSuccess(genericResponse.getMessage());
        }
    }

    @Override
    public void onError(String errorMessage) {
        // errorMessage arrives from ForgotPasswordService as display-ready text, either the
        // response message or the generic reset error.
        view.hideProgress();
        view.showError(errorMessage);
    }
}
