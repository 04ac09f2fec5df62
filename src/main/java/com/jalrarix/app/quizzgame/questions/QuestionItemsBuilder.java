/*
 * Wraps a question in a one-item list for the page's adapter, first tagging it as a video or a
 * plain question.
 */
package com.jalrarix.app.quizzgame.questions;

import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.quiz.Question;

import java.util.ArrayList;
import java.util.List;

public class QuestionItemsBuilder extends NullCheck {

    public List<GenericItem> buildItems(Question question) {
        List<GenericItem> items = new ArrayList<>();

        // The question must not be null. A null or empty video URL means NORMAL, and any other
        // value, even a single space, means VIDEO. The question is changed in place.
        if(question.getQuestionUrlVideo() != null && !question.getQuestionUrlVideo().equalsIgnoreCase("")){
            // pregunta con video
            question.setTypeItem(Question.TYPE.VIDEO);
        }else{
            // pregunta normal
            question.setTypeItem(Question.TYPE.NORMAL);
        }
        items.add(question);


        return items;
    }
}
