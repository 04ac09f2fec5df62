/*
 * Turns raw match data into ready-to-show text, colors and text sizes, writing the results into
 * the given Game or MatchDetailData object and returning that same object. Both apply methods
 * switch on the numeric status, where -1 means not started, 2 delayed, 0 live, 3 overtime, 4
 * penalties, 5 half time and 1 finished; cases fall through so a later case sets the status only
 * when an earlier one left it empty. The started statuses all end in formatResult and hasPenalties
 * to build the score line. The position helpers map a code parsed by IntentUtils.parsePositionType
 * to string resources.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;

import androidx.core.content.ContextCompat;

import com.jalrarix.app.R;
import com.jalrarix.app.models.home.Game;
import com.jalrarix.app.models.match_detail.MatchDetailData;

import java.util.Date;

public class GameFormatter {

    /**
     * Starts from the extra-extra-big text size and replaces it only for a date without hour, a
     * 12-hour time shown to a logged-out user, or a score with penalties; statuses outside -1 to 5
     * match no case and leave status and score text empty with a color of 0.
     */
    public static Game applyGameDisplay(final Context context, Game game, boolean isUserLoggedIn) {

        final Resources resources = context.getResources();
        int uiScoreOrDateSize;
        uiScoreOrDateSize = ImageUtils.getDimensionDp(context.getResources(), R.dimen.generic_extra_extra_big_text_size);

        Date date;
        // Only the "yyyy/MM/dd" date part is parsed here, to decide whether the match is today,
        // tomorrow or yesterday.
        date = DateUtils2.parseDate(game.getDate(), "yyyy/MM/dd");

        String competitionOrGroupText, uiStatus, uiScoreOrDate, uiChannels;
        int uiStatusColor = 0;

        String relativeDayName = getRelativeDayName(context, date);
        competitionOrGroupText = game.getCompetition_name();
        // The group suffix is added only when total_group parses to more than 1 and group_code is
        // set and is not "0"; a non-numeric total is caught and left at 0, so no suffix is added;
        // for example total "4" with group "B" appends the grupo string and "B" after the
        // competition name.
        if (game.getTotal_group() != null && !game.getTotal_group().equals("0")) {
            int total = 0;
            try {
                total = Integer.valueOf(game.getTotal_group());
            } catch (NumberFormatException ignored) {
            }
            if (total > 1 && game.getGroup_code() != null && !game.getGroup_code().equals("0")) {
                competitionOrGroupText += " " + resources.getString(R.string.grupo) + " " + game.getGroup_code();
            }
        }

        // uiChannels
        uiChannels = "";
        // Shows at most the first two channel names, joined with ", ", and ignores any more.
        if (game.getChannels() != null && !game.getChannels().isEmpty()) {
            if (game.getChannels().size() > 1) {
                uiChannels = game.getChannels().get(0).getName() + ", " + game.getChannels().get(1).getName();
            } else {
                uiChannels = game.getChannels().get(0).getName();
            }
        }

        // uiStatus, uiScoreOrDate, uiStatusColor
        uiStatus = "";
        uiScoreOrDate = "";
        switch (game.getStatus()) {
            // A not-started match shows today, tomorrow or yesterday when getRelativeDayName
            // returns one, otherwise the date formatted as "EEEE d MMM"; it then falls into the
            // delayed case to fill in the time.
            case -1: // not started: relative day or date
                uiStatus = relativeDayName;
                if (uiStatus == null) {
                    uiStatus = DateUtils2.reformatDate(game.getDate(), "yyy/MM/dd", "EEEE d MMM");
                }
                uiStatusColor = ContextCompat.getColor(context, R.color.black_trans_60);
                // fall through
            case 2: // delayed
                // Coming from case -1 the status and color are already set, so the delay text and
                // color are used only when status 2 enters this case directly.
                if (uiStatus.equals("") || uiStatusColor == 0) {
                    uiStatus = resources.getString(R.string.status_game_delay);
                    uiStatusColor = ContextCompat.getColor(context, R.color.game_status_finish);
                }
                // A missing hour or minute leaves the time text empty; a match without a set hour
                // shows the uppercased "dd, MMM" date at a smaller size instead.
                if (game.getHour() == null || game.getMinute() == null) {
                    uiScoreOrDate = "";
                } else if (game.isNo_hour()) {
                    uiScoreOrDate = DateUtils2.reformatDate(game.getDate(), "yyy/MM/dd", "dd, MMM").toUpperCase();
                    uiScoreOrDateSize = ImageUtils.getDimensionDp(context.getResources(), R.dimen.generic_text_size_22);
                } else {
                    uiScoreOrDate = game.getHour() + ":" + game.getMinute();
                    // Logged-out users see a 12-hour time at the smaller size: "21:05" becomes
                    // "9:05" followed by the uppercased result of DateUtils2.getAmPm for hour
                    // "21".
                    if (!isUserLoggedIn) {
                        uiScoreOrDateSize = ImageUtils.getDimensionDp(context.getResources(), R.dimen.generic_text_size_22);
                        uiScoreOrDate = DateUtils2.reformatDate(uiScoreOrDate, "HH:mm", "h:mm") + DateUtils2.getAmPm(DateUtils2.reformatDate(uiScoreOrDate, "HH:mm", "HH")).toUpperCase();
                    }
                }
                break;
            // Cases 0, 3, 4 and 5 each set their own label only if none is set yet, then fall into
            // case 1; so status 3 with live minute 95 keeps the overtime label plus " 95'", while
            // every started status shares the score formatting below.
            case 0: // live
                uiStatus = resources.getString(R.string.status_game_live) + " " +game.getLive_minute()+"'";
                uiStatusColor = ContextCompat.getColor(context, R.color.game_status_live);
                // fall through
            case 3: // overtime
                if (uiStatus.equals("") || uiStatusColor == 0) {
                    uiStatus = resources.getString(R.string.status_game_overtime) + " " + game.getLive_minute() + "'";
                    uiStatusColor = ContextCompat.getColor(context, R.color.game_status_live);
                }
                // fall through
            case 4: // penalties
                if (uiStatus.equals("") || uiStatusColor == 0) {
                    uiStatus = resources.getString(R.string.status_game_penalties);
                    uiStatusColor = ContextCompat.getColor(context, R.color.game_status_live);
                }
                // fall through
            case 5: // half time
                if (uiStatus.equals("") || uiStatusColor == 0) {
                    uiStatus = resources.getString(R.string.status_game_half_time);
                    uiStatusColor = ContextCompat.getColor(context, R.color.game_status_live);
                }
                // fall through
            case 1: // finished
                if (uiStatus.equals("") || uiStatusColor == 0) {
                    uiStatus = resources.getString(R.string.status_game_end);
                    uiStatusColor = ContextCompat.getColor(context, R.color.game_status_finish);
                }
                // The score replaces the default text and switches to the big size when either
                // penalty value is positive.
                uiScoreOrDate =  formatResult(resources, game.getResult(), game.getPenaltis1(), game.getPenaltis2());
                if (hasPenalties(game.getPenaltis1(), game.getPenaltis2())) {
                    uiScoreOrDateSize = ImageUtils.getDimensionDp(context.getResources(), R.dimen.generic_big_text_size);
                }
                break;
        }

        // The comments shortcut text is built from the comment count for every status, including
        // unmatched ones.
        String uiComments = IntentUtils.buildCommentsShortcut(game.getNumc());

        game.setCompetitionOrGroupText(competitionOrGroupText);
        game.setChannelsText(uiChannels);
        game.setScoreOrHourText(uiScoreOrDate);
        game.setStatusOrDateText(uiStatus);
        game.setStatusColorId(uiStatusColor);
        game.setCommentsShortCut(uiComments);
        game.setScoreOrHourTextSize(uiScoreOrDateSize);
        return game;
    }

    /**
     * Splits the result on "-" and uses the first two parts, so "2-1" with penalties "4" and "3"
     * gives "2 (4-3) 1", and without penalties "2 - 1". A null, empty or one-part result blanks
     * both penalty values, giving " - " with empty scores.
     */
    public static String formatResult(Resources resources, String result, String penalties1, String penalties2) {
        String score1 = "", score2 = "";
        String penalties = "";
        String[] scores;
        if (result != null && result.length() > 0 && (scores = result.split("-")).length >= 2) {
            // check rtl layout
            if (DeviceUtils.isJellyBeanMr1OrLater() && DeviceUtils.isRtlLayout(resources)) {
                score1 = scores[1];
                score2 = scores[0];
                penalties = penalties1;
                penalties1 = penalties2;
                penalties2 = penalties;
            } else {
                score1 = scores[0];
                score2 = scores[1];
            }
        } else {
            penalties1 = "";
            penalties2 = "";
        }
        // The penalty check runs on the values after the swap or blanking, so a malformed result
        // never shows penalty brackets.
        boolean hasPenalties = hasPenalties(penalties1, penalties2);
        if (hasPenalties) {
            penalties = " (" + penalties1 + "-" + penalties2 + ") ";
        } else {
            penalties = " - ";
        }
        return score1 + penalties + score2;
    }

    /**
     * Penalties count as present when either side gives a value above 0 from
     * IntentUtils.parsePositionType.
     */
    private static boolean hasPenalties(String penalties1, String penalties2) {
        int penaltiesInt1 = IntentUtils.parsePositionType(penalties1);
        int penaltiesInt2 = IntentUtils.parsePositionType(penalties2);
        return penaltiesInt1 > 0 || penaltiesInt2 > 0;
    }

    /**
     * Codes 1 to 4 select a string resource: allCaps true picks R.string.porteros, defensas,
     * medios or delanteros, false picks the singular-named ones; any other code returns "".
     */
    public static String getPositionPlural(boolean allCaps, String tvText, Resources resources) {
        String text = "";
        int position = IntentUtils.parsePositionType(tvText);
        switch (position) {
            case 1: // Portero
                text = (resources.getString(allCaps ? R.string.porteros : R.string.portero));
                break;
            case 2: // Defensa
                text = (resources.getString(allCaps ? R.string.defensas : R.string.defensa));
                break;
            case 3: // Medio
                text = (resources.getString(allCaps ? R.string.medios : R.string.medio));
                break;
            case 4: // Delantero
                text = (resources.getString(allCaps ? R.string.delanteros : R.string.delantero));
                break;
        }
        return text;
    }

    public static String getPositionAbbreviation(String tvText, Resources resources) {
        String abbreviation = "";
        int position = IntentUtils.parsePositionType(tvText);
        switch (position) {
            case 1: // Portero
                abbreviation = (resources.getString(R.string.portero));
                break;
            case 2: // Defensa
                abbreviation = (resources.getString(R.string.defensa));
                break;
            case 3: // Medio
                abbreviation = (resources.getString(R.string.medio));
                break;
            case 4: // Delantero
                abbreviation = (resources.getString(R.string.delantero));
                break;
        }
        // Cuts the chosen string to its first three characters and uppercases it, so a text such
        // as "Medio" becomes "MED"; shorter strings and the "" for unknown codes are kept whole.
        abbreviation = (abbreviation.length() >= 3) ? abbreviation.substring(0, 3) : abbreviation;
        return abbreviation.toUpperCase();
    }

    /**
     * Unlike applyGameDisplay, this stores a color resource id instead of a resolved color and
     * reads hour and minute from the full "yyy/MM/dd HH:mm:ss" timestamp. The league line is the
     * league name, ". " and the round_x string with the round number.
     */
    public static MatchDetailData applyMatchDetail(final Context context, MatchDetailData matchDetailData, boolean isUserLoggedIn) {

        final Resources resources = context.getResources();
        int uiScoreOrDateSize;
        uiScoreOrDateSize = ImageUtils.getDimensionDp(context.getResources(), R.dimen.game_result_text_size);

        String time = DateUtils2.reformatDate(matchDetailData.getDate(), "yyy/MM/dd HH:mm:ss", "HH");
        String min = DateUtils2.reformatDate(matchDetailData.getDate(), "yyy/MM/dd HH:mm:ss", "mm");
        String uiLeague = (matchDetailData.getLeague() + ". " + context.getResources().getString(R.string.round_x, matchDetailData.getRound()));
        String uiStatus = "", uiScoreOrDate = "", uiComments;
        String fullDate = "";
        // White stays the color for the live statuses 0, 3, 4 and 5, since only the delayed and
        // finished branches change it.
        int uiStatusColor = R.color.white; // initial color

        switch (matchDetailData.getStatus()) {
            case -1: // not started
                // These values come only from case -1; the "d MM" text survives only when the hour
                // or minute is null, because otherwise the time block below overwrites it.
                uiScoreOrDate = DateUtils2.reformatDate(matchDetailData.getDate(), "yyy/MM/dd HH:mm:ss", "d MM");
                fullDate = DateUtils2.reformatDate(matchDetailData.getDate(), "yyy/MM/dd HH:mm:ss", "d MMM yyyy");
                // fall through
            case 2: // delayed
                // An empty fullDate shows that status 2 entered directly, so the delay label
                // applies; a not-started match with a known hour shows the full date as its
                // status, and one without a set hour keeps an empty status.
                if (fullDate.equalsIgnoreCase("")) {
                    uiStatus = resources.getString(R.string.status_game_delay);
                    uiStatusColor = R.color.game_status_finish;
                } else if (!matchDetailData.isNoHour()) {
                    uiStatus = fullDate;
                }
                uiScoreOrDateSize = ImageUtils.getDimensionDp(context.getResources(), R.dimen.game_date_text_size);
                // When both time parts are present, the score area shows the uppercased "dd MMM"
                // date for a match without a set hour, the "HH:mm" time, or for logged-out users
                // the 12-hour time with an AM/PM suffix at the penalty text size.
                if (time != null && min != null) {
                    if (matchDetailData.isNoHour()) {
                        uiScoreOrDate = DateUtils2.reformatDate(matchDetailData.getDate(), "yyy/MM/dd", "dd MMM").toUpperCase();
                        uiScoreOrDateSize = ImageUtils.getDimensionDp(context.getResources(), R.dimen.game_date_no_hour_text_size);
                    } else {
                        uiScoreOrDate = time + ":" + min;
                        if (!isUserLoggedIn) {
                            uiScoreOrDate = DateUtils2.reformatDate(uiScoreOrDate, "HH:mm", "h:mm") + DateUtils2.getAmPm(DateUtils2.reformatDate(uiScoreOrDate, "HH:mm", "HH")).toUpperCase();
                            uiScoreOrDateSize = ImageUtils.getDimensionDp(context.getResources(), R.dimen.game_penalty_text_size);
                        }
                    }
                }
                break;
            case 0: // live
                // The fall-through chain matches applyGameDisplay, but only a match that reaches
                // case 1 with no label gets the finished color.
                uiStatus = resources.getString(R.string.status_game_live) + " " +matchDetailData.getLiveMinute()+"'";
                // fall through
            case 3: // overtime
                if (uiStatus.equals("")) {
                    uiStatus = resources.getString(R.string.status_game_overtime) + " " + matchDetailData.getLiveMinute() + "'";
                }
                // fall through
            case 4: // penalties
                if (uiStatus.equals("")) {
                    uiStatus = resources.getString(R.string.status_game_penalties);
                }
                // fall through
            case 5: // half time
                if (uiStatus.equals("")) {
                    uiStatus = resources.getString(R.string.status_game_half_time);
                }
                // fall through
            case 1: // finished
                if (uiStatus.equals("")) {
                    uiStatus = resources.getString(R.string.status_game_end);
                    uiStatusColor = R.color.game_status_finish;
                }
                // The score uses pen1 and pen2, and any positive penalty value switches to the
                // penalty text size.
                uiScoreOrDate =  formatResult(resources, matchDetailData.getResult(), matchDetailData.getPen1(), matchDetailData.getPen2());
                if (hasPenalties(matchDetailData.getPen1(), matchDetailData.getPen2())) {
                    uiScoreOrDateSize = ImageUtils.getDimensionDp(context.getResources(), R.dimen.game_penalty_text_size);
                }
                break;
        }

        uiComments = IntentUtils.buildCommentsShortcut(matchDetailData.getNumc());

        matchDetailData.setUiScoreOrDate(uiScoreOrDate);
        matchDetailData.setUiStatus(uiStatus);
        matchDetailData.setUiStatusColor(uiStatusColor);
        matchDetailData.setUiComments(uiComments);
        matchDetailData.setUiScoreOrDateSize(uiScoreOrDateSize);
        matchDetailData.setUiLeague(uiLeague);
        return matchDetailData;
    }

    /**
     * Returns null for a null date or for any day other than today, tomorrow or yesterday, checked
     * in that order; applyGameDisplay relies on this null to fall back to a formatted date.
     */
    public static String getRelativeDayName(Context context, Date date) {
        String relativeDayName = null;
        if (date == null) {
            return relativeDayName;
        }
        if (DateUtils.isToday(date.getTime())) {
            relativeDayName = context.getResources().getString(R.string.today);
        } else if (DateUtils2.isTomorrow(date.getTime())) {
            relativeDayName = context.getResources().getString(R.string.tomorrow);
        } else if (DateUtils2.isYesterday(date.getTime())) {
            relativeDayName = context.getResources().getString(R.string.yesterday);
        }
        return relativeDayName;
    }

}
