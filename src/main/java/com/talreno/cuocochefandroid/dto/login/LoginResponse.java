/*
 * Carries the result of authentication on top of BasicResponse: the employee and branch ids plus
 * the chef's name and e-mail, all as Strings with getters and setters.
 */
package com.talreno.cuocochefandroid.dto.login;

import com.talreno.cuocochefandroid.dto.BasicResponse;

/**
 * Respuesta de client/auth (login, Facebook y registro): ids del empleado y de la sucursal.
 */
public class LoginResponse extends BasicResponse {

    /**
     * Both ids arrive as Strings, so code that needs a number must parse them and handle a
     * non-numeric value.
     */
    private String employeeId;
    private String subsidiaryId;
    private String name;
    private String email;

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getSubsidiaryId() {
        return subsidiaryId;
    }

    public void setSubsidiaryId(String subsidiaryId) {
        this.subsidiaryId = subsidiaryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
