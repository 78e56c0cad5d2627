package com.talreno.cuocochefandroid.dto;

/**
 * Respuesta base del web service: success y message.
 * Every other response extends it.
 */
public class BasicResponse {

    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
