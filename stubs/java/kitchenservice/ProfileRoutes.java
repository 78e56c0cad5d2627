/*
 * Replacement kitchen web service (stubs/): the endpoints of the app's EditProfileServices.
 */
package kitchenservice;

class ProfileRoutes {

    static void register(KitchenServer s) {
    }
}
