/*
 * Request model with no fields of its own, carrying only the inherited base URL.
 */
package com.jalrarix.app.network.model.associations;

import com.jalrarix.app.network.model.BaseRequest;

public class AssociationsRequest extends BaseRequest {

    public AssociationsRequest() {
    }
}
