/*
 * Holder for the GenericResponse that comes back after a lineup is saved. The package-private
 * field has no setter and stays null unless something fills it.
 */
package com.jalrarix.app.network.model.start_lineup;

import com.jalrarix.app.network.model.GenericResponse;

public class SaveStartLineupResponse {

    GenericResponse response;

    public GenericResponse getResponse() {
        return response;
    }
}
