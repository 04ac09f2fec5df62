/*
 * Implements HistoricalComponent by wiring its providers directly. The context and API client are
 * read from AppComponent, the presenter is built through HistoricalModule from them, and inject
 * passes that presenter to the fragment's members injector. The Builder must be given both the
 * module and the AppComponent before build(). initialize runs once, from the constructor, so every
 * provider is in place before inject can be called.
 */
package com.jalrarix.app.match_detail.historical.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.match_detail.historical.HistoricalFragment;
import com.jalrarix.app.match_detail.historical.HistoricalFragment_MembersInjector;
import com.jalrarix.app.match_detail.historical.HistoricalPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoricalComponentImpl implements HistoricalComponent {
	private Provider<Context> contextProvider;

	private Provider<ClubApiClient> helperProvider;
	
	private Provider<HistoricalPresenter> presenterProvider;
	
	private MembersInjector<HistoricalFragment> fragmentInjector;

	private HistoricalComponentImpl(Builder builder) {
		initialize(builder);
	}
	
	public static Builder builder() {
		return new Builder();
	}


	private void initialize(final Builder builder) {
		// Not cached either: each get() asks AppComponent for the context again and throws
		// NullPointerException if it is null.
		this.contextProvider = new Factory<Context>() {
			private final AppComponent appComponent = builder.appComponent;
			@Override public Context get() {
				return Preconditions.checkNotNull(
						appComponent.getContext(),
						"Cannot return null from a non-@Nullable component method");
			}
		};

		this.helperProvider = new Factory<ClubApiClient>() {
			private final AppComponent appComponent = builder.appComponent;
			// Not cached. Every get() calls getApiClient() again and throws NullPointerException on
			// a null result.
			@Override public ClubApiClient get() {
				return Preconditions.checkNotNull(
						appComponent.getApiClient(),
						"Cannot return null from a non-@Nullable component method");
			}
		};

		// Built after the two providers it reads. With DoubleCheck, the first get() creates the
		// presenter and every later get() on this component returns that same instance.
		this.presenterProvider = DoubleCheck.provider(HistoricalPresenterFactory.create(builder.module, contextProvider, helperProvider));

		// Must follow presenterProvider, which it receives; each inject call sets the cached
		// presenter on the fragment.
		this.fragmentInjector = HistoricalFragment_MembersInjector.create(presenterProvider);

		DoubleCheck.provider(HistoricalModuleHeaderFactory.create(builder.module));
	}
	
	@Override
	public void inject(HistoricalFragment fragment) {
		fragmentInjector.injectMembers(fragment);
	}

	public static final class Builder {
		private HistoricalModule module;
		private AppComponent appComponent;
		
		private Builder() {
		}
		
		public HistoricalComponent build() {
			if (module == null) {
				throw new IllegalStateException(HistoricalModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			return new HistoricalComponentImpl(this);
		}

		public Builder setModule(HistoricalModule module) {
			// checkNotNull throws NullPointerException on a null module right here, so the checks
			// in build() only catch a setter that was never called.
			this.module = Preconditions.checkNotNull(module);
			return this;
		}
		
		public Builder setAppComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}
}
