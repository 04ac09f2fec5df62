package com.jalrarix.app.team_detail.squad;

import com.jalrarix.app.app_core.BaseView;

/**
 * Has no methods of its own; only adds the BaseView type.
 */
public interface SquadView extends BaseView {
}
