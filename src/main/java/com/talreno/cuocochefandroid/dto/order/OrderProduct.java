/*
 * Represents one dish line of an order and is Parcelable so it can travel inside OrderData's
 * product list. The fields are written and read in the order name, quantity, time, price; quantity
 * is an int and the rest are Strings, and both methods must keep that order. There are only
 * getters, so the values are fixed once the object is built or unparceled.
 */
package com.talreno.cuocochefandroid.dto.order;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Producto (plato) de una orden con su cantidad, tiempo de preparacion y precio.
 */
public class OrderProduct implements Parcelable {

    private String name;
    /**
     * It is 0 when the object comes from the empty constructor.
     */
    private int quantity;
    private String time;
    private String price;

    public OrderProduct() {
    }

    protected OrderProduct(Parcel in) {
        name = in.readString();
        quantity = in.readInt();
        time = in.readString();
        price = in.readString();
    }

    public static final Creator<OrderProduct> CREATOR = new Creator<OrderProduct>() {
        @Override
        public OrderProduct createFromParcel(Parcel in) {
            return new OrderProduct(in);
        }

        @Override
        public OrderProduct[] newArray(int size) {
            return new OrderProduct[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(quantity);
        dest.writeString(time);
        dest.writeString(price);
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getTime() {
        return time;
    }

    public String getPrice() {
        return price;
    }
}
