/*
 * Payload holding reply Comments in the responses field, with the same list conversion as
 * CommentsWrapper.
 */
package com.jalrarix.app.network.model.comments;

import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.comments.Comments;

import java.util.ArrayList;
import java.util.List;

public class RepliesWrapper {

    List<Comments> responses;

    public List<Comments> getResponses() {
        return responses;
    }


    /**
     * Yields a fresh empty list when responses is null or empty.
     */
    public List<GenericItem> prepareDataForAdapter() {

        List<GenericItem> data = new ArrayList<>();

        if (responses != null && !responses.isEmpty()) {
            data.addAll(responses);
        }

        return data;

    }

}
