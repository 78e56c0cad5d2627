/*
 * Replacement kitchen web service (stubs/): the endpoints of the app's LoginServices.
 */
package kitchenservice;

import com.talreno.cuocochefandroid.dto.login.LoginResponse;

class AccountRoutes {

    static void register(KitchenServer s) {
        s.route("client/auth", r -> {
            KitchenData.Account account = s.data.account(r.field("email"));
            if (account == null || !account.password.equals(r.field("password"))) {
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
        s.route("Client/edit", r -> {
            s.data.record("token", r.fields);
            return KitchenServer.answer(true, "Token actualizado");
        });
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
