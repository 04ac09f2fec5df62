/*
 * Holds one category record as Gson reads it from JSON. Each field maps to the snake_case key
 * named in its @SerializedName, and @Expose lets Gson include it when exposure filtering is on.
 * Every value is kept as a String, so numeric-looking keys such as year or current_round arrive
 * unparsed and unchecked. The class also implements Parcelable so it can be passed between Android
 * components. writeToParcel and the Parcel constructor are a matched pair that must stay in step,
 * with GenericItem's own data written and read before this class's fields.
 */
package com.jalrarix.app.models.teams;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrarix.app.models.GenericItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category extends GenericItem implements Parcelable {

    /**
     * Identifiers for the category and for the team and league it belongs to. Like every field
     * here, each stays null when its key is absent from the JSON, because the class has no
     * constructor that sets defaults.
     */
    @Expose
    @SerializedName("category_id")
    private String categoryId;
    @Expose
    @SerializedName("team_id")
    private String teamId;
    @Expose
    @SerializedName("league_id")
    private String leagueId;
    @Expose
    @SerializedName("cat_name")
    private String catName;
    @Expose
    @SerializedName("year")
    private String year;
    @Expose
    @SerializedName("tables")
    private String tables;
    @Expose
    @SerializedName("current_round")
    private String currentRound;
    @Expose
    @SerializedName("group_code")
    private String groupCode;
    @Expose
    @SerializedName("total_group")
    private String totalGroup;
    @Expose
    @SerializedName("active_year")
    private String activeYear;
    @Expose
    @SerializedName("alias")
    private String alias;
    @Expose
    @SerializedName("table_suffix")
    private String tableSuffix;
    @Expose
    @SerializedName("date")
    private String date;

    public String getActiveYear() {
        return activeYear;
    }

    public String getAlias() {
        return alias;
    }

    public String getCatName() {
        return catName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCurrentRound() {
        return currentRound;
    }

    public String getDate() {
        return date;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getTableSuffix() {
        return tableSuffix;
    }

    public String getTables() {
        return tables;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTotalGroup() {
        return totalGroup;
    }

    public String getYear() {
        return year;
    }



    public void setActiveYear(String activeYear) {
        this.activeYear = activeYear;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCurrentRound(String currentRound) {
        this.currentRound = currentRound;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public void setTableSuffix(String tableSuffix) {
        this.tableSuffix = tableSuffix;
    }

    public void setTables(String tables) {
        this.tables = tables;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTotalGroup(String totalGroup) {
        this.totalGroup = totalGroup;
    }

    public void setYear(String year) {
        this.year = year;
    }


    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes first, and the Parcel constructor calls super(in) first for the
        // same reason: a Parcel is read back strictly in the order it was written.
        super.writeToParcel(dest, flags);
        // Thirteen strings follow in a fixed order. Null values are allowed, since writeString
        // records a null and readString returns it.
        dest.writeString(this.categoryId);
        dest.writeString(this.teamId);
        dest.writeString(this.leagueId);
        dest.writeString(this.catName);
        dest.writeString(this.year);
        dest.writeString(this.tables);
        dest.writeString(this.currentRound);
        dest.writeString(this.groupCode);
        dest.writeString(this.totalGroup);
        dest.writeString(this.activeYear);
        dest.writeString(this.alias);
        dest.writeString(this.tableSuffix);
        dest.writeString(this.date);
    }

    /**
     * Rebuilds a Category from a parcel, and each readString must match its writeString by
     * position. To add a field, add it at the same place in both methods; for example, a field
     * written after date must be read after date, or every later value shifts into the wrong
     * field.
     */
    protected Category(Parcel in) {
        super(in);
        this.categoryId = in.readString();
        this.teamId = in.readString();
        this.leagueId = in.readString();
        this.catName = in.readString();
        this.year = in.readString();
        this.tables = in.readString();
        this.currentRound = in.readString();
        this.groupCode = in.readString();
        this.totalGroup = in.readString();
        this.activeYear = in.readString();
        this.alias = in.readString();
        this.tableSuffix = in.readString();
        this.date = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up to unparcel this type. newArray only allocates
     * an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel source) {
            return new Category(source);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
