/*
 * Graded outcome for one question: its id, the question text, the user's answer, the correct
 * answer and a success code. Values come from the JSON keys named in the annotations. As a
 * Parcelable, this class is embedded in QuizzResult's list of question results and rebuilt through
 * its CREATOR.
 */
package com.jalrarix.app.models.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrarix.app.models.GenericItem;
import com.google.gson.annotations.SerializedName;

public class QuestionResult extends GenericItem implements Parcelable {
    @SerializedName("id")
    private String id;
    /**
     * Kept as a plain int. The TYPE constants give 0 for no answer, 1 for success and 2 for wrong.
     */
    @SerializedName("success")
    private int success;
    @SerializedName("user_answer")
    private String userAnswer;
    @SerializedName("correct_answer")
    private String correctAnswer;
    @SerializedName("question")
    private String question;

    /**
     * Reads the base part, id, the success int, user answer, correct answer and question text,
     * which is the order writeToParcel uses. A mismatch would put answer texts into the wrong
     * fields.
     */
    protected QuestionResult(Parcel in) {
        super(in);
        id = in.readString();
        success = in.readInt();
        userAnswer = in.readString();
        correctAnswer = in.readString();
        question = in.readString();
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public int getSuccess() {
        return success;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(id);
        dest.writeInt(success);
        dest.writeString(userAnswer);
        dest.writeString(correctAnswer);
        dest.writeString(question);
    }

    public static final Creator<QuestionResult> CREATOR = new Creator<QuestionResult>() {
        @Override
        public QuestionResult createFromParcel(Parcel in) {
            return new QuestionResult(in);
        }

        @Override
        public QuestionResult[] newArray(int size) {
            return new QuestionResult[size];
        }
    };

    /**
     * The codes that the success field is compared against.
     */
    public interface TYPE {
        int NO_ANSWER = 0;
        int SUCCESS = 1;
        int WRONG = 2;
    }
}
