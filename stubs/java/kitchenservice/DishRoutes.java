/*
 * Replacement kitchen web service (stubs/): the endpoints of the app's DishServices, and MainMenuServices.getDishes.
 */
package kitchenservice;

class DishRoutes {

    static void register(KitchenServer s) {
    }
}
