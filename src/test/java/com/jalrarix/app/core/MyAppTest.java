/*
 * Reads MyApp's static language and density after Robolectric has started the application under
 * each test's device qualifiers.
 */
package com.jalrarix.app.core;

import static org.junit.Assert.assertEquals;

import com.jalrarix.app.app_core.MyApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** MyApp's start: the language fallback and the density snapped to 1, 1.5, 2, 2.5 or 3. */
@RunWith(RobolectricTestRunner.class)
public class MyAppTest {

    @Test
    @Config(qualifiers = "gl-rES-420dpi")
    public void galicianFallsBackToSpanishAndDensitySnapsDown() {
        assertEquals("es", MyApp.language);
        // 420dpi is a scale of 2.625, which snaps down to the 2.5 step.
        assertEquals(2.5f, MyApp.density, 0f);
    }

    @Test
    @Config(qualifiers = "fr-rFR-ldpi")
    public void otherLanguagesStayAndLowDensitiesBecomeOne() {
        assertEquals("fr", MyApp.language);
        // ldpi is a scale of 0.75, which is below the lowest step and becomes 1.
        assertEquals(1f, MyApp.density, 0f);
    }

    @Test
    @Config(qualifiers = "280dpi")
    public void densityBetweenStepsTakesTheLowerStep() {
        // 280dpi is a scale of 1.75, which lies between 1.5 and 2 and takes 1.5.
        assertEquals(1.5f, MyApp.density, 0f);
    }
}
