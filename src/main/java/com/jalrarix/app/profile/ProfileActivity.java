/*
 * Shows the signed-in user's profile and sends taps on its rows to other screens. onCreate asks
 * the injected ProfilePresenter to load the profile. The presenter calls back through the
 * ProfileView methods here to toggle the progress bar, show or hide the credit-card row and fill
 * the views through populate. populate also keeps the UserDetail for the edit screen. Logging out,
 * from the close-session button or when the edit screen returns the logout extra, goes through
 * presenter.applyOptions and finishes with RESULT_OK. The presenter field is set by
 * injectComponent, and loadProfile in onCreate needs it set.
 */
package com.jalrarix.app.profile;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.imagepicker.ImageLoader;
import app.imagepicker.PickerOptions;
import app.navigation.IntentLauncher;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.models.profile.UserDetail;
import com.jalrarix.app.profile.injection.DaggerProfileComponent;
import com.jalrarix.app.profile.injection.ProfileModule;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class ProfileActivity extends BaseActivity implements ProfileView {

  private static final String TAG = ProfilePresenter.class.getSimpleName();

  @Inject ProfilePresenter presenter;

  @BindView(R.id.progressBar) ProgressBar progressBar;
  @BindView(R.id.profile_iv_avatar) CircleImageView profileIvAvatar;
  @BindView(R.id.profile_tv_rank) TextView profileTvRank;
  @BindView(R.id.profile_tv_nick) TextView profileTvNick;
  @BindView(R.id.profile_tv_points) TextView profileTvPoints;
  @BindView(R.id.profile_rl_contact) RelativeLayout profileRlContact;
  @BindView(R.id.profile_rl_credit_card) RelativeLayout profileRlCreditCard;
  @BindView(R.id.profile_ll_options_container) LinearLayout profileLlOptionsContainer;
  @BindView(R.id.profileButtonCloseSession) Button profileButtonCloseSession;

  /**
   * Last profile passed to populate. It stays null until the first load succeeds, so tapping edit
   * before then hands null to openEditProfile.
   */
  private UserDetail userDetail;

  public static Intent createIntent(Activity activity) {
    return new Intent(activity, ProfileActivity.class);
  }

  /**
   * The presenter clears the session and reopens main navigation. This activity then returns
   * RESULT_OK to its caller and closes.
   */
  private void logout() {
    getPresenter().applyOptions(getDataManager());
    setResult(Activity.RESULT_OK);
    finish();
  }

  public ProfilePresenter getPresenter() {
    return presenter;
  }

  @Override public void hideProgress() {
    // unbind sets the bound views back to null, so this check keeps a presenter callback that
    // arrives after unbinding from throwing.
    if (progressBar != null) {
      progressBar.setVisibility(View.INVISIBLE);
    }
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_profile;
  }

  void contactSupport() {

    // With each string resource written as its name, the subject reads "<profile_contacs> -
    // <app_name> - Android".
    String subject = getString(R.string.profile_contacs) + " - " + getString(R.string.app_name) +
        " - Android";
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setData(Uri.parse("mailto:"));
    intent.setType("message/rfc822");
    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@club.example "});
    intent.putExtra(Intent.EXTRA_SUBJECT, subject);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // When no app can take the chooser, the exception is logged only in debuggable builds, and
    // otherwise the tap does nothing.
    try {
      startActivity(
          Intent.createChooser(intent, getString(R.string.profile_contacs) + "..."));
    } catch (android.content.ActivityNotFoundException e) {
      if (MyApp.isDebuggable) Log.e(TAG, "Exception: ", e);
    }
  }

  @Override public void showProgress() {
    if (progressBar != null) {
      progressBar.setVisibility(View.VISIBLE);
    }
  }

  @Override public void setCreditCardVisible(boolean isVisible) {
    // GONE rather than INVISIBLE removes the row from layout, so the rows below close the gap.
    int isVisibleValue = isVisible ? View.VISIBLE : View.GONE;
    profileRlCreditCard.setVisibility(isVisibleValue);
  }

  @Override public void showError(String error) {
    showToast(error);
    // An error closes the screen with the same RESULT_OK used after logout, so the caller cannot
    // tell the two apart from the result code.
    setResult(Activity.RESULT_OK);
    finish();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 1001 is the request code used when opening the edit profile screen
    if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
      // The edit screen asks for a logout through this extra, and the same steps as logout()
      // follow. Any other OK result reloads the profile so edited values appear.
      if (data != null && data.hasExtra("com.jalrarix.app.extras.logout_profile")) {
        getPresenter().applyOptions(getDataManager());
        setResult(Activity.RESULT_OK);
        finish();
      } else {
        getPresenter().loadProfile();
      }
    }
  }

  @OnClick(R.id.profile_rl_change_passw) void onChangePassdwClicked() {
    getDataManager().openResetPassword().start();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setTitle(getResources().getString(R.string.profile));
    setHomeAsUp(true);

    getPresenter().loadProfile();
  }

  @OnClick(R.id.profile_rl_credit_card) public void onCreditCardClicked() {
    getDataManager().openCreditCardManager().start();
  }

  @OnClick(R.id.profile_rl_edit) void onEditInfoClicked() {
    // The request code 1001 must match the check in onActivityResult, or the reload and logout
    // handling there never runs.
    IntentLauncher launcher = getDataManager().openEditProfile(userDetail);
    launcher.setRequestCode(1001);
    launcher.start();
  }

  @OnClick(R.id.profile_rl_history_order) void onHistoryClicked() {
    getDataManager().openHistoryListOrders().start();
  }

  @OnClick(R.id.profileButtonCloseSession) void onLogoutClicked() {
    logout();
  }

  @OnClick(R.id.profile_rl_contact) void onMakecontactClicked() {
    contactSupport();
  }

  @OnClick(R.id.profile_rl_points) public void onPointsHistoricClicked() {
    getDataManager().openPointsResume().start();
  }

  @Override protected void onResume() {
    super.onResume();
    app.util.ScreenTracker.trackScreen("Perfil");
  }

  @OnClick(R.id.profile_rl_ranking) void onUserRankingClicked() {
    getDataManager().openForecastRanking().start();
  }

  private void populate(UserDetail user) {

    userDetail = user;

    if (user.getRank() != null) {
      // Rank gets an ordinal sign, so rank 3 shows as "3º". A missing rank shows "-".
      profileTvRank.setText(String.format("%sº", user.getRank()));
    } else {
      profileTvRank.setText("-");
    }

    // A null nickname leaves whatever text the view already had.
    if (user.getUserName() != null) {
      profileTvNick.setText(user.getUserName());
    }
    if (user.getAvatar() != null) {
      // The drawable passed in PickerOptions is nofoto_user, used by the loader for this avatar.
      new ImageLoader().loadImage(this, user.getAvatar(), profileIvAvatar,
          new PickerOptions(R.drawable.nofoto_user));
    }

    // Missing points show "0" instead of leaving the layout's text.
    if (user.getPoints() != null) {
      profileTvPoints.setText(user.getPoints());
    } else {
      profileTvPoints.setText("0");
    }
  }

  @Override protected void injectComponent(AppComponent appComponent) {
    // Builds the profile component from the app component, an activity module and a profile module
    // bound to this activity, then injects this activity's fields.
    DaggerProfileComponent.builder()
        .setAppCoreComponent(appComponent)
        .setAppCoreModule(new ActivityModule(this))
        .setProfileModule(new ProfileModule(this))
        .build()
        .injectProfileActivity(this);
  }

  @Override public void showUserDetail(UserDetail userDetail) {
    populate(userDetail);
  }
}
