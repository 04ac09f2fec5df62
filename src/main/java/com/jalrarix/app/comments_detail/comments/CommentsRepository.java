/*
 * Wraps the club API calls that list comments, list replies and report a comment. Each call
 * subscribes on the IO scheduler, switches to the main thread, maps the response wrapper there,
 * and hands the result to the ResultCallback. Any stream error is turned into a localized message,
 * and the exception itself is not passed on.
 */
package com.jalrarix.app.comments_detail.comments;

import android.content.res.Resources;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.GenericResponse;
import com.jalrarix.app.network.model.GenericResponseWrapper;
import com.jalrarix.app.network.model.comments.CommentsRepliesRequest;
import com.jalrarix.app.network.model.comments.CommentsRequest;
import com.jalrarix.app.network.model.comments.CommentsWrapper;
import com.jalrarix.app.network.model.comments.RepliesWrapper;
import com.jalrarix.app.network.model.comments.ReportCommentRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CommentsRepository {
    ClubApiClient api;
    Resources resources;

    public CommentsRepository(Resources resources, ClubApiClient api) {
        this.resources = resources;
        this.api = api;
    }

    /**
     * Because map comes after observeOn, prepareDataForAdapter runs on the main thread, not on IO.
     */
    public void loadComments(CommentsRequest request, ResultCallback<List<GenericItem>> callback) {
        api.fetchComments(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(CommentsWrapper::prepareDataForAdapter)
                .subscribe(comments -> deliverComments(comments, callback),
                        error -> notifyError(callback));
    }

    /**
     * Uses the same delivery and error helpers as loadComments, so a failure here produces the
     * same generic text.
     */
    public void loadReplies(CommentsRepliesRequest request, ResultCallback<List<GenericItem>> callback) {
        api.fetchReplies(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(RepliesWrapper::prepareDataForAdapter)
                .subscribe(comments -> deliverComments(comments, callback),
                        error -> notifyError(callback));
    }

    private void notifyError(ResultCallback<List<GenericItem>> resultCallback) {
        resultCallback.onError(resources.getString(R.string.generic_error));
    }

    private void deliverComments(List<GenericItem> comments, ResultCallback<List<GenericItem>> resultCallback) {
        resultCallback.onResult(comments);
    }



    public void reportComment(ReportCommentRequest request, ResultCallback<GenericResponse> callback) {
        api.reportComment(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(GenericResponseWrapper::getResponse)
                .subscribe(response -> deliverReportResult(response, callback),
                        error -> notifyReportError(callback));
    }

    /**
     * Only a response whose isSuccess is true counts as a success. Otherwise the server message is
     * passed on when it is non-empty, and the local report-error text is used as a fallback.
     */
    private void deliverReportResult(GenericResponse response, ResultCallback<GenericResponse> callback) {
        if (response == null || !response.isSuccess()) {
            callback.onError(response.getMessage() != null && !response.getMessage().equalsIgnoreCase("") ? response.getMessage() : resources.getString(R.string.comment_reported_error));
        } else {
            callback.onResult(response);
        }
    }

    /**
     * A transport or parsing failure gets the same text as a failed response with an empty
     * message.
     */
    private void notifyReportError(ResultCallback<GenericResponse> callback) {
        callback.onError(resources.getString(R.string.comment_reported_error));
    }

}
