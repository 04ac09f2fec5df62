/*
 * Turns each typed request into one call on the Retrofit ApiService and returns the RxJava
 * Observable or Single that ApiService gives back, without subscribing to it. Each public method
 * picks a base URL, either from the request or from MyApp.getApiBaseUrl(), and builds a service
 * for it. It then passes a fresh auth() map, the ApiService method name as a string and the
 * request's fields in that method's parameter order. postOrder and saveQuizzGame send a Gson JSON
 * body and uploadPhoto sends a multipart file; the rest send plain fields. The only state is the
 * Context kept from construction.
 */
package app.club.network;

import android.content.Context;

import com.jalrarix.app.network.model.cover_splash.AppConfigurationWrapper;
import com.jalrarix.app.network.model.cover_splash.ConfigAppRequest;
import com.jalrarix.app.network.model.food.EventFoodRequest;
import com.jalrarix.app.network.model.food.EventFoodWrapper;
import com.jalrarix.app.network.model.GenericResponseWrapper;
import com.jalrarix.app.network.model.comments.CommentsRepliesRequest;
import com.jalrarix.app.network.model.comments.CommentsRequest;
import com.jalrarix.app.network.model.comments.CommentsWrapper;
import com.jalrarix.app.network.model.comments.RepliesWrapper;
import com.jalrarix.app.network.model.comments.ReportCommentRequest;
import com.jalrarix.app.network.model.comments.SendCommentRequest;
import com.jalrarix.app.network.model.comments.SendCommentWrapper;
import com.jalrarix.app.network.model.news.NewsRequest;
import com.jalrarix.app.network.model.news.NewsWrapper;
import com.jalrarix.app.network.model.news_detail.NewsDetailRequest;
import com.jalrarix.app.network.model.news_detail.NewsDetailWrapper;
import com.jalrarix.app.network.model.promotions.PromotionNewsRequest;
import com.jalrarix.app.network.model.promotions.PromotionNewsWrapper;
import com.jalrarix.app.network.model.videos.VideosRequest;
import com.jalrarix.app.network.model.videos.VideosWrapper;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.models.home.LineupStart;
import com.jalrarix.app.network.model.home.ForecastRequest;
import com.jalrarix.app.network.model.home.ForecastResponse;
import com.jalrarix.app.network.model.home.HomeRequest;
import com.jalrarix.app.network.model.home.HomeWrapper;
import com.jalrarix.app.network.model.home.MvpResponse;
import com.jalrarix.app.network.model.home.PollRequest;
import com.jalrarix.app.network.model.home.PollResponse;
import com.jalrarix.app.network.model.start_lineup.StartLineupRequest;
import com.jalrarix.app.network.model.GenericResponse;
import com.jalrarix.app.network.model.classification.ClassificationRequest;
import com.jalrarix.app.network.model.classification.ClassificationWrapper;
import com.jalrarix.app.network.model.forecast_ranking.ForecastRankingRequest;
import com.jalrarix.app.network.model.forecast_ranking.ForecastRankingWrapper;
import com.jalrarix.app.network.model.notification.ConfigureNotificationsRequest;
import com.jalrarix.app.network.model.notification.ConfigureNotificationsWrapper;
import com.jalrarix.app.network.model.notification.EditUserNotificationsRequest;
import com.jalrarix.app.network.model.player_detail.PlayerDetailRequest;
import com.jalrarix.app.network.model.player_detail.PlayerDetailWrapper;
import com.jalrarix.app.network.model.team_detail.TeamDetailRequest;
import com.jalrarix.app.network.model.team_detail.TeamDetailWrapper;
import com.jalrarix.app.network.model.teams.TeamsRequest;
import com.jalrarix.app.network.model.teams.TeamsWrapper;

import com.jalrarix.app.models.quiz.QuizzGame;
import com.jalrarix.app.network.model.associations.AssociationsRequest;
import com.jalrarix.app.network.model.associations.AssociationsWrapper;
import com.jalrarix.app.network.model.posters.PostersRequest;
import com.jalrarix.app.network.model.posters.PostersWrapper;
import com.jalrarix.app.network.model.quiz.QuizzGameRequest;
import com.jalrarix.app.network.model.quiz.SaveQuizzWrapper;
import com.jalrarix.app.network.model.quiz.UserQuizzGameRequest;
import com.jalrarix.app.network.model.sponsors_rrss.SocialNetworksRequest;
import com.jalrarix.app.network.model.sponsors_rrss.SocialNetworksWrapper;
import com.jalrarix.app.network.model.sponsors_rrss.SponsorsRequest;
import com.jalrarix.app.network.model.sponsors_rrss.SponsorsWrapper;
import com.google.gson.Gson;

import com.jalrarix.app.network.model.lineups.LineupRequest;
import com.jalrarix.app.network.model.lineups.LineupsWrapper;
import com.jalrarix.app.network.model.live.LiveGameRequest;
import com.jalrarix.app.network.model.live.LiveGameWrapper;
import com.jalrarix.app.network.model.match_detail.MatchDetailConstructor;
import com.jalrarix.app.network.model.match_detail.MatchDetailRequest;
import com.jalrarix.app.network.model.match_historical.HistoricalRequest;
import com.jalrarix.app.network.model.match_historical.MatchHistoricalWrapper;
import com.jalrarix.app.network.model.matches.MatchesRequest;
import com.jalrarix.app.network.model.matches.MatchesWrapper;
import com.jalrarix.app.network.model.start_lineup.SaveStartLineupRequest;
import com.jalrarix.app.network.model.start_lineup.SaveStartLineupResponse;
import com.jalrarix.app.network.model.statistics.StatisticsRequest;
import com.jalrarix.app.network.model.statistics.StatisticsWrapper;
import com.jalrarix.app.network.model.team_matches.MatchesTeamRequest;
import com.jalrarix.app.network.model.team_matches.MatchesTeamWrapper;

import com.jalrarix.app.models.food.AttachCardRequest;
import com.jalrarix.app.models.food.CreditCardListRequest;
import com.jalrarix.app.models.food.CreditCardListWrapper;
import com.jalrarix.app.models.food.DetachCardRequest;
import com.jalrarix.app.models.food.EditCardResponse;
import com.jalrarix.app.models.food.OrderResultWrapper;
import com.jalrarix.app.models.food.ZoneStadiumWrapper;
import com.jalrarix.app.models.history_order.HistoryOrderListRequest;
import com.jalrarix.app.models.history_order.HistoryOrderListWrapper;
import com.jalrarix.app.models.history_order.HistoryOrderRequest;
import com.jalrarix.app.models.history_order.HistoryOrderWrapper;
import com.jalrarix.app.network.model.ApiResponse;
import com.jalrarix.app.network.model.food.BarsListRequest;
import com.jalrarix.app.network.model.food.DeliveryTimeRequest;
import com.jalrarix.app.network.model.food.DeliveryTimeWrapper;
import com.jalrarix.app.network.model.food.FoodListRequest;
import com.jalrarix.app.network.model.food.FoodListWrapper;
import com.jalrarix.app.network.model.food.LiveOrderRequest;
import com.jalrarix.app.network.model.food.OrderRequest;
import com.jalrarix.app.network.model.food.OrderResponse;
import com.jalrarix.app.network.model.food.OrderResultRequest;
import com.jalrarix.app.network.model.food.RestaurantCategoriesRequest;
import com.jalrarix.app.network.model.food.RestaurantCategoriesWrapper;
import com.jalrarix.app.network.model.shops.ShopRequest;
import com.jalrarix.app.network.model.shops.ShopsWrapper;

import com.jalrarix.app.network.model.login.ForgotPasswordRequest;
import com.jalrarix.app.network.model.login.FrogotPasswordWrapper;
import com.jalrarix.app.network.model.login.LoginUserRequest;
import com.jalrarix.app.network.model.login.LoginWrapper;
import com.jalrarix.app.network.model.notification.ActiveNotificationWrapper;
import com.jalrarix.app.network.model.notification.TeamsWithNotificationsRequest;
import com.jalrarix.app.network.model.notification.TeamsWithNotificationsWrapper;
import com.jalrarix.app.network.model.notification.TeamsYouFollowRequest;
import com.jalrarix.app.network.model.photos.UploadPhotoRequest;
import com.jalrarix.app.network.model.profile.ChangePasswordRequest;
import com.jalrarix.app.network.model.profile.ChangePasswordWrapper;
import com.jalrarix.app.network.model.profile.EditProfileRequest;
import com.jalrarix.app.network.model.profile.EditProfileWrapper;
import com.jalrarix.app.network.model.profile.InactiveAccountRequest;
import com.jalrarix.app.network.model.profile.PointsResumeRequest;
import com.jalrarix.app.network.model.profile.PointsResumeWrapper;
import com.jalrarix.app.network.model.profile.UserDetailRequest;
import com.jalrarix.app.network.model.profile.UserDetailWrapper;
import com.jalrarix.app.network.model.register.SignupRequest;
import com.jalrarix.app.network.model.register.SignupWrapper;

import java.util.LinkedHashMap;

import io.reactivex.Observable;
import io.reactivex.Single;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Entry point to the club's API: one method per kind of request. Every call goes to the one
 * endpoint of ApiService, at the base URL that the request carries, with the kind of request in
 * "req" (the name of the ApiService method that sends it).
 */
public class ClubApiClient {

    /**
     * Kept for as long as the client lives and handed to RetrofitFactory on every request, so
     * whatever Context the caller passes, Activity or application, stays referenced as long as
     * this client does.
     */
    private final Context context;

    public ClubApiClient(Context context) {
        this.context = context;
    }

    /**
     * Every public method calls this anew, so each request asks RetrofitFactory for a Retrofit at
     * the given base URL and creates a new ApiService proxy from it. Whether anything is reused
     * between calls is up to RetrofitFactory. Taking the base URL per call is what lets one client
     * reach both the request's host and MyApp's.
     */
    private ApiService service(String baseUrl) {
        return RetrofitFactory.createRetrofit(context, baseUrl).create(ApiService.class);
    }

    /**
     * Builds a new map on every call, so nothing a caller or ApiService puts into it can leak into
     * a later request. LinkedHashMap keeps insertion order, so format always comes before platform
     * when the map is iterated.
     */
    private LinkedHashMap<String, String> auth() {
        LinkedHashMap<String, String> auth = new LinkedHashMap<>();
        auth.put("format", "json");
        auth.put("platform", "android");
        return auth;
    }

    /**
     * The request supplies only the base URL; this call sends no parameter beyond the shared map
     * and the method name.
     */
    public Observable<AppConfigurationWrapper> fetchAppConfiguration(ConfigAppRequest request) {
        return service(request.getBaseUrl()).getAppConfiguration(auth(), "getAppConfiguration");
    }

    /**
     * Always goes to MyApp's base URL and reads no field of the request, so any two
     * EventFoodRequest objects lead to the same call.
     */
    public Observable<ApiResponse<EventFoodWrapper>> fetchEventFood(EventFoodRequest request) {
        return service(MyApp.getApiBaseUrl()).getEventFood(auth(), "getEventFood");
    }

    /**
     * The hash and token getters run now, while the Observable is being built, so changes made to
     * the request object afterwards are not seen by this call; the same holds for every method
     * here.
     */
    public Observable<LoginWrapper> login(LoginUserRequest request) {
        return service(request.getBaseUrl()).login(auth(), "login", request.getHash(), request.getToken());
    }

    public Observable<FrogotPasswordWrapper> forgotPassword(ForgotPasswordRequest request) {
        return service(request.getBaseUrl()).forgotPassword(auth(), "forgotPassword", request.getEmail());
    }

    public Observable<SignupWrapper> signup(SignupRequest request) {
        return service(request.getBaseUrl()).signup(auth(), "signup", request.getToken(), request.getFormData());
    }

    public Observable<UserDetailWrapper> fetchUserDetail(UserDetailRequest request) {
        return service(request.getBaseUrl()).getUserDetail(auth(), "getUserDetail", request.getId(), request.getHash());
    }

    public Observable<EditProfileWrapper> editProfile(EditProfileRequest request) {
        return service(request.getBaseUrl()).editProfile(auth(), "editProfile", request.getHash(), request.getmFormMap());
    }

    public Observable<GenericResponseWrapper> uploadPhoto(UploadPhotoRequest request) {
        MultipartBody.Part media = MultipartBody.Part.createFormData("media", request.getFile().getName(),
                RequestBody.create(MediaType.parse("image/*"), request.getFile()));
        // The media part comes before the shared map because that is the order
        // ApiService.uploadPart declares, unlike most calls here.
        return service(request.getBaseUrl()).uploadPart(media, auth(), "uploadPart", request.getId(), request.getType());
    }

    /**
     * Deactivating an account goes through the generic requestById call, with the user id as its
     * only extra field.
     */
    public Observable<GenericResponseWrapper> setInactiveAccount(InactiveAccountRequest request) {
        return service(request.getBaseUrl()).requestById(auth(), "requestById", request.getUserId());
    }

    /**
     * The old and new passwords travel together with the hash; no check on them is made here, so
     * whatever the request holds is sent.
     */
    public Observable<ChangePasswordWrapper> changePassword(ChangePasswordRequest request) {
        return service(request.getBaseUrl()).changePassword(auth(), "changePassword", request.getHash(), request.getOldPass(), request.getNewPass());
    }

    public Observable<PointsResumeWrapper> fetchPointsResume(PointsResumeRequest request) {
        return service(request.getBaseUrl()).getPointsResume(auth(), "getPointsResume", request.getUserId());
    }

    /**
     * The call sent is getActiveNotifications, with the request's token as its only extra field.
     */
    public Observable<ActiveNotificationWrapper> fetchFollowedTeams(TeamsYouFollowRequest request) {
        return service(request.getBaseUrl()).getActiveNotifications(auth(), "getActiveNotifications", request.getToken());
    }

    public Observable<TeamsWithNotificationsWrapper> fetchTeamsWithNotifications(TeamsWithNotificationsRequest request) {
        return service(request.getBaseUrl()).getTeamsWithNotifications(auth(), "getTeamsWithNotifications");
    }

    /**
     * The bar list is requested as getZoneStadium for the event, always at MyApp's base URL. Like
     * the other food calls, it sends the request's token and e-mail after the event id.
     */
    public Observable<ApiResponse<ZoneStadiumWrapper>> fetchBarsList(BarsListRequest request) {
        return service(MyApp.getApiBaseUrl()).getZoneStadium(auth(), "getZoneStadium", request.getEventId(), request.getToken_peopleat(), request.getEmail());
    }

    public Observable<ApiResponse<RestaurantCategoriesWrapper>> fetchRestaurantCategories(RestaurantCategoriesRequest request) {
        return service(MyApp.getApiBaseUrl()).getRestaurantCategories(auth(), "getRestaurantCategories", request.getEventId(), request.getRestaurantId(), request.getTokenPeopleat(), request.getEmail());
    }

    /**
     * Event, zone and category go in that order, ahead of the token and e-mail; the order follows
     * ApiService.getFoodList.
     */
    public Observable<ApiResponse<FoodListWrapper>> fetchFoodList(FoodListRequest request) {
        return service(MyApp.getApiBaseUrl()).getFoodList(auth(), "getFoodList", request.getEventId(), request.getEvent_zone(), request.getEvent_category(), request.getTokenPeopleeat(), request.getEmail());
    }

    public Observable<ApiResponse<DeliveryTimeWrapper>> fetchDeliveryTime(DeliveryTimeRequest request) {
        return service(MyApp.getApiBaseUrl()).getDeliveryTime(auth(), "getDeliveryTime", request.getEventId(), request.getEventZone(), request.getPeopleToken(), request.getEmail());
    }

    public Observable<ApiResponse<OrderResponse>> postOrder(OrderRequest request) {
        // The order data is turned into a JSON body with a new Gson instance under
        // application/json; Gson takes its field names from the Java fields unless they are
        // annotated. A null order data becomes the JSON text null.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(request.getOrderData()));
        // The body comes first, matching ApiService.postOrder; the token and e-mail follow the
        // method name.
        return service(MyApp.getApiBaseUrl()).postOrder(body, auth(), "postOrder", request.getPeopleat_token(), request.getEmail());
    }

    public Observable<ApiResponse<OrderResultWrapper>> fetchOrderResult(OrderResultRequest request) {
        return service(MyApp.getApiBaseUrl()).getOrderResult(auth(), "getOrderResult", request.getToken(), request.getOrderId(), request.getEmail());
    }

    /**
     * Sends getOrderResultSummary with the same three fields as fetchOrderResult, and both are
     * read into OrderResultWrapper; only the method name differs.
     */
    public Observable<ApiResponse<OrderResultWrapper>> fetchLiveOrderStatus(LiveOrderRequest request) {
        return service(MyApp.getApiBaseUrl()).getOrderResultSummary(auth(), "getOrderResultSummary", request.getToken(), request.getOrderId(), request.getEmail());
    }

    /**
     * This is one of the two calls that return a Single, so the caller gets exactly one result or
     * an error. Unlike the neighbouring food calls, it uses the request's base URL, and it pages
     * the history with page and records.
     */
    public Single<ApiResponse<HistoryOrderListWrapper>> fetchOrderHistory(HistoryOrderListRequest request) {
        return service(request.getBaseUrl()).getHistoryOrders(auth(), "getHistoryOrders", request.getPage(), request.getRecords(), request.getEmail(), request.getToken());
    }

    /**
     * Looks up a single order by id together with the e-mail and token; it is also a Single and
     * uses the request's base URL.
     */
    public Single<ApiResponse<HistoryOrderWrapper>> fetchOrderStatus(HistoryOrderRequest request) {
        return service(request.getBaseUrl()).getHistoryOrder(auth(), "getHistoryOrder", request.getId(), request.getEmail(), request.getPeopleatToken());
    }

    public Observable<ApiResponse<CreditCardListWrapper>> fetchCreditCards(CreditCardListRequest request) {
        return service(MyApp.getApiBaseUrl()).getCreditCards(auth(), "getCreditCards", request.getPeopleaToken(), request.getEmail());
    }

    /**
     * Attaching a card sends getEditCard with the card id, the token and the e-mail.
     */
    public Observable<ApiResponse<EditCardResponse>> attachCard(AttachCardRequest request) {
        return service(MyApp.getApiBaseUrl()).getEditCard(auth(), "getEditCard", request.getCardId(), request.getPeopleaToken(), request.getEmail());
    }

    /**
     * Detaching sends getCardDetail with exactly the same three fields as attachCard, so only the
     * method name tells the two calls apart.
     */
    public Observable<ApiResponse<EditCardResponse>> detachCard(DetachCardRequest request) {
        return service(MyApp.getApiBaseUrl()).getCardDetail(auth(), "getCardDetail", request.getCardId(), request.getPeopleaToken(), request.getEmail());
    }

    public Observable<ShopsWrapper> fetchShops(ShopRequest request) {
        return service(request.getBaseUrl()).getShops(auth(), "getShops");
    }

    /**
     * Uses the request's base URL and team id, whereas fetchTeamMatches below always goes to
     * MyApp's base URL.
     */
    public Observable<MatchesWrapper> fetchMatches(MatchesRequest request) {
        return service(request.getBaseUrl()).getMatches(auth(), "getMatches", request.getTeamId());
    }

    public Observable<MatchesTeamWrapper> fetchTeamMatches(MatchesTeamRequest request) {
        return service(MyApp.getApiBaseUrl()).getTeamMatches(auth(), "getTeamMatches", request.getTeamId());
    }

    /**
     * Match id comes before year here and in fetchLineups, while fetchLiveGame and fetchStatistics
     * send year first. Each order follows its own ApiService method, so keep the getters where
     * they are when editing.
     */
    public Observable<MatchDetailConstructor> fetchMatchDetail(MatchDetailRequest request) {
        return service(request.getBaseUrl()).getMatchDetail(auth(), "getMatchDetail", request.getMatchId(), request.getYear());
    }

    public Observable<LineupsWrapper> fetchLineups(LineupRequest request) {
        return service(request.getBaseUrl()).getLineups(auth(), "getLineups", request.getMatchId(), request.getYear());
    }

    public Observable<LiveGameWrapper> fetchLiveGame(LiveGameRequest request) {
        return service(request.getBaseUrl()).getLiveGame(auth(), "getLiveGame", request.getYear(), request.getMatchId());
    }

    public Observable<StatisticsWrapper> fetchStatistics(StatisticsRequest request) {
        return service(request.getBaseUrl()).getStatistics(auth(), "getStatistics", request.getYear(), request.getMatchId());
    }

    public Observable<MatchHistoricalWrapper> fetchHistoricalMatches(HistoricalRequest request) {
        return service(request.getBaseUrl()).getMatchHistorical(auth(), "getMatchHistorical", request.getMatchId(), request.getCompeitionId(), request.getYear());
    }

    /**
     * Saving a lineup always goes to MyApp's base URL with the user, match id, year and the lineup
     * exactly as the request holds them.
     */
    public Observable<SaveStartLineupResponse> saveStartLineup(SaveStartLineupRequest request) {
        return service(MyApp.getApiBaseUrl()).saveStartLineup(auth(), "saveStartLineup", request.getUser(), request.getMatchId(), request.getYear(), request.getLineup());
    }

    public Observable<NewsWrapper> fetchNews(NewsRequest request) {
        // The page size is fixed at 20 here, in fetchComments and in fetchReplies, and the request
        // supplies only init next to it. Changing the number of rows per page means changing this
        // constant in each of these calls.
        return service(request.getBaseUrl()).getNews(auth(), "getNews", request.getInit(), 20);
    }

    public Observable<NewsDetailWrapper> fetchNewsDetail(NewsDetailRequest request) {
        return service(request.getBaseUrl()).getNewsDetail(auth(), "getNewsDetail", request.getNewsId());
    }

    public Observable<CommentsWrapper> fetchComments(CommentsRequest request) {
        // Comments are fetched at MyApp's base URL for an id, type and extra value, 20 at a time
        // from init.
        return service(MyApp.getApiBaseUrl()).getComments(auth(), "getComments", request.getId(), request.getType(), request.getExtra(), request.getInit(), 20);
    }

    public Observable<RepliesWrapper> fetchReplies(CommentsRepliesRequest request) {
        return service(request.getBaseUrl()).getReplies(auth(), "getReplies", request.getCommentId(), request.getInit(), 20);
    }

    /**
     * Reporting uses the generic performAction call; the request's action value is what the server
     * is asked to apply to the comment.
     */
    public Observable<GenericResponseWrapper> reportComment(ReportCommentRequest request) {
        return service(request.getBaseUrl()).performAction(auth(), "performAction", request.getCommentId(), request.getAction());
    }

    public Observable<SendCommentWrapper> sendComment(SendCommentRequest request) {
        // Sends every field of SendCommentRequest in ApiService's order: id, year, comment text,
        // type, hash and finally match id.
        return service(request.getBaseUrl()).sendComment(auth(), "sendComment", request.getId(), request.getYear(), request.getComment(), request.getType(), request.getHash(), request.getMatchId());
    }

    public Observable<PromotionNewsWrapper> fetchPromotionNews(PromotionNewsRequest request) {
        return service(request.getBaseUrl()).getPromotionNews(auth(), "getPromotionNews");
    }

    public Observable<VideosWrapper> fetchVideos(VideosRequest request) {
        return service(request.getBaseUrl()).getVideos(auth(), "getVideos");
    }

    public Observable<TeamsWrapper> fetchTeams(TeamsRequest request) {
        return service(request.getBaseUrl()).getTeams(auth(), "getTeams");
    }

    public Observable<TeamDetailWrapper> fetchTeamDetail(TeamDetailRequest request) {
        return service(request.getBaseUrl()).getTeamDetail(auth(), "getTeamDetail", request.getTeamId());
    }

    public Observable<ClassificationWrapper> fetchClassification(ClassificationRequest request) {
        // League, year, group and round all go in that order, the only call here with four lookup
        // fields.
        return service(request.getBaseUrl()).getClassification(auth(), "getClassification", request.getLeagueId(), request.getYear(), request.getGroup(), request.getRound());
    }

    public Observable<PlayerDetailWrapper> fetchPlayerDetail(PlayerDetailRequest request) {
        // Player detail always goes to MyApp's base URL with the player id and year.
        return service(MyApp.getApiBaseUrl()).getPlayerDetail(auth(), "getPlayerDetail", request.getPlayer_id(), request.getYear());
    }

    public Observable<ForecastRankingWrapper> fetchForecastRanking(ForecastRankingRequest request) {
        return service(request.getBaseUrl()).getForecastRanking(auth(), "getForecastRanking", request.getUserId());
    }

    public Observable<ConfigureNotificationsWrapper> fetchNotificationConfig(ConfigureNotificationsRequest request) {
        // Notification settings for a type and id, plus the token, are always fetched at MyApp's
        // base URL.
        return service(MyApp.getApiBaseUrl()).configureNotifications(auth(), "configureNotifications", request.getType(), request.getId(), request.getToken());
    }

    public Observable<GenericResponse> editUserNotifications(EditUserNotificationsRequest request) {
        // isActive() is sent as it is, next to the token and topic, so one method both turns a
        // subscription on and turns it off. The answer is read as a plain GenericResponse rather
        // than a wrapper.
        return service(MyApp.getApiBaseUrl()).setTopicSubscription(auth(), "setTopicSubscription", request.getToken(), request.isActive(), request.getTopic());
    }

    public Observable<HomeWrapper> fetchHome(HomeRequest request) {
        return service(request.getBaseUrl()).getHome(auth(), "getHome");
    }

    public Observable<LineupStart> fetchStartLineup(StartLineupRequest request) {
        // Fetches a user's start lineup for a match and year at MyApp's base URL and parses it
        // straight into the LineupStart model.
        return service(MyApp.getApiBaseUrl()).getLineupStart(auth(), "getLineupStart", request.getMatchId(), request.getYear(), request.getUserId());
    }

    public Observable<PollResponse> savePoll(PollRequest request) {
        return service(request.getBaseUrl()).votePoll(auth(), "votePoll", request.getHash(), request.getId(), request.getOption());
    }

    public Observable<MvpResponse> saveMvp(PollRequest request) {
        // Reuses PollRequest and sends the same hash, id and option as savePoll; only the method
        // name, voteMvp, and the response type differ.
        return service(request.getBaseUrl()).voteMvp(auth(), "voteMvp", request.getHash(), request.getId(), request.getOption());
    }

    public Observable<ForecastResponse> sendForecast(ForecastRequest request) {
        // getR1 and getR2 go between the match id and the hash, in the order
        // ApiService.submitForecast declares.
        return service(request.getBaseUrl()).submitForecast(auth(), "submitForecast", request.getMatchId(), request.getR1(), request.getR2(), request.getHash());
    }

    public Observable<QuizzGame> fetchQuizzGame(QuizzGameRequest request) {
        return service(request.getBaseUrl()).getQuizz(auth(), "getQuizz", request.getGameId());
    }

    public Observable<SaveQuizzWrapper> saveQuizzGame(UserQuizzGameRequest request) {
        // getUserQuizz() becomes a JSON body with Gson, as in postOrder. saveQuizz takes the body
        // first and the hash last.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(request.getUserQuizz()));
        return service(request.getBaseUrl()).saveQuizz(body, auth(), "saveQuizz", request.getHash());
    }

    public Observable<PostersWrapper> fetchPosters(PostersRequest request) {
        return service(request.getBaseUrl()).getPosters(auth(), "getPosters");
    }

    public Observable<SponsorsWrapper> fetchSponsors(SponsorsRequest request) {
        return service(request.getBaseUrl()).getSponsors(auth(), "getSponsors");
    }

    public Observable<SocialNetworksWrapper> fetchSocialNetworks(SocialNetworksRequest request) {
        return service(request.getBaseUrl()).getSocialNetworks(auth(), "getSocialNetworks");
    }

    public Observable<AssociationsWrapper> fetchAssociations(AssociationsRequest request) {
        // Like fetchPosters, fetchSponsors and fetchSocialNetworks, this sends only the shared map
        // and the method name to the request's base URL.
        return service(request.getBaseUrl()).getAssociations(auth(), "getAssociations");
    }
}
