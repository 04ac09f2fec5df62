/*
 * Dagger module that holds the screen's RememberPasswordView and supplies two things: that view,
 * and a ForgotPasswordPresenter built from it together with a Context and a ClubApiClient.
 */
package com.jalrarix.app.login.remember_password.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.login.remember_password.ForgotPasswordPresenter;
import com.jalrarix.app.login.remember_password.RememberPasswordView;

import dagger.Module;
import dagger.Provides;

@Module
public class RememberPasswordModule {
    /**
     * Set once by the constructor. Both provides methods read it, so the presenter and provideView
     * share this one instance.
     */
    RememberPasswordView view;

    public RememberPasswordModule(RememberPasswordView view){
        this.view = view;
    }

    @Provides RememberPasswordView provideView(){
        return this.view;
    }

    /**
     * Builds a new presenter on every call; keeping a single instance is left to the component.
     */
    @Provides
    ForgotPasswordPresenter providePresenter(Context context, ClubApiClient apiService){
        return new ForgotPasswordPresenter(context, view, apiService);
    }
}
