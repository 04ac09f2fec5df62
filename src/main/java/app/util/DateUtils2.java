/*
 * Parses date-time strings with SimpleDateFormat patterns, converts them between patterns, and
 * measures them against the current clock. Each method builds its own formatter on every call, so
 * no formatter state is shared between calls or threads. The parsing methods catch ParseException
 * and return a neutral value instead (null, "" or 0), so callers must check for those. timeAgo and
 * getMillisFromNow expect the slash-separated "yyy/MM/dd HH:mm:ss" layout and reformatDateTime
 * expects dashes. timeAgo reads its input in a fixed zone, while the other methods use the
 * device's default zone. MatchUtils builds kickoff times from reformatDate and getAmPm.
 */
package app.util;

import android.content.res.Resources;
import android.util.Log;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.MyApp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateUtils2 {
    public static Date parseDate(String date, String format) {
        Date parsedDate = null;
        // The one-argument constructor uses the default locale. A string that does not match
        // format returns null, so callers must null-check the result.
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        try {
            parsedDate = formatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parsedDate;
    }

    /**
     * Change the format of the data & time received and returns it with the target format.
     * @param DateTimeStr
     * @param targetFormat
     * @return formatted data & time
     */
    public static String reformatDateTime(String DateTimeStr, String targetFormat) {

        try {
            // Only the output pattern comes from the caller. Input must be dash-separated
            // year-month-day followed by hour:minute:second.
            SimpleDateFormat sdfSource = new SimpleDateFormat("yyy-MM-dd HH:mm:ss", Locale.getDefault());
            SimpleDateFormat sdfDestination = new SimpleDateFormat(targetFormat, Locale.getDefault());
            String result = "";

            // A null input and a parse failure both leave result as "".
            if (DateTimeStr != null) {
                try {
                    Date date = sdfSource.parse(DateTimeStr);
                    result = sdfDestination.format(date);

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            return result;
        }catch (Exception e) {e.printStackTrace();}

        // Reached when targetFormat is not a valid pattern, because the SimpleDateFormat
        // constructor then throws IllegalArgumentException.
        return "";
    }

    /**
     *
     * @param dateToFormat: date string format entry
     * @param srcPattern
     * @param dstPattern
     * @return reformatted date
     */
    public static String reformatDate(String dateToFormat, String srcPattern, String dstPattern){

        SimpleDateFormat srcDateFormat = new SimpleDateFormat(srcPattern, Locale.getDefault());
        SimpleDateFormat dstDateFormat = new SimpleDateFormat(dstPattern, Locale.getDefault());
        String returnDate = "";

        try {
            Date date = srcDateFormat.parse(dateToFormat);
            // For example, "19:05" read with "HH:mm" and written with "h:mm" gives "7:05".
            returnDate = dstDateFormat.format(date);
        } catch (ParseException e) {
            if (MyApp.isDebuggable) {
                e.printStackTrace();
                Log.e("myStringFromatDate", "ParseException: ", e);
            }
        } catch(NullPointerException e){
            if (MyApp.isDebuggable) {
                e.printStackTrace();
                Log.e("myStringFromatDate", "NullPointerException: ", e);
            }
        }
        return returnDate;
    }

    /**
     * Returns the target time minus now in milliseconds: positive for a future date, negative for
     * a past one. A null or unparseable string returns 0, which looks the same as "exactly now".
     */
    public static long getMillisFromNow(String dateStr){
        // No time zone is set, so the text is read in the device's default zone.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyy/MM/dd HH:mm:ss", Locale.FRANCE);

        if (dateStr != null) {
            Date data = null;
            try {
                data = sdf.parse(dateStr);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (data != null) {
                Calendar calendar = Calendar.getInstance();
                // The current time must be read before setTime overwrites the calendar.
                Long nowLong = calendar.getTimeInMillis();
                calendar.setTime(data);
                Long pubLong = calendar.getTimeInMillis();
                return pubLong - nowLong;
            }
        }

        return 0L;
    }

    /**
     * returns date string as formatted time ago since today.
     * @param string
     * @return string with date formatted (ago)
     */
    public static String timeAgo(String string, Resources resources) {

        String result = "";
        if (string != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyy/MM/dd HH:mm:ss", Locale.FRANCE);
            sdf.setTimeZone(TimeZone.getTimeZone("Europe/Madrid")); // source dates use Madrid time
            Date date = null;
            try {
                date = sdf.parse(string);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                Calendar calendar = Calendar.getInstance();
                Long nowLong = calendar.getTimeInMillis();
                calendar.setTime(date);
                Long pubLong = calendar.getTimeInMillis();
                // Elapsed time is now minus the post time, so a future date gives a negative value
                // and lands in the "0 d" case below.
                long postDateLocalLong = nowLong - pubLong;

                // Converting to seconds drops the leftover milliseconds.
                long timeAgoInSeconds = TimeUnit.MILLISECONDS.toSeconds(postDateLocalLong);

                if(timeAgoInSeconds<0) {
                    result = "0 d";
                } else if (timeAgoInSeconds < 60) {
                    if (timeAgoInSeconds == 1) {
                        result = "1 "+ resources.getString(R.string.tiempo_segundo);
                    } else {
                        result = timeAgoInSeconds+ " "+ resources.getString(R.string.tiempo_segundos);
                    }
                } else if (timeAgoInSeconds < 45 * 60) {
                    if (timeAgoInSeconds < 2*60) {
                        result = ("1 " + resources.getString(R.string.tiempo_minuto));
                    } else {
                        result = (((int) Math.floor(timeAgoInSeconds / 60)) + " " + resources.getString(R.string.tiempo_minutos));
                    }
                } else if (timeAgoInSeconds < 24 * 60 * 60) {
                    if (timeAgoInSeconds < 1.5*60*60){
                        result = ("1 " + resources.getString(R.string.tiempo_hora));
                    } else {
                        result = (((int) Math.floor(timeAgoInSeconds / 3600)) + " " + resources.getString(R.string.tiempo_horas));
                    }
                } else if (timeAgoInSeconds < 48 * 60 * 60) {
                    result = ("1 " + resources.getString(R.string.tiempo_dia));
                } else if (timeAgoInSeconds < 30 * 24 * 60 * 60) {
                    result = (((int) Math.floor(timeAgoInSeconds / (24 * 3600))) + " " + resources.getString(R.string.tiempo_dias));
                } else if (timeAgoInSeconds < 12 * 30 * 24 * 60 * 60) {
                    int months = (int) Math.floor(timeAgoInSeconds / (24 * 3600) / 30);
                    if(months <=1) {
                        result = months + " "+ resources.getString(R.string.tiempo_mes);
                    } else {
                        result = months + " " + resources.getString(R.string.tiempo_meses);
                    }
                } else {
                    int years = (int) Math.floor(timeAgoInSeconds / (24 * 3600) / 30 / 12);
                    if(years <=1) {
                        result = years + " " + resources.getString(R.string.tiempo_ano);
                    } else {
                        result = years + " " + resources.getString(R.string.tiempo_anos);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Any moment on the calendar day before today matches, judged in the default zone.
     * Calendar.add rolls month and year, so on the first of a month this compares against the last
     * day of the previous month.
     */
    public static boolean isYesterday(long timestamp) {
        Calendar today = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(timestamp);
        today.add(Calendar.DAY_OF_MONTH, -1); // subtract 1 day to today ;-)
        if (today.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
                today.get(Calendar.MONTH) == c2.get(Calendar.MONTH) &&
                today.get(Calendar.DAY_OF_MONTH) == c2.get(Calendar.DAY_OF_MONTH)) {
            return true;
        } else {
            return false;
        }
    }

    public static String getAmPm(String time) {
        // An hour whose integer value is 12 or more gives "PM"; any other value gives "AM".
        return IntentUtils.toInt(time) >= 12?"PM":"AM";
    }

    /**
     * Same field-by-field comparison as isYesterday, against today plus one day.
     */
    public static boolean isTomorrow(long timestamp) {
        Calendar today = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(timestamp);
        today.add(Calendar.DAY_OF_MONTH, 1); // add 1 day to today ;-)
        if (today.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
                today.get(Calendar.MONTH) == c2.get(Calendar.MONTH) &&
                today.get(Calendar.DAY_OF_MONTH) == c2.get(Calendar.DAY_OF_MONTH)) {
            return true;
        } else {
            return false;
        }
    }
}
