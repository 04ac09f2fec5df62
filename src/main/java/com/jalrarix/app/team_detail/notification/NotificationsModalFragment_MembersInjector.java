/*
 * Sets the fragment's injected presenter field from the supplied Provider; create is a static
 * factory for the same injector.
 */
package com.jalrarix.app.team_detail.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsModalFragment_MembersInjector
        implements MembersInjector<NotificationsModalFragment> {
    private final Provider<NotificationsPresenter> presenterProvider;

    public NotificationsModalFragment_MembersInjector(
            Provider<NotificationsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NotificationsModalFragment> create(
            Provider<NotificationsPresenter> presenterProvider) {
        return new NotificationsModalFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NotificationsModalFragment instance) {
        // A null fragment is rejected with a NullPointerException before the provider is asked for
        // a presenter.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }
}
