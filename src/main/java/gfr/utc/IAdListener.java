/*
 * Callbacks an ad sends to its listener through load, playback, reward, click and close. The
 * play-end, reward and click callbacks carry the ad unit id, its eCPM and the placement id.
 */
package gfr.utc;

public interface IAdListener {
    //加载成功
    public void onLoadSuccess();
    //加载失败
    public void onLoadFail(String adSourceId,String errorCode);
    //开始播放
    public void onPlayStart();
    //结束播放
    public void onPlayEnd(String adUnitId,double adEcpm,String placementId);
    //播放失败
    public void onPlayFail(String adUnitId,String errorMsg);
    //播放广告奖励
    public void onReward(String adUnitId,double adEcpm,String placementId);
    //广告关闭
    public void onAdClosed();
    //广告点击
    public void onAdClicked(String adUnitId,double adEcpm,String placementId);
}
