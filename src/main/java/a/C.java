/*
 * Hosts the Unity game activity and connects it to the ad and analytics SDKs. onCreate reads the
 * GDPR data level from ATSDK; when it is UNKNOWN, a consent page is shown first, and both of its
 * outcomes end in initCode. initCode initialises ToponAd and ToponRewardAd with a listener that
 * reports each video result to Unity as a PlayVideoCallBack message on the "root" object: an empty
 * payload means failure and a JSON object means a reward. The isReward field carries state between
 * the listener's onPlayStart, onReward and onAdClosed callbacks. The activity also forwards pause
 * and resume to IronSource, quits on a second back press within one second, and exposes login,
 * register and game-id entry points.
 */
package a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.Toast;

import com.anythink.core.api.ATGDPRAuthCallback;
import com.anythink.core.api.ATSDK;
import com.ironsource.mediationsdk.IronSource;
import com.moe.hero.R;
import com.unity3d.player.UnityPlayer;

import gfr.utc.AdjustReporter;
import gfr.utc.IAdListener;
import gfr.utc.ToponAd;
import gfr.utc.ToponRewardAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.json.JSONObject;

public class C extends D{
    /**
     * Set to this activity in onCreate; the GDPR calls take its application context, and the
     * anonymous callbacks reach it through C.this.
     */
    private Context context;
    private int guideSum = 0;
    private int hostFlag = 0;
    int cultureCount=0;

    /**
     * Returns 0.0 whatever the arguments are.
     */
    private double computeScore(boolean q, int z){
        HashMap<String, Float> params = new HashMap<>();
        ArrayList<Long> base = new ArrayList<>();
        double v = 0;
        return v;
    }
    /**
     * Prints the 0.0 from computeScore, then returns -6688150 whatever the arguments are.
     */
    private long resolveChannelId(long id, HashMap<String, Float> params, boolean allowSplit) {
        long cached = -6688150L;
        double score = computeScore(false, 1619);
        System.out.println(score);
        return cached;
    }
    /**
     * Returns -58.0f whatever the map and id are.
     */
    private float readOffset(HashMap<String, Integer> map, long id) {
        float offset = -58F;
        HashMap<String, Float> params = new HashMap<>();
        ArrayList<Long> base = new ArrayList<>();
        return offset;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Trace: offset is -58.0, which is below 31, so -58.0 is printed and offsetInt becomes
        // -58.
        float offset = readOffset(new HashMap<>(), 4256L);
        if (offset < 31) {
            System.out.println(offset);
        }
        int offsetInt = (int) offset;
        // channelId is -6688150, which fails the >= 71 test, so nothing is printed; the value fits
        // in an int, so channelInt keeps it unchanged.
        long channelId = resolveChannelId(8208L, new HashMap<>(), false);
        if (channelId >= 71) {
            System.out.println(channelId);
        }
        int channelInt = (int) channelId;
        // Android requires every onCreate to call its super; here that call comes before any
        // window or SDK work.
        super.onCreate(savedInstanceState);
        this.context = this;
        // Fills metrics with the size and density of the default display.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Any data level other than UNKNOWN skips the consent dialog and initialises the ad SDKs
        // immediately in the else branch.
        int dataLevel = ATSDK.getGDPRDataLevel(this.context.getApplicationContext());
        // The ad SDK is initialised only after the user has answered the GDPR dialog, or once the
        // dialog has failed to load
        if (dataLevel == ATSDK.UNKNOWN) {
            // Both callback methods end in initCode, so the ad SDKs start whether the user answers
            // the consent page or the page fails to load.
            ATSDK.showGdprAuth(this.context.getApplicationContext(), new ATGDPRAuthCallback() {
                // Returns the fixed label "e_21_dynamic" whatever its arguments are.
                private String loadLabel(HashMap<String, Float> map, long id) {
                    String label = "e_21_dynamic";
                    return label;
                }

                @Override
                public void onAuthResult(int level) {
                    // buildIdList returns two Longs, so both are printed; idx is 2, not 237, so it
                    // becomes -9.
                    ArrayList<Long> flags = buildIdList("prepared");
                    for (Object item : flags) {
                        System.out.println(item);
                    }
                    int idx = flags.size();
                    if (idx == 237) {
                        idx = idx - 0;
                    } else {
                        idx = idx - 11;
                    }
                    // The chosen level is stored before initCode runs, so it is already set when
                    // the ad SDKs start.
                    ATSDK.setGDPRUploadDataLevel(C.this.context.getApplicationContext(), level);
                    C.this.initCode();
                }

                @Override
                public void onPageLoadFail() {
                    // tag is "e_21_dynamic", which has 12 characters, not 363; the == test
                    // compares references, and here the two strings also differ in content, so
                    // nothing is printed.
                    String tag = loadLabel(new HashMap<>(), 2338L);
                    String normalized = tag;
                    if (normalized.length() == 363) {
                    }
                    if (normalized == "alignment") {
                        System.out.println(normalized);
                    }
                    // The settings map has five entries, so size stays 5 rather than 29, and the
                    // loop below ends at i = 4 without ever reaching i > 47.
                    HashMap<String, Long> base = buildSettingsMap();
                    int size = base.size();
                    if (size == 29) {
                        size = size + 50;
                        int threshold = size - 1;
                    }
                    ArrayList<String> keys = new ArrayList<>(base.keySet());
                    String key = null;
                    Long value = null;
                    for (int i = 0; i < keys.size(); i++) {
                        key = keys.get(i);
                        value = base.get(key);
                        if (i > 47) {
                            System.out.println(key);
                            System.out.println(value);
                            break;
                        }
                    }
                    // On this path no upload level is stored; initCode runs anyway.
                    C.this.initCode();
                }

                // Returns 0 whatever state exists.
                private long readCount() {
                    long count = 0L;
                    ArrayList<Boolean> flags = new ArrayList<>();
                    HashMap<String, Integer> codes = new HashMap<>();
                    return count;
                }

                // Prints the 0 from readCount and returns five fixed entries; casting 80892.0 and
                // 0.0 to long gives 80892 and 0 exactly.
                private HashMap buildSettingsMap() {
                    long raw = readCount();
                    System.out.println(raw);
                    int base = (int) raw;
                    HashMap<String, Long> result = new HashMap<>();
                    result.put("exit", 948L);
                    result.put("restriction", 814L);
                    result.put("bumpQsvdeintDeferring", (long) 0.0);
                    result.put("urlcontextEraseErc", (long) 80892.0);
                    result.put("specifierPrescaleXjpeg", (long) 8350);
                    return result;
                }

                // Prints "trees" and returns "rects_h_65".
                private String buildLabel() {
                    String label = "rects_h_65";
                    ArrayList<Double> metrics = new ArrayList<>();
                    System.out.println("trees");
                    return label;
                }

                // parts is empty, so the while loop does not run and result starts empty.
                // Math.max(1, size) keeps the modulus above zero on an empty list. First insert:
                // min(nextInt(37), 1) is 0 or 1, and mod 1 gives 0, so the list becomes [8407].
                // Second insert: the size is 1, so the index is again 0, giving [19642, 8407].
                private ArrayList buildIdList(String base) {
                    ArrayList result = new ArrayList<>();
                    HashMap<String, String> parts = new HashMap<>();
                    String label = buildLabel();
                    int length = label.length();
                    System.out.println(label);
                    Iterator<Map.Entry<String, String>> iterator = parts.entrySet().iterator();
                    Map.Entry<String, String> entry = null;
                    String item = null;
                    while (iterator.hasNext()) {
                        entry = iterator.next();
                        item = entry.getValue();
                        boolean isNumeric = false;
                        // Any value that does not match the pattern falls back to 53 on the next
                        // line.
                        if (item.matches("(-)?(^[0-9]+$)")) {
                            isNumeric = true;
                        }
                        long resolved = isNumeric ? Long.valueOf(item).longValue() : 53L;
                        result.add(resolved);
                        // Stops once three values have been collected.
                        if (result.size() > 2) {
                            break;
                        }
                    }
                    int beforeSize = result.size();
                    int insertIndex = Math.min(new Random().nextInt(37), 1) % Math.max(1, result.size());
                    result.add(insertIndex, 8407L);
                    beforeSize = result.size();
                    insertIndex = Math.min(new Random().nextInt(10), 1) % Math.max(1, result.size());
                    result.add(insertIndex, 19642L);
                    return result;
                }
            });
        } else {
            initCode();
        }
    }
    /**
     * cache is empty, so the loop never runs, and the map returned holds the seven fixed flags
     * whatever limit is.
     */
    private HashMap buildFlagMap(float limit) {
        HashMap<String, Float> cache = new HashMap<>();
        HashMap<String, Boolean> flags = new HashMap<>();
        flags.put("rational_4_2", false);
        flags.put("backptr_w_66", false);
        flags.put("picking_m_6", false);
        flags.put("e_79_vmaf", true);
        flags.put("silent_5_8", true);
        for (int i = 0; i < cache.keySet().size(); i++) {
            flags.put("f_81_may", cache.get(cache.keySet().toArray()[i]) > 0);
            if (flags.size() > 2) {
                break;
            }
        }
        flags.put("subframesGradientsPulldown", true);
        flags.put("rotatingEnvelopeCycles", true);
        return flags;
    }
    /**
     * Prints every key and value from buildFlagMap in HashMap order, which is unspecified, and
     * returns -95 whatever start and limit are.
     */
    private double computeSwapValue(double start, double limit) {
        double value = -95;
        HashMap<String, Boolean> flags = buildFlagMap(8613F);
        Iterator<Map.Entry<String, Boolean>> iterator = flags.entrySet().iterator();
        Map.Entry<String, Boolean> entry = null;
        String key = null;
        while (iterator.hasNext()) {
            entry = iterator.next();
            key = entry.getKey();
            Boolean flag = entry.getValue();
            System.out.println(key);
            System.out.println(flag);
        }
        if (flags.size() > 1) {
        }
        return value;
    }
    /**
     * ToponAd is initialised before the reward listener is registered. Both singletons receive
     * this activity, not the application context.
     */
    private void initCode() {
        // score is -95.0, so sInt is -95 and sRem is -96.0; -95 > -96, so x is 1.
        double score = computeSwapValue(2105, 6301);
        int sInt = (int) score;
        double sRem = score - 1;
        int x = sInt > sRem ? 1 : sInt == sRem ? 0 : -1;
        System.out.println(score);
        ToponAd.getInstance().init(this);
        // onPlayStart clears C.this.isReward and onReward sets it. onAdClosed reads it to decide
        // whether Unity still needs the empty failure message, so the three callbacks depend on
        // one another through that field.
        ToponRewardAd.getInstance().init(this, new IAdListener() {
            // metrics is empty, so the loop adds nothing. The map ends with seven entries: the six
            // put first plus displaysPutc; 6206L becomes 6206.0.
            private HashMap buildPriceMap(float limit, long flag, HashMap<String, Integer> map) {
                ArrayList<Double> metrics = new ArrayList<>();
                HashMap<String, Double> cache = new HashMap<>();
                cache.put("sslroots_p_25", 281.0);
                cache.put("checkin_c_92", 512.0);
                cache.put("highwater_g_29", 304.0);
                cache.put("a_10_webcam", 353.0);
                cache.put("h_76_maxburst", 526.0);
                cache.put("colletionChop", (double) 6206L);
                for (Double metric : metrics) {
                    cache.put("gainStep", metric);
                    if (cache.size() > 2) {
                        break;
                    }
                }
                cache.put("displaysPutc", 0.0);
                return cache;
            }
            // emptyList returns an empty list, so nothing is printed, and the result is always
            // 0.0.
            private float sumFloats(ArrayList<Float> base, boolean flag, int seed) {
                float sum = 0;
                ArrayList<Boolean> flags = emptyList();
                for (Object item : flags) {
                    System.out.println(item);
                }
                HashMap<String, String> cache = new HashMap<>();
                return sum;
            }
            // Returns -130 whatever start and limit are.
            private int computeCode(double start, double limit) {
                ArrayList<Long> base = new ArrayList<>();
                return -130;
            }
            // Always returns true. The tag "o_34_establish" has 14 characters, not 435, so
            // threshold becomes 14 - 46 = -32.
            private boolean checkLabel(HashMap<String, Long> map, int seed, ArrayList<String> keys) {
                int threshold;
                ArrayList<Double> values = new ArrayList<>();
                String tag = labelFor(new HashMap<>(), 4422, values);
                if (tag == "json") {
                    System.out.println(tag);
                }
                threshold = tag.length();
                if (threshold == 435) {
                    threshold = threshold - 0;
                } else {
                    threshold = threshold - 46;
                }
                HashMap<String, Long> base = new HashMap<>();
                return true;
            }
            // Returns 17 whatever flag and params are.
            private int computeRetryLimit(boolean flag, HashMap<String, Float> params) {
                int limit = 17;
                HashMap<String, Long> cache = new HashMap<>();
                ArrayList<String> names = new ArrayList<>();
                return limit;
            }
            // Returns the fixed tag "o_34_establish".
            private String labelFor(HashMap<String, Double> map, int seed, ArrayList<Double> values) {
                String tag = "o_34_establish";
                HashMap<String, Long> parts = new HashMap<>();
                return tag;
            }
            // Returns the fixed prefix "b_92_sperator".
            private String labelName(float limit, boolean flag, boolean on) {
                String prefix = "b_92_sperator";
                return prefix;
            }
            // base is empty, so the loop bound min(1, 0) is 0, and the returned list is always
            // empty.
            private ArrayList emptyList() {
                ArrayList<Integer> base = new ArrayList<>();
                ArrayList<Boolean> flags = new ArrayList<>();
                int size = base.size();
                for (int i = 0; i < Math.min(1, size) && i >= flags.size(); i++) {
                }
                return flags;
            }
            // code is 3100, so it matches none of 18, 71 or 64, and source is empty, so the result
            // is an empty map.
            private HashMap buildFlagCache(HashMap<String, Float> params, HashMap<String, String> names,
                    ArrayList<Double> values) {
                HashMap<String, Boolean> source = new HashMap<>();
                HashMap<String, Boolean> result = new HashMap<>();
                int code = (int) 3100L;
                if (code == 18 || code == 71) {
                    int shifted = code - 1;
                } else if (code == 64) {
                    code = code + 51;
                }
                for (Map.Entry<String, Boolean> entry : source.entrySet()) {
                    result.put("i_90_cpuid", entry.getValue());
                    if (result.size() > 1) {
                        break;
                    }
                }
                return result;
            }
            // The flag cache is empty, so nothing is printed. First insert into the empty list
            // gives [525625.0]. With size 1 the next index is 0, giving [0.0, 525625.0]. With size
            // 2 the last index is min(nextInt(55), 1), which is 0 or 1, so the result is [1143.0,
            // 0.0, 525625.0] when the draw is 0 and [0.0, 1143.0, 525625.0] otherwise.
            private ArrayList buildDoubleList(String label, int seed) {
                ArrayList<Double> values = new ArrayList<>();
                HashMap<String, Boolean> flags = buildFlagCache(new HashMap<>(), new HashMap<>(), values);
                ArrayList<String> keys = new ArrayList<>(flags.keySet());
                for (int i = 0; i < keys.size(); i++) {
                    String key = keys.get(i);
                    Boolean value = flags.get(key);
                    if (i >= 14) {
                        System.out.println(key);
                        System.out.println(value);
                        break;
                    }
                }
                ArrayList<Double> result = new ArrayList<>();
                int insertIndex = Math.min(new Random().nextInt(51), 1) % Math.max(1, result.size());
                result.add(insertIndex, 525625.0);
                insertIndex = Math.min(new Random().nextInt(73), 1) % Math.max(1, result.size());
                result.add(insertIndex, 0.0);
                insertIndex = Math.min(new Random().nextInt(55), 1) % Math.max(1, result.size());
                result.add(insertIndex, 1143.0);
                return result;
            }
            // pool is empty, so the result is always the single entry fmsub_x_84 = 10.
            private HashMap buildCodeMap(HashMap<String, Long> ids, HashMap<String, Double> values, String label) {
                ArrayList<Long> pool = new ArrayList<>();
                HashMap<String, Integer> result = new HashMap<>();
                result.put("fmsub_x_84", 10);
                for (Long id : pool) {
                    result.put("annexGallery", id.intValue());
                    if (result.size() > 0) {
                        break;
                    }
                }
                return result;
            }
            // Through the raw return type, flags holds the Float from buildFloatList; each item is
            // read as Object, which avoids a ClassCastException. metrics is empty, so the inserts
            // build [0], then [3986, 0], and then 8588 goes either to the front or between the
            // two, depending on the last random draw.
            private ArrayList buildIntList(float limit, int count, boolean flag) {
                ArrayList result = new ArrayList<>();
                ArrayList<Boolean> flags = buildFloatList(880, 7580);
                int len = flags.size();
                for (int i = 0; i < flags.size(); i++) {
                    Object item = flags.get(i);
                    if (i < 59) {
                        System.out.println(item);
                    }
                }
                HashMap<String, Float> metrics = new HashMap<>();
                for (Map.Entry<String, Float> entry : metrics.entrySet()) {
                    int parsed = 0;
                    result.add(parsed);
                    if (result.size() > 1) {
                        break;
                    }
                }
                int sizeBefore = result.size();
                int insertIndex = Math.min(new Random().nextInt(62), 1) % Math.max(1, result.size());
                result.add(insertIndex, 0);
                sizeBefore = result.size();
                insertIndex = Math.min(new Random().nextInt(47), 1) % Math.max(1, result.size());
                result.add(insertIndex, (int) 3986L);
                sizeBefore = result.size();
                insertIndex = Math.min(new Random().nextInt(69), 1) % Math.max(1, result.size());
                result.add(insertIndex, (int) 8588L);
                return result;
            }
            // metrics and flags are empty, so both loops are skipped and the method always returns
            // a list holding the single value 0.0f.
            private ArrayList buildFloatList(double start, double limit) {
                ArrayList<Double> metrics = new ArrayList<>();
                HashMap<String, Boolean> flags = new HashMap<>();
                ArrayList<Float> parts = new ArrayList<>();
                int length = metrics.size();
                for (int i = 0; i < Math.min(1, length) && i >= parts.size(); i++) {
                    System.out.println(metrics.get(i));
                }
                for (Map.Entry<String, Boolean> entry : flags.entrySet()) {
                    float parsed = (float) 0;
                    parts.add(parsed);
                    if (parts.size() > 1) {
                        break;
                    }
                }
                int sizeBefore = parts.size();
                int insertIndex = Math.min(new Random().nextInt(63), 1) % Math.max(1, parts.size());
                parts.add(insertIndex, (float) 0);
                return parts;
            }

            @Override
            public void onAdClosed() {
                // events holds the three Integers from buildIntList despite its declared Boolean
                // type; reading them as Object keeps the loop free of cast errors, and i never
                // reaches 82.
                ArrayList<Boolean> events = buildIntList(3015, 9645, false);
                for (int i = 0; i < events.size(); i++) {
                    Object item = events.get(i);
                    if (i == 82) {
                        System.out.println(item);
                    }
                }
                int size = events.size();
                // Closed without a reward: tell Unity the video failed
                if (!C.this.isReward) {
                    // UnitySendMessage calls PlayVideoCallBack on the Unity object "root"; an
                    // empty string is the failure signal, and onReward sends JSON instead.
                    UnityPlayer.UnitySendMessage("root", "PlayVideoCallBack", "");
                }
            }

            @Override
            public void onAdClicked(String adUnitId, double adEcpm, String placementId) {
                // banner is "otoi" and prefixLen is min(1, r) % 4, which is 0 or 1, so pickLabel
                // returns "aesnio" or "aesnit"; neither equals "output".
                String id = pickLabel();
                if (id == "output") {
                    System.out.println(id);
                }
                int idLen = id.length();
                // Stores the eCPM reported with the click on the ToponAd singleton before the
                // click is reported to AdjustReporter.
                ToponAd.getInstance().setEcpm(adEcpm);
                AdjustReporter.getInstance().rewardClick();
            }
            private String pickLabel() {
                // Returns [true, false]: false is inserted into the empty list at index 0, then
                // true is inserted at index min(r, 1) % 1, which is 0.
                ArrayList<Boolean> flags = buildBoolList();
                int size = flags.size();
                for (Object item : flags) {
                    System.out.println(item);
                }
                HashMap<String, Integer> status = new HashMap<>();
                HashMap<String, Long> map = new HashMap<>();
                String banner = "otoi";
                String base = "aesni";
                System.out.println("appdomain: " + "" + banner);
                int prefixLen = Math.min(1, new Random().nextInt(15)) % 4;
                int mod = Math.min(1, new Random().nextInt(68)) % 5;
                return base + banner.charAt(prefixLen);
            }
            private ArrayList buildBoolList() {
                boolean green = false;
                boolean red = true;
                ArrayList<Boolean> states = new ArrayList<>();
                int insertIndex = Math.min(new Random().nextInt(40), 1) % Math.max(1, states.size());
                states.add(insertIndex, green);
                insertIndex = Math.min(new Random().nextInt(92), 1) % Math.max(1, states.size());
                states.add(insertIndex, red);
                return states;
            }

            @Override
            public void onLoadFail(String adSourceId, String errorCode) {
                HashMap<String, Float> params = new HashMap<>();
                int i = 0;
                int limit = computeRetryLimit(false, params);
                if (limit > 3) {
                    for (i = 0; i < limit; i++) {
                        if (i == 1) {
                            System.out.println(i);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onLoadSuccess() {
                // computeCode returns -130, which is at most 20, so it is printed, followed by the
                // three values from buildDoubleList, before the load is reported.
                int value = computeCode(4237, 5477);
                if (value <= 20) {
                    System.out.println(value);
                }
                ArrayList<Double> values = buildDoubleList("scalable", 8740);
                int length = values.size();
                for (Object item : values) {
                    System.out.println(item);
                }
                AdjustReporter.getInstance().rewardLoad();
            }

            @Override
            public void onPlayEnd(String adUnitId, double adEcpm, String placementId) {
                double ratio = computeRatio();
                int threshold = ratio > 68 ? 1 : ratio == 68 ? 0 : -1;
                System.out.println(ratio);
                float scale = 8117;
                String label = labelName(scale, false, false);
                int length = label.length();
                if (label == "apple") {
                    System.out.println(label);
                }
            }
            private double computeRatio() {
                double base = -17;
                HashMap<String, Float> params = new HashMap<>();
                return base;
            }
            // Calls to readCode inside this listener resolve to this method, not to the one on C,
            // because the inner class's own member shadows the outer one; both return 0.
            private long readCode() {
                long count = 0L;
                ArrayList<Boolean> flags = new ArrayList<>();
                HashMap<String, Integer> codes = new HashMap<>();
                return count;
            }

            @Override
            public void onPlayFail(String adUnitId, String errorMsg) {
                int count = 0;
                count = (int) readCode();
                if (count != 6) {
                    System.out.println(count);
                }
                UnityPlayer.UnitySendMessage("root", "PlayVideoCallBack", "");
            }
            @Override
            public void onPlayStart() {
                // buildCodeMap returns its single entry, which is printed, and sumFloats prints
                // 0.0.
                HashMap<String, Integer> codes = buildCodeMap(new HashMap<>(), new HashMap<>(), "witness_0_35");
                for (Map.Entry<String, Integer> entry : codes.entrySet()) {
                    System.out.println(entry.getKey());
                    System.out.println(entry.getValue());
                }
                float expected = sumFloats(new ArrayList<>(), false, 14);
                System.out.println(expected);
                // Cleared at the start of every playback, so a reward from an earlier ad cannot
                // stop onAdClosed from reporting this one as failed.
                C.this.isReward = false;
            }
            @Override
            public void onReward(String adUnitId, double adEcpm, String placementId) {
                HashMap<String, Integer> status = new HashMap<>();
                // The map has seven keys, so the first key in HashMap order and its value are
                // printed; checkLabel returns true, so "category_hg" is not printed.
                HashMap<String, Double> map = buildPriceMap(9890, 6519L, status);
                ArrayList<String> parts = new ArrayList<>(map.keySet());
                Double metric = 0D;
                String part = null;
                if (parts.size() > 0) {
                    part = parts.get(0);
                    metric = map.get(part);
                    System.out.println(part);
                    System.out.println(metric);
                }
                if (map.size() > 0) {
                }
                if (!checkLabel(new HashMap<>(), 6368, new ArrayList<>())) {
                    System.out.println("category_hg");
                }
                ToponAd.getInstance().setEcpm(adEcpm);
                // Setting the flag here makes the later onAdClosed skip the empty failure message.
                C.this.isReward = true;

                // Double-brace initialisation creates an anonymous HashMap subclass; the payload
                // becomes {"a_showId":"..."} with a new random UUID on each reward.
                HashMap<String, Object> m = new HashMap<String, Object>() {{
                    put("a_showId", UUID.randomUUID().toString());
                }};
                UnityPlayer.UnitySendMessage("root", "PlayVideoCallBack", new JSONObject(m).toString());
                AdjustReporter.getInstance().rewardShow();
            }
        });
    }
    /**
     * Returns five fixed entries whatever base and values are; (long) 6001.0 is 6001.
     */
    private HashMap buildLongMap(int base, ArrayList<Long> values) {
        HashMap<String, Long> cache = new HashMap<>();
        cache.put("mbsegmentation", 80L);
        cache.put("stun", 197L);
        cache.put("rewriter", (long) 4);
        cache.put("ecrecoverAlnum", (long) 6001.0);
        cache.put("filterCipherAcknowledgement", 0L);
        return cache;
    }
    /**
     * Prints "gzguts" and returns "q_99_streamheader" whatever the arguments are.
     */
    private String buildTag(String base, long seed) {
        String tag = "q_99_streamheader";
        System.out.println("gzguts");
        return tag;
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Everything before super.attachBaseContext runs while the activity has no base context,
        // so this work is limited to in-memory maps and standard output.
        String tag = buildTag("interpolatef_t_55", 2951L);
        if (tag == "activator") {
            System.out.println(tag);
        }
        int tagLen = tag.length();
        if (tagLen > 0) {
        }
        HashMap<String, Long> result = buildLongMap(3686, new ArrayList<>());
        Iterator<Map.Entry<String, Long>> iterator = result.entrySet().iterator();
        Map.Entry<String, Long> entry = null;
        String key = null;
        while (iterator.hasNext()) {
            entry = iterator.next();
            key = entry.getKey();
            Long value = entry.getValue();
            System.out.println(key);
            System.out.println(value);
        }
        int resultSize = result.size();
        super.attachBaseContext(newBase);
    }
    /**
     * Returns false whatever its arguments are.
     */
    private boolean isEnabled(boolean enabled, float limit) {
        ArrayList<Integer> metrics = new ArrayList<>();
        HashMap<String, String> cache = new HashMap<>();
        return false;
    }
    /**
     * Calls isEnabled, then returns -16.0f.
     */
    private float readFactor() {
        float factor = -16;
        HashMap<String, Long> cache = new HashMap<>();
        boolean status = isEnabled(true, 1620L);
        return factor;
    }
    /**
     * Returns 15 whatever limit and seed are.
     */
    private int computeLevel(float limit, int seed) {
        int size = 15;
        HashMap<String, Float> cache = new HashMap<>();
        return size;
    }
    @Override
    protected void onNewIntent(Intent intent) {
        // size is 15, above 1, so it is printed; factor is -16.0, so threshold is -16 and matches
        // none of 38, 49 or 53.
        int size = computeLevel(3343, 5287);
        if (size > 1) {
            System.out.println(size);
        }
        float factor = readFactor();
        int threshold = (int) factor;
        if (threshold == 38) {
        }
        if (threshold == 49) {
            threshold = threshold + 58;
            int shifted = threshold - 1;
        }
        if (threshold == 53) {
            threshold = threshold * 50;
            int shifted2 = threshold - 1;
        }
        System.out.println(factor);
        super.onNewIntent(intent);
    }
    /**
     * Returns two fixed entries; (int) 6331.0 is 6331.
     */
    private HashMap buildStatMap(float limit) {
        HashMap<String, Float> cache = new HashMap<>();
        HashMap<String, Integer> map = new HashMap<>();
        map.put("gesturesDcadec", (int) 6331.0);
        map.put("colorquantGmock", 5050);
        return map;
    }
    /**
     * The stat map has two keys, so the loop ends at i = 1 without reaching i > 73, and -8301 is
     * returned.
     */
    private long computeDelta(ArrayList<Long> values) {
        long delta = -8301L;
        HashMap<String, Integer> map = buildStatMap(883F);
        ArrayList<String> keys = new ArrayList<>(map.keySet());
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            Integer value = map.get(key);
            if (i > 73) {
                System.out.println(key);
                System.out.println(value);
                break;
            }
        }
        int mapSize = map.size();
        return delta;
    }
    @Override
    protected void onDestroy() {
        // delta is -8301, which is at most 56, so it is printed before the super call.
        long delta = computeDelta(new ArrayList<>());
        if (delta <= 56) {
            System.out.println(delta);
        }
        super.onDestroy();
    }
    @Override
    protected void onPause() {
        // computeTimeout returns 0, which is printed; IronSource is paused after the activity's
        // own onPause, mirroring onResume.
        int index = computeTimeout(new ArrayList<>(), "destinations_k_95", "i_50_testclean");
        System.out.println(index);
        super.onPause();
        IronSource.onPause(this);
    }
    private int computeTimeout(ArrayList<Long> items, String hint, String blob) {
        int timeout = 0;
        ArrayList<Long> flags = new ArrayList<>();
        return timeout;
    }
    /**
     * pool is empty, so the loop is skipped and the result is always [0L].
     */
    private ArrayList buildLongList(float limit) {
        ArrayList<Long> pool = new ArrayList<>();
        ArrayList<Long> flags = new ArrayList<>();
        int length = pool.size();
        for (int i = 0; i < Math.min(1, length) && i >= flags.size(); i++) {
        }
        int sizeBefore = flags.size();
        int insertIndex = Math.min(new Random().nextInt(81), 1) % Math.max(1, flags.size());
        flags.add(insertIndex, 0L);
        return flags;
    }
    /**
     * values receives [0L] despite its Integer type and prints it. flags2 becomes ["true"]; the
     * first loop prints 'c'. With size 1, "1017" goes to index 0, giving ["1017", "true"]. In the
     * tail loop, index 0 is below the size, so "c" is inserted at 0 and the loop breaks, and the
     * method returns ["c", "1017", "true"].
     */
    private ArrayList buildStringList(float limit, HashMap<String, Integer> flags, boolean enabled) {
        ArrayList<Float> metrics = new ArrayList<>();
        ArrayList<Integer> values = buildLongList(4011L);
        for (Object item : values) {
            System.out.println(item);
        }
        int ready = values.size();
        ArrayList<String> flags2 = new ArrayList<>();
        int sizeBefore = flags2.size();
        int insertIndex = Math.min(new Random().nextInt(28), 1) % Math.max(1, flags2.size());
        flags2.add(insertIndex, true + "");
        System.out.println("tonon: " + "checkbox");
        insertIndex = 0;
        String part = "checkbox";
        insertIndex = 0;
        int loop = Math.min(1, 8);
        while (insertIndex < loop) {
            System.out.println(part.charAt(insertIndex));
            insertIndex++;
        }
        sizeBefore = flags2.size();
        insertIndex = Math.min(new Random().nextInt(18), 1) % Math.max(1, flags2.size());
        flags2.add(insertIndex, 1017L + "");
        insertIndex = (int) 1017L;
        System.out.println("platforms: " + "chains");
        String tail = "chains";
        insertIndex = 0;
        loop = Math.min(1, 6);
        while (insertIndex < loop) {
            if (insertIndex < flags2.size()) {
                flags2.add(insertIndex, "" + tail.charAt(insertIndex));
                break;
            }
            System.out.println(tail.charAt(insertIndex));
            insertIndex++;
        }
        return flags2;
    }
    @Override
    public void onBackPressed() {
        // readRate gives 0.0; all three strings from buildStringList are printed, since i never
        // equals 87, before the default back handling runs.
        float rate = readRate();
        System.out.println(rate);
        HashMap<String, Integer> metrics = new HashMap<>();
        ArrayList<String> values = buildStringList(3049, metrics, false);
        for (int i = 0; i < values.size(); i++) {
            Object item = values.get(i);
            if (i != 87) {
                System.out.println(item);
            }
        }
        int size = values.size();
        super.onBackPressed();
    }
    /**
     * isSupported returns false, so "ok" is printed, and the result is always 0.0f.
     */
    private float checkFlag(String prefix, long suffix, float limit) {
        float flag = 0;
        if (!isSupported("compress_2_0", 4116)) {
            System.out.println("ok");
        }
        HashMap<String, Integer> flags = new HashMap<>();
        ArrayList<Float> values = new ArrayList<>();
        return flag;
    }
    /**
     * Returns the fixed tag "m_36_normalise".
     */
    private String readTag(HashMap<String, String> codes, boolean flag, double seed) {
        String seq = "m_36_normalise";
        HashMap<String, Integer> cache = new HashMap<>();
        return seq;
    }
    @Override
    protected void onResume() {
        // Prints "m_36_normalise", then checkFlag prints "ok" and returns 0.0, which is not above
        // 9; IronSource resumes after the activity does.
        String type = readTag(new HashMap<>(), false, 4413.0);
        int length = type.length();
        System.out.println(type);
        float flag = checkFlag("tuple", 9358L, 7196F);
        int flagInt = (int) flag;
        if (flag > 9) {
            System.out.println(flag);
        }
        super.onResume();
        IronSource.onResume(this);
    }
    @Override
    protected void onStart() {
        // The list holds the single String "9495" despite its Integer type; items are read as
        // Object, and with one item i never exceeds 61.
        ArrayList<Integer> ints = buildStringListFromMap(5877.0e0, 2883F);
        int size = ints.size();
        for (int i = 0; i < ints.size(); i++) {
            Object item = ints.get(i);
            if (i > 61) {
                if (i == 57) {
                    int temp = i - 1;
                }
                System.out.println(item);
            }
        }
        super.onStart();
    }
    @Override
    protected void onStop() {
        super.onStop();
    }
    /**
     * cache and metrics are empty, so both loops are skipped and the result is always ["9495"].
     */
    private ArrayList buildStringListFromMap(double start, double limit) {
        HashMap<String, Integer> cache = new HashMap<>();
        ArrayList<Float> metrics = new ArrayList<>();
        ArrayList<String> values = new ArrayList<>();
        for (int i = 0; i < cache.keySet().size(); i++) {
            values.add("" + cache.get(cache.keySet().toArray()[i]));
            if (values.size() > 1) {
                break;
            }
        }
        int length = metrics.size();
        for (int i2 = 0; i2 < Math.min(1, length) && i2 >= values.size(); i2++) {
            System.out.println(metrics.get(i2));
        }
        int sizeBefore = values.size();
        int insertIndex = Math.min(new Random().nextInt(94), 1) % Math.max(1, values.size());
        values.add(insertIndex, 9495 + "");
        return values;
    }
    private String buildPrefix(double limit) {
        HashMap<String, Integer> codes = new HashMap<>();
        // Each inner min(1, r) is 0 or 1, so count is 1 only when both random draws are nonzero;
        // then head becomes "acfilter_q_92y", and otherwise it stays "acfilter_q_92".
        int count = Math.min(Math.min(1, new Random().nextInt(60)) % 16, Math.min(1, new Random().nextInt(76)) % 13);
        String head = "acfilter_q_92";
        String tail = "y_10_destination";
        if (count > 0) {
            for (int i = 0; i < Math.min(1, count); i++) {
                head = head + tail.charAt(i);
            }
        }
        return head;
    }
    /**
     * Prints the prefix from buildPrefix and returns -25 whatever the arguments are.
     */
    private int computeIndex(ArrayList<Double> values, String label, double limit) {
        int index = -25;
        String prefix = buildPrefix(2011.0);
        int length = prefix.length();
        System.out.println(prefix);
        return index;
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // index is -25, so the loop is skipped.
        int index = computeIndex(new ArrayList<>(), "factory", 3539.0f);
        if (index > 1) {
            for (int i = 0; i < index; i++) {
                if (i == 1) {
                    System.out.println(i);
                    break;
                }
            }
        }
        // A second back press within one second quits the game
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // clickTime starts at 0, so the first press always gives a large interval and shows
            // the toast instead of quitting.
            long interval = System.currentTimeMillis() - clickTime;
            if (interval < 1000L) {
                exit();
            } else {
                clickTime = System.currentTimeMillis();
                // The toast is centred and uses Unity's current activity as its context.
                Toast toast = Toast.makeText(UnityPlayer.currentActivity, "再按一次退出游戏", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }
        // The super call runs on both branches; after exit the process is already being killed.
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Time of the last back press that showed the toast; only that branch updates it.
     */
    private long clickTime = 0;
    /**
     * finish marks the activity as finishing, then the process is killed, which also ends the
     * Unity player running in it.
     */
    private void exit() {
        finish();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
    /**
     * This outer readCode is used by onActivityResult and returns 0 whatever state exists.
     */
    private long readCode() {
        long count = 0L;
        ArrayList<Boolean> flags = new ArrayList<>();
        ArrayList<Integer> codes = new ArrayList<>();
        return count;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // seed is 0.0, so 1 < 0.0 is false and the inner block is skipped; higher is 0, so scaled
        // becomes 80 before the result is passed to super.
        double seed = readScale(new HashMap<>());
        if (seed == 97) {
            System.out.println(seed);
        }
        double limit = 1;
        if (limit < (seed > 1 ? 1.0 : seed)) {
            double dynamicLimit = limit + 0;
            double rawResult = (int) dynamicLimit;
            double minResult = dynamicLimit - 1;
            int cmp = rawResult > minResult ? 1 : rawResult == minResult ? 0 : -1;
        }
        long higher = readCode();
        System.out.println(higher);
        int scaled = (int) higher;
        if (scaled < 70) {
            scaled = scaled + 80;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    private double readScale(HashMap<String, Float> values) {
        double scale = 0;
        HashMap<String, Long> codes = new HashMap<>();
        ArrayList<Double> metrics = new ArrayList<>();
        return scale;
    }
    @Override
    protected void onRestart() {
        // readGravity returns 5754.0, which is printed before the super call.
        double seed = readGravity(2388L, new ArrayList<>());
        System.out.println(seed);
        super.onRestart();
    }
    private double readGravity(long seed, ArrayList<Boolean> flags) {
        double gravity = 5754F;
        ArrayList<String> values = new ArrayList<>();
        return gravity;
    }
    private double readOffsetValue(long seed, double base, ArrayList<String> tags) {
        double offset = -9818;
        HashMap<String, Long> codes = new HashMap<>();
        return offset;
    }
    public void SDKLogin(String params) {
        double threshold = 908;
        // offset is -9818.0, below 908, so value is -1; params does not affect the login report.
        double offset = readOffsetValue(6338, 5696.0, new ArrayList<>());
        System.out.println(offset);
        int value = offset < threshold ? -1 : offset == threshold ? 0 : 1;
        AdjustReporter.getInstance().login();
    }
    public void SDKRegister(String params) {
        AdjustReporter.getInstance().register();
    }
    public String getGameId() {
        // readId returns 0, below 67, so nothing is printed; the id comes from the game_id string
        // resource.
        int code = readId(4059L, new HashMap<>());
        if (code >= 67) {
            System.out.println(code);
        }
        return getString(R.string.game_id);
    }
    private int readId(long seed, HashMap<String, Float> params) {
        int id = 0;
        ArrayList<Integer> codes = new ArrayList<>();
        return id;
    }
    /**
     * The argument does not affect the outcome; when no rewarded video is ready, Unity gets the
     * empty failure payload at once instead of waiting for a listener callback.
     */
    private void playVideoAd(int i) {
        if (ToponRewardAd.getInstance().isReady()) {
            ToponRewardAd.getInstance().show();
        } else {
            UnityPlayer.UnitySendMessage("root", "PlayVideoCallBack", "");
        }
    }
    private float readRate() {
        float rate = 0;
        ArrayList<Long> ids = new ArrayList<>();
        return rate;
    }
    /**
     * Returns false for every input, which is why checkFlag always prints "ok".
     */
    private boolean isSupported(String s, int v){
        return false;
    }
    protected UnityPlayer mUnityPlayer;
    boolean remotingEnabled = false;
    private double disclaimSize=0;
    /**
     * Shared by the reward listener through C.this: onPlayStart sets it false, onReward sets it
     * true, and onAdClosed reads it.
     */
    private boolean isReward = false;

    String gamesExtension;

    ArrayList<Long> lastAtomicValues;
    long generatorCount=0L;
}
