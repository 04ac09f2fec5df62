/*
 * Holds a list of Poster items, read through getPosters.
 */
package com.jalrarix.app.network.model.posters;

import com.jalrarix.app.models.home.Poster;

import java.util.List;

public class PostersWrapper{

    private List<Poster> posters;

    public List<Poster> getPosters() {
        return posters;
    }
}
