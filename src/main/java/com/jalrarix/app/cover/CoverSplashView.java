/*
 * Methods the splash presenter calls to drive progress, error display, toasts and completion.
 */
package com.jalrarix.app.cover;

import com.jalrarix.app.models.AppConfiguration;

public interface CoverSplashView {

    void showError();
    void hideError();

    void showProgress();
    void hideProgress();

    void onConfigLoaded(AppConfiguration configuration);

    void showToast(int messageResId);
}
