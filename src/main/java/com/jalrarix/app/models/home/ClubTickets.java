/*
 * Carries a ticket promotion for one fixture: local and visitor team names and shields, round,
 * date, league name, a link and a background value. All of them are copied from a HomeConstructor
 * at construction. background and league_name have no setters and keep those values, while the
 * rest can be overwritten.
 */
package com.jalrarix.app.models.home;

import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.home.HomeConstructor;

public class ClubTickets extends GenericItem {

    private String background;
    private String date;
    private String league_name;
    private String link;
    private String local;
    private String local_shield;
    private String round;
    private String visitor;
    private String visitor_shield;

    /**
     * Unlike ClassificationHome, Forecast and GroupGames, this constructor does not call
     * super(constructor). GenericItem's no-argument constructor runs instead, and the
     * HomeConstructor is never handed to the superclass.
     */
    public ClubTickets(HomeConstructor constructor) {
        this.local = constructor.getLocal();
        this.visitor = constructor.getVisitor();
        this.local_shield = constructor.getLocal_shield();
        this.visitor_shield = constructor.getVisitor_shield();
        this.round = constructor.getRound();
        this.date = constructor.getDate();
        this.link = constructor.getLink();
        this.league_name = constructor.getLeague_name();
        this.background = constructor.getBackground();
    }

    public String getBackground() {
        return this.background;
    }

    public String getDate() {
        return this.date;
    }

    public String getLeague_name() {
        return this.league_name;
    }

    public String getLink() {
        return this.link;
    }

    public String getLocal() {
        return this.local;
    }

    public String getLocal_shield() {
        return this.local_shield;
    }

    public String getRound() {
        return this.round;
    }

    public String getVisitor() {
        return this.visitor;
    }

    public String getVisitor_shield() {
        return this.visitor_shield;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public void setLocal_shield(String local_shield) {
        this.local_shield = local_shield;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public void setVisitor(String visitor) {
        this.visitor = visitor;
    }

    public void setVisitor_shield(String visitor_shield) {
        this.visitor_shield = visitor_shield;
    }
}
