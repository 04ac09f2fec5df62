/*
 * Request type that adds nothing beyond what BaseRequest supplies.
 */
package com.jalrarix.app.network.model.posters;

import com.jalrarix.app.network.model.BaseRequest;

public class PostersRequest extends BaseRequest {

}
