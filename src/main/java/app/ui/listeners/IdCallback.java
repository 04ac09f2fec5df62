package app.ui.listeners;

public interface IdCallback {
    void onIdResult(String id);
}
