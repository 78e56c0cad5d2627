/*
 * Callbacks the history-detail presenter and list adapter use on the screen.
 */
package com.talreno.cuocochefandroid.activities.historyDetails.interfaces;

import android.widget.ImageView;

import com.talreno.cuocochefandroid.core.BaseView;

public interface HistoryDetailsView extends BaseView {
    void setRecycler();
    void setFields();
    void setImage(ImageView imageView,String path);
}
