/*
 * Comment query model with id, type, extra, year and an integer init. Unlike most request models
 * here, it does not extend BaseRequest, so it carries no base URL.
 */
package com.jalrarix.app.network.model.comments;

public class CommentsRequest {

    private String id;
    private String type;
    private String extra;
    private String year;

    private int init;

    /**
     * Shorter form that fixes init at 0; the other constructor takes init explicitly.
     */
    public CommentsRequest(String id, String type, String extra, String year) {
        this.id = id;
        this.type = type;
        this.extra = extra;
        this.init = 0;
        this.year=year;
    }
    public CommentsRequest(String id, String type, String extra, int init, String year) {
        this.id = id;
        this.type = type;
        this.extra = extra;
        this.init = init;
        this.year=year;
    }

    public String getExtra() {
        return extra;
    }

    public String getId() {
        return id;
    }

    public int getInit() {
        return init;
    }

    public String getType() {
        return type;
    }

    /**
     * year has no setter, so it can only be set through a constructor.
     */
    public String getYear() {
        return year;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInit(int init) {
        this.init = init;
    }

    public void setType(String type) {
        this.type = type;
    }

}
