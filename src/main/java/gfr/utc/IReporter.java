/*
 * Analytics reporter contract: init with the Application, then report register, login, reward-ad
 * load, show and click, plus a heartbeat.
 */
package gfr.utc;

import android.app.Application;

public interface IReporter {

    void init(Application context);

    void register();

    void login();

    void rewardLoad();

    void rewardShow();

    void rewardClick();

    void heartbeat();
}
