/*
 * Assembles the info fragment's object graph from an info module and the app component.
 * Preferences, context and the API client are fetched from the app component on every request.
 * Only the info presenter is cached, once per component. inject() then gives the fragment a
 * session-manager provider and that presenter.
 */
package com.jalrarix.app.match_detail.info.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.util.PreferencesStore;
import app.user.session.SessionManager;
import app.user.session.SessionManagerFactory;
import app.user.session.SessionManagerMembersInjector;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.match_detail.info.InfoFragment;
import com.jalrarix.app.match_detail.info.InfoFragmentMembersInjector;
import com.jalrarix.app.match_detail.info.InfoPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoComponentImpl implements InfoComponent {
  /**
   * Despite its name, this yields SessionManager objects, without DoubleCheck caching.
   */
  private Provider<SessionManager> presenterProvider;

  private Provider<Context> contextProvider;

  private Provider<ClubApiClient> repositoryProvider;

  private Provider<InfoPresenter> infoPresenterProvider;

  private Provider<PreferencesStore> configProvider;

  private MembersInjector<SessionManager> configInjector;

  private MembersInjector<InfoFragment> fragmentInjector;

  private InfoComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Must be assigned first, because the members injector below captures it at creation.
    this.configProvider =
        new Factory<PreferencesStore>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PreferencesStore get() {
            return Preconditions.checkNotNull(
                appComponent.getPreferencesStore(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.configInjector = SessionManagerMembersInjector.create(configProvider);

    this.presenterProvider = SessionManagerFactory.create(configInjector);

    // Each get() asks the app component again and throws NullPointerException if it returns null.
    this.contextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.repositoryProvider =
        new Factory<ClubApiClient>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ClubApiClient get() {
            return Preconditions.checkNotNull(
                appComponent.getApiClient(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Cached, so repeated injections from one component share a single presenter; its view comes
    // from the module's stored field.
    this.infoPresenterProvider =
        DoubleCheck.provider(
            InfoPresenterFactory.create(
                builder.infoModule, contextProvider, repositoryProvider));

    // Needs both providers assigned above, since create captures them at this point.
    this.fragmentInjector =
        InfoFragmentMembersInjector.create(presenterProvider, infoPresenterProvider);

    DoubleCheck.provider(InfoDependencyFactory.create(builder.infoModule));
  }

  @Override
  public void inject(InfoFragment fragment) {
    fragmentInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private InfoModule infoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required; a missing one throws IllegalStateException naming its class, for
     * example InfoModule's canonical name followed by "must be set".
     */
    public InfoComponent build() {
      if (infoModule == null) {
        throw new IllegalStateException(InfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new com.jalrarix.app.match_detail.info.di.InfoComponentImpl(this);
    }

    /**
     * Null is rejected immediately with NullPointerException; the builder is returned for
     * chaining.
     */
    public Builder setInfoModule(InfoModule infoModule) {
      this.infoModule = Preconditions.checkNotNull(infoModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
