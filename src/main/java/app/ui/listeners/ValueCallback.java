package app.ui.listeners;

public interface ValueCallback {
    void onValueResult(String value);
}
