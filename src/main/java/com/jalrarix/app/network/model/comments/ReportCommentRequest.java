/*
 * Request model pairing a comment id with an action string, both fixed at construction, on top of
 * the inherited base URL.
 */
package com.jalrarix.app.network.model.comments;

import com.jalrarix.app.network.model.BaseRequest;

public class ReportCommentRequest extends BaseRequest {

    String commentId;
    String action;

    public ReportCommentRequest(String commentId, String action) {
        this.commentId = commentId;
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public String getCommentId() {
        return commentId;
    }
}
