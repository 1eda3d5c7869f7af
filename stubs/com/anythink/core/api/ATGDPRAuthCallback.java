package com.anythink.core.api;

/** Stand-in for the TopOn/AnyThink ad SDK: the answer of its consent page. */
public interface ATGDPRAuthCallback {
    void onAuthResult(int level);

    void onPageLoadFail();
}
