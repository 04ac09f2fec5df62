/*
 * Holds a result, a message and a UserPoints value, all readable and writable through getters and
 * setters; there is no success helper, so callers compare getResult themselves.
 */
package com.jalrarix.app.network.model.home;

import com.jalrarix.app.models.home.UserPoints;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForecastResponse {

	private String result;
	private String message;

	/**
	 * Gson maps the JSON key "award" to this field, so the Java name user_points plays no part in
	 * matching.
	 */
	@SerializedName("award")
	@Expose
	private UserPoints user_points;

	public String getMessage() {
		return message;
	}

	public String getResult() {
		return result;
	}

	public UserPoints getUser_points() {
		return user_points;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setUser_points(UserPoints user_points) {
		this.user_points = user_points;
	}
}
