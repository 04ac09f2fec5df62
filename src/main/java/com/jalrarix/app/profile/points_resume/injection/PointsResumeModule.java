/*
 * Supplies the points resume view passed in at construction and builds the presenter from context,
 * view, API client and session manager.
 */
package com.jalrarix.app.profile.points_resume.injection;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;

import com.jalrarix.app.profile.points_resume.PointsResumePresenter;
import com.jalrarix.app.profile.points_resume.PointsResumeView;

import dagger.Module;
import dagger.Provides;

@Module
public class PointsResumeModule {

    PointsResumeView view;

    public PointsResumeModule(PointsResumeView view) {
        this.view = view;
    }

    @Provides
    PointsResumeView provideView() {
        return this.view;
    }

    @Provides
    PointsResumePresenter providePresenter(Context context, PointsResumeView view, ClubApiClient interactor, SessionManager basePresenter) {
        return new PointsResumePresenter(context, view, interactor, basePresenter);
    }
}
