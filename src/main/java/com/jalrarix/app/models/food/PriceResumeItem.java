/*
 * Price breakdown for a purchase: subtotal, total, delivery shipping cost, shipping company name,
 * a high discount and two promo percentages, plus flags for a promo code, the shipping choices and
 * whether a promo was applied. Fields with @SerializedName take their values from the JSON keys
 * named there; subtotal, total and the three unannotated flags keep their own names. Every field
 * has a getter and a setter, and none of them computes anything, so a caller that changes subtotal
 * or a discount must update total too.
 */
package com.jalrarix.app.models.food;

import com.jalrarix.app.models.GenericItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceResumeItem extends GenericItem {

    private float subtotal;
    private float total;

    /**
     * Shipping choice flags with no key annotation; each has its own setter, and neither is tied
     * to the other or to shipping_delivery.
     */
    private boolean shippingPrivateChecked;
    private boolean freeShippingChecked;

    @SerializedName("shipping_delivery")
    @Expose
    private float shipping_delivery;

    @SerializedName("shipping_company")
    @Expose
    private String shippingCompanyName;

    /**
     * The annotation fixes the JSON key as "high_discount" regardless of the field's name, so
     * renaming the field leaves the key unchanged.
     */
    @SerializedName("high_discount")
    @Expose
    private float high_dicount;

    @SerializedName("has_promo")
    @Expose
    private boolean hasPromotionalCode;

    /**
     * Percentages are plain floats with no range check here.
     */
    @SerializedName("promo_discount_percent")
    @Expose
    private float promoDiscountPercent;

    @SerializedName("promo_member_percent")
    @Expose
    private float promoMemberPercent;

    /**
     * Has no key annotation and is changed only through setPromoApplied, so it can differ from
     * hasPromotionalCode.
     */
    private boolean isPromoApplied;

    public float getHigh_dicount() {
        return high_dicount;
    }

    public float getPromoDiscountPercent() {
        return promoDiscountPercent;
    }

    public float getPromoMemberPercent() {
        return promoMemberPercent;
    }

    public String getShippingCompanyName() {
        return shippingCompanyName;
    }

    public float getShipping_delivery() {
        return shipping_delivery;
    }

    public float getSubtotal() {
        return subtotal;
    }

    public float getTotal() {
        return total;
    }

    public boolean isFreeShippingChecked() {
        return freeShippingChecked;
    }

    public boolean isHasPromotionalCode() {
        return hasPromotionalCode;
    }

    public boolean isPromoApplied() {
        return isPromoApplied;
    }

    public boolean isShippingPrivateChecked() {
        return shippingPrivateChecked;
    }

    public void setFreeShippingChecked(boolean freeShippingChecked) {
        this.freeShippingChecked = freeShippingChecked;
    }

    public void setHasPromotionalCode(boolean hasPromotionalCode) {
        this.hasPromotionalCode = hasPromotionalCode;
    }

    public void setHigh_dicount(float high_dicount) {
        this.high_dicount = high_dicount;
    }

    public void setPromoApplied(boolean promoApplied) {
        isPromoApplied = promoApplied;
    }

    public void setPromoDiscountPercent(float promoDiscountPercent) {
        this.promoDiscountPercent = promoDiscountPercent;
    }

    public void setPromoMemberPercent(float promoMemberPercent) {
        this.promoMemberPercent = promoMemberPercent;
    }

    public void setShippingCompanyName(String shippingCompanyName) {
        this.shippingCompanyName = shippingCompanyName;
    }

    public void setShippingPrivateChecked(boolean shippingPrivateChecked) {
        this.shippingPrivateChecked = shippingPrivateChecked;
    }

    public void setShipping_delivery(float shipping_delivery) {
        this.shipping_delivery = shipping_delivery;
    }

    public void setSubtotal(float subtotal) {
        this.subtotal = subtotal;
    }

    public void setTotal(float total) {
        this.total = total;
    }
}
