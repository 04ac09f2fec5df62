/*
 * Declares the Retrofit endpoints of the club backend. Every method targets the same script path
 * and picks the operation through the req query parameter, which the caller supplies. Each method
 * also takes an ordered auth map that Retrofit expands into query parameters ahead of that
 * endpoint's own @Query values, since query keys follow parameter order. The returned Observable
 * or Single is cold: the HTTP request runs when it is subscribed, and the Gson converter set up in
 * RetrofitFactory parses the JSON reply into the declared type. Most calls are GET; postOrder,
 * getPromotionNews, saveQuizz and uploadPart are POST, the last two as multipart.
 */
package app.club.network;

import com.jalrarix.app.models.food.CreditCardListWrapper;
import com.jalrarix.app.models.food.EditCardResponse;
import com.jalrarix.app.models.food.OrderResultWrapper;
import com.jalrarix.app.models.food.ZoneStadiumWrapper;
import com.jalrarix.app.models.history_order.HistoryOrderListWrapper;
import com.jalrarix.app.models.history_order.HistoryOrderWrapper;
import com.jalrarix.app.models.home.LineupStart;
import com.jalrarix.app.models.quiz.QuizzGame;
import com.jalrarix.app.network.model.ApiResponse;
import com.jalrarix.app.network.model.GenericResponse;
import com.jalrarix.app.network.model.GenericResponseWrapper;
import com.jalrarix.app.network.model.associations.AssociationsWrapper;
import com.jalrarix.app.network.model.classification.ClassificationWrapper;
import com.jalrarix.app.network.model.comments.CommentsWrapper;
import com.jalrarix.app.network.model.comments.RepliesWrapper;
import com.jalrarix.app.network.model.comments.SendCommentWrapper;
import com.jalrarix.app.network.model.cover_splash.AppConfigurationWrapper;
import com.jalrarix.app.network.model.fcm.TokenResponseWrapper;
import com.jalrarix.app.network.model.food.DeliveryTimeWrapper;
import com.jalrarix.app.network.model.food.EventFoodWrapper;
import com.jalrarix.app.network.model.food.FoodListWrapper;
import com.jalrarix.app.network.model.food.OrderResponse;
import com.jalrarix.app.network.model.food.RestaurantCategoriesWrapper;
import com.jalrarix.app.network.model.forecast_ranking.ForecastRankingWrapper;
import com.jalrarix.app.network.model.home.ForecastResponse;
import com.jalrarix.app.network.model.home.HomeWrapper;
import com.jalrarix.app.network.model.home.MvpResponse;
import com.jalrarix.app.network.model.home.PollResponse;
import com.jalrarix.app.network.model.lineups.LineupsWrapper;
import com.jalrarix.app.network.model.live.LiveGameWrapper;
import com.jalrarix.app.network.model.login.FrogotPasswordWrapper;
import com.jalrarix.app.network.model.login.LoginWrapper;
import com.jalrarix.app.network.model.match_detail.MatchDetailConstructor;
import com.jalrarix.app.network.model.match_historical.MatchHistoricalWrapper;
import com.jalrarix.app.network.model.matches.MatchesWrapper;
import com.jalrarix.app.network.model.news.NewsWrapper;
import com.jalrarix.app.network.model.news_detail.NewsDetailWrapper;
import com.jalrarix.app.network.model.notification.ActiveNotificationWrapper;
import com.jalrarix.app.network.model.notification.ConfigureNotificationsWrapper;
import com.jalrarix.app.network.model.notification.TeamsWithNotificationsWrapper;
import com.jalrarix.app.network.model.player_detail.PlayerDetailWrapper;
import com.jalrarix.app.network.model.posters.PostersWrapper;
import com.jalrarix.app.network.model.profile.ChangePasswordWrapper;
import com.jalrarix.app.network.model.profile.EditProfileWrapper;
import com.jalrarix.app.network.model.profile.PointsResumeWrapper;
import com.jalrarix.app.network.model.profile.UserDetailWrapper;
import com.jalrarix.app.network.model.promotions.PromotionNewsWrapper;
import com.jalrarix.app.network.model.quiz.SaveQuizzWrapper;
import com.jalrarix.app.network.model.register.SignupWrapper;
import com.jalrarix.app.network.model.shops.ShopsWrapper;
import com.jalrarix.app.network.model.sponsors_rrss.SocialNetworksWrapper;
import com.jalrarix.app.network.model.sponsors_rrss.SponsorsWrapper;
import com.jalrarix.app.network.model.start_lineup.SaveStartLineupResponse;
import com.jalrarix.app.network.model.statistics.StatisticsWrapper;
import com.jalrarix.app.network.model.team_detail.TeamDetailWrapper;
import com.jalrarix.app.network.model.team_matches.MatchesTeamWrapper;
import com.jalrarix.app.network.model.teams.TeamsWrapper;
import com.jalrarix.app.network.model.videos.VideosWrapper;

import io.reactivex.Observable;
import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.LinkedHashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * retrofit service interface
 */

public interface ApiService {

    /**
     * Multipart POST: the RequestBody travels as a form part named body, while auth, req and hash
     * still go in the query string. The leading slash in the path resolves against the host root,
     * so any path segment in the base URL is dropped for every endpoint here.
     */
    @Multipart
    @POST("/scripts/api/api.php?")
    Observable<SaveQuizzWrapper> saveQuizz(@Part("body") RequestBody data,
                                  @QueryMap LinkedHashMap<String, String> auth,
                                  @Query("req") String req,
                                  @Query("hash") String hash
    );
    /**
     * The order RequestBody is sent as the raw POST body, so its content type is whatever the
     * caller gave it when building it. peopleat_token and email are query parameters, and a null
     * for either simply leaves that key out of the URL.
     */
    @POST("/scripts/api/api.php?")
    Observable<ApiResponse<OrderResponse>> postOrder(@Body RequestBody order, @QueryMap LinkedHashMap<String,String> auth,
                                            @Query("req") String req,
                                            @Query("peopleat_token") String peopleatToken,
                                            @Query("email") String email);

    /**
     * Multipart upload whose MultipartBody.Part carries its own part name and file name from the
     * caller; id and type are sent in the URL rather than inside the form.
     */
    @Multipart
    @POST("/scripts/api/api.php?")
    Observable<GenericResponseWrapper> uploadPart(@Part MultipartBody.Part media,
                                         @QueryMap LinkedHashMap<String, String> auth,
                                         @Query("req") String req,
                                         @Query("id") String id,
                                         @Query("type") String type
    );

    /**
     * Sends only auth and req; the reply is parsed through the generic ApiResponse envelope with
     * EventFoodWrapper as its type argument, as the other food, card and order calls here are.
     */
    @GET("/scripts/api/api.php?")
    Observable<ApiResponse<EventFoodWrapper>> getEventFood(@QueryMap LinkedHashMap<String, String> auth,
                                                  @Query("req") String req
    );

    /**
     * Paged list: init and limit are primitive ints, so they can never be omitted and go out as
     * decimal text, e.g. init=20 and limit=10 give ...&init=20&limit=10.
     */
    @GET("/scripts/api/api.php?")
    Observable<NewsWrapper> getNews(@QueryMap LinkedHashMap<String, String> auth,
                           @Query("req") String req,
                           @Query("init") int init,
                           @Query("limit") int limit
    );

    /**
     * The Java name userId is sent under the key user; only the annotation value matters on the
     * wire.
     */
    @GET("/scripts/api/api.php?")
    Observable<PointsResumeWrapper> getPointsResume(@QueryMap LinkedHashMap<String, String> auth,
                                           @Query("req") String req,
                                           @Query("user") String userId
    );

    /**
     * Uses the same init and limit paging pair as getNews, scoped by comment_id.
     */
    @GET("/scripts/api/api.php?")
    Observable<RepliesWrapper> getReplies(@QueryMap LinkedHashMap<String, String> auth,
                                 @Query("req") String req,
                                 @Query("comment_id") String idComment,
                                 @Query("init") int init,
                                 @Query("limit") int limit
    );

    /**
     * match and year are Strings, so passing null for either drops that key from the request
     * instead of sending an empty value.
     */
    @GET("/scripts/api/api.php?")
    Observable<LineupsWrapper> getLineups(@QueryMap LinkedHashMap<String, String> auth,
                                 @Query("req") String req
            , @Query("match") String matchId
            , @Query("year") String year
            );


    /**
     * Same match and year keys as getLineups plus user; the reply is parsed directly into
     * LineupStart rather than into a wrapper type.
     */
    @GET("/scripts/api/api.php?")
    Observable<LineupStart> getLineupStart(@QueryMap LinkedHashMap<String, String> auth,
                                 @Query("req") String req
            , @Query("match") String matchId
            , @Query("year") String year
            , @Query("user") String userId
    );


    /**
     * entityId and typeComment go out as id and type, league narrows the list, and init and limit
     * page it as in getNews.
     */
    @GET("/scripts/api/api.php?")
    Observable<CommentsWrapper> getComments(@QueryMap LinkedHashMap<String, String> auth,
                                   @Query("req") String req
            , @Query("id") String entityId
            , @Query("type") String typeComment
            , @Query("league") String league
            , @Query("init") int init
            , @Query("limit") int limit
    );

    /**
     * Four String filters follow req in the order league, year, group, round; any passed as null
     * is left out of the query.
     */
    @GET("/scripts/api/api.php?")
    Observable<ClassificationWrapper> getClassification(@QueryMap LinkedHashMap<String, String> auth,
                                               @Query("req") String req
            , @Query("league") String league
            , @Query("year") String year
            , @Query("group") String group
            , @Query("round") String round
    );

    /**
     * event_id, event_zone and event_category narrow the list, and peopleat_token and email follow
     * them in the query.
     */
    @GET("/scripts/api/api.php?")
    Observable<ApiResponse<FoodListWrapper>> getFoodList(@QueryMap LinkedHashMap<String, String> auth,
                                                @Query("req") String req,
                                                @Query("event_id") String eventId,
                                                @Query("event_zone") String eventZone,
                                                @Query("event_category") String eventCategory,
                                                @Query("peopleat_token") String peopleatToken,
                                                @Query("email") String email
    );

    /**
     * A GET that carries the comment text itself in the query string; Retrofit URL-encodes it, so
     * spaces and symbols arrive escaped.
     */
    @GET("/scripts/api/api.php?")
    Observable<SendCommentWrapper> sendComment(@QueryMap LinkedHashMap<String, String> auth,
                                      @Query("req") String req
            , @Query("id") String id
            , @Query("year") String year
            , @Query("comment") String comment
            , @Query("type") String type
            , @Query("hash") String hash
            , @Query("extra") String extra
    );

    /**
     * Two query maps are merged after req and token: auth keeps insertion order, while
     * signupParams is a HashMap whose entries come out in no fixed order. A null map, key or value
     * in either makes Retrofit throw IllegalArgumentException when it builds the request.
     */
    @GET("/scripts/api/api.php?")
    Observable<SignupWrapper> signup(@QueryMap LinkedHashMap<String, String> auth,
                            @Query("req") String req
            , @Query("token") String token
            , @QueryMap HashMap<String, String> signupParams
    );

    /**
     * The boolean is written as the text true or false. The reply type is the bare
     * GenericResponse, not the GenericResponseWrapper used by performAction.
     */
    @GET("/scripts/api/api.php?")
    Observable<GenericResponse> setTopicSubscription(@QueryMap LinkedHashMap<String, String> auth,
                                            @Query("req") String req
            , @Query("token") String token
            , @Query("active") boolean isActive
            , @Query("topic") String topicId
    );

    /**
     * Returns a Single, so a subscriber gets exactly one success or one error rather than a
     * stream; page and records are primitive ints and so are always present.
     */
    @GET("/scripts/api/api.php?")
    Single<ApiResponse<HistoryOrderListWrapper>> getHistoryOrders(@QueryMap LinkedHashMap<String, String> auth,
                                                                @Query("req") String req,
                                                                @Query("page") int page,
                                                                @Query("records") int records,
                                                                @Query("email") String email,
                                                                @Query("peopleat_token") String peopleatToken


    );

    /**
     * Declared as POST but takes no body parameter; everything it sends is in the query string.
     */
    @POST("/scripts/api/api.php?")
    Observable<PromotionNewsWrapper> getPromotionNews(@QueryMap LinkedHashMap<String, String> auth,
                                             @Query("req") String req
    );

    /**
     * The email is the only parameter besides auth and req.
     */
    @GET("/scripts/api/api.php?")
    Observable<FrogotPasswordWrapper> forgotPassword(@QueryMap LinkedHashMap<String, String> auth,
                                            @Query("req") String req,
                                            @Query("email") String email
    );

    /**
     * Only hash and token accompany auth and req; no other credential parameters are declared for
     * this call.
     */
    @GET("/scripts/api/api.php?")
    Observable<LoginWrapper> login(@QueryMap LinkedHashMap<String, String> auth,
                          @Query("req") String req
            , @Query("hash") String hash
            , @Query("token") String token
    );

    /**
     * Takes the same event_id and event_zone pair as getDeliveryTime, with no category filter.
     */
    @GET("/scripts/api/api.php?")
    Observable<ApiResponse<RestaurantCategoriesWrapper>> getRestaurantCategories(@QueryMap LinkedHashMap<String, String> auth,
                                                                        @Query("req") String req,
                                                                        @Query("event_id") String eventId,
                                                                        @Query("event_zone") String eventZone,
                                                                        @Query("peopleat_token") String peopleatToken,
                                                                        @Query("email") String email
    );

    /**
     * Like signup, the editable fields come in a second HashMap whose iteration order is
     * unspecified; they are appended after auth, req and hash.
     */
    @GET("/scripts/api/api.php?")
    Observable<EditProfileWrapper> editProfile(@QueryMap LinkedHashMap<String, String> auth,
                                      @Query("req") String req,
                                      @Query("hash") String hash
            , @QueryMap HashMap<String, String> editProfile
    );

    /**
     * Single-result counterpart of getHistoryOrders for one order_id, with email before
     * peopleat_token in the query.
     */
    @GET("/scripts/api/api.php?")
    Single<ApiResponse<HistoryOrderWrapper>> getHistoryOrder(@QueryMap LinkedHashMap<String, String> auth,
                                                           @Query("req") String req,
                                                           @Query("order_id") String orderId,
                                                           @Query("email") String email,
                                                           @Query("peopleat_token") String peopleatToken
    );

    @GET("/scripts/api/api.php?")
    Observable<ShopsWrapper> getShops(@QueryMap LinkedHashMap<String, String> auth,
                             @Query("req") String req
    );

    /**
     * The reply is parsed directly into QuizzGame with no wrapper.
     */
    @GET("/scripts/api/api.php?")
    Observable<QuizzGame> getQuizz(@QueryMap LinkedHashMap<String, String> auth,
                               @Query("req") String req,
                               @Query("id") String id
    );

    /**
     * Generic call whose outcome depends only on the req and action values; it returns just a
     * GenericResponseWrapper.
     */
    @GET("/scripts/api/api.php?")
    Observable<GenericResponseWrapper> performAction(@QueryMap LinkedHashMap<String, String> auth,
                                            @Query("req") String req
            , @Query("id") String id
            , @Query("action") String action
    );

    /**
     * Same parameters, key order and reply type as getOrderResultSummary; on the wire the two
     * differ only by the req value the caller passes.
     */
    @GET("/scripts/api/api.php?")
    Observable<ApiResponse<OrderResultWrapper>> getOrderResult(@QueryMap LinkedHashMap<String, String> auth,
                                                      @Query("req") String req,
                                                      @Query("peopleat_token") String peopleatToken,
                                                      @Query("order_id") String orderId,
                                                      @Query("email") String email
    );


    /**
     * Same query shape as getRestaurantCategories, parsed into DeliveryTimeWrapper.
     */
    @GET("/scripts/api/api.php?")
    Observable<ApiResponse<DeliveryTimeWrapper>> getDeliveryTime(@QueryMap LinkedHashMap<String, String> auth,
                                                        @Query("req") String req,
                                                        @Query("event_id") String eventId,
                                                        @Query("event_zone") String eventZone,
                                                        @Query("peopleat_token") String peopleatToken,
                                                        @Query("email") String email
    );

    @GET("/scripts/api/api.php?")
    Observable<PostersWrapper> getPosters(@QueryMap LinkedHashMap<String, String> auth,
                                 @Query("req") String req
    );

    /**
     * Uses the same team key as getMatches but parses the reply into MatchesTeamWrapper.
     */
    @GET("/scripts/api/api.php?")
    Observable<MatchesTeamWrapper> getTeamMatches(@QueryMap LinkedHashMap<String, String> auth,
                                         @Query("req") String req
            , @Query("team") String teamId
    );

    /**
     * id and year are both Strings; a null year is simply omitted from the URL.
     */
    @GET("/scripts/api/api.php?")
    Observable<PlayerDetailWrapper> getPlayerDetail(@QueryMap LinkedHashMap<String, String> auth,
                                           @Query("req") String req
            , @Query("id") String id
            , @Query("year") String year
    );

    /**
     * The Java name competEditionId is sent under the key competition, between id and year.
     */
    @GET("/scripts/api/api.php?")
    Observable<MatchHistoricalWrapper> getMatchHistorical(@QueryMap LinkedHashMap<String, String> auth,
                                                 @Query("req") String req
            , @Query("id") String id
            , @Query("competition") String competEditionId
            , @Query("year") String year
    );

    /**
     * Sends token and token_old side by side, followed by updated and user; all four are Strings,
     * and any null is dropped.
     */
    @GET("/scripts/api/api.php?")
    Observable<TokenResponseWrapper> updateToken(@QueryMap LinkedHashMap<String, String> auth,
                                        @Query("req") String req
            , @Query("token") String token
            , @Query("token_old") String tokenOld
            , @Query("updated") String updated
            , @Query("user") String userId
    );

    @GET("/scripts/api/api.php?")
    Observable<TeamsWrapper> getTeams(@QueryMap LinkedHashMap<String, String> auth,
                             @Query("req") String req
    );

    @GET("/scripts/api/api.php?")
    Observable<MatchesWrapper> getMatches(@QueryMap LinkedHashMap<String, String> auth,
                                 @Query("req") String req
            , @Query("team") String teamId
    );

    /**
     * year comes before id in the query, following the declaration order.
     */
    @GET("/scripts/api/api.php?")
    Observable<LiveGameWrapper> getLiveGame(@QueryMap LinkedHashMap<String, String> auth,
                                   @Query("req") String req
            , @Query("year") String year
            , @Query("id") String id
    );

    /**
     * optionId is sent under the key option, after hash and id.
     */
    @GET("/scripts/api/api.php?")
    Observable<PollResponse> votePoll(@QueryMap LinkedHashMap<String, String> auth,
                             @Query("req") String req
            , @Query("hash") String hash
            , @Query("id") String id
            , @Query("option") String optionId
    );

    /**
     * matchId is sent as id, and team1 and team2 as r1 and r2, with hash last.
     */
    @GET("/scripts/api/api.php?")
    Observable<ForecastResponse> submitForecast(@QueryMap LinkedHashMap<String, String> auth,
                                       @Query("req") String req
            , @Query("id") String matchId
            , @Query("r1") String team1
            , @Query("r2") String team2
            , @Query("hash") String hash
    );

    @GET("/scripts/api/api.php?")
    Observable<TeamsWithNotificationsWrapper> getTeamsWithNotifications(@QueryMap LinkedHashMap<String, String> auth,
                                                               @Query("req") String req
    );

    /**
     * Needs only the id beyond auth and req.
     */
    @GET("/scripts/api/api.php?")
    Observable<TeamDetailWrapper> getTeamDetail(@QueryMap LinkedHashMap<String, String> auth,
                                       @Query("req") String req
            , @Query("id") String id
    );

    /**
     * Besides id it sends hash, as login, editProfile, votePoll, voteMvp, submitForecast,
     * sendComment, saveQuizz and changePassword also do.
     */
    @GET("/scripts/api/api.php?")
    Observable<UserDetailWrapper> getUserDetail(@QueryMap LinkedHashMap<String, String> auth,
                                       @Query("req") String req
            , @Query("id") String id
            , @Query("hash") String hash
    );

    /**
     * Same signature and reply type as getCardDetail; only the req value tells them apart on the
     * wire.
     */
    @GET("/scripts/api/api.php?")
    Observable<ApiResponse<EditCardResponse>> getEditCard(@QueryMap LinkedHashMap<String, String> auth,
                                                 @Query("req") String req,
                                                 @Query("card_id") String cardId,
                                                 @Query("peopleat_token") String peopleatToken,
                                                 @Query("email") String email
    );

    /**
     * The value passed as data is carried as the team query value, with eventId and eventYear sent
     * as match and year.
     */
    @GET("/scripts/api/api.php?")
    Observable<SaveStartLineupResponse> saveStartLineup(@QueryMap LinkedHashMap<String, String> auth,
                                               @Query("req") String req
            , @Query("user") String userId
            , @Query("match") String eventId
            , @Query("year") String eventYear
            , @Query("team") String data);

    @GET("/scripts/api/api.php?")
    Observable<SocialNetworksWrapper> getSocialNetworks(@QueryMap LinkedHashMap<String, String> auth,
                                               @Query("req") String req
    );

    /**
     * The Java name userId is sent as user.
     */
    @GET("/scripts/api/api.php?")
    Observable<ForecastRankingWrapper> getForecastRanking(@QueryMap LinkedHashMap<String, String> auth,
                                                 @Query("req") String req
            , @Query("user") String userId
    );

    /**
     * Lists the cards for the given peopleat_token and email through the ApiResponse envelope.
     */
    @GET("/scripts/api/api.php?")
    Observable<ApiResponse<CreditCardListWrapper>> getCreditCards(@QueryMap LinkedHashMap<String, String> auth,
                                                         @Query("req") String req,
                                                         @Query("peopleat_token") String peopleatToken,
                                                         @Query("email") String email);

    /**
     * The query keys follow auth and req in the order type, id, token, matching the declaration
     * order.
     */
    @GET("/scripts/api/api.php?")
    Observable<ConfigureNotificationsWrapper> configureNotifications(@QueryMap LinkedHashMap<String, String> auth,
                                                            @Query("req") String req
            , @Query("type") String type
            , @Query("id") String entityId
            , @Query("token") String token
    );

    @GET("/scripts/api/api.php?")
    Observable<SponsorsWrapper> getSponsors(@QueryMap LinkedHashMap<String, String> auth,
                                   @Query("req") String req
    );

    /**
     * userToken is sent under the key token.
     */
    @GET("/scripts/api/api.php?")
    Observable<ActiveNotificationWrapper> getActiveNotifications(@QueryMap LinkedHashMap<String, String> auth,
                                                        @Query("req") String req
            , @Query("token") String userToken
    );

    /**
     * year precedes id here, while getMatchDetail puts id first; key order in each URL follows its
     * own declaration.
     */
    @GET("/scripts/api/api.php?")
    Observable<StatisticsWrapper> getStatistics(@QueryMap LinkedHashMap<String, String> auth,
                                       @Query("req") String req
            , @Query("year") String year
            , @Query("id") String matchId
    );

    /**
     * Same hash, id and option shape as votePoll, with MvpResponse as its reply type.
     */
    @GET("/scripts/api/api.php?")
    Observable<MvpResponse> voteMvp(@QueryMap LinkedHashMap<String, String> auth,
                           @Query("req") String req
            , @Query("hash") String hash
            , @Query("id") String id
            , @Query("option") String option
    );

    @GET("/scripts/api/api.php?")
    Observable<VideosWrapper> getVideos(@QueryMap LinkedHashMap<String, String> auth,
                               @Query("req") String req
    );

    /**
     * Generic id-only call; req alone decides which operation runs.
     */
    @GET("/scripts/api/api.php?")
    Observable<GenericResponseWrapper> requestById(@QueryMap LinkedHashMap<String, String> auth,
                                          @Query("req") String req
            , @Query("id") String id
    );

    /**
     * The reply is parsed into MatchDetailConstructor rather than a wrapper type.
     */
    @GET("/scripts/api/api.php?")
    Observable<MatchDetailConstructor> getMatchDetail(@QueryMap LinkedHashMap<String, String> auth,
                                             @Query("req") String req
            , @Query("id") String id
            , @Query("year") String year
    );

    /**
     * Takes event_id without a zone, then peopleat_token and email.
     */
    @GET("/scripts/api/api.php?")
    Observable<ApiResponse<ZoneStadiumWrapper>> getZoneStadium(@QueryMap LinkedHashMap<String, String> auth,
                                                      @Query("req") String req,
                                                      @Query("event_id") String eventId,
                                                      @Query("peopleat_token") String peopleatToken,
                                                      @Query("email") String email);

    /**
     * Sends only auth and req.
     */
    @GET("/scripts/api/api.php?")
    Observable<HomeWrapper> getHome(@QueryMap LinkedHashMap<String, String> auth,
                           @Query("req") String req);

    @GET("/scripts/api/api.php?")
    Observable<NewsDetailWrapper> getNewsDetail(@QueryMap LinkedHashMap<String, String> auth,
                                       @Query("req") String req
            , @Query("id") String newsId
    );

    /**
     * Mirrors getEditCard key for key; the caller's req value selects the operation.
     */
    @GET("/scripts/api/api.php?")
    Observable<ApiResponse<EditCardResponse>> getCardDetail(@QueryMap LinkedHashMap<String, String> auth,
                                                   @Query("req") String req,
                                                   @Query("card_id") String cardId,
                                                   @Query("peopleat_token") String peopleatToken,
                                                   @Query("email") String email);

    @GET("/scripts/api/api.php?")
    Observable<AssociationsWrapper> getAssociations(@QueryMap LinkedHashMap<String, String> auth,
                                           @Query("req") String req);

    /**
     * passwordOld and passwordNew are sent under dt1 and dt2 in the query string, after hash.
     */
    @GET("/scripts/api/api.php?")
    Observable<ChangePasswordWrapper> changePassword(@QueryMap LinkedHashMap<String, String> auth,
                                            @Query("req") String req
            , @Query("hash") String hash
            , @Query("dt1") String passwordOld
            , @Query("dt2") String passwordNew
    );

    @GET("/scripts/api/api.php?")
    Observable<AppConfigurationWrapper> getAppConfiguration(@QueryMap LinkedHashMap<String, String> auth,
                                                   @Query("req") String req
    );

    /**
     * Mirrors getOrderResult key for key, with peopleat_token placed before order_id.
     */
    @GET("/scripts/api/api.php?")
    Observable<ApiResponse<OrderResultWrapper>> getOrderResultSummary(@QueryMap LinkedHashMap<String, String> auth,
                                                             @Query("req") String req,
                                                             @Query("peopleat_token") String peopleatToken,
                                                             @Query("order_id") String orderId,
                                                             @Query("email") String email
    );


}
