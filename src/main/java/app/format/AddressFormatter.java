/*
 * Formats an address as two lines: street and house number, then zip and city. Each pair is joined
 * by a space, and a missing part is dropped.
 */
package app.format;

import org.apache.commons.lang3.StringUtils;
import de.symetix.mappecc.client.android.common.restclient.models.AddressModel;


public class AddressFormatter {

    public AddressModel address;

    public AddressFormatter(final AddressModel address) {
        this.address = address;
    }

    /**
     * The address must be non-null. Example: street "Main", house number "5", no zip and city
     * "Town" gives "Main 5\nTown".
     */
    public String format() {
        StringBuilder result = new StringBuilder();
        String houseNumber = address.getHouseNumber();
        String street = address.getStreet();

        if (StringUtils.isNotEmpty(street) && StringUtils.isNotEmpty(houseNumber)) {
            houseNumber = street + " " + houseNumber;
        } else if (StringUtils.isNotEmpty(street)) {
            houseNumber = street;
        } else if (!StringUtils.isNotEmpty(houseNumber)) {
            houseNumber = "";
        }

        // The newline is always written, so the result has two lines even when the first one is
        // empty.
        result.append(houseNumber).append("\n");

        String zip = address.getZip();
        String city = address.getCity();
        String zipCity = "";
        if (StringUtils.isNotEmpty(zip) && StringUtils.isNotEmpty(city)) {
            zipCity = zip + " " + city;
        } else if (StringUtils.isNotEmpty(zip)) {
            zipCity = zip;
        } else if (StringUtils.isNotEmpty(city)) {
            zipCity = city;
        }

        result.append(zipCity);

        return result.toString();
    }
}
