/*
 * Wires CommentsComponent by hand. The Builder collects a CommentsModule and an AppComponent, and
 * initialize turns them into a chain of providers that the two inject methods feed into member
 * injectors. Context, API client and preference store come from AppComponent through anonymous
 * factories that query it on every get. The session manager is built from the preference provider,
 * and the presenter combines all of these through the module. Order inside initialize matters
 * because each provider is handed the ones assigned before it.
 */
package com.jalrarix.app.comments_detail.comments.injection;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.util.PreferencesStore;
import app.user.session.SessionManager;
import app.user.session.SessionManagerFactory;
import app.user.session.SessionManagerMembersInjector;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.comments_detail.comments.CommentsFragment;
import com.jalrarix.app.comments_detail.comments.CommentsFragment_MembersInjector;
import com.jalrarix.app.comments_detail.comments.CommentsPresenter;
import com.jalrarix.app.comments_detail.comments_replies.CommentRepliesFragment;
import com.jalrarix.app.comments_detail.comments_replies.CommentRepliesMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCommentsComponent implements CommentsComponent {
  private Provider<Context> contextProvider;

  private Provider<PreferencesStore> userProvider;

  private MembersInjector<SessionManager> sessionManagerMembersInjector;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<ClubApiClient> clubServiceProvider;

  private Provider<CommentsPresenter> providePresenterProvider;

  private MembersInjector<CommentsFragment> commentsFragmentMembersInjector;

  private MembersInjector<CommentRepliesFragment> commentRepliesFragmentMembersInjector;

  private DaggerCommentsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The AppComponent reference is captured when this factory is created, but the store itself is
    // fetched anew on each get.
    this.userProvider =
        new Factory<PreferencesStore>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PreferencesStore get() {
            return Preconditions.checkNotNull(
                appComponent.getPreferencesStore(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // userProvider must already be assigned here because its current value is handed to the
    // session manager injector.
    this.sessionManagerMembersInjector = SessionManagerMembersInjector.create(userProvider);

    this.sessionManagerProvider = SessionManagerFactory.create(sessionManagerMembersInjector);

    this.contextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.clubServiceProvider =
        new Factory<ClubApiClient>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ClubApiClient get() {
            return Preconditions.checkNotNull(
                appComponent.getApiClient(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck makes this component create at most one presenter, shared by both fragment
    // injectors. Context, API and session providers must be assigned above before this line.
    this.providePresenterProvider =
        DoubleCheck.provider(
            CommentsPresenterFactory.create(
                builder.module, contextProvider, clubServiceProvider, sessionManagerProvider));

    DoubleCheck.provider(CommentsViewFactory.create(builder.module));

    // Both fragment injectors receive the same session and presenter providers, so fragments
    // injected by one component instance share one presenter.
    this.commentsFragmentMembersInjector =
        CommentsFragment_MembersInjector.create(sessionManagerProvider, providePresenterProvider);

    this.commentRepliesFragmentMembersInjector =
        CommentRepliesMembersInjector.create(sessionManagerProvider, providePresenterProvider);
  }

  @Override
  public void inject(CommentsFragment fragment) {
    commentsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CommentRepliesFragment fragment) {
    commentRepliesFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private CommentsModule module;

    private AppComponent appComponent;

    private Builder() {}

    public CommentsComponent build() {
      // Both inputs are required. Building without either throws IllegalStateException naming the
      // missing type, rather than failing later inside a provider.
      if (module == null) {
        throw new IllegalStateException(CommentsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommentsComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
        // A null argument is rejected here at once, so build's null checks only catch setters that
        // were never called.
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }

    public Builder module(CommentsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
