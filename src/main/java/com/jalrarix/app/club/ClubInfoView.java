package com.jalrarix.app.club;

import com.jalrarix.app.app_core.Marker2;

/**
 * Declares nothing of its own and adds nothing beyond Marker2.
 */
public interface ClubInfoView extends Marker2 {
}
