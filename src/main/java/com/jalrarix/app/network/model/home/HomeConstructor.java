/*
 * Represents one item of a mixed feed and carries fields for many kinds of content at once: news
 * text, match and team data with forecast percentages, polls, lineups, classifications, media
 * lists, a sponsor and links. A given item fills only the subset it needs, and the rest stay null,
 * zero or false. Fields are private with getters, and setters exist for only some of them. A few
 * getters are aliases reading the same field, so changing that field changes what several getters
 * report.
 */
package com.jalrarix.app.network.model.home;

import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.ClassificationRowHome;
import com.jalrarix.app.models.home.ClubInfo;
import com.jalrarix.app.models.home.Game;
import com.jalrarix.app.models.home.InstagramItem;
import com.jalrarix.app.models.home.MVPCandidates;
import com.jalrarix.app.models.home.PollAnswers;
import com.jalrarix.app.models.home.Poster;
import com.jalrarix.app.models.home.Sponsor;
import com.jalrarix.app.models.home.YoutubeVideo;
import com.jalrarix.app.models.lineups.LineupPlayers;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeConstructor extends GenericItem {


    /**
     * setAnswers replaces this list reference directly.
     */
    private List<PollAnswers> answers;
    private String author;
    private String background;
    private String background_img;
    private String body;
    /**
     * called and players both hold LineupPlayers lists, but they are separate fields with separate
     * getters.
     */
    private List<LineupPlayers> called;
    private List<MVPCandidates> candidates;
    private String channel_youtube;
    //CLASIFICACIÓN
    private List<ClassificationRowHome> classification;
    /**
     * club1 and club2 are independent ClubInfo objects, each null when absent.
     */
    private ClubInfo club1;
    private ClubInfo club2;
    private String date;
    /**
     * Gson reads the three percentage ints from the snake-case keys draw_percent, local_percent
     * and visitor_percent; a missing key leaves its field at 0.
     */
    @SerializedName("draw_percent")
    @Expose
    private int drawPercent;
    private String event;
    private String group;
    /**
     * Defaults to false when never set; its only accessors are setHasUserForecast and
     * isHasUserForecast.
     */
    private boolean hasUserForecast;
    private String headline;
    /**
     * id is separate from matchId, and setId changes only this one.
     */
    private String id;
    private String img;
    private String last_update;
    private String league;
    private String league_id;
    private String league_name;
    private String link;
    private String local;
    @SerializedName("local_percent")
    @Expose
    private int localPercent;
    private String local_abbr;
    private String local_shield;
    /**
     * Id del partido
     */
    private String matchId;
    /**
     * Package-private, unlike most fields. getMatches and getMatchs both read it, and setMatches
     * writes it.
     */
    List<Game> matchs;
    //Integración con Instagram
    private List<InstagramItem> media;
    /**
     * Package-private list of nested NewsConstructor items, with a getter but no setter.
     */
    List<NewsConstructor> news;
    private String numc;
    /**
     * Exposed through getOponnent, whose spelling differs from the field name.
     */
    private String opponent;
    //ALINEACIONES
    private List<LineupPlayers> players;
    private List<Poster> posters;
    private String profile_url;
    private String promo_logo;
    private String question;
    private String round;
    /**
     * A plain int with no setter here, so it reads 0 unless filled from outside.
     */
    private int scroll_position;
    private String shield;
    //Baners de patrocinadores
    private Sponsor sponsor;
    /**
     * Defaults to 0, and setStatus overwrites it.
     */
    private int status;
    private String tactic;
    private String teamPlays;
    private String title;
    private String title_day;
    private String title_game;
    private String url;
    //Vínculo con la url del streaming
    private String url_streaming;
    /**
     * A list of Integer values with no setter; it returns null if never filled.
     */
    private List<Integer> user_allowed;
    /**
     * Both user result ints default to 0, so an unset value reads the same as a stored 0.
     */
    private int user_local_result;
    private int user_visitor_result;
    /**
     * The three forecast shares are kept as Strings, unlike the int percentage fields.
     */
    private String users_forecast_1;
    private String users_forecast_2;
    private String users_forecast_x;
    private List<YoutubeVideo> videos;
    private String visitor;
    @SerializedName("visitor_percent")
    @Expose
    private int visitorPercent;
    private String visitor_abbr;
    private String visitor_shield;
    private String year;

    public List<PollAnswers> getAnswers() {
        return answers;
    }

    public String getAuthor() {
        return author;
    }

    public String getBackground() {
        return background;
    }

    public String getBackground_img() {
        return background_img;
    }

    public String getBody() {
        return body;
    }

    public List<LineupPlayers> getCalled() {
        return called;
    }

    public List<MVPCandidates> getCandidates() {
        return candidates;
    }

    public String getChannel_youtube() {
        return channel_youtube;
    }

    public List<ClassificationRowHome> getClassification() {
        return classification;
    }

    public ClubInfo getClub1() {
        return club1;
    }

    public ClubInfo getClub2() {
        return club2;
    }

    public String getDate() {
        return date;
    }

    public int getDrawPercent() {
        return drawPercent;
    }

    public String getEvent() {
        return event;
    }

    public String getGroup() {
        return group;
    }

    public String getHeadline() {
        return headline;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getLast_update() {
        return last_update;
    }

    public String getLeague() {
        return league;
    }

    public String getLeague_id() {
        return league_id;
    }

    public String getLeague_name() {
        return league_name;
    }

    public String getLink() {
        return link;
    }

    public String getLocal() {
        return local;
    }

    public int getLocalPercent() {
        return localPercent;
    }

    public String getLocal_abbr() {
        return local_abbr;
    }

    public String getLocal_shield() {
        return local_shield;
    }

    public String getMatchId() {
        return matchId;
    }

    /**
     * Reads the same field as getMatchs, so either name returns the identical list reference.
     */
    public List<Game> getMatches() {
        return matchs;
    }

    /**
     * Second accessor for matchs; it returns what getMatches returns.
     */
    public List<Game> getMatchs() {
        return matchs;
    }

    public List<InstagramItem> getMedia() {
        return media;
    }

    public List<NewsConstructor> getNews() {
        return news;
    }

    public String getNumc() {
        return numc;
    }

    /**
     * Reads opponent; callers must use this spelling.
     */
    public String getOponnent() {
        return opponent;
    }

    public List<LineupPlayers> getPlayers() {
        return players;
    }

    public List<Poster> getPosters() {
        return posters;
    }

    public String getProfile_url() {
        return profile_url;
    }

    public String getPromo_logo() {
        return promo_logo;
    }

    public String getQuestion() {
        return question;
    }

    public String getRound() {
        return round;
    }

    public int getScroll_position() {
        return scroll_position;
    }

    public String getShield() {
        return shield;
    }

    public Sponsor getSponsor() {
        return sponsor;
    }

    public int getStatus() {
        return status;
    }

    public String getTactic() {
        return tactic;
    }

    public String getTeamPlays() {
        return teamPlays;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_day() {
        return title_day;
    }

    public String getTitle_game() {
        return title_game;
    }

    public String getUrl() {
        return url;
    }

    public String getUrl_streaming() {
        return url_streaming;
    }

    public List<Integer> getUser_allowed() {
        return user_allowed;
    }

    public int getUser_local_result() {
        return user_local_result;
    }

    public int getUser_visitor_result() {
        return user_visitor_result;
    }

    public String getUsers_forecast_1() {
        return users_forecast_1;
    }

    public String getUsers_forecast_2() {
        return users_forecast_2;
    }

    public String getUsers_forecast_x() {
        return users_forecast_x;
    }

    /**
     * Alias of getUrl_streaming that returns the url_streaming field.
     */
    public String getVideo_url() {
        return url_streaming;
    }

    public List<YoutubeVideo> getVideos() {
        return videos;
    }

    public String getVisitor() {
        return visitor;
    }

    public int getVisitorPercent() {
        return visitorPercent;
    }

    public String getVisitor_abbr() {
        return visitor_abbr;
    }

    public String getVisitor_shield() {
        return visitor_shield;
    }

    public String getYear() {
        return year;
    }

    /**
     * Returns false for an item that was never assigned a value.
     */
    public boolean isHasUserForecast() {
        return hasUserForecast;
    }

    /**
     * Stores the given list reference directly rather than a copy.
     */
    public void setAnswers(List<PollAnswers> answers) {
        this.answers = answers;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHasUserForecast(boolean hasUserForecast) {
        this.hasUserForecast = hasUserForecast;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setLast_update(String last_update) {
        this.last_update = last_update;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public void setLocal_shield(String local_shield) {
        this.local_shield = local_shield;
    }

    /**
     * Replaces the list reference read by both getMatches and getMatchs. The list is stored
     * without copying, so later edits by the caller show through.
     */
    public void setMatches(List<Game> games) {
        this.matchs = games;
    }

    public void setNumc(String numc) {
        this.numc = numc;
    }

    public void setPromo_logo(String promo_logo) {
        this.promo_logo = promo_logo;
    }

    /**
     * Replaces the single Sponsor; passing null clears it.
     */
    public void setSponsor(Sponsor sponsor) {
        this.sponsor = sponsor;
    }

    /**
     * Overwrites status with any int; no range check is made.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeamPlays(String teamPlays) {
        this.teamPlays = teamPlays;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Stores the value unchecked, so negative numbers are accepted.
     */
    public void setUser_local_result(int user_local_result) {
        this.user_local_result = user_local_result;
    }

    public void setUser_visitor_result(int user_visitor_result) {
        this.user_visitor_result = user_visitor_result;
    }

    /**
     * Writes url_streaming, so getUrl_streaming and getVideo_url both return the new value
     * afterwards.
     */
    public void setVideo_url(String video_url) {
        this.url_streaming = video_url;
    }

    public void setVisitor(String visitor) {
        this.visitor = visitor;
    }

    public void setVisitor_shield(String visitor_shield) {
        this.visitor_shield = visitor_shield;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
