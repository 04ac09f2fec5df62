/*
 * Dagger component that wires CreditCardsActivity's dependencies. The Builder needs
 * ActivityModule, CreditCardModule and AppComponent, or build throws. initialize sets up the
 * provider graph once. Context, preferences and API client are read from AppComponent on each
 * request. The activity, ActivityNavigator and presenter are cached for the component's lifetime.
 * SessionManager goes through its factory with preferences injected. inject then fills the
 * activity from these providers through CreditCardsActivity_MembersInjector.
 */
package com.jalrarix.app.food.credit_card.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.club.network.ClubApiClient;
import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;
import app.user.session.SessionManagerFactory;
import app.user.session.SessionManagerMembersInjector;
import app.util.PreferencesStore;
import app.util.StringProvider;
import app.util.StringProviderFactory;

import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.ActivityModule_ProvideActivityFactory;
import com.jalrarix.app.app_core.di.ActivityModule_ProvidePresenterFactory;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.food.credit_card.CreditCardPresenter;
import com.jalrarix.app.food.credit_card.CreditCardsActivity;
import com.jalrarix.app.food.credit_card.CreditCardsActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCreditCardComponent implements CreditCardComponent {
  private Provider<Context> contextProvider;

  private Provider<AppCompatActivity> activityProvider;

  /**
   * Holds the ActivityNavigator, cached by DoubleCheck so that every get returns the same
   * instance.
   */
  private Provider<ActivityNavigator> sessionProvider;

  /**
   * Holds the PreferencesStore, read from AppComponent again on each get.
   */
  private Provider<PreferencesStore> navigatorProvider;

  private MembersInjector<SessionManager> presenterMembersInjector;

  /**
   * Not wrapped in DoubleCheck, so each get goes through SessionManagerFactory again.
   */
  private Provider<SessionManager> basePresenterProvider;

  private Provider<StringProvider> serviceProvider;

  private Provider<ClubApiClient> repositoryProvider;

  private Provider<CreditCardPresenter> creditCardPresenterProvider;

  private MembersInjector<CreditCardsActivity> activityMembersInjector;

  private DaggerCreditCardComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each get reads the context from AppComponent and throws NullPointerException if it is null.
    this.contextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck creates the activity on the first get, under a lock, and returns that instance
    // afterwards.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.appCoreModule));

    // Built on activityProvider, which is why the activity provider must be set up first.
    this.sessionProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePresenterFactory.create(builder.appCoreModule, activityProvider));

    this.navigatorProvider =
        new Factory<PreferencesStore>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PreferencesStore get() {
            return Preconditions.checkNotNull(
                appComponent.getPreferencesStore(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Injects the PreferencesStore into each SessionManager built by basePresenterProvider.
    this.presenterMembersInjector = SessionManagerMembersInjector.create(navigatorProvider);

    this.basePresenterProvider = SessionManagerFactory.create(presenterMembersInjector);

    this.serviceProvider = StringProviderFactory.create(contextProvider);

    this.repositoryProvider =
        new Factory<ClubApiClient>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ClubApiClient get() {
            return Preconditions.checkNotNull(
                appComponent.getApiClient(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Cached, so everything in this component shares one presenter, which holds the SessionManager
    // obtained on its first get.
    this.creditCardPresenterProvider =
        DoubleCheck.provider(
            CreditCardPresenterFactory.create(
                builder.creditCardModule, serviceProvider, repositoryProvider, basePresenterProvider));

    // The argument order must match the parameters of CreditCardsActivity_MembersInjector.create,
    // since all of them are typed providers passed by position.
    this.activityMembersInjector =
        CreditCardsActivity_MembersInjector.create(
            contextProvider,
            sessionProvider,
            basePresenterProvider,
            creditCardPresenterProvider,
            navigatorProvider);

    DoubleCheck.provider(CreditCardNavigatorFactory.create(builder.creditCardModule));
  }

  @Override
  public void inject(CreditCardsActivity activity) {
    // Sets the activity's injected fields from the providers built in initialize; call it before
    // the activity uses any of them.
    activityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule appCoreModule;

    private CreditCardModule creditCardModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The three checks run in order, so with nothing set the message names ActivityModule.
     */
    public CreditCardComponent build() {
      if (appCoreModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (creditCardModule == null) {
        throw new IllegalStateException(CreditCardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreditCardComponent(this);
    }

    public Builder setAppCoreModule(ActivityModule appCoreModule) {
      // Each setter rejects null at once with NullPointerException, so build's checks only catch a
      // setter that was never called.
      this.appCoreModule = Preconditions.checkNotNull(appCoreModule);
      return this;
    }

    public Builder setCreditCardModule(CreditCardModule creditCardModule) {
      this.creditCardModule = Preconditions.checkNotNull(creditCardModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
