/*
 * Reports app events to the Adjust SDK. init builds an AdjustConfig from the app token resource in
 * the production environment, starts the SDK and registers lifecycle callbacks that forward
 * activity resume and pause to Adjust. Each event method (register, login, rewardLoad, rewardShow,
 * rewardClick) looks up its own event token in string resources and passes it to trackEvent, which
 * logs the event name and sends an AdjustEvent. Every event method reads the context field that
 * init sets, so init must run first on the shared instance from getInstance. The helper methods
 * build small fixed maps or constant values, which the callers print or check locally.
 */
package gfr.utc;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.moe.hero.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AdjustReporter implements IReporter {
    /**
     * The Application passed to init. Every event method calls getString on it, so it is null
     * until init runs.
     */
    private Context context;
    private static AdjustReporter instance;
    private HashMap<String, Integer> threadInfoMap;
    int mark=0;
    private long count=0;
    private double min=0;
    double offset=0;
    private double size=0;

    /**
     * Synchronized, so two threads making the first call at the same time cannot each create an
     * instance.
     */
    public static synchronized AdjustReporter getInstance() {
        if (instance == null) {
            instance = new AdjustReporter();
        }
        return instance;
    }

    /**
     * Ignores its arguments and returns a fixed negative float.
     */
    private float calculateScore(ArrayList<Double> values, HashMap<String,Double> weights) {
        new ArrayList<String>();
       return -2.4576835E08f;
    }
    /**
     * Returns a new map of three fixed string-to-integer entries. Neither parameter is read.
     */
    private HashMap buildIntMap(long start,float scale) {
        float score = calculateScore(new ArrayList<Double>(), new HashMap<String,Double>());
        // The fixed score is negative, so this branch never prints.
        if (score > 45.0f) {
            System.out.println(score);
        }
        HashMap<String,Integer> dictionary= new HashMap<>();
        dictionary.put("exclusiveMposDivide", 675);
        dictionary.put("coefficientsNetsVcodec", 8653);
        dictionary.put("bechEncoding", 7077);
        return dictionary;
    }
    @Override
    public void init(Application context) {
        // The first key is taken in HashMap iteration order, so which key and value are printed
        // does not follow insertion order.
        HashMap<String,Integer> map= buildIntegerMap(true,new ArrayList<Double>(),false);

        ArrayList<String> keys= new ArrayList<>(map.keySet());
        if(keys.size()>0) {
            String key = keys.get(0);
            Integer value=map.get(key);
            System.out.println(key);
            System.out.println(value);
        }
        if(map.size()>0) {
        }
        // Stored before any token lookup, because later event calls resolve their resource strings
        // through it.
        this.context = context;
        HashMap<String,Integer> intMap= buildIntMap(2497L,6346.0f);
        for(Map.Entry<String,Integer> entry:intMap.entrySet()){
            System.out.println(entry.getKey());
            System.out.println(entry.getValue());
        }
        intMap.size();
        // The app token comes from a string resource, and the config uses the production
        // environment string.
        String appToken = context.getString(R.string.adjust_app_token);
        Adjust.onCreate(new AdjustConfig(context, appToken, "production"));
        LogUtil.d("AdjustReporter init success");
        // Only these callbacks forward Adjust.onResume and onPause. An activity that was already
        // resumed when init ran does not trigger onResume.
        context.registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
    }

    /**
     * Returns eight fixed entries: seven named values plus iosbuildReattach set to 0. The source
     * map starts empty, so the loop that would add initializations_5_17 adds nothing.
     */
    private HashMap<String, Integer> buildIntegerMap( boolean flag,ArrayList<Double> values,boolean extra){
        HashMap<String,String> source=new HashMap<>();
        HashMap<String,Integer> mask=new HashMap<>();
        mask.put("p_22_aligner",504);
        mask.put("u_47_pivot",820);
        mask.put("j_77_tan",849);
        mask.put("heights_g_33",801);
        mask.put("bytelen_q_82",695);
        mask.put("games_9_87",749);
        mask.put("bytewordFrame",1270);
        for(Map.Entry<String,String> entry:source.entrySet()){
            // A purely numeric value such as '42' would be stored as 42, and a value such as 'x'
            // would be stored as 74.
            mask.put("initializations_5_17",(entry.getValue().matches("(-)?(^[0-9]+$)"))?Integer.valueOf(entry.getValue()):74);
            if(mask.size()>0) {
               break;
            }
        }
        mask.put("iosbuildReattach",0);

        return mask;
    }

    /**
     * Always returns true.
     */
    private boolean isFlagEnabled() {
        new HashMap<String,Boolean>();
        return true;
    }

    /**
     * Calls isFlagEnabled, discards its result and returns the fixed name console.
     */
    private String getChannelName(HashMap<String,Integer> counts,boolean enabled) {
        isFlagEnabled();
        return "console";
    }

    @Override
    public void register() {
        // 注册时触发
        double cacheKey=computeDouble(1513,4975,7824);
        // computeDouble returns -49.0, so -49.0 is printed. The check then holds because -49 >
        // -50, which decrements the value to -50.0.
        System.out.println(cacheKey);
        if((int)cacheKey >cacheKey-1) {
            cacheKey--;
        }

        // channel is always 'console', with length 7, so neither following branch runs.
        String channel=getChannelName(new HashMap<String,Integer>(), true);
        int length= channel.length();
        if(length==0) {
            length--;
        }
        if(channel=="list") {
            System.out.println(channel);
        }
        // Sends the register event with the adjust_register_token resource. context must already
        // be set by init.
        trackEvent("register", context.getString(R.string.adjust_register_token));
    }

    /**
     * Returns three fixed double entries. The results list starts empty, so its loop adds nothing,
     * and the parameters are not read.
     */
    private HashMap buildDoubleMap(long date,HashMap<String,Long> values,double factor) {
        ArrayList<Double> results=  new ArrayList<>();
        HashMap<String,Double> temp= new HashMap<>();

            temp.put("supergroupFpcMsub",6375.0);
            for(int i=0;i<results.size();i++) {
                temp.put("tinyCursorsWrjpgcom",results.get(i));
                if(temp.size()>1) {
                 break;
                }
            }
        temp.put("usingArchiveSessions", (double) 355);
        temp.put("bndec", (double) 11);

        return temp;
    }
    /**
     * Each of the three loops walks an empty collection, so the returned flag map is empty.
     */
    private HashMap buildBooleanMap( boolean reward,ArrayList<Integer> ids,HashMap<String,String> names){
        ArrayList<Long> longValues= new ArrayList<>();
        ArrayList<Float> floatValues=new ArrayList<>();
            HashMap<String,Boolean> flags= new HashMap<>() ;
        HashMap<String,Float> floatMap= new HashMap<>();
            for(Long aLong : longValues) {
                flags.put("whtxCllc", aLong > 0);
                if (flags.size() > 0) {
                  break;
                }
            }

            for(int i=0;i<floatValues.size();i++) {
                flags.put("qindexAllyuvRelevant",floatValues.get(i)>0);
                if (flags.size()  > 2) {
                  break;
                }
            }
            for(int i=0;i<floatMap.keySet().size();i++) {
            flags.put("fseek_g_57",floatMap.get(floatMap.keySet().toArray()[i])>0);
                if(flags.size() > 0) {
                  break;
                }
            }
        return flags;
    }
    @Override
    public void login() {
        // 登录时触发

        HashMap<String,Boolean> flags= buildBooleanMap(true,new ArrayList<Integer>(),new HashMap<String,String>());
        // Prints each entry of the boolean map, which is empty here.
        for(Map.Entry<String,Boolean> entry:flags.entrySet()){
            System.out.println(entry.getKey());
            System.out.println(entry.getValue());
        }
        // Prints the three fixed double entries in HashMap order before the login event is sent.
        HashMap<String,Double> doubleMap=buildDoubleMap(8495,new HashMap<String,Long>(),8119.0d);
        for(Map.Entry<String,Double> entry:doubleMap.entrySet()){
            System.out.println(entry.getKey());
            System.out.println(entry.getValue());
        }
        doubleMap.size();
        trackEvent("login", context.getString(R.string.adjust_login_token));
    }

    /**
     * Prints 'address' and returns the fixed string carriage.
     */
    private String getCarrierName(){
        new ArrayList<String>();
        System.out.println("address");
        return "carriage";
    }
    @Override
    public void rewardLoad() {
        // 激励视频广告加载时触发
         String carrier=getCarrierName();
        System.out.println(carrier);
        // Uses the reward-ad load token resource. The event name reaches only the log line.
        trackEvent("rewardLoad", context.getString(R.string.adjust_event_reward_load));
    }

    @Override
    public void rewardShow() {
        // 激励视频广告展示时触发

        trackEvent("rewardShow", context.getString(R.string.adjust_event_reward_show));
    }

    /**
     * Returns 0 whatever the arguments.
     */
    private long computeLongValue(int value, HashMap<String,Float> weights, float input){
        new ArrayList<Integer>();
        new HashMap<String,Float>();
        new HashMap<String,Float>();
        return 0L;
    }
    private String buildLabel(float x,float y,HashMap<String,Integer> values) {
            new HashMap<String,Integer>();
            new ArrayList<String>();
        // Appends the first character of "unified_f_34", so the result is "w_53_allpassu".
        return "w_53_allpass"+"unified_f_34".charAt(0);
    }

    @Override
    public void rewardClick() {
        // 激励视频广告点击时上传
       String label= buildLabel(4252,6582,new HashMap<String,Integer>());
        label.length();
        System.out.println(label);
       // computeLongValue returns 0, so 0 is printed.
       long longValue= computeLongValue(8875,new HashMap<String,Float>(),3754.0f);
        System.out.println(longValue);
        trackEvent("rewardClick", context.getString(R.string.adjust_event_reward_click));
    }

    /**
     * Returns two fixed flags. The values list is empty, so dotEcmult is never added.
     */
    private HashMap buildFlagMap(ArrayList<Boolean> thresholds, boolean first, boolean second){
        ArrayList<Double> values= new ArrayList<>();
        HashMap<String,Boolean> weight= new HashMap<>();
        weight.put("readerRouting",true);
        weight.put("ideoNftTimecodes",false);

        for(Double value : values) {
            weight.put("dotEcmult", value>0);
            if(weight.size()>1) {
               break;
            }
        }
        return weight;
    }
    /**
     * Prints the two fixed flags from buildFlagMap and logs the event name. It then sends an
     * AdjustEvent that carries only the token, so the name never reaches Adjust.
     */
    private void trackEvent(String event, String token) {
        HashMap<String,Boolean> events= buildFlagMap(new ArrayList<Boolean>(), false, false);
        events.size();
        for(Map.Entry<String,Boolean> entry:events.entrySet()){
            System.out.println(entry.getKey());
            System.out.println(entry.getValue());
        }
        LogUtil.d("AdjustReporter trackEvent : " + event);
        Adjust.trackEvent(new AdjustEvent(token));
    }

    /**
     * Returns -49.0 whatever the arguments.
     */
    private double computeDouble(double temp,int item, long sample){
        return -49.0;
    }

    /**
     * Forwards the resume and pause of every activity to Adjust, and the other lifecycle callbacks
     * do nothing. The class is static, so it holds no reference to the reporter.
     */
    public static class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        /**
         * Returns 0 for any header.
         */
        private int parseHeader(String header){
            new HashMap<String,Integer>();
            return 0;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            int raycastValue=getRaycastValue();
            // getRaycastValue returns 0, so 0 is printed.
            if(raycastValue<99) {
              System.out.println(raycastValue);
            }
            int headerValue=parseHeader("gestures");
            System.out.println(headerValue);
            // onResume here and onPause below bracket each period an activity is in the
            // foreground. Adjust needs both calls to track sessions.
            Adjust.onResume();
        }
        private int getRaycastValue(){
            return 0;
        }


        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    }

    /**
     * Part of IReporter, but this method sends nothing to Adjust.
     */
    @Override
    public void heartbeat(){


    }
}
