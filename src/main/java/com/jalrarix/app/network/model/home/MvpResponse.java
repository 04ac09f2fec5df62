/*
 * Holds a result, a message and a UserPoints award, with isSuccess testing the result.
 */
package com.jalrarix.app.network.model.home;

import com.jalrarix.app.models.home.UserPoints;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MvpResponse {

	private String result;
	private String message;

	/**
	 * Filled from the JSON key "award", not "user_points".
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
    
	/**
	 * Compares against the literal "success" ignoring case: a null result gives false, and
	 * "Success" gives true.
	 */
	public boolean isSuccess() {
		return (result != null && result.equalsIgnoreCase("success")) ? true : false;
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
