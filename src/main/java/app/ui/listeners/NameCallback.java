/*
 * Callback with a single method handing a name string to the implementer.
 */
package app.ui.listeners;

public interface NameCallback {
    void onResult(String name);
}
