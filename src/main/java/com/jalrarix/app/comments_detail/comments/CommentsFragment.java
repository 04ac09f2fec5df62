/*
 * Lists the comments for one match in an endless recycler with pull-to-refresh, and handles
 * sending comments, reporting them and opening replies. The presenter loads each page and calls
 * back showComments or showError. showComments replaces the list when the adapter is empty and
 * appends otherwise, so both refresh paths reset the adapter and request offset 0. The fragment
 * registers itself as the host activity's send listener and asks the activity to show the points
 * banner. Sending and reporting require a logged-in session; without one, the login screen opens.
 */
package com.jalrarix.app.comments_detail.comments;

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

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment;
import com.jalrarix.app.app_core.adapter.EndlessGenericAdapter;
import com.jalrarix.app.app_core.adapter.EndlessRecyclerAdapter;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.comments_detail.CommentsDetailActivity;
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
import app.user.session.SessionManager;
import app.util.ScreenTracker;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentWithArgs
public class CommentsFragment extends BaseFragment implements CommentsView,
        SwipeRefreshLayout.OnRefreshListener, EndlessRecyclerAdapter.OnLoadMoreListener, CommentActionListener,
        SendCommentListener, PointsListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    NestedScrollView emptyView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @Arg
    String commentType;
    @Arg
    String year;
    @Arg
    String matchId;
    @Arg
    String leagueId;

    @Inject
    CommentsPresenter presenter;
    @Inject
    SessionManager session;
    /**
     * Created in setupRecycler and null before onViewCreated, which is why the refresh and
     * load-more paths check it.
     */
    private EndlessGenericAdapter adapter;
    /**
     * Set true in setupSwipeRefresh and set false by the first showComments or showError; nothing
     * sets it back to true. Every loadComments call passes its current value.
     */
    private boolean loading;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comments;
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        // CommentsModule receives this fragment, so the presenter it provides reports back through
        // the CommentsView methods here.
        DaggerCommentsComponent.builder()
                .appComponent(appComponent)
                .module(new CommentsModule(this))
                .build()
                .inject(this);
    }

    public void setupSwipeRefresh() {
        this.loading = true;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setColorSchemeColors(
                    getResources().getIntArray(R.array.swipeRefreshColors));
            swipeRefreshLayout.setOnRefreshListener(this);
        }
    }

    public void setupRecycler() {
        // This fragment receives both the row callbacks (replies, options) and the load-more
        // callback.
        adapter = EndlessGenericAdapter.create(new CommentsAdapter(this, ""));
        adapter.setOnLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showError(String message) {
        this.loading = false;
        showToast(message);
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
        // The dialog gets this fragment as its listener. A guest user is sent to login instead,
        // and no dialog is shown.
        if (session.isLoggedIn()) {
            String avatar = session.getAvatar();
            SendCommentDialogFragment sendDialog = SendCommentDialogFragment.newInstance(matchId, commentType, avatar, year);
            sendDialog.setListener(this);
            sendDialog.show(getFragmentManager(), SendCommentDialogFragment.class.getSimpleName());
        } else {
            getBaseActivity().getDataManager().openLogin(false).start();
        }
    }

    @Override
    public void onRefresh() {
        // Resetting first makes showComments see an empty adapter and replace the items rather
        // than append them; the offset is 0 to match.
        if (adapter != null) {
            adapter.reset();
        }
        getPresenter().loadComments(loading, matchId, commentType, leagueId, 0, year);
    }

    @Override
    public void onResume() {
        super.onResume();
        ScreenTracker.trackScreen(" Comentarios");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The recycler must exist before the first load, because showComments reads the adapter.
        // setupSwipeRefresh sets loading to true before loadComments receives it.
        setupRecycler();
        setupSwipeRefresh();
        registerSendListener();
        setEmptyText(getResources().getString(R.string.comments_no_data));
        getPresenter().loadComments(loading, matchId, commentType, leagueId, 0, year);
    }


    @Override
    public void onReportSuccess() {
        Toast.makeText(getContext(), getResources().getString(R.string.comment_reported), Toast.LENGTH_SHORT).show();
    }

    //region: registerComment

    public void registerSendListener() {
        // The cast assumes the host is CommentsDetailActivity; any other host throws
        // ClassCastException here.
        if (getActivity() != null) {
            ((CommentsDetailActivity) getActivity()).setSendListener((SendCommentListener) this);
        }
    }

    //endregion

    //region: Getters & Setters

    public CommentsPresenter getPresenter() {
        return presenter;
    }

    //endregion

    @Override
    public void onPointsEarned(UserPoints points) {
        // Shows the banner in the host, then reloads from offset 0 on an emptied adapter so the
        // list is fetched again from the start.
        if (getActivity() != null) {
            ((CommentsDetailActivity) getActivity()).showPoints(points);
        }

        if (adapter != null) {
            adapter.reset();
        }
        getPresenter().loadComments(loading, matchId, commentType, leagueId, 0, year);
    }

    /**
     * Always returns exactly one option. For example, an unreported comment yields "report" with
     * status 0, and a reported one yields "reported" with status 1, which the popup treats as
     * inert.
     */
    public List<ReportOptions> buildReportOptions(Comments comment) {
        List<ReportOptions> options = new ArrayList<>();
        if (comment.isReported()) {
            options.add(new ReportOptions(getContext().getResources().getString(R.string.comment_reported), 1));
        } else {
            options.add(new ReportOptions(getContext().getResources().getString(R.string.report), 0));
        }
        return options;
    }

    @Override
    public void showComments(List<GenericItem> items) {
        loading = false;
        // Example: the first page of 20 goes into an empty adapter through replaceItems; the next
        // page of 20 is appended, giving 40. If the count is still 0 afterwards, the empty view is
        // shown.
        if (adapter.getItemCount() == 0) {
            adapter.replaceItems(items);
        } else {
            adapter.addItems(items);
        }
        if (adapter.getItemCount() == 0) {
            hideComments();
        } else {
            clearComments();
        }
    }

    //region: ReportComment

    @Override
    public void showReportError(String message) {
        showToast(message);
    }

    @Override
    public void onRepliesClick(Comments comments) {
        getBaseActivity().getDataManager().openCommentsReplies(comments, year, matchId).start();
    }

    @Override
    public void onOptionsClick(View view, Comments comments) {
        // Shows the report options anchored on the tapped row view. A tap proceeds only for a
        // logged-in user: status 0 asks for confirmation, status 1 just dismisses. For a guest,
        // login opens and the popup stays open.
        ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAnchorView(view);
        ReportOptionsAdapter reportOptionsAdapter = new ReportOptionsAdapter(getContext(), buildReportOptions(comments));
        popup.setAdapter(reportOptionsAdapter);
        popup.setModal(true);
        popup.setOnItemClickListener((adpView, v, positio, id) -> {
            SessionManager sesion = new SessionManager();
            if (sesion.isLoggedIn()) {
                ReportOptions selected = (ReportOptions) adpView.getItemAtPosition(positio);
                if (selected.getStatus() == 0) {
                    confirmReport(comments, selected, reportOptionsAdapter);
                }
                popup.dismiss();
            } else {
                getBaseActivity().getDataManager().openLogin().start();
            }
        });
        popup.show();
    }

    private void confirmReport(Comments comment, ReportOptions reportOption, ReportOptionsAdapter reportOptionsAdapter) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getResources().getString(R.string.report_comment_dialog_title))
                .setMessage(getResources().getString(R.string.report_comment_dialog_body))
                .setPositiveButton(getResources().getString(R.string.coninue), (dialogInterface, i) -> {
                    SessionManager sesion = new SessionManager();
                    if (sesion.isLoggedIn()) {
                        // The comment and the option are flagged and the list is redrawn before
                        // the request is sent, so the row shows the report right away.
                        comment.setReported(true);
                        reportOption.setStatus(1);
                        adapter.notifyDataSetChanged();
                        getPresenter().reportComment(comment);
                        dialogInterface.dismiss();
                    } else {
                        getBaseActivity().getDataManager().openLogin().start();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel),
                        (dialogInterface, i) -> dialogInterface.dismiss()).show();
    }
    //endregion

    @Override
    public void onLoadMore(RecyclerView.Adapter holder, int position) {
        if (adapter != null) {
            // The adapter's current count is the offset of the next page; for example, with 20
            // items loaded, the next request starts at 20.
            getPresenter().loadComments(loading, matchId, commentType, leagueId, adapter.getCount(), year);
        }
    }

}
