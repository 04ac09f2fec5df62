/*
 * Builds the object graph for HistoryListOrderActivity from an AppComponent, an ActivityModule and
 * a HistoryListOrderModule, mirroring the detail screen's wiring. Builder.build requires all three
 * inputs. initialize creates the providers in dependency order, and the inject methods pass them
 * to a BaseActivity or to the list activity. Providers wrapped in DoubleCheck keep one instance
 * per component, while the others call through to their source on every get.
 */
package com.jalrarix.app.history_order.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.util.PreferencesStore;
import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;
import app.user.session.SessionManagerFactory;
import app.user.session.SessionManagerMembersInjector;
import app.club.network.ClubApiClient;

import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.BaseActivity_MembersInjector;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.ActivityModule_ProvideActivityFactory;
import com.jalrarix.app.app_core.di.ActivityModule_ProvidePresenterFactory;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.history_order.HistoryListOrderActivity;
import com.jalrarix.app.history_order.HistoryListOrderActivityMembersInjector;
import com.jalrarix.app.history_order.HistoryOrderPresenter;
import com.jalrarix.app.history_order.HistoryOrderView;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHistoryListOrderComponent implements HistoryListOrderComponent {
  private Provider<Context> contextProvider;

  private Provider<AppCompatActivity> activityProvider;

  /**
   * Supplies the ActivityNavigator from ActivityModule's presenter factory, which is fed by
   * activityProvider.
   */
  private Provider<ActivityNavigator> repositoryProvider;

  private Provider<PreferencesStore> dataProvider;

  private MembersInjector<SessionManager> presenterMembers;

  /**
   * Has no DoubleCheck wrapper, so this component does not hold one SessionManager across get()
   * calls.
   */
  private Provider<SessionManager> presenterProvider;

  private MembersInjector<BaseActivity> baseActivityMembers;

  private Provider<HistoryOrderView> viewProvider;

  private Provider<ClubApiClient> interactorProvider;

  /**
   * Supplies the list screen's HistoryOrderPresenter, cached once per component.
   */
  private Provider<HistoryOrderPresenter> modelProvider;

  private MembersInjector<HistoryListOrderActivity> activityMembers;

  /**
   * Reached only through Builder.build, whose checks guarantee that initialize sees non-null
   * modules.
   */
  private DaggerHistoryListOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call stores the providers it receives right away. Moving an assignment below a
   * line that uses it would hand over null, and the failure would only surface when get() is
   * called.
   */
  private void initialize(final Builder builder) {

    // Asks AppComponent for the Context on every call, turning a null result into a
    // NullPointerException with this message.
    this.contextProvider =
        new Factory<Context>() {
          private final AppComponent component = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                component.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Cached, so the activity and the navigator built from it refer to a single instance.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.repositoryProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePresenterFactory.create(
                builder.activityModule, activityProvider));

    // Despite its name, this provides the PreferencesStore, taken from AppComponent.getPreferencesStore()
    // on each call.
    this.dataProvider =
        new Factory<PreferencesStore>() {
          private final AppComponent component = builder.appComponent;

          @Override
          public PreferencesStore get() {
            return Preconditions.checkNotNull(
                component.getPreferencesStore(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Injects the SessionManager's fields from dataProvider and must exist before
    // presenterProvider uses it.
    this.presenterMembers = SessionManagerMembersInjector.create(dataProvider);

    this.presenterProvider = SessionManagerFactory.create(presenterMembers);

    // The list activity's injector below receives these same three providers plus the presenter.
    this.baseActivityMembers =
        BaseActivity_MembersInjector.create(
            contextProvider, repositoryProvider, presenterProvider);

    // Returns the view given to HistoryListOrderModule, checked non-null on the first get and then
    // kept.
    this.viewProvider =
        DoubleCheck.provider(HistoryListOrderViewFactory.create(builder.listModule));

    this.interactorProvider =
        new Factory<ClubApiClient>() {
          private final AppComponent component = builder.appComponent;

          @Override
          public ClubApiClient get() {
            return Preconditions.checkNotNull(
                component.getApiClient(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Depends on the context, view, API client and session providers above; it builds the
    // presenter lazily, on the first get.
    this.modelProvider =
        DoubleCheck.provider(
            HistoryListOrderPresenterFactory.create(
                builder.listModule,
                contextProvider,
                viewProvider,
                interactorProvider,
                presenterProvider));

    this.activityMembers =
        HistoryListOrderActivityMembersInjector.create(
            contextProvider, repositoryProvider, presenterProvider, modelProvider);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    baseActivityMembers.injectMembers(baseActivity);
  }

  @Override
  public void inject(HistoryListOrderActivity activity) {
    activityMembers.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private HistoryListOrderModule listModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for the first missing input, checked in the order activity
     * module, list module, app component.
     */
    public HistoryListOrderComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(
            ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (listModule == null) {
        throw new IllegalStateException(
            HistoryListOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHistoryListOrderComponent(this);
    }

    /**
     * checkNotNull rejects null immediately; calling it again replaces the earlier module.
     */
    public Builder listModule(HistoryListOrderModule listModule) {
      this.listModule = Preconditions.checkNotNull(listModule);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
