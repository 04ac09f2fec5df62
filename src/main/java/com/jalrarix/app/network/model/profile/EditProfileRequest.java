/*
 * Carries a profile edit: a hash, an id and a map from form field names to values.
 */
package com.jalrarix.app.network.model.profile;

import com.jalrarix.app.network.model.BaseRequest;

import java.util.HashMap;

public class EditProfileRequest extends BaseRequest {

    private String hash;
    private HashMap<String, String> mFormMap;
    private String id;

    /**
     * Stores the caller's map itself, not a copy, so later changes to that map show up in this
     * request.
     */
    public EditProfileRequest(String hash, String id, HashMap<String, String> mFormMap) {

        this.hash = hash;
        this.id = id;
        this.mFormMap = mFormMap;
    }

    public String getHash() {
        return hash;
    }

    public String getId() {
        return id;
    }

    public HashMap<String, String> getmFormMap() {
        return mFormMap;
    }

    /**
     * id has no setter, while hash and the form map can be replaced.
     */
    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setmFormMap(HashMap<String, String> mFormMap) {
        this.mFormMap = mFormMap;
    }

}
