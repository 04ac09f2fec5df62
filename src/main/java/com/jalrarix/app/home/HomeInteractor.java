/*
 * Turns home-feed responses from ClubApiClient into Home models, and sends poll, MVP, forecast,
 * lineup and login requests, reporting each outcome through a HomeListener or ResultCallback.
 * Every request follows the same path: the call is subscribed on the io scheduler, results are
 * observed on the Android main thread, and a private handler chooses between a success callback
 * and an error callback. Error callbacks carry a server-supplied or localized message. Resources
 * supply only those fallback messages, and PreferencesStore is read only for the quiz check while
 * the feed is built.
 */
package com.jalrarix.app.home;

import android.content.res.Resources;

import app.club.network.ClubApiClient;
import app.util.PreferencesStore;
import app.user.session.SessionManager;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.home.listeners.HomeListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.AutoPromo;
import com.jalrarix.app.models.home.ClassificationHome;
import com.jalrarix.app.models.home.ClubTickets;
import com.jalrarix.app.models.home.Forecast;
import com.jalrarix.app.models.home.GroupGames;
import com.jalrarix.app.models.home.GroupNews;
import com.jalrarix.app.models.home.GroupPosters;
import com.jalrarix.app.models.home.Home;
import com.jalrarix.app.models.home.HomeClubInfo;
import com.jalrarix.app.models.home.HomeFood;
import com.jalrarix.app.models.home.HomeQuizGame;
import com.jalrarix.app.models.home.InstagramGallery;
import com.jalrarix.app.models.home.LatestYoutube;
import com.jalrarix.app.models.home.LineupStart;
import com.jalrarix.app.models.home.MVPPlayer;
import com.jalrarix.app.models.home.News;
import com.jalrarix.app.models.home.NewsVideo;
import com.jalrarix.app.models.home.Poll;
import com.jalrarix.app.network.model.home.ForecastRequest;
import com.jalrarix.app.network.model.home.ForecastResponse;
import com.jalrarix.app.network.model.home.HomeConstructor;
import com.jalrarix.app.network.model.home.HomeRequest;
import com.jalrarix.app.network.model.home.HomeWrapper;
import com.jalrarix.app.network.model.home.MvpResponse;
import com.jalrarix.app.network.model.home.PollRequest;
import com.jalrarix.app.network.model.home.PollResponse;
import com.jalrarix.app.network.model.login.LoginUserRequest;
import com.jalrarix.app.network.model.login.LoginWrapper;
import com.jalrarix.app.network.model.start_lineup.StartLineupRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HomeInteractor {

    private ClubApiClient service;
    private PreferencesStore preferences;
    private Resources resources;

    public HomeInteractor(ClubApiClient service,
                          Resources resources,
                          PreferencesStore preferences){
        this.service = service;
        this.resources = resources;
        this.preferences = preferences;

    }

    /**
     * Maps the wire wrapper to a Home. The live block is copied when present, and each
     * HomeConstructor in the home list becomes at most one feed item, chosen by its type code and
     * kept in backend order. Type codes that match no case are dropped silently, since the switch
     * has no default. If the list is null or empty, setHome is never called and Home keeps its own
     * default for that list.
     */
    private Home buildHome(HomeWrapper raw){
        Home home = new Home();

        if(null != raw.getLive()){
            home.setLive(raw.getLive());
        }
        if(null != raw.getHome() && !raw.getHome().isEmpty()){
            List<GenericItem> genericItems = new ArrayList<>();
            for(HomeConstructor constructor : raw.getHome()){
                // item type codes sent by the backend
                switch (constructor.getTypeItem()){
                    case HomeWrapper.HOME_TYPE.NEWS:
                        News news = new News(constructor);
                        genericItems.add(news);
                        break;
                    // NEWS_SIMPLE is mapped to the same News model as NEWS.
                    case HomeWrapper.HOME_TYPE.NEWS_SIMPLE:
                        News itemNews = new News(constructor);
                        genericItems.add(itemNews);
                        break;
                    case HomeWrapper.HOME_TYPE.GROUP_NEWS:
                        GroupNews groupNews = new GroupNews(constructor);
                        // A group whose inner list comes out null or empty is left out, so the
                        // view never gets an empty group; GROUP_GAME below follows the same rule
                        // for its matches.
                        if(null != groupNews.getNews() && !groupNews.getNews().isEmpty()){
                            genericItems.add(groupNews);
                        }
                        break;
                    case HomeWrapper.HOME_TYPE.INSTAGRAM:
                        InstagramGallery gallery = new InstagramGallery(
                                constructor.getProfile_url(),
                                constructor.getMedia());
                        genericItems.add(gallery);
                        break;
                    case HomeWrapper.HOME_TYPE.POSTERS:
                        GroupPosters posters = new GroupPosters(constructor);
                        genericItems.add(posters);
                        break;
                    case HomeWrapper.HOME_TYPE.CLASSIFICATION:
                        ClassificationHome classif = new ClassificationHome(constructor);
                        genericItems.add(classif);
                        break;
                    case HomeWrapper.HOME_TYPE.SHOP_FOOD:
                        HomeFood handler = new HomeFood(constructor);
                        genericItems.add(handler);
                        break;
                    case HomeWrapper.HOME_TYPE.POLL:
                        Poll poll = new Poll(constructor);
                        genericItems.add(poll);
                        break;
                    case HomeWrapper.HOME_TYPE.MVP:
                        MVPPlayer mvp = new MVPPlayer(constructor);
                        genericItems.add(mvp);
                        break;
                    case HomeWrapper.HOME_TYPE.TICKETS:
                        ClubTickets clubTickets = new ClubTickets(constructor);
                        genericItems.add(clubTickets);
                        break;
                    case HomeWrapper.HOME_TYPE.CLUB_INFO:
                        HomeClubInfo info = new HomeClubInfo(constructor.getTitle(),
                                constructor.getClub1(),
                                constructor.getClub2());
                        genericItems.add(info);
                        break;
                    case HomeWrapper.HOME_TYPE.FORECAST:
                        Forecast forecast = new Forecast(constructor);
                        genericItems.add(forecast);
                        break;
                    case HomeWrapper.HOME_TYPE.LATEST_YOUTUBE:
                        LatestYoutube latestYoutube = new LatestYoutube(
                                constructor.getChannel_youtube(),
                                constructor.getVideos()
                        );
                        genericItems.add(latestYoutube);
                        break;
                    case HomeWrapper.HOME_TYPE.GROUP_GAME:
                        GroupGames groupGames = new GroupGames(constructor);
                        if(null != groupGames.getMatches() && !groupGames.getMatches().isEmpty()){
                            genericItems.add(groupGames);
                        }
                        break;
                    case HomeWrapper.HOME_TYPE.AUTOPROMO:
                        AutoPromo autoPromo = new AutoPromo(constructor);
                        genericItems.add(autoPromo);
                        break;
                    case HomeWrapper.HOME_TYPE.NEWS_VIDEO:
                        NewsVideo newsVideo = new NewsVideo(constructor);
                        genericItems.add(newsVideo);
                        break;
                    case HomeWrapper.HOME_TYPE.PERFECT_LINEUP:
                        LineupStart lineupStart = new LineupStart(constructor);
                        genericItems.add(lineupStart);
                        // The lineup item is added to the feed and also kept on Home, so the same
                        // LineupStart object is reachable both ways; the presenter's mergeLineup
                        // later fills its players in place.
                        home.setLineupStart(lineupStart);
                        break;
                    case HomeWrapper.HOME_TYPE.QUIZZ_GAME:
                        // The quiz id is stored on Home whether or not the card is shown. The card
                        // itself is added only when isQuizzSaved finds no stored answer for this
                        // user and quiz. Because this reads preferences inside buildHome, it runs
                        // on the main thread (see loadHome).
                        home.setQuizzGameId(constructor.getId());
                        if(!isQuizzSaved(constructor.getId())){
                            HomeQuizGame homeQuiz = new HomeQuizGame(constructor);
                            genericItems.add(homeQuiz);
                        }
                        break;
                }
            }
            home.setHome(genericItems);
        }
        return home;
    }

    public void loadHome(HomeRequest request, final HomeListener listener){
        // observeOn comes before flatMap, so buildHome runs on the main thread, not the io thread;
        // flatMap only wraps the single built Home in a one-item Observable. Any error, including
        // an exception thrown by buildHome, ends in showEmptyError, which sends the same generic
        // empty text as a Home with no list.
        service.fetchHome(request)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .flatMap(rawHome -> Observable.fromArray(buildHome(rawHome)))
               .subscribe(home -> showHome(home, listener), error -> showEmptyError(error,listener));
    }

    public void loadStartLineup(StartLineupRequest request, final HomeListener listener){
        // On success a non-null lineup goes to onLineupLoaded. On failure logError only reads the
        // message, so the listener gets no callback when the request fails or the lineup is null.
        service.fetchStartLineup(request).subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(lineupStart -> showLineupStart(lineupStart, listener), error -> logError(error));
    }

    /**
     * Posts through service.saveMvp and handles the reply in handleMvpResponse, so success arrives
     * as onMvpLoaded and both kinds of failure as onLinkOpened. pos is passed through untouched so
     * the listener can update the item at that position.
     */
    public void sendPollAnswer(PollRequest request, int pos, final HomeListener listener){
        service.saveMvp(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> handleMvpResponse(response, pos, listener),
                        error -> reportPollError(error, listener)
                )
        ;
    }
    /**
     * Success goes to onForecastLoaded with pos, while a non-success response or a transport error
     * goes to onPageOpened with a message.
     */
    public void sendForecast(ForecastRequest request, int pos, final HomeListener listener){
        service.sendForecast(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> handleForecastResponse(response, pos, listener),
                        error -> reportForecastError(error, listener)
                )
        ;

    }

    /**
     * Returns true only when a user is logged in and the stored preference string, split on
     * underscores, has the session's user id as its first piece and quiz_id as its second, both
     * compared ignoring case. Example: stored "15_8", session id "15" and quiz_id "8" give true;
     * quiz_id "9" or a logged-out session gives false. An empty stored value means no saved quiz.
     */
    public boolean isQuizzSaved(String quiz_id){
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

    /**
     * A null response or a result other than "success" (ignoring case) counts as failure. The
     * server's message is preferred over the localized poll_send_error text. Failures go to
     * onUrlOpened; success goes to onPollLoaded with the original pos.
     */
    private void handlePollResponse(PollResponse response, int pos, final HomeListener listener){
        if(null == response || !response.getResult().equalsIgnoreCase("success")){
            String msg = resources.getString(R.string.poll_send_error);
            if(null != response && null != response.getMessage()){
                msg = response.getMessage();
            }
            listener.onUrlOpened(msg);
            return;
        }
        listener.onPollLoaded(response, pos);
    }

    /**
     * Transport failures report through onLinkOpened with the fixed poll error text, since no
     * server message exists on this path.
     */
    private void reportPollError(Throwable error, final HomeListener listener){
        listener.onLinkOpened(resources.getString(R.string.poll_send_error));

    }

    /**
     * Same fallback rule as handlePollResponse, but with forecast_send_error, and with failures
     * going to onPageOpened.
     */
    private void handleForecastResponse(ForecastResponse response, int pos, final HomeListener listener){
        if(null == response || !response.getResult().equalsIgnoreCase("success")){
            String msg = resources.getString(R.string.forecast_send_error);
            if(null != response && null != response.getMessage()){
                msg = response.getMessage();
            }
            listener.onPageOpened(msg);
            return;
        }
        listener.onForecastLoaded(response, pos);
    }

    private void reportForecastError(Throwable error, final HomeListener listener){
        listener.onPageOpened(resources.getString(R.string.forecast_send_error));
    }

    /**
     * Posts through service.savePoll and handles the reply in handlePollResponse, so success
     * arrives as onPollLoaded and both kinds of failure end in onUrlOpened.
     */
    public void sendMvpPoll(PollRequest request, int pos, final HomeListener listener){
        service.savePoll(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> handlePollResponse(response, pos, listener),
                        error -> reportPollSendFailure(error, listener)
                )
        ;
    }

    /**
     * Success is read from isSuccess() rather than from a result string; failures, carrying the
     * server's message if there is one, go to onLinkOpened.
     */
    private void handleMvpResponse(MvpResponse response, int pos, final HomeListener listener){
        if(null == response || !response.isSuccess()){
            String msg = resources.getString(R.string.poll_send_error);
            if(null != response && null != response.getMessage()){
                msg = response.getMessage();
            }
            listener.onLinkOpened(msg);
            return;
        }
        listener.onMvpLoaded(response, pos);
    }

    private void reportPollSendFailure(Throwable error, final HomeListener listener){
        listener.onUrlOpened(resources.getString(R.string.poll_send_error));

    }

    /**
     * A Home is shown only when its feed list is non-null. Otherwise the generic empty text goes
     * through onVideoOpened, the same path used for request errors.
     */
    private void showHome(Home home, final HomeListener listener){
        if(null != home && null != home.getHome()){
            listener.onHomeLoaded(home);
        } else {
            listener.onVideoOpened(resources.getString(R.string.empty_generic_text));
        }
    }

    private void showLineupStart(LineupStart lineupStart, final HomeListener listener){
        if(null != lineupStart){
            listener.onLineupLoaded(lineupStart);
        }
    }

    private void showEmptyError(Throwable error, final HomeListener listener){
        listener.onVideoOpened(resources.getString(R.string.empty_generic_text));
    }

    private void logError(Throwable error){
        error.getMessage();
    }

    /**
     * Every outcome reaches callback.onResult: the response as-is on success, and null on any
     * error. The callback's onError is never used here, so callers must treat null as failure.
     */
    public void login(LoginUserRequest request, final ResultCallback<LoginWrapper> callback){
        service.login(request).subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(
                     response -> handleLogin(response, callback),
                     error -> handleLoginError(callback)
               );
    }

    private void handleLogin(LoginWrapper wrapper, final ResultCallback<LoginWrapper> callback){
        callback.onResult(wrapper);
    }

    private void handleLoginError(final ResultCallback<LoginWrapper> callback){
        callback.onResult(null);
    }

}
