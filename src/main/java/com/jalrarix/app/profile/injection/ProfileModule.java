/*
 * Keeps the ProfileView given at construction and supplies it, along with a ProfilePresenter built
 * from that same view and the injected context, API client and session manager.
 */
package com.jalrarix.app.profile.injection;

import android.content.Context;

import app.user.session.SessionManager;
import app.club.network.ClubApiClient;

import com.jalrarix.app.profile.ProfilePresenter;
import com.jalrarix.app.profile.ProfileView;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileModule {

    private ProfileView view;

    public ProfileModule(ProfileView view) {
        this.view = view;
    }

    @Provides
    ProfileView provideView() {
        return view;
    }


    @Provides
    ProfilePresenter provideProfilePresenter(Context context, ClubApiClient api, SessionManager sessionManager) {
        return new ProfilePresenter(context, view, api, sessionManager);
    }
}
