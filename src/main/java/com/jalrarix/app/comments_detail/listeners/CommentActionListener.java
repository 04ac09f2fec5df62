/*
 * Row callbacks that open a comment's replies, or its options popup anchored on the tapped view.
 */
package com.jalrarix.app.comments_detail.listeners;

import android.view.View;

import com.jalrarix.app.models.comments.Comments;

public interface CommentActionListener {

    void onRepliesClick(Comments comments);

    void onOptionsClick(View view, Comments comments);
}
