/*
 * Holds the screen's view, provides it, and builds the presenter from that same view plus the
 * injected context, API client and session manager. The view is fixed at construction, so one
 * module serves one screen instance.
 */
package com.jalrarix.app.profile.edit_profile.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;

import com.jalrarix.app.profile.edit_profile.EditProfilePresenter;
import com.jalrarix.app.profile.edit_profile.EditProfileView;

import dagger.Module;
import dagger.Provides;

@Module
public class EditProfileModule {
    private EditProfileView view;

    public EditProfileModule(EditProfileView view){
        this.view = view;
    }

    @Provides
    EditProfileView provideView(){
        return view;
    }

    @Provides
    EditProfilePresenter providePresenter(Context context, ClubApiClient api, SessionManager session){
        return new EditProfilePresenter(context, view, api, session);
    }
}
