/*
 * Promotion entry with a title and an image URL, built either from those two values or from a
 * Parcel. writeToParcel and the Parcel constructor both handle the GenericItem part first, then
 * the title, then the image URL.
 */
package com.jalrarix.app.models.promotions;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrarix.app.models.GenericItem;

public class PromotionNews extends GenericItem implements Parcelable {
    private String promotionTitle;
    private String imgUrl;

    /**
     * The constructor takes the image URL first and the title second, which is the reverse of the
     * order the Parcel uses.
     */
    public PromotionNews(String imgUrl, String promotionTitle) {
        this.imgUrl = imgUrl;
        this.promotionTitle = promotionTitle;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPromotionTitle() {
        return promotionTitle;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setPromotionTitle(String promotionTitle) {
        this.promotionTitle = promotionTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must mirror the Parcel constructor, which reads the base part first, then the title,
        // then the image URL.
        super.writeToParcel(dest, flags);
        dest.writeString(promotionTitle);
        dest.writeString(imgUrl);
    }

    /**
     * Any change to the read order here needs the same change in writeToParcel, or the title and
     * URL swap places.
     */
    protected PromotionNews(Parcel in) {
        super(in);
        promotionTitle = in.readString();
        imgUrl = in.readString();
    }

    public static final Creator<PromotionNews> CREATOR = new Creator<PromotionNews>() {
        @Override
        public PromotionNews createFromParcel(Parcel in) {
            return new PromotionNews(in);
        }

        @Override
        public PromotionNews[] newArray(int size) {
            return new PromotionNews[size];
        }
    };
}
