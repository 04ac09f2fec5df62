/*
 * One quiz question as received in JSON: id, title, optional image and video, the list of answer
 * options and a sponsor, plus page position and display flags that the app sets through setters.
 * As a Parcelable, it writes the GenericItem part and then its fields in a fixed order, which the
 * Parcel constructor reads back the same way. The user's choice is held in the checked flag of its
 * QuestionOption items, and UserQuizzQuestion reads these to find the selected answer.
 */
package com.jalrarix.app.models.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.Sponsor;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Question extends GenericItem implements Parcelable {
    @SerializedName("question_id")
    private String questionId;
    @SerializedName("question_title")
    private String questionTitle;
    @SerializedName("question_img")
    private String questionImg;
    @SerializedName("question_video")
    private String questionUrlVideo;
    /**
     * numPage and totalPages have no SerializedName key, and setNumPage and setTotalPages let the
     * app assign them after parsing.
     */
    private int numPage;
    private int totalPages;
    @SerializedName("options")
    private List<QuestionOption> optionList;
    private boolean haslegalAdvice;
    private boolean playVideo;
    private Sponsor sponsor;

    /**
     * Order must match writeToParcel: the base part, four strings, the two page ints, the typed
     * option list, the sponsor, and finally the playVideo byte.
     */
    protected Question(Parcel in) {
        super(in);
        questionId = in.readString();
        questionTitle = in.readString();
        questionImg = in.readString();
        questionUrlVideo = in.readString();
        numPage = in.readInt();
        totalPages = in.readInt();
        // Each option is rebuilt with QuestionOption.CREATOR, and a list that was written as null
        // comes back as null.
        optionList = in.createTypedArrayList(QuestionOption.CREATOR);
        // Sponsor's class loader is passed so Android can find that class while unparcelling, and
        // a null sponsor reads back as null.
        sponsor = in.readParcelable(Sponsor.class.getClassLoader());
        playVideo = in.readByte() != 0;
    }

    public static final Creator<Question> CREATOR = new Creator<Question>() {
        @Override
        public Question createFromParcel(Parcel in) {
            return new Question(in);
        }

        @Override
        public Question[] newArray(int size) {
            return new Question[size];
        }
    };

    public int getNumPage() {
        return numPage;
    }

    public List<QuestionOption> getOptionList() {
        return optionList;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestionImg() {
        return questionImg;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public String getQuestionUrlVideo() {
        return questionUrlVideo;
    }

    public Sponsor getSponsor() {
        return sponsor;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public boolean isHaslegalAdvice() {
        return haslegalAdvice;
    }

    public boolean isPlayVideo() {
        return playVideo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setHaslegalAdvice(boolean haslegalAdvice) {
        this.haslegalAdvice = haslegalAdvice;
    }

    public void setNumPage(int numPage) {
        this.numPage = numPage;
    }

    public void setPlayVideo(boolean playVideo) {
        this.playVideo = playVideo;
    }

    public void setSponsor(Sponsor sponsor) {
        this.sponsor = sponsor;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(questionId);
        dest.writeString(questionTitle);
        dest.writeString(questionImg);
        dest.writeString(questionUrlVideo);
        dest.writeInt(numPage);
        dest.writeInt(totalPages);
        // writeTypedList writes the item count followed by each option's own writeToParcel output,
        // which createTypedArrayList reverses.
        dest.writeTypedList(optionList);
        dest.writeParcelable(sponsor, flags);
        dest.writeByte((byte) (playVideo ? 1 : 0));
    }

    /**
     * The int constants are 0 for a normal question and 1 for a video question.
     */
    public interface TYPE {
        int NORMAL = 0;
        int VIDEO = 1;
    }
}
