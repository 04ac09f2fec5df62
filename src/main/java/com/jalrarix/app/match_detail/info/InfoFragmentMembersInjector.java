/*
 * Dagger MembersInjector for InfoFragment that keeps one provider per injected field and, on each
 * injectMembers call, writes a freshly fetched instance into the fragment's presenter and
 * infoPresenter fields.
 */
package com.jalrarix.app.match_detail.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.user.session.SessionManager;

public final class InfoFragmentMembersInjector implements MembersInjector<InfoFragment> {
    /**
     * Constructor and create take the providers in this order: SessionManager first, then
     * InfoPresenter.
     */
    private final Provider<SessionManager> presenterProvider;

    private final Provider<InfoPresenter> infoPresenterProvider;

    public InfoFragmentMembersInjector(Provider<SessionManager> presenterProvider, Provider<InfoPresenter> infoPresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.infoPresenterProvider = infoPresenterProvider;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static MembersInjector<InfoFragment> create(Provider<SessionManager> presenterProvider, Provider<InfoPresenter> infoPresenterProvider) {
        return new InfoFragmentMembersInjector(presenterProvider, infoPresenterProvider);
    }

    @Override
    public void injectMembers(InfoFragment instance) {
        // Rejects a null fragment with a NullPointerException before either provider is asked for
        // a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The field named presenter receives a SessionManager. Each injection calls get on
            // both providers.
            instance.presenter = presenterProvider.get();
            instance.infoPresenter = infoPresenterProvider.get();
        }
    }
}
