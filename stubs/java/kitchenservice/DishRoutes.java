/*
 * Replacement kitchen web service (stubs/): the endpoints of the app's DishServices, and MainMenuServices.getDishes.
 */
package kitchenservice;

import com.talreno.cuocochefandroid.dto.category.CategoryData;
import com.talreno.cuocochefandroid.dto.category.CategoryResponse;
import com.talreno.cuocochefandroid.dto.dish.DishData;
import com.talreno.cuocochefandroid.dto.dish.DishResponse;
import com.talreno.cuocochefandroid.util.enums.EnumTimePreparation;

import java.util.ArrayList;

class DishRoutes {

    static void register(KitchenServer s) {
        s.route("category/list", r -> {
            CategoryResponse response = new CategoryResponse();
            response.setSuccess(true);
            response.setData(new ArrayList<>(s.data.categories));
            return response;
        });
        s.route("product/list", r -> {
            KitchenData.Kitchen kitchen = s.data.kitchen(r.field("subsidiary_id"));
            if (kitchen == null) return KitchenServer.answer(false, "La cocina no existe");
            DishResponse response = new DishResponse();
            response.setSuccess(true);
            response.setData(new ArrayList<>(kitchen.dishes));
            return response;
        });
        s.route("product/post", r -> {
            KitchenData.Kitchen kitchen = s.data.kitchen(r.field("subsidiary_id"));
            if (kitchen == null) return KitchenServer.answer(false, "La cocina no existe");
            DishData dish = new DishData();
            int id = 100;
            for (DishData other : kitchen.dishes) id = Math.max(id, Integer.parseInt(other.getId()));
            dish.setId(String.valueOf(id + 1));
            fill(s, dish, r);
            kitchen.dishes.add(dish);
            return KitchenServer.answer(true, "Plato creado");
        });
        // The switch sends only the state; the dish form (multipart) sends every field.
        s.route("product/edit", r -> {
            KitchenData.Kitchen kitchen = s.data.kitchen(r.field("subsidiary_id"));
            DishData dish = null;
            for (DishData other : kitchen == null ? new ArrayList<DishData>() : kitchen.dishes) {
                if (other.getId().equals(r.field("product_id"))) dish = other;
            }
            if (dish == null) return KitchenServer.answer(false, "El plato no existe");
            if (r.field("name") == null) {
                dish.setState(Boolean.parseBoolean(r.field("state")) ? "Activo" : "Inactivo");
            } else {
                fill(s, dish, r);
            }
            return KitchenServer.answer(true, "Plato guardado");
        });
    }

    /** Copies the fields of the dish form; the time arrives as EnumTimePreparation.id() and is kept as its time(). */
    private static void fill(KitchenServer s, DishData dish, KitchenServer.Request r) {
        dish.setName(r.field("name"));
        dish.setDescription(r.field("description"));
        dish.setIngredients(r.field("ingredients"));
        dish.setPrice(r.field("price"));
        dish.setAvailable(r.field("available"));
        for (EnumTimePreparation time : EnumTimePreparation.values()) {
            if (time.id().equals(r.field("delivery_time"))) dish.setDelivery_time(time.time());
        }
        dish.setPromo(Boolean.parseBoolean(r.field("is_promo")));
        dish.setState(Boolean.parseBoolean(r.field("state")) ? "Activo" : "Inactivo");
        ArrayList<CategoryData> categories = new ArrayList<>();
        for (CategoryData category : s.data.categories) {
            if (String.valueOf(category.getIdCategory()).equals(r.field("category_id"))) categories.add(category);
        }
        dish.setCategories(categories);
        if (r.files.containsKey("image")) dish.setImage(s.saveImage(r.files.get("image")));
    }
}
