package com.jalrarix.app.models.teams;

/**
 * One entry of a team detail's "competitions" list, as sent by the API. The app reads nothing
 * from it yet.
 */
public class Competition {
}
