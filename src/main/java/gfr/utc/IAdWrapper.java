/*
 * Contract for an ad SDK wrapper that is initialized with an activity and stores an eCPM value.
 */
package gfr.utc;

import android.app.Activity;

public interface IAdWrapper {
    void init(Activity activity);

    void setEcpm(double ecpm);

    double getEcpm();
}
