/*
 * Reports the PollAnswers that were chosen, with an int position.
 */
package com.jalrarix.app.home.listeners;

import com.jalrarix.app.models.home.PollAnswers;

public interface PollAnswersListener {
    void onPollAnswerSelected(PollAnswers answers, int position);
}
