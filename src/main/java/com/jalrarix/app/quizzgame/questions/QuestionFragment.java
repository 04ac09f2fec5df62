/*
 * Shows one quiz question as a single-row RecyclerView and relays the page's events outward. The
 * question arrives in the arguments bundle and is read in onCreate. Once the view exists,
 * onViewCreated builds a GenericAdapter with plain and video delegates and fills it through the
 * injected QuestionItemsBuilder, which tags the question's type. Navigation and answer events pass
 * to listeners that the pager adapter sets. Sponsor taps open a web link, and legal-notice
 * requests open a dialog. The adapter is null until the view is created, and most methods that
 * touch it check for that first.
 */
package com.jalrarix.app.quizzgame.questions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.home.listeners.SponsorListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.Sponsor;
import com.jalrarix.app.models.quiz.Question;
import com.jalrarix.app.quizzgame.listeners.AnswerListener;
import com.jalrarix.app.quizzgame.listeners.LegalAdviceListener;
import com.jalrarix.app.quizzgame.listeners.NavigationListener;
import com.jalrarix.app.quizzgame.listeners.QuestionEventListener;
import com.jalrarix.app.quizzgame.listeners.QuizGameVisibilityListener;
import com.jalrarix.app.quizzgame.questions.delegates.QuestionDelegate;
import com.jalrarix.app.quizzgame.questions.delegates.QuestionVideoDelegate;
import com.jalrarix.app.quizzgame.questions.injection.QuestionComponentImpl;
import com.jalrarix.app.quizzgame.questions.injection.QuestionModule;
import com.jalrarix.app.register.LegalAdviceDialog;

import java.util.List;

import javax.inject.Inject;

/**
 * esta es un pagina, dentro del juego
 */
public class QuestionFragment extends BaseFragment
        implements QuestionCallbacks, NavigationListener, AnswerListener,
                QuestionEventListener,
                SponsorListener,
                QuizGameVisibilityListener,
                LegalAdviceListener {
    /**
     * Bundle key shared by newInstance and loadQuestionArgument. Both must use the same key for
     * the question to be found again when the fragment is recreated.
     */
    private static final String EXTRA_DATA = "com.jalrarix.app.extras.question_game";

    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    /**
     * Filled by the QuestionComponentImpl graph in injectComponent. It must be set before
     * onViewCreated runs loadItems, which calls buildItems on it.
     */
    @Inject QuestionItemsBuilder itemsBuilder;

    private GenericAdapter adapter;
    private Question question;
    private NavigationListener navigationListener;
    private AnswerListener answerListener;


    @Override
    protected void injectComponent(AppComponent component) {
        QuestionComponentImpl.builder().appComponent(component)
                .questionModule(new QuestionModule(this)).build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the question before any view exists, so onViewCreated and loadItems can use it.
        loadQuestionArgument();
        setUserVisibleHint(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both delegates receive this fragment for every constructor argument, so their callbacks
        // come back to this page.
        adapter = GenericAdapter.create(new GenericDelegateAdapter[]{
                new QuestionDelegate(this, this, this, this, this),
                new QuestionVideoDelegate(this, this, this, this, this)});
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(this.adapter);

        loadItems();
    }

    public void loadItems(){
        // buildItems reads the question directly, so the question must be non-null here, which
        // requires the arguments set by newInstance. It returns a one-item list holding the
        // question.
        List<GenericItem> items = getItemsBuilder().buildItems(question);
        if (adapter != null) {
            adapter.updateItems(items);
        }
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        if (adapter != null) {
            // The flag is not used: every change redraws all rows.
            adapter.notifyDataSetChanged();
        }
    }

    public void setPlaybackActive(boolean active) {
        if (adapter == null) return;
        // Only video questions react. The first adapter item is the question itself, because
        // buildItems put it there, and its play flag is set before the redraw so the bound view
        // sees the new value.
        if (question != null && question.getTypeItem() == Question.TYPE.VIDEO) {
            Object o = adapter.getItem(0);
            if (o instanceof Question) {
                ((Question) o).setPlayVideo(active);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLegalAdvice() {
        // Falls back to an empty URL when no configuration is loaded, so the dialog still opens.
        String game_legal_url = MyApp.getConfiguration() != null
                        ? MyApp.getConfiguration().getGame_legal_url()
                        : "";
        LegalAdviceDialog.newInstance(game_legal_url)
                .show(getFragmentManager(),
                        LegalAdviceDialog.class.getCanonicalName());
    }

    @Override
    public void onSponsorSelected(Sponsor sponsor) {
        String url = sponsor.getUrl();

        if (url != null && !url.isEmpty()) {
            // Only http and https links open; other schemes and empty or null URLs are ignored.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        }
    }

    @Override
    public void onPreviousRequested() {
        navigatePrevious();
    }

    @Override
    public void onNextRequested() {
        navigateNext();
    }

    @Override
    public void onAnswered() {
        // Tells the pager's listener first, then redraws this page's rows.
        if(answerListener != null){
            answerListener.onAnswered();
        }

        //REFRESCANDO LA TABLA
        adapter.notifyDataSetChanged();
    }

    public void navigateNext(){
        // Without a listener from the pager, navigation requests are dropped.
        if(null != this.navigationListener){
            this.navigationListener.onNextRequested();
        }
    }

    public void navigatePrevious(){
        if(null != this.navigationListener){
            this.navigationListener.onPreviousRequested();
        }
    }


    public QuestionItemsBuilder getItemsBuilder() {
        return itemsBuilder;
    }

    public void setAnswerListener(AnswerListener answerListener) {
        this.answerListener = answerListener;
    }

    public void setNavigationListener(NavigationListener navigationListener) {
        this.navigationListener = navigationListener;
    }

    private void loadQuestionArgument(){
        Bundle bundle = getArguments();
        if(bundle != null){
            this.question = (Question) bundle.getParcelable(EXTRA_DATA);
        }
    }

    public Question getFirstQuestion(){
        // Returns null before onViewCreated, when the list is empty, or when the first item is not
        // a Question. buildUserQuizz reads each page's answer through this method.
        if(this.adapter != null && this.adapter.getItem() != null && this.adapter.getItem().size() > 0){
            Object element = this.adapter.getItem(0);

            if(element instanceof Question){
                return (Question) element;
            }
            return null;
        }
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question;
    }

    /**
     * Use this instead of the constructor, because the question must travel in the arguments to be
     * restored when the fragment is recreated.
     */
    public static QuestionFragment newInstance(Question queston){
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_DATA, queston);

        QuestionFragment fragment = new QuestionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
