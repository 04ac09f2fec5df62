/*
 * Groups one league's descriptive fields with the MatchRf entries that belong to it. No field
 * carries @SerializedName, unlike Channel and Match, so any JSON mapping has to use the field
 * names themselves as keys, group_code included.
 */
package com.jalrarix.app.models.matches;

import java.util.List;

public class LeagueMatches {
    private String id;
    private String name;
    private String completeName;
    private String shield;
    private String year;
    private String group_code;

    /**
     * Null until setMatches is called or a mapper fills it; the getter returns this same list
     * object, so changes made through it change this LeagueMatches too.
     */
    private List<MatchRf> matches;

    public String getCompleteName() {
        return completeName;
    }

    public String getGroup_code() {
        return group_code;
    }

    public String getId() {
        return id;
    }

    public List<MatchRf> getMatches() {
        return matches;
    }

    public String getName() {
        return name;
    }

    public String getShield() {
        return shield;
    }

    public String getYear() {
        return year;
    }

    public void setCompleteName(String completeName) {
        this.completeName = completeName;
    }

    public void setGroup_code(String group_code) {
        this.group_code = group_code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMatches(List<MatchRf> matches) {
        this.matches = matches;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShield(String shield) {
        this.shield = shield;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
