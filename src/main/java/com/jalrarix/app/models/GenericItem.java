/*
 * Base item for adapter lists, holding a type code, a cell type, a section name and a skip flag.
 * It can be built empty, from a type code, copied from another item, or restored from a Parcel.
 * writeToParcel writes the four fields in the exact order the Parcel constructor reads them, so a
 * subclass must call both super methods before handling its own fields.
 */
package com.jalrarix.app.models;

import android.os.Parcel;
import android.os.Parcelable;

public class GenericItem implements Parcelable
{
    private int cellType;
    private String section;
    private int typeItem;
    private boolean skipInAdapter;

    public GenericItem()
    {

    }

    public int getCellType() {
        return cellType;
    }

    public String getSection() {
        return section;
    }

    public int getTypeItem() {
        return typeItem;
    }

    public boolean isSkipInAdapter() {
        return skipInAdapter;
    }

    public void setCellType(int cellType) {
        this.cellType = cellType;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setSkipInAdapter(boolean skipInAdapter) {
        this.skipInAdapter = skipInAdapter;
    }

    public void setTypeItem(int typeItem) {
        this.typeItem = typeItem;
    }

    public GenericItem(int type)
    {
        this.typeItem = type;
    }

    /**
     * Copies through the getters, so when a subclass overrides getSection, its section is the one
     * copied.
     */
    protected GenericItem(GenericItem o)
    {
        this.typeItem = o.getTypeItem();
        this.cellType = o.getCellType();
        this.section = o.getSection();
        this.skipInAdapter = o.isSkipInAdapter();
    }

    protected GenericItem(Parcel in)
    {
        this.typeItem = in.readInt();
        this.cellType = in.readInt();
        this.section = in.readString();
        // Booleans travel as a byte, written as 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        this.skipInAdapter = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.typeItem);
        dest.writeInt(this.cellType);
        dest.writeString(this.section);
        dest.writeByte(this.skipInAdapter ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GenericItem> CREATOR = new Parcelable.Creator<GenericItem>() {
        @Override
        public GenericItem createFromParcel(Parcel source) {
            return new GenericItem(source);
        }

        @Override
        public GenericItem[] newArray(int size) {
            return new GenericItem[size];
        }
    };
}
