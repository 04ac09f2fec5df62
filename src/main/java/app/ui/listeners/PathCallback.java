package app.ui.listeners;

public interface PathCallback {
    void onPathResult(String path);
}
