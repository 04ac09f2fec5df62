/*
 * Send-button callback; the detail activity forwards taps to the registered implementation.
 */
package com.jalrarix.app.comments_detail.listeners;

public interface SendCommentListener {

    void onSendClick();
}
