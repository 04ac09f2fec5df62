/*
 * Holds the QuizGameView given at construction and offers it to the graph. It builds the presenter
 * from the graph-supplied Context, API client and preferences, plus that same view.
 */
package com.jalrarix.app.quizzgame.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.util.PreferencesStore;

import com.jalrarix.app.quizzgame.QuizGamePresenter;
import com.jalrarix.app.quizzgame.QuizGameView;

import dagger.Module;
import dagger.Provides;

@Module
public class QuizGameModule {

    QuizGameView pagerAdapter;
    public QuizGameModule(QuizGameView pagerAdapter){
        this.pagerAdapter = pagerAdapter;
    }

    @Provides
    QuizGameView providePagerAdapter(){
        return pagerAdapter;
    }


    @Provides
    QuizGamePresenter provideQuizGame(Context context,
                                      ClubApiClient data,
                                      PreferencesStore helper){
        // Uses the stored field rather than asking the graph for a QuizGameView, so the presenter
        // gets exactly the view passed to the constructor.
        return new QuizGamePresenter(context,this.pagerAdapter,data, helper);
    }
}
