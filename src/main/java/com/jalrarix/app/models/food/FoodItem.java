/*
 * Holds a product's id, owner user id, name, image, quantity and unit price, and passes it between
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * the same order, with the GenericItem part first. CREATOR uses that constructor to rebuild
 * instances.
 */
package com.jalrarix.app.models.food;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrarix.app.models.GenericItem;

/**
 * One product of a bar's menu, also the row of the local cart (table user_products) and a line of
 * a past order. The JSON keys are the field names.
 */
public class FoodItem extends GenericItem implements Parcelable {

    private String id;
    private String userId;
    private String name;
    private String img;
    /**
     * Quantity and userId are the only fields with setters, so an item's amount and owner can
     * change in place.
     */
    private int quantity;
    /**
     * Unit price; a line total is price times quantity, e.g. 2.50 × 3 = 7.50.
     */
    private float price;

    public FoodItem(String id, String userId, String name, String img, int quantity, float price) {
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.img = img;
        this.quantity = quantity;
        this.price = price;
    }

    protected FoodItem(Parcel source) {
        // super reads the GenericItem fields first, matching super.writeToParcel in writeToParcel.
        // Reordering either side shifts every value that follows.
        super(source);
        id = source.readString();
        userId = source.readString();
        name = source.readString();
        img = source.readString();
        quantity = source.readInt();
        price = source.readFloat();
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public float getPrice() {
        return price;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(id);
        dest.writeString(userId);
        dest.writeString(name);
        dest.writeString(img);
        dest.writeInt(quantity);
        dest.writeFloat(price);
    }

    public static final Parcelable.Creator<FoodItem> CREATOR = new Parcelable.Creator<FoodItem>() {
        @Override
        public FoodItem createFromParcel(Parcel source) {
            return new FoodItem(source);
        }

        @Override
        public FoodItem[] newArray(int size) {
            return new FoodItem[size];
        }
    };
}
