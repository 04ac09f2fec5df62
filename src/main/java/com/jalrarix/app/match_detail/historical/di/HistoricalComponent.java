/*
 * Dagger component built on AppComponent and HistoricalModule; calling inject fills a
 * HistoricalFragment's injected fields from those bindings.
 */
package com.jalrarix.app.match_detail.historical.di;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.match_detail.historical.HistoricalFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {HistoricalModule.class})
public interface HistoricalComponent {
	void inject(HistoricalFragment fragment);
}
