/*
 * Holds one news entry's text, dates, image, links and an Integer list, all private and read
 * through getters only. Nothing in this class assigns them, so each reads null unless filled from
 * outside.
 */
package com.jalrarix.app.network.model.home;

import com.jalrarix.app.models.GenericItem;

import java.util.List;

public class NewsConstructor extends GenericItem {

	private String author;
	private String body;
	private String date;
	private String id;
	private String img;
	private String last_update;
	private String numc;
	private String title;
	private String url;
	/**
	 * Stored separately from url, so the two can hold different links.
	 */
	private String url_streaming;
	/**
	 * getUser_allowed returns this same reference, not a copy.
	 */
	private List<Integer> user_allowed;
	private String year;

	public String getAuthor() {
		return author;
	}

	public String getBody() {
		return body;
	}

	public String getDate() {
		return date;
	}

	public String getId() {
		return id;
	}

	public String getImg() {
		return img;
	}

	public String getLast_update() {
		return last_update;
	}

	public String getNumc() {
		return numc;
	}

	public String getTitle() {
		return title;
	}

	public String getUrl() {
		return url;
	}

	public String getUrl_streaming() {
		return url_streaming;
	}

	public List<Integer> getUser_allowed() {
		return user_allowed;
	}

	public String getYear() {
		return year;
	}
}
