package app.format;

import de.symetix.mappecc.client.android.common.restclient.models.AddressModel;

import z.a.a.c.h;

public class AddressFormatter {

    public AddressModel address;

    public AddressFormatter(final AddressModel address) {
        this.address = address;
    }

    /**
     * Builds two lines: street and house number, then zip and city. A missing part also drops its
     * separating space. The newline is always written, so a missing street and house number still
     * leave an empty first line.
     */
    public String format() {
        StringBuilder result = new StringBuilder();
        String houseNumber = address.getHouseNumber();
        String street = address.getStreet();

        if (h.n(street) && h.n(houseNumber)) {
            houseNumber = street + " " + houseNumber;
        } else if (h.n(street)) {
            houseNumber = street;
        } else if (!h.n(houseNumber)) {
            houseNumber = "";
        }

        result.append(houseNumber).append("\n");

        String zip = address.getZip();
        String city = address.getCity();
        String zipCity = "";
        if (h.n(zip) && h.n(city)) {
            zipCity = zip + " " + city;
        } else if (h.n(zip)) {
            zipCity = zip;
        } else if (h.n(city)) {
            zipCity = city;
        }

        result.append(zipCity);

        return result.toString();
    }
}
