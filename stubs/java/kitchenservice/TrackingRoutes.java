/*
 * Replacement kitchen web service (stubs/): the endpoints of the app's LocationServices and PushServices.
 */
package kitchenservice;

class TrackingRoutes {

    static void register(KitchenServer s) {
        s.route("Logisticresource/updateLocation", r -> {
            s.data.record("location", r.fields);
            return KitchenServer.answer(true, "Ubicación guardada");
        });
        s.route("deliveryverification/push", r -> {
            s.data.record("push", r.fields);
            return KitchenServer.answer(true, "Recepción confirmada");
        });
    }
}
