package app.ui.listeners;

public interface UrlCallback {
    void onUrlResult(String url);
}
