package com.anythink.rewardvideo.api;

import com.anythink.core.api.AdError;

/** Stand-in for the TopOn/AnyThink ad SDK: load outcomes of auto-loaded placements. */
public interface ATRewardVideoAutoLoadListener {
    void onRewardVideoAutoLoaded(String placementId);

    void onRewardVideoAutoLoadFail(String placementId, AdError adError);
}
