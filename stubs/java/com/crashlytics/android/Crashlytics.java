// Stand-in for com.crashlytics.android.Crashlytics (Crashlytics kit, not served here): a no-op kit.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
