/*
 * Delegate adapter that claims ForecastRanking items from a mixed GenericItem list. It creates a
 * ForecastRankingViewHolder for each row and passes each item straight to its bind.
 */
package com.jalrarix.app.forecast.ranking;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.forecast.adapter.viewholders.ForecastRankingViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.forecast_classification.ForecastRanking;

import java.util.List;

public class ForecastRankingAdapter extends GenericDelegateAdapter<ForecastRanking, GenericItem, ForecastRankingViewHolder>
{
	@Override
	protected boolean isForItem(GenericItem item, List<GenericItem> items, int position)
	{
		// Any ForecastRanking instance matches, including instances of its subclasses.
		return item instanceof ForecastRanking;
	}

	@Override
	protected ForecastRankingViewHolder onCreateViewHolder(ViewGroup parent)
	{
		return new ForecastRankingViewHolder(parent);
	}

	@Override
	protected void onBindItem(ForecastRanking item, ForecastRankingViewHolder viewHolder, List<Object> payloads)
	{
		// payloads are ignored, so every bind redraws the whole row.
		viewHolder.bind(item);
	}
}
