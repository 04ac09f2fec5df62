// Stand-in for io.fabric.sdk.android.Fabric (Fabric SDK, not served here): a no-op; no kit is started
// and nothing is reported.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    private Fabric() {
    }

    public static Fabric with(Context context, Kit... kits) {
        return new Fabric();
    }
}
