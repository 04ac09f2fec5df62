/*
 * Groups a list of Game matches with a stored scroll position. Both come from a HomeConstructor,
 * which is also passed to GenericItem.
 */
package com.jalrarix.app.models.home;

import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.home.HomeConstructor;

import java.util.List;

public class GroupGames extends GenericItem {

    /**
     * The field is named matchs but is read and written through getMatches and setMatches.
     */
    private List<Game> matchs;
    private int scroll_position;

    public GroupGames(HomeConstructor constructor) {
        super(constructor);
        this.matchs = constructor.getMatches();
        this.scroll_position = constructor.getScroll_position();
    }

    public List<Game> getMatches() {
        return this.matchs;
    }

    public int getScroll_position() {
        return this.scroll_position;
    }

    public void setMatches(List<Game> matchs) {
        this.matchs = matchs;
    }
}
