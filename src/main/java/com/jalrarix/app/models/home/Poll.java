/*
 * Poll card built from a server home entry, holding its texts, possible answers and a sponsor. The
 * constructor copies eight fields and stores the entry's video URL in url_streaming. getResult
 * then turns the stored answers into Answer objects, marking the one whose id matches the id it is
 * given.
 */
package com.jalrarix.app.models.home;

import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.home.HomeConstructor;

import java.util.ArrayList;
import java.util.List;

/**
 * Is the poll card
 */
public class Poll extends GenericItem {

    /**
     * The constructor does not touch this flag; only setAnswer changes it.
     */
    private boolean isAnswer = false;

    private List<PollAnswers> answers;
    private String id;
    private String url_streaming;
    private String title;
    private String date;
    private String body;
    private Sponsor sponsor;
    private String img;

    public Poll(HomeConstructor constructor) {
        this.id = constructor.getId();
        this.url_streaming = constructor.getVideo_url();
        this.title = constructor.getTitle();
        this.date = constructor.getDate();
        this.body = constructor.getBody();
        this.answers = constructor.getAnswers();
        this.sponsor = constructor.getSponsor();
        this.img = constructor.getImg();
    }

    public List<PollAnswers> getAnswers() {
        return answers;
    }

    public String getBody() {
        return body;
    }

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public boolean isAnswer() {
        return isAnswer;
    }

    /**
     * Builds one Answer for each stored PollAnswers, in order, marking it checked when its id
     * equals the given string, ignoring case. For stored ids "a1" and "a2" and the argument "A2",
     * the result is a1 unchecked, then a2 checked. A null argument checks nothing, and a null or
     * empty stored list gives an empty list.
     */
    public List<Answer> getResult(String answers) {
        List<Answer> result = new ArrayList<>();

        // this.answers is the stored list; the bare answers is the id passed in, which shadows the
        // field's name.
        if (this.answers != null && !this.answers.isEmpty()) {
            for (PollAnswers answer : this.answers) {
                boolean isChecked = false;
                if (answers != null) {
                    if (answers.equalsIgnoreCase(answer.getId())) {
                        isChecked = true;
                    }
                }
                result.add(new Answer(answer, isChecked));
            }
        }

        return result;
    }

    public Sponsor getSponsor() {
        return sponsor;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl_streaming() {
        return url_streaming;
    }

    public void setAnswer(boolean answer) {
        isAnswer = answer;
    }

    public void setAnswers(List<PollAnswers> answers) {
        this.answers = answers;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setSponsor(Sponsor sponsor) {
        this.sponsor = sponsor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl_streaming(String url_streaming) {
        this.url_streaming = url_streaming;
    }

}
