/*
 * Models a match prediction card. It holds the fixture (title, match id, status, date, round, both
 * teams and shields), the crowd figures users_forecast_1, users_forecast_x and users_forecast_2
 * with three percentages, the current user's own score prediction with a flag saying whether one
 * exists, and a Sponsor. The constructor copies every field from a HomeConstructor and also passes
 * it to GenericItem. Setters can then overwrite the date, teams, shields, round, sponsor, the
 * user's prediction and its flag, while title, matchId, status, the crowd figures and the
 * percentages stay as constructed.
 */
package com.jalrarix.app.models.home;

import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.home.HomeConstructor;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Forecast extends GenericItem {

    private String date;

    @Expose
    @SerializedName("draw_percent")
    private int drawPercent;
    /**
     * user_local_result and user_visitor_result are ints that default to 0, so this flag is what
     * tells a stored 0-0 prediction apart from no prediction.
     */
    private boolean hasUserForecast;
    private String local;
    private String local_shield;

    @Expose
    @SerializedName("local_percent")
    private int localPercent;
    private String matchId;
    private String round;
    private Sponsor sponsor;
    /**
     * status is an int copied unchanged, and its values are not interpreted anywhere in this
     * class.
     */
    private int status;
    private String title;
    private int user_local_result;
    private int user_visitor_result;
    private String users_forecast_1;
    private String users_forecast_2;
    private String users_forecast_x;
    private String visitor;

    @Expose
    @SerializedName("visitor_percent")
    private int visitorPercent;
    private String visitor_shield;

    /**
     * Percentages are copied as given, with no check that they lie in 0..100 or add up to 100.
     */
    public Forecast(HomeConstructor constructor) {
        super(constructor);
        this.title = constructor.getTitle();
        this.matchId = constructor.getMatchId();
        this.status = constructor.getStatus();
        this.date = constructor.getDate();
        this.round = constructor.getRound();
        this.local = constructor.getLocal();
        this.visitor = constructor.getVisitor();
        this.local_shield = constructor.getLocal_shield();
        this.visitor_shield = constructor.getVisitor_shield();
        this.users_forecast_1 = constructor.getUsers_forecast_1();
        this.users_forecast_x = constructor.getUsers_forecast_x();
        this.users_forecast_2 = constructor.getUsers_forecast_2();
        this.user_local_result = constructor.getUser_local_result();
        this.user_visitor_result = constructor.getUser_visitor_result();
        this.hasUserForecast = constructor.isHasUserForecast();
        this.localPercent = constructor.getLocalPercent();
        this.drawPercent = constructor.getDrawPercent();
        this.visitorPercent = constructor.getVisitorPercent();
        this.sponsor = constructor.getSponsor();
    }

    public String getDate() {
        return this.date;
    }

    public int getDrawPercent() {
        return this.drawPercent;
    }

    public String getLocal() {
        return this.local;
    }

    public int getLocalPercent() {
        return this.localPercent;
    }

    public String getLocal_shield() {
        return this.local_shield;
    }

    public String getMatchId() {
        return this.matchId;
    }

    public String getRound() {
        return this.round;
    }

    public Sponsor getSponsor() {
        return this.sponsor;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTitle() {
        return this.title;
    }

    public int getUser_local_result() {
        return this.user_local_result;
    }

    public int getUser_visitor_result() {
        return this.user_visitor_result;
    }

    public String getUsers_forecast_1() {
        return this.users_forecast_1;
    }

    public String getUsers_forecast_2() {
        return this.users_forecast_2;
    }

    public String getUsers_forecast_x() {
        return this.users_forecast_x;
    }

    public String getVisitor() {
        return this.visitor;
    }

    public int getVisitorPercent() {
        return this.visitorPercent;
    }

    public String getVisitor_shield() {
        return this.visitor_shield;
    }

    public boolean isHasUserForecast() {
        return this.hasUserForecast;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHasUserForecast(boolean hasUserForecast) {
        this.hasUserForecast = hasUserForecast;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public void setLocal_shield(String local_shield) {
        this.local_shield = local_shield;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public void setSponsor(Sponsor sponsor) {
        this.sponsor = sponsor;
    }

    /**
     * Changing the user's result does not touch hasUserForecast, so setHasUserForecast must be
     * called separately to keep the flag in step.
     */
    public void setUser_local_result(int user_local_result) {
        this.user_local_result = user_local_result;
    }

    public void setUser_visitor_result(int user_visitor_result) {
        this.user_visitor_result = user_visitor_result;
    }

    public void setVisitor(String visitor) {
        this.visitor = visitor;
    }

    public void setVisitor_shield(String visitor_shield) {
        this.visitor_shield = visitor_shield;
    }
}
