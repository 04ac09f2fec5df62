/*
 * Shows a quiz as a ViewPager of question pages and relays user actions to QuizGamePresenter. Once
 * the view exists it asks the presenter to load the game by gameId. showGame then builds a
 * QuestionPagerAdapter, which tracks the current index and receives this fragment as navigation
 * and answer listener. An answer builds a UserQuizz from the adapter and sends it to be saved; a
 * successful save opens the result screen and closes the activity. The adapter is null until
 * showGame runs, so several callbacks check it first.
 */
package com.jalrarix.app.quizzgame;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import app.util.ScreenTracker;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.models.home.UserPoints;
import com.jalrarix.app.models.quiz.QuizzGame;
import com.jalrarix.app.models.quiz.QuizzResult;
import com.jalrarix.app.models.quiz.UserQuizz;
import com.jalrarix.app.quizzgame.di.DaggerQuizGamePagerComponent;
import com.jalrarix.app.quizzgame.di.QuizGameModule;
import com.jalrarix.app.quizzgame.listeners.AnswerListener;
import com.jalrarix.app.quizzgame.listeners.NavigationListener;
import com.jalrarix.app.quizzgame.pager.QuestionPagerAdapter;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;

import javax.inject.Inject;

@FragmentWithArgs
public class QuizGamePagerFragment extends BaseFragment implements QuizGameView, NavigationListener, AnswerListener, ViewPager.OnPageChangeListener {

    @Inject
    QuizGamePresenter presenter;

    @BindView(R.id.emptyView)
    View emptyView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.pager)
    ViewPager pager;

    @Arg
    String gameId;
    /**
     * Set in showGame and passed on to the result screen.
     */
    String gameTitle;

    private QuestionPagerAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_quiz_pager;
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        // Builds a fresh component for each injection, with a module holding this fragment as the
        // QuizGameView, and fills the presenter field.
        DaggerQuizGamePagerComponent.builder()
                .setAppComponent(appComponent)
                .setModule(new QuizGameModule((this)))
                .build()
                .inject(this);
    }

    @Override
    public void hideProgress() {
        // The bound views are null after unbinding, so a presenter reply that arrives late leaves
        // them untouched.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError(String error) {
        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
        // After a failed load or save, the page at the adapter's current index is re-marked as
        // active.
        if (adapter != null) {
            adapter.markActiveFragment(adapter.getCurrentIndex());
        }
    }

    @Override
    public void onAnswered() {
        if (adapter != null) {
            UserQuizz quizz = adapter.buildUserQuizz();
            getPresenter().saveQuizz(quizz);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (adapter != null) {
            adapter.setCurrentIndex(position);
            adapter.markActiveFragment(position);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onResume() {
        super.onResume();
        ScreenTracker.trackScreen("Quiz - Preguntas");
    }

    @Override
    public void onViewCreated(View view, Bundle savedState) {
        super.onViewCreated(view, savedState);
        getPresenter().loadQuizz(gameId);
    }

    @Override
    public void onPreviousRequested() {
        // Called from question pages, which exist only after showGame has created the adapter. The
        // adapter moves its own index first, and the pager then scrolls smoothly to it.
        adapter.goToPreviousPage();
        pager.setCurrentItem(adapter.getCurrentIndex(), true);
    }

    @Override
    public void onNextRequested() {
        adapter.goToNextPage();
        pager.setCurrentItem(adapter.getCurrentIndex(), true);
    }

    public QuizGamePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showGame(QuizzGame result) {
        // A game that arrives after the fragment is detached is dropped, because
        // getChildFragmentManager and getActivity need it attached.
        if (!isAdded()) {
            return;
        }
        gameTitle = result.getGameTitle();
        adapter = new QuestionPagerAdapter(getChildFragmentManager(), getActivity(), result, this, this);
        pager.addOnPageChangeListener(this);
        pager.setAdapter(adapter);
    }

    @Override
    public void showResult(QuizzResult result, UserPoints points) {
        // A null result leaves the user on the current page. Otherwise the quiz id is recorded,
        // the result screen starts with the title and points, and this activity finishes.
        if (result != null) {
            getPresenter().saveQuizzId(gameId);
            getBaseActivity().getDataManager().openQuizResult(result, gameTitle, points).start();
            getActivity().finish();
        }
    }
}
