/*
 * Dagger module that holds the screen's view and provides it, along with a ChangePasswordPresenter
 * built from the context, the API client, the session manager and that view. The view is fixed
 * when the module is constructed, so every presenter from one module reports to the same screen.
 */
package com.jalrarix.app.profile.change_password.di;

import android.content.Context;

import com.jalrarix.app.profile.change_password.ChangePasswordPresenter;
import com.jalrarix.app.profile.change_password.ResetPasswordView;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;

import dagger.Module;
import dagger.Provides;

@Module
public class ResetPasswordModule {

    ResetPasswordView view;

    public ResetPasswordModule(ResetPasswordView view) {
        this.view = view;
    }

    @Provides
    ResetPasswordView provideView() {
        return view;
    }


    @Provides
    ChangePasswordPresenter providePresenter(Context context, ClubApiClient service, SessionManager settings){
        return new ChangePasswordPresenter(context, view, service, settings);
    }

}
