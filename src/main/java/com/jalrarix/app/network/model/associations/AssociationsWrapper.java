/*
 * Payload holding a list of Association objects read from the JSON key supporters_groups_list.
 */
package com.jalrarix.app.network.model.associations;

import com.jalrarix.app.models.association.Association;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssociationsWrapper {

    @Expose @SerializedName("supporters_groups_list") private List<Association> associations;

    /**
     * Returns the stored list itself, which stays null when Gson found no such key.
     */
    public List<Association> getAssociations() {
        return associations;
    }
}
