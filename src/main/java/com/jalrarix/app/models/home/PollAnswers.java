/*
 * One possible poll answer: an id, its text, the integer answerStats and a checked flag. They are
 * set either all at once through the four-argument constructor or one by one through setters.
 */
package com.jalrarix.app.models.home;

import com.jalrarix.app.models.GenericItem;

public class PollAnswers extends GenericItem {

    private String id;
    private String answer;
    private int answerStats;
    private boolean checked;

    public PollAnswers() {

    }

    public int getAnswerStats() {
        return answerStats;
    }

    /**
     * This accessor pair is named getAnswers and setAnswers, yet it reads and writes the single
     * answer field.
     */
    public String getAnswers() {
        return answer;
    }

    public String getId() {
        return id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setAnswerStats(int answerStats) {
        this.answerStats = answerStats;
    }

    public void setAnswers(String answers) {
        this.answer = answers;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setId(String id) {
        this.id = id;
    }

    public PollAnswers(String id, String answer, int answerStats, boolean checked) {
        this.id = id;
        this.answer = answer;
        this.answerStats = answerStats;
        this.checked = checked;
    }
}
