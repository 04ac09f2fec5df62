/*
 * The user's answers for one quiz, pairing a quiz id with a list of UserQuizzQuestion entries. It
 * can be created empty, from both values, or from a Parcel. In the Parcel, the id string comes
 * before the typed question list and is read back in that order. toString prints both fields,
 * showing the list through each entry's own toString.
 */
package com.jalrarix.app.models.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserQuizz implements Parcelable {
    private String quizzId;
    /**
     * Package-private, unlike quizzId, so classes in this package can reach the list directly.
     */
    List<UserQuizzQuestion> questions;

    public UserQuizz() {
    }

    public UserQuizz(String quizzId, List<UserQuizzQuestion> questions) {
        this.quizzId = quizzId;
        this.questions = questions;
    }

    /**
     * A list written as null comes back as null here, because createTypedArrayList returns null
     * for the negative count that writeTypedList records for null.
     */
    protected UserQuizz(Parcel in) {
        quizzId = in.readString();
        questions = in.createTypedArrayList(UserQuizzQuestion.CREATOR);
    }

    public List<UserQuizzQuestion> getQuestions() {
        return questions;
    }

    public String getQuizzId() {
        return quizzId;
    }

    public void setQuestions(List<UserQuizzQuestion> questions) {
        this.questions = questions;
    }

    public void setQuizzId(String quizzId) {
        this.quizzId = quizzId;
    }

    @Override
    public String toString() {
        return "UserQuizz{" +
                "quizzId='" + quizzId + '\'' +
                ", questions=" + questions +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(quizzId);
        dest.writeTypedList(questions);
    }

    public static final Creator<UserQuizz> CREATOR = new Creator<UserQuizz>() {
        @Override
        public UserQuizz createFromParcel(Parcel in) {
            return new UserQuizz(in);
        }

        @Override
        public UserQuizz[] newArray(int size) {
            return new UserQuizz[size];
        }
    };
}
