/*
 * Resolves string resource ids to text through an injected Context, so callers need no Context of
 * their own.
 */
package app.util;

import android.content.Context;

import javax.inject.Inject;

public class StringProvider {

    private final Context context;

    @Inject
    public StringProvider(Context context) {
        this.context = context;
    }

    public String getString(int resId) {
        return context.getString(resId);
    }
}
