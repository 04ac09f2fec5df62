/*
 * Checks FormValidator's static rules against the app's string resources. Each call returns
 * whether the text passes and hands any failure message to the callback it is given. A one-slot
 * array holds the last message, and it is reset to null before calls that must report nothing.
 * Messages are compared with the resources read through StringProvider, except one assertion that
 * checks the literal English text.
 */
package com.jalrarix.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.util.FormValidator;
import app.util.StringProvider;

import com.jalrarix.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** FormValidator's rules and the message each failure reports. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FormValidatorTest {

    private final StringProvider strings = new StringProvider(RuntimeEnvironment.getApplication());
    /**
     * A single-element array, so that the lambdas can write the reported message into it.
     */
    private final String[] reported = new String[1];

    private String s(int id) {
        return strings.getString(id);
    }

    @Test
    public void passwordsCollectEveryFailedRule() {
        assertFalse(FormValidator.validateNewPassword(strings, "", m -> reported[0] = m));
        // An empty new password fails two rules at once and both messages are joined; trim drops
        // the space around them.
        assertEquals("This field is required. It is too short.", reported[0].trim()); // read apart
        assertFalse(FormValidator.validatePassword(strings, "ab c", m -> reported[0] = m));
        // "ab c" has a space and only four characters, so the blank and length messages both
        // appear, in that order.
        assertEquals(s(R.string.validate_error_blank) + s(R.string.validate_error_length), reported[0]);
        assertFalse(FormValidator.validatePassword(strings, "abc def", m -> reported[0] = m));
        // "abc def" is long enough, so only the blank message remains.
        assertEquals(s(R.string.validate_error_blank), reported[0]);
        reported[0] = null;
        assertTrue(FormValidator.validateNewPassword(strings, "abcdef", m -> reported[0] = m));
        // A passing value never calls the callback, so null is accepted as the callback here.
        assertTrue(FormValidator.validatePassword(strings, "abcdef", null));
        assertNull(reported[0]);
    }

    @Test
    public void emailMustMatchTheAddressPattern() {
        assertFalse(FormValidator.validateEmail(strings, "fan@club", m -> reported[0] = m));
        assertEquals(s(R.string.validate_error_email), reported[0]);
        // A failing email with a null callback still just returns false.
        assertFalse(FormValidator.validateEmail(strings, "", null));
        assertTrue(FormValidator.validateEmail(strings, "fan@club.example", m -> reported[0] = "called"));
        // The passing email never called its callback, so the earlier message is left unchanged.
        assertEquals(s(R.string.validate_error_email), reported[0]);
    }

    @Test
    public void requiredFieldsReportEmptyAndMemberFieldsReportBlank() {
        assertFalse(FormValidator.validateNotEmptyField(strings, "", m -> reported[0] = m));
        assertEquals(s(R.string.validate_error_empty), reported[0]);
        assertFalse(FormValidator.validateNotEmptyInput(strings, "", m -> reported[0] = m));
        assertEquals(s(R.string.validate_error_empty), reported[0]);
        assertFalse(FormValidator.validateNotBlank(strings, "", m -> reported[0] = m));
        assertEquals(s(R.string.validate_error_blank), reported[0]);
        reported[0] = null;
        assertFalse(FormValidator.validateMinLengthText(strings, null, m -> reported[0] = m));
        // Null text reports the blank message rather than the empty one.
        assertEquals(s(R.string.validate_error_blank), reported[0]);
        assertTrue(FormValidator.validateNotEmptyField(strings, "a", null));
        assertTrue(FormValidator.validateNotBlank(strings, "1", null));
        // A single character is enough for validateMinLengthText.
        assertTrue(FormValidator.validateMinLengthText(strings, "7", null));
    }

    @Test
    public void passwordsMatchOnlyWhenBothAreValidAndEqual() {
        assertTrue(FormValidator.passwordsMatch(strings, "secret2", "secret2"));
        assertFalse(FormValidator.passwordsMatch(strings, "secret2", "secret3"));
        // Equal passwords still fail when they break the password rules, as "abc" does, and a null
        // password fails as well.
        assertFalse(FormValidator.passwordsMatch(strings, "abc", "abc"));
        assertFalse(FormValidator.passwordsMatch(strings, null, "secret2"));
    }
}
