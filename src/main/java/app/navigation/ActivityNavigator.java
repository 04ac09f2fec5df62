/*
 * Builds a launcher for each screen of the app by pairing the injected Activity with an intent
 * from the destination's own factory method, or with an ACTION_VIEW intent for a URI. Nothing
 * starts here. The caller receives an IntentLauncher, may chain a request code or flags onto it,
 * and then calls start(). Four methods attach a shared-element scene transition on Lollipop and
 * newer: the bar menu, news detail with image, poster full screen and player detail.
 * openProfileOrLogin is the one method that chooses its destination from session state at call
 * time.
 */
package app.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import androidx.core.util.Pair;

import app.user.session.SessionManager;

import com.jalrarix.app.R;
import com.jalrarix.app.associations.AssociationsActivity;
import com.jalrarix.app.club.ClubInfoActivity;
import com.jalrarix.app.comments_detail.CommentsDetailActivity;
import com.jalrarix.app.comments_detail.comments_replies.CommentsRepliesActivity;
import com.jalrarix.app.food.BarsListActivity;
import com.jalrarix.app.food.bar_categories.BarMenuActivity;
import com.jalrarix.app.food.credit_card.CreditCardsActivity;
import com.jalrarix.app.food.detail.FoodDetailActivity;
import com.jalrarix.app.food.order_result.OrderResultActivity;
import com.jalrarix.app.food.shopping_cart.ShoppingCartActivity;
import com.jalrarix.app.food.zone.ZoneActivity;
import com.jalrarix.app.forecast.ForecastRankingActivity;
import com.jalrarix.app.history_order.HistoryListOrderActivity;
import com.jalrarix.app.history_order.detail.HistoryOrderActivity;
import com.jalrarix.app.login.LoginActivity;
import com.jalrarix.app.login.remember_password.RememberPasswordActivity;
import com.jalrarix.app.main_navigation.MainNavigationActivity;
import com.jalrarix.app.match_detail.MatchDetailActivity;
import com.jalrarix.app.models.comments.Comments;
import com.jalrarix.app.models.food.BarItem;
import com.jalrarix.app.models.food.FoodItem;
import com.jalrarix.app.models.food.ZoneStadium;
import com.jalrarix.app.models.home.LineupStart;
import com.jalrarix.app.models.home.Poster;
import com.jalrarix.app.models.home.UserPoints;
import com.jalrarix.app.models.profile.UserDetail;
import com.jalrarix.app.models.quiz.QuizzResult;
import com.jalrarix.app.news_detail.NewsDetailActivity;
import com.jalrarix.app.notification.NotificationActivity;
import com.jalrarix.app.notification.teamswithnotifications.TeamsWithNotificationActivity;
import com.jalrarix.app.paranoidfan.ParanoidFanActivity;
import com.jalrarix.app.player_detail.PlayerDetailActivity;
import com.jalrarix.app.posters_museum.PosterFullScreenActivity;
import com.jalrarix.app.posters_museum.PostersMuseumActivity;
import com.jalrarix.app.profile.ProfileActivity;
import com.jalrarix.app.profile.change_password.ResetPasswordActivity;
import com.jalrarix.app.profile.edit_profile.EditProfileActivity;
import com.jalrarix.app.profile.manage_credit_card.CreditCardManagerActivity;
import com.jalrarix.app.profile.points_resume.PointsResumeActivity;
import com.jalrarix.app.promotions.PromotionActivity;
import com.jalrarix.app.quizzgame.QuizGameActivity;
import com.jalrarix.app.quizzgame.quiz_result.QuizResultActivity;
import com.jalrarix.app.register.RegisterAcitivty;
import com.jalrarix.app.shop_locations.ShopLocationsActivity;
import com.jalrarix.app.sponsors_rrss.SponsorsRRSSActivity;
import com.jalrarix.app.start_lineup.StartLineupActivity;
import com.jalrarix.app.team_detail.TeamDetailActivity;
import com.jalrarix.app.team_detail.classification.ClassificationActivity;
import com.jalrarix.app.video_detail.VideoDetailActivity;
import com.jalrarix.app.videos.VideosActivity;

import java.util.List;

import javax.inject.Inject;

public class ActivityNavigator {
    /**
     * Context handed to every factory method, and the Activity from which each returned launcher
     * starts its intent.
     */
    private Activity activity;

    /**
     * The only constructor, so a navigator always carries the Activity it was injected with.
     */
    @Inject
    public ActivityNavigator(final Activity activity) {
        this.activity = activity;
    }

    /**
     * The intent names no component, so the system resolves an app that handles the URI. If no app
     * can, start() throws ActivityNotFoundException.
     */
    public IntentLauncher openUriView(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        return new IntentLauncher(activity, intent);
    }

    public IntentLauncher openCreditCardManager() {
        return new IntentLauncher(activity, CreditCardManagerActivity.createIntent(activity));
    }

    public IntentLauncher openNewsDetail(String newsId) {
        return new IntentLauncher(activity, NewsDetailActivity.createIntent(activity, newsId));
    }

    public IntentLauncher openRememberPassword() {
        return new IntentLauncher(activity, RememberPasswordActivity.createIntent(activity));
    }

    public IntentLauncher openTeamDetail(String teamId, String title) {
        return new IntentLauncher(activity, TeamDetailActivity.newIntent(activity, teamId, title));
    }

    public IntentLauncher openMainNavigation() {
        return new IntentLauncher(activity, MainNavigationActivity.createIntent(activity));
    }

    public IntentLauncher openLogin() {
        return new IntentLauncher(activity, LoginActivity.createIntent(activity));
    }

    /**
     * Overload that forwards a boolean to the login screen; openProfileOrLogin also reaches this
     * factory, passing its isCommentsTab flag.
     */
    public IntentLauncher openLogin(boolean isLoginSection) {
        return new IntentLauncher(activity, LoginActivity.createIntent(activity, isLoginSection));
    }

    public IntentLauncher openNotifications() {
        return new IntentLauncher(activity, NotificationActivity.createIntent(activity));
    }

    public IntentLauncher openParanoidFan() {
        return new IntentLauncher(activity, ParanoidFanActivity.createIntent(activity));
    }

    public IntentLauncher openPointsResume() {
        return new IntentLauncher(activity, PointsResumeActivity.newIntent(activity));
    }

    public IntentLauncher openPostersMuseum() {
        return new IntentLauncher(activity, PostersMuseumActivity.createIntent(activity));
    }

    public IntentLauncher openProfile() {
        return new IntentLauncher(activity, ProfileActivity.createIntent(activity));
    }

    public IntentLauncher openPromotion() {
        return new IntentLauncher(activity, PromotionActivity.createIntent(activity));
    }

    public IntentLauncher openRegister() {
        return new IntentLauncher(activity, RegisterAcitivty.newIntent(activity));
    }

    public IntentLauncher openResetPassword() {
        return new IntentLauncher(activity, ResetPasswordActivity.createIntent(activity));
    }

    public IntentLauncher openShoppingCart() {
        return new IntentLauncher(activity, ShoppingCartActivity.newIntent(activity));
    }

    public IntentLauncher openShopLocations() {
        return new IntentLauncher(activity, ShopLocationsActivity.newIntent(activity));
    }

    /**
     * The primary and secondary variants differ only in the int given to the factory: 1 here, 0 in
     * openSponsorsRRSSSecondary.
     */
    public IntentLauncher openSponsorsRRSSPrimary() {
        return new IntentLauncher(activity, SponsorsRRSSActivity.newIntent(activity, 1));
    }

    public IntentLauncher openSponsorsRRSSSecondary() {
        return new IntentLauncher(activity, SponsorsRRSSActivity.newIntent(activity, 0));
    }

    public IntentLauncher openTeamsWithNotifications() {
        return new IntentLauncher(activity, TeamsWithNotificationActivity.createIntent(activity));
    }

    public IntentLauncher openVideos() {
        return new IntentLauncher(activity, VideosActivity.createIntent(activity));
    }

    public IntentLauncher openOrderResult(int orderId) {
        return new IntentLauncher(activity, OrderResultActivity.createIntent(activity, orderId));
    }

    /**
     * Takes matchId before leagueId and forwards them in that order, while openMatchDetailWithFlag
     * and openMatchDetailWithIndex take leagueId first, so argument order must follow each
     * signature.
     */
    public IntentLauncher openMatchDetailByIds(String matchId, String leagueId) {
        return new IntentLauncher(activity, MatchDetailActivity.createIntent(activity, matchId, leagueId));
    }

    public IntentLauncher openVideoDetail(String videoId) {
        return new IntentLauncher(activity, VideoDetailActivity.newIntent(activity, videoId));
    }

    public IntentLauncher openHistoryListOrders() {
        return new IntentLauncher(activity, HistoryListOrderActivity.createIntent(activity));
    }

    /**
     * One of two routes into ClubInfoActivity: a string id through createUrlIntent here, or an int
     * id through createIntent in openClubInfoById.
     */
    public IntentLauncher openClubInfo(String clubId) {
        return new IntentLauncher(activity, ClubInfoActivity.createUrlIntent(activity, clubId));
    }

    public IntentLauncher openForecastRanking() {
        return new IntentLauncher(activity, ForecastRankingActivity.newIntent(activity));
    }

    public IntentLauncher openQuizGame(String leagueId, String quizId) {
        return new IntentLauncher(activity, QuizGameActivity.createIntent(activity, leagueId, quizId));
    }

    public IntentLauncher openCreditCards(String totalText, String total) {
        return new IntentLauncher(activity, CreditCardsActivity.newIntent(activity, totalText, total));
    }

    /**
     * Parameters arrive as (totalPrice, idOrder) but reach the factory as (idOrder, totalPrice),
     * so callers pass the price first.
     */
    public IntentLauncher openHistoryOrder(String totalPrice, String idOrder) {
        return new IntentLauncher(activity, HistoryOrderActivity.newIntent(activity, idOrder, totalPrice));
    }

    public IntentLauncher openFoodDetail(FoodItem foodItem) {
        return new IntentLauncher(activity, FoodDetailActivity.createIntent(activity, foodItem));
    }

    public IntentLauncher openZone(List<ZoneStadium> zones) {
        return new IntentLauncher(activity, ZoneActivity.newIntent(activity, zones));
    }

    /**
     * makeSceneTransitionAnimation needs API 21, so older devices get the same intent without
     * options and open with the default animation. The name bar_transition must match the
     * transitionName of the receiving view in the bar menu screen for the element to animate
     * between the two.
     */
    public IntentLauncher openBarMenuWithTransition(View viewHolderView, BarItem barItem) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ActivityOptionsCompat transition = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, viewHolderView, "bar_transition");
            final IntentLauncher intentLauncher = new IntentLauncher(activity, BarMenuActivity.createIntent(activity, barItem));
            // The options are only stored here and are applied when start() runs, so the caller
            // can still add flags or a request code in between.
            intentLauncher.setOptions(transition);
            return intentLauncher;
        } else {
            return new IntentLauncher(activity, BarMenuActivity.createIntent(activity, barItem));
        }
    }

    public IntentLauncher openBarsList(String zoneId) {
        return new IntentLauncher(activity, BarsListActivity.newIntent(activity, zoneId));
    }

    public IntentLauncher openMainNavigationWithExtras(Bundle extras) {
        return new IntentLauncher(activity, MainNavigationActivity.createIntentWithExtras(activity, extras));
    }

    /**
     * On pre-Lollipop devices the fallback calls createIntent without imageUrl, so there the
     * detail screen receives only the news id.
     */
    public IntentLauncher openNewsDetailWithTransition(String newsId, String imageUrl, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ActivityOptionsCompat transition = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, "news_detail_transition");
            final IntentLauncher intentLauncher = new IntentLauncher(activity, NewsDetailActivity.createIntentWithImage(activity, newsId, imageUrl));
            intentLauncher.setOptions(transition);
            return intentLauncher;
        } else {
            return new IntentLauncher(activity, NewsDetailActivity.createIntent(activity, newsId));
        }
    }

    public IntentLauncher openCommentsDetail(String leagueId, String matchId, String matchLabel) {
        // The fixed string "match" is passed between leagueId and matchId, so every comments
        // screen opened through this method receives that same value.
        return new IntentLauncher(activity, CommentsDetailActivity.createIntent(activity, leagueId, "match", matchId, matchLabel));
    }

    public IntentLauncher openCommentsReplies(Comments comment, String matchName, String leagueId) {
        return new IntentLauncher(activity, CommentsRepliesActivity.createIntent(activity, comment, matchName, leagueId));
    }

    /**
     * Forwards a tab flag to a factory different from the one used by openMatchDetailByIds;
     * leagueId comes first here.
     */
    public IntentLauncher openMatchDetailWithFlag(String leagueId, String matchId, boolean isCommentsTab) {
        return new IntentLauncher(activity, MatchDetailActivity.createIntentFromNotification(activity, leagueId, matchId, isCommentsTab));
    }

    /**
     * Like openMatchDetailWithFlag, but passes an int page index in place of the boolean.
     */
    public IntentLauncher openMatchDetailWithIndex(String leagueId, String matchId, int index) {
        return new IntentLauncher(activity, MatchDetailActivity.createIntentWithPage(activity, leagueId, matchId, index));
    }

    /**
     * Login state is read when this method runs, not when start() runs, so a login or logout
     * between the two is not reflected. A new SessionManager is created for each call. A logged-in
     * user gets the profile; anyone else gets login, with isCommentsTab forwarded.
     */
    public IntentLauncher openProfileOrLogin(boolean isCommentsTab) {
        SessionManager sessionManager = new SessionManager();
        if (sessionManager.isLoggedIn()) {
            return new IntentLauncher(activity, ProfileActivity.createIntent(activity));
        }
        return new IntentLauncher(activity, LoginActivity.createIntent(activity, isCommentsTab));
    }

    /**
     * All six strings are passed positionally to the factory, so swapping any two silently mixes
     * up the figures shown.
     */
    public IntentLauncher openClassification(String total, String wins, String losses, String draws, String streak, String league) {
        return new IntentLauncher(activity, ClassificationActivity.createIntent(activity, total, wins, losses, draws, streak, league));
    }

    public IntentLauncher openClubInfoById(int id) {
        return new IntentLauncher(activity, ClubInfoActivity.createIntent(activity, id));
    }

    public IntentLauncher openEditProfile(UserDetail userDetail) {
        return new IntentLauncher(activity, EditProfileActivity.createIntent(activity, userDetail));
    }

    public IntentLauncher openStartLineup(LineupStart lineupStart) {
        return new IntentLauncher(activity, StartLineupActivity.createIntent(activity, lineupStart));
    }

    public IntentLauncher openQuizResult(QuizzResult quizzResult, String leagueId, UserPoints points) {
        return new IntentLauncher(activity, QuizResultActivity.createIntent(activity, quizzResult, leagueId, points));
    }

    /**
     * Same API 21 split as the bar menu; here the shared element is tagged club_photo_detail, and
     * both branches build the same intent.
     */
    public IntentLauncher openPosterFullScreen(View viewHolderView, Poster poster) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ActivityOptionsCompat transition = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, viewHolderView, "club_photo_detail");
            final IntentLauncher intentLauncher = new IntentLauncher(activity, PosterFullScreenActivity.createIntent(activity, poster));
            intentLauncher.setOptions(transition);
            return intentLauncher;
        } else {
            return new IntentLauncher(activity, PosterFullScreenActivity.createIntent(activity, poster));
        }
    }

    public IntentLauncher openAssociations() {
        return new IntentLauncher(activity, AssociationsActivity.newIntent(activity));
    }

    /**
     * The transition name comes from the string resource player_avatar_transition rather than a
     * literal. The Pair-array overload of makeSceneTransitionAnimation is used, which accepts
     * several shared elements, although only one is given here.
     */
    public IntentLauncher openPlayerDetail(String playerId, String avatarUrl, String teamId, String teamName, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Java forbids creating a generic array, so a raw Pair array is built and the
            // unchecked assignment is suppressed.
            @SuppressWarnings("unchecked")
            Pair<View, String>[] pairs = new Pair[]{
                    Pair.create(view, activity.getResources().getString(R.string.player_avatar_transition))};
            ActivityOptionsCompat transitionActivityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pairs);

            final IntentLauncher intentLauncher = new IntentLauncher(activity, PlayerDetailActivity.createIntent(activity, playerId, avatarUrl, teamId, teamName));
            intentLauncher.setOptions(transitionActivityOptions);
            return intentLauncher;
        } else {
            return new IntentLauncher(activity, PlayerDetailActivity.createIntent(activity, playerId, avatarUrl, teamId, teamName));
        }
    }
}
