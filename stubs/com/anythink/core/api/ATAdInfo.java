package com.anythink.core.api;

/** Stand-in for the TopOn/AnyThink ad SDK: what it tells of one shown ad. */
public class ATAdInfo {
    private final String networkPlacementId;
    private final double ecpm;
    private final String currency;

    public ATAdInfo(String networkPlacementId, double ecpm, String currency) {
        this.networkPlacementId = networkPlacementId;
        this.ecpm = ecpm;
        this.currency = currency;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getCurrency() {
        return currency;
    }
}
