/*
 * Holds a list of BarItem services with a result and a message, and isSuccess compares the result
 * against RESULT.OK.
 */
package com.jalrarix.app.network.model.food;

import com.jalrarix.app.models.food.BarItem;

import java.util.List;

public class BarListWrapper {

    private String message;
    private String result;
    private List<BarItem> services;

    public String getMessage() {
        // A null message becomes an empty string so callers can display it without a null check;
        // getResult gets no such treatment.
        if (message == null) {
            return "";
        }
        return message;
    }

    public String getResult() {
        return result;
    }

    public List<BarItem> getServices() {
        return services;
    }

    public boolean isSuccess() {
        // Null-safe and case-insensitive: "Success" gives true, while null or "error" gives false.
        return (result != null && result.equalsIgnoreCase(RESULT.OK)) ? true : false;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(String result) {
        this.result = result;
    }


    public interface RESULT {
        String OK = "success";
        String ERROR = "error";
    }
}
