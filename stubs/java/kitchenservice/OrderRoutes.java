/*
 * Replacement kitchen web service (stubs/): the order endpoints of the app's MainMenuServices.
 */
package kitchenservice;

import com.talreno.cuocochefandroid.dto.order.OrderAcceptedResponse;
import com.talreno.cuocochefandroid.dto.order.OrderData;
import com.talreno.cuocochefandroid.dto.order.OrderResponse;

import java.time.LocalDate;
import java.util.ArrayList;

class OrderRoutes {

    static void register(KitchenServer s) {
        s.route("deliveryorder/orders", r -> {
            OrderResponse response = new OrderResponse();
            response.setSuccess(true);
            response.setData(orders(s, r));
            return response;
        });
        // An order whose day (its reservation's, its own when the reservation is "N/A") has come is
        // today's, one of a later day pending.
        s.route("deliveryverification/listorders", r -> {
            OrderAcceptedResponse response = new OrderAcceptedResponse();
            response.setSuccess(true);
            response.setToday(new ArrayList<>());
            response.setPending(new ArrayList<>());
            String today = LocalDate.now().toString();
            for (OrderData order : orders(s, r)) {
                String day = "N/A".equals(order.getReservation()) ? order.getDate() : order.getReservation();
                (day.substring(0, 10).compareTo(today) <= 0 ? response.getToday() : response.getPending()).add(order);
            }
            return response;
        });
        // An order moves on one state at a time (EnumOrderState).
        s.route("deliveryorder/changestate", r -> {
            int state = Integer.parseInt(r.field("state"));
            for (KitchenData.Kitchen kitchen : s.data.kitchens) {
                for (OrderData order : kitchen.orders) {
                    if (!order.getId().equals(r.field("order_id"))) continue;
                    if (order.getState() + 1 != state) {
                        return KitchenServer.answer(false, "La orden " + order.getOrder() + " ya cambió de estado");
                    }
                    order.setState(state);
                    return KitchenServer.answer(true, null);
                }
            }
            return KitchenServer.answer(false, "La orden " + r.field("order_id") + " no existe");
        });
    }

    /** The kitchen's orders in the state asked for. */
    private static ArrayList<OrderData> orders(KitchenServer s, KitchenServer.Request r) {
        ArrayList<OrderData> orders = new ArrayList<>();
        for (OrderData order : s.data.kitchen(r.field("subsidiary_id")).orders) {
            if (String.valueOf(order.getState()).equals(r.field("state"))) orders.add(order);
        }
        return orders;
    }
}
