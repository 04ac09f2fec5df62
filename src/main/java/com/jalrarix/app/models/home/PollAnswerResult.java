/*
 * Holds one poll answer text and its integer answerStats, set through setters only. With no
 * declared constructor, they start at null and 0.
 */
package com.jalrarix.app.models.home;

import com.jalrarix.app.models.GenericItem;

public class PollAnswerResult extends GenericItem {

    private int answerStats;
    private String answer;

    public String getAnswer() {
        return answer;
    }

    public int getAnswerStats() {
        return answerStats;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswerStats(int answerStats) {
        this.answerStats = answerStats;
    }
}
