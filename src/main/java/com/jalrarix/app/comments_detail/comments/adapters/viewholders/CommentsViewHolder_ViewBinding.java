/*
 * Connects CommentsViewHolder's annotated view fields to the views of its row and releases them.
 * The constructor looks up each id under the source view and assigns it to the holder's field;
 * unbind clears those same fields. The Butter Knife lookup throws when a required view is missing,
 * so the layout must contain every listed id.
 */
package com.jalrarix.app.comments_detail.comments.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommentsViewHolder_ViewBinding implements Unbinder {
  private CommentsViewHolder target;

  /**
   * The quoted field name in each lookup is used only in the error message when that view cannot
   * be found or cast.
   */
  public CommentsViewHolder_ViewBinding(CommentsViewHolder target, View source) {
    this.target = target;

    target.imageViewUserAvatar = Utils.findRequiredViewAsType(source, R.id.commentsImageViewUserAvatar, "field 'imageViewUserAvatar'", CircleImageView.class);
    target.imageViewCommentsAction = Utils.findRequiredViewAsType(source, R.id.commentsImageViewCommentsAction, "field 'imageViewCommentsAction'", ImageView.class);
    target.textViewUserName = Utils.findRequiredViewAsType(source, R.id.commentsTextViewUserName, "field 'textViewUserName'", TextView.class);
    target.textViewUserComment = Utils.findRequiredViewAsType(source, R.id.commentsTextViewUserComment, "field 'textViewUserComment'", TextView.class);
    target.textViewTime = Utils.findRequiredViewAsType(source, R.id.commentsTextViewTime, "field 'textViewTime'", TextView.class);
    target.imageViewReplies = Utils.findRequiredViewAsType(source, R.id.commentsImageViewReplies, "field 'imageViewReplies'", ImageView.class);
    target.textViewReplies = Utils.findRequiredViewAsType(source, R.id.commentsTextViewReplies, "field 'textViewReplies'", TextView.class);
    // These two fields are plain View, so the untyped lookup is enough.
    target.relativeLayoutRootContainer = Utils.findRequiredView(source, R.id.commentsRelativeLayoutRootContainer, "field 'relativeLayoutRootContainer'");
    target.relativeLayoutMainResponseDivisor = Utils.findRequiredView(source, R.id.commentsRelativeLayoutMainResponseDivisor, "field 'relativeLayoutMainResponseDivisor'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentsViewHolder target = this.target;
    // unbind may run once: target is cleared before the fields, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the holder from keeping references to the row's views.
    target.imageViewUserAvatar = null;
    target.imageViewCommentsAction = null;
    target.textViewUserName = null;
    target.textViewUserComment = null;
    target.textViewTime = null;
    target.imageViewReplies = null;
    target.textViewReplies = null;
    target.relativeLayoutRootContainer = null;
    target.relativeLayoutMainResponseDivisor = null;
  }
}
