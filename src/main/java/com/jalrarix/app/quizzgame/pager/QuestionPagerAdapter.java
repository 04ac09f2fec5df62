/*
 * Turns a QuizzGame's question list into one QuestionFragment page per question for a ViewPager,
 * and later collects the answers back from those pages. The constructor numbers each question with
 * its page index and the total, creates its fragment and attaches the shared navigation and answer
 * listeners. instantiateItem attaches those listeners again and swaps in the fragment that the
 * FragmentManager actually returns. A separate currentIndex tracks the page the caller reports,
 * and markActiveFragment turns video playback on for one page only.
 */
package com.jalrarix.app.quizzgame.pager;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jalrarix.app.models.quiz.Question;
import com.jalrarix.app.models.quiz.QuizzGame;
import com.jalrarix.app.models.quiz.UserQuizz;
import com.jalrarix.app.models.quiz.UserQuizzQuestion;
import com.jalrarix.app.quizzgame.listeners.AnswerListener;
import com.jalrarix.app.quizzgame.listeners.NavigationListener;
import com.jalrarix.app.quizzgame.questions.QuestionFragment;

import java.util.ArrayList;
import java.util.List;

public class QuestionPagerAdapter extends FragmentPagerAdapter{
    private List<QuestionFragment> fragments;
    private int currentIndex = 0;
    private QuizzGame quizGame;
    private NavigationListener navigationListener;
    private AnswerListener answerListener;

    public QuestionPagerAdapter(FragmentManager fm,
                                Context context, QuizzGame quizGame,
                                NavigationListener navigationListener,
                                AnswerListener answerListener){
        super(fm);
        this.quizGame = quizGame;
        this.navigationListener = navigationListener;
        this.answerListener = answerListener;
        this.fragments = new ArrayList<>();

        List<Question> questions = quizGame.getQuestions();
        //VALIDAR LA LISTA DE PREGUNTAS
        if(questions == null){
            return;
        }
        //RECORRER LAS PREGUNTAS PARA CREAR LOS RESPECTIVOS FRAGMENTS (LOS PAGES)
        int indexQuestion = 0;
        for (Question question: questions ) {
            // Page numbers start at 0: with three questions, the pages get 0, 1 and 2, and each
            // gets a total of 3.
            question.setNumPage(indexQuestion);
            question.setTotalPages(questions.size());

            QuestionFragment answerFragment = QuestionFragment.newInstance(question);
            answerFragment.setNavigationListener(navigationListener);
            answerFragment.setAnswerListener(answerListener);

            this.fragments.add(answerFragment);
            indexQuestion++;
        }
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // When the FragmentManager already holds a fragment for this position, super returns that
        // fragment instead of calling getItem. The listeners are not in its arguments bundle, so
        // they are set again here. The list entry is also replaced so that later calls reach the
        // live page.
        QuestionFragment fragment = (QuestionFragment) super.instantiateItem(container, position);
        fragment.setNavigationListener(this.navigationListener);
        fragment.setAnswerListener(this.answerListener);
        this.fragments.set(position, fragment);
        return fragment;
    }

    public void goToNextPage(){
       // Stops at the last page: with 3 pages, the index goes 0, 1, 2 and then stays at 2.
       if(this.currentIndex < this.fragments.size() - 1){
           this.currentIndex++;
       }
    }

    public void goToPreviousPage(){
        if(this.currentIndex > 0){
            this.currentIndex--;
        }
    }

    /**
     * construir el objeto que contiene las preguntas y respuestas.
     */
    public UserQuizz buildUserQuizz(){
        UserQuizz userQuizz = new UserQuizz();

        //VALIDAR LA CREACION DE LOS FRAGMENTS (PAGES)
        if(this.fragments == null || this.fragments.isEmpty()){
            return null;
        }

        //DEFINIR EL ID DEL QUIZZ
        userQuizz.setQuizzId(this.quizGame.getId());

        //AGREGAR LAS PREGUNTAS CON RESPUESTAS
        List<UserQuizzQuestion> questionWithAnswers= new ArrayList<>();
        for (QuestionFragment fragment: this.fragments) {
            // getFirstQuestion() returns null for a page whose view was never created, so that
            // entry is built from null.
            UserQuizzQuestion questionWithAnswer = new UserQuizzQuestion(fragment.getFirstQuestion());
            questionWithAnswers.add(questionWithAnswer);
        }
        userQuizz.setQuestions(questionWithAnswers);

        return userQuizz;
    }

    public int getCurrentIndex(){
        return this.currentIndex;
    }

    /**
     * Sets the index as given, without the clamping that goToNextPage and goToPreviousPage apply.
     */
    public void setCurrentIndex(int newIndex){
        this.currentIndex = newIndex;
    }

    /**
     * Only the page at currentIndex gets active playback. An index outside 0..size-1 turns
     * playback off on every page.
     */
    public void markActiveFragment(int currentIndex) {
        for (int i = 0; i < fragments.size(); i++) {
            boolean isCurrent = i == currentIndex;
            QuestionFragment fragment = fragments.get(i);
            fragment.setPlaybackActive(isCurrent);
        }
    }
}
