/*
 * Fills in the answers of a login step in place. fillModelIfCallbackTypeExists walks each callback
 * of a LoginModel and picks it by type and, for choice and name callbacks, by the prefix of its
 * prompt output. It then calls a setter that writes a value into every input whose name starts
 * with "IDToken". The choice setters turn the wanted option into its index within the "choices"
 * output, and that index string is what gets written. The model passed in is returned, not a copy.
 */
package de.symetix.mappecc.client.android.common.network.piranha.model;

import de.symetix.mappecc.client.android.common.network.piranha.model.pojo.Callback;
import de.symetix.mappecc.client.android.common.network.piranha.model.pojo.Input;
import de.symetix.mappecc.client.android.common.network.piranha.model.pojo.Output;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import timber.log.Timber;

public final class LoginModelExtensionKt {
    /**
     * Matches on the exact output name and a case-sensitive prefix of the value, so a prompt
     * "MobileNumber:" matches "MobileNumber" but "mobilenumber" does not.
     */
    public static final boolean containsOutput(String name, String value, Callback webCallback) {
        for (Output output : webCallback.getOutput()) {
            if (Intrinsics.areEqual(output.getName(), name) && StringsKt.startsWith(output.getValue(), value, false)) {
                return true;
            }
        }
        return false;
    }

    public static final LoginModel fillModelIfCallbackTypeExists(LoginModel loginModel, String mobileNumber, String password, String ipAddress, boolean storeCredentials, boolean withIccid) {
        for (Callback callback : loginModel.getCallbacks()) {
            String type = callback.getType();
            if (type != null) {
                // switch on the callback type, compared by hash code first
                int hashCode = type.hashCode();
                if (hashCode != -184960992) {
                    if (hashCode != 1050908688) {
                        if (hashCode == 1528266022 && type.equals("ChoiceCallback")) {
                            if (containsOutput("prompt", "Select Access Channel", callback)) {
                                setChannelChoice(callback, withIccid);
                            }
                            if (containsOutput("prompt", "Remember Authentication Data", callback)) {
                                setStoreCredentialsChoice(callback, storeCredentials);
                            }
                        }
                    } else if (type.equals("NameCallback")) {
                        // Both the MobileNumber and the SubscriberId/Username prompts receive the
                        // same mobileNumber argument.
                        if (containsOutput("prompt", "MobileNumber", callback)) {
                            setMobileNumber(callback, mobileNumber);
                        }
                        if (containsOutput("prompt", "SubscriberId/Username", callback)) {
                            setMobileNumber(callback, mobileNumber);
                        }
                        if (containsOutput("prompt", "Device IP", callback)) {
                            setDeviceIP(callback, ipAddress);
                        }
                    }
                } else if (type.equals("PasswordCallback")) {
                    // Password callbacks are filled without checking their prompt.
                    setPassword(callback, password);
                }
            }
        }
        return loginModel;
    }

    public static final void setChannelChoice(Callback webCallback, boolean withIccid) {
        // the chosen channel is sent as its index among the offered choices
        String choice = "";
        for (Output output : webCallback.getOutput()) {
            if (Intrinsics.areEqual(output.getName(), "choices")) {
                List<String> valueStrArray = output.getValueStrArray();
                // With choices [WEB, ANDROID, ANDROID_WITHOUT_ICCID], this gives "1" when
                // withIccid is true and "2" when it is false. The fallback branch does not reset
                // choice, so an earlier "choices" output's index survives; with none it stays "".
                if (withIccid && valueStrArray.contains("ANDROID")) {
                    choice = String.valueOf(valueStrArray.indexOf("ANDROID"));
                } else if (!withIccid && valueStrArray.contains("ANDROID_WITHOUT_ICCID")) {
                    choice = String.valueOf(valueStrArray.indexOf("ANDROID_WITHOUT_ICCID"));
                } else {
                    Timber.w("No supported Android channel found in Piranha response. Sending \"\" as fallback!", new Object[0]);
                }
            }
        }
        for (Input input : webCallback.getInput()) {
            String name = input.getName();
            if (StringsKt.startsWith(name, "IDToken", false)) {
                input.setValue(choice);
            }
        }
    }

    public static final void setDeviceIP(Callback webCallback, String ipAddress) {
        for (Input input : webCallback.getInput()) {
            String name = input.getName();
            if (StringsKt.startsWith(name, "IDToken", false)) {
                input.setValue(ipAddress);
            }
        }
    }

    public static final void setMobileNumber(Callback webCallback, String mobileNumber) {
        for (Input input : webCallback.getInput()) {
            String name = input.getName();
            // A null mobileNumber leaves the inputs' existing values untouched, whereas
            // setDeviceIP and setPassword write their value, null included.
            if (StringsKt.startsWith(name, "IDToken", false) && mobileNumber != null) {
                input.setValue(mobileNumber);
            }
        }
    }

    public static final void setPassword(Callback webCallback, String password) {
        for (Input input : webCallback.getInput()) {
            String name = input.getName();
            if (StringsKt.startsWith(name, "IDToken", false)) {
                input.setValue(password);
            }
        }
    }

    public static final void setStoreCredentialsChoice(Callback webCallback, boolean storeCredentials) {
        // Stays 0 if the callback has no "choices" output.
        int choiceIndex = 0;
        for (Output output : webCallback.getOutput()) {
            if (Intrinsics.areEqual(output.getName(), "choices")) {
                int index = 0;
                // Compares each choice against "true" or "false". With choices [true, false] and
                // storeCredentials false, the index is 1. If neither text is present, the index
                // ends at the list size, for example 2.
                while (index < output.getValueStrArray().size() && !Intrinsics.areEqual(output.getValueStrArray().get(index), String.valueOf(storeCredentials))) {
                    index++;
                }
                choiceIndex = index;
            }
        }
        for (Input input : webCallback.getInput()) {
            String name = input.getName();
            if (StringsKt.startsWith(name, "IDToken", false)) {
                input.setValue(String.valueOf(choiceIndex));
            }
        }
    }
}
