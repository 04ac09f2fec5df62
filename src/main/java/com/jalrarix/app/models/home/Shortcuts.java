/*
 * Pairs a title string with an int tab; both are set in the constructor and only read afterwards.
 */
package com.jalrarix.app.models.home;

public class Shortcuts {

    private int tab;
    private String title;

    public Shortcuts(String title, int tab) {
        this.title = title;
        this.tab = tab;
    }

    public int getTab() {
        return tab;
    }

    public String getTitle() {
        return title;
    }
}
