/*
 * Dagger factory that creates an EditProfilePresenter by taking the context, API client and
 * session manager from its providers and passing them to EditProfileModule.providePresenter. It
 * caches nothing: the module builds a new presenter on every get, so the component wraps this
 * factory in DoubleCheck to keep a single instance.
 */
package com.jalrarix.app.profile.edit_profile.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;

import com.jalrarix.app.profile.edit_profile.EditProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfilePresenterFactory implements Factory<EditProfilePresenter> {

    private final EditProfileModule module;

    private final Provider<Context> contextProvider;

    private final Provider<ClubApiClient> apiProvider;

    private final Provider<SessionManager> sessionProvider;

    public EditProfilePresenterFactory(
            EditProfileModule module,
            Provider<Context> contextProvider,
            Provider<ClubApiClient> apiProvider,
            Provider<SessionManager> sessionProvider) {

        this.module = module;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public EditProfilePresenter get() {
        // Each call asks the three providers again, in the order context, API client, session
        // manager; a null presenter from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providePresenter(contextProvider.get(),
                        apiProvider.get(), sessionProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point the component uses; it matches the constructor one to one.
     */
    public static Factory<EditProfilePresenter> create(EditProfileModule module,
                                                       Provider<Context> contextProvider,
                                                       Provider<ClubApiClient> apiProvider,
                                                       Provider<SessionManager> sessionProvider) {
        return new EditProfilePresenterFactory(module, contextProvider, apiProvider, sessionProvider);
    }
}
