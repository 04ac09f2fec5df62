/*
 * Request for the videos list that adds nothing to BaseRequest's defaults.
 */
package com.jalrarix.app.network.model.videos;

import com.jalrarix.app.network.model.BaseRequest;

public class VideosRequest extends BaseRequest {

    public VideosRequest() {
        super();
    }
}
