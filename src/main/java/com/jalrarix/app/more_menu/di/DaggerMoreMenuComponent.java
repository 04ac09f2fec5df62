/*
 * Wires the more-menu screen's dependencies and injects them into a MoreMenuFragment. The Builder
 * must receive both a MoreMenuModule and an AppComponent before build. initialize then chains
 * providers so that the context, API client and preferences come from the AppComponent and the
 * view comes from the module, and all of them feed the presenter factory. Calling inject hands the
 * single cached presenter to the fragment.
 */
package com.jalrarix.app.more_menu.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;
import app.user.session.SessionManagerFactory;
import app.user.session.SessionManagerMembersInjector;
import app.util.PreferencesStore;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.more_menu.EventFoodPresenter;
import com.jalrarix.app.more_menu.EventFoodView;
import com.jalrarix.app.more_menu.MoreMenuFragment;
import com.jalrarix.app.more_menu.MoreMenuFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMoreMenuComponent implements MoreMenuComponent {
  /**
   * Wrapped in DoubleCheck, so the module's view is fetched once and the same instance is reused
   * for the life of this component.
   */
  private Provider<EventFoodView> viewProvider;

  /**
   * Also wrapped in DoubleCheck, so every inject call on this component receives the same
   * presenter instance.
   */
  private Provider<EventFoodPresenter> eventFoodPresenterProvider;

  private Provider<Context> contextProvider;

  private Provider<ClubApiClient> storageProvider;

  private Provider<PreferencesStore> serviceProvider;

  private MembersInjector<SessionManager> sessionManagerMembersInjector;

  private Provider<SessionManager> sessionManagerProvider;

  private MembersInjector<MoreMenuFragment> moreMenuFragmentMembersInjector;

  private DaggerMoreMenuComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider must be assigned before any provider built from it.
   * eventFoodPresenterProvider therefore follows the four providers it reads, and the fragment
   * injector comes last.
   */
  private void initialize(final Builder builder) {

    this.viewProvider = DoubleCheck.provider(EventFoodView_Factory.create(builder.module));

    // Unscoped: every get asks the AppComponent again. A null return fails at once with a
    // NullPointerException carrying the given message.
    this.contextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.storageProvider =
        new Factory<ClubApiClient>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ClubApiClient get() {
            return Preconditions.checkNotNull(
                appComponent.getApiClient(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.serviceProvider =
        new Factory<PreferencesStore>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PreferencesStore get() {
            return Preconditions.checkNotNull(
                appComponent.getPreferencesStore(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The session manager provider is built through a members injector that receives the
    // preferences-store provider, not directly from the AppComponent.
    this.sessionManagerMembersInjector =
        SessionManagerMembersInjector.create(serviceProvider);

    this.sessionManagerProvider =
        SessionManagerFactory.create(sessionManagerMembersInjector);

    this.eventFoodPresenterProvider =
        DoubleCheck.provider(
            EventFoodPresenter_Factory.create(
                builder.module,
                contextProvider,
                storageProvider,
                sessionManagerProvider,
                viewProvider));

    this.moreMenuFragmentMembersInjector =
        MoreMenuFragment_MembersInjector.create(eventFoodPresenterProvider);
  }

  @Override
  public void inject(MoreMenuFragment fragment) {
    moreMenuFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private MoreMenuModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory; building without either one throws IllegalStateException naming
     * the missing type.
     */
    public MoreMenuComponent build() {
      if (module == null) {
        throw new IllegalStateException(MoreMenuModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMoreMenuComponent(this);
    }

    /**
     * Passing null throws immediately via checkNotNull, so build never sees an explicitly set null
     * module.
     */
    public Builder module(MoreMenuModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
