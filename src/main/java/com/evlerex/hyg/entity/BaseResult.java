package com.evlerex.hyg.entity;

/**
 * The envelope of the goods server: {"success":true,"data":"<JSON text>","message":"..."}.
 */
public class BaseResult {

    private boolean success;
    private String data;
    private String message;

    public boolean surcess() {
        return success;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * The payload as JSON text, parsed by the caller into its own type.
     */
    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
