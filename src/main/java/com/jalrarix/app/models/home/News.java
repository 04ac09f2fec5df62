/*
 * News item in the home feed, built from either of two server shapes, HomeConstructor or
 * NewsConstructor, or from an Android Parcel. Both server constructors pass the entry to
 * GenericItem and then copy the same ten fields in the same order. writeToParcel and the Parcel
 * constructor move GenericItem's data first and then nine string fields in one fixed order that
 * both sides must keep in step. NewsVideo extends this class and appends its own fields after
 * these.
 */
package com.jalrarix.app.models.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.home.HomeConstructor;
import com.jalrarix.app.network.model.home.NewsConstructor;

import java.util.List;

public class News extends GenericItem implements Parcelable {

    private String id;
    private String title;
    private String numc;
    private String date;
    private String img;
    private String author;
    private String url;
    private String year;
    private String last_update;
    /**
     * Filled from the entry's user_allowed value; it is the only field here that is not a string.
     */
    private List<Integer> userAllowed;

    /**
     * Leaves every field null. NewsVideo's YoutubeVideo constructor reaches this through its
     * implicit super() call and then fills some fields through setters.
     */
    public News() {

    }

    public String getAuthor() {
        return author;
    }

    public String getDate() {
        return date;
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

    public String getNumc() {
        return numc;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public List<Integer> getUserAllowed() {
        return userAllowed;
    }

    public String getYear() {
        return year;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setDate(String date) {
        this.date = date;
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

    public void setNumc(String numc) {
        this.numc = numc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserAllowed(List<Integer> userAllowed) {
        this.userAllowed = userAllowed;
    }

    public void setYear(String year) {
        this.year = year;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent state must come first because the Parcel constructor calls super(in) before it
        // reads any field here.
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.numc);
        dest.writeString(this.date);
        dest.writeString(this.img);
        dest.writeString(this.author);
        dest.writeString(this.url);
        dest.writeString(this.year);
        dest.writeString(this.last_update);
    }

    /**
     * Copies the same ten fields as the NewsConstructor version below, with user_allowed going
     * into userAllowed.
     */
    public News(HomeConstructor constructor) {
        super(constructor);
        this.id = constructor.getId();
        this.title = constructor.getTitle();
        this.numc = constructor.getNumc();
        this.date = constructor.getDate();
        this.img = constructor.getImg();
        this.author = constructor.getAuthor();
        this.url = constructor.getUrl();
        this.year = constructor.getYear();
        this.last_update = constructor.getLast_update();
        this.userAllowed = constructor.getUser_allowed();
    }

    public News(NewsConstructor constructor) {
        super(constructor);
        this.id = constructor.getId();
        this.title = constructor.getTitle();
        this.numc = constructor.getNumc();
        this.date = constructor.getDate();
        this.img = constructor.getImg();
        this.author = constructor.getAuthor();
        this.url = constructor.getUrl();
        this.year = constructor.getYear();
        this.last_update = constructor.getLast_update();
        this.userAllowed = constructor.getUser_allowed();
    }

    /**
     * Reads in exactly the order writeToParcel wrote, from id through last_update. A subclass such
     * as NewsVideo reads its extra fields only after this returns, so a field added here must be
     * written at the matching spot.
     */
    protected News(Parcel in) {
        super(in);
        this.id = in.readString();
        this.title = in.readString();
        this.numc = in.readString();
        this.date = in.readString();
        this.img = in.readString();
        this.author = in.readString();
        this.url = in.readString();
        this.year = in.readString();
        this.last_update = in.readString();
    }

    /**
     * Android finds this field by its name to rebuild News objects from a Parcel; NewsVideo
     * declares its own CREATOR for its own type.
     */
    public static final Parcelable.Creator<News> CREATOR = new Parcelable.Creator<News>() {
        @Override
        public News createFromParcel(Parcel source) {
            return new News(source);
        }

        @Override
        public News[] newArray(int size) {
            return new News[size];
        }
    };
}
