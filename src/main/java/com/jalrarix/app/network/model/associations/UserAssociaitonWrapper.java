/*
 * Payload holding one Association read from the JSON key user_supporters_group. getUserAssociation
 * returns null when that key is missing.
 */
package com.jalrarix.app.network.model.associations;

import com.jalrarix.app.models.association.Association;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserAssociaitonWrapper {

    @Expose @SerializedName("user_supporters_group") private Association userAssociation;

    public Association getUserAssociation() {
        return userAssociation;
    }
}
