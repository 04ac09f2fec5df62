/*
 * Request for shops that adds no fields of its own to the inherited BaseRequest data.
 */
package com.jalrarix.app.network.model.shops;

import com.jalrarix.app.network.model.BaseRequest;

public class ShopRequest extends BaseRequest {

}
