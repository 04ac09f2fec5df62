/*
 * Lets the user edit their profile, change their avatar and deactivate their account, acting as
 * the view half of a presenter pair. The caller passes a UserDetail through createIntent.
 * onViewsBound reads it, and onCreate then wires the field watchers and hands it to the presenter,
 * which fills the form through the set methods. Saving collects trimmed text from the inputs, has
 * the presenter validate it with this activity as every error callback, then sends the update. An
 * avatar change runs permission check, image chooser, cropper and upload in that order, and
 * outcomes reach the caller through setResult before finish.
 */
package com.jalrarix.app.profile.edit_profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import app.ui.listeners.NameCallback;
import app.ui.listeners.UrlCallback;
import app.ui.listeners.KeyCallback;
import app.ui.listeners.ValueCallback;
import app.ui.listeners.TokenCallback;
import app.ui.listeners.ValidationTextWatcher;
import app.imagepicker.ImagePicker;
import app.imagepicker.PickerOptions;
import app.imagepicker.ImageLoader;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.models.profile.UserDetail;
import com.jalrarix.app.network.model.GenericResponse;
import com.jalrarix.app.profile.edit_profile.di.DaggerEditProfileComponent;
import com.jalrarix.app.profile.edit_profile.di.EditProfileModule;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;

import javax.inject.Inject;

/**
 * Implements the five callback interfaces so that validateForm can report each field's error
 * straight to the matching label through the methods near the end.
 */
public class EditProfileActivity extends BaseActivity implements EditProfileView,
                                                                 ValueCallback,
                                                                 KeyCallback,
                                                                 UrlCallback,
                                                                 TokenCallback,
                                                                 NameCallback {

    /**
     * Boolean extra set only by onInactiveSuccess, so the caller can tell a deactivated account
     * from an ordinary save, where RESULT_OK comes without data.
     */
    public static final String LOGOUT_PROFILE = "com.jalrarix.app.extras.logout_profile";
    /**
     * Private key shared by createIntent and onViewsBound, so createIntent is the way to pass the
     * profile in.
     */
    private static final String EXTRA_PROFILE_USER = "com.jalrarix.app.extras.profile_user";
    /**
     * Request code that onActivityResult uses to send the chooser's picked image on to the
     * cropper.
     */
    private static final int REQUEST_ADD_AVATAR = 2600;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Filled by injectComponent. Every presenter call here goes through getPresenter.
     */
    @Inject
    EditProfilePresenter presenter;
    @BindView(R.id.edit_profile_tv_email)
    TextView editProfileTvEmail;
    @BindView(R.id.edit_profile_tv_info)
    TextView editProfileTvInfo;
    @BindView(R.id.editProfileEditTextNickName)
    TextInputEditText editProfileEditTextNickName;
    @BindView(R.id.editProfileEditTextRealName)
    TextInputEditText editProfileEditTextRealName;
    @BindView(R.id.editProfileEditTextSurname)
    TextInputEditText editProfileEditTextSurname;
    @BindView(R.id.editProfileRadioButtonMale)
    AppCompatRadioButton editProfileRadioButtonMale;
    @BindView(R.id.editProfileRadioButtonFemale)
    AppCompatRadioButton editProfileRadioButtonFemale;
    @BindView(R.id.editProfileRadioButtonAge18)
    AppCompatRadioButton editProfileRadioButtonAge18;
    @BindView(R.id.editProfileRadioButtonNoAge18)
    AppCompatRadioButton editProfileRadioButtonNoAge18;
    @BindView(R.id.edit_profile_rb_member)
    AppCompatRadioButton editProfileRbMember;
    @BindView(R.id.edit_profile_rb_user)
    AppCompatRadioButton editProfileRbUser;
    @BindView(R.id.edit_profile_et_dni)
    TextInputEditText editProfileEtDni;
    @BindView(R.id.edit_profile_et_member_number)
    TextInputEditText editProfileEtMemberNumber;
    @BindView(R.id.edit_profile_iv_avatar)
    ImageView editrProfileIvAvatar;
    @BindView(R.id.edit_profile_bt_modify_personal)
    Button editProfileBtSave;
    @BindView(R.id.editProfileTextViewNickNameCheck)
    TextView editProfileTextViewNickNameCheck;
    @BindView(R.id.editProfileTextViewRealNameCheck)
    TextView editProfileTextViewRealNameCheck;
    @BindView(R.id.editProfileTextViewSurNameCheck)
    TextView editProfileTextViewSurNameCheck;
    @BindView(R.id.editProfileTextViewDniCheck)
    TextView editProfileTextViewDniCheck;
    @BindView(R.id.editProfileTextViewMemberNumberCheck)
    TextView editProfileTextViewMemberNumberCheck;
    @BindView(R.id.editProfileTiDniBox)
    TextInputLayout editProfileTiDniBox;
    @BindView(R.id.editProfileTiNumberBox)
    TextInputLayout editProfileTiNumberBox;

    /**
     * Profile from the launch intent, or null when the extra is absent. Its id is used for the
     * avatar upload and for deactivation.
     */
    private UserDetail userDetail;

    public static Intent createIntent(Context context, UserDetail userDetail) {
        Intent intent = new Intent(context, EditProfileActivity.class);
        intent.putExtra(EXTRA_PROFILE_USER, userDetail);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setupViews uses the bound inputs and passes userDetail to the presenter, so both must
        // already be set once super.onCreate returns.
        super.onCreate(savedInstanceState);
        setHomeAsUp(true);
        setTitle(R.string.edit_profile_title);

        setupViews(userDetail);
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    public EditProfilePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_profile;
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        // Passes this activity to both the activity module and EditProfileModule, then injects
        // presenter. This must finish before any getPresenter call, or that call returns null.
        DaggerEditProfileComponent.builder()
                                  .setAppComponent(appComponent)
                                  .setAppModule(new ActivityModule(this))
                                  .setEditProfileModule(new EditProfileModule(this))
                                  .build()
                                  .inject(this);
    }

    @Override
    protected void onViewsBound() {
        // Without the extra, userDetail stays null. The avatar upload and the delete dialog both
        // read its id.
        if (getIntent() != null && getIntent().hasExtra(EXTRA_PROFILE_USER)) {
            userDetail = getIntent().getParcelableExtra(EXTRA_PROFILE_USER);
        }
    }

    @Override
    public void setAvatar(String avatarUrl) {
        // A null or empty URL leaves the current avatar image as it is. Otherwise the loader draws
        // the URL into the avatar view, with nofoto_user passed as the picker option.
        if (avatarUrl != null && !avatarUrl.equalsIgnoreCase("")) {
            ImageLoader imageLoader = new ImageLoader();
            imageLoader.loadImage(this, avatarUrl, editrProfileIvAvatar, new PickerOptions(R.drawable.nofoto_user));
        }
    }

    @Override
    public void setUserName(String userName) {
        // The null checks in these setters matter because unbind sets every bound field to null,
        // so a call that comes after unbinding does nothing.
        if (editProfileEditTextNickName != null) {
            editProfileEditTextNickName.setText(userName);
        }
    }

    @Override
    public void setRealName(String realName) {
        if (editProfileEditTextRealName != null) {
            editProfileEditTextRealName.setText(realName);
        }
    }

    @Override
    public void setSurname(String userSurName) {
        if (editProfileEditTextSurname != null) {
            editProfileEditTextSurname.setText(userSurName);
        }
    }

    @Override
    public void setAge18(boolean age18) {
        // Both buttons are set on each call, so exactly one of them ends up checked whatever the
        // earlier state was.
        if (age18) {
            editProfileRadioButtonAge18.setChecked(true);
            editProfileRadioButtonNoAge18.setChecked(false);
        } else {
            editProfileRadioButtonAge18.setChecked(false);
            editProfileRadioButtonNoAge18.setChecked(true);
        }
    }

    @Override
    public void setDni(String dni, boolean enabled) {
        if (editProfileEtDni != null) {
            editProfileEtDni.setText(dni);
        }
    }

    @Override
    public void setSubscriberNumber(String subscriberNumber) {
        if (editProfileEtMemberNumber != null) {
            editProfileEtMemberNumber.setText(subscriberNumber);
        }
    }

    @Override
    public void setUserType(int userType) {
        // Only 1 (member) and 3 (user) are handled. Any other value leaves both buttons as they
        // were. getUserType maps the buttons back to the same codes.
        switch (userType) {
            case 1:
                editProfileRbMember.setChecked(true);
                editProfileRbUser.setChecked(false);
                break;
            case 3:
                editProfileRbMember.setChecked(false);
                editProfileRbUser.setChecked(true);
                break;
        }
    }

    @Override
    public void setEmail(String email) {
        if (editProfileTvEmail != null) {
            editProfileTvEmail.setText(email);
        }
    }

    /**
     * Enables or disables the save button and the personal-data inputs together. showUpdateError
     * and onUpdateSuccess both call it with true to unlock the form. The member number and the
     * member/user buttons are not touched here.
     */
    public void setFieldsEnabled(boolean enabled) {
        if (editProfileBtSave != null) {
            editProfileBtSave.setEnabled(enabled);
        }

        if (editProfileEtDni != null) {
            editProfileEtDni.setEnabled(enabled);
        }

        if (editProfileEditTextNickName != null) {
            editProfileEditTextNickName.setEnabled(enabled);
        }

        if (editProfileEditTextSurname != null) {
            editProfileEditTextSurname.setEnabled(enabled);
        }

        if (editProfileEditTextRealName != null) {
            editProfileEditTextRealName.setEnabled(enabled);
        }

        if (editProfileEditTextSurname != null) {
            editProfileEditTextSurname.setEnabled(enabled);
        }

        if (editProfileRadioButtonMale != null) {
            editProfileRadioButtonMale.setEnabled(enabled);
        }

        if (editProfileRadioButtonFemale != null) {
            editProfileRadioButtonFemale.setEnabled(enabled);
        }

        if (editProfileRadioButtonAge18 != null) {
            editProfileRadioButtonAge18.setEnabled(enabled);
        }

        if (editProfileRadioButtonNoAge18 != null) {
            editProfileRadioButtonNoAge18.setEnabled(enabled);
        }

    }

    @Override
    public void showInactiveError(String error) {
        showToast(error);
    }

    @Override
    public void showUpdateError(String error) {
        // Unlocks the form so the user can correct the data and send it again.
        setFieldsEnabled(true);
        showToast(error);
    }

    @Override
    public void showUploadError(String error) {
        showToast(error);
    }

    @Override
    public void onUpdateSuccess() {
        // Unlocks the form, shows success, returns RESULT_OK with no data and closes the screen.
        setFieldsEnabled(true);
        showToast(getResources().getString(R.string.profile_edit_success_generic));
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onUploadSuccess(GenericResponse response, File file) {
        // Shows the local cropped file that was uploaded rather than reloading the image from a
        // URL.
        Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        editrProfileIvAvatar.setImageBitmap(myBitmap);
        Toast.makeText(this, getResources().getString(R.string.image_api_success), Toast.LENGTH_SHORT).show();
        // RESULT_OK is set without finish, so the caller sees success even if the user leaves
        // without saving the rest of the form.
        setResult(RESULT_OK);
    }

    @Override
    public void onInactiveSuccess() {
        // Returns LOGOUT_PROFILE set to true with RESULT_OK and closes, so the caller can act on
        // the deactivation.
        Intent returnIntent = new Intent();
        returnIntent.putExtra(LOGOUT_PROFILE, true);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void hideDetailFields() {
        // Hides the DNI and member-number boxes. The user radio button calls this through its
        // click listener.
        editProfileTiDniBox.setVisibility(View.GONE);
        editProfileTiNumberBox.setVisibility(View.GONE);
    }

    @Override
    public void showDetailFields() {
        editProfileTiDniBox.setVisibility(View.VISIBLE);
        editProfileTiNumberBox.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Chain for a new avatar: the chooser's result arrives under REQUEST_ADD_AVATAR and starts
        // the cropper. The cropper's result arrives under CROP_IMAGE_ACTIVITY_REQUEST_CODE and is
        // uploaded.
        switch (requestCode) {
            case REQUEST_ADD_AVATAR:
                if (resultCode == Activity.RESULT_OK) {
                    // A cancelled chooser skips this block. A file that resolves to null or does
                    // not exist shows image_error instead of opening the cropper.
                    File imageFile = ImagePicker.resolveImageFile(this, resultCode, data);
                    if (imageFile != null && imageFile.exists()) {
                        CropImage.activity(Uri.fromFile(imageFile)).start(this);
                    } else {
                        Toast.makeText(this, getResources().getString(R.string.image_error), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                CropImageView.CropResult result = CropImage.getActivityResult(data);
                // If the crop is cancelled, the result code is neither OK nor the crop error code,
                // so nothing happens.
                if (resultCode == Activity.RESULT_OK) {
                    Uri resultUri = result.getUri();
                    // The cropped image's URI is turned back into a file path, because
                    // uploadAvatar takes a File.
                    File fileToUpload = new File(ImagePicker.MediaFiles.getPathFromUri(this, resultUri));
                    // The avatar goes up under userDetail's id, while the profile update below
                    // uses the id from settings.
                    getPresenter().uploadAvatar(fileToUpload, userDetail.getId());
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Toast.makeText(this, getResources().getString(R.string.image_api_error), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // Request codes this screen does not own go to the base class.
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick({R.id.edit_profile_rl_avatar, R.id.edit_profile_bt_modify_personal, R.id.editProfileButtonDelete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edit_profile_rl_avatar:
                // A tap on the avatar goes through the permission check. The chooser opens only
                // once storage and camera are granted.
                EditProfilePermissions.requestAvatarPermission(this);
                break;
            case R.id.editProfileButtonDelete:
                showDeleteAccountDialog();
                break;
            case R.id.edit_profile_bt_modify_personal:
                // validateForm gets this activity five times, once for each callback type, plus
                // whether the member option is checked. Each error it reports lands on the label
                // chosen by the matching callback method below. The inputs are trimmed, so input
                // made only of spaces reaches the presenter as an empty string.
                if (getPresenter().validateForm(editProfileEditTextNickName.getText().toString().trim(),
                                                editProfileEditTextRealName.getText().toString().trim(),
                                                editProfileEditTextSurname.getText().toString().trim(),
                                                editProfileEtDni.getText().toString().trim(),
                                                editProfileEtMemberNumber.getText().toString().trim(),
                                                this,
                                                this,
                                                this,
                                                this,
                                                this,
                                                editProfileRbMember.isChecked())) {
                    // Sent only after validation passes, with the user id from settings. The gender
                    // buttons are not part of the request.
                    getPresenter().updateProfile(settings.getId(),
                                                 editProfileEditTextNickName.getText().toString().trim(),
                                                 editProfileEditTextRealName.getText().toString().trim(),
                                                 editProfileEditTextSurname.getText().toString().trim(),
                                                 editProfileRadioButtonAge18.isChecked(),
                                                 editProfileEtDni.getText().toString().trim(),
                                                 editProfileEtMemberNumber.getText().toString().trim(),
                                                 getUserType());
                }
                break;
        }
    }

    /**
     * Called from EditProfilePermissions only when both permissions are held. The chooser's result
     * returns under REQUEST_ADD_AVATAR.
     */
    void openImagePicker() {
        startActivityForResult(ImagePicker.createChooserIntent(this), REQUEST_ADD_AVATAR);
    }

    public void showPermissionDenied() {
        Toast.makeText(this, R.string.permission_denied, Toast.LENGTH_SHORT).show();
    }

    public void showPermissionNeverAsk() {
        Toast.makeText(this, R.string.permission_never_task, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the result on; EditProfilePermissions ignores any request code other than its
        // own.
        EditProfilePermissions.onPermissionResult(this, requestCode, grantResults);
    }

    // 1 = member, 3 = regular user
    private int getUserType() {
        // Example: with member checked this returns 1. With user checked, or with neither checked,
        // it returns 3.
        return editProfileRbMember.isChecked() ? 1 : 3;
    }

    private void showDeleteAccountDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppTheme_Dialog);
        builder.setTitle(getResources().getString(R.string.delete_account_confirmation_title));
        builder.setMessage(getResources().getString(R.string.delete_account_confirmation_message));
        // Accepting asks the presenter to deactivate the account under userDetail's id. Cancelling
        // only closes the dialog.
        builder.setPositiveButton(R.string.accept_button, (dialog, id) -> getPresenter().deactivateAccount(userDetail.getId()));
        builder.setNegativeButton(R.string.cancel, (dialog, id) -> dialog.dismiss());
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onResult(String result) {
        // Each of the five callbacks below puts a leading "*" before its message and makes one
        // error label visible. This one targets the member-number label. Example: "required" shows
        // as "*required".
        editProfileTextViewMemberNumberCheck.setText("*" + result);
        editProfileTextViewMemberNumberCheck.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBlankError(String result) {
        // Writes to the DNI label.
        editProfileTextViewDniCheck.setText("*" + result);
        editProfileTextViewDniCheck.setVisibility(View.VISIBLE);
    }

    @Override
    public void onEmptyFieldError(String result) {
        // Writes to the real-name label.
        editProfileTextViewRealNameCheck.setText("*" + result);
        editProfileTextViewRealNameCheck.setVisibility(View.VISIBLE);
    }

    @Override
    public void onEmptyInputError(String result) {
        // Writes to the surname label.
        editProfileTextViewSurNameCheck.setText("*" + result);
        editProfileTextViewSurNameCheck.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNewPasswordError(String result) {
        // Writes to the nickname label.
        editProfileTextViewNickNameCheck.setText("*" + result);
        editProfileTextViewNickNameCheck.setVisibility(View.VISIBLE);
    }

    public void setupViews(UserDetail userDetail) {
        // Validate each form field against its error label
        editProfileEditTextNickName.addTextChangedListener(new ValidationTextWatcher(this, editProfileTextViewNickNameCheck));
        editProfileEditTextRealName.addTextChangedListener(new ValidationTextWatcher(this, editProfileTextViewRealNameCheck));
        editProfileEditTextSurname.addTextChangedListener(new ValidationTextWatcher(this, editProfileTextViewSurNameCheck));
        editProfileEtDni.addTextChangedListener(new ValidationTextWatcher(this, editProfileTextViewDniCheck));
        editProfileEtMemberNumber.addTextChangedListener(new ValidationTextWatcher(this, editProfileTextViewMemberNumberCheck));
        // These listeners react only to clicks. setUserType calls setChecked, which does not fire
        // them, so the initial visibility of the boxes depends on a separate call to
        // showDetailFields or hideDetailFields.
        editProfileRbMember.setOnClickListener(view -> showDetailFields());
        editProfileRbUser.setOnClickListener(view -> hideDetailFields());

        // Hands the profile to the presenter, possibly null, so the form can be filled through the
        // view methods above.
        getPresenter().showUserDetail(userDetail);
    }

}
