/*
 * Fills one row of the forecast_ranking_user_item layout from a ForecastRanking: position number,
 * name, points, avatar and a medal icon for the top three. It follows the same steps as
 * ForecastRankingViewHolder, but it never changes text size or name typeface, so both stay as the
 * layout sets them.
 */
package com.jalrarix.app.forecast.adapter.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.imagepicker.ImageLoader;
import app.imagepicker.PickerOptions;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.forecast.callback.ForecastMarker;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.forecast_classification.ForecastRanking;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserRankingViewHolder extends GenericViewHolder {
	@BindView(R.id.ranking_tv_position) TextView rankingTvPosition;
	@BindView(R.id.ranking_iv_podium) ImageView rankingIvPodium;
	@BindView(R.id.ranking_iv_avatar) CircleImageView rankingIvAvatar;
	@BindView(R.id.ranking_tv_name) TextView rankingTvName;
	@BindView(R.id.ranking_tv_points) TextView rankingTvPoints;

	private Context context;

	public UserRankingViewHolder(ViewGroup parent, ForecastMarker presenter)
	{
		super(parent, R.layout.forecast_ranking_user_item);
		this.context = parent.getContext();
	}

	/**
	 * element must be a ForecastRanking or the cast throws ClassCastException; UserRankingAdapter
	 * wraps its UserRanking into one before calling.
	 */
	public void bind(GenericItem element)
	{
		ForecastRanking item = (ForecastRanking) element;

		rankingTvPosition.setText(String.valueOf(item.getPosition()));

		// Both branches set the text, so a recycled row never keeps the previous item's name or
		// points; a null value shows as an empty string.
		if(item.getUser_name() != null) rankingTvName.setText( item.getUser_name() );
		else rankingTvName.setText("");
		if(item.getPoints() != null) rankingTvPoints.setText( item.getPoints() );
		else rankingTvPoints.setText("");
		// With an avatar reference the image is loaded through ImageLoader, with nofoto_user
		// passed in PickerOptions; without one, nofoto_user is set directly.
		if(item.getUser_avatar() != null)
		{
			ImageLoader generalImageManager = new ImageLoader();
			generalImageManager.loadImage(context, item.getUser_avatar(),rankingIvAvatar, new PickerOptions(R.drawable.nofoto_user));
		}
		else
			rankingIvAvatar.setImageResource(R.drawable.nofoto_user);

		// Zero means no medal: position 2 gives game_podium_pla and a visible icon, while position
		// 4 gives 0 and hides it.
		int podium = podiumDrawable(item.getPosition());
		if(podium != 0)
		{
			rankingIvPodium.setVisibility(View.VISIBLE);
			rankingIvPodium.setImageResource(podium);
		}
		else
			rankingIvPodium.setVisibility(View.INVISIBLE);

	}

	/**
	 * Assign the image of the corresponding medal depending on the position
	 * */
	private int podiumDrawable(int pos) {
		// Only 1, 2 and 3 map to a drawable; every other value, including 0 and negatives, returns
		// 0.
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
