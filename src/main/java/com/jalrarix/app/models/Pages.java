/*
 * Plain holder for one page entry with an id, a title, a label string and an activation flag,
 * while the nested interfaces group int id constants by screen. Ids are only unique within one
 * group; for instance, MATCHES under TEAM_DETAIL and VETERANS under CLUB both equal 1.
 */
package com.jalrarix.app.models;

public class Pages {
    /**
     * Values run from 1 to 10 without repeats but are not in declaration order, so code should
     * refer to them by name rather than by their position.
     */
    public interface MATCH_DETAIL {
        public static final int INFO = 5;
        public static final int DIRECTO = 6;
        public static final int CONVOCADOS = 8;
        public static final int LINEUPS = 1;
        public static final int ESTADISTICAS = 7;
        public static final int EVENTOS = 2;
        public static final int NEWS = 3;
        public static final int PHOTOS = 4;
        public static final int HISTORICAL = 9;
        public static final int PARANOID_FAN = 10;
    }

    public interface TEAM_DETAIL {
        public static final int SQUAD = 0;
        public static final int MATCHES = 1;
        public static final int CLASSF = 2;
    }

    public interface CLUB {
        public static final int MUSEUM = 0;
        public static final int VETERANS = 1;
        public static final int FUNDATION = 2;
        public static final int CAMPUS = 3;
        public static final int SCHOOL = 4;
        public static final int MBC = 5;
    }

    public interface FOOD_BAR{
        public static final int SNACKS = 0;
        public static final int DRINKS = 1;
    }

    public interface PLAYER_DETAIL {
        public static final int PATH = 0;
        public static final int STATS = 1;
    }

    private String title;
    private int id;
    private String mGALabel;
    private boolean isActived;

    public Pages()
    {
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getmGaLabel() {
        return mGALabel;
    }

    public boolean isActivated() {
        return isActived;
    }

    public void setActivated(boolean activated) {
        isActived = activated;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setmGaLabel(String mGaLabel) {
        this.mGALabel = mGaLabel;
    }

    /**
     * Sets all four fields at once, whereas the no-argument constructor leaves the id at 0, both
     * strings null and the flag false.
     */
    public Pages(int id, String title, String gaLabel, boolean actived)
    {
        this.id = id;
        this.title = title;
        this.mGALabel = gaLabel;
        this.isActived = actived;
    }
}
