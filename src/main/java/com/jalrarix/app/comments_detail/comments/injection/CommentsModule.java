/*
 * Supplies the screen's view and a presenter built around it. The module is constructed with the
 * screen that will receive the presenter, so each module instance serves one view.
 */
package com.jalrarix.app.comments_detail.comments.injection;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;

import com.jalrarix.app.comments_detail.comments.CommentsPresenter;
import com.jalrarix.app.comments_detail.comments.CommentsView;

import dagger.Module;
import dagger.Provides;

@Module
public class CommentsModule {

    CommentsView view;

    public CommentsModule(CommentsView view) {
        this.view = view;
    }

    @Provides
    CommentsView provideView() {
        return view;
    }

    @Provides
    CommentsPresenter providePresenter(Context context, ClubApiClient api, SessionManager session) {
        // Passes the stored view directly, so the presenter always reports back to the screen this
        // module was built with.
        return new CommentsPresenter(context,  view, api, session);
    }
}
