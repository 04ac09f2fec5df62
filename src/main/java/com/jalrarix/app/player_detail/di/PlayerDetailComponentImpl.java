/*
 * Implements the player detail graph by building a chain of providers once, during construction,
 * and handing them to members injectors. Context, PreferencesStore and ClubApiClient are read from
 * AppComponent through anonymous factories that reject null. The activity, ActivityNavigator, view
 * and presenter are wrapped in DoubleCheck, so each is created once per component. A
 * SessionManager is built fresh on every request, with its members filled from the
 * PreferencesStore provider. Builder must receive all three inputs before build succeeds.
 */
package com.jalrarix.app.player_detail.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.club.network.ClubApiClient;
import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;
import app.user.session.SessionManagerFactory;
import app.user.session.SessionManagerMembersInjector;
import app.util.PreferencesStore;

import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.BaseActivity_MembersInjector;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.ActivityModule_ProvideActivityFactory;
import com.jalrarix.app.app_core.di.ActivityModule_ProvidePresenterFactory;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.player_detail.PlayerDetailActivity;
import com.jalrarix.app.player_detail.PlayerDetailActivityMembersInjector;
import com.jalrarix.app.player_detail.PlayerDetailPresenter;
import com.jalrarix.app.player_detail.PlayerDetailView;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerDetailComponentImpl implements PlayerDetailComponent {
  private Provider<Context> contextProvider;

  private Provider<AppCompatActivity> activityProvider;

  /**
   * Supplies the ActivityNavigator, built by ActivityModule from the cached activity.
   */
  private Provider<ActivityNavigator> settingsProvider;

  /**
   * Supplies the PreferencesStore taken from AppComponent; it feeds the SessionManager members
   * injector.
   */
  private Provider<PreferencesStore> activityProviderFactory;

  private MembersInjector<SessionManager> presenterMembersInjector;

  /**
   * Supplies SessionManager without DoubleCheck, so each get builds a separate instance.
   */
  private Provider<SessionManager> presenterProvider;

  private MembersInjector<BaseActivity> baseActivityInjector;

  private Provider<PlayerDetailView> viewProvider;

  private Provider<ClubApiClient> appCompatProvider;

  private Provider<PlayerDetailPresenter> presenterProvider2;

  private MembersInjector<PlayerDetailActivity> activityInjector;

  public static Builder builder() {
    return new Builder();
  }

  private PlayerDetailComponentImpl(Builder builder) {

    initialize(builder);
  }

  /**
   * Order matters: each provider is assigned before any later provider built from it. For example,
   * settingsProvider takes activityProvider, and presenterProvider2 takes contextProvider,
   * viewProvider and appCompatProvider. Moving a line up would hand a still-null field to a
   * factory.
   */
  private void initialize(final Builder builder) {
    this.contextProvider = new Factory<Context>() {
      private final AppComponent appComponent;

      {
        // The builder's AppComponent is copied into a final field when the factory is created, and
        // every get goes through that copy.
        this.appComponent = builder.appComponent;
      }

      @Override
      public Context get() {
        // Runs on every get; a null from AppComponent throws NullPointerException with this
        // message instead of being injected.
        return Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // DoubleCheck creates the activity lazily on first get and returns that same instance
    // afterwards for this component.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.appModule));
    this.settingsProvider = DoubleCheck.provider(ActivityModule_ProvidePresenterFactory.create(builder.appModule, this.activityProvider));
    this.activityProviderFactory = new Factory<PreferencesStore>() {
      private final AppComponent appComponent;

      {
        this.appComponent = builder.appComponent;
      }

      @Override
      public PreferencesStore get() {
        return Preconditions.checkNotNull(appComponent.getPreferencesStore(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.presenterMembersInjector = SessionManagerMembersInjector.create(this.activityProviderFactory);
    this.presenterProvider = SessionManagerFactory.create(this.presenterMembersInjector);
    // Used only by inject(BaseActivity); PlayerDetailActivity receives the same three providers
    // plus the presenter through activityInjector.
    this.baseActivityInjector = BaseActivity_MembersInjector.create(this.contextProvider, this.settingsProvider, presenterProvider);
    this.viewProvider = DoubleCheck.provider(PlayerDetailViewFactory.create(builder.playerDetailModule));
    this.appCompatProvider = new Factory<ClubApiClient>() {
      private final AppComponent appComponent;

      {
        this.appComponent = builder.appComponent;
      }

      @Override
      public ClubApiClient get() {
        return Preconditions.checkNotNull(appComponent.getApiClient(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The presenter is cached after its first get, so the context, view and api client are read
    // from their providers only once for it.
    this.presenterProvider2 = DoubleCheck.provider(PlayerDetailPresenterFactory.create(builder.playerDetailModule, contextProvider, viewProvider, appCompatProvider));
    this.activityInjector = PlayerDetailActivityMembersInjector.create(contextProvider, settingsProvider, presenterProvider, presenterProvider2);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    baseActivityInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(PlayerDetailActivity playerDetailActivity) {
    activityInjector.injectMembers(playerDetailActivity);
  }

  /**
   * Collects the three required inputs: each setter rejects null at once, and build throws
   * IllegalStateException naming the first unset class, checked in the order ActivityModule,
   * PlayerDetailModule, AppComponent.
   */
  public static final class Builder {
    private ActivityModule appModule;

    private PlayerDetailModule playerDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public PlayerDetailComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (playerDetailModule == null) {
        throw new IllegalStateException(PlayerDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new PlayerDetailComponentImpl(this);
    }

    public Builder appModule(ActivityModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder playerDetailModule(PlayerDetailModule playerDetailModule) {
      this.playerDetailModule = Preconditions.checkNotNull(playerDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
