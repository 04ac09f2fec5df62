/*
 * Read-only profile of one association: contact name, federation flag, foundation year, logo and a
 * nested AssociationSocial with its social links. Only social and logo carry Gson key names
 * ("social_media", "image"); the other fields rely on their own names as keys.
 */
package com.jalrarix.app.models.association;

import com.jalrarix.app.models.GenericItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Association extends GenericItem {

    private String id;
    private String name;

    private String name_contact;

    private boolean federated;

    @SerializedName("social_media")
    @Expose
    private AssociationSocial social;

    /**
     * Kept as text; getFoundation returns it unparsed.
     */
    private String year;

    @SerializedName("image")
    @Expose
    private String logo;


    public String getContact_name() {
        return name_contact;
    }

    public String getFoundation() {
        return year;
    }

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public AssociationSocial getSocial() {
        return social;
    }

    public boolean isFederated() {
        return federated;
    }


}
