/*
 * Holds a result, a message and a UserPoints award with getters and setters but no success helper,
 * so callers compare getResult themselves.
 */
package com.jalrarix.app.network.model.home;

import com.jalrarix.app.models.home.UserPoints;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PollResponse {

	private String result;
	private String message;

	/**
	 * Gson takes this field from the JSON key "award".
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
