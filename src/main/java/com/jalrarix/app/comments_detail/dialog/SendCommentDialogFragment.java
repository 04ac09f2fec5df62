/*
 * Shows a dialog where the user types and sends a comment, with their avatar beside the text box.
 * A factory puts the comment id, year, avatar and either a comment type or a match id into the
 * arguments. onCreate copies the arguments into fields, onCreateDialog inflates and binds the
 * views, onStart wires the buttons and onResume raises the keyboard. Pressing send disables the
 * button and posts the request through ClubApiClient on an IO thread. The reply, handled on the
 * main thread, re-enables the button, shows a toast, may report earned points to the listener and
 * closes the dialog; onDestroy clears any pending request.
 */
package com.jalrarix.app.comments_detail.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.comments_detail.listeners.PointsListener;
import com.jalrarix.app.network.model.GenericResponse;
import com.jalrarix.app.network.model.comments.SendCommentRequest;
import com.jalrarix.app.network.model.comments.SendCommentWrapper;

import de.hdodenhof.circleimageview.CircleImageView;

import app.club.network.ClubApiClient;
import app.imagepicker.ImageLoader;
import app.imagepicker.PickerOptions;
import app.user.session.SessionManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class SendCommentDialogFragment extends DialogFragment {

    /**
     * Argument keys; the match id key is set only by newInstanceWithMatch and the comment type key
     * only by newInstance.
     */
    private static final String EXTRA_ID = "com.jalrarix.app.extras.id";
    private static final String EXTRA_COMMENT_TYPE = "com.jalrarix.app.extras.comment_type";
    private static final String EXTRA_AVATAR = "com.jalrarix.app.extras.avatar";
    private static final String EXTRA_YEAR = "com.jalrarix.app.extras.Year";
    private static final String EXTRA_MATCH_ID = "com.jalrarix.app.extras.match_id";
    /**
     * Avatar value passed to ImageLoader; stays null when the argument is absent.
     */
    private String avatar;

    @BindView(R.id.user_avatar)
    CircleImageView ivUserAvatar;
    @BindView(R.id.send_comment_close_btn)
    ImageView ivCloseBtn;
    @BindView(R.id.send_comment_txt)
    EditText etSendCommentTxt;
    @BindView(R.id.send_comment_btn)
    ImageView ivSendCommentBtn;

    /**
     * Filled by readArguments and passed unchanged to SendCommentRequest; commentType or matchId
     * stays null, depending on which factory built the dialog.
     */
    String year;
    String commentId;
    String commentType;
    String matchId;

    /**
     * Optional; notified only when a send succeeds and the reply carries a non-empty message.
     */
    PointsListener listener;

    /**
     * Holds the send subscription so that onDestroy can drop it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public SendCommentDialogFragment() {
    }

    /**
     * Arguments for a comment with a type; no match id is stored, so matchId stays null in the
     * request.
     */
    public static SendCommentDialogFragment newInstance(String id, String commentType, String avatar, String year) {
        Bundle args = new Bundle();
        args.putString(EXTRA_ID, id);
        args.putString(EXTRA_COMMENT_TYPE, commentType);
        args.putString(EXTRA_AVATAR, avatar);
        args.putString(EXTRA_YEAR, year);

        SendCommentDialogFragment fragment = new SendCommentDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Arguments for a match comment; no comment type is stored, so commentType stays null in the
     * request.
     */
    public static SendCommentDialogFragment newInstanceWithMatch(String id, String avatar, String year, String matchId) {
        Bundle args = new Bundle();
        args.putString(EXTRA_ID, id);
        args.putString(EXTRA_AVATAR, avatar);
        args.putString(EXTRA_YEAR, year);
        args.putString(EXTRA_MATCH_ID, matchId);

        SendCommentDialogFragment fragment = new SendCommentDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs from onStart, so it repeats each time the dialog starts again, reloading the avatar and
     * replacing both click listeners.
     */
    private void setupListeners() {

        ImageLoader imageLoader = new ImageLoader();
        PickerOptions pickerOptions = new PickerOptions(R.drawable.nofoto_user);
        imageLoader.loadImage(getActivity(), avatar, ivUserAvatar, pickerOptions);

        ivCloseBtn.setOnClickListener(view -> {
            dismiss();
        });

        ivSendCommentBtn.setOnClickListener(view -> {
            // The field is null until the views are bound.
            if (etSendCommentTxt != null) {
                String txt = etSendCommentTxt.getText().toString();
                // Only the empty string is refused; text made only of spaces is still sent.
                if (!txt.equalsIgnoreCase("")) {
                    // Disabling the button blocks a second send while the first is in flight; both
                    // response handlers enable it again.
                    ivSendCommentBtn.setEnabled(false);
                    sendComment(txt, commentType, commentId, year, matchId);
                }
            }
        });
    }

    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Read without a key check, so these become null when the key is missing.
            commentId = arguments.getString(EXTRA_ID);
            year = arguments.getString(EXTRA_YEAR);

            // The optional keys are read only when present, so a missing key leaves the field
            // null.
            if (arguments.containsKey(EXTRA_COMMENT_TYPE)) {
                commentType = arguments.getString(EXTRA_COMMENT_TYPE);
            }
            if (arguments.containsKey(EXTRA_AVATAR)) {
                avatar = arguments.getString(EXTRA_AVATAR);
            }
            if (arguments.containsKey(EXTRA_MATCH_ID)) {
                matchId = arguments.getString(EXTRA_MATCH_ID);
            }
        }
    }

    private void showGeneralError() {
        String errorMessage = getResources().getString(R.string.comments_general_error);
        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
        // Closing here means every failure ends the dialog.
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Inflated with no parent because the Dialog takes it as its content view below.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_send_comment, null);
        Dialog dialog = new Dialog(getActivity(), R.style.AppTheme_Dialog);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A colour of 0 is fully transparent, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        dialog.setContentView(view);

        // Binds the annotated fields from the dialog's views; this has to happen before onStart,
        // where setupListeners uses them.
        ButterKnife.bind(SendCommentDialogFragment.this, dialog);

        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The null check covers a dialog whose views were never bound.
        if (null != etSendCommentTxt) {
            etSendCommentTxt.requestFocus();
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // The second call replaces the first and adds ALWAYS_VISIBLE, so the keyboard opens
            // with focus on the text box.
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        setupListeners();
    }

    @Override
    public void onDestroy() {
        // Cancels any pending send so that its handlers are not called after the fragment is gone.
        disposables.clear();
        super.onDestroy();
    }

    private void sendComment(String message, String commentType, String commentId, String year, String matchId) {
        // The session hash is read from a new SessionManager on each send.
        SessionManager session = new SessionManager();
        SendCommentRequest request = new SendCommentRequest
                (MyApp.getApiBaseUrl(), commentId, commentType, session.getHash(), message, year, matchId);

        // The network call runs on the IO scheduler and the handlers on the main thread, where
        // they can touch views and show toasts.
        disposables.add(new ClubApiClient(getContext())
                .sendComment(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSendCommentResponse, this::onSendCommentError));
    }

    private void onSendCommentResponse(@NonNull SendCommentWrapper sendCommentWrapper) {
        // The view may already be unbound when the reply arrives.
        if(ivSendCommentBtn != null)
            ivSendCommentBtn.setEnabled(true);
        GenericResponse genericResponse = sendCommentWrapper.getResponse();
        String message;
        // Example: a reply with message "Saved" and success true shows "Saved" and reports the
        // user points; "Saved" with success false only shows the toast; a null or empty message
        // shows the general error instead.
        if (genericResponse != null && genericResponse.getMessage() != null && !genericResponse.getMessage().equalsIgnoreCase("")) {
            message = genericResponse.getMessage();
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
            if (genericResponse.isSuccess()) {
                if(listener != null) {
                    listener.onPointsEarned(sendCommentWrapper.getResponse().getUser_points());
                }
            }
        } else {
            showGeneralError();
        }
        // Closes the dialog whatever the reply was.
        dismiss();
    }

    /**
     * Any error from the request stream re-enables the button and ends with the general error
     * toast and dismissal.
     */
    private void onSendCommentError(Throwable error) {
        if(ivSendCommentBtn != null)
            ivSendCommentBtn.setEnabled(true);
        showGeneralError();
    }

    public void setListener(PointsListener listener) {
        this.listener = listener;
    }
}
