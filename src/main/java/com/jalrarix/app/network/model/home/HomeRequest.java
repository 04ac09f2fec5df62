/*
 * Declares a request type that adds nothing to BaseRequest.
 */
package com.jalrarix.app.network.model.home;

import com.jalrarix.app.network.model.BaseRequest;

public class HomeRequest extends BaseRequest {

}
