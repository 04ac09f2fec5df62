/*
 * Represents one poll answer: its text, a stats count, and whether it is the current user's
 * choice. It is built either empty and filled through setters, or from a PollAnswers plus a flag
 * supplied by the caller.
 */
package com.jalrarix.app.models.home;

import com.jalrarix.app.models.GenericItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Answer extends GenericItem {

    @Expose
    @SerializedName("answer")
    private String answer;

    @Expose
    @SerializedName("answerStats")
    private int answerStats;

    @Expose
    @SerializedName("isUserAnswer")
    private boolean isUserAnswer;

    public Answer() {
    }

    public String getAnswer() {
        return this.answer;
    }

    public int getAnswerStats() {
        return this.answerStats;
    }

    public boolean isUserAnswer() {
        return this.isUserAnswer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswerStats(int answerStats) {
        this.answerStats = answerStats;
    }

    public void setUserAnswer(boolean isUserAnswer) {
        this.isUserAnswer = isUserAnswer;
    }

    /**
     * The answer text comes from PollAnswers.getAnswers. isUserAnswer is not read from
     * pollAnswers; the caller decides it.
     */
    public Answer(PollAnswers pollAnswers, boolean isUserAnswer) {
        this.answer = pollAnswers.getAnswers();
        this.answerStats = pollAnswers.getAnswerStats();
        this.isUserAnswer = isUserAnswer;
    }
}
