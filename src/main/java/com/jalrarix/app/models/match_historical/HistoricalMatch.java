/*
 * Holds one past match as text fields with getters only. The empty constructor sets nothing and
 * there are no setters here, so every getter returns null unless the fields are filled by other
 * means.
 */
package com.jalrarix.app.models.match_historical;

public class HistoricalMatch {

    /**
     * Single-letter codes that the text returned by getOutcome can be compared against.
     */
    public static final String OUTCOME_WIN = "W";
    public static final String OUTCOME_LOOSE = "L";
    public static final String OUTCOME_ = "E";

    private String local_result, visitor_result;
    private String local_abbr, visitor_abbr;
    private String visitor_shield;
    private String round, outcome;
    /**
     * The penalty values are kept apart from the result values and are read through their own
     * getters.
     */
    private String local_penalties, visitor_penalties;

    public HistoricalMatch() {
    }

    public String getLocal_abbr() {
        return local_abbr;
    }

    public String getLocal_penalties() {
        return local_penalties;
    }

    public String getLocal_result() {
        return local_result;
    }

    public String getOutcome() {
        return outcome;
    }

    public String getRound() {
        return round;
    }

    public String getVisitor_abbr() {
        return visitor_abbr;
    }

    public String getVisitor_penalties() {
        return visitor_penalties;
    }

    public String getVisitor_result() {
        return visitor_result;
    }

    public String getVisitor_shield() {
        return visitor_shield;
    }

}
