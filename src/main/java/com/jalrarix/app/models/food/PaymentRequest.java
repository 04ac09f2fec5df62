/*
 * Mutable request body of four strings: hash, pin, cardNumber and ammount. The amount travels as
 * text, so any number formatting happens before construction or setAmmount. The constructor sets
 * all four fields, and each setter replaces one.
 */
package com.jalrarix.app.models.food;

public class PaymentRequest {

    private String hash;
    private String pin;
    private String cardNumber;
    private String ammount;

    public PaymentRequest(String hash, String pin, String cardNumber, String ammount) {
        this.hash = hash;
        this.pin = pin;
        this.cardNumber = cardNumber;
        this.ammount = ammount;
    }

    public String getAmmount() {
        return ammount;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getHash() {
        return hash;
    }

    public String getPin() {
        return pin;
    }

    public void setAmmount(String ammount) {
        this.ammount = ammount;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}
