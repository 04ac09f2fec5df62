/*
 * Holds an association's five contact channels as plain strings and reports, through isEmpty,
 * whether none of them has content.
 */
package com.jalrarix.app.models.association;

public class AssociationSocial {

    private String email;
    private String facebook;
    private String phone_number;
    private String twitter;
    private String web;

    public String getEmail() {
        return email;
    }

    public String getFacebook() {
        return facebook;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getWeb() {
        return web;
    }

    public boolean isEmpty(){

        // A channel counts as missing when it is null or the empty string; for example, web "x"
        // with the rest null gives false, so one filled channel is enough.
        return (web == null || web.equalsIgnoreCase(""))
                && (email == null|| email.equalsIgnoreCase(""))
                && (facebook == null|| facebook.equalsIgnoreCase(""))
                && (twitter == null || twitter.equalsIgnoreCase(""))
                && (phone_number == null || phone_number.equalsIgnoreCase(""));

    }
}
