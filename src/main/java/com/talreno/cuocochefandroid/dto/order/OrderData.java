/*
 * Models one customer order and makes it Parcelable so it can move between screens together with
 * its products. The Parcel constructor reads ten scalar fields and then the product list, in the
 * same order writeToParcel writes them. The int state sits between total and products, so moving
 * it or changing its type in only one method shifts every following value. Only reservation and
 * state have setters; the other fields change only by building or unparceling a new object.
 */
package com.talreno.cuocochefandroid.dto.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Orden de un cliente. id is the order id for changestate, order the number shown;
 * date "yyyy-MM-dd HH:mm:ss", reservation "N/A" or a date, delivery "Domicilio"/"Recoger".
 */
public class OrderData implements Parcelable {

    private String id;
    private String order;
    private String name;
    private String address;
    private String date;
    private String comment;
    private String reservation;
    private String delivery;
    private String total;
    /**
     * Unlike the String fields, state is an int written with writeInt, and it is 0 when the object
     * comes from the empty constructor.
     */
    private int state;
    private ArrayList<OrderProduct> products;

    public OrderData() {
    }

    protected OrderData(Parcel in) {
        id = in.readString();
        order = in.readString();
        name = in.readString();
        address = in.readString();
        date = in.readString();
        comment = in.readString();
        reservation = in.readString();
        delivery = in.readString();
        total = in.readString();
        state = in.readInt();
        // A null products list is restored as null and an empty one as an empty list, matching
        // writeTypedList.
        products = in.createTypedArrayList(OrderProduct.CREATOR);
    }

    public static final Creator<OrderData> CREATOR = new Creator<OrderData>() {
        @Override
        public OrderData createFromParcel(Parcel in) {
            return new OrderData(in);
        }

        @Override
        public OrderData[] newArray(int size) {
            return new OrderData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(order);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(date);
        dest.writeString(comment);
        dest.writeString(reservation);
        dest.writeString(delivery);
        dest.writeString(total);
        dest.writeInt(state);
        dest.writeTypedList(products);
    }

    public String getId() {
        return id;
    }

    public String getOrder() {
        return order;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getDate() {
        return date;
    }

    public String getComment() {
        return comment;
    }

    public String getReservation() {
        return reservation;
    }

    public void setReservation(String reservation) {
        this.reservation = reservation;
    }

    public String getDelivery() {
        return delivery;
    }

    public String getTotal() {
        return total;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public ArrayList<OrderProduct> getProducts() {
        // Returns the stored list itself, so changes made through it change this order.
        return products;
    }
}
