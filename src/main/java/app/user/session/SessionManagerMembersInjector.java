/*
 * Dagger-style members injector that fills SessionManager's package-visible prefs field from a
 * PreferencesStore provider. The provider is asked again on every injectMembers call, so a
 * provider that is not scoped gives each instance its own store.
 */
package app.user.session;

import app.util.PreferencesStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionManagerMembersInjector implements MembersInjector<SessionManager> {
  private final Provider<PreferencesStore> provider;

  public SessionManagerMembersInjector(Provider<PreferencesStore> provider) {  
    this.provider = provider;
  }

  @Override
  public void injectMembers(SessionManager instance) {  
    // Rejects null explicitly, so a missing instance fails with a clear message instead of at the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.prefs = provider.get();
  }

  public static MembersInjector<SessionManager> create(Provider<PreferencesStore> provider) {  
    return new SessionManagerMembersInjector(provider);
  }
}
