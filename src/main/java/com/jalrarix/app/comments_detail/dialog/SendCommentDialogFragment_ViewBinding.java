/*
 * Connects SendCommentDialogFragment's four view fields to views found by ID in a given source
 * view, and clears them again on unbind.
 */
package com.jalrarix.app.comments_detail.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SendCommentDialogFragment_ViewBinding implements Unbinder {
    private SendCommentDialogFragment target;

    @UiThread
    public SendCommentDialogFragment_ViewBinding(SendCommentDialogFragment target, View source) {
        this.target = target;

        // Each lookup fails if the ID is missing or the view has another type; the quoted text
        // names the field in that error.
        target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.user_avatar, "field 'ivUserAvatar'", CircleImageView.class);
        target.ivCloseBtn = Utils.findRequiredViewAsType(source, R.id.send_comment_close_btn, "field 'ivCloseBtn'", ImageView.class);
        target.etSendCommentTxt = Utils.findRequiredViewAsType(source, R.id.send_comment_txt, "field 'etSendCommentTxt'", EditText.class);
        target.ivSendCommentBtn = Utils.findRequiredViewAsType(source, R.id.send_comment_btn, "field 'ivSendCommentBtn'", ImageView.class);
    }

    @Override
    public void unbind() {
        SendCommentDialogFragment target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the fragment's null checks see that the views are gone.
        target.ivUserAvatar = null;
        target.ivCloseBtn = null;
        target.etSendCommentTxt = null;
        target.ivSendCommentBtn = null;
    }
}
