/*
 * Sits between the home screen's HomeView and HomeInteractor. It builds request objects from view
 * input, hands them to the interactor with itself as the HomeListener, and forwards each outcome
 * to the matching view method. Callbacks that touch the view return early unless isPresent(view)
 * holds, so late results are dropped. Error callbacks also clear the poll, MVP or forecast values
 * kept in PreferencesStore, and login stores returned credentials in the SessionManager.
 */
package com.jalrarix.app.home;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.util.PreferencesStore;
import app.user.session.SessionManager;

import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.fcm.FcmTokenProvider;
import com.jalrarix.app.home.listeners.HomeListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.Home;
import com.jalrarix.app.models.home.LineupStart;
import com.jalrarix.app.models.home.PollAnswers;
import com.jalrarix.app.network.model.home.ForecastRequest;
import com.jalrarix.app.network.model.home.ForecastResponse;
import com.jalrarix.app.network.model.home.HomeRequest;
import com.jalrarix.app.network.model.home.MvpResponse;
import com.jalrarix.app.network.model.home.PollRequest;
import com.jalrarix.app.network.model.home.PollResponse;
import com.jalrarix.app.network.model.login.LoginUserRequest;
import com.jalrarix.app.network.model.login.LoginWrapper;
import com.jalrarix.app.network.model.start_lineup.StartLineupRequest;

import java.util.ArrayList;
import java.util.List;

public class HomePresenter extends NullCheck implements HomeListener {

    Context context;
    HomeView view;
    HomeInteractor interactor;
    PreferencesStore preferences;
    SessionManager session;

    public HomePresenter(Context context, HomeView view,
                         ClubApiClient service, PreferencesStore preferences){
        this.context = context;
        this.view = view;
        this.preferences = preferences;
        interactor = new HomeInteractor(service, context.getResources(), this.preferences);
        session = new SessionManager();
    }

    void setProgressVisible(boolean visible){
        if(visible){
            view.showProgress();
        } else {
            view.hideProgress();
        }
    }

    void setContentVisible(boolean visible){
        if(visible){
            view.showContent();
        } else {
            view.hideContent();
        }
    }
    void resetView(){
        view.clearView();
    }

    /**
     * Poll preferences are reset only when the view is present. onPageOpened and onLinkOpened, by
     * contrast, reset before checking.
     */
    @Override
    public void onUrlOpened(String message) {
        if(!isPresent(view)){
            return;
        }
        resetPollPrefs();
        view.showPollError(message);
    }

    @Override
    public void onVideoOpened(String message) {
        if(!isPresent(view)){
            return;
        }
        view.showGenericError(message);
    }

    /**
     * Resets forecast preferences first, so they are cleared even if the view is gone when the
     * error arrives.
     */
    @Override
    public void onPageOpened(String message) {
        resetForecastPrefs();
        if(!isPresent(view)){
            return;
        }
        view.showForecastError(message);
    }

    @Override
    public void onLinkOpened(String message) {
        resetMvpPoll();
        if(!isPresent(view)){
            return;
        }
        view.showMvpError(message);
    }

    /**
     * Same check as HomeInteractor.isQuizzSaved: true only for a logged-in user whose stored
     * "user_quiz" value matches both the session id and quiz_id, ignoring case.
     */
    public boolean isQuizzAnswered(String quiz_id){
        SessionManager sessionManager = new SessionManager();
        if(!sessionManager.isLoggedIn()){
            return false;
        }
        String userQuizzStr = preferences.getString2("com.jalrarix.app.extras.quizz_id", "");
        if(null == userQuizzStr || userQuizzStr.equalsIgnoreCase("")){
            return false;
        }
        String[] parts = userQuizzStr.split("_");
        String idUser = parts[0];
        String idQuiz = parts[1];
        if(null == idUser || !sessionManager.getId().equalsIgnoreCase(idUser) ||
                null == idQuiz || !idQuiz.equalsIgnoreCase(quiz_id)){
            return false;
        }
        return true;
    }

    void loadHome(){
        HomeRequest homeRequest = new HomeRequest();
        interactor.loadHome(homeRequest, this);
    }

    void showEmptyState(){
        view.showEmptyState();
    }

    /**
     * Puts the MVP poll back to its unset values: id "0" and a null player.
     */
    void resetMvpPoll(){
        preferences.putString("com.jalrarix.app.extras.mvp_poll_id", "0");
        preferences.putString("com.jalrarix.app.extras.mvp_poll_player", null);
    }

    @Override
    public void onHomeLoaded(Home home) {
        if(!isPresent(view)){
            return;
        }
        view.showHome(home);
    }

    /**
     * An id of "0" and scores of -1 mark no pending forecast.
     */
    public void resetForecastPrefs(){
        preferences.putString("com.jalrarix.app.preferences.forecast_id", "0");
        preferences.putInt("com.jalrarix.app.preferences.forecast_local_result", -1);
        preferences.putInt("com.jalrarix.app.preferences.forecast_visitor_result", -1);
    }

    void resetPollPrefs(){
        preferences.putString("com.jalrarix.app.preferences.poll_id", "0");
        preferences.putString("com.jalrarix.app.preferences.poll_answer_id", "0");
        preferences.putBoolean("com.jalrarix.app.preferences.is_user_answer", false);
    }

    /**
     * Content is shown before the request returns. The result is handled only by loginCallback,
     * which never touches the view.
     */
    public void login(){
        LoginUserRequest loginUserRequest = new LoginUserRequest(session.getHash(), FcmTokenProvider.getToken(context));
        view.showContent();
        interactor.login(loginUserRequest, loginCallback);
    }

    /**
     * Saves each of the two returned credentials on the session only when it is non-null and
     * non-empty, so an empty value never overwrites a stored one. A null result, which the
     * interactor sends on any error, leaves the session unchanged.
     */
    private final ResultCallback<LoginWrapper> loginCallback = new ResultCallback<LoginWrapper>(){

        @Override
        public void onResult(LoginWrapper loginResult) {
            if(loginResult != null && loginResult.getUser() != null){
                String peopleat_token = loginResult.getUser().getPeopleat_token();
                String peopleat_password = loginResult.getUser().getPeopleat_password();
                if(peopleat_token != null && !peopleat_token.equalsIgnoreCase("")){
                    session.setPeopleEatToken(peopleat_token);
                }
                if(peopleat_password != null && !peopleat_password.equalsIgnoreCase("")){
                    session.setPeopleEatPassword(peopleat_password);
                }
            }
        }

        @Override
        public void onError(String message) {
            //NOOP
        }
    };

    /**
     * Routed to interactor.sendMvpPoll, which uses service.savePoll; the reply returns as
     * onPollLoaded or onUrlOpened.
     */
    public void sendPollAnswer(PollAnswers poll, int pos, String poll_id){
        PollRequest pollRequest = new PollRequest(poll.getId(), poll.getAnswers(), poll_id);
        interactor.sendMvpPoll(pollRequest, pos, this);

    }

    @Override
    public void onPollLoaded(PollResponse response, int pos) {
        if(!isPresent(view)){
            return;
        }
        view.showPollPoints(pos, response.getUser_points());
    }

    public void sendForecastAnswer(String locals, String visitors, String forecast_id, String confidence, int pos){
        ForecastRequest forecastRequest = new ForecastRequest(locals, visitors, forecast_id, confidence);
        interactor.sendForecast(forecastRequest, pos, this);
    }

    @Override
    public void onForecastLoaded(ForecastResponse response, int pos) {
        if(!isPresent(view)){
            return;
        }
        view.showForecastPoints(pos, response.getUser_points());
    }

    /**
     * Routed to interactor.sendPollAnswer, which uses service.saveMvp; the reply returns as
     * onMvpLoaded or onLinkOpened.
     */
    public void sendMvpAnswer(String poll_id, String poll_answer_id, int pos, String match){
        PollRequest pollRequest = new PollRequest(poll_id, poll_answer_id, match);
        interactor.sendPollAnswer(pollRequest,pos, this);
    }

    @Override
    public void onMvpLoaded(MvpResponse response, int pos) {
        if(!isPresent(view)){
            return;
        }
        view.showMvpPoints(pos, response.getUser_points());
    }

    public void loadStartLineup(String team_id, String match_number, String match_id){
        // StartLineupRequest takes match_id first, then team_id and match_number, which differs
        // from this method's parameter order.
        StartLineupRequest startLineupRequest = new StartLineupRequest(match_id, team_id, match_number);
        interactor.loadStartLineup(startLineupRequest, this);
    }

    @Override
    public void onLineupLoaded(LineupStart lineupStart) {
        if(!isPresent(view)){
            return;
        }
        view.showLineup(lineupStart);
    }

    /**
     * Copies the players of lineupStart into every LineupStart item already in the adapter's list,
     * changing those objects in place, then returns a new list holding the same items in the same
     * order. Returns null when the adapter's list is null or empty. lineupStart must be non-null
     * whenever the list holds a LineupStart.
     */
    public List<GenericItem> mergeLineup(GenericAdapter adapter, LineupStart lineupStart){
        List<GenericItem> list = (List<GenericItem>) adapter.getItem();
        if(null != list && !list.isEmpty()){
            List<GenericItem> items = new ArrayList<>();
            for(GenericItem item : list){
                if(item instanceof LineupStart){
                    ((LineupStart) item).setPlayers(lineupStart.getPlayers());
                }
            }
            items.addAll(list);
            return items;
        }
        return null;
    }

}
