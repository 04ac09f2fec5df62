package app.user.session;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SessionManagerFactory implements Factory<SessionManager> {
  
  private final MembersInjector<SessionManager> membersInjector;

  
  public SessionManagerFactory(MembersInjector<SessionManager> membersInjector) {  
    this.membersInjector = membersInjector;
  }

  @Override
  public SessionManager get() {  
    return MembersInjectors.injectMembers(membersInjector, new SessionManager());
  }

  
  public static Factory<SessionManager> create(MembersInjector<SessionManager> membersInjector) {  
    return new SessionManagerFactory(membersInjector);
  }
}
