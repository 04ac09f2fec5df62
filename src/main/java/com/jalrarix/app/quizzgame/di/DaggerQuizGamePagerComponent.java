/*
 * Builds the quiz pager's dependency graph and injects a QuizGamePagerFragment from it. A caller
 * sets a QuizGameModule and an AppComponent on the Builder, and build() then wires the providers
 * once in initialize. Three factories read Context, ClubApiClient and PreferencesStore from the
 * AppComponent on each get(). Those factories feed ProvideQuizGameFactory, which DoubleCheck wraps
 * so that this component hands out a single QuizGamePresenter. inject() passes the fragment to a
 * members injector that holds that presenter provider.
 */
package com.jalrarix.app.quizzgame.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.util.PreferencesStore;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.quizzgame.QuizGamePagerFragment;
import com.jalrarix.app.quizzgame.QuizGamePagerFragmentMembersInjector;
import com.jalrarix.app.quizzgame.QuizGamePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerQuizGamePagerComponent implements QuizGamePagerComponent {
  private Provider<Context> contextProvider;

  private Provider<ClubApiClient> dataProvider;

  private Provider<PreferencesStore> helperProvider;

  private Provider<QuizGamePresenter> quizGameProvider;

  private MembersInjector<QuizGamePagerFragment> quizGamePagerFragmentMembersInjector;

  private DaggerQuizGamePagerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor. The order matters: quizGameProvider is built from the three
   * AppComponent providers, and the members injector is built from quizGameProvider, so each must
   * be assigned before the next one is built.
   */
  private void initialize(final Builder builder) {

    this.contextProvider =
        new Factory<Context>() {
          // Captures the AppComponent when the factory is created. get() throws a
          // NullPointerException if getContext() returns null, and the two factories below do the
          // same for their values.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.dataProvider =
        new Factory<ClubApiClient>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ClubApiClient get() {
            return Preconditions.checkNotNull(
                appComponent.getApiClient(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.helperProvider =
        new Factory<PreferencesStore>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PreferencesStore get() {
            return Preconditions.checkNotNull(
                appComponent.getPreferencesStore(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck keeps the first result. Every get() after the first returns the same presenter,
    // so provideQuizGame runs at most once per component.
    this.quizGameProvider =
        DoubleCheck.provider(
            ProvideQuizGameFactory.create(
                builder.module, contextProvider, dataProvider, helperProvider));

    this.quizGamePagerFragmentMembersInjector =
        QuizGamePagerFragmentMembersInjector.create(quizGameProvider);

    DoubleCheck.provider(ProvidePagerAdapterFactory.create(builder.module));
  }

  @Override
  public void inject(QuizGamePagerFragment quizGamePagerFragment) {
    quizGamePagerFragmentMembersInjector.injectMembers(quizGamePagerFragment);
  }

  public static final class Builder {
    private QuizGameModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must have been called. If either is missing, build() fails here with an
     * IllegalStateException naming that type, before any provider is wired.
     */
    public QuizGamePagerComponent build() {
      if (module == null) {
        throw new IllegalStateException(QuizGameModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQuizGamePagerComponent(this);
    }

    public Builder setModule(QuizGameModule module) {
      // Rejects null when set, so build() only sees null when this setter was never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
