package com.talreno.cuocochefandroid.dto.order;

import com.talreno.cuocochefandroid.dto.BasicResponse;

import java.util.ArrayList;

/**
 * Respuesta con la lista de ordenes en un estado (incoming, pack-off).
 */
public class OrderResponse extends BasicResponse {

    private ArrayList<OrderData> data;

    public ArrayList<OrderData> getData() {
        return data;
    }

    public void setData(ArrayList<OrderData> data) {
        this.data = data;
    }
}
