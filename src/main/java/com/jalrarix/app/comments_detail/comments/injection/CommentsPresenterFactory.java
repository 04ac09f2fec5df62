/*
 * Builds a CommentsPresenter on demand by resolving the context, API client and session from their
 * providers and handing them to CommentsModule.providePresenter. Each get call yields whatever the
 * module returns, and that module creates a new presenter each time. Any caching is left to
 * whatever wraps this factory.
 */
package com.jalrarix.app.comments_detail.comments.injection;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;

import com.jalrarix.app.comments_detail.comments.CommentsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentsPresenterFactory implements Factory<CommentsPresenter> {
  private final CommentsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ClubApiClient> apiProvider;

  private final Provider<SessionManager> sessionProvider;

  public CommentsPresenterFactory(
      CommentsModule module,
      Provider<Context> contextProvider,
      Provider<ClubApiClient> apiProvider,
      Provider<SessionManager> sessionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CommentsPresenter get() {
    // Providers are resolved in argument order on every call. A null from the module throws
    // NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(
        module.providePresenter(
            contextProvider.get(), apiProvider.get(), sessionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommentsPresenter> create(
      CommentsModule module,
      Provider<Context> contextProvider,
      Provider<ClubApiClient> apiProvider,
      Provider<SessionManager> sessionProvider) {
    return new CommentsPresenterFactory(module, contextProvider, apiProvider, sessionProvider);
  }
}
