/*
 * Builds the edit-profile object graph from an AppComponent, an ActivityModule and an
 * EditProfileModule, then injects EditProfileActivity or BaseActivity. initialize wires the
 * providers once, in dependency order. Context, preferences and API client are read from
 * AppComponent on each request and checked for null. The activity, navigator and presenter are
 * wrapped in DoubleCheck, so each is created once per component. The session manager comes from
 * SessionManagerFactory through a members injector fed by the preferences provider. The Builder
 * refuses to build until all three inputs are set.
 */
package com.jalrarix.app.profile.edit_profile.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.club.network.ClubApiClient;
import app.util.PreferencesStore;
import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;
import app.user.session.SessionManagerFactory;
import app.user.session.SessionManagerMembersInjector;

import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.BaseActivity_MembersInjector;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.ActivityModule_ProvideActivityFactory;
import com.jalrarix.app.app_core.di.ActivityModule_ProvidePresenterFactory;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.profile.edit_profile.EditProfileActivity;
import com.jalrarix.app.profile.edit_profile.EditProfileMembersInjector;
import com.jalrarix.app.profile.edit_profile.EditProfilePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEditProfileComponent implements EditProfileComponent {
  private Provider<Context> contextProvider;

  private Provider<AppCompatActivity> activityProvider;

  /**
   * Holds the ActivityNavigator made by ActivityModule_ProvidePresenterFactory from the activity
   * module and the activity provider; it is injected as the activity's navigator.
   */
  private Provider<ActivityNavigator> apiProvider;

  private Provider<SessionManager> sessionProvider;

  private Provider<EditProfilePresenter> presenterProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<ClubApiClient> serviceProvider;

  private Provider<PreferencesStore> userProvider;

  private MembersInjector<SessionManager> sessionMembersInjector;

  private MembersInjector<EditProfileActivity> activityMembersInjector;

  public static Builder builder() {
    return new Builder();
  }

  private DaggerEditProfileComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Order matters here: each create call captures the provider field as it is at that moment, so a
   * field used before it is assigned would be passed as null.
   */
  private void initialize(final Builder builder) {
    this.contextProvider =
        new Factory<Context>() {
          // The AppComponent is captured when the factory is created, so later gets keep reading
          // from that instance.
          private final AppComponent appComponent = builder.appComponent;

          // Not cached: each get calls the AppComponent again, and a null result throws
          // NullPointerException with this message.
          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // DoubleCheck memoizes: the first get creates the activity, and later gets return that same
    // instance for the life of this component.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.appModule));
    this.apiProvider =
        DoubleCheck.provider(ActivityModule_ProvidePresenterFactory.create(builder.appModule, activityProvider));
    // PreferencesStore comes from appComponent.getPreferencesStore().
    this.userProvider =
        new Factory<PreferencesStore>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PreferencesStore get() {
            return Preconditions.checkNotNull(
                appComponent.getPreferencesStore(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.sessionMembersInjector = SessionManagerMembersInjector.create(userProvider);
    // Not wrapped in DoubleCheck, unlike the activity, navigator and presenter providers, so each
    // get goes back to SessionManagerFactory.
    this.sessionProvider = SessionManagerFactory.create(sessionMembersInjector);
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(contextProvider, apiProvider, sessionProvider);
    // ClubApiClient comes from appComponent.getApiClient().
    this.serviceProvider =
        new Factory<ClubApiClient>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ClubApiClient get() {
            return Preconditions.checkNotNull(
                appComponent.getApiClient(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Scoped, so every EditProfileActivity injected by this component receives the same presenter,
    // built with the session manager available at its first creation.
    this.presenterProvider =
        DoubleCheck.provider(
            EditProfilePresenterFactory.create(
                builder.profileModule, contextProvider, serviceProvider, sessionProvider));
    this.activityMembersInjector =
        EditProfileMembersInjector.create(
            contextProvider, apiProvider, sessionProvider, presenterProvider);
    DoubleCheck.provider(EditProfileViewFactory.create(builder.profileModule));
  }

  /**
   * Fills a BaseActivity using the same context, navigator and session providers that the
   * edit-profile injector uses.
   */
  @Override
  public void inject(BaseActivity activity) {
    baseActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EditProfileActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule appModule;

    private EditProfileModule profileModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The setters already reject null, so these checks catch inputs that were never set at all.
     */
    public EditProfileComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (profileModule == null) {
        throw new IllegalStateException(EditProfileModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditProfileComponent(this);
    }

    public Builder setAppModule(ActivityModule appModule) {
      // A null module fails immediately with NullPointerException instead of failing later at
      // build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder setEditProfileModule(EditProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }


    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
