/*
 * Reads one result string and reports success when it equals "success", ignoring case.
 */
package com.jalrarix.app.network.model.fcm;

public class TokenResponseWrapper {

    String result;


    final static String RESPONSE_OK = "success";

    public String getSaved() {
        return result;
    }

    public boolean isSuccess() {
        // A null result yields false, and "SUCCESS" yields true.
        return (result != null && result.equalsIgnoreCase(RESPONSE_OK)) ? true : false;
    }

}
