/*
 * Replacement kitchen web service (stubs/): the endpoints of the app's EditProfileServices.
 */
package kitchenservice;

import com.talreno.cuocochefandroid.dto.profile.ProfileData;

class ProfileRoutes {

    static void register(KitchenServer s) {
        // Text parts and 0, 1 or 2 photos ("image" the chef's, "imageKitchen" the kitchen's).
        s.route("subsidiary/editprofile", r -> {
            KitchenData.Kitchen kitchen = null;
            for (KitchenData.Account account : s.data.accounts) {
                if (account.employeeId.equals(r.field("employee_id"))) kitchen = s.data.kitchen(account.subsidiaryId);
            }
            if (kitchen == null) return KitchenServer.answer(false, "Empleado no encontrado");
            ProfileData profile = kitchen.profile;
            profile.setPerimeter(r.field("perimeter"));
            profile.setPhone(r.field("phone"));
            profile.setName(r.field("name"));
            profile.setAddress(r.field("address"));
            profile.setLatitude(r.field("latitude"));
            profile.setLongitude(r.field("longitude"));
            profile.setWhoIam(r.field("who_iam"));
            profile.setExperience(r.field("experience"));
            profile.setDeliveryType(r.field("delivery_type"));
            if (r.files.containsKey("image")) profile.setImage(s.saveImage(r.files.get("image")));
            if (r.files.containsKey("imageKitchen")) profile.setImageKitchen(s.saveImage(r.files.get("imageKitchen")));
            profile.setEdited(true);
            return KitchenServer.answer(true, "Perfil actualizado");
        });
    }
}
