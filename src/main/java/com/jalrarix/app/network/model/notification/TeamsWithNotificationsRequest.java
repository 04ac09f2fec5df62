/*
 * Request with no fields of its own beyond those inherited from BaseRequest.
 */
package com.jalrarix.app.network.model.notification;

import com.jalrarix.app.network.model.BaseRequest;

public class TeamsWithNotificationsRequest extends BaseRequest {
}
