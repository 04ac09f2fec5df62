package com.jalrarix.app.models.team_detail;

import com.jalrarix.app.models.GenericItem;

/**
 * One legend entry from JSON: the mark it explains ("pos", matching the rows' "mark") and its
 * title. first and last are set by the client to shape the legend card.
 */
public class LegendInfo extends GenericItem {

    private String pos;
    private String title;
    private boolean first;
    private boolean last;

    public String getPos() {
        return pos;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }
}
