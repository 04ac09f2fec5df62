/*
 * Delivers earned UserPoints; CommentsFragment shows them and reloads its list.
 */
package com.jalrarix.app.comments_detail.listeners;

import com.jalrarix.app.models.home.UserPoints;

public interface PointsListener {

    void onPointsEarned(UserPoints points);
}
