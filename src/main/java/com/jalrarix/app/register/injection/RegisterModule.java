/*
 * Supplies the register presenter. The module is built around the screen's RegisterView, and
 * providePresenter combines that view with the injected context, API client and session manager.
 */
package com.jalrarix.app.register.injection;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;

import com.jalrarix.app.register.RegisterPresenter;
import com.jalrarix.app.register.RegisterView;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterModule {
    RegisterView view;

    public RegisterModule(RegisterView view) {
        this.view = view;
    }

    @Provides
    RegisterPresenter providePresenter(Context context, ClubApiClient api, SessionManager sessionManager) {
        return new RegisterPresenter(context, view, api, sessionManager);
    }
}
