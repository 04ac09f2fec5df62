/*
 * Binds ProfileActivity's views and click handlers from a layout root, and later releases them.
 * The constructor looks up each view by id and fails if a required view is missing or of the wrong
 * type. It keeps the clickable views in fields and attaches DebouncingOnClickListener wrappers
 * that call the activity's @OnClick methods. unbind reverses this: it nulls the activity's view
 * fields, removes each listener and drops the stored views, then runs the base class unbind. A
 * second unbind throws because target is already null.
 */
package com.jalrarix.app.profile;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null while bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private ProfileActivity target;

  /**
   * These views are kept only so unbind can remove their listeners. Five of them (change password,
   * edit, history order, ranking, points) have no matching field on the activity.
   */
  private View contactView;
  private View creditCardView;
  private View closeSessionView;
  private View changePasswordView;
  private View editView;
  private View historyOrderView;
  private View rankingView;
  private View pointsView;

  public ProfileActivity_ViewBinding(ProfileActivity target, View source) {
    // The base binding binds the views BaseActivity declares before this class binds the profile
    // views.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, and its
    // message includes the quoted field description.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.profileIvAvatar = Utils.findRequiredViewAsType(source, R.id.profile_iv_avatar, "field 'profileIvAvatar'", CircleImageView.class);
    target.profileTvRank = Utils.findRequiredViewAsType(source, R.id.profile_tv_rank, "field 'profileTvRank'", TextView.class);
    target.profileTvNick = Utils.findRequiredViewAsType(source, R.id.profile_tv_nick, "field 'profileTvNick'", TextView.class);
    target.profileTvPoints = Utils.findRequiredViewAsType(source, R.id.profile_tv_points, "field 'profileTvPoints'", TextView.class);
    // One lookup serves both the field and the click handler, so findRequiredView comes first and
    // castView then checks the type for the field.
    View view = Utils.findRequiredView(source, R.id.profile_rl_contact, "field 'profileRlContact' and method 'onMakecontactClicked'");
    target.profileRlContact = Utils.castView(view, R.id.profile_rl_contact, "field 'profileRlContact'", RelativeLayout.class);
    contactView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not start the same action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMakecontactClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_rl_credit_card, "field 'profileRlCreditCard' and method 'onCreditCardClicked'");
    target.profileRlCreditCard = Utils.castView(view, R.id.profile_rl_credit_card, "field 'profileRlCreditCard'", RelativeLayout.class);
    creditCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreditCardClicked();
      }
    });
    target.profileLlOptionsContainer = Utils.findRequiredViewAsType(source, R.id.profile_ll_options_container, "field 'profileLlOptionsContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.profileButtonCloseSession, "field 'profileButtonCloseSession' and method 'onLogoutClicked'");
    target.profileButtonCloseSession = Utils.castView(view, R.id.profileButtonCloseSession, "field 'profileButtonCloseSession'", Button.class);
    closeSessionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClicked();
      }
    });
    // Only a click handler is bound here, since the activity has no field for this row.
    view = Utils.findRequiredView(source, R.id.profile_rl_change_passw, "method 'onChangePassdwClicked'");
    changePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePassdwClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_rl_edit, "method 'onEditInfoClicked'");
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditInfoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_rl_history_order, "method 'onHistoryClicked'");
    historyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHistoryClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_rl_ranking, "method 'onUserRankingClicked'");
    rankingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserRankingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_rl_points, "method 'onPointsHistoricClicked'");
    pointsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPointsHistoricClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any later unbind hits the guard above.
    this.target = null;

    target.progressBar = null;
    target.profileIvAvatar = null;
    target.profileTvRank = null;
    target.profileTvNick = null;
    target.profileTvPoints = null;
    target.profileRlContact = null;
    target.profileRlCreditCard = null;
    target.profileLlOptionsContainer = null;
    target.profileButtonCloseSession = null;

    // The anonymous listeners capture the activity, so removing them lets the views stop holding a
    // reference to it.
    contactView.setOnClickListener(null);
    contactView = null;
    creditCardView.setOnClickListener(null);
    creditCardView = null;
    closeSessionView.setOnClickListener(null);
    closeSessionView = null;
    changePasswordView.setOnClickListener(null);
    changePasswordView = null;
    editView.setOnClickListener(null);
    editView = null;
    historyOrderView.setOnClickListener(null);
    historyOrderView = null;
    rankingView.setOnClickListener(null);
    rankingView = null;
    pointsView.setOnClickListener(null);
    pointsView = null;

    // The base bindings are released last, mirroring the constructor, which bound them first.
    super.unbind();
  }
}
