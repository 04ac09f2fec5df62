/*
 * Binds EditProfileActivity's annotated fields to views in the given source view and routes clicks
 * on the avatar area, the save button and the delete button to its onViewClicked. The constructor
 * looks up each view by id, checks its type, assigns it to the target's field and attaches
 * debounced click listeners. It keeps the three clickable views so that unbind can detach their
 * listeners and clear every field, after which the activity's null checks turn late setter calls
 * into no-ops.
 */
package com.jalrarix.app.profile.edit_profile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity_ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Extends the base activity binding, so the base fields are bound and released by super in both
 * the constructor and unbind.
 */
public class EditProfileActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private EditProfileActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener. The same goes for viewAvatar
   * and viewDelete.
   */
  private View viewSave;

  private View viewAvatar;

  private View viewDelete;

  public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
    // The base class binds its own fields first, before this class assigns the edit-profile views.
    super(target, source);

    this.target = target;

    View view;
    // Each findRequiredView and castView pair fails with the quoted field name if the id is
    // missing from the layout or the view has another type, so a layout change shows up here at
    // bind time.
    view = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = Utils.castView(view, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.edit_profile_tv_email, "field 'editProfileTvEmail'");
    target.editProfileTvEmail = Utils.castView(view, R.id.edit_profile_tv_email, "field 'editProfileTvEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_profile_tv_info, "field 'editProfileTvInfo'");
    target.editProfileTvInfo = Utils.castView(view, R.id.edit_profile_tv_info, "field 'editProfileTvInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.editProfileEditTextNickName, "field 'editProfileEditTextNickName'");
    target.editProfileEditTextNickName = Utils.castView(view, R.id.editProfileEditTextNickName, "field 'editProfileEditTextNickName'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.editProfileEditTextRealName, "field 'editProfileEditTextRealName'");
    target.editProfileEditTextRealName = Utils.castView(view, R.id.editProfileEditTextRealName, "field 'editProfileEditTextRealName'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.editProfileEditTextSurname, "field 'editProfileEditTextSurname'");
    target.editProfileEditTextSurname = Utils.castView(view, R.id.editProfileEditTextSurname, "field 'editProfileEditTextSurname'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.editProfileRadioButtonMale, "field 'editProfileRadioButtonMale'");
    target.editProfileRadioButtonMale = Utils.castView(view, R.id.editProfileRadioButtonMale, "field 'editProfileRadioButtonMale'", AppCompatRadioButton.class);
    view = Utils.findRequiredView(source, R.id.editProfileRadioButtonFemale, "field 'editProfileRadioButtonFemale'");
    target.editProfileRadioButtonFemale = Utils.castView(view, R.id.editProfileRadioButtonFemale, "field 'editProfileRadioButtonFemale'", AppCompatRadioButton.class);
    view = Utils.findRequiredView(source, R.id.editProfileRadioButtonAge18, "field 'editProfileRadioButtonAge18'");
    target.editProfileRadioButtonAge18 = Utils.castView(view, R.id.editProfileRadioButtonAge18, "field 'editProfileRadioButtonAge18'", AppCompatRadioButton.class);
    view = Utils.findRequiredView(source, R.id.editProfileRadioButtonNoAge18, "field 'editProfileRadioButtonNoAge18'");
    target.editProfileRadioButtonNoAge18 = Utils.castView(view, R.id.editProfileRadioButtonNoAge18, "field 'editProfileRadioButtonNoAge18'", AppCompatRadioButton.class);
    view = Utils.findRequiredView(source, R.id.edit_profile_rb_member, "field 'editProfileRbMember'");
    target.editProfileRbMember = Utils.castView(view, R.id.edit_profile_rb_member, "field 'editProfileRbMember'", AppCompatRadioButton.class);
    view = Utils.findRequiredView(source, R.id.edit_profile_rb_user, "field 'editProfileRbUser'");
    target.editProfileRbUser = Utils.castView(view, R.id.edit_profile_rb_user, "field 'editProfileRbUser'", AppCompatRadioButton.class);
    view = Utils.findRequiredView(source, R.id.edit_profile_et_dni, "field 'editProfileEtDni'");
    target.editProfileEtDni = Utils.castView(view, R.id.edit_profile_et_dni, "field 'editProfileEtDni'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.edit_profile_et_member_number, "field 'editProfileEtMemberNumber'");
    target.editProfileEtMemberNumber = Utils.castView(view, R.id.edit_profile_et_member_number, "field 'editProfileEtMemberNumber'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.edit_profile_iv_avatar, "field 'editrProfileIvAvatar'");
    target.editrProfileIvAvatar = Utils.castView(view, R.id.edit_profile_iv_avatar, "field 'editrProfileIvAvatar'", ImageView.class);
    // The save button is both a bound field and a click target, which is why its description names
    // the method too and its view is kept in viewSave.
    view = Utils.findRequiredView(source, R.id.edit_profile_bt_modify_personal, "field 'editProfileBtSave' and method 'onViewClicked'");
    target.editProfileBtSave = Utils.castView(view, R.id.edit_profile_bt_modify_personal, "field 'editProfileBtSave'", Button.class);
    viewSave = view;
    // Butter Knife's DebouncingOnClickListener drops clicks that arrive right after one it just
    // handled, so a quick double tap on save sends at most one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The five error labels bound here are the ones the activity's validation callbacks fill in.
    view = Utils.findRequiredView(source, R.id.editProfileTextViewNickNameCheck, "field 'editProfileTextViewNickNameCheck'");
    target.editProfileTextViewNickNameCheck = Utils.castView(view, R.id.editProfileTextViewNickNameCheck, "field 'editProfileTextViewNickNameCheck'", TextView.class);
    view = Utils.findRequiredView(source, R.id.editProfileTextViewRealNameCheck, "field 'editProfileTextViewRealNameCheck'");
    target.editProfileTextViewRealNameCheck = Utils.castView(view, R.id.editProfileTextViewRealNameCheck, "field 'editProfileTextViewRealNameCheck'", TextView.class);
    view = Utils.findRequiredView(source, R.id.editProfileTextViewSurNameCheck, "field 'editProfileTextViewSurNameCheck'");
    target.editProfileTextViewSurNameCheck = Utils.castView(view, R.id.editProfileTextViewSurNameCheck, "field 'editProfileTextViewSurNameCheck'", TextView.class);
    view = Utils.findRequiredView(source, R.id.editProfileTextViewDniCheck, "field 'editProfileTextViewDniCheck'");
    target.editProfileTextViewDniCheck = Utils.castView(view, R.id.editProfileTextViewDniCheck, "field 'editProfileTextViewDniCheck'", TextView.class);
    view = Utils.findRequiredView(source, R.id.editProfileTextViewMemberNumberCheck, "field 'editProfileTextViewMemberNumberCheck'");
    target.editProfileTextViewMemberNumberCheck = Utils.castView(view, R.id.editProfileTextViewMemberNumberCheck, "field 'editProfileTextViewMemberNumberCheck'", TextView.class);
    view = Utils.findRequiredView(source, R.id.editProfileTiDniBox, "field 'editProfileTiDniBox'");
    target.editProfileTiDniBox = Utils.castView(view, R.id.editProfileTiDniBox, "field 'editProfileTiDniBox'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.editProfileTiNumberBox, "field 'editProfileTiNumberBox'");
    target.editProfileTiNumberBox = Utils.castView(view, R.id.editProfileTiNumberBox, "field 'editProfileTiNumberBox'", TextInputLayout.class);
    // The avatar area has no bound field, only a click handler, so its view is kept only in
    // viewAvatar.
    view = Utils.findRequiredView(source, R.id.edit_profile_rl_avatar, "method 'onViewClicked'");
    viewAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The delete button likewise only routes clicks, which reach the confirmation dialog through
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.editProfileButtonDelete, "method 'onViewClicked'");
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    EditProfileActivity target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a failure partway through still makes a later unbind
    // throw rather than run again.
    this.target = null;

    // The activity's setters check these fields for null, so clearing them makes calls after
    // unbinding do nothing.
    target.progressBar = null;
    target.editProfileTvEmail = null;
    target.editProfileTvInfo = null;
    target.editProfileEditTextNickName = null;
    target.editProfileEditTextRealName = null;
    target.editProfileEditTextSurname = null;
    target.editProfileRadioButtonMale = null;
    target.editProfileRadioButtonFemale = null;
    target.editProfileRadioButtonAge18 = null;
    target.editProfileRadioButtonNoAge18 = null;
    target.editProfileRbMember = null;
    target.editProfileRbUser = null;
    target.editProfileEtDni = null;
    target.editProfileEtMemberNumber = null;
    target.editrProfileIvAvatar = null;
    target.editProfileBtSave = null;
    target.editProfileTextViewNickNameCheck = null;
    target.editProfileTextViewRealNameCheck = null;
    target.editProfileTextViewSurNameCheck = null;
    target.editProfileTextViewDniCheck = null;
    target.editProfileTextViewMemberNumberCheck = null;
    target.editProfileTiDniBox = null;
    target.editProfileTiNumberBox = null;

    // Removing the listeners stops clicks on these views from calling into the activity after
    // unbinding.
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewAvatar.setOnClickListener(null);
    viewAvatar = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;

    // The base bindings are released last, after this class's own fields and listeners.
    super.unbind();
  }
}
