/*
 * Dagger-style factory that builds a SessionManager through its constructor and then applies the
 * members injector before returning it. Each get call yields a new instance.
 */
package app.user.session;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SessionManagerFactory implements Factory<SessionManager> {
  
  private final MembersInjector<SessionManager> membersInjector;

  
  public SessionManagerFactory(MembersInjector<SessionManager> membersInjector) {  
    this.membersInjector = membersInjector;
  }

  @Override
  public SessionManager get() {  
    SessionManager instance = new SessionManager();
    // This injection runs after the constructor's own injection, so the provider's
    // PreferencesStore is what prefs finally holds.
    membersInjector.injectMembers(instance);
    return instance;
  }

  
  public static Factory<SessionManager> create(MembersInjector<SessionManager> membersInjector) {  
    return new SessionManagerFactory(membersInjector);
  }
}
