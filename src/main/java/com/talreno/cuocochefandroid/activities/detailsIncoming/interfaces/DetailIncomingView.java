package com.talreno.cuocochefandroid.activities.detailsIncoming.interfaces;

import com.talreno.cuocochefandroid.core.BaseView;

/**
 * Calls that the order detail screens (incoming, accepted, pack-off) handle.
 */
public interface DetailIncomingView extends BaseView {

    /**
     * The order moved on: back to the list with RESULT_OK.
     */
    void finishChangeState();

    /**
     * Shows the refusal of the web service.
     *
     * @param msg - String with the message.
     */
    void showMessageError(String msg);
}
