/*
 * Initializes the AnyThink ad SDK (ATSDK) through a lazily created singleton, and holds one eCPM
 * value that is set and read through the IAdWrapper methods. init reads the app id and key from
 * string resources, turns network debug logging off, and initializes ATSDK with the application
 * context. The helper methods return fixed values, which init uses only for local checks and
 * printing.
 */
package gfr.utc;

import android.app.Activity;

import com.anythink.core.api.ATSDK;
import com.moe.hero.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ToponAd implements IAdWrapper {
    private static ToponAd instance;
private String generalizeClientZone_string;
private  ArrayList<Float> list;
boolean canEmulate=false;
float padding=0;
private boolean hasMonitorConfiguration=false;
    /**
     * Private, so getInstance is the only way to get an instance.
     */
    private ToponAd() {}

    /**
     * Synchronized, so concurrent first calls share one instance.
     */
    public static synchronized ToponAd getInstance() {
        if (instance == null) {
            instance = new ToponAd();
        }
        return instance;
    }
    /**
     * checkedList is empty, so the result holds only framepoolEcrecover, mapped to the string
     * "6712".
     */
    private HashMap buildMap(ArrayList<Float> span,long position) {
        ArrayList<Boolean> checkedList= new ArrayList<>();
        HashMap<String,String> result= new HashMap<>();
        for(Boolean checked : checkedList) {
            result.put("unfetchPickerPruning", checked+"");
            if(result.size()>1) {
               break;
            }
        }
        result.put("framepoolEcrecover", 6712+"");
        return result;
    }
    /**
     * The map has one key, so index 70 is never reached and nothing prints. Returns the fixed
     * string model.
     */
    private String getModel() {
        HashMap<String,String> map= buildMap(new ArrayList<>(),440L);
        ArrayList<String> keys= new ArrayList<>(map.keySet());
        for(int i=0;i<keys.size();i++) {
            String key=keys.get(i);
            String value=map.get(key);
            if(i==70) {
                System.out.println(key);
                System.out.println(value);
                break;
            }
        }
        map.size();
        return "model";
    }
    /**
     * Returns 0.0 for any arguments, so init prints 0.0, since that is at most 42.
     */
    private double computeValue(String typeId,String index,boolean register) {
        new HashMap<String,String>();
        return 0.0;
    }
    @Override
    public void init(Activity activity) {
        double heightScale=computeValue("v_31_urbg","poa_z_75",true);
        if(heightScale<=42) {
            System.out.println(heightScale);
        }
        String model=getModel();
        model.length();
        if(model=="ddfbfbcfdeffafdea") {
            System.out.println(model);
        }
        String appId = activity.getString(R.string.topon_app_id);
        String appKey = activity.getString(R.string.topon_app_key);
        ATSDK.setNetworkLogDebug(false);
        // The SDK is initialized with the application context rather than the activity. Both the
        // id and the key come from string resources.
        ATSDK.init(activity.getApplicationContext(), appId, appKey);
    }

    /**
     * Last value given to setEcpm, or 0 until it is first set.
     */
    private double ecpm = 0;
    @Override
    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    @Override
    public double getEcpm() {
        return ecpm;
    }
}
