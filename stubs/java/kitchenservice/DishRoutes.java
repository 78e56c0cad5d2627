/*
 * Replacement kitchen web service (stubs/): the endpoints of the app's DishServices (categories, dish create/edit/state).
 */
package kitchenservice;

class DishRoutes {

    static void register(KitchenServer s) {
    }
}
