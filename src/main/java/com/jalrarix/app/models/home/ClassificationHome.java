/*
 * Holds a league standings table for the home screen: league name and id, year, group, round, date
 * and the list of ClassificationRowHome rows. Every value is copied from a HomeConstructor, which
 * is also passed to the GenericItem superclass. After that, setters can replace only the rows,
 * date, league and round; league_id, year and group keep their constructed values.
 */
package com.jalrarix.app.models.home;

import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.home.HomeConstructor;

import java.util.List;

public class ClassificationHome extends GenericItem {

    /**
     * Row order is kept exactly as supplied, since nothing in this class sorts the rows by
     * position.
     */
    private List<ClassificationRowHome> classification;
    private String date;
    private String group;
    private String league;
    private String league_id;
    private String round;
    private String year;

    /**
     * Stores the list object returned by getClassification itself, not a copy of it, so changes
     * made through that list show up here.
     */
    public ClassificationHome(HomeConstructor constructor) {
        super(constructor);
        this.league_id = constructor.getLeague_id();
        this.year = constructor.getYear();
        this.group = constructor.getGroup();
        this.league = constructor.getLeague();
        this.round = constructor.getRound();
        this.date = constructor.getDate();
        this.classification = constructor.getClassification();
    }

    public List<ClassificationRowHome> getClassification() {
        return this.classification;
    }

    public String getDate() {
        return this.date;
    }

    public String getGroup() {
        return this.group;
    }

    public String getLeague() {
        return this.league;
    }

    public String getLeague_id() {
        return this.league_id;
    }

    public String getRound() {
        return this.round;
    }

    public String getYear() {
        return this.year;
    }

    public void setClassification(List<ClassificationRowHome> classification) {
        this.classification = classification;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setLeague(String league) {
        this.league = league;
    }

    public void setRound(String round) {
        this.round = round;
    }
}
