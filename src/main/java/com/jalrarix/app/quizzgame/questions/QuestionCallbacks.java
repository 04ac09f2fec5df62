package com.jalrarix.app.quizzgame.questions;

import com.jalrarix.app.app_core.Marker2;

/**
 * Declares no methods of its own and only extends Marker2.
 */
public interface QuestionCallbacks extends Marker2 {
}
