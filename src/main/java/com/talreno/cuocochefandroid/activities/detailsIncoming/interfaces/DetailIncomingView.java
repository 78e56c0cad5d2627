package com.talreno.cuocochefandroid.activities.detailsIncoming.interfaces;

import com.talreno.cuocochefandroid.core.BaseView;

/**
 * Calls that the incoming order detail screen handles.
 */
public interface DetailIncomingView extends BaseView {
}
