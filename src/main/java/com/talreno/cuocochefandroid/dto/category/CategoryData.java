/*
 * Category of a dish, made Parcelable so it can be written to a Parcel on its own or inside
 * DishData's category list.
 */
package com.talreno.cuocochefandroid.dto.category;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Categoria de un plato: id y nombre.
 */
public class CategoryData implements Parcelable {

    private Integer idCategory;
    private String categoryName;

    protected CategoryData(Parcel in) {
        // readValue restores a null id as null, which readInt could not.
        idCategory = (Integer) in.readValue(Integer.class.getClassLoader());
        categoryName = in.readString();
    }

    /**
     * DishData uses this CREATOR to rebuild its category list.
     */
    public static final Creator<CategoryData> CREATOR = new Creator<CategoryData>() {
        @Override
        public CategoryData createFromParcel(Parcel in) {
            return new CategoryData(in);
        }

        @Override
        public CategoryData[] newArray(int size) {
            return new CategoryData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor.
        dest.writeValue(idCategory);
        dest.writeString(categoryName);
    }

    public Integer getIdCategory() {
        return idCategory;
    }

    public String getCategoryName() {
        return categoryName;
    }

}
