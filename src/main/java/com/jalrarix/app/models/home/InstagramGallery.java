/*
 * Album card pairing a profile account with its list of InstagramItem media. Both are set by the
 * constructor and read back through getters, and the list reference is stored as passed.
 */
package com.jalrarix.app.models.home;

import com.jalrarix.app.models.GenericItem;

import java.util.List;

/**
 * Album: Instagram
 */
public class InstagramGallery extends GenericItem {

    private List<InstagramItem> media;
    private String profileAccount;

    public InstagramGallery(String profileAccount, List<InstagramItem> media) {
        this.profileAccount = profileAccount;
        this.media = media;
    }

    public List<InstagramItem> getMedia() {
        return media;
    }

    public String getProfileAccount() {
        return profileAccount;
    }
}
