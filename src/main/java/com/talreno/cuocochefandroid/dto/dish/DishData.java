/*
 * Dish record that can be written to and read back from a Parcel, with most fields kept as
 * strings, a nullable promo flag and a list of CategoryData. The Parcel constructor and
 * writeToParcel must handle the same fields in the same order, because a Parcel holds no field
 * names; adding a field means adding it at the same place in both. The class does no parsing or
 * checks; price, rating and the rest stay as received.
 */
package com.talreno.cuocochefandroid.dto.dish;

import android.os.Parcel;
import android.os.Parcelable;

import com.talreno.cuocochefandroid.dto.category.CategoryData;

import java.util.ArrayList;

/**
 * Plato de la cocina. state is "Activo" or "Inactivo"; categories holds the dish's
 * categories (the first one is shown).
 */
public class DishData implements Parcelable {

    private String id;
    private String name;
    private String description;
    private String ingredients;
    private String price;
    private String available;
    private String delivery_time;
    private String image;
    private String rating;
    private String state;
    private Boolean promo;
    private ArrayList<CategoryData> categories;

    /**
     * Empty dish to be filled through the setters.
     */
    public DishData() {
    }

    protected DishData(Parcel in) {
        // If description were read before name, each would get the other's value, since only
        // position ties a read to its write.
        id = in.readString();
        name = in.readString();
        description = in.readString();
        ingredients = in.readString();
        price = in.readString();
        available = in.readString();
        delivery_time = in.readString();
        image = in.readString();
        rating = in.readString();
        state = in.readString();
        // readValue keeps a null promo as null.
        promo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // A null list written by writeTypedList comes back as null here; items are rebuilt with
        // CategoryData.CREATOR.
        categories = in.createTypedArrayList(CategoryData.CREATOR);
    }

    public static final Creator<DishData> CREATOR = new Creator<DishData>() {
        @Override
        public DishData createFromParcel(Parcel in) {
            return new DishData(in);
        }

        @Override
        public DishData[] newArray(int size) {
            return new DishData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(ingredients);
        dest.writeString(price);
        dest.writeString(available);
        dest.writeString(delivery_time);
        dest.writeString(image);
        dest.writeString(rating);
        dest.writeString(state);
        // writeValue handles a null Boolean, matching readValue in the constructor.
        dest.writeValue(promo);
        // Each category is written through its own writeToParcel.
        dest.writeTypedList(categories);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getIngredients() {
        return ingredients;
    }

    public void setIngredients(String ingredients) {
        this.ingredients = ingredients;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAvailable() {
        return available;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getRating() {
        return rating;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Boolean getPromo() {
        return promo;
    }

    public void setPromo(Boolean promo) {
        this.promo = promo;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show in this dish.
     */
    public ArrayList<CategoryData> getCategories() {
        return categories;
    }

    public void setCategories(ArrayList<CategoryData> categories) {
        this.categories = categories;
    }
}
