package com.talreno.cuocochefandroid.dto.category;

import com.talreno.cuocochefandroid.dto.BasicResponse;

import java.util.ArrayList;

/**
 * Respuesta con la lista de categorias de los platos.
 */
public class CategoryResponse extends BasicResponse {

    private ArrayList<CategoryData> data;

    public ArrayList<CategoryData> getData() {
        return data;
    }

    public void setData(ArrayList<CategoryData> data) {
        this.data = data;
    }
}
