package com.jalrarix.app.network.model.home;

import com.jalrarix.app.network.model.BaseRequest;

/**
 * A vote in a poll or an MVP poll: the poll id, the chosen option id and the user's hash.
 */
public class PollRequest extends BaseRequest {

	private String id;
	private String option;
	private String hash;

	public PollRequest(String id, String option, String hash) {
		this.id = id;
		this.option = option;
		this.hash = hash;
	}

	public String getHash() {
		return hash;
	}

	public String getId() {
		return id;
	}

	public String getOption() {
		return option;
	}
}
