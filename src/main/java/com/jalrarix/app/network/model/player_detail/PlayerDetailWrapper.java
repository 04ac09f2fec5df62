/*
 * Holds a player detail response: info, a list of career entries, a list of global stats, and
 * total_stats. Only getters exist, so every field stays null until set from outside.
 */
package com.jalrarix.app.network.model.player_detail;

import com.jalrarix.app.models.player_detail.PlayerCarrer;
import com.jalrarix.app.models.player_detail.PlayerGlobalStats;
import com.jalrarix.app.models.player_detail.PlayerInfo;

import java.util.List;

public class PlayerDetailWrapper {

    private List<PlayerCarrer> career;
    private List<PlayerGlobalStats> global_stats;
    private PlayerInfo info;
    /**
     * The totals use the same PlayerCarrer type as each entry of the career list.
     */
    private PlayerCarrer total_stats;

    public List<PlayerCarrer> getCareer() {
        return career;
    }

    public List<PlayerGlobalStats> getGlobal_stats() {
        return global_stats;
    }

    public PlayerInfo getInfo() {
        return info;
    }

    public PlayerCarrer getTotal_stats() {
        return total_stats;
    }
}
