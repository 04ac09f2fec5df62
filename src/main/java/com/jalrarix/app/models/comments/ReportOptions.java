package com.jalrarix.app.models.comments;

/**
 * One entry of the report popup. Status 0: not reported yet; 1: already reported.
 */
public class ReportOptions {

    private String description;
    private int status;

    public ReportOptions(String description, int status) {
        this.description = description;
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
