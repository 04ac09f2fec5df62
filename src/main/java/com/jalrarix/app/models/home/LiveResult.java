/*
 * Plain holder for one live match result, keyed by id and year, with the current result and an
 * optional older one. The three-argument constructor leaves oldResult null, while the
 * four-argument one also sets it. In both constructors the year comes before the id.
 */
package com.jalrarix.app.models.home;

public class LiveResult {

    private String id;
    private String year;
    private String result;
    private String oldResult;

    public LiveResult() {

    }

    public String getId() {
        return id;
    }

    public String getOldResult() {
        return oldResult;
    }

    public String getResult() {
        return result;
    }

    public String getYear() {
        return year;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOldResult(String oldResult) {
        this.oldResult = oldResult;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public LiveResult(String year, String id, String result) {
        this.id = id;
        this.year = year;
        this.result = result;
    }

    public LiveResult(String year, String id, String result, String oldResult) {
        this.id = id;
        this.year = year;
        this.result = result;
        this.oldResult = oldResult;
    }
}
