package com.jalrarix.app.club;

import com.jalrarix.app.app_core.BaseView;

/**
 * Declares nothing of its own and adds nothing beyond BaseView.
 */
public interface ClubInfoView extends BaseView {
}
