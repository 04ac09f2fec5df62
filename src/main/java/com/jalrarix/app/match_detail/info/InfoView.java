package com.jalrarix.app.match_detail.info;

import com.jalrarix.app.app_core.Marker2;

/**
 * Info view
 **/
public interface InfoView extends Marker2 {

}
