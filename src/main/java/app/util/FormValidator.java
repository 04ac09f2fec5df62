/*
 * Validates single form inputs with static checks, each taking a StringProvider for localized
 * error text, the input as a CharSequence and an optional callback. A check that fails joins its
 * error strings into one message, in the order the checks run, with no separator between them, and
 * passes it to one method of the callback; a null callback is skipped. Every validator returns
 * true only when all of its checks pass. passwordsMatch reuses validatePassword with a null
 * callback, so it reports nothing and only returns the outcome.
 */
package app.util;

import android.text.TextUtils;
import android.util.Patterns;

import app.ui.listeners.IdCallback;
import app.ui.listeners.KeyCallback;
import app.ui.listeners.NameCallback;
import app.ui.listeners.PathCallback;
import app.ui.listeners.TokenCallback;
import app.ui.listeners.UrlCallback;
import app.ui.listeners.ValueCallback;

import com.jalrarix.app.R;

/**
 * Clase que valida los formularios de la app.
 */
public class FormValidator {

    /**
     * Minimum lengths read by the validators below: minLength by validateNewPassword,
     * minPasswordLength by validatePassword, minRequiredLength by validateNotBlank and
     * minSearchLength by validateMinLengthText; with both password minimums at 6, a five-character
     * password such as "abc12" fails either check.
     */
    private static int minSearchLength = 1;
    private static int minLength = 6;
    private static int minPasswordLength = 6;
    private static int minRequiredLength = 1;

    /**
     * Runs the empty, space and length checks one after another without stopping early, so one
     * input can gather several messages; for "ab c" the space check adds the blank message and the
     * length check (4 < 6) adds the length message, and onNewPasswordError receives both strings
     * joined.
     */
    public static boolean validateNewPassword(StringProvider resources, CharSequence password, ValueCallback callback) {
        boolean validated = true;
        String message = "";
        if (TextUtils.isEmpty(password)) {
            validated = false;
            message += resources.getString(R.string.validate_error_empty);
        }

        if (password != null && password.toString().contains(" ")) {
            validated = false;
            message += resources.getString(R.string.validate_error_blank);
        }

        if (password.length() < minLength) {
            validated = false;
            message += resources.getString(R.string.validate_error_length);
        }

        if (!validated) {
            if (callback != null) callback.onNewPasswordError(message);
        }
        return validated;
    }

    /**
     * TextUtils.isEmpty is true for null or zero length, so only such input fails here and is
     * reported through UrlCallback.onEmptyFieldError.
     */
    public static boolean validateNotEmptyField(StringProvider resources, CharSequence password, UrlCallback callback) {
        boolean validated = true;
        String message = "";
        if (TextUtils.isEmpty(password)) {
            validated = false;
            message += resources.getString(R.string.validate_error_empty);
        }

        if (!validated) {
            if (callback != null) callback.onEmptyFieldError(message);
        }
        return validated;
    }

    /**
     * Same empty check as validateNotEmptyField, but the failure goes to
     * KeyCallback.onEmptyInputError.
     */
    public static boolean validateNotEmptyInput(StringProvider resources, CharSequence password, KeyCallback callback) {
        boolean validated = true;
        String message = "";
        if (TextUtils.isEmpty(password)) {
            validated = false;
            message += resources.getString(R.string.validate_error_empty);
        }

        if (!validated) {
            if (callback != null) callback.onEmptyInputError(message);
        }
        return validated;
    }

    /**
     * The whole input must match Patterns.EMAIL_ADDRESS, because matches() tests the full sequence
     * rather than searching inside it; the email error text is looked up even when validation
     * passes, but it is only sent to onEmailError on failure.
     */
    public static boolean validateEmail(StringProvider resources, CharSequence email, IdCallback callback) {
        boolean validated = true;
        // Check if there are matches of regex in the input
        if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            validated = false;
        }

        String message = resources.getString(R.string.validate_error_email);

        if (!validated) {
            if (callback != null) callback.onEmailError(message);
        }
        return validated;
    }

    /**
     * Same three checks and message order as validateNewPassword, but measured against
     * minPasswordLength and reported through PathCallback.onPasswordError.
     */
    public static boolean validatePassword(StringProvider resources, CharSequence password, PathCallback callback) {
        boolean validated = true;
        String message = "";
        if (TextUtils.isEmpty(password)) {
            validated = false;
            message += resources.getString(R.string.validate_error_empty);
        }

        if (password != null && password.toString().contains(" ")) {
            validated = false;
            message += resources.getString(R.string.validate_error_blank);
        }

        if (password.length() < minPasswordLength) {
            validated = false;
            message += resources.getString(R.string.validate_error_length);
        }

        if (!validated) {
            if (callback != null) callback.onPasswordError(message);
        }
        return validated;
    }

    /**
     * Measures raw length without trimming, so with minRequiredLength at 1 only null or empty text
     * fails, while a string of spaces passes; a failure sends the blank message to onBlankError.
     */
    public static boolean validateNotBlank(StringProvider resources, CharSequence text, TokenCallback callback) {
        boolean validated = true;
        // Check if empty and length
        if (TextUtils.isEmpty(text) || text.length() < minRequiredLength) {
            validated = false;
        }

        if (!validated) {
            if (callback != null) callback.onBlankError(resources.getString(R.string.validate_error_blank));
        }
        return validated;
    }

    /**
     * Fails when the text is null or shorter than minSearchLength, and reports the same blank
     * message through NameCallback.onResult.
     */
    public static boolean validateMinLengthText(StringProvider resources, CharSequence text, NameCallback callback) {
        boolean validated = true;
        // Check if empty and length
        if (TextUtils.isEmpty(text) || text.length() < minSearchLength) {
            validated = false;
        }

        if (!validated) {
            if (callback != null) callback.onResult(resources.getString(R.string.validate_error_blank));
        }
        return validated;
    }

    /**
     * Both values must be non-null and each must pass validatePassword on its own before they are
     * compared, so two equal five-character strings still return false; the comparison uses
     * password's own equals, which for two Strings compares their characters.
     */
    public static boolean passwordsMatch(StringProvider resources, CharSequence password, CharSequence confirm) {
        if (password != null && confirm != null) {
            if (validatePassword(resources, password, null) && validatePassword(resources, confirm, null)) {
                return password.equals(confirm);
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
