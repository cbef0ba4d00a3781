/*
 * Holds four values for one order as plain mutable state: two strings for the order and the pack
 * item, a flag for the pack, and an email. The fields are public and are also reached through
 * final getters and setters, so both paths read and write the same data. clearData returns every
 * field to its default.
 */
package de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model;

public final class DrataNoInformationModel {
    public String frontendOrderId;
    public String packServiceItemCode;
    public boolean isVVIAndVZRequiredForPack;
    public String email;

    public final String getFrontendOrderId() {
        return this.frontendOrderId;
    }

    public final String getPackServiceItemCode() {
        return this.packServiceItemCode;
    }

    public final boolean isVVIAndVZRequiredForPack() {
        return this.isVVIAndVZRequiredForPack;
    }

    public final String getEmail() {
        return this.email;
    }

    public final void setFrontendOrderId(String frontendOrderId) {
        this.frontendOrderId = frontendOrderId;
    }

    public final void setPackServiceItemCode(String packServiceItemCode) {
        this.packServiceItemCode = packServiceItemCode;
    }

    public final void setVVIAndVZRequiredForPack(boolean isVVIAndVZRequiredForPack) {
        this.isVVIAndVZRequiredForPack = isVVIAndVZRequiredForPack;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    /**
     * Resets the three strings to null and the flag to false, the same values a new instance
     * starts with, so a cleared model is indistinguishable from a fresh one.
     */
    public final void clearData() {
        this.frontendOrderId = (String) null;
        this.email = (String) null;
        this.packServiceItemCode = (String) null;
        this.isVVIAndVZRequiredForPack = false;
    }
}
