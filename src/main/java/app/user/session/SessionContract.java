/*
 * Empty interface that SessionManager implements; it declares no methods.
 */
package app.user.session;

public interface SessionContract {
}
