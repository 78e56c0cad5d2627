/*
 * Replacement kitchen web service (stubs/): the profile, kitchen state and pantry endpoints of the app's MainMenuServices.
 */
package kitchenservice;

import com.talreno.cuocochefandroid.dto.profile.ProfileResponse;

class MenuRoutes {

    static void register(KitchenServer s) {
        s.route("employee/detail", r -> {
            KitchenData.Kitchen kitchen = s.data.kitchen(r.field("subsidiary_id"));
            if (kitchen == null) return KitchenServer.answer(false, "Cocina no encontrada");
            ProfileResponse response = new ProfileResponse();
            response.setSuccess(true);
            response.setData(kitchen.profile);
            return response;
        });
        s.route("subsidiary/start", r -> {
            KitchenData.Kitchen kitchen = s.data.kitchen(r.field("subsidiary_id"));
            if (kitchen == null) return KitchenServer.answer(false, "Cocina no encontrada");
            kitchen.open = Boolean.parseBoolean(r.field("state"));
            return KitchenServer.answer(true, kitchen.open ? "Cocina abierta" : "Cocina cerrada");
        });
        s.route("Pqrs/post", r -> {
            if (s.data.account(r.field("email")) == null) {
                return KitchenServer.answer(false, "El correo " + r.field("email") + " no está registrado");
            }
            s.data.record("pqrs", r.fields);
            return KitchenServer.answer(true, "Solicitud recibida");
        });
    }
}
