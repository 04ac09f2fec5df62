package app.imagepicker;

import c.e.a.e_2;

/**
 * Base type for callbacks passed to the loadImage overloads.
 */
abstract public class LoadCallback implements e_2 {
}
