/*
 * Request model carrying a comment id, a year and an integer init, plus the inherited base URL.
 */
package com.jalrarix.app.network.model.comments;

import com.jalrarix.app.network.model.BaseRequest;

public class CommentsRepliesRequest extends BaseRequest {

    private String commentId;
    private String year;
    private int init;

    /**
     * The argument order is commentId, init, year. year can only be set here, while commentId and
     * init also have setters.
     */
    public CommentsRepliesRequest(String commentId, int init, String year) {
        this.commentId = commentId;
        this.init = init;
        this.year=year;
    }

    public String getCommentId() {
        return commentId;
    }

    public int getInit() {
        return init;
    }

    public String getYear() {
        return year;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setInit(int init) {
        this.init = init;
    }

}
