/*
 * Gives the Dagger graph the view passed in at construction and a presenter built from context,
 * view and API client.
 */
package com.jalrarix.app.posters_museum.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.posters_museum.PostersMuseumPresenter;
import com.jalrarix.app.posters_museum.PostersMuseumView;

import dagger.Module;
import dagger.Provides;

@Module
public class PostersMuseumModule {

    private PostersMuseumView view;

    public PostersMuseumModule(PostersMuseumView view) {
        this.view = view;
    }

    @Provides
    PostersMuseumPresenter providePresenter(Context context, PostersMuseumView view, ClubApiClient service) {
        return new PostersMuseumPresenter(context, view, service);
    }

    @Provides
    PostersMuseumView provideView() {
        // Returns the stored view; if the constructor was given null, the view factory throws.
        return view;
    }
}
