/*
 * Wraps Picasso's callback, forwarding errors to an overridable no-argument onError.
 */
package app.imagepicker;

import com.squareup.picasso.Callback;

abstract public class LoadCallback implements Callback {

    @Override
    public void onError(Exception e) {
        onError();
    }

    public void onError() {
    }
}
