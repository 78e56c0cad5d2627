/*
 * Replacement kitchen web service (stubs/): the endpoints of the app's HistoryServices.
 */
package kitchenservice;

class HistoryRoutes {

    static void register(KitchenServer s) {
    }
}
