/*
 * Groups a head-to-head history response: the local and visitor sides, each a
 * MatchHistoricalConstructor, the list of Match2to2 games between them and a HeadToHeadInfo
 * summary. Only getters exist, so unset fields read as null.
 */
package com.jalrarix.app.network.model.match_historical;

import com.jalrarix.app.models.match_historical.HeadToHeadInfo;
import com.jalrarix.app.models.match_historical.Match2to2;

import java.util.List;

public class MatchHistoricalWrapper  {

    private MatchHistoricalConstructor local;

    /**
     * matches and summary are package-private, unlike local and visitor.
     */
    List<Match2to2> matches;

    HeadToHeadInfo summary;

    private MatchHistoricalConstructor visitor;

    public MatchHistoricalConstructor getLocal() {
        return local;
    }

    public List<Match2to2> getMatches() {
        return matches;
    }

    public HeadToHeadInfo getSummary() {
        return summary;
    }

    public MatchHistoricalConstructor getVisitor() {
        return visitor;
    }
}
