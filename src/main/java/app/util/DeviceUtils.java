/*
 * Reads the running SDK level and the current Configuration to answer layout questions: API
 * thresholds, right-to-left direction, and large screens in any orientation or in landscape.
 */
package app.util;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;

/**
 * Device Helper class
 */
public class DeviceUtils {
    /**
     * The private constructor stops instantiation, so only the static methods are used.
     */
    private DeviceUtils() {}

    public static int getSdkVersion() {
        return android.os.Build.VERSION.SDK_INT;
    }

    public static boolean isJellyBeanMr1OrLater() {
        return getSdkVersion() >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1;
    }

    public static boolean isLollipopOrLater() {
        return getSdkVersion() >= android.os.Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Check to see if a right-to-left layout is currently set.
     * Use: (DeviceUtils.isJellyBeanMr1OrLater() && DeviceUtils.isRtlLayout(getResources()))
     */
    public static boolean isRtlLayout(Resources resources) {
        Configuration config = resources.getConfiguration();
        // The SDK test runs first, so getLayoutDirection, added in API 17, is only called where it
        // exists. Older devices always report left-to-right.
        return (DeviceUtils.getSdkVersion() >= Build.VERSION_CODES.JELLY_BEAN_MR1
                && config.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
    }

    public static boolean isLargeScreen (Resources resources) {
        int screenLayout = resources.getConfiguration().screenLayout;
        // The mask keeps only the size bits of screenLayout. LARGE and XLARGE both pass the
        // comparison because XLARGE has the higher value.
        int screenSize = screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return (screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE);
    }

    public static boolean isLargeLandscape (Resources resources) {
        // True only when the screen size is large or larger and the device is currently in
        // landscape.
        return (isLargeScreen(resources)
                && resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
    }
}
