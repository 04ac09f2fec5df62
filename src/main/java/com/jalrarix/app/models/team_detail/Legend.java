/*
 * Pairs a group label with its list of LegendInfo entries; getLegendList returns the stored list
 * itself, not a copy.
 */
package com.jalrarix.app.models.team_detail;

import java.util.List;

public class Legend {

    String group;
    List<LegendInfo> legend;

    public String getGroup() {
        return group;
    }

    public List<LegendInfo> getLegendList() {
        return legend;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setLegendList(List<LegendInfo> legend) {
        this.legend = legend;
    }
}
