package com.jalrarix.app.quizzgame.questions;

import com.jalrarix.app.app_core.BaseView;

/**
 * Declares no methods of its own and only extends BaseView.
 */
public interface QuestionCallbacks extends BaseView {
}
