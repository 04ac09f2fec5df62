/*
 * Draws one comment row in the comment_item layout from a Comments item and forwards taps to a
 * CommentActionListener. bind ignores items that are not Comments. Row style follows the item's
 * flags: a divider for a main header, a gray background for responses, and a hidden options icon
 * when the comment belongs to the current user. The reply count, relative time and avatar are
 * filled on each bind.
 */
package com.jalrarix.app.comments_detail.comments.adapters.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import app.imagepicker.ImageLoader;
import app.imagepicker.PickerOptions;
import app.util.DateUtils2;
import app.util.IntentUtils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.comments_detail.listeners.CommentActionListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.comments.Comments;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommentsViewHolder extends GenericViewHolder {


    @BindView(R.id.commentsImageViewUserAvatar)
    CircleImageView imageViewUserAvatar;
    @BindView(R.id.commentsImageViewCommentsAction)
    ImageView imageViewCommentsAction;
    @BindView(R.id.commentsTextViewUserName)
    TextView textViewUserName;
    @BindView(R.id.commentsTextViewUserComment)
    TextView textViewUserComment;
    @BindView(R.id.commentsTextViewTime)
    TextView textViewTime;
    @BindView(R.id.commentsImageViewReplies)
    ImageView imageViewReplies;
    @BindView(R.id.commentsTextViewReplies)
    TextView textViewReplies;

    @BindView(R.id.commentsRelativeLayoutRootContainer)
    View relativeLayoutRootContainer;
    @BindView(R.id.commentsRelativeLayoutMainResponseDivisor)
    View relativeLayoutMainResponseDivisor;

    /**
     * Last bound item; the options click lambda reads this field, so a tap reports whichever item
     * is bound when it happens.
     */
    private Comments comments;
    private Context      context;
    private CommentActionListener listener;
    /**
     * Compared with each comment's user id; when null no comment counts as the user's own, so
     * options show on every row.
     */
    private String currentUserId;

    /**
     * Built once per holder and reused for every avatar load.
     */
    private PickerOptions avatarPlaceholder;

    public CommentsViewHolder(ViewGroup parent, Context context, CommentActionListener listener, String userId) {
        super(parent, R.layout.comment_item);
        this.context        = context;
        this.listener       = listener;
        this.currentUserId  = userId;

        this.avatarPlaceholder = new PickerOptions(R.drawable.nofoto_user);
    }

    /**
     * A non-Comments item is skipped and the row keeps its previous content.
     */
    public void bind(GenericItem item) {
        if (item instanceof Comments) {
            this.comments = (Comments) item;
            this.bindComments(this.comments);
        }
    }


    private void bindComments(Comments item) {

        // Each flag sets visibility or color in both branches because holders are recycled;
        // without the else a reused row would keep the last item's look.
        if (item.isMainHeader()) {
            relativeLayoutMainResponseDivisor.setVisibility(View.VISIBLE);
        } else {
            relativeLayoutMainResponseDivisor.setVisibility(View.GONE);
        }
        if (item.is_response()) {
            relativeLayoutRootContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_material));
        } else {
            relativeLayoutRootContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
        if (isCurrentUser(item.getUser_id())) {
            // INVISIBLE keeps the icon's space in the layout so rows line up whether or not
            // options are shown.
            imageViewCommentsAction.setVisibility(View.INVISIBLE);
        } else {
            imageViewCommentsAction.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onOptionsClick(view, comments);
                }
            });
            imageViewCommentsAction.setVisibility(View.VISIBLE);
        }

        textViewUserName.setText(item.getUser_name());
        textViewUserComment.setText(item.getComment());


        // This lambda captures the item parameter of this bind, while the options click reads the
        // comments field.
        relativeLayoutRootContainer.setOnClickListener(view -> {
            if (listener != null) {
                listener.onRepliesClick(item);
            }
        });

        // The since_time string is formatted with the text DateUtils2.timeAgo builds from the
        // creation date.
        String time = context.getString(R.string.since_time, DateUtils2.timeAgo(item.getCreation_date(), context.getResources()));
        textViewTime.setText(time);

        new ImageLoader().loadImage(context, item.getUser_avatar(), imageViewUserAvatar, avatarPlaceholder);

        // For a positive count, e.g. 12, the text becomes formatNumber("12") followed by a space
        // and the replies string; zero or a negative count hides both reply views with INVISIBLE.
        if (item.getTotal_responses() > 0) {
            String responseText = context.getResources().getString(R.string.replies);
            String total = "" + item.getTotal_responses();
            total = IntentUtils.formatNumber(total);
            responseText = total + " " + responseText;
            textViewReplies.setText(responseText);
            textViewReplies.setVisibility(View.VISIBLE);
            imageViewReplies.setVisibility(View.VISIBLE);
        } else {
            textViewReplies.setVisibility(View.INVISIBLE);
            imageViewReplies.setVisibility(View.INVISIBLE);
        }

    }

    private boolean isCurrentUser(String userId) {
        // False when currentUserId is null, and also when the comment's user id is null, since
        // equals(null) returns false.
        return (this.currentUserId != null && this.currentUserId.equals(userId));
    }

}
