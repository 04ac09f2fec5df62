/*
 * Callbacks the presenter uses to drive the profile screen: toggling progress, showing the
 * credit-card row, displaying the loaded user or reporting an error.
 */
package com.jalrarix.app.profile;

import com.jalrarix.app.app_core.BaseView;
import com.jalrarix.app.models.profile.UserDetail;

public interface ProfileView extends BaseView {
    void showUserDetail(UserDetail user);
    void hideProgress();
    void showProgress();
    void setCreditCardVisible(boolean isVisible);
    void showError(String error);
}
