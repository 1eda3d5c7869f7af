/*
 * Contract for one ad unit: init it with an activity and a listener, check isReady, call loadAd,
 * then call show, with progress reported through IAdListener.
 */
package gfr.utc;

import android.app.Activity;

public interface IAd {
    //初始化
    public void init(Activity activity,IAdListener adListener);
    //是否就绪
    public boolean isReady();
    //加载广告
    public void loadAd();
    //显示广告
    public void show();
}
