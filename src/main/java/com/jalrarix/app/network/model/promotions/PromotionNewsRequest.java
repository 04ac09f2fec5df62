/*
 * Request for promotion news that adds no fields of its own to the inherited BaseRequest data.
 */
package com.jalrarix.app.network.model.promotions;

import com.jalrarix.app.network.model.BaseRequest;

public class PromotionNewsRequest extends BaseRequest {
}
