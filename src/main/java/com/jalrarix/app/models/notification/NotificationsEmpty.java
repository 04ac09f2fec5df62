/*
 * A GenericItem subtype with no members; only its class sets it apart.
 */
package com.jalrarix.app.models.notification;

import com.jalrarix.app.models.GenericItem;

public class NotificationsEmpty extends GenericItem {
}
