package app.client.support;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import timber.log.Timber;
import org.apache.commons.lang3.StringUtils;

public final class PhoneNumbers {

    public static final String[] GERMAN_PREFIXES = {"49", "+49", "049"};

    /**
     * Returns null for null input or when parsing fails. For example, "00491701234567" becomes
     * "+491701234567" before it is parsed with region "DE".
     */
    public static String toE164Number(String msisdn) {

        if (msisdn == null) {
            return null;
        }

        String goodNumber = msisdn;

        if (goodNumber.startsWith("00")) {
            // replace a leading 00 with a "+"
            goodNumber = "+" + msisdn.substring(2);
        }

        // numbers starting with 49 are treated as international numbers
        if (goodNumber.startsWith("49")) {
            goodNumber = "+" + goodNumber;
        }

        try {
            String e164Number;
            Phonenumber.PhoneNumber phoneNumber = PhoneNumberUtil.getInstance().parse(goodNumber, "DE");
            e164Number = PhoneNumberUtil.getInstance().format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164);
            return e164Number;

        } catch (NumberParseException npe) {
            Timber.w("Failed parsing of msisdn: " + goodNumber, new Object[0]);
        }

        return null;
    }

    /**
     * Unlike toE164Number, null input throws NullPointerException, and a parse failure returns the
     * prefixed input rather than null. Only numbers starting with one of GERMAN_PREFIXES are
     * reformatted to NATIONAL.
     */
    public static String toNationalNumber(String msisdn) {


        if (msisdn.startsWith("00")) {
            // replace a leading 00 with a "+"
            msisdn = "+" + msisdn.substring(2);
        }

        // numbers starting with 49 are treated as international numbers
        if (msisdn.startsWith("49")) {
            msisdn = "+" + msisdn;
        }

        String number = msisdn;

        for (final String pfx : GERMAN_PREFIXES) {
            if (number.startsWith(pfx)) {
                try {
                    final PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
                    final Phonenumber.PhoneNumber phoneNumber = phoneUtil.parse(number, "DE");
                    number = phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);

                } catch (NumberParseException npe) {
                    Timber.w("Failed parsing of msisdn: " + number, new Object[0]);
                }
            }
        }

        return number;
    }

    /**
     * Tries three parses in turn: firstNum with region "ZZ", then secondNum with "ZZ", then both
     * with no region. Only INVALID_COUNTRY_CODE moves on to the next attempt. Any other error
     * means no match.
     */
    public static Boolean isSameNumber(String firstNum, String secondNum) {
        PhoneNumberUtil.MatchType result;

        try {
            final PhoneNumberUtil util = PhoneNumberUtil.getInstance();
            // second number expected as cc = num
            final Phonenumber.PhoneNumber a = util.parse(firstNum, "ZZ");
            result = util.isNumberMatch(a, secondNum);

        } catch (NumberParseException npe) {
            // if cc not found it will give us a flag
            if (npe.getErrorType() == NumberParseException.ErrorType.INVALID_COUNTRY_CODE) {
                try {
                    // now switch the number and assume that cc not found but number = cc + num
                    final PhoneNumberUtil util = PhoneNumberUtil.getInstance();
                    final Phonenumber.PhoneNumber b = util.parse(secondNum, "ZZ");
                    result = util.isNumberMatch(b, firstNum);

                } catch (NumberParseException npe2) {
                    // see if we are same number without country code scheme
                    if (npe2.getErrorType() == NumberParseException.ErrorType.INVALID_COUNTRY_CODE) {
                        // parse both without cc: the library's string match ends in the same
                        // region-free parse of both and gives NOT_A_NUMBER when that fails
                        final PhoneNumberUtil util = PhoneNumberUtil.getInstance();
                        result = util.isNumberMatch(firstNum, secondNum);
                    } else {
                        result = PhoneNumberUtil.MatchType.NOT_A_NUMBER;
                    }
                }
            } else {
                result = PhoneNumberUtil.MatchType.NOT_A_NUMBER;
            }

        }
        // Only NSN_MATCH, SHORT_NSN_MATCH and EXACT_MATCH count as the same number.
        return result == PhoneNumberUtil.MatchType.NSN_MATCH || result == PhoneNumberUtil.MatchType.SHORT_NSN_MATCH || result == PhoneNumberUtil.MatchType.EXACT_MATCH;
    }

    /**
     * Example: "+49 (170) 123-4567" gives "+491701234567" after cleanup. The "+49" prefix is then
     * stripped and a 0 added, giving "0170 1234567". Blank input, or input with nothing left after
     * cleanup, returns null.
     */
    public static String formatNumber(String number) {

        if (StringUtils.isEmpty(number)) {
            return null;
        }

        String onlyNumbers = number.replace(" ", "");
        // remove other non-digit chars
        onlyNumbers = onlyNumbers.replace("-", "");
        onlyNumbers = onlyNumbers.replace("(", "");
        onlyNumbers = onlyNumbers.replace(")", "");
        onlyNumbers = onlyNumbers.replace("/", "");

        if (onlyNumbers.isEmpty()) {
            return null;
        }

        // check for prefixes and remove them
        for (final String prefix : GERMAN_PREFIXES) {
            // Only the first matching prefix in GERMAN_PREFIXES is removed.
            if (onlyNumbers.startsWith(prefix)) {
                onlyNumbers = onlyNumbers.substring(prefix.length(), onlyNumbers.length());
                break;
            }
        }

        // should begin with zero, otherwise prepend one
        if (!onlyNumbers.startsWith("0")) {
            onlyNumbers = "0" + onlyNumbers;
        }

        // The length is checked after the leading 0 is added, so "12345" becomes "012345" and
        // passes.
        if (onlyNumbers.length() < 6) {
            return null;
        }

        // insert a blank after the prefix
        if (onlyNumbers.startsWith("0157")) {
            // Numbers starting with 0157 split after five digits, and all others after four. For
            // example, "015771234567" becomes "01577 1234567".
            onlyNumbers = onlyNumbers.substring(0, 5) + " " + onlyNumbers.substring(5, onlyNumbers.length());

        } else {
            onlyNumbers = onlyNumbers.substring(0, 4) + " " + onlyNumbers.substring(4, onlyNumbers.length());
        }

        return onlyNumbers;
    }

    /**
     * Example: "+49 170 1234567" and "0170 1234567" both become "491701234567". Input starting
     * with "00" but not "0049" is left as it is. Null input throws NullPointerException.
     */
    public static String normalizeNumber(final String pNumber) {
        // remove whitespace
        String strMsisdn = pNumber.replaceAll("\\s+", "");

        // convert +49, 049, 0049 and a leading 0 into 49
        if (strMsisdn.startsWith("+49")) {
            // drop the leading +
            strMsisdn = strMsisdn.substring(1);
        } else if (strMsisdn.startsWith("49")) {
            // already normalized
        } else if (strMsisdn.startsWith("049")) {
            // drop the leading 0
            strMsisdn = strMsisdn.substring(1);
        } else if (strMsisdn.startsWith("0049")) {
            // drop the leading 00
            strMsisdn = strMsisdn.substring(2);
        } else if (strMsisdn.startsWith("0") && !strMsisdn.startsWith("00")) {
            strMsisdn = "49" + strMsisdn.substring(1);
        }
        return strMsisdn;
    }
}
