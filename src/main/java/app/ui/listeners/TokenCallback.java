package app.ui.listeners;

public interface TokenCallback {
    void onTokenResult(String token);
}
