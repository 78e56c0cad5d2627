/*
 * Holds one product of a past order and makes it Parcelable so it can travel inside HistoryData's
 * product list. Its five String fields are written and read in one fixed order: name, description,
 * quantity, price, image. The two methods must change together.
 */
package com.talreno.cuocochefandroid.dto.history;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Producto de una orden del historial; quantity is a String holding an integer.
 */
public class HistoryProducts implements Parcelable {

    private String name;
    private String description;
    /**
     * quantity and price are kept as text, so a caller doing arithmetic has to parse them and
     * handle null or non-numeric values itself.
     */
    private String quantity;
    private String price;
    private String image;

    /**
     * Leaves every field null until it is set.
     */
    public HistoryProducts() {
    }

    protected HistoryProducts(Parcel in) {
        name = in.readString();
        description = in.readString();
        quantity = in.readString();
        price = in.readString();
        image = in.readString();
    }

    /**
     * HistoryData's createTypedArrayList calls this CREATOR once for each written product.
     */
    public static final Creator<HistoryProducts> CREATOR = new Creator<HistoryProducts>() {
        @Override
        public HistoryProducts createFromParcel(Parcel in) {
            return new HistoryProducts(in);
        }

        @Override
        public HistoryProducts[] newArray(int size) {
            return new HistoryProducts[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors in the parcel, hence zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(quantity);
        dest.writeString(price);
        dest.writeString(image);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
