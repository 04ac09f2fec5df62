/*
 * Card holding a title and two ClubInfo values, all set once in the constructor. Both clubs can
 * later be replaced through their setters, but the title has no setter.
 */
package com.jalrarix.app.models.home;

import com.jalrarix.app.models.GenericItem;

/**
 * Text information in the club: Club card
 */
public class HomeClubInfo extends GenericItem {

    private ClubInfo club1;
    private ClubInfo club2;
    private String title;

    public HomeClubInfo(String title, ClubInfo club1, ClubInfo club2) {
        this.title = title;
        this.club1 = club1;
        this.club2 = club2;
    }

    public ClubInfo getClub1() {
        return club1;
    }

    public ClubInfo getClub2() {
        return club2;
    }

    public String getTitle() {
        return title;
    }

    public void setClub1(ClubInfo club1) {
        this.club1 = club1;
    }

    public void setClub2(ClubInfo club2) {
        this.club2 = club2;
    }
}
