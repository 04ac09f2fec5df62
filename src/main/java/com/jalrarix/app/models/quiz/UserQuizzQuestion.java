/*
 * One submitted answer: a question id and the id of the option the user chose. It can be built
 * directly from the two values, from a Parcel that holds the question id before the option id, or
 * from a Question by scanning its options for a checked one.
 */
package com.jalrarix.app.models.quiz;

import android.os.Parcel;
import android.os.Parcelable;

public class UserQuizzQuestion implements Parcelable {
    private String questionId;
    private String optionSelected;

    public UserQuizzQuestion(String questionId, String optionSelected) {
        this.questionId = questionId;
        this.optionSelected = optionSelected;
    }

    /**
     * Reads the question id and then the option id, the same order writeToParcel writes.
     */
    protected UserQuizzQuestion(Parcel in) {
        questionId = in.readString();
        optionSelected = in.readString();
    }

    public String getOptionSelected() {
        return optionSelected;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setOptionSelected(String optionSelected) {
        this.optionSelected = optionSelected;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    @Override
    public String toString() {
        return "UserQuizzQuestion{" +
                "questionId='" + questionId + '\'' +
                ", optionSelected='" + optionSelected + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(questionId);
        dest.writeString(optionSelected);
    }

    /**
     * optionSelected starts as null and stays null when the option list is null, empty or has no
     * checked option. The loop does not stop at a match, so the last checked option wins. For
     * example, with option a unchecked and options b and c checked, the result is c's id.
     */
    public UserQuizzQuestion(Question q) {
        this.questionId = q.getQuestionId();
        this.optionSelected = null;

        //Obtener la respuesta marcada por el usuario
        if (q.getOptionList() != null && !q.getOptionList().isEmpty()) {
            for (QuestionOption qo : q.getOptionList()) {
                if (qo.isChecked()) {
                    this.optionSelected = qo.getId();
                }
            }
        }
    }

    public static final Creator<UserQuizzQuestion> CREATOR = new Creator<UserQuizzQuestion>() {
        @Override
        public UserQuizzQuestion createFromParcel(Parcel in) {
            return new UserQuizzQuestion(in);
        }

        @Override
        public UserQuizzQuestion[] newArray(int size) {
            return new UserQuizzQuestion[size];
        }
    };
}
