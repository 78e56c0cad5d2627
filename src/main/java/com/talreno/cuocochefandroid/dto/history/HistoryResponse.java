package com.talreno.cuocochefandroid.dto.history;

import com.talreno.cuocochefandroid.dto.BasicResponse;

import java.util.ArrayList;

/**
 * Respuesta con el historial de ordenes de la cocina.
 */
public class HistoryResponse extends BasicResponse {

    private ArrayList<HistoryData> data;

    public ArrayList<HistoryData> getData() {
        return data;
    }

    public void setData(ArrayList<HistoryData> data) {
        this.data = data;
    }
}
