package com.anythink.core.api;

/** Stand-in for the TopOn/AnyThink ad SDK: an error with the SDK's code and the network's code. */
public class AdError {
    private final String code;
    private final String platformCode;

    public AdError(String code, String platformCode) {
        this.code = code;
        this.platformCode = platformCode;
    }

    public String getCode() {
        return code;
    }

    public String getPlatformCode() {
        return platformCode;
    }
}
