/*
 * Quiz game card built from a server home entry. The constructor copies the id, both titles, the
 * background image and the sponsor, moving the entry's snake_case getters onto camelCase fields.
 * Only the sponsor can be swapped afterwards, through its setter.
 */
package com.jalrarix.app.models.home;

import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.home.HomeConstructor;

public class HomeQuizGame extends GenericItem {

    private String id;
    private Sponsor sponsor;
    private String backgroundImg;
    private String titleDay;
    private String titleGame;

    public HomeQuizGame(HomeConstructor constructor) {
        this.id = constructor.getId();
        this.titleDay = constructor.getTitle_day();
        this.titleGame = constructor.getTitle_game();
        this.backgroundImg = constructor.getBackground_img();
        this.sponsor = constructor.getSponsor();
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public String getId() {
        return id;
    }

    public Sponsor getSponsor() {
        return sponsor;
    }

    public String getTitleDay() {
        return titleDay;
    }

    public String getTitleGame() {
        return titleGame;
    }

    public void setSponsor(Sponsor sponsor) {
        this.sponsor = sponsor;
    }
}
