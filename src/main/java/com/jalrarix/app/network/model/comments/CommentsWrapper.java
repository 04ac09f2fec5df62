/*
 * Payload holding a list of Comments and turning it into the item list an adapter consumes.
 */
package com.jalrarix.app.network.model.comments;

import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.comments.Comments;

import java.util.ArrayList;
import java.util.List;

public class CommentsWrapper {

    List<Comments> comments;


    public CommentsWrapper() {

    }


    public List<Comments> getCommentses() {
        return comments;
    }


    public void setCommentses(List<Comments> comments) {
        this.comments = comments;
    }

    /**
     * Returns a new list on each call. A null or empty comments list yields an empty list, never
     * null. addAll compiles because Comments is a GenericItem subtype.
     */
    public List<GenericItem> prepareDataForAdapter() {

        List<GenericItem> data = new ArrayList<>();

        if (comments != null && !comments.isEmpty()) {
            data.addAll(comments);
        }

        return data;

    }

}
