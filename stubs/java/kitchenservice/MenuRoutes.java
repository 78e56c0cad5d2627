/*
 * Replacement kitchen web service (stubs/): the profile, kitchen state and pantry endpoints of the app's MainMenuServices.
 */
package kitchenservice;

class MenuRoutes {

    static void register(KitchenServer s) {
    }
}
