/*
 * A GenericItem that carries a title, a section and a result count, and that every public
 * constructor marks to be skipped in the adapter; the parcel constructor instead restores that
 * flag from the parcel. writeToParcel appends its own fields after GenericItem's, and the parcel
 * constructor reads them back in the same order.
 */
package com.jalrarix.app.models;

import android.os.Parcel;
import android.os.Parcelable;

public class GenericHeader extends GenericItem implements Parcelable
{
    /**
     * Separate from GenericItem's own section field; the overridden getter and setter use only
     * this one.
     */
    private String section;
    private String title;
    private int resultSize;

    public GenericHeader()
    {
        this.setSkipInAdapter(true);
    }

    public int getResultSize() {
        return resultSize;
    }

    @Override
    public String getSection() {
        return section;
    }

    public String getTitle() {
        return title;
    }

    public void setResultSize(int resultSize) {
        this.resultSize = resultSize;
    }

    @Override
    public void setSection(String section) {
        this.section = section;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.section);
        dest.writeString(this.title);
        dest.writeInt(this.resultSize);
    }

    public GenericHeader(String title)
    {
        this.title = title;
        this.setSkipInAdapter(true);
    }

    public GenericHeader(String title, String section)
    {
        this.title = title;
        this.section = section;
        this.setSkipInAdapter(true);
    }

    protected GenericHeader(Parcel in) {
        super(in);
        this.section = in.readString();
        this.title = in.readString();
        this.resultSize = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild a GenericHeader, not a plain GenericItem, from a parcel.
     */
    public static final Parcelable.Creator<GenericHeader> CREATOR = new Parcelable.Creator<GenericHeader>() {
        @Override
        public GenericHeader createFromParcel(Parcel source) {
            return new GenericHeader(source);
        }

        @Override
        public GenericHeader[] newArray(int size) {
            return new GenericHeader[size];
        }
    };
}
