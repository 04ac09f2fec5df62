/*
 * Holds one channel entry read from JSON; the keys image, media_id and name are mapped by
 * @SerializedName onto plain String fields reached through getters and setters.
 */
package com.jalrarix.app.models.matches;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Channel{

    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Stored as text exactly as the JSON key media_id gives it, with no conversion.
     */
    @SerializedName("media_id")
    @Expose
    private String mediaId;
    @SerializedName("name")
    @Expose
    private String name;

    public String getImage() {
        return image;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getName() {
        return name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
