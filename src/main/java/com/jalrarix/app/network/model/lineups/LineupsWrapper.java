/*
 * Turns the lineups and bench sections of a deserialized response into one flat list of
 * GenericItem rows. prepareDataForRecycler puts the starting lineups in a single LineupField. When
 * the bench has players, it then adds a GenericHeader and one PlayerLineupDouble per row, each
 * pairing a local player with a visitor player.
 */
package com.jalrarix.app.network.model.lineups;

import com.jalrarix.app.models.GenericHeader;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.lineups.LineupField;
import com.jalrarix.app.models.lineups.LineupsTeams;
import com.jalrarix.app.models.lineups.PlayerLineupDouble;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LineupsWrapper {
    @SerializedName("lineups")
    private LineupsTeams lineups;

    @SerializedName("bench")
    private LineupsTeams bench;

    public LineupsTeams getBench() {
        return bench;
    }

    public LineupsTeams getLineups() {
        return lineups;
    }

    /**
     * Needs a non-null teams and changes it: a null side list is replaced with an empty one, and
     * both sides are sorted in place by their natural order.
     */
    public List<GenericItem> getListItemDouble(LineupsTeams teams){
        List<GenericItem> result = new ArrayList<>();
        if (teams.getLocal() == null){
            teams.setLocal(new ArrayList<>());
        }
        if (teams.getVisitor() == null){
            teams.setVisitor(new ArrayList<>());
        }
        // The row count is the longer side. With 7 local and 5 visitor players, 7 rows are built,
        // and rows 6 and 7 carry only a local player.
        int sizeOfList = teams.getLocal().size() >= teams.getVisitor().size() ? teams.getLocal().size() : teams.getVisitor().size();
        Collections.sort(teams.getLocal());
        Collections.sort(teams.getVisitor());

        if (sizeOfList > 0){
            for (int i=0; i < sizeOfList; i++){
                PlayerLineupDouble item = new PlayerLineupDouble();
                // Check if list has data
                if (teams.getLocal().size() > i){
                    item.setLocalPlayer(teams.getLocal().get(i));
                }
                if (teams.getVisitor().size() > i){
                    item.setVisitorPlayer(teams.getVisitor().get(i));
                }
                // Rows that report isNull() are dropped, so the result can be shorter than
                // sizeOfList.
                if (!item.isNull()) {
                    result.add(item);
                }
            }
        }

        return result;
    }

    public List<GenericItem> prepareDataForRecycler(){
        List<GenericItem> result = new ArrayList<>();
        result.add(new LineupField(this.lineups));

        // The header is added only when the bench produced at least one row, so an empty bench
        // adds nothing after the field.
        if (bench != null) {
            List<GenericItem> listItems = getListItemDouble(bench);
            if (listItems.size() > 0) {
                result.add(new GenericHeader());
                result.addAll(listItems);
            }
        }

        return result;
    }

    public void setBench(LineupsTeams bench) {
        this.bench = bench;
    }

    public void setLineups(LineupsTeams lineups) {
        this.lineups = lineups;
    }

}
