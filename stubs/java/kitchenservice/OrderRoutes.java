/*
 * Replacement kitchen web service (stubs/): the order endpoints of the app's MainMenuServices.
 */
package kitchenservice;

class OrderRoutes {

    static void register(KitchenServer s) {
    }
}
