package com.jalrarix.app.team_detail.squad;

import com.jalrarix.app.app_core.Marker2;

/**
 * Has no methods of its own; only adds the Marker2 type.
 */
public interface SquadView extends Marker2 {
}
