/*
 * Connects a CommentsView to a CommentsRepository for loading a match's comments or replies and
 * for reporting a comment. loadComments and loadReplies record whether the first page was asked
 * for, show the request loader, build a request and pass this presenter as the callback. The
 * repository answers through onResult or onError, which stop early when isPresent rejects the view
 * and otherwise replace the list or show an error. Reports go through a separate callback and
 * never touch the list. isFirstPage is shared state: it is written by the latest load call and
 * read when any answer arrives.
 */
package com.jalrarix.app.comments_detail.comments;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.comments.Comments;
import com.jalrarix.app.network.model.GenericResponse;
import com.jalrarix.app.network.model.comments.CommentsRepliesRequest;
import com.jalrarix.app.network.model.comments.CommentsRequest;
import com.jalrarix.app.network.model.comments.ReportCommentRequest;

import java.util.List;

public class CommentsPresenter extends NullCheck implements ResultCallback<List<GenericItem>> {

    private Context context;
    private CommentsView view;
    private CommentsRepository repository;
    /**
     * Set by the most recent load call and read in onResult and onError, so two loads in flight
     * share this one flag.
     */
    private boolean isFirstPage;

    /**
     * Kept apart from the presenter's own callback methods so that report answers reach
     * onReportSuccess or showReportError and never clear or replace the comment list.
     */
    private ResultCallback<GenericResponse> reportCallback = new ResultCallback<GenericResponse>() {
        @Override
        public void onResult(GenericResponse result) {
            view.onReportSuccess();
        }

        @Override
        public void onError(String error) {
            view.showReportError(error);
        }
    };

    public CommentsPresenter(Context context, CommentsView view, ClubApiClient apiClient, SessionManager sessionManager) {
        this.context = context;
        this.view = view;
        this.repository = new CommentsRepository(context.getResources(), apiClient);
        this.isFirstPage = true;
    }


    /**
     * true shows the request loader and false hides it; both branches do nothing while the view is
     * null.
     */
    private void setRequestLoading(boolean loading) {
        if (loading) {
            if (view != null) {
                view.showRequestLoader();
            }
        } else {
            if (view != null) {
                view.hideRequestLoader();
            }
        }
    }

    /**
     * Same pattern as setRequestLoading, but for the page loader.
     */
    private void setPageLoading(boolean loading) {
        if (loading) {
            if (view != null) {
                view.showPageLoader();
            }
        } else {
            if (view != null) {
                view.hidePageLoader();
            }
        }
    }

    @Override
    public void onResult(List<GenericItem> result) {
        if (!isPresent(this.view)) return;
        // A first-page load passes true here, which calls showPageLoader; a later page passes
        // false, which calls hidePageLoader.
        setPageLoading(isFirstPage);

        if (result != null) {
            // The list is cleared before showing, so it holds only the latest result instead of
            // growing with each answer.
            this.view.clearComments();
            this.view.showComments(result);
        } else {
            this.view.hideComments();
            String error = null;
            if (result == null) {
                // A null result has no message of its own, so the generic_error resource text is
                // shown.
                error = context.getResources().getString(R.string.generic_error);
            }
            this.view.showError(error);
        }
    }

    public void loadReplies(boolean isFirstPage, String matchId, int limit, String userId) {
        this.isFirstPage        = isFirstPage;
        setRequestLoading(isFirstPage);
        // The answer comes back through onResult or onError on this presenter.
        CommentsRepliesRequest request = new CommentsRepliesRequest(matchId, limit, userId);
        repository.loadReplies(request, this);
    }
    public void loadComments(boolean isFirstPage, String clubId, String matchId, String userId, int limit, String commentId) {
        this.isFirstPage        = isFirstPage;
        setRequestLoading(isFirstPage);
        // commentId is passed along with the club and match ids; the answer replaces the whole
        // list in onResult.
        CommentsRequest request = new CommentsRequest(clubId, matchId, userId, limit, commentId);
        repository.loadComments(request, this);
    }

    @Override
    public void onError(String error) {
        // Same guard as onResult: with no usable view the error is dropped.
        if (!isPresent(this.view)) return;
        setPageLoading(isFirstPage);
        this.view.hideComments();
        this.view.showError(error);
    }

    public void reportComment(Comments item) {
        // Sends the comment's id with the fixed action "report"; item must not be null, since
        // getId is called on it.
        ReportCommentRequest request = new ReportCommentRequest(item.getId(), "report");
        repository.reportComment(request, reportCallback);
    }
}
