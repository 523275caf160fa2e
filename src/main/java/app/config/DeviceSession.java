/*
 * Holds four mutable device settings in one object: a long time-out, a device name that is never
 * allowed to be null, and an app use type and payment scheme that may be null.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

/**
 * Device settings: time-out, device name, app use type and payment scheme.
 */
public final class DeviceSession {
    private long timeOut;
    private String deviceName;
    private String appUseType;
    private String paymentScheme;

    /**
     * Only deviceName is null-checked here; the other strings may be null, and timeOut takes any
     * long without a range check.
     */
    public DeviceSession(long timeOut, String deviceName, String appUseType, String paymentScheme) {
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.timeOut = timeOut;
        this.deviceName = deviceName;
        this.appUseType = appUseType;
        this.paymentScheme = paymentScheme;
    }

    public long getTimeOut() { return timeOut; }
    public void setTimeOut(long timeOut) { this.timeOut = timeOut; }
    public String getDeviceName() { return deviceName; }
    /**
     * Rejects null like the constructor, so deviceName stays non-null after any update.
     */
    public void setDeviceName(String deviceName) { Intrinsics.checkNotNullParameter(deviceName, "<set-?>"); this.deviceName = deviceName; }
    public String getAppUseType() { return appUseType; }
    public void setAppUseType(String appUseType) { this.appUseType = appUseType; }
    public String getPaymentScheme() { return paymentScheme; }
    public void setPaymentScheme(String paymentScheme) { this.paymentScheme = paymentScheme; }
}
