/*
 * Binds the RegisterAcitivty views from the inflated layout after the base activity binding has
 * done its own. Every annotated field is looked up by id and type-checked. The password-visibility
 * icon, legal container and send button also get debounced click listeners that call the
 * activity's handlers. unbind reverses this in order: it clears the activity's fields, detaches
 * the three listeners and then lets the base binding clean up. A binding can be unbound once; a
 * second call throws IllegalStateException.
 */
package com.jalrarix.app.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity_ViewBinding;

public class RegisterAcitivty_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses it to detect a repeated call.
   */
  private RegisterAcitivty target;

  /**
   * These three views are kept only so unbind can detach their listeners after the activity's own
   * fields are nulled.
   */
  private View passwordVisibilityView;

  private View legalContainerView;

  private View sendButtonView;

  public RegisterAcitivty_ViewBinding(final RegisterAcitivty target, View source) {
    // The base binding runs first, so base-class fields are set before the subclass fields and
    // handlers.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time, naming the field in its message, when the id is
    // missing or the view is of a different class.
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollview'", ScrollView.class);
    target.registerEtUser = Utils.findRequiredViewAsType(source, R.id.register_et_user, "field 'registerEtUser'", EditText.class);
    target.lregisterTvUserCheck = Utils.findRequiredViewAsType(source, R.id.lregister_tv_user_check, "field 'lregisterTvUserCheck'", TextView.class);
    target.registerEtEmail = Utils.findRequiredViewAsType(source, R.id.register_et_email, "field 'registerEtEmail'", EditText.class);
    target.lregisterTvEmailCheck = Utils.findRequiredViewAsType(source, R.id.lregister_tv_email_check, "field 'lregisterTvEmailCheck'", TextView.class);
    target.registerEtPassw = Utils.findRequiredViewAsType(source, R.id.register_et_passw, "field 'registerEtPassw'", EditText.class);
    // One lookup serves both the field and the click handler; castView then checks its type. The
    // description names both uses, so a failure points at either.
    view = Utils.findRequiredView(source, R.id.loginIvPasswordVisibility, "field 'loginIvPasswordVisibility' and method 'onPasswordVisbilityCliked'");
    target.loginIvPasswordVisibility = Utils.castView(view, R.id.loginIvPasswordVisibility, "field 'loginIvPasswordVisibility'", ImageView.class);
    passwordVisibilityView = view;
    // DebouncingOnClickListener drops a click that arrives too soon after another, so a quick
    // double tap toggles the password only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPasswordVisbilityCliked();
      }
    });
    target.lregisterTvPasswCheck = Utils.findRequiredViewAsType(source, R.id.lregister_tv_passw_check, "field 'lregisterTvPasswCheck'", TextView.class);
    target.registerEtRealName = Utils.findRequiredViewAsType(source, R.id.register_et_real_name, "field 'registerEtRealName'", EditText.class);
    target.lregisterTvRealNameCheck = Utils.findRequiredViewAsType(source, R.id.lregister_tv_real_name_check, "field 'lregisterTvRealNameCheck'", TextView.class);
    target.registerEtSurname = Utils.findRequiredViewAsType(source, R.id.register_et_surname, "field 'registerEtSurname'", EditText.class);
    target.lregisterTvSurnameCheck = Utils.findRequiredViewAsType(source, R.id.lregister_tv_surname_check, "field 'lregisterTvSurnameCheck'", TextView.class);
    target.signupPersonalRadioButtonAge18 = Utils.findRequiredViewAsType(source, R.id.signupPersonalRadioButtonAge18, "field 'signupPersonalRadioButtonAge18'", AppCompatRadioButton.class);
    target.registerRbMember = Utils.findRequiredViewAsType(source, R.id.register_rb_member, "field 'registerRbMember'", AppCompatRadioButton.class);
    target.registerRbUser = Utils.findRequiredViewAsType(source, R.id.register_rb_user, "field 'registerRbUser'", AppCompatRadioButton.class);
    target.registerTvLegalTerms = Utils.findRequiredViewAsType(source, R.id.register_tv_legal_terms, "field 'registerTvLegalTerms'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.radioMember = Utils.findRequiredViewAsType(source, R.id.radioMember, "field 'radioMember'", RadioGroup.class);
    target.registerEtDni = Utils.findRequiredViewAsType(source, R.id.register_et_dni, "field 'registerEtDni'", EditText.class);
    target.lregisterTvDniCheck = Utils.findRequiredViewAsType(source, R.id.lregister_tv_dni_check, "field 'lregisterTvDniCheck'", TextView.class);
    target.registerEtNumber = Utils.findRequiredViewAsType(source, R.id.register_et_number, "field 'registerEtNumber'", EditText.class);
    target.lregisterTvNumberCheck = Utils.findRequiredViewAsType(source, R.id.lregister_tv_number_check, "field 'lregisterTvNumberCheck'", TextView.class);
    target.registerCvMemberContainer = Utils.findRequiredViewAsType(source, R.id.register_cv_member_container, "field 'registerCvMemberContainer'", CardView.class);
    // Same pattern for the legal container: one lookup serves both the field and
    // onLegalTermsClicked.
    view = Utils.findRequiredView(source, R.id.register_rl_legal_container, "field 'registerRlLegalContainer' and method 'onLegalTermsClicked'");
    target.registerRlLegalContainer = Utils.castView(view, R.id.register_rl_legal_container, "field 'registerRlLegalContainer'", RelativeLayout.class);
    legalContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLegalTermsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_bt_send, "field 'registerBtSend' and method 'onSendRegisterClicked'");
    target.registerBtSend = Utils.castView(view, R.id.register_bt_send, "field 'registerBtSend'", Button.class);
    sendButtonView = view;
    // Debouncing here helps keep a quick double tap on send from running validation and the
    // sign-up request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSendRegisterClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterAcitivty target = this.target;
    // The target is read into a local and the field nulled first, so any later unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound layout view.
    target.scrollview = null;
    target.registerEtUser = null;
    target.lregisterTvUserCheck = null;
    target.registerEtEmail = null;
    target.lregisterTvEmailCheck = null;
    target.registerEtPassw = null;
    target.loginIvPasswordVisibility = null;
    target.lregisterTvPasswCheck = null;
    target.registerEtRealName = null;
    target.lregisterTvRealNameCheck = null;
    target.registerEtSurname = null;
    target.lregisterTvSurnameCheck = null;
    target.signupPersonalRadioButtonAge18 = null;
    target.registerRbMember = null;
    target.registerRbUser = null;
    target.registerTvLegalTerms = null;
    target.progressBar = null;
    target.radioMember = null;
    target.registerEtDni = null;
    target.lregisterTvDniCheck = null;
    target.registerEtNumber = null;
    target.lregisterTvNumberCheck = null;
    target.registerCvMemberContainer = null;
    target.registerRlLegalContainer = null;
    target.registerBtSend = null;

    // Listeners are detached through the saved views because the activity fields pointing at the
    // same views were already nulled above.
    passwordVisibilityView.setOnClickListener(null);
    passwordVisibilityView = null;
    legalContainerView.setOnClickListener(null);
    legalContainerView = null;
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;

    // The base binding is unbound last, mirroring the constructor, where it was bound first.
    super.unbind();
  }
}
