/*
 * Replacement kitchen web service (stubs/): the endpoints of the app's LocationServices and PushServices.
 */
package kitchenservice;

class TrackingRoutes {

    static void register(KitchenServer s) {
    }
}
