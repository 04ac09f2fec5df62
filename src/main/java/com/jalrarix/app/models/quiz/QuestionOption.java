/*
 * One answer option for a question, made of an id, the answer text and a checked flag that marks
 * the user's pick. It can be built empty, from the three values, or from a Parcel, and Question
 * embeds a list of these through typed list writes.
 */
package com.jalrarix.app.models.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrarix.app.models.GenericItem;

public class QuestionOption extends GenericItem implements Parcelable {
    private String id;
    private String answer;
    /**
     * Set through setChecked. UserQuizzQuestion takes the id of a checked option as the selected
     * answer.
     */
    private boolean checked;

    public QuestionOption() {
    }

    public QuestionOption(String id, String answer, boolean checked) {
        this.id = id;
        this.answer = answer;
        this.checked = checked;
    }

    /**
     * Reads in the same order writeToParcel writes: the base part, id, answer, then the checked
     * byte, where any nonzero value means true.
     */
    protected QuestionOption(Parcel in) {
        super(in);
        id = in.readString();
        answer = in.readString();
        checked = in.readByte() != 0;
    }

    public String getAnswer() {
        return answer;
    }

    public String getId() {
        return id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(id);
        dest.writeString(answer);
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    public static final Creator<QuestionOption> CREATOR = new Creator<QuestionOption>() {
        @Override
        public QuestionOption createFromParcel(Parcel in) {
            return new QuestionOption(in);
        }

        @Override
        public QuestionOption[] newArray(int size) {
            return new QuestionOption[size];
        }
    };
}
