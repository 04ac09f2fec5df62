/*
 * A GenericItem subtype with no members; only its class marks it.
 */
package com.jalrarix.app.models.player_detail;

import com.jalrarix.app.models.GenericItem;

public class PlayerStatLegend extends GenericItem {
}
