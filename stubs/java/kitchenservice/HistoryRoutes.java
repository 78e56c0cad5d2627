/*
 * Replacement kitchen web service (stubs/): the endpoints of the app's HistoryServices.
 */
package kitchenservice;

import com.talreno.cuocochefandroid.dto.dish.DishData;
import com.talreno.cuocochefandroid.dto.history.HistoryData;
import com.talreno.cuocochefandroid.dto.history.HistoryProducts;
import com.talreno.cuocochefandroid.dto.history.HistoryResponse;
import com.talreno.cuocochefandroid.dto.order.OrderProduct;
import com.talreno.cuocochefandroid.util.Util;
import com.talreno.cuocochefandroid.util.enums.EnumOrderState;

import java.util.ArrayList;

class HistoryRoutes {

    static void register(KitchenServer s) {
        // The kitchen's past history, then its orders delivered since.
        s.route("deliveryverification/historyproductemployee", r -> {
            KitchenData.Kitchen kitchen = s.data.kitchen(r.field("subsidiary_id"));
            if (kitchen == null) return KitchenServer.answer(false, "Cocina no encontrada");
            HistoryResponse response = new HistoryResponse();
            response.setSuccess(true);
            response.setData(new ArrayList<>(kitchen.history));
            for (KitchenData.Order order : kitchen.orders) {
                if (order.getState() == EnumOrderState.DELIVERED.id()) response.getData().add(history(kitchen, order));
            }
            return response;
        });
    }

    /**
     * A delivered order as an entry of the history; the delivery cost is what the total adds. A
     * product without photo has no image (the app's Picasso refuses an empty one).
     */
    private static HistoryData history(KitchenData.Kitchen kitchen, KitchenData.Order order) {
        HistoryData data = new HistoryData();
        data.setName(order.getName());
        data.setDate(order.getDate());
        data.setReservation(order.getReservation());
        data.setDelivery(order.getDelivery());
        data.setPay(order.pay);
        data.setLocation("Domicilio".equals(order.getDelivery()) ? order.getAddress() : kitchen.profile.getAddress());
        data.setProducts(new ArrayList<>());
        long subtotal = 0;
        for (OrderProduct product : order.getProducts()) {
            HistoryProducts item = new HistoryProducts();
            item.setName(product.getName());
            item.setQuantity(String.valueOf(product.getQuantity()));
            item.setPrice(product.getPrice());
            for (DishData dish : kitchen.dishes) {
                if (dish.getName().equals(product.getName())) {
                    item.setDescription(dish.getDescription());
                    if (!Util.itsEmptyString(dish.getImage())) item.setImage(dish.getImage());
                }
            }
            data.getProducts().add(item);
            subtotal += Long.parseLong(product.getPrice()) * product.getQuantity();
        }
        data.setSubtotal(String.valueOf(subtotal));
        data.setTotal(order.getTotal());
        data.setCost_delivery(String.valueOf(Long.parseLong(order.getTotal()) - subtotal));
        return data;
    }
}
