/*
 * Shows one quiz question with a cover image, a page counter, a title, a list of answer options
 * and back and next buttons. On the last page it also shows a terms checkbox. bind casts the item
 * to Question, fills in the question views and then the sponsor. Option taps come back through
 * onItemMenuClick, which checks exactly one entry in optionList and refreshes every row. Checkbox
 * changes are stored in termsAccepted, forwarded to termsListener and read on the next bind to
 * enable Finalize.
 */
package com.jalrarix.app.quizzgame.questions.adapters.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import app.imagepicker.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class QuestionViewHolder extends BaseSponsorViewHolder implements ItemMenuClickListener {

    @BindView(R.id.questionImageViewCover)
    ImageView questionImageViewCover;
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
    /**
     * These listeners may be null; every use checks them first.
     */
    QuizGameVisibilityListener termsListener;
    LegalAdviceListener legalListener;

    /**
     * Replaced by the question's list on bind when that list is non-null, and changed in place by
     * onItemMenuClick. The same option objects are also handed to the adapter.
     */
    private List<QuestionOption> optionList;
    /**
     * Changed only by the checkbox listener and read at bind time; the checkbox does not update
     * the button directly.
     */
    private boolean termsAccepted;
    private GenericAdapter optionAdapter;

    /**
     * A new option whose answer field holds the id of the chosen option.
     */
    private QuestionOption selectedOption;


    public QuestionViewHolder(ViewGroup parent, int layoutId, NavigationListener pageListener, AnswerListener questionListener, SponsorListener sponsorListener,
                              QuizGameVisibilityListener visibilityListener, LegalAdviceListener legalListener) {

        super(parent, layoutId, sponsorListener);

        context = parent.getContext();
        this.pageListener = pageListener;
        this.questionListener = questionListener;
        this.termsListener = visibilityListener;
        this.legalListener = legalListener;
        optionList = new ArrayList<>();
        termsAccepted = false;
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

        // ****** Bindings Image and Main info *****

        if(question.getQuestionImg()!=null && !question.getQuestionImg().equalsIgnoreCase("")){
            // The image is loaded only when the URL is non-null and non-empty.
            new ImageLoader().loadImage(context, question.getQuestionImg(), questionImageViewCover);
        }else{
            // The fallback drawable replaces any image left on a reused holder.
            questionImageViewCover.setImageResource(R.drawable.bg_jm_02);
        }

        // numPage is zero-based: numPage 0 with totalPages 4 shows "1/4". The page is last when
        // numPage is 3.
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
                    // The button is disabled and deactivated after reporting, so a second tap
                    // cannot call onAnswered again. This happens only when questionListener
                    // exists.
                    questionButtonViewNext.setEnabled(false);
                    questionButtonViewNext.setActivated(false);
                }
            });
        } else {
            // intermediate question

            questionLegatlContainer.setVisibility(View.GONE);

            // On intermediate pages the next button only asks the page listener to advance and
            // never reports an answer.
            questionButtonViewNext.setText(context.getResources().getString(R.string.next));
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
        // with four options and adapterPos 2 the flags become false, false, true, false. If
        // adapterPos is out of range, every option is cleared.
        for (int i = 0 ; i < optionList.size(); i++){

            if (i == adapterPos){

                optionList.get(i).setChecked(true);
                selectedOption = new QuestionOption();
                // The chosen option's id is stored in the answer field of a fresh option.
                selectedOption.setAnswer(optionList.get(i).getId());
            }else{

                optionList.get(i).setChecked(false);
            }

            optionAdapter.notifyItemChanged(i);
        }
    }
}
