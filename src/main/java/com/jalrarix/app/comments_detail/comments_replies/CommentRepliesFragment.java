/*
 * Shows the replies to one comment as a paged list with the parent comment pinned on top, and lets
 * the user refresh, load more, reply and report. Arguments supply the parent comment, match and
 * year, and injectComponent provides the presenter and session. onViewCreated derives commentId,
 * builds the adapter and swipe refresh, registers with the hosting CommentsRepliesActivity, then
 * requests the first page. The presenter answers through the CommentsView callbacks, chiefly
 * showComments, which replaces the list when the adapter is empty and appends otherwise. Earned
 * points and the activity's send button reach this fragment through listener interfaces.
 */
package com.jalrarix.app.comments_detail.comments_replies;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.ScreenTracker;
import app.user.session.SessionManager;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment;
import com.jalrarix.app.app_core.adapter.EndlessGenericAdapter;
import com.jalrarix.app.app_core.adapter.EndlessRecyclerAdapter;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.comments_detail.comments.CommentsPresenter;
import com.jalrarix.app.comments_detail.comments.CommentsView;
import com.jalrarix.app.comments_detail.comments.injection.CommentsModule;
import com.jalrarix.app.comments_detail.comments.injection.DaggerCommentsComponent;
import com.jalrarix.app.comments_detail.comments.report.ReportOptionsAdapter;
import com.jalrarix.app.comments_detail.comments.report.list.CommentsAdapter;
import com.jalrarix.app.comments_detail.dialog.SendCommentDialogFragment;
import com.jalrarix.app.comments_detail.listeners.CommentActionListener;
import com.jalrarix.app.comments_detail.listeners.PointsListener;
import com.jalrarix.app.comments_detail.listeners.SendCommentListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.comments.Comments;
import com.jalrarix.app.models.comments.ReportOptions;
import com.jalrarix.app.models.home.UserPoints;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentWithArgs
public class CommentRepliesFragment extends BaseFragment implements CommentsView,
        SwipeRefreshLayout.OnRefreshListener, EndlessRecyclerAdapter.OnLoadMoreListener, CommentActionListener, SendCommentListener, PointsListener {

    @Arg
    Comments comments;

    @Arg
    String matchId;
    @Arg
    String year;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.emptyView)
    NestedScrollView emptyView;
    @Inject
    CommentsPresenter presenter;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @Inject
    SessionManager session;
    private EndlessGenericAdapter adapter;
    /**
     * Passed as the first argument of every loadReplies call. It is set true in setupSwipeRefresh
     * and false whenever a page or an error arrives.
     */
    private boolean canLoadMore;
    /**
     * Id of the parent comment, or an empty string when no comment argument was given. It is set
     * in onViewCreated and used for every reply request and for the reply dialog.
     */
    private String commentId;

    /**
     * Inserts the parent comment at index 0, flagged as main header and, like other headers, left
     * out of the adapter's count, which is the next page's offset. The list must be mutable.
     * A null list becomes a new one that only the returned value carries. A null comments argument
     * adds nothing.
     */
    private List<GenericItem> addMainHeader(List<GenericItem> items) {
        if (items == null) {
            items = new ArrayList<>();
        }
        if (comments != null) {
            comments.setMainHeader(true);
            comments.setSkipInAdapter(true);
            items.add(0, comments);
        }
        return items;
    }

    /**
     * Sets canLoadMore before the first request in onViewCreated. The null check skips listener
     * setup if the swipe layout is not bound.
     */
    public void setupSwipeRefresh() {
        canLoadMore = true;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setColorSchemeColors(
                    getResources().getIntArray(R.array.swipeRefreshColors));
            swipeRefreshLayout.setOnRefreshListener(this);
        }
    }

    public void setupRecycler() {
        // A single delegate adapter renders every item, with this fragment passed in as its
        // listener.
        adapter = EndlessGenericAdapter.create(
                new GenericDelegateAdapter[]{new CommentsAdapter(this, "")});
        adapter.setOnLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showError(String message) {
        // Clears canLoadMore so the next loadReplies call receives false, then shows the message.
        canLoadMore = false;
        showToast(message);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comments;
    }

    @Override
    protected void injectComponent(AppComponent component) {
        // Each call builds a new component and module bound to this fragment, so the injected
        // presenter reports back to this instance as its CommentsView.
        DaggerCommentsComponent.builder()
                .appComponent(component)
                .module(new CommentsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showPageLoader() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showRequestLoader() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideComments() {
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void clearComments() {
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void hidePageLoader() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void hideRequestLoader() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onSendClick() {
        // Replies target commentId together with year and match. Logged-out users are sent to
        // login with false passed to openLogin, and no dialog is shown.
        SessionManager manager = new SessionManager();
        if(manager.isLoggedIn()) {
            String avatar = manager.getAvatar();
            SendCommentDialogFragment dialog = SendCommentDialogFragment.newInstanceWithMatch(commentId, avatar, year, matchId);
            dialog.setListener(this);
            dialog.show(getFragmentManager(), SendCommentDialogFragment.class.getSimpleName());
        } else {
            getBaseActivity().getDataManager().openLogin(false).start();
        }
    }

    @Override
    public void onRefresh() {
        // The adapter is reset before the request so the reload starts over from offset 0 instead
        // of continuing from the current count.
        if(adapter != null) {
            adapter.reset();
        }
        getPresenter().loadReplies(canLoadMore, commentId,0, matchId);
    }

    @Override
    public void onResume() {
        super.onResume();
        ScreenTracker.trackScreen(
                "Comentarios - Respuestas");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must happen before the first loadReplies below and before any send click, since
        // both read commentId.
        commentId = comments != null ? comments.getId() : "";
        setupRecycler();
        setupSwipeRefresh();
        // Registers this fragment as the activity's send listener, so the floating button opens
        // the reply dialog here.
        attachToActivity();
        setEmptyText(getResources().getString(R.string.comments_no_answers));
        // The first page starts at offset 0, with canLoadMore just set to true by
        // setupSwipeRefresh.
        getPresenter().loadReplies(canLoadMore, commentId, 0, matchId);
    }

    @Override
    public void onReportSuccess() {
        Toast.makeText(getContext(), getResources().getString(R.string.comment_reported), Toast.LENGTH_SHORT).show();
    }

    public void attachToActivity() {
        // Assumes the host is CommentsRepliesActivity; any other host would make the cast throw
        // ClassCastException.
        if(getActivity() != null) {
            ((CommentsRepliesActivity) getActivity()).setCommentsListener(this);
        }
    }


    public CommentsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onPointsEarned(UserPoints points) {
        // After the banner is shown, the list is reset and reloaded from offset 0, so the parent
        // header is inserted again on the first page.
        if(getActivity() != null) {
            ((CommentsRepliesActivity) getActivity()).showPoints(points);
        }
        if(adapter != null) {
            adapter.reset();
        }
        getPresenter().loadReplies(canLoadMore, commentId, 0, matchId);
    }

    /**
     * Always returns exactly one option. A reported comment gets the already-reported label with
     * status 1, and any other comment gets the report label with status 0. onOptionsClick goes on
     * to submit only for status 0.
     */
    public List<ReportOptions> buildReportOptions(Comments comment) {
        List<ReportOptions> options = new ArrayList<>();
        if(comment.isReported()) {
            options.add(new ReportOptions(getContext().getResources().getString(R.string.comment_reported),
                    1));
        } else {
            options.add(new ReportOptions(getContext().getResources().getString(R.string.report),
                    0));
        }
        return options;
    }

    @Override
    public void showComments(List<GenericItem> items) {
        canLoadMore = false;
        // An empty adapter, as on the first page, gets the header inserted into the incoming list
        // in place and then replaced; otherwise the page is appended. For example, if three
        // replies arrive first, the adapter ends up holding the parent followed by those three.
        if (adapter.getItemCount() == 0) {
            addMainHeader(items);
            adapter.replaceItems(items);
        } else {
            adapter.addItems(items);
        }
        // clearComments hides the empty view and hideComments shows it. The empty view therefore
        // stays hidden whenever the adapter holds anything, even only the parent header.
        if ((adapter != null) && ((adapter.getItemCount() != 0))) {
            clearComments();
        } else {
            hideComments();
        }

    }

    @Override
    public void showReportError(String message) {
        showToast(message);
    }

    @Override
    public void onOptionsClick(View view, Comments comments) {
        // A modal popup anchored to the tapped view lists the single report option. Choosing it
        // requires a login, and only an unreported option (status 0) leads on to the confirmation
        // dialog. Logged-out users are sent to login and the popup stays open.
        ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAnchorView(view);
        // create the adapter
        ReportOptionsAdapter reportOptionsAdapter = new ReportOptionsAdapter(getContext(), buildReportOptions(comments));
        // set the adapter on the popup
        popup.setAdapter(reportOptionsAdapter);
        popup.setModal(true);
        // set the item click listener
        popup.setOnItemClickListener((parent, view1, position, id) -> {
            SessionManager manager = new SessionManager();
            if (manager.isLoggedIn()) {
                ReportOptions options = (ReportOptions) parent.getItemAtPosition(position);
                if (options.getStatus() == 0) {
                    submitReport(comments, options, reportOptionsAdapter);
                }
                // dismiss the popup
                popup.dismiss();
            } else {
                getBaseActivity().getDataManager().openLogin().start();
            }

        });
        popup.show();
    }

    /**
     * On confirmation, the comment and option are marked reported locally and the list is redrawn
     * before the presenter sends the report, so a reopened popup shows the reported label. If the
     * session has ended meanwhile, the user goes to login and nothing is marked.
     */
    private void submitReport(Comments comments, ReportOptions options, ReportOptionsAdapter adapter) {
        new AlertDialog.Builder(getActivity())
                .setTitle(getResources().getString(R.string.report_comment_dialog_title))
                .setMessage(getResources().getString(R.string.report_comment_dialog_body))
                .setPositiveButton(getResources().getString(R.string.coninue), (dialog, which) -> {
                    SessionManager manager = new SessionManager();
                    if (manager.isLoggedIn()) {
                        comments.setReported(true);
                        options.setStatus(1);
                        this.adapter.notifyDataSetChanged();
                        getPresenter().reportComment(comments);
                        dialog.dismiss();
                    } else {
                        getBaseActivity().getDataManager().openLogin().start();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    public void onLoadMore(RecyclerView.Adapter adapter, int offset) {
        if (this.adapter != null) {
            getPresenter().loadReplies(canLoadMore, commentId, this.adapter.getCount(), matchId);
        }
    }

    @Override
    public void onRepliesClick(Comments comments) {

    }
}
