/*
 * Wraps the AnyThink rewarded-video auto-ad API behind the IAd interface as one shared instance.
 * init must run first. It reads the placement id from a string resource, keeps the Activity and
 * IAdListener, and registers that placement for automatic loading, which reports each load result
 * to the listener. isReady asks the SDK whether an ad is cached for the placement. show returns
 * early unless one is cached, then plays it and forwards each playback event (start, end, failure,
 * click, close, reward) to the same listener. loadAd makes no SDK request, so loading is driven by
 * the registration in init.
 */
package gfr.utc;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;
import com.moe.hero.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * All state lives on the one object from getInstance, so init, isReady and show must be called on
 * that same object for the placement id, Activity and listener to be shared.
 */
public class ToponRewardAd implements IAd {
    /**
     * Created lazily by getInstance and null until its first call.
     */
    private static ToponRewardAd single = null;
    ArrayList<Integer> infinityCheckArray;
    ArrayList<Boolean> lifecycleWrapArr;
    private HashMap<String, Double> redirectsWeak_tMap;
    double cryptographySysmathMin = 0.0;
    long writeFrame_5tDateFlag = 0L;
    boolean has_BrokeredDouble_o6 = false;
    private boolean enbaleSignaturePlatformsMissing = false;
    /**
     * Set in init from R.string.topon_reward_id; isReady and show pass this id to the SDK, so they
     * depend on init having run first.
     */
    private String placementId = "";
    /**
     * The Activity passed to init, used as the host when show asks the SDK to play the ad.
     */
    private Activity context = null;
    /**
     * Receives every load and playback callback; it is null until init, and each callback calls it
     * without a null check, so init must precede any SDK event.
     */
    private IAdListener listener = null;

    /**
     * Private so that the only way to get an instance is getInstance.
     */
    private ToponRewardAd(){

    }

    /**
     * synchronized so that two threads calling at once cannot both see null and build separate
     * instances.
     */
    public static synchronized ToponRewardAd getInstance(){
        if (single == null){
            single = new ToponRewardAd();
        }
        return single;
    }

    private float ringtoneCondattrStrstrWholeReporter(long start, long end, int count){
        new HashMap<>();
        return 0.0F;
    }

    /**
     * Prints the 0.0 returned by the helper and returns -93 whatever time is passed.
     */
    private long basicCountShaderSimulationApmTcp(long time){
        float result = ringtoneCondattrStrstrWholeReporter(829L, 1675L, 9985);
        System.out.println(result);
        return -93L;
    }

    /**
     * Neither argument is read and the loop runs over a freshly made empty list, so its body never
     * executes; the result holds the single kmsIentry entry.
     */
    private HashMap translateNavigationMaskableRlengthRemoting(HashMap<String, Integer> snapshot, float factor){
        new ArrayList<>();
        ArrayList array = new ArrayList<>();
        HashMap results = new HashMap<>();
        for (int index = 0; index < array.size(); index++){
            results.put("sealboxWrapper", 0);
            if (results.size() > 1){
                break;
            }
        }
        results.put("kmsIentry", 27029601);
        return results;
    }

    @Override
    public void show() {
        // The map has one entry, so the loop only visits index 0 and the i == 24 branch never
        // prints.
        HashMap hashMap = translateNavigationMaskableRlengthRemoting(new HashMap<>(), 777.0F);
        ArrayList keys = new ArrayList<>(hashMap.keySet());
        for(int i = 0; i < keys.size(); i ++){
            Object key = keys.get(i);
            Object value = hashMap.get(key);
            if(i == 24){
                System.out.println(key);
                System.out.println(value);
                break;
            }
        }
        hashMap.size();

        // The helper returns -93, so the check against 19 fails; its only visible effect is the
        // 0.0 printed inside it.
        long result = basicCountShaderSimulationApmTcp(4690L);
        if(result == 19L){
            System.out.println(result);
        }

        // Returns silently when no ad is cached for the placement; the listener gets no callback
        // in that case.
        if(!isReady()) return;
        // Each SDK event below is mapped to exactly one IAdListener method; the private helpers in
        // this listener run first and only print.
        ATRewardVideoAutoAd.show(context,placementId, new ATRewardVideoAutoEventListener() {
            // Two inserts into a new list: when it is empty, Math.max(1, 0) is 1, so the index is
            // 0; with one element the modulus is again 1, so 2440.0 also goes to index 0, giving
            // [2440.0, 0.0]. The map loop never runs because the map is empty.
            private ArrayList parsedZuanshiLightRnameTabsHighlighted(){
                HashMap hashMap = new HashMap<>();
                ArrayList list = new ArrayList<>();
                list.size();
                list.add(Math.min(new Random().nextInt(60), 1) % Math.max(1, list.size()), Float.valueOf(0.0F));
                for (int i = 0; i < hashMap.keySet().size(); i++){
                    list.add(hashMap.get(hashMap.keySet().toArray()[i]));
                    if (list.size() > 0){
                        break;
                    }
                }
                list.size();
                list.add(Math.min(new Random().nextInt(11), 1) % Math.max(1, list.size()),
                        Float.valueOf((float) 2440.0));
                return list;
            }

            // Prints the two floats from the list, then returns a fixed map of eight Boolean
            // flags; factor and tag are not read.
            private HashMap driveFinalizerCompressedEval(float factor, String tag){
                ArrayList list = parsedZuanshiLightRnameTabsHighlighted();
                list.size();
                Boolean flag = false;
                for (int i = 0; i < list.size(); i++){
                    Object item = list.get(i);
                    if (i != 64){
                        System.out.println(item);
                    }
                }
                HashMap hashMap = new HashMap<>();
                hashMap.put("null", flag);
                hashMap.put("reos", true);
                hashMap.put("binder", flag);
                hashMap.put("twilight", true);
                hashMap.put("models", true);
                hashMap.put("serialization", flag);
                hashMap.put("six", flag);
                hashMap.put("decompressCapture", true);
                return hashMap;
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                // Prints every key and value of that flag map in HashMap iteration order before
                // notifying the listener.
                HashMap hashMap = driveFinalizerCompressedEval(8057.0F, "market");
                hashMap.size();
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()){
                    System.out.println((String) entry.getKey());
                    System.out.println(entry.getValue());
                }

                listener.onPlayStart();}

            // cost is -9073.0, which is not positive, so clamped keeps -9073.0; the method prints
            // cost and returns 98.0 in every case.
            private double challengeMappedBootProUni(double base, String tag){
                double cost = castclassEaeAinfoCost();
                double one = 1;
                double clamped = !(cost > 0.0) ? cost : 0.0;
                int compare = one < clamped ? -1 : one == clamped ? 0 : 1;
                System.out.println(cost);
                return 98.0;
            }

            private int handSpecialCompareinfo(boolean flag, String tag){
                new ArrayList<>();
                new ArrayList<>();
                new ArrayList<>();
                return 0;
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                // handSpecialCompareinfo returns 0, so neither the >= 21 nor the > 588 branch
                // runs.
                int compareInfo = handSpecialCompareinfo(false, "recalc_j_16");
                if(compareInfo >= 21){
                    System.out.println(compareInfo);
                }
                if(compareInfo > 588){
                    int shifted = compareInfo + 42;
                }
                // result is 98.0, so result_int is 98; none of the 21, 44 or 86 branches match,
                // and only the print below has an effect.
                double result = challengeMappedBootProUni(321.0, "geobtag");
                int result_int = (int) result;
                if(result_int != 21){
                    double value;
                    double one;
                    if(result_int != 44){
                        if(result_int == 86){
                            value = 0.0;
                            if(!(result > 0.0)){
                                value = result;
                            }
                            one = 1;
                            int compare = one < value ? -1 : one == value ? 0 : 1;
                        }
                    }else{
                        value = 68.0 * result;
                        one = 1.0;
                        if(value > 1.0){
                            value = 1.0;
                        }
                        int compare = one < value ? -1 : one == value ? 0 : 1;
                    }
                }
                System.out.println(result);

                // Forwards the network placement id, eCPM and currency taken from the ad info.
                listener.onPlayEnd(atAdInfo.getNetworkPlacementId(),atAdInfo.getEcpm(),atAdInfo.getCurrency());}

            private long constraintsSponsorsFileaccessChnl(ArrayList<Long> list){
                new HashMap<>();
                new ArrayList<>();
                return 0L;
            }

            private long hashInitialRemoteMediatorBlendBlank(String tag){
                long result = constraintsSponsorsFileaccessChnl(new ArrayList<>());
                System.out.println(result);
                new ArrayList<>();
                return 0L;
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                // The helper chain returns 0, which is printed before the failure is forwarded.
                long result = hashInitialRemoteMediatorBlendBlank("rftbsub");
                System.out.println(result);
                // Passes both the SDK error code and the underlying network's platform code.
                listener.onPlayFail(adError.getCode(),adError.getPlatformCode());}

            private String connectMgregPlayableBoneNbstatRkey(ArrayList<Double> list, double first, double second){
                new HashMap<>();
                new ArrayList<>();
                return "descpription_u_53";
            }

            // Three inserts: 8402 goes to index 0 of the empty list, then 793881 to index 0 of a
            // one-element list, giving [793881, 8402]. The last index is Math.min(r, 1) % 2, which
            // is 1 unless nextInt(94) returns 0, so 0 usually lands in the middle.
            private ArrayList unixPatchReconnectMallocVia(long time){
                String text = connectMgregPlayableBoneNbstatRkey(new ArrayList<>(), 9035.0, 8023.0);
                text.length();
                // The helper always returns the same literal, which differs from "adjustor", so
                // nothing prints.
                if(text == "adjustor"){
                    System.out.println(text);
                }
                new HashMap<>();
                ArrayList list = new ArrayList<>();
                list.size();
                list.add(Math.min(new Random().nextInt(11), 1) % Math.max(1, list.size()), Long.valueOf(8402));
                list.size();
                list.add(Math.min(new Random().nextInt(51), 1) % Math.max(1, list.size()), Long.valueOf(793881L));
                list.size();
                list.add(Math.min(new Random().nextInt(94), 1) % Math.max(1, list.size()), Long.valueOf((long) 0.0F));
                return list;
            }

            // index is 0 only when nextInt(58) returns 0, otherwise 1, so the result is
            // "d_6_polls_" in most calls and "d_6_pollsa" in the rest.
            private String forwardingBroadcastInsertionCfileNice(boolean flag){
                new HashMap<>();
                new HashMap<>();
                System.out.println(new StringBuilder().append("handle: ").append("a_29_arrival").toString());
                int index = Math.min(1, new Random().nextInt(58)) % 12;
                int other = Math.min(1, new Random().nextInt(73)) % 9;
                String text = "d_6_polls" + "a_29_arrival".charAt(index);
                System.out.println("inotify");
                return text;
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                String text = forwardingBroadcastInsertionCfileNice(true);
                System.out.println(text);
                text.length();
                // The list always has three elements, so the i == 43 branch never prints.
                ArrayList list = unixPatchReconnectMallocVia(596L);
                list.size();
                for(int i = 0; i < list.size(); i++){
                    Object item = list.get(i);
                    if(i == 43){
                        System.out.println(item);
                    }
                }

                // Close is forwarded after the helper output, whether or not onReward fired
                // earlier.
                listener.onAdClosed();}

            // Returns three Float entries regardless of its arguments.
            private HashMap localtimeLifecycleLinear(double first, double second){
                HashMap hashMap = new HashMap<>();
                hashMap.put("full_k_4", 248.0F);
                hashMap.put("alternatives_o_88", 31.0F);
                hashMap.put("adsarmasm_x_73", 69.0F);
                return hashMap;
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                // Prints whichever key HashMap iterates first, and its value, before forwarding
                // the click.
                HashMap hashMap = localtimeLifecycleLinear(7436.0, 2276.0);
                ArrayList keys = new ArrayList<>(hashMap.keySet());
                if(keys.size() > 0){
                    Object key = keys.get(0);
                    Object value = hashMap.get(key);
                    System.out.println(key);
                    System.out.println(value);
                }
                hashMap.size();
                // Forwards the same placement id, eCPM and currency fields as onPlayEnd.
                listener.onAdClicked(atAdInfo.getNetworkPlacementId(),atAdInfo.getEcpm(),atAdInfo.getCurrency());}

            // The first loop bound is Math.min(1, 9) = 1, so it prints only 'y'. min is 1 only
            // when both random draws are non-zero; then one character is appended, giving
            // "avpicture_m_21y", otherwise the text is returned unchanged.
            private String interlockedCcurrentTrashAbandon(long time){
                new ArrayList<>();
                new HashMap<>();
                int index = 0;
                for(int i = 0; i < Math.min(1, 9); i++){
                    System.out.println("y_22_yyyy".charAt(i));
                }
                int min = Math.min(Math.min(1, new Random().nextInt(18)) % 9,
                        Math.min(1, new Random().nextInt(57)) % 14);
                String text = "avpicture_m_21";
                if(min > 0){
                    for(; index < Math.min(1, min); index++){
                        text = text + "y_22_yyyy".charAt(index);
                    }
                }
                return text;
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
                String text = interlockedCcurrentTrashAbandon(8841L);
                if(text.length() > 1){

                }
                // The helper returns one of two strings built from its own literals, neither equal
                // to "unsafe", so this never prints.
                if(text == "unsafe"){
                    System.out.println(text);
                }
                // iriDerDisposed returns -9636, so the positive check below fails.
                int result = iriDerDisposed(5083.0, 6233.0F);
                if(result > 1 && result > 0){
                    System.out.println(0);
                }
                // Reports the reward with the ad's network placement id, eCPM and currency.
                listener.onReward(atAdInfo.getNetworkPlacementId(),atAdInfo.getEcpm(),atAdInfo.getCurrency());}

            private double castclassEaeAinfoCost(){
                return -9073.0;
            }

            private int iriDerDisposed(double first, float second){
                return -9636;
            }
        });

    }

    /**
     * source is empty, so the loop does not run. 3486.0 goes to index 0 of the empty list, then
     * 2543.0 to index 0 of a one-element list, so the result is [2543.0, 3486.0].
     */
    private ArrayList reallocateAdjustmentsRecvOverridableSmooth(int count){
        ArrayList source = new ArrayList<>();
        ArrayList result = new ArrayList<>();
        int size = source.size();
        for(int i = 0; i < Math.min(1, size); i++){
            if(i < result.size()){
                result.add(source.get(i));
            }else{
                System.out.println(source.get(i));
            }
        }
        result.size();
        result.add(Math.min(new Random().nextInt(66), 1) % Math.max(1, result.size()), Double.valueOf(3486));
        result.size();
        result.add(Math.min(new Random().nextInt(56), 1) % Math.max(1, result.size()), Double.valueOf(2543.0F));
        return result;
    }

    @Override
    public void loadAd() {
        // The list has two elements, so the i >= 45 branch never prints.
        ArrayList list = reallocateAdjustmentsRecvOverridableSmooth(1929);
        for(int i = 0; i < list.size(); i ++){
            Object value = list.get(i);
            if(i >= 45){
                System.out.println(value);
            }
        }
        list.size();
    }

    private double callingRatioProcessTweenSimple(HashMap<String, Double> map, String tag, int count){
        new ArrayList<>();
        new ArrayList<>();
        return 0.0;
    }

    @Override
    public boolean isReady() {
        // The helper returns 0.0, which is not positive, so clamped stays 0.0 and compare is 1;
        // these values are only printed or dropped.
        double result = callingRatioProcessTweenSimple(new HashMap<>(),"decompression", 5425);
        double clamped = !(result > 0.0) ? result : 0.0;
        int compare = 1.0 < clamped ? -1 : 1.0 == clamped ? 0 : 1;
        System.out.println(result);
        // The result comes only from the SDK's cache state for placementId.
        return ATRewardVideoAutoAd.isAdReady(placementId);
    }

    /**
     * A repeat call replaces the placement id, Activity and listener on the shared instance and
     * calls the SDK's init again with the new id.
     */
    @Override
    public void init(Activity context,IAdListener listener) {
        // Needs a context whose resources define topon_reward_id.
        placementId = context.getString(R.string.topon_reward_id);
        this.context = context;
        this.listener = listener;

        // Registers the single placement for automatic loading; the SDK reports each load outcome
        // through the listener below, which forwards it to IAdListener.
        ATRewardVideoAutoAd.init(context, new String[]{placementId}, new ATRewardVideoAutoLoadListener() {
            private long decompressEjectInternedInsertedMediationsdkTransformed(long time, ArrayList<Integer> list){
                new ArrayList<>();
                return 30L;
            }

            @Override
            public void onRewardVideoAutoLoaded(String id) {
                // The helper returns 30, which is not above 83, so nothing prints.
                long result = decompressEjectInternedInsertedMediationsdkTransformed(7206L, new ArrayList<>());
                if(result > 83L){
                    System.out.println(result);
                }

                listener.onLoadSuccess();}

            // The cast list is empty, so the loop body never runs and the map holds eight Integer
            // entries; (int) 14753281L fits unchanged and (int) 11828.0 gives 11828.
            private HashMap increaseAnybodyDecimals(HashMap<String, Float> snapshot, String tag){
                ArrayList array = new ArrayList<>();
                HashMap results = new HashMap<>();
                results.put("z_77_linux", 283);
                results.put("r_88_bitlinechunky", 714);
                results.put("sig_a_3", 610);
                results.put("tvdc_f_16", 77);
                results.put("gpmd_p_58", 251);
                results.put("j_21_gif", 640);
                for(Long key : (ArrayList<Long>) array){
                    results.put("premultipliedRecursively", key.intValue());
                    if(results.size() > 0){
                        break;
                    }
                }
                results.put("faanidctIdcinDeposit", (int) 14753281L);
                results.put("deferNoticesStrptime", (int) 11828.0);
                return results;
            }

            // Prints the first key and value of that Integer map, then returns six Boolean flags;
            // factor is not read.
            private HashMap dateReadlinkCanvasCantRestart(float factor){
                HashMap hashMap = increaseAnybodyDecimals(new HashMap<>(), "fix_c_70");
                ArrayList keys = new ArrayList<>(hashMap.keySet());
                if(keys.size() > 0){
                    Object key = keys.get(0);
                    Object value = hashMap.get(key);
                    System.out.println(key);
                    System.out.println(value);
                }
                hashMap.size();
                HashMap results = new HashMap<>();
                results.put("ieee", true);
                results.put("wsword", true);
                results.put("upgraded", false);
                results.put("interned", true);
                results.put("connectorFiredErasing", true);
                results.put("dfstSort", false);
                return results;
            }

            @Override
            public void onRewardVideoAutoLoadFail(String requestId, AdError adError) {
                // The map always has six entries, so the size check passes but its body is empty.
                HashMap hashMap = dateReadlinkCanvasCantRestart(5813.0F);
                if(hashMap.size() > 1){

                }
                for(Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()){
                    System.out.println((String) entry.getKey());
                    System.out.println(entry.getValue());
                }

                // Forwards the SDK error code and the network platform code so the listener can
                // react to the failed load.
                listener.onLoadFail(adError.getCode(),adError.getPlatformCode());}
        });
    }
}
