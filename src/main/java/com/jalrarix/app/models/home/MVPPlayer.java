/*
 * MVP card built from a server home entry. The constructor copies the id, title, body, candidate
 * list and sponsor, and every field can be replaced later through its setter. hasResult is the one
 * field the entry does not supply.
 */
package com.jalrarix.app.models.home;

import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.home.HomeConstructor;

import java.util.List;

/**
 * Is the MVP card
 */
public class MVPPlayer extends GenericItem {

    private String id;
    private String title;
    private String body;
    private List<MVPCandidates> candidates;
    private Sponsor sponsor;
    /**
     * Starts false and changes only through setHasResult.
     */
    private boolean hasResult;

    public MVPPlayer(HomeConstructor constructor) {
        this.id = constructor.getId();
        this.title = constructor.getTitle();
        this.body = constructor.getBody();
        this.candidates = constructor.getCandidates();
        this.sponsor = constructor.getSponsor();
    }

    public String getBody() {
        return body;
    }

    public List<MVPCandidates> getCandidates() {
        return candidates;
    }

    public String getId() {
        return id;
    }

    public Sponsor getSponsor() {
        return sponsor;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Getter in the is-prefix style for hasResult.
     */
    public boolean isHasResult() {
        return hasResult;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCandidates(List<MVPCandidates> candidates) {
        this.candidates = candidates;
    }

    public void setHasResult(boolean hasResult) {
        this.hasResult = hasResult;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSponsor(Sponsor sponsor) {
        this.sponsor = sponsor;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
