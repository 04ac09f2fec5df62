/*
 * Reply to a comment post that holds only a status block, which may be null.
 */
package com.jalrarix.app.network.model.comments;

import com.jalrarix.app.network.model.GenericResponse;

public class SendCommentWrapper {

    GenericResponse response;

    public GenericResponse getResponse() {
        return response;
    }
}
