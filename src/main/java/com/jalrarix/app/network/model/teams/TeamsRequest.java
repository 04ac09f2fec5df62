/*
 * Request for the teams list that adds nothing to BaseRequest's defaults.
 */
package com.jalrarix.app.network.model.teams;

import com.jalrarix.app.network.model.BaseRequest;

public class TeamsRequest extends BaseRequest {

    public TeamsRequest() {
        super();
    }
}
