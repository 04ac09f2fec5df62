/*
 * Request holding a single integer init, fixed at construction and read by getInit.
 */
package com.jalrarix.app.network.model.news;

import com.jalrarix.app.network.model.BaseRequest;

public class NewsRequest extends BaseRequest {

    private int init;

    public NewsRequest(int init) {
        this.init = init;
    }

    public int getInit() {
        return init;
    }
}
