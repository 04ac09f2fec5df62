/*
 * Shows one quiz question with an embedded YouTube player, a page counter, a title, a list of
 * answer options and back and next buttons. On the last page it also shows a terms checkbox. bind
 * casts the item to Question, fills in the question views and then the sponsor. The player is
 * initialized only until it reports ready; onReady then loads the video at currentSecond, and
 * later binds reload it only when the URL changes. Option taps come back through onItemMenuClick,
 * which checks exactly one entry in optionList and refreshes every row. Checkbox changes are
 * stored in termsAccepted and forwarded to termsListener.
 */
package com.jalrarix.app.quizzgame.questions.adapters.viewholders;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.app_core.callback.ItemMenuClickListener;
import com.jalrarix.app.home.adapter.viewholders.BaseSponsorViewHolder;
import com.jalrarix.app.home.listeners.SponsorListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.quiz.Question;
import com.jalrarix.app.models.quiz.QuestionOption;
import com.jalrarix.app.quizzgame.listeners.AnswerListener;
import com.jalrarix.app.quizzgame.listeners.LegalAdviceListener;
import com.jalrarix.app.quizzgame.listeners.NavigationListener;
import com.jalrarix.app.quizzgame.listeners.QuizGameVisibilityListener;
import com.jalrarix.app.quizzgame.questions.delegates.OptionAdapterCallback;
import com.pierfrancescosoffritti.youtubeplayer.AbstractYouTubeListener;
import com.pierfrancescosoffritti.youtubeplayer.YouTubePlayerView;

import java.util.ArrayList;
import java.util.List;

public class QuestionVideoViewHolder extends BaseSponsorViewHolder implements ItemMenuClickListener {


    @BindView(R.id.youtube_player_view)
    YouTubePlayerView youTubePlayerView;
    @BindView(R.id.questionTextViewPage)
    TextView questionTextViewPage;
    @BindView(R.id.questionTextViewTitle)
    TextView questionTextViewTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.questionButtonViewBack)
    Button questionButtonViewBack;
    @BindView(R.id.questionButtonViewNext)
    Button questionButtonViewNext;
    @BindView(R.id.question_ll_legal_container)
    LinearLayout questionLegatlContainer;
    @BindView(R.id.quizLegalRadioButtonAcceptTerms)
    AppCompatCheckBox quizLegalRadioButtonAcceptTerms;
    @BindView(R.id.quizLegalTextViewStroke)
    TextView quizLegalTextViewStroke;

    private Context context;
    private NavigationListener pageListener;
    private AnswerListener questionListener;
    private QuizGameVisibilityListener termsListener;
    private LegalAdviceListener legalListener;

    /**
     * Set only by the checkbox listener and read at bind time to enable Finalize. The checkbox
     * listener itself does not change the button; it updates this flag and notifies termsListener.
     */
    private boolean termsAccepted;
    /**
     * Replaced by the question's list on bind when that list is non-null, and changed in place by
     * onItemMenuClick. The same option objects are also handed to the adapter.
     */
    private List<QuestionOption> optionList;
    private GenericAdapter optionAdapter;

    /**
     * A new option whose answer field holds the id of the chosen option.
     */
    private QuestionOption selectedOption;

    /**
     * Updated by the player's progress callback and used as the start offset when onReady loads
     * the video. It is reset to 0 when the URL changes.
     */
    private float currentSecond;
    private boolean playerReady;
    /**
     * The URL from the previous bind, compared against the new one to decide whether to load a
     * different video.
     */
    private String videoUrl;

    public QuestionVideoViewHolder(ViewGroup parent, NavigationListener pageListener, AnswerListener questionListener,
                                   SponsorListener sponsorListener, QuizGameVisibilityListener visibilityListener, LegalAdviceListener legalListener) {
        super(parent, R.layout.question_video_item, sponsorListener);

        context = parent.getContext();
        this.pageListener = pageListener;
        this.questionListener = questionListener;
        this.legalListener = legalListener;
        this.termsListener = visibilityListener;
        optionList = new ArrayList<>();
        // One adapter is built for each holder. The option callback receives this holder as its
        // click listener.
        this.optionAdapter = GenericAdapter.create(new GenericDelegateAdapter[]{new OptionAdapterCallback(this)});
    }

    /**
     * Called on every last-page bind. Each setter replaces the previous listener, so repeated
     * calls do not add extra listeners.
     */
    private void setupLegalListeners(){
        quizLegalRadioButtonAcceptTerms.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The flag is stored before termsListener is notified, so the next bind sees the
            // latest checkbox state.
            termsAccepted = isChecked;
            if(termsListener!=null){
                termsListener.onVisibilityChanged(isChecked);
            }
        });

        quizLegalTextViewStroke.setOnClickListener(view -> {
            if(legalListener!=null){
                legalListener.showLegalAdvice();
            }
        });
    }

    @Override
    public void bind(GenericItem genericItem) {
        Question question = (Question) genericItem;
        bindQuestion(question);
        bindSponsor(question.getSponsor());
    }

    private void bindQuestion(Question question) {

        // Initialization runs only while the player has not reported ready. Later binds drive the
        // same player with play and pause, and load the new video when the question's video differs.
        String previousUrl = videoUrl;
        // previousUrl keeps the old value so the comparison below can spot a change of video.
        videoUrl = question.getQuestionUrlVideo();
        if(!playerReady) {

            youTubePlayerView.initialize(new AbstractYouTubeListener() {
                @Override
                public void onCurrentSecond(float second) {
                    super.onCurrentSecond(second);
                    currentSecond = second;
                }

                @Override
                public void onReady() {
                    playerReady = true;
                    // The listener captures the question from this bind, so onReady loads that
                    // question's URL and follows its play flag.
                    youTubePlayerView.loadVideo(question.getQuestionUrlVideo(), currentSecond);
                    if(question.isPlayVideo()) {
                        youTubePlayerView.playVideo();
                    }else{
                        youTubePlayerView.pauseVideo();
                    }
                }
            }, false);
        } else if (!TextUtils.equals(videoUrl, previousUrl)) {
            // A new video starts from the beginning rather than at the previous video's position.
            currentSecond = 0;
            youTubePlayerView.loadVideo(videoUrl, 0);
        }

        // This also runs while the player is still initializing; onReady then applies the same
        // play or pause choice.
        if(question.isPlayVideo()){
            youTubePlayerView.playVideo();
        }else{
            youTubePlayerView.pauseVideo();
        }

        // numPage is zero-based: numPage 2 with totalPages 5 shows "3/5". The page is last when
        // numPage is 4.
        String count = String.format("%s/%s", (question.getNumPage() + 1), question.getTotalPages());
        questionTextViewPage.setText(count);

        String title = question.getQuestionTitle() != null ? question.getQuestionTitle() : "";
        questionTextViewTitle.setText(title);


        // ****** Bindings Buttons condition *****

        if (question.getNumPage() == (question.getTotalPages() - 1)) {

            // legal advice is added on the bottom of the last question

            questionLegatlContainer.setVisibility(View.VISIBLE);

            setupLegalListeners();

            // Last question
            questionButtonViewNext.setText(context.getResources().getString( R.string.finalize));
            // Finalize is shown at half alpha, disabled and not activated until termsAccepted is
            // true at bind time.
            questionButtonViewNext.setAlpha(termsAccepted ? 1 : .5f);
            questionButtonViewNext.setEnabled(termsAccepted);
            questionButtonViewNext.setActivated(termsAccepted);

            questionButtonViewNext.setOnClickListener(v -> {
                if (questionListener != null){

                    questionListener.onAnswered();
                    // Disabled right after reporting, so a second tap cannot call onAnswered
                    // again. This happens only when questionListener exists.
                    questionButtonViewNext.setEnabled(false);
                }
            });
        } else {
            // intermediate question
            questionButtonViewNext.setText(context.getResources().getString(R.string.next));

            // Hidden on every page except the last, so a holder that showed the legal block
            // earlier does not keep it visible.
            questionLegatlContainer.setVisibility(View.GONE);

            questionButtonViewNext.setOnClickListener(v -> {

                if (pageListener != null){
                    pageListener.onNextRequested();
                }
            });
        }

        // first question, therefore don't go back
        if (question.getNumPage() == 0) {

            // The hidden button keeps any listener set during an earlier bind; it simply cannot be
            // tapped.
            questionButtonViewBack.setVisibility(View.GONE);
        } else {

            questionButtonViewBack.setVisibility(View.VISIBLE);

            questionButtonViewBack.setOnClickListener(v -> {

                if (pageListener != null){
                    pageListener.onPreviousRequested();
                }
            });
        }


        // ****** Bindings Options list *****

        List<GenericItem> optionGenericList = new ArrayList<>();

        // With a null list, optionList keeps its previous contents and the adapter is given an
        // empty list.
        if(question.getOptionList()!=null){
            optionList = question.getOptionList();
            optionGenericList.addAll(question.getOptionList());
        }

        optionAdapter.addItems(optionGenericList);
        // A new layout manager is set and the adapter is attached again on every bind.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(optionAdapter);
    }


    @Override
    public void onItemMenuClick(View v, int adapterPos) {

        // Checks the option at adapterPos, clears all others and notifies each row. For example,
        // with three options and adapterPos 1 the flags become false, true, false. If adapterPos
        // is out of range, every option is cleared and selectedOption stays as it was.
        for (int i = 0 ; i < optionList.size(); i++){

            if (i == adapterPos){

                optionList.get(i).setChecked(true);
                selectedOption = new QuestionOption();
                // The chosen option's id is stored in the answer field of a fresh option, not in
                // an id field.
                selectedOption.setAnswer(optionList.get(i).getId());
            }else{

                optionList.get(i).setChecked(false);
            }

            optionAdapter.notifyItemChanged(i);
        }
    }
}
