/*
 * Holds an alternative payer's name, email, street, house number, zip, city and salutation. It is
 * Serializable, so it can travel in a Bundle between activities. Each field is public and also has
 * a plain getter and setter. The full constructor stores its arguments as they are. The masked
 * constructor nulls the arguments it selects, and the no-argument constructor uses it with every
 * field null.
 */
package de.symetix.mappecc.client.android.feature.directdebit.alternativepayer;

import de.symetix.mappecc.client.android.common.restclient.models.AccountHolderModel;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AlternativePayerModel implements Serializable {
    public String name;
    public String email;
    public String street;
    public String houseNumber;
    public String zip;
    public String city;
    public AccountHolderModel.SalutationEnum salutation;

    public final String getCity() {
        return this.city;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final String getHouseNumber() {
        return this.houseNumber;
    }

    public final void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final AccountHolderModel.SalutationEnum getSalutation() {
        return this.salutation;
    }

    public final void setSalutation(AccountHolderModel.SalutationEnum salutation) {
        this.salutation = salutation;
    }

    public final String getStreet() {
        return this.street;
    }

    public final void setStreet(String street) {
        this.street = street;
    }

    public final String getZip() {
        return this.zip;
    }

    public final void setZip(String zip) {
        this.zip = zip;
    }

    /**
     * Nothing is validated, so null or empty values are stored unchanged.
     */
    public AlternativePayerModel(String name, String email, String street, String houseNumber, String zip, String city, AccountHolderModel.SalutationEnum salutation) {
        super();
        this.name = name;
        this.email = email;
        this.street = street;
        this.houseNumber = houseNumber;
        this.zip = zip;
        this.city = city;
        this.salutation = salutation;
    }

    // Each set bit in mask replaces the matching argument with null
    public AlternativePayerModel(String name, String email, String street, String houseNumber, String zip, String city, AccountHolderModel.SalutationEnum salutation, int mask, DefaultConstructorMarker marker) {
        // Bits map to arguments in declaration order, from 1 for name up to 64 for salutation.
        // Mask 5 (1 + 4), for example, nulls name and street and keeps the other five. The
        // marker's value is never read; it only makes this signature distinct.
        this((mask & 1) != 0 ? null : name,
                (mask & 2) != 0 ? null : email,
                (mask & 4) != 0 ? null : street,
                (mask & 8) != 0 ? null : houseNumber,
                (mask & 16) != 0 ? null : zip,
                (mask & 32) != 0 ? null : city,
                (mask & 64) != 0 ? null : salutation);
    }

    public AlternativePayerModel() {
        // 127 is 1+2+4+8+16+32+64, so all seven bits are set and every field ends up null.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (AccountHolderModel.SalutationEnum) null, 127, (DefaultConstructorMarker) null);
    }
}
