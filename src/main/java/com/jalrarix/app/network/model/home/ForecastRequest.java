/*
 * Request holding a match id, two result strings r1 and r2, and a hash, all set in the constructor
 * and then only read.
 */
package com.jalrarix.app.network.model.home;

import com.jalrarix.app.network.model.BaseRequest;

public class ForecastRequest extends BaseRequest {

	private String matchId;
	private String r1;
	private String r2;
	private String hash;

	/**
	 * r1 and r2 share a type, so swapping them compiles silently.
	 */
	public ForecastRequest(String matchId, String r1, String r2, String hash) {
		this.matchId = matchId;
		this.r1 = r1;
		this.r2 = r2;
		this.hash = hash;
	}

	public String getHash() {
		return hash;
	}

	public String getMatchId() {
		return matchId;
	}

	public String getR1() {
		return r1;
	}

	public String getR2() {
		return r2;
	}


}
