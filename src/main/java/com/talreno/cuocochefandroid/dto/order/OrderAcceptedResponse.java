/*
 * Groups accepted orders into two lists, today and pending, each holding OrderData. Either list
 * stays null until it is set, so callers should expect it to be missing.
 */
package com.talreno.cuocochefandroid.dto.order;

import com.talreno.cuocochefandroid.dto.BasicResponse;

import java.util.ArrayList;

/**
 * Respuesta de las ordenes aceptadas, separadas en today y pending.
 */
public class OrderAcceptedResponse extends BasicResponse {

    private ArrayList<OrderData> today;
    private ArrayList<OrderData> pending;

    public ArrayList<OrderData> getToday() {
        return today;
    }

    public void setToday(ArrayList<OrderData> today) {
        this.today = today;
    }

    public ArrayList<OrderData> getPending() {
        return pending;
    }

    public void setPending(ArrayList<OrderData> pending) {
        this.pending = pending;
    }
}
