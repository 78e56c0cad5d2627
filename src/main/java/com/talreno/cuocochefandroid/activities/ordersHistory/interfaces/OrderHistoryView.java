package com.talreno.cuocochefandroid.activities.ordersHistory.interfaces;

import com.talreno.cuocochefandroid.core.BaseView;
import com.talreno.cuocochefandroid.dto.history.HistoryData;

import java.util.List;

/**
 * Calls that the order history screen handles.
 */
public interface OrderHistoryView extends BaseView {
    /**
     * Opens the detail of a history entry.
     *
     * @param historyData - the entry the row shows.
     */
    void launchIntentDetail(HistoryData historyData);

    void setRecycler(List<HistoryData> history);

    /**
     * Shows that there is no history.
     */
    void showIndicator();
}
