/*
 * Holds one past order as the server sends it and makes it Parcelable so it can move between
 * Android components. The Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them: nine Strings, then the product list. Any field that is added or moved must change
 * in both methods the same way, or every later value lands in the wrong field. The nested
 * HistoryProducts items are rebuilt through their own CREATOR and follow the same read/write
 * pairing.
 */
package com.talreno.cuocochefandroid.dto.history;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Orden del historial. delivery is "Domicilio" or "Recoger"; amounts are Strings
 * as the server sends them.
 */
public class HistoryData implements Parcelable {

    private String name;
    private String date;
    private String reservation;
    private String delivery;
    private String cost_delivery;
    private String pay;
    private String location;
    private String subtotal;
    private String total;
    /**
     * The list is written with writeTypedList and read back with createTypedArrayList, so a null
     * list comes back as null and an empty one as an empty ArrayList.
     */
    private ArrayList<HistoryProducts> products;

    /**
     * The no-argument constructor leaves every field null until the setters or a deserializer fill
     * them.
     */
    public HistoryData() {
    }

    protected HistoryData(Parcel in) {
        name = in.readString();
        date = in.readString();
        reservation = in.readString();
        delivery = in.readString();
        cost_delivery = in.readString();
        pay = in.readString();
        location = in.readString();
        subtotal = in.readString();
        total = in.readString();
        // Must stay last, to match the final writeTypedList call in writeToParcel.
        products = in.createTypedArrayList(HistoryProducts.CREATOR);
    }

    /**
     * Android uses CREATOR to rebuild HistoryData objects, and arrays of them, from a Parcel.
     */
    public static final Creator<HistoryData> CREATOR = new Creator<HistoryData>() {
        @Override
        public HistoryData createFromParcel(Parcel in) {
            return new HistoryData(in);
        }

        @Override
        public HistoryData[] newArray(int size) {
            return new HistoryData[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(date);
        dest.writeString(reservation);
        dest.writeString(delivery);
        dest.writeString(cost_delivery);
        dest.writeString(pay);
        dest.writeString(location);
        dest.writeString(subtotal);
        dest.writeString(total);
        dest.writeTypedList(products);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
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

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public String getCost_delivery() {
        return cost_delivery;
    }

    public void setCost_delivery(String cost_delivery) {
        this.cost_delivery = cost_delivery;
    }

    public String getPay() {
        return pay;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public ArrayList<HistoryProducts> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<HistoryProducts> products) {
        this.products = products;
    }
}
