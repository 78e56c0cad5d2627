/*
 * Holds the chef's and the kitchen's profile as plain fields with getters and setters. Unlike the
 * order classes it is not Parcelable, so it cannot go into a Bundle as it stands. Coordinates,
 * perimeter and experience are kept as Strings, so any code that computes with them must parse
 * them first.
 */
package com.talreno.cuocochefandroid.dto.profile;

/**
 * Perfil del chef y de la cocina. deliveryType: "1" domicilio activo, "2" inactivo;
 * edited is false until the profile is saved the first time.
 */
public class ProfileData {

    private String name;
    private String phone;
    private String whoIam;
    private String experience;
    private String perimeter;
    private String address;
    /**
     * Latitude and longitude are two separate Strings, so a caller building a location must parse
     * both and handle null or non-numeric text.
     */
    private String latitude;
    private String longitude;
    private String deliveryType;
    private String image;
    private String imageKitchen;
    /**
     * slogan and profit have getters but no setters, so nothing in this class changes them once
     * the object is filled.
     */
    private String slogan;
    private String profit;
    /**
     * Being a primitive, this field can never be null, and an object built without a value for it
     * reads false.
     */
    private boolean edited;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWhoIam() {
        return whoIam;
    }

    public void setWhoIam(String whoIam) {
        this.whoIam = whoIam;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getPerimeter() {
        return perimeter;
    }

    public void setPerimeter(String perimeter) {
        this.perimeter = perimeter;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImageKitchen() {
        return imageKitchen;
    }

    public void setImageKitchen(String imageKitchen) {
        this.imageKitchen = imageKitchen;
    }

    public String getSlogan() {
        return slogan;
    }

    public String getProfit() {
        return profit;
    }

    public boolean isEdited() {
        return edited;
    }

    public void setEdited(boolean edited) {
        this.edited = edited;
    }
}
