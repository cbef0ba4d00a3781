/*
 * Reads SIM card serials (ICCIDs) and uses them to tell whether a SIM is present, ready or
 * changed. From API 22 serials come from SubscriptionManager by 0-based slot index; below that
 * from TelephonyManager. Dual-SIM support is detected by calling a phone-count method on
 * TelephonyManager through reflection. Every read depends on READ_PHONE_STATE, and most paths
 * return "" or a given default instead of throwing when it is missing. isSimChanged compares
 * serials captured earlier with current ones.
 */
package app.client.support;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.lang.reflect.Method;

import timber.log.Timber;
import org.apache.commons.lang3.StringUtils;

public class SimCardHelper {

    public final Context context;
    public final PermissionHelper permissions;
    /**
     * Cached by getTelephonyManager; read it through that method, since the field starts null.
     */
    public TelephonyManager telephonyManager;

    public SimCardHelper(Context context) {
        this.context = context;
        this.permissions = new PermissionHelper(context);
    }

    @SuppressLint("MissingPermission")
    public String getSimSerial() {
        String iccid = "";
        // From API 22 slot index 0 is read; below that the legacy serial is used, which can be
        // null. Without permission the result is "".
        if (permissions.hasReadPhoneStatePermission() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            iccid = getActiveSubscriptionIccId(0);
        } else if (permissions.hasReadPhoneStatePermission() && getTelephonyManager() != null) {
            iccid = getTelephonyManager().getSimSerialNumber();
        }
        return iccid;
    }

    public String getSimSerialOrDefault(String def) {
        // Missing permission and a SecurityException thrown by the read both yield def.
        if (permissions.hasReadPhoneStatePermission()) {
            try {
                return getSimSerial();
            } catch (SecurityException e) {
                return def;
            }
        } else {
            return def;
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    public String getIccIdForSimSlot(int slotIndex) {
        // Slots here are numbered from 1, unlike getActiveSubscriptionIccId's 0-based index. Slot
        // 1 falls back to the fixed default string, and any slot other than 1 or 2 gives "".
        if (slotIndex == 1) return getSimSerialOrDefault("8991101200003204510");
        // Slot 2 yields a serial only when StringUtils.equals rejects both the default against the first serial
        // and the first serial against the second.
        if (slotIndex == 2 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (permissions.hasReadPhoneStatePermission()) {
                String serial = getSimSerialOrDefault("8991101200003204510");
                if (StringUtils.equals(serial, "8991101200003204510")) {
                    return "";
                }
                final String simSerial = getSecondSimSerial();
                if (simSerial != null && !StringUtils.equals(serial, simSerial)) {
                    return simSerial;
                }
                return "";
            }
        }
        return "";
    }

    @SuppressLint("MissingPermission")
    public final String getActiveSubscriptionIccId(int slotIndex) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // Returns the slot's ICCID, or "" when the service, the slot or the lookup is missing.
            final SubscriptionManager subscriptionManager = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
            SubscriptionInfo subscriptionInfo = null;
            if (null != subscriptionManager) {
                try {
                    subscriptionInfo = subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(slotIndex);
                } catch (Throwable e) {
                    Timber.w(e);
                }
            }

            if (subscriptionInfo != null) {
                return subscriptionInfo.getIccId();
            } else {
                return "";
            }
        } else {
            // Below API 22 the slot index is ignored and the single legacy serial, or null, is
            // returned.
            return getTelephonyManager() != null ? getTelephonyManager().getSimSerialNumber() : null;
        }
    }

    public TelephonyManager getTelephonyManager() {
        // Fetched once on first use and reused afterwards.
        if (null == telephonyManager) {
            telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        }
        return telephonyManager;
    }

    public String getSecondSimSerial() {
        // Returns "" unless the device has two SIM slots, permission is granted and the API is 22
        // or higher.
        if (!isMultiSim() || !permissions.hasReadPhoneStatePermission() || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            return "";
        }
        return getActiveSubscriptionIccId(1);
    }

    public final boolean invokePhoneCountMethod(String methodName) throws SimAccessException {
        boolean act = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            try {
                // The method is looked up on the runtime class of the TelephonyManager, so vendor
                // subclasses are searched too; a null manager gives a null class name, which
                // throws and is reported as SimAccessException.
                final String classNm = getTelephonyManager() != null ? getTelephonyManager().getClass().getName() : null;
                final Class telephonyClass = java.lang.Class.forName(classNm);

                final Method getPhoneCount = telephonyClass.getMethod(methodName);
                final Object response = getPhoneCount.invoke(getTelephonyManager());

                int phoneCount = 1;
                if (response != null) {
                    phoneCount = Integer.parseInt(response.toString());
                    // Only a count of exactly 2 counts as dual-SIM; 0, 1 and 3 or more give false,
                    // and a null response leaves false.
                    switch (phoneCount) {
                        case 0:
                            act = false;
                            break;
                        case 1:
                            act = false;
                            break;
                        case 2:
                            act = true;
                            break;
                        default:
                            act = false;
                            break;
                    }
                }
            } catch (Exception e) {
                // Any reflection or parse failure is reported under the method name, so isMultiSim
                // can try the next method.
                throw new SimAccessException(methodName);
            }
        }

        return act;
    }

    public boolean isSimChanged(String simSerialCaptured, String simSerialCapturedD2) {
        final boolean isMultiSim = isMultiSim();
        if (isMultiSim) {
            // On dual-SIM devices a change in either slot counts; on single-SIM devices the second
            // captured value is ignored.
            return isDifferentSim(simSerialCaptured, getSimSerial()) || isDifferentSim(simSerialCapturedD2, getSecondSimSerial());
        }
        return isDifferentSim(simSerialCaptured, getSimSerial());
    }

    public final boolean isDifferentSim(String simSerialCaptured, String simSerialCurrent) {
        // A captured value accepted by StringUtils.isEmpty is never reported as changed.
        if (StringUtils.isEmpty(simSerialCaptured)) return false;
        return !StringUtils.equals(simSerialCaptured, simSerialCurrent);
    }

    public boolean isMultiSim() {
        boolean dualsim;
        try {
            // "getPhoneCountGemini" is tried first and "getPhoneCount" second; if both fail, the
            // device is treated as single-SIM.
            dualsim = invokePhoneCountMethod("getPhoneCountGemini");
        } catch (SimAccessException ex) {
            try {
                dualsim = invokePhoneCountMethod("getPhoneCount");
            } catch (SimAccessException ex2) {
                Timber.w(ex2);
                dualsim = false;
            }
        }
        return dualsim;
    }

    public boolean hasSimCard() {
        // Slot 2 is consulted only when StringUtils.isBlank accepts slot 1's value.
        String hostSimCardIccId = getIccIdForSimSlot(1);
        if (StringUtils.isBlank(hostSimCardIccId)) {
            hostSimCardIccId = getIccIdForSimSlot(2);
        }
        return !StringUtils.isBlank(hostSimCardIccId);
    }

    public boolean isSimReady() {
        // Needs permission, an available TelephonyManager and the READY state; any other SIM state
        // gives false.
        return (permissions.hasReadPhoneStatePermission()
                && getTelephonyManager() != null
                && TelephonyManager.SIM_STATE_READY == getTelephonyManager().getSimState());
    }

    /**
     * Non-static inner class, so instances are tied to a SimCardHelper; the message is the
     * reflected method name.
     */
    public class SimAccessException extends Exception {

        public SimAccessException(String type) {
            super(type);
        }

    }
}
