/*
 * Request for sponsors that adds no fields of its own to the inherited BaseRequest data.
 */
package com.jalrarix.app.network.model.sponsors_rrss;

import com.jalrarix.app.network.model.BaseRequest;

public class SponsorsRequest extends BaseRequest {
}
