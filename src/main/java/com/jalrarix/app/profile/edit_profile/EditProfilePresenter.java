/*
 * Connects the edit-profile screen to the repository. It fills the view from a UserDetail, checks
 * the form through FormValidator, and sends profile-update, account-deactivation and avatar-upload
 * requests. Each request method calls view.showLoading and then gives the repository a request
 * plus one of three callback fields. Each callback hides the loading indicator before reporting
 * success or the error message to the view. Type 3 accounts skip the DNI and subscription fields,
 * both when the profile is shown and when the update map is built.
 */
package com.jalrarix.app.profile.edit_profile;

import android.content.Context;

import app.ui.listeners.KeyCallback;
import app.ui.listeners.NameCallback;
import app.ui.listeners.TokenCallback;
import app.ui.listeners.UrlCallback;
import app.ui.listeners.ValueCallback;
import app.club.network.ClubApiClient;
import app.util.FormValidator;
import app.util.StringProvider;
import app.user.session.SessionManager;

import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.profile.UserDetail;
import com.jalrarix.app.network.model.GenericResponse;
import com.jalrarix.app.network.model.photos.UploadPhotoRequest;
import com.jalrarix.app.network.model.photos.UploadPhotoResponse;
import com.jalrarix.app.network.model.profile.EditProfileRequest;
import com.jalrarix.app.network.model.profile.InactiveAccountRequest;

import java.io.File;
import java.util.HashMap;

public class EditProfilePresenter extends NullCheck {

    private EditProfileView view;
    /**
     * Message source handed to every FormValidator call in validateForm.
     */
    private StringProvider validator;
    /**
     * Built from the context's resources and the API client, so the repository's fallback error
     * texts come from the same context.
     */
    private EditProfileRepository repository;
    private SessionManager session;

    public EditProfilePresenter(Context context,
                                EditProfileView view, ClubApiClient api,
                                SessionManager session){
        this.view = view;
        this.session = session;
        validator = new StringProvider(context);
        repository = new EditProfileRepository(context.getResources(), api);
    }

    /**
     * Shared by every updateProfile call; both paths hide the loading indicator that updateProfile
     * showed.
     */
    private final ResultCallback<GenericResponse> editProfileCallback = new ResultCallback<GenericResponse>() {
        @Override
        public void onResult(GenericResponse response) {
            view.hideLoading();
            view.onUpdateSuccess();
        }

        @Override
        public void onError(String message) {
            view.hideLoading();
            view.showUpdateError(message);
        }
    };

    /**
     * Used by deactivateAccount, with the same hide-then-report pattern as the update callback.
     */
    private final ResultCallback<GenericResponse> deactivateCallback = new ResultCallback<GenericResponse>() {
        @Override
        public void onResult(GenericResponse response) {
            view.hideLoading();
            view.onInactiveSuccess();
        }

        @Override
        public void onError(String message) {
            view.hideLoading();
            view.showInactiveError(message);
        }
    };

    /**
     * On success the view receives the server response and the file the repository attached, which
     * is the file that was uploaded.
     */
    private final ResultCallback<UploadPhotoResponse> uploadPhotoCallback = new ResultCallback<UploadPhotoResponse>() {
        @Override
        public void onResult(UploadPhotoResponse response) {
            view.hideLoading();
            view.onUploadSuccess(response.getResponse(), response.getImageFile());
        }

        @Override
        public void onError(String message) {
            view.hideLoading();
            view.showUploadError(message);
        }
    };

    /**
     * Only the id goes into the request; the outcome arrives later through deactivateCallback on
     * the main thread.
     */
    public void deactivateAccount(String id){
        InactiveAccountRequest request = new InactiveAccountRequest(id);
        view.showLoading();
        repository.deactivateAccount(request, deactivateCallback);
    }

    public void showUserDetail(UserDetail user){
        // Does nothing unless the NullCheck isPresent test accepts the view and a user is given.
        if(isPresent(view) && user != null){
            // Null text fields become "", so these view setters never get null.
            String userName = (user.getUserName() != null) ? user.getUserName() : "";
            view.setUserName(userName);

            String userRealName = (user.getRealName() != null) ? user.getRealName() : "";
            view.setRealName(userRealName);

            String userSurname = (user.getSurname() != null) ? user.getSurname() : "";
            view.setSurname(userSurname);

            String userEmail = (user.getEmail() != null) ? user.getEmail() : "";
            view.setEmail(userEmail);

            // The same flag is passed to setDni below together with the DNI.
            Boolean ageEligible = user.isAge18();
            view.setAge18(ageEligible);

            view.setUserType(user.getUserType());
            // type 3 accounts have no DNI or subscription number
            if(user.getUserType() == 3) {
                view.hideDetailFields();
            } else {
                view.showDetailFields();
                // A DNI stored as the text "NULL" in any letter case is shown as empty, e.g.
                // "null" becomes "".
                String dni = (user.getDni() != null
                        && !user.getDni().equalsIgnoreCase("NULL")) ?
                        user.getDni() : "";
                view.setDni(dni, ageEligible);

                // Unlike the other fields, the subscriber number is passed on as is, even when
                // null.
                String subscriberNumber = user.getSuscriberNumber();
                view.setSubscriberNumber(subscriberNumber);
            }

            String avatarUrl = (user.getAvatar() != null) ? user.getAvatar() : "";
            view.setAvatar(avatarUrl);
        }
    }

    /**
     * The session hash is read when the request is built, so the current session is the one used
     * for the update.
     */
    public void updateProfile(String id, String userName, String name, String surname, boolean ageEligible,
                              String dni, String subscriberNumber, int userType){

        HashMap<String, String> data = buildRequestMap(userName, name, surname, ageEligible,
                dni, subscriberNumber, userType);
        EditProfileRequest request = new EditProfileRequest(session.getHash(), id, data);
        view.showLoading();
        repository.updateProfile(request, editProfileCallback);
    }

    /**
     * Builds the form-encoded fields for the update. For example ageEligible true and userType 2
     * give user, name, surname, age "1", type "2", dni and subscription; userType 3 gives only the
     * first five keys. Null arguments are stored as null values, which HashMap allows.
     */
    private HashMap<String, String> buildRequestMap(String userName, String name, String surname,
                                                    boolean ageEligible, String dni,
                                                    String subscriberNumber,
                                                    int userType){
        HashMap<String, String> data = new HashMap<>();
        data.put("user", userName);
        data.put("name", name);
        data.put("surname", surname);
        data.put("age", ageEligible ? "1" : "0");
        data.put("type", String.valueOf(userType));
        if(userType != 3){
            data.put("dni", dni);
            data.put("subscription", subscriberNumber);
        }
        return data;
    }

    /**
     * Each of the three base validators runs before the results are combined, so one failing field
     * does not stop the others from being checked and reported through their callbacks.
     */
    public boolean validateForm(String pin, String name,
                                String surname, String dni,
                                String subscriberId,
                                ValueCallback valueCallback,
                                UrlCallback urlCallback,
                                KeyCallback keyCallback,
                                TokenCallback dniCallback,
                                NameCallback idCallback,
                                boolean isAdminType){
        boolean validPin = FormValidator.validateNewPassword(validator, pin, valueCallback);
        boolean validName = FormValidator.validateNotEmptyField(validator, name, urlCallback);
        boolean validSurname = FormValidator.validateNotEmptyInput(validator, surname, keyCallback);

        boolean validExtraFields = true;

        // The DNI and subscriber checks depend only on isAdminType, not on the user type. For
        // example, a blank DNI with isAdminType false still returns true if pin, name and surname
        // pass.
        if(isAdminType) {
            boolean validDni = FormValidator.validateNotBlank(validator, dni, dniCallback);
            boolean validSubscriber = FormValidator.validateMinLengthText(validator, subscriberId, idCallback);

            validExtraFields = validDni && validSubscriber;
        }

        return (validPin && validName && validSurname && validExtraFields);
    }

    public void uploadAvatar(File file, String user){
        // The request gets the API base URL from MyApp, the literal "avatar" as its fourth
        // argument and null as its fifth.
        UploadPhotoRequest request = new UploadPhotoRequest(MyApp.getApiBaseUrl(), file,
                user, "avatar", null);
        view.showLoading();
        repository.uploadPhoto(request, uploadPhotoCallback);
    }
}
