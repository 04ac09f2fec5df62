/*
 * Loads the current user's profile through ProfileRepository and pushes the outcome to a
 * ProfileView. It also clears the session on logout. loadProfile builds a request from the session
 * id and hash, shows progress and passes this presenter as the callback. onResult or onError then
 * updates the view. On success, the user is saved to the session before the credit-card row, the
 * progress bar and the details are updated.
 */
package com.jalrarix.app.profile;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.navigation.ActivityNavigator;
import app.navigation.IntentLauncher;
import app.user.session.SessionManager;

import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.profile.UserDetail;
import com.jalrarix.app.network.model.profile.UserDetailRequest;

public class ProfilePresenter extends NullCheck implements ResultCallback<UserDetail> {

  private ProfileView view;
  private ProfileRepository repository;
  private SessionManager session;

  public ProfilePresenter(Context appContext, ProfileView view, ClubApiClient clubApiClient,
      SessionManager session) {
    this.view = view;
    this.session = session;
    this.repository = new ProfileRepository(appContext.getResources(), clubApiClient);
  }

  public void loadProfile() {
    // The id and hash come from the stored session, so the request is built for whoever is
    // currently signed in.
    UserDetailRequest fetchRequest = new UserDetailRequest(session.getId(), session.getHash());
    view.showProgress();
    repository.loadUserDetail(fetchRequest, this);
  }

  @Override public void onResult(UserDetail data) {
    // When isPresent reports the view as absent, nothing is saved and no view method runs.
    if (!isPresent(view)) return;

    session.saveUser(data);
    String token = session.getPeopleEatToken();
    // The credit-card row is shown only for a non-null, non-empty token. A null or "" token hides
    // it.
    view.setCreditCardVisible(token != null && !token.equalsIgnoreCase(""));
    view.hideProgress();
    view.showUserDetail(data);
  }

  @Override public void onError(String error) {
    view.hideProgress();
    view.showError(error);
  }

  // Clears the stored session and reopens the main screen on top of a cleared stack
  void applyOptions(ActivityNavigator activityNavigator) {
    // The session is cleared before navigation starts, so the main screen opens with no stored
    // session.
    session.clearSession();
    IntentLauncher launcher = activityNavigator.openMainNavigation();
    launcher.addClearTop();
    launcher.addSingleTop();
    launcher.start();
  }
}
