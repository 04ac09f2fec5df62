package app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.List;
import java.util.Locale;

/**
 * Parsing of the API's numeric strings, count formatting and links opened in other apps.
 */
public class IntentUtils {

    /**
     * The number in the string, or 0 when it is null, empty or not a number.
     */
    public static int toInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static int parseInt(String value) { return toInt(value); }

    public static int parseScore(String value) { return toInt(value); }

    public static int parseNumber(String value) { return toInt(value); }

    public static int parsePositionType(String value) { return toInt(value); }

    public static int parseType(String value) { return toInt(value); }

    public static int roleRank(String role) { return toInt(role); }

    public static int roleOrder(String role) { return toInt(role); }

    /**
     * The minute of an event, or null when it is not a number.
     */
    public static Integer parseMinute(String minute) {
        try {
            return Integer.valueOf(minute.trim());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Short form of a count: 950 stays "950", 1500 gives "1.5k", 2000000 gives "2M". Text that is
     * not a number is returned as it is, null as "".
     */
    public static String formatNumber(String count) {
        if (count == null) return "";
        long n;
        try {
            n = Long.parseLong(count.trim());
        } catch (NumberFormatException e) {
            return count;
        }
        if (n >= 1000000) return shorten(n / 100000) + "M";
        if (n >= 1000) return shorten(n / 100) + "k";
        return String.valueOf(n);
    }

    private static String shorten(long tenths) {
        return tenths % 10 == 0 ? String.valueOf(tenths / 10) : String.format(Locale.US, "%.1f", tenths / 10f);
    }

    public static String formatText(String count) { return formatNumber(count); }

    public static String buildCommentsShortcut(String count) { return formatNumber(count); }

    /**
     * The lineup's ids joined with commas; null gives "".
     */
    public static String joinLineup(List<String> lineup) {
        return lineup == null ? "" : TextUtils.join(",", lineup);
    }

    public static Intent createUrlIntent(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * Opens the url in another app. A null or empty url, or no app to open it, does nothing.
     */
    public static void openUrl(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) return;
        try {
            context.startActivity(createUrlIntent(context, url));
        } catch (ActivityNotFoundException e) {
        }
    }

    public static void openLink(Context context, String url) { openUrl(context, url); }

    /**
     * The SIM's country code, else the network's, in lower case; "" when neither is known.
     */
    public static String getCountryCode(TelephonyManager tm) {
        if (tm == null) return "";
        String code = tm.getSimCountryIso();
        if (TextUtils.isEmpty(code)) code = tm.getNetworkCountryIso();
        return code == null ? "" : code.toLowerCase(Locale.US);
    }
}
