/*
 * Holder for a list of Sponsor entries. The list has no setter and is returned exactly as stored,
 * so it is null if nothing fills it.
 */
package com.jalrarix.app.network.model.sponsors_rrss;

import com.jalrarix.app.models.home.Sponsor;

import java.util.List;

public class SponsorsWrapper {

    private List<Sponsor> sponsors;

    public List<Sponsor> getSponsors() {
        return sponsors;
    }

}
