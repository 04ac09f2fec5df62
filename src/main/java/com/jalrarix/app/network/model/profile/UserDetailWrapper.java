/*
 * Holds one UserDetail in a package-private field that the class exposes only through getUser.
 */
package com.jalrarix.app.network.model.profile;

import com.jalrarix.app.models.profile.UserDetail;

public class UserDetailWrapper {

    UserDetail user;

    public UserDetail getUser() {
        return user;
    }
}
