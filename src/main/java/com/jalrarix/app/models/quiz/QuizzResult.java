/*
 * Summary of a graded quiz: a status string, counts of correct and total answers, a list of
 * integer success rates and the per-question results. Gson fills it from the annotated keys. As a
 * Parcelable, it writes the GenericItem part and then these five values, and the Parcel
 * constructor reads them back in the same order.
 */
package com.jalrarix.app.models.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrarix.app.models.GenericItem;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class QuizzResult extends GenericItem implements Parcelable {
    @SerializedName("status")
    private String status;
    @SerializedName("correct_answers")
    private int correctAnswers;
    @SerializedName("total_answers")
    private int totalAnswers;
    /**
     * Holds plain Integers, so it is parcelled with the untyped writeList and readList rather than
     * the typed list calls used for questionResults.
     */
    @SerializedName("success_rate")
    private List<Integer> successRateList;
    @SerializedName("question_results")
    private List<QuestionResult> questionResults;

    protected QuizzResult(Parcel in) {
        super(in);
        status = in.readString();
        correctAnswers = in.readInt();
        totalAnswers = in.readInt();
        // readList appends into an existing list, so a new one is created first. After
        // unparcelling, this field is therefore a non-null list, even when no items were read into
        // it.
        successRateList = new ArrayList<>();
        in.readList(successRateList, null);
        // Must be read after the success rates, matching the write order. Each entry is rebuilt
        // with QuestionResult.CREATOR.
        questionResults = in.createTypedArrayList(QuestionResult.CREATOR);
    }

    public static final Creator<QuizzResult> CREATOR = new Creator<QuizzResult>() {
        @Override
        public QuizzResult createFromParcel(Parcel in) {
            return new QuizzResult(in);
        }

        @Override
        public QuizzResult[] newArray(int size) {
            return new QuizzResult[size];
        }
    };

    public int getCorrectAnswers() {
        return correctAnswers;
    }

    public List<QuestionResult> getQuestionResults() {
        return questionResults;
    }

    public String getStatus() {
        return status;
    }

    public List<Integer> getSuccessRateList() {
        return successRateList;
    }

    public int getTotalAnswers() {
        return totalAnswers;
    }

    public void setCorrectAnswers(int correctAnswers) {
        this.correctAnswers = correctAnswers;
    }

    public void setQuestionResults(List<QuestionResult> questionResults) {
        this.questionResults = questionResults;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuccessRateList(List<Integer> successRateList) {
        this.successRateList = successRateList;
    }

    public void setTotalAnswers(int totalAnswers) {
        this.totalAnswers = totalAnswers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(status);
        dest.writeInt(correctAnswers);
        dest.writeInt(totalAnswers);
        // writeList writes each Integer with a type marker, and the readList call in the
        // constructor decodes it.
        dest.writeList(successRateList);
        dest.writeTypedList(questionResults);
    }
}
