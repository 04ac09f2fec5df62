/*
 * Holds the LoginView passed in at construction and declares how the login screen's view and
 * presenter are produced. LoginComponentImpl reaches these methods through LoginViewFactory and
 * LoginPresenterFactory.
 */
package com.jalrarix.app.login.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;

import com.jalrarix.app.login.LoginPresenter;
import com.jalrarix.app.login.LoginView;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {
    LoginView loginView;

    public LoginModule(LoginView loginView) {
        this.loginView = loginView;
    }

    @Provides LoginView provideView() {
        return loginView;
    }

    /**
     * Each call builds a new LoginPresenter; the component's DoubleCheck is what keeps one.
     */
    @Provides LoginPresenter providePresenter(Context context, LoginView loginView, ClubApiClient clubApiClient, SessionManager sessionManager) {
        return new LoginPresenter(context, loginView, clubApiClient, sessionManager);
    }
}
