/*
 * Builds the object graph for HistoryOrderActivity from an AppComponent, an ActivityModule and a
 * HistoryOrderDetailModule. The Builder refuses to build until all three are set. initialize then
 * wires the providers in dependency order: the Context, PreferencesStore and ClubApiClient come
 * from AppComponent, the activity and the ActivityNavigator come from ActivityModule, a
 * SessionManager is fed by the PreferencesStore, and the view and presenter come from the detail
 * module. The two inject methods hand these providers to a BaseActivity or a HistoryOrderActivity.
 */
package com.jalrarix.app.history_order.detail.di;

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
import com.jalrarix.app.history_order.detail.HistoryOrderActivity;
import com.jalrarix.app.history_order.detail.HistoryOrderActivity_MembersInjector;
import com.jalrarix.app.history_order.detail.HistoryOrderPresenter;
import com.jalrarix.app.history_order.detail.HistoryOrderView;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHistoryOrderDetailComponent implements HistoryOrderDetailComponent {
  private Provider<Context> contextProvider;

  private Provider<AppCompatActivity> activityProvider;

  /**
   * Supplies the ActivityNavigator made by ActivityModule's presenter factory, which is built from
   * activityProvider.
   */
  private Provider<ActivityNavigator> repositoryProvider;

  private Provider<PreferencesStore> dataProvider;

  private MembersInjector<SessionManager> presenterMembers;

  /**
   * Not wrapped in DoubleCheck, so this component itself keeps no single SessionManager between
   * get() calls.
   */
  private Provider<SessionManager> presenterProvider;

  private MembersInjector<BaseActivity> baseActivityMembers;

  private Provider<HistoryOrderView> viewProvider;

  private Provider<ClubApiClient> interactorProvider;

  /**
   * Supplies the HistoryOrderPresenter through the detail module; DoubleCheck keeps one instance
   * per component.
   */
  private Provider<HistoryOrderPresenter> modelProvider;

  private MembersInjector<HistoryOrderActivity> activityMembers;

  /**
   * Only Builder.build calls this, after checking that all three inputs are non-null, so
   * initialize can read them without checks.
   */
  private DaggerHistoryOrderDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call captures the provider objects passed to it at that
   * moment. A provider must therefore be assigned before any later line takes it, or null is
   * captured and the failure only shows when get() runs.
   */
  private void initialize(final Builder builder) {

    // Reads the Context from AppComponent on every get(). A null result throws
    // NullPointerException with this message instead of reaching an injected field.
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

    // DoubleCheck caches the first activity returned, so every consumer in this component sees the
    // same instance.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // Must come after activityProvider, which it consumes; the navigator it builds is also cached
    // once per component.
    this.repositoryProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePresenterFactory.create(
                builder.activityModule, activityProvider));

    // Despite its name, this supplies the PreferencesStore, read from AppComponent.getPreferencesStore() on
    // each call.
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

    // Fills a SessionManager's members from dataProvider; it must exist before presenterProvider,
    // which uses it.
    this.presenterMembers = SessionManagerMembersInjector.create(dataProvider);

    this.presenterProvider = SessionManagerFactory.create(presenterMembers);

    // The same context, navigator and session providers are given to the HistoryOrderActivity
    // injector below, so both inject paths draw from identical sources.
    this.baseActivityMembers =
        BaseActivity_MembersInjector.create(
            contextProvider, repositoryProvider, presenterProvider);

    // Returns the view passed to HistoryOrderDetailModule's constructor, checked non-null on the
    // first get and then cached.
    this.viewProvider =
        DoubleCheck.provider(HistoryOrderDetailViewFactory.create(builder.detailModule));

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

    // Needs the context, view, API client and session providers that are all assigned above; the
    // presenter is built lazily on its first get, normally during inject.
    this.modelProvider =
        DoubleCheck.provider(
            HistoryOrderDetailPresenterFactory.create(
                builder.detailModule,
                contextProvider,
                viewProvider,
                interactorProvider,
                presenterProvider));

    this.activityMembers =
        HistoryOrderActivity_MembersInjector.create(
            contextProvider, repositoryProvider, presenterProvider, modelProvider);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    baseActivityMembers.injectMembers(baseActivity);
  }

  @Override
  public void inject(HistoryOrderActivity activity) {
    activityMembers.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private HistoryOrderDetailModule detailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the first missing input, checked in the order
     * activity module, detail module, app component.
     */
    public HistoryOrderDetailComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(
            ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (detailModule == null) {
        throw new IllegalStateException(
            HistoryOrderDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHistoryOrderDetailComponent(this);
    }

    /**
     * Rejects null at once via checkNotNull; calling a setter twice keeps only the last value.
     */
    public Builder detailModule(HistoryOrderDetailModule detailModule) {
      this.detailModule = Preconditions.checkNotNull(detailModule);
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
