package com.jalrarix.app.match_detail.info;

import com.jalrarix.app.app_core.BaseView;

/**
 * Info view
 **/
public interface InfoView extends BaseView {

}
