/*
 * One callback that receives the ClubInfo item that was selected.
 */
package com.jalrarix.app.home.listeners;

import com.jalrarix.app.models.home.ClubInfo;

public interface ClubInfoListener {
    void onClubInfoSelected(ClubInfo clubInfo);
}
