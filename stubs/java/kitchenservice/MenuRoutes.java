/*
 * Replacement kitchen web service (stubs/): the endpoints of the app's MainMenuServices (orders, kitchen state, dishes list, profile, pantry request, order state).
 */
package kitchenservice;

class MenuRoutes {

    static void register(KitchenServer s) {
    }
}
