/*
 * Wires the promotions screen's dependencies. A builder collects a PromotionsModule and an
 * AppComponent, and construction turns them into a chain of providers. Context and ClubApiClient
 * are fetched from the AppComponent and fed to PromotionsServiceFactory. That factory is wrapped
 * in DoubleCheck, so one PromotionsPresenter is created per component and then reused. inject()
 * hands that presenter to a PromotionsFragment through the generated members injector. Both
 * builder inputs must be set before build(), or it throws.
 */
package com.jalrarix.app.promotions.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.promotions.PromotionsFragment;
import com.jalrarix.app.promotions.PromotionsFragment_MembersInjector;
import com.jalrarix.app.promotions.PromotionsPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPromotionsComponent implements PromotionsComponent {
  private Provider<Context> contextProvider;

  private Provider<ClubApiClient> dataProvider;

  private Provider<PromotionsPresenter> promotionsServiceProvider;

  private MembersInjector<PromotionsFragment> promotionsFragmentMembersInjector;

  private DaggerPromotionsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each get() asks the AppComponent again; a null context fails here with NullPointerException
    // instead of being passed on.
    this.contextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The ClubApiClient comes from getApiClient(); a null there is rejected the same way.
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

    // DoubleCheck memoizes the factory: the first get() resolves context and client and builds the
    // presenter, and every later get() on this component returns that same instance.
    this.promotionsServiceProvider =
        DoubleCheck.provider(
            PromotionsServiceFactory.create(builder.promotionsModule, contextProvider, dataProvider));

    // Created after the presenter provider because the injector captures that provider when it is
    // created.
    this.promotionsFragmentMembersInjector =
        PromotionsFragment_MembersInjector.create(promotionsServiceProvider);

    // The view provider is built but never kept
    DoubleCheck.provider(PromotionsDataFactory.create(builder.promotionsModule));
  }

  @Override
  public void inject(PromotionsFragment fragment) {
    promotionsFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private PromotionsModule promotionsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks run at build time, so a missing dependency fails here with a named message
     * instead of later as a null inside a provider.
     */
    public PromotionsComponent build() {
      if (promotionsModule == null) {
        throw new IllegalStateException(PromotionsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPromotionsComponent(this);
    }

    /**
     * A null argument is refused at once with NullPointerException, so build()'s checks only catch
     * setters that were never called.
     */
    public Builder promotionsModule(PromotionsModule promotionsModule) {
      this.promotionsModule = Preconditions.checkNotNull(promotionsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
