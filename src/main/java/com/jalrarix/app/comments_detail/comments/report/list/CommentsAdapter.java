/*
 * Delegate that lets a GenericDelegateAdapter draw Comments items within a GenericItem list. It
 * claims any Comments item, builds a CommentsViewHolder that carries the listener and current user
 * id, and binds by calling bind.
 */
package com.jalrarix.app.comments_detail.comments.report.list;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.comments_detail.comments.adapters.viewholders.CommentsViewHolder;
import com.jalrarix.app.comments_detail.listeners.CommentActionListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.comments.Comments;

import java.util.List;

public class CommentsAdapter extends GenericDelegateAdapter<Comments, GenericItem, CommentsViewHolder> {

    private CommentActionListener listener;
    private String currentUserId;

    public CommentsAdapter(CommentActionListener listener, String currentUserId) {
        this.listener = listener;
        this.currentUserId = currentUserId;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        return item instanceof Comments;
    }

    @Override
    protected CommentsViewHolder onCreateViewHolder(ViewGroup parent) {
        // The holder's context comes from the parent view, so no context is stored here.
        return new CommentsViewHolder(parent, parent.getContext(), listener, currentUserId);
    }

    @Override
    protected void onBindItem(Comments item, CommentsViewHolder viewHolder, List<Object> payloads) {
        viewHolder.bind(item);
    }
}
