/*
 * Shows one most-valuable-player poll card with four candidates, either as vote buttons or as
 * results, and reports a vote to an EventListener. bindPoll picks the mode from the poll's own
 * result flag or from a poll id saved in PreferencesStore. It then fills each candidate through
 * bindCandidate and the sponsor through the base class. onMVPPlayerClick, wired to all four
 * buttons by the view binding, saves the poll id and the chosen candidate id under two preference
 * keys and passes them, with the adapter position, to the listener. Those two keys are shared by
 * every MVPViewHolder and read again on later binds.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.PreferencesStore;
import app.imagepicker.ImageLoader;
import app.imagepicker.PickerOptions;

import com.jalrarix.app.R;
import com.jalrarix.app.home.listeners.EventListener;
import com.jalrarix.app.home.listeners.SponsorListener;
import com.jalrarix.app.models.home.MVPCandidates;
import com.jalrarix.app.models.home.MVPPlayer;

import java.util.List;

public class MVPViewHolder extends BaseSponsorViewHolder {

    @BindView(R.id.mvpTextViewTitle)
    TextView textViewTitle;
    @BindView(R.id.mvpTextViewBody)
    TextView textViewBody;

    @BindView(R.id.mvpImageViewPlayer1)
    ImageView imageViewPlayer1;
    @BindView(R.id.mvpImageViewPlayer2)
    ImageView imageViewPlayer2;
    @BindView(R.id.mvpImageViewPlayer3)
    ImageView imageViewPlayer3;
    @BindView(R.id.mvpImageViewPlayer4)
    ImageView imageViewPlayer4;

    @BindView(R.id.mvpTextViewPercentage1)
    TextView textViewPercentage1;
    @BindView(R.id.mvpTextViewPercentage2)
    TextView textViewPercentage2;
    @BindView(R.id.mvpTextViewPercentage3)
    TextView textViewPercentage3;
    @BindView(R.id.mvpTextViewPercentage4)
    TextView textViewPercentage4;

    @BindView(R.id.mvpImageViewTick1)
    ImageView imageViewTick1;
    @BindView(R.id.mvpImageViewTick2)
    ImageView imageViewTick2;
    @BindView(R.id.mvpImageViewTick3)
    ImageView imageViewTick3;
    @BindView(R.id.mvpImageViewTick4)
    ImageView imageViewTick4;

    @BindView(R.id.mvpButtonViewPlayer1)
    Button mvpButtonViewPlayer1;
    @BindView(R.id.mvpButtonViewPlayer2)
    Button mvpButtonViewPlayer2;
    @BindView(R.id.mvpButtonViewPlayer3)
    Button mvpButtonViewPlayer3;
    @BindView(R.id.mvpButtonViewPlayer4)
    Button mvpButtonViewPlayer4;

    @BindView(R.id.mvpLinearLayoutButtonContainer)
    LinearLayout linearLayoutButtonContainer;
    @BindView(R.id.mvpRelativeLayoutBottomContainer)
    RelativeLayout relativeLayoutBottomContainer;

    @BindView(R.id.forecastTextViewSponsor)
    TextView siTvSponsor;

    /**
     * This is the last bound poll. It stays null until bindPoll runs, and the click handler
     * ignores clicks while it is null.
     */
    private MVPPlayer poll;

    /**
     * Holds the adapter position sent as the third argument of onEventSelected.
     */
    private int pollState;
    private EventListener listener;
    private Context context;
    /**
     * Each holder builds its own store from the parent's context, but all holders read and write
     * the same keys.
     */
    private PreferencesStore prefs;

    public MVPViewHolder(ViewGroup parent, int typeView, SponsorListener sponsorListener, EventListener listener) {
        super(parent, typeView, sponsorListener);
        this.listener = listener;
        context = parent.getContext();
        prefs = new PreferencesStore(context);
    }

    public void bindPoll(MVPPlayer poll) {
        // pollState is captured at bind time and refreshed from the adapter position on every click.
        pollState = getAdapterPosition();
        this.poll = poll;

        // Only one answered poll id is kept. Answering another poll replaces it, and this poll
        // then falls back to buttons unless its own result flag is set. The comparison ignores
        // case, so a stored abc matches poll id ABC.
        String pollId = prefs.getString("com.jalrarix.app.extras.mvp_poll_id", null);
        boolean hasResult = poll.isHasResult() || (pollId != null && pollId.equalsIgnoreCase(poll.getId()));
        // Both containers use INVISIBLE rather than GONE, so each keeps its layout space whichever
        // one is shown.
        if (hasResult) {
            relativeLayoutBottomContainer.setVisibility(View.VISIBLE);
            linearLayoutButtonContainer.setVisibility(View.INVISIBLE);
        } else {
            relativeLayoutBottomContainer.setVisibility(View.INVISIBLE);
            linearLayoutButtonContainer.setVisibility(View.VISIBLE);
        }

        // A null title or body shows as empty text.
        textViewTitle.setText(poll.getTitle() != null ? poll.getTitle() : "");
        textViewBody.setText(poll.getBody() != null ? poll.getBody() : "");

        List<MVPCandidates> mvpCandidatesList = poll.getCandidates();
        // Candidates and sponsor are bound only when there are at least four candidates. With
        // fewer or none, those views keep what they showed before. Candidates past the fourth are
        // ignored.
        if (mvpCandidatesList != null && !mvpCandidatesList.isEmpty() && mvpCandidatesList.size() >= 4) {
            bindCandidate(mvpCandidatesList.get(0), imageViewPlayer1, mvpButtonViewPlayer1, textViewPercentage1, imageViewTick1, hasResult);
            bindCandidate(mvpCandidatesList.get(1), imageViewPlayer2, mvpButtonViewPlayer2, textViewPercentage2, imageViewTick2, hasResult);
            bindCandidate(mvpCandidatesList.get(2), imageViewPlayer3, mvpButtonViewPlayer3, textViewPercentage3, imageViewTick3, hasResult);
            bindCandidate(mvpCandidatesList.get(3), imageViewPlayer4, mvpButtonViewPlayer4, textViewPercentage4, imageViewTick4, hasResult);

            // SPONSOR
            bindSponsor(poll.getSponsor());
        }
    }

    @OnClick({R.id.mvpButtonViewPlayer1, R.id.mvpButtonViewPlayer2, R.id.mvpButtonViewPlayer3, R.id.mvpButtonViewPlayer4})
    public void onMVPPlayerClick(View view) {
        // This is the same four-candidate rule as in bindPoll, so the fixed indexes 0 to 3 below
        // stay in range.
        if (poll != null && poll.getCandidates() != null && poll.getCandidates().size() >= 4) {
            String pollId = poll.getId();
            pollState = getAdapterPosition();
            List<MVPCandidates> mvpCandidatesList = poll.getCandidates();
            // The poll id is saved before the switch and whether or not a listener is set, so the
            // next bind of this poll shows results.
            prefs.putString("com.jalrarix.app.extras.mvp_poll_id", pollId);
            // Each button maps to the candidate at its index, button 1 to index 0 through button 4
            // to index 3. The candidate id is saved so bindCandidate can place the tick, then the
            // listener receives the poll id, the candidate id and the position.
            switch (view.getId()) {
                case R.id.mvpButtonViewPlayer1:
                    if (listener != null) {
                        MVPCandidates candidates = mvpCandidatesList.get(0);
                        prefs.putString("com.jalrarix.app.extras.mvp_poll_player", candidates.getId());
                        listener.onEventSelected(pollId, candidates.getId(), pollState);
                    }
                    break;
                case R.id.mvpButtonViewPlayer2:
                    if (listener != null) {
                        MVPCandidates candidates = mvpCandidatesList.get(1);
                        prefs.putString("com.jalrarix.app.extras.mvp_poll_player", candidates.getId());
                        listener.onEventSelected(pollId, candidates.getId(), pollState);
                    }
                    break;
                case R.id.mvpButtonViewPlayer3:
                    if (listener != null) {
                        MVPCandidates candidates = mvpCandidatesList.get(2);
                        prefs.putString("com.jalrarix.app.extras.mvp_poll_player", candidates.getId());
                        listener.onEventSelected(pollId, candidates.getId(), pollState);
                    }
                    break;
                case R.id.mvpButtonViewPlayer4:
                    if (listener != null) {
                        MVPCandidates candidates = mvpCandidatesList.get(3);
                        prefs.putString("com.jalrarix.app.extras.mvp_poll_player", candidates.getId());
                        listener.onEventSelected(pollId, candidates.getId(), pollState);
                    }
                    break;
            }
        }
    }


    /**
     * candidateState is the poll's answered flag. A null photo URL shows the placeholder and a null
     * name empty text.
     */
    private void bindCandidate(MVPCandidates candidate, ImageView imageViewPlayer, Button mvpButtonViewPlayer, TextView textViewPercentage, ImageView imageViewTick, boolean candidateState) {
        if (candidate.getPlayerPhotoUrl() != null) {
            new ImageLoader().loadImage(context, candidate.getPlayerPhotoUrl(), imageViewPlayer, new PickerOptions(R.drawable.nofoto_equipo_plantilla));
        } else {
            imageViewPlayer.setImageResource(R.drawable.nofoto_equipo_plantilla);
        }

        mvpButtonViewPlayer.setText(candidate.getPlayerName() != null ? candidate.getPlayerName() : "");

        // In result mode the percentage shows the answer stat followed by a percent sign, so 42
        // shows as 42%. The tick appears on the candidate whose id equals the saved player id,
        // ignoring case.
        if (candidateState) {
            textViewPercentage.setVisibility(View.VISIBLE);
            textViewPercentage.setText(candidate.getAnswerStats() + "%");

            String selectedPlayer = prefs.getString("com.jalrarix.app.extras.mvp_poll_player", null);
            if (selectedPlayer != null && selectedPlayer.equalsIgnoreCase(candidate.getId()))
                imageViewTick.setVisibility(View.VISIBLE);
            else imageViewTick.setVisibility(View.INVISIBLE);
        } else {
            // In vote mode both the percentage and the tick are hidden, so values from an earlier
            // bind of this view are not shown.
            textViewPercentage.setVisibility(View.INVISIBLE);
            imageViewTick.setVisibility(View.INVISIBLE);
        }
    }
}
