/*
 * Injects the fragment's presenter field from a Provider. The constructor, or create, keeps the
 * provider, and injectMembers asks it for a presenter and assigns it. A null fragment is rejected
 * with NullPointerException.
 */
package com.jalrarix.app.more_menu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreMenuFragment_MembersInjector implements MembersInjector<MoreMenuFragment> {
	private final Provider<EventFoodPresenter> presenterProvider;

	public MoreMenuFragment_MembersInjector(Provider<EventFoodPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<MoreMenuFragment> create(Provider<EventFoodPresenter> presenterProvider) {
		return new MoreMenuFragment_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(MoreMenuFragment instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.presenter = presenterProvider.get();
	}
}
