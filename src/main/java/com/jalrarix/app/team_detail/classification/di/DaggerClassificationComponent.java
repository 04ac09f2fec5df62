/*
 * Assembles the ClassificationComponent graph. The Builder collects a ClassificationModule and an
 * AppComponent, build() refuses to continue without either, and initialize wires the providers
 * once. Context and ClubApiClient are read from AppComponent on each request and fed into the
 * presenter factory. That factory is wrapped in DoubleCheck, so the component keeps a single
 * presenter, and inject hands the fragment to a members injector created from that provider.
 */
package com.jalrarix.app.team_detail.classification.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.team_detail.classification.ClassificationFragment;
import com.jalrarix.app.team_detail.classification.ClassificationFragment_MembersInjector;
import com.jalrarix.app.team_detail.classification.ClassificationPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerClassificationComponent implements ClassificationComponent {
  /**
   * Calls AppComponent.getContext() again on every get(); there is no caching at this level.
   */
  private Provider<Context> contextProvider;

  private Provider<ClubApiClient> repositoryProvider;

  /**
   * Memoized by DoubleCheck: the first get() builds the presenter through the module, and every
   * later get() returns that same instance.
   */
  private Provider<ClassificationPresenter> providePresenterProvider;

  private MembersInjector<ClassificationFragment> classificationFragmentMembersInjector;

  /**
   * Private, so instances come only through Builder.build(), which has already checked both
   * dependencies.
   */
  private DaggerClassificationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: the context and repository providers must exist before the presenter
   * factory captures them, and the presenter provider must exist before the members injector is
   * created from it.
   */
  private void initialize(final Builder builder) {

    this.contextProvider =
        new Factory<Context>() {
          // Captured when initialize runs, so setting a different AppComponent on the Builder
          // afterwards does not change this provider.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The repository comes from getApiClient(), is looked up per call, and must not be null.
    this.repositoryProvider =
        new Factory<ClubApiClient>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ClubApiClient get() {
            return Preconditions.checkNotNull(
                appComponent.getApiClient(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providePresenterProvider =
        DoubleCheck.provider(
            ClassificationModule_ProvidePresenterFactory.create(
                builder.classificationModule, contextProvider, repositoryProvider));

    this.classificationFragmentMembersInjector =
        ClassificationFragment_MembersInjector.create(providePresenterProvider);

    // the view provider is built but nothing injected here uses it
    DoubleCheck.provider(ClassificationModule_ProvideViewFactory.create(builder.classificationModule));
  }

  @Override
  public void inject(ClassificationFragment classificationFragment) {
    classificationFragmentMembersInjector.injectMembers(classificationFragment);
  }

  public static final class Builder {
    private ClassificationModule classificationModule;

    private AppComponent appComponent;

    private Builder() {}

    public ClassificationComponent build() {
      // The checks run in this order, so when both are missing the exception names
      // ClassificationModule.
      if (classificationModule == null) {
        throw new IllegalStateException(ClassificationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerClassificationComponent(this);
    }

    public Builder classificationModule(ClassificationModule classificationModule) {
      this.classificationModule = Preconditions.checkNotNull(classificationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
