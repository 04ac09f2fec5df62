/*
 * Contract the presenter drives for the edit-profile screen: setters that fill the profile fields,
 * showing and hiding the DNI and subscriber section, a loading indicator, and success and error
 * hooks for update, avatar upload and deactivation.
 */
package com.jalrarix.app.profile.edit_profile;

import com.jalrarix.app.app_core.BaseView;
import com.jalrarix.app.network.model.GenericResponse;

import java.io.File;

public interface EditProfileView extends BaseView {

    void hideDetailFields();

    void showDetailFields();

    void setUserName(String userName);

    void setAvatar(String avatarUrl);

    void setRealName(String realName);

    void setSurname(String surname);

    void setEmail(String email);

    void setUserType(int userType);

    /**
     * The presenter passes the same age flag here that it gives to setAge18.
     */
    void setDni(String dni, boolean age18);

    void setSubscriberNumber(String subscriberNumber);

    void showUpdateError(String message);

    void onUpdateSuccess();

    void hideLoading();

    void setAge18(boolean age18);

    void showLoading();

    void showUploadError(String message);

    void onUploadSuccess(GenericResponse response, File image);

    void onInactiveSuccess();

    void showInactiveError(String message);
}
