/*
 * Holds a hash together with the old and new password strings for a password change. All three are
 * set once by the constructor, whose argument order is hash, old, new.
 */
package com.jalrarix.app.network.model.profile;

import com.jalrarix.app.network.model.BaseRequest;

public class ChangePasswordRequest extends BaseRequest {

    private String hash;
    private String oldPass;
    private String newPass;

    public ChangePasswordRequest(String hash, String oldPass, String newPass) {
        this.hash = hash;
        this.oldPass = oldPass;
        this.newPass = newPass;
    }

    public String getHash() {
        return hash;
    }

    public String getNewPass() {
        return newPass;
    }

    public String getOldPass() {
        return oldPass;
    }
}
