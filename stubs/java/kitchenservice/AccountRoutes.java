/*
 * Replacement kitchen web service (stubs/): the endpoints of the app's LoginServices.
 */
package kitchenservice;

import com.talreno.cuocochefandroid.dto.login.LoginResponse;
import com.talreno.cuocochefandroid.util.Util;

class AccountRoutes {

    static void register(KitchenServer s) {
        s.route("client/auth", r -> {
            KitchenData.Account account = s.data.account(r.field("email"));
            // Google sign-in sends the account's ID token (a JWT, with dots) where a password (SHA-256
            // hex) goes; the token can't be verified here, so the e-mail's account must exist
            boolean google = String.valueOf(r.field("password")).contains(".");
            if (account == null || !(google || account.password.equals(r.field("password")))) {
                return KitchenServer.answer(false, "Correo o contraseña incorrectos");
            }
            return login(account);
        });
        s.route("employee/forgotpassword", r -> {
            if (s.data.account(r.field("email")) == null) {
                return KitchenServer.answer(false, "El correo " + r.field("email") + " no está registrado");
            }
            s.data.record("forgotpassword", r.fields);
            return KitchenServer.answer(true, "Enviamos a " + r.field("email") + " las instrucciones para recuperar tu contraseña");
        });
        s.route("client/register", r -> {
            if (s.data.account(r.field("email")) != null) {
                return KitchenServer.answer(false, "El correo " + r.field("email") + " ya está registrado");
            }
            return login(create(s, r));
        });
        // The Facebook user's account by its id, else by its e-mail when Facebook gave one
        s.route("client/authFacebook", r -> {
            KitchenData.Account account = null;
            for (KitchenData.Account each : s.data.accounts) {
                if (r.field("facebookid").equals(each.facebookId)) account = each;
            }
            if (account == null && !Util.itsEmptyString(r.field("email"))) account = s.data.account(r.field("email"));
            return login(account != null ? account : create(s, r));
        });
        s.route("Client/edit", r -> {
            s.data.record("token", r.fields);
            return KitchenServer.answer(true, "Token actualizado");
        });
    }

    /** A new account (the password as sent, none from Facebook; the Facebook id, if any) with its kitchen, profile not edited. */
    private static KitchenData.Account create(KitchenServer s, KitchenServer.Request r) {
        KitchenData.Account account = new KitchenData.Account();
        // numeric ids (the app sends subsidiary_id as a number) following the seed's 7, 8 and 3, 4
        account.employeeId = String.valueOf(7 + s.data.accounts.size());
        account.subsidiaryId = String.valueOf(3 + s.data.kitchens.size());
        account.name = r.field("name");
        account.email = r.field("email");
        account.password = r.fields.getOrDefault("password", "");
        account.facebookId = r.field("facebookid");
        KitchenData.Kitchen kitchen = new KitchenData.Kitchen();
        kitchen.subsidiaryId = account.subsidiaryId;
        kitchen.profile.setName(account.name);
        kitchen.profile.setPhone(r.field("phone"));
        kitchen.profile.setDeliveryType("2");
        s.data.accounts.add(account);
        s.data.kitchens.add(kitchen);
        return account;
    }

    static LoginResponse login(KitchenData.Account account) {
        LoginResponse response = new LoginResponse();
        response.setSuccess(true);
        response.setEmployeeId(account.employeeId);
        response.setSubsidiaryId(account.subsidiaryId);
        response.setName(account.name);
        response.setEmail(account.email);
        return response;
    }
}
