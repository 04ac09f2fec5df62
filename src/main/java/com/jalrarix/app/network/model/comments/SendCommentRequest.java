/*
 * Model for posting a comment. It keeps its own base URL field instead of extending BaseRequest,
 * along with the target id, type, hash, comment text, year and match id.
 */
package com.jalrarix.app.network.model.comments;

public class SendCommentRequest {

    private String id;
    private String type;
    private String baseUrl;
    private String hash;
    private String comment;
    private String year;
    private String matchId;

    /**
     * The argument order is baseUrl, id, type, hash, comment, year, matchId. All seven are
     * strings, so a misordered call still compiles.
     */
    public SendCommentRequest(String baseUrl, String id, String type, String hash, String comment, String year, String matchId) {
        this.baseUrl = baseUrl;
        this.id = id;
        this.type = type;
        this.hash = hash;
        this.comment = comment;
        this.year=year;
        this.matchId=matchId;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getComment() {
        return comment;
    }

    public String getHash() {
        return hash;
    }

    public String getId() {
        return id;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getType() {
        return type;
    }

    /**
     * year and matchId have no setters, so they are fixed once the object is built.
     */
    public String getYear() {
        return year;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

}
