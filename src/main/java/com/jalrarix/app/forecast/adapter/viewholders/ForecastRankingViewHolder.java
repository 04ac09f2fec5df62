package com.jalrarix.app.forecast.adapter.viewholders;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.imagepicker.ImageLoader;
import app.imagepicker.PickerOptions;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.forecast_classification.ForecastRanking;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * view holder for displaying names and points of participants in the forecast ranking
 */
public class ForecastRankingViewHolder extends GenericViewHolder {

	/**
	 * These ids must exist in forecast_ranking_item; the binding class fails on a missing id or a
	 * view of another type.
	 */
	@BindView(R.id.ranking_tv_position) TextView rankingTvPosition;
	@BindView(R.id.ranking_iv_podium) ImageView rankingIvPodium;
	@BindView(R.id.ranking_iv_avatar) CircleImageView rankingIvAvatar;
	@BindView(R.id.ranking_tv_name) TextView rankingTvName;
	@BindView(R.id.ranking_tv_points) TextView rankingTvPoints;

	private Context context;

	public ForecastRankingViewHolder(ViewGroup parent)
	{
		super(parent, R.layout.forecast_ranking_item);
		context = parent.getContext();
	}

	public void bind(GenericItem element)
	{
		// The cast assumes only ForecastRanking items reach this holder; any other GenericItem
		// throws ClassCastException.
		ForecastRanking item = (ForecastRanking) element;

		rankingTvPosition.setText(String.valueOf(item.getPosition()));

		// set size depending on each position
		int size = textSizeFor(item.getPosition());
		// Sizes are in dp, not sp. For example, position 7 gets 28, 57 gets 22 and 250 gets 18.
		rankingTvPosition.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);

		if(item.getUser_name() != null) rankingTvName.setText( item.getUser_name() );
		else rankingTvName.setText("");
		// set bold users for first 3rd positions
		if( item.getPosition() <= 3) rankingTvName.setTypeface(null, Typeface.BOLD);
		else rankingTvName.setTypeface(null, Typeface.NORMAL);

		if(item.getPoints() != null) rankingTvPoints.setText( item.getPoints() );
		else rankingTvPoints.setText("");
		if(item.getUser_avatar() != null)
		{
			ImageLoader generalImageManager = new ImageLoader();
			generalImageManager.loadImage(context, item.getUser_avatar(),rankingIvAvatar, new PickerOptions(R.drawable.nofoto_user));
		}
		else
			rankingIvAvatar.setImageResource(R.drawable.nofoto_user);

		// Only positions 1 to 3 have a medal; 0 means no drawable.
		int podium = podiumDrawable(item.getPosition());
		// INVISIBLE rather than GONE keeps the medal's space, so the name and points do not shift
		// for other positions.
		if(podium != 0)
		{
			rankingIvPodium.setVisibility(View.VISIBLE);
			rankingIvPodium.setImageResource(podium);
		}
		else
		  rankingIvPodium.setVisibility(View.INVISIBLE);
	}


	/**
 	* Set the font size based on the position height.
	* The smaller the position, the larger its size
	* and vice versa
	* */
	private int textSizeFor(int pos) {
		// Thresholds are inclusive: 10 gets 28, 11 and 100 get 22, and 101 gets 18. Zero and
		// negative positions also get 28.
		if(pos <= 10) return 28;
		if(pos <= 100) return 22;
		return 18;
	}

	/**
	 * Assign the image of the corresponding medal depending on the position
	 * */
	private int podiumDrawable(int pos) {
		// 0 is never a valid resource id, so callers treat it as "no medal".
		switch(pos)
		{
			case 1: return R.drawable.game_podium_oro;
			case 2: return R.drawable.game_podium_pla;
			case 3: return R.drawable.game_podium_bro;
			default:
				return 0;
		}
	}
}
