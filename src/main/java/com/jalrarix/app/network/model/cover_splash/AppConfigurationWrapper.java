/*
 * Carries a single AppConfiguration; getConfig returns null until setConfig, or same-package code
 * using the package-private field, assigns it.
 */
package com.jalrarix.app.network.model.cover_splash;

import com.jalrarix.app.models.AppConfiguration;

public class AppConfigurationWrapper {
	AppConfiguration config;

	public AppConfiguration getConfig() {
		return config;
	}

	public void setConfig(AppConfiguration config) {
		this.config = config;
	}

}
