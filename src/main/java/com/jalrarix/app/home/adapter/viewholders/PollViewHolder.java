/*
 * Shows a sponsored poll card with a cover image, body text and a nested list that holds either
 * selectable answers or results. Bind picks between those two modes from preferences and the
 * poll's own answered flag: the nested adapter gets PollAnswers rows with a visible send button,
 * or result rows with a thank-you text. Answer taps come back through onItemMenuClick, which
 * stores the chosen answer in selectedAnswer. The send button then saves the choice to preferences
 * and passes it to the PollAnswersListener. Only one poll id and one answer id are stored, so
 * answering a new poll replaces the stored ones.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.app_core.callback.ItemMenuClickListener;
import com.jalrarix.app.home.adapter.delegates.PollAnswersDelegate;
import com.jalrarix.app.home.adapter.delegates.PollAnswersResultDelegate;
import com.jalrarix.app.home.listeners.PollAnswersListener;
import com.jalrarix.app.home.listeners.SponsorListener;
import com.jalrarix.app.models.home.Answer;
import com.jalrarix.app.models.home.Poll;
import com.jalrarix.app.models.home.PollAnswers;

import app.util.PreferencesStore;
import app.imagepicker.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class PollViewHolder extends BaseSponsorViewHolder implements ItemMenuClickListener {

    @BindView(R.id.pollImageViewCover)
    ImageView imageViewCover;
    @BindView(R.id.pollTextViewBody)
    TextView textViewBody;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.pollButtonViewSend)
    Button buttonSend;
    @BindView(R.id.pollTextViewThanks)
    TextView textViewThanks;

    private Context context;
    private ImageLoader imageLoader;

    private GenericAdapter adapter;

    /**
     * Points to the poll's own answer list; the adapter gets a copy of the list but the same
     * objects, so checked flags set here show up when rows rebind.
     */
    private List<PollAnswers> answers;
    private PollAnswersListener pollAnswersListener;
    private int pollPosition;
    /**
     * Holds the chosen answer's id in its answers field, not answer text; it is set in
     * onItemMenuClick and read in onButtonSendClick.
     */
    private PollAnswers selectedAnswer;
    private Poll poll;
    private PreferencesStore preferences;

    public PollViewHolder(ViewGroup viewGroup, int layoutId, SponsorListener sponsorListener, PollAnswersListener listener) {
        super(viewGroup, layoutId, sponsorListener);

        this.context = viewGroup.getContext();
        this.imageLoader = new ImageLoader();
        this.pollAnswersListener = listener;
        preferences = new PreferencesStore(context);


            // The first delegate gets this holder as its click listener so answer taps reach
            // onItemMenuClick; the result delegate takes no listener because result rows are not
            // clickable.
            adapter = GenericAdapter.create(new GenericDelegateAdapter[]{new PollAnswersDelegate(this), new PollAnswersResultDelegate()});


        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // With nested scrolling off, the inner list scrolls along with the outer feed instead of
        // taking scroll gestures itself.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }


    public void bind(Poll poll, int position) {
        this.pollPosition = position;
        // The check is by reference: a new Poll object clears the pending selection, while
        // rebinding the same object keeps it.
        if (this.poll != poll) this.selectedAnswer = null;
        this.poll = poll;
        bindPoll(poll);
        bindSponsor(poll.getSponsor());

        // "0" is the default for a missing key, so it stands for no stored poll or answer.
        String poll_id = preferences.getString("com.jalrarix.app.preferences.poll_id", "0");
        String poll_answer_id = preferences.getString("com.jalrarix.app.preferences.poll_answer_id", "0");
        // This poll was already answered here: show the results with the stored answer marked
        if(poll_id.equalsIgnoreCase("0") == false && poll_id.equalsIgnoreCase(poll.getId()) == true){
            // Each answer becomes a result row with its stats; only the one whose id equals the
            // stored answer id is marked, so with stored id "5" only answer "5" shows the marker.
            List<PollAnswers> pollAnswers = poll.getAnswers();
            List<Answer> answers = new ArrayList<>();
            for(PollAnswers p : pollAnswers){
                Answer answer = new Answer();
                answer.setAnswer(p.getAnswers());
                answer.setAnswerStats(p.getAnswerStats());
                if(poll_answer_id.equals(p.getId())){
                    answer.setUserAnswer(true);
                }else{
                    answer.setUserAnswer(false);
                }
                answers.add(answer);
            }
            adapter.updateItems(new ArrayList<>(answers));
            buttonSend.setVisibility(View.GONE);
            textViewThanks.setVisibility(View.VISIBLE);
        }else{
            // The server reports this poll as answered though it is not the stored one, so its id
            // replaces the stored poll id; the stored answer id is still passed to getResult.
            if(poll.isAnswer() == true){
                preferences.putString("com.jalrarix.app.preferences.poll_id", poll.getId());
                preferences.putBoolean("com.jalrarix.app.preferences.is_user_answer", poll.isAnswer());
                adapter.updateItems(new ArrayList<>(poll.getResult(poll_answer_id)));
                buttonSend.setVisibility(View.GONE);
                textViewThanks.setVisibility(View.VISIBLE);
            }else{
                // Assigned here only, so answers stays unset or stale while a poll is shown in
                // result mode.
                answers = poll.getAnswers();
                if (answers != null) {
                    adapter.updateItems(new ArrayList<>(answers));
                }
                buttonSend.setVisibility(View.VISIBLE);
                textViewThanks.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.pollButtonViewSend)
    void onButtonSendClick() {
        // With a selection but no listener, nothing happens; without a selection, a short toast
        // asks for an answer.
        if (selectedAnswer != null && pollAnswersListener != null) {
            // Stores the chosen answer id, which onItemMenuClick placed in the answers field; bind
            // later compares it against each answer's id.
            preferences.putString("com.jalrarix.app.preferences.poll_answer_id", selectedAnswer.getAnswers());
            // From here on the object carries the poll id in its id field and the answer id in its
            // answers field, which is the form handed to the listener.
            selectedAnswer.setId(poll.getId());
            // Read again because the card may have moved in the feed since it was bound.
            pollPosition = getAdapterPosition();
            pollAnswersListener.onPollAnswerSelected(selectedAnswer, pollPosition);
        } else if (selectedAnswer == null) {
            Toast.makeText(context, R.string.empty_poll_answer, Toast.LENGTH_SHORT).show();
        }
    }

    private void bindPoll(Poll poll) {
        String body = poll.getBody() != null ? poll.getBody() : "";
        textViewBody.setText(body);
        // Both null and an empty string hide the cover with GONE, so the card closes up instead of
        // leaving a blank image area.
        if (poll.getImg() != null && poll.getImg().equalsIgnoreCase("") == false) {
            imageViewCover.setVisibility(View.VISIBLE);
            imageLoader.loadImage(context, poll.getImg(), imageViewCover);
        } else {
            imageViewCover.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemMenuClick(View view, int position) {
        // Every row is updated, not only the tapped one, so the earlier choice is unchecked too:
        // tapping position 1 of three sets flags false, true, false and refreshes rows 0, 1 and 2.
        for (int i = 0; i < answers.size(); i++) {
            if (i == position) {
                answers.get(i).setChecked(true);
                // A new object is built on each tap, so the poll's own answer objects are never
                // changed apart from their checked flags.
                selectedAnswer = new PollAnswers();
                selectedAnswer.setAnswers(answers.get(i).getId());
            } else {
                answers.get(i).setChecked(false);
            }
            this.adapter.notifyItemChanged(i);
        }
    }
}
