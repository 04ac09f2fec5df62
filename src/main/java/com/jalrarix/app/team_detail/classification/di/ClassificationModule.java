/*
 * Keeps the ClassificationView handed in at construction and supplies it, along with a
 * ClassificationPresenter built from that same view plus the Context and ClubApiClient resolved by
 * the component.
 */
package com.jalrarix.app.team_detail.classification.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import com.jalrarix.app.team_detail.classification.ClassificationPresenter;
import com.jalrarix.app.team_detail.classification.ClassificationView;

import dagger.Module;
import dagger.Provides;

@Module
public class ClassificationModule {
    ClassificationView view;

    public ClassificationModule(ClassificationView view) {
        this.view = view;
    }

    @Provides
    ClassificationView provideView() {
        return view;
    }

    @Provides
    ClassificationPresenter providePresenter(Context context, ClubApiClient repository) {
        return new ClassificationPresenter(context, view, repository);
    }
}
