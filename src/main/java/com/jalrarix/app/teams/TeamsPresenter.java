/*
 * Connects TeamsView to TeamsInteractor. loadTeams shows progress and passes this presenter as the
 * callback, and onResult or onError then update the view. Both callbacks return early when
 * isPresent(view) is false.
 */
package com.jalrarix.app.teams;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;

import java.util.List;

import javax.inject.Inject;

public class TeamsPresenter
    extends NullCheck
    implements ResultCallback<List<GenericItem>> {

  private Context context;
  private TeamsView view;
  private TeamsInteractor interactor;

  @Inject
  public TeamsPresenter(Context context, TeamsView view, ClubApiClient api) {
    this.context = context;
    this.view = view;
    // The interactor is built here rather than injected, and it uses the Context's resources for
    // its error text.
    this.interactor = new TeamsInteractor(api, context.getResources());
  }

  @Override public void onResult(List<GenericItem> items) {
    if (!isPresent(view)) {
      return;
    }

    view.hideProgress();
    // A null list counts as a failure: the empty view and the generic_error message are shown
    // instead of items.
    if (items != null) {
      view.hideEmptyView();
      view.showTeams(items);
    } else {
      view.showEmptyView();
      view.showError(context.getResources().getString(R.string.generic_error));
    }
  }

  public void loadTeams() {
    view.showProgress();
    interactor.loadTeams(this);
  }

  @Override public void onError(String error) {
    if (!isPresent(view)) {
      return;
    }
    view.hideProgress();
    view.showEmptyView();
    view.showError(error);
  }
}
