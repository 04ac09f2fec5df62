/*
 * Payload holding a list of ClassificationRow table rows and a separate list of Legend entries.
 * Both start null and can be replaced through setters.
 */
package com.jalrarix.app.network.model.classification;

import com.jalrarix.app.models.team_detail.ClassificationRow;
import com.jalrarix.app.models.team_detail.Legend;

import java.util.List;

public class ClassificationWrapper {

    private List<ClassificationRow> table;

    private List<Legend> legends;

    public List<Legend> getLegends() {
        return legends;
    }

    public List<ClassificationRow> getTable() {
        return table;
    }

    public void setLegends(List<Legend> legends) {
        this.legends = legends;
    }

    public void setTable(List<ClassificationRow> table) {
        this.table = table;
    }
}
