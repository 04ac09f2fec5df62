/*
 * Plain Gson holder for one quiz: its id, title and list of Question items, read from the
 * annotated JSON keys. It has getters only and no Parcel support.
 */
package com.jalrarix.app.models.quiz;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuizzGame {
    @SerializedName("id")
    private String id;
    @SerializedName("game_title")
    private String gameTitle;
    @SerializedName("questions")
    private List<Question> questions;

    public String getGameTitle() {
        return gameTitle;
    }

    public String getId() {
        return id;
    }

    public List<Question> getQuestions() {
        return questions;
    }
}
