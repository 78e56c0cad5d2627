/*
 * Declares no methods; only used as a type.
 */
package com.talreno.cuocochefandroid.activities.historyDetails.interfaces;

public interface HistoryDetailsInteractor {
}
