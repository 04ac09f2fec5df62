/*
 * Holds the sign-up logic behind RegisterView. validate checks the form through FormValidator.
 * sendSignup builds a parameter map from the view's getters plus an FCM token and hands the
 * request to SignupRepository, with the presenter itself as the ResultCallback. Both result paths
 * return early when isPresent(view) fails; otherwise they hide progress and show either success or
 * a message.
 */
package com.jalrarix.app.register;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;
import app.util.FormValidator;
import app.util.StringProvider;
import app.ui.listeners.IdCallback;
import app.ui.listeners.KeyCallback;
import app.ui.listeners.NameCallback;
import app.ui.listeners.PathCallback;
import app.ui.listeners.TokenCallback;
import app.ui.listeners.UrlCallback;
import app.ui.listeners.ValueCallback;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.fcm.FcmTokenProvider;
import com.jalrarix.app.network.model.GenericResponse;
import com.jalrarix.app.network.model.register.SignupRequest;

import java.util.HashMap;

public class RegisterPresenter extends NullCheck implements ResultCallback<GenericResponse> {

    private SignupRepository repository;
    private SessionManager hasher;

    private Context context;
    private RegisterView view;

    private StringProvider validator;

    public RegisterPresenter(Context context, RegisterView view, ClubApiClient api, SessionManager hash) {
        this.context = context;
        this.view = view;
        // The repository is built here from the context's resources and the API client rather than
        // injected.
        this.repository = new SignupRepository(context.getResources(), api);
        this.hasher = hash;
        this.validator = new StringProvider(context);
    }

    /**
     * A non-member yields seven keys: user, name, surname, age, email, type and hash. A member
     * adds dni and subscription, nine keys in all. When isPresent(view) is false the map is empty.
     */
    private HashMap<String, String> buildParams() {
        if (!isPresent(view)) {
            return new HashMap<>();
        }
        HashMap<String, String> mapParams = new HashMap<>();
        mapParams.put("user", view.getUserName());
        mapParams.put("name", view.getRealName());
        mapParams.put("surname", view.getSurname());
        mapParams.put("age", view.getAge18());
        mapParams.put("email", view.getEmail());
        mapParams.put("type", view.getType());
        // Rellenamos si requiere
        if (view.isMember()) {
            mapParams.put("dni", view.getDni());
            mapParams.put("subscription", view.getNumber());
        }
        // The password is not added as its own key; it goes only into buildKey, together with the
        // email.
        mapParams.put("hash", hasher.buildKey(view.getEmail(), view.getPassword()));
        return mapParams;
    }

    public void sendSignup() {
        // The token is fetched on every send and travels in the request alongside the map.
        String token = FcmTokenProvider.getToken(context);
        SignupRequest request = new SignupRequest(token, buildParams());
        // Progress is shown before the call. onResult and onError hide it only if the view is
        // still present.
        view.showProgress();
        repository.signup(request, this);
    }

    @Override
    public void onResult(GenericResponse response) {
        if (!isPresent(view)) {
            return;
        }

        view.hideProgress();
        // On success the server message is ignored; it is used only on failure.
        if (response.isSuccess()) {
            view.onSignupSuccess();
        } else {
            String message;
            // A null or empty server message falls back to the generic sign-up error string.
            if (response.getMessage() == null || response.getMessage().equalsIgnoreCase(""))
                message = context.getResources().getString(R.string.signup_generic_error);
            else
                message = response.getMessage();
            view.showError(message);
        }
    }

    @Override
    public void onError(String message) {
        if (!isPresent(view)) {
            return;
        }
        // The message comes from the repository and is shown as is.
        view.hideProgress();
        view.showError(message);
    }

    public boolean validate(ValueCallback valueCallback, IdCallback idCallback, PathCallback pathCallback,
                            UrlCallback urlCallback,KeyCallback keyCallback,TokenCallback tokenCallback, NameCallback nameCallback,
                            boolean isMember) {
        // This initial false is always overwritten by one of the two branches below.
        boolean passCheck = false;

        // Every field is checked so that all of its errors are reported
        boolean userCheck = FormValidator.validateNewPassword(validator, view.getUserName(),valueCallback);
        boolean emailCheck = FormValidator.validateEmail(validator, view.getEmail(), idCallback);
        boolean passwordCheck = FormValidator.validatePassword(validator, view.getPassword(),pathCallback);
        boolean nameCheck = FormValidator.validateNotEmptyField(validator, view.getRealName(),urlCallback);
        boolean surnameCheck = FormValidator.validateNotEmptyInput(validator, view.getSurname(),keyCallback);
        boolean dniCheck = FormValidator.validateNotBlank(validator, view.getDni(),tokenCallback);
        // Example: with isMember false and only dniCheck false, validate still returns true,
        // because dni and number are checked but left out of the non-member result.
        boolean numberCheck = FormValidator.validateMinLengthText(validator, view.getNumber(),nameCallback);

        if (isMember) {
            passCheck = userCheck && emailCheck && passwordCheck && nameCheck && surnameCheck && dniCheck && numberCheck;
        } else {
            passCheck = userCheck && emailCheck && passwordCheck && nameCheck && surnameCheck;
        }

        return passCheck;
    }
}
