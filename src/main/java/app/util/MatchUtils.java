/*
 * Turns a Match model into display text: status labels, kickoff times, scores with penalties,
 * win/draw/loss labels and colors, and position names for player type ids. Statuses -1 and 2 are
 * handled apart: isInProgress excludes them, and getStatusText shows the kickoff time for them and
 * the score for every other status. Score and time formatting depend on layout direction.
 * DeviceUtils decides RTL for scores, while the caller passes isRtl for times. Numeric strings
 * from the model are compared through IntentUtils.toInt.
 */
package app.util;

import android.content.res.Resources;

import com.jalrarix.app.R;
import com.jalrarix.app.models.matches.Match;

/**
 * Match Utilities class
 */
public class MatchUtils {

    public static boolean isInProgress(Match match) {
        // True for every status except -1 and 2, including 1 and 5.
        return (match.getStatus() != -1 && match.getStatus() != 2);
    }

    public static String getStatusText(Resources resources, Match match, boolean isRtl) {
        // Both the score text and the time text are built on each call, though only one is
        // returned.
        String scoreText = formatScore(resources, match.getResult(), match.getPenaltis1(), match.getPenaltis2());
        String hourText = getTimeText(resources, match, isRtl);

        return (match.getStatus() == -1 || match.getStatus() == 2)? hourText: scoreText;
    }


    public static boolean isLosingSide(Resources resources, Match match) {
        // True when the first result value is lower than the second after integer conversion.
        return (IntentUtils.toInt(match.getR1()) < IntentUtils.toInt(match.getR2()));
    }

    public static String getTimeText(Resources resources, Match match, boolean isRtl) {
        String timeText = resources.getString(R.string.vs);

        // Falls back to the "vs" string when hour or minute is null or the match is flagged
        // noHour.
        if (match.getHour() != null && match.getMinute() != null && !match.isNoHour()) {
            timeText = match.getHour() + ":" + match.getMinute();

            if (!isRtl) {
                // Left-to-right layouts get 12-hour time. "19:05" gives hour "19", hence PM, and
                // "7:05", so the result is "7:05PM" with no space. RTL keeps "19:05".
                String amPm = DateUtils2.getAmPm(DateUtils2.reformatDate(timeText, "HH:mm", "HH"));
                timeText = DateUtils2.reformatDate(timeText, "HH:mm", "h:mm") + amPm.toUpperCase();
            }
        }
        return timeText;
    }

    public static boolean isWinningSide(Resources resources, Match match) {
        return (IntentUtils.toInt(match.getR1()) > IntentUtils.toInt(match.getR2()));
    }

    public static String formatScore(Resources resources, String resultado, String penaltis1, String penaltis2) {

        String goals1 = "";
        String goals2 = "";
        String losPenaltis1 = "";
        String losPenaltis2 = "";

        // A null or empty result, or one without a dash, leaves both goal strings empty and blanks
        // both penalty values.
        if (resultado == null || resultado.length() <= 0 || resultado.split("-").length < 2){

            penaltis1 = losPenaltis1;
            penaltis2 = losPenaltis2;

        } else if (DeviceUtils.isJellyBeanMr1OrLater() && DeviceUtils.isRtlLayout(resources)) {
            // In RTL layouts the two sides swap for goals and penalties, so "2-1" with penalties 4
            // and 3 reads "1 (3:4) 2".
            goals2 = resultado.split("-")[0];
            goals1 = resultado.split("-")[1];

            losPenaltis1 = penaltis2;
            losPenaltis2 = penaltis1;

            penaltis1 = losPenaltis1;
            penaltis2 = losPenaltis2;

        } else {
            // Left-to-right "2-1" without penalties gives "2 : 1". Any text after a second dash is
            // ignored.
            goals1 = resultado.split("-")[0];
            goals2 = resultado.split("-")[1];
        }

        // When either penalty count is above zero, the penalties replace the colon separator, e.g.
        // "1 (4:3) 1".
        String separator = (hasPenalties(penaltis1, penaltis2))? " "+ "(" + penaltis1 + ":" + penaltis2 + ") " : " : " ;
        return goals1 + separator + goals2;
    }

    private static boolean hasPenalties(String losPenaltis1, String losPenaltis2) {
        return IntentUtils.toInt(losPenaltis1) > 0 || IntentUtils.toInt(losPenaltis2) > 0;
    }

    public static String getPositionName(boolean isPlural, String typeId, Resources resources) {
        String position = "";

        // Ids 1 to 4 pick the singular or plural resource according to isPlural; any other id
        // returns an empty string.
        switch (IntentUtils.toInt(typeId)) {
            case 1:
                position = resources.getString((isPlural)? R.string.porteros : R.string.portero);
                break;
            case 2:
                position = resources.getString((isPlural)? R.string.defensas : R.string.defensa);
                break;
            case 3:
                position = resources.getString((isPlural)? R.string.medios : R.string.medio);
                break;
            case 4:
                position = resources.getString((isPlural)? R.string.delanteros : R.string.delantero);
                break;
        }
        return position;
    }

    public static String getStatusLabel(Resources resources, Match match) {
        String status = "";
        switch (match.getStatus()) {
            case -1:
                status = resources.getString(R.string.status_game_before);
                break;
            case 0:
                // For live matches the minute is followed by an apostrophe, e.g. minute 67 gives
                // "<live label> 67'". Unlisted status codes return "".
                status = String.format("%s %s%s", resources.getString(R.string.status_game_live), match.getLiveMinute(), "'");
                break;
            case 5:
                status = resources.getString(R.string.status_game_half_time);
                break;
            case 1:
                status = resources.getString(R.string.status_game_end);
                break;
            case 2:
                status = resources.getString(R.string.status_game_delay);
                break;
            case 3:
                status = resources.getString(R.string.status_game_overtime);
                break;
            case 4:
                status = resources.getString(R.string.status_game_penalties);
                break;
        }
        return status;
    }

    /**
     * Returns the label for History Results if win, loose or draw.
     *
     * @param result type.
     */
    public static String getResultLabel(Resources resources, int result) {
        String label;

        // Only 1 and 2 are matched; any other value, including 0, gets the win label.
        switch (result) {
            case 1:
                label = resources.getString(R.string.match_draw_key);
                break;
            case 2:
                label = resources.getString(R.string.match_loose_key);
                break;
            default:
                label = resources.getString(R.string.match_win_key);
        }

        return label;
    }

    /**
     * Returns the color resource for History Results if win, loose or draw.
     *
     * @param result type.
     */
    public static int getResultColor(int result) {
        int label;

        // Returns a color resource id, not a resolved color, so it must be resolved through a
        // Context. The fallback to win is the same as in getResultLabel.
        switch (result) {
            case 1:
                label = R.color.historical_draw_color;
                break;
            case 2:
                label = R.color.historical_loose_color;
                break;
            default:
                label = R.color.historical_win_color;
        }

        return label;
    }
}
