package app.ui.listeners;

public interface KeyCallback {
    void onKeyResult(String key);
}
