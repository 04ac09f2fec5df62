/*
 * Dagger members injector that sets LineupsFragment.presenter from a provider, asking the provider
 * for a value on every injectMembers call; a null fragment is rejected with NullPointerException.
 */
package com.jalrarix.app.match_detail.lineups;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LineupsFragmentMembersInjector implements MembersInjector<LineupsFragment> {
	private final Provider<LineupsPresenter> presenterProvider;

	public LineupsFragmentMembersInjector(Provider<LineupsPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<LineupsFragment> create(
			Provider<LineupsPresenter> presenterProvider) {
		return new LineupsFragmentMembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(LineupsFragment instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Writes the package-private field directly, replacing any presenter set before.
		instance.presenter = presenterProvider.get();
	}
}
