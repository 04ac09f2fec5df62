/*
 * Delegate adapter that claims UserRanking items. It turns each one into a ForecastRanking so the
 * shared UserRankingViewHolder can display it.
 */
package com.jalrarix.app.forecast.ranking;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.forecast.adapter.viewholders.UserRankingViewHolder;
import com.jalrarix.app.forecast.callback.ForecastMarker;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.forecast_classification.ForecastRanking;
import com.jalrarix.app.models.forecast_classification.UserRanking;

import java.util.List;

public class UserRankingAdapter extends GenericDelegateAdapter<UserRanking, GenericItem, UserRankingViewHolder> {

	/**
	 * Handed to every holder this adapter creates.
	 */
	private ForecastMarker presenter;

	public UserRankingAdapter(ForecastMarker presenter)
	{
		this.presenter = presenter;
	}

	@Override
	protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
		return item instanceof UserRanking;
	}

	@Override
	protected UserRankingViewHolder onCreateViewHolder(ViewGroup parent) {
		return new UserRankingViewHolder(parent,presenter);
	}

	@Override
	protected void onBindItem(UserRanking item, UserRankingViewHolder viewHolder, List<Object> payloads) {
		// The holder's bind casts its argument to ForecastRanking, so the item is first copied
		// through the ForecastRanking(UserRanking) constructor. A new copy is made on every bind,
		// and payloads are ignored.
		ForecastRanking aranking = new ForecastRanking(item);

		viewHolder.bind(  aranking );
	}
}
