package com.talreno.cuocochefandroid.dto.dish;

import com.talreno.cuocochefandroid.dto.BasicResponse;

import java.util.ArrayList;

/**
 * Respuesta con la lista de platos de la cocina.
 */
public class DishResponse extends BasicResponse {

    private ArrayList<DishData> data;

    public ArrayList<DishData> getData() {
        return data;
    }

    public void setData(ArrayList<DishData> data) {
        this.data = data;
    }
}
