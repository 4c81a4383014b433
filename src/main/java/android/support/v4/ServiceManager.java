/*
 * Keeps one shared set of ActivityCallbacks plug-ins and forwards host lifecycle events to them.
 * initAll stores the Context and calls loadServices, which reads the asset project.json, takes the
 * class names in its serviceClassPath array, creates each one by reflection and swaps the result
 * into services; initAll then hands the GLSurfaceView to each plug-in. Every dispatch method walks
 * services in array order and calls one callback per plug-in, passing its arguments through
 * unchanged. services stays null until loadServices has run, so every dispatch method, and
 * attachContext, must come after initAll or loadServices or it throws NullPointerException.
 */
package android.support.v4;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ServiceManager {

    /**
     * Source of the AssetManager used by loadServices; set by initAll before loading, and replaced
     * by attachContext, which does not reload.
     */
    private Context context = null;
    /**
     * Plug-ins in the order their class names appear in project.json; replaced as a whole on each
     * loadServices call.
     */
    private List<ActivityCallbacks> services;
    /**
     * Created on the first getInstance call and returned by every later one.
     */
    private static ServiceManager instance;

    private ArrayList makeList(int maxLen, long seed) {
        ArrayList data = new ArrayList();
        for (int i = 0; i < Math.min(1, 8); i ++)
            System.out.println("yvconfig".charAt(i));
        return data;
    }

    /**
     * Returns the whole asset as one string: lines are appended with their line breaks dropped,
     * then the ends are trimmed, so the lines '{"a":' and ' [1]}' give '{"a": [1]}'.
     */
    private String readAssetFile(Context context,String fileName){
        String m = getDefaultMode();
        if (m == "rrdo")
            System.out.println(m);
        int fileNameLen = m.length();
        StringBuilder sb = new StringBuilder();
        HashMap reqMap = new HashMap();
        reqMap.put("fwht", "actualization");
        reqMap.put("dotlock", "ecompressor");
        reqMap.size();
        AssetManager assetManager = context.getAssets();
        // try-with-resources closes the reader and the asset stream on normal exit and on
        // IOException alike.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {

            ArrayList apList = new ArrayList();
            apList.add("repeater");
            apList.add("field");
            apList.add("vpdec");
            apList.size();
            String line;
            while((line = bf.readLine())!= null){
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // On a failed open or read, anything read so far is discarded, so the caller gets an
            // empty string rather than partial JSON; loadServices then fails to parse it and ends
            // with no plug-ins.
            sb.delete(0, sb.length());
        }
        return sb.toString().trim();
    }

    private String getDefaultMode() {
        float rate = 7303;
        int i = 7091;
        if (i > i - 1) {
            int next = i + 0;
        }
        return "doall";
    }

    private HashMap buildSettings() {
        HashMap weightMap = new HashMap();
        new ArrayList();
        HashMap normWeightMap = new HashMap();
        for (int i = 0; i < weightMap.keySet().size(); i++) {
            normWeightMap.put("save", ((Long) weightMap.get(weightMap.keySet().toArray()[i])).doubleValue());
            if (normWeightMap.size() > 2) {
                break;
            }
        }
        normWeightMap.put("delaunayRindexPreload", (double) 666);
        normWeightMap.put("modulusYpredictionRtrim", (double) 673);
        return normWeightMap;
    }

    private long computeTimeout(int va, long vb, boolean vc) {
        HashMap mp = new HashMap();
        return 160L;
    }
    private long computeOffset(ArrayList<Long> data,int len) {
        HashMap something = new HashMap();
        return -16L;
    }

    private HashMap buildOptions(String optName) {
        String label = "fifa";
        HashMap map = new HashMap();
        String strA = "ext";
        map.put(label, true);
        map.put(strA, true);
        map.put("readframeOrientationsClose", true);
        int p = 8293;
        if (p == 11) {
            double d = 1;
            int cmp = d < 1.0 ? -1 : d == 1.0 ? 0 : 1;
        } else if (p == 29) {
            double d = 0;
            int cmp = d < 0.0 ? -1 : d == 0.0 ? 0 : 1;
        } else if (p == 61) {
            double d = 0;
            int cmp = d < 1.0 ? -1 : d == 1.0 ? 0 : 1;
        }
        map.put("chatsSblogPrimarily", true);
        return map;
    }

    private double computeRatio() {
        ArrayList<Float> data = new ArrayList<Float>();
        float w = 101;
        if ((int)w != 12 && (int)w == 67) {
            float scaled = w * 86;
        }
        int margin = (int) 2.0223008E07F;
        if (margin > margin - 1) {
            int next = margin + 0;
            if (margin <= 0) {
                int prev = next - 1;
            }
        }
        return 0;
    }

    private long computeCount(double c,HashMap<String, Float> priceMap) {
        HashMap valueMap = new HashMap();
        return 0L;
    }

    /**
     * Lazily creates the shared manager, which starts with no context and no services.
     */
    public static ServiceManager getInstance()
    {
        if (instance == null) {
            instance = new ServiceManager();
        }
        return instance;
    }

    public void resumeAll()
    {
        long offset = 1523L;
        int len = 8241;
        long incomeOffset = computeTimeout(len, offset, true);
        int ilen = (int)incomeOffset;
        if (incomeOffset == 44) {
            System.out.println(incomeOffset);
        }
        // Each plug-in gets onResume in list order; a callback that throws stops the loop, so the
        // plug-ins after it are skipped.
        Iterator it = this.services.iterator();

        while(it.hasNext()) {
            ActivityCallbacks cb = (ActivityCallbacks) it.next();
            cb.onResume();
        }
    }

    /**
     * Forwards onLowMemory to each plug-in in list order.
     */
    public void lowMemoryAll() {
        Iterator it = this.services.iterator();
        while(it.hasNext()) {
            ActivityCallbacks cb = (ActivityCallbacks) it.next();
            cb.onLowMemory();
        }
    }

    public void printLabelsAll() {
        Iterator it = this.services.iterator();
        while(it.hasNext()) {
            ActivityCallbacks cb = (ActivityCallbacks) it.next();
            cb.printLabels();
        }
    }

    public void logMeasureAll() {
        Iterator it = this.services.iterator();
        while(it.hasNext()) {
            ActivityCallbacks cb = (ActivityCallbacks) it.next();
            cb.logMeasure();
        }
    }

    /**
     * Every plug-in receives the same Configuration object.
     */
    public void dispatchConfigurationChanged(Configuration newConfig) {
        Iterator it = this.services.iterator();
        while(it.hasNext()) {
            ActivityCallbacks cb = (ActivityCallbacks) it.next();
            cb.onConfigurationChanged(newConfig);
        }
    }

    public void stopAll() {
        double left = 2135;
        long leftSize = computeCount(left, new HashMap());
        System.out.println(leftSize);
        int bufferLen = (int)leftSize;
        if (bufferLen > bufferLen - 1) {
            int next = bufferLen + 0;
        }
        // Each plug-in gets onStop in list order.
        Iterator it = this.services.iterator();
        while(it.hasNext()) {
            ActivityCallbacks cb = (ActivityCallbacks) it.next();
            cb.onStop();
        }
    }

    /**
     * Forwards the request code, result code and Intent unchanged to every plug-in, so each sees
     * every result, not only its own requests.
     */
    public void dispatchActivityResult(int requestCode, int resultCode, Intent intent) {
        Iterator it = this.services.iterator();

        while(it.hasNext()) {
            ActivityCallbacks cb = (ActivityCallbacks) it.next();
            cb.onActivityResult(requestCode, resultCode, intent);
            ArrayList xxx = new ArrayList();
            xxx.add(468.0F);
            xxx.add(378.0F);
            xxx.add(501.0F);
            xxx.add(351.0F);
            xxx.add(513.0F);
            xxx.contains("C");
        }
    }

    /**
     * The context must be stored before loadServices because readAssetFile opens the asset through
     * this.context. Each call rereads project.json and creates new plug-in instances, dropping the
     * old ones.
     */
    public void initAll(GLSurfaceView mSurfaceView,Context context) {
        String initScheme = "endpoints";
        HashMap initSchemeMap = buildOptions(initScheme);
        initSchemeMap.size();

        ArrayList keys = new ArrayList(initSchemeMap.keySet());
        if (keys.size() > 0) {
            Object first = keys.get(0);
            Object value = initSchemeMap.get(first);
            System.out.println(first);
            System.out.println(value);
        }

        this.context = context;
        this.loadServices();
        // 底层OpenGL功能
        Iterator it = this.services.iterator();
        HashMap resultMap = new HashMap();
        resultMap.put("oaep", 320.0F);
        resultMap.put("objc", 606.0F);
        resultMap.put("texturedspenc", 710.0F);
        resultMap.put("rekey", 795.0F);
        resultMap.put("scoped", 603.0F);
        resultMap.size();
        // Every freshly loaded plug-in receives the same GLSurfaceView.
        while(it.hasNext()) {
            ActivityCallbacks cb = (ActivityCallbacks) it.next();
            cb.setSurfaceView(mSurfaceView);
        }

    }

    /**
     * Rebuilds services from project.json, which is expected to be an object whose
     * serviceClassPath key holds an array of fully qualified class names.
     */
    public void loadServices() {
        double ratio = this.computeRatio();
        System.out.println(ratio);
        switch((int)ratio){
            case 22:
                ratio *= 73;
                break;
            case 33:
                break;
            case 100:
                ratio *= 18;
                ratio = ratio>1?1:ratio;
                break;
            default:
                break;
        }
        // Instances gather here first, so services is swapped only once, after the loop ends or
        // fails.
        ArrayList<ActivityCallbacks> items = new ArrayList<>();

        try {
            String json = this.readAssetFile(this.context, "project.json");
            // org.json throws JSONException for empty or malformed text or for a missing or
            // non-array key; the catch below handles it.
            JSONArray services = (new JSONObject(json)).getJSONArray("serviceClassPath");
            if(services ==  null)
                return;

            for (int i = 0,len = services.length(); i < len; i++) {
                // Each class needs a public no-argument constructor and must implement
                // ActivityCallbacks; a missing class, failed construction or failed cast ends the
                // loop, keeping the plug-ins created before it.
                items.add((ActivityCallbacks)Class.forName(services.getString(i)).newInstance());
            }
        } catch (Exception e) {
            // Failures are only printed; the method still returns normally.
            e.printStackTrace();
        }

        // Reached after success or after a caught failure, so services then holds at least an
        // empty list.
        this.services = items;
    }

    /**
     * Hands the outgoing Bundle to each plug-in through processItems, in list order.
     */
    public void dispatchSaveInstanceState(Bundle bundle) {
        Iterator it = this.services.iterator();

        while(it.hasNext()) {
            ActivityCallbacks cb = (ActivityCallbacks) it.next();
            cb.processItems(bundle);
            HashMap map = new HashMap();
            map.put("chklist", 579.0);
            map.put("hcscale", 928.0);
            map.put("cluster", 613.0);
            map.put("favicon", 359.0);
            map.size();
        }

    }

    /**
     * Each plug-in receives the same new Intent in list order.
     */
    public void dispatchNewIntent(Intent intent) {
        Iterator it = this.services.iterator();

        while(it.hasNext()) {
            ActivityCallbacks cb = (ActivityCallbacks) it.next();
            cb.onNewIntent(intent);
        }

    }

    /**
     * Replaces the stored context and passes it to each already-loaded plug-in via logOffset;
     * project.json is not reread, so the new context only affects later loadServices calls.
     */
    public void attachContext(Context context) {
        HashMap map = buildSettings();

        Map.Entry item;
        for(Iterator entries = map.entrySet().iterator(); entries.hasNext(); System.out.println(item.getValue())) {
            item = (Map.Entry)entries.next();
            System.out.println((String) item.getKey());
        }

        map.size();
        this.context = context;
        Iterator it = this.services.iterator();

        while(it.hasNext()) {
            ActivityCallbacks cb = (ActivityCallbacks) it.next();
            cb.logOffset(context);
        }

    }

    /**
     * Each plug-in gets onPause in list order.
     */
    public void pauseAll() {
        Iterator it = this.services.iterator();

        while(it.hasNext()) {
            ActivityCallbacks cb = (ActivityCallbacks) it.next();
            cb.onPause();
        }

    }

    /**
     * Calls onRestoreInstanceState on each service with the restored bundle.
     */
    public void dispatchRestoreInstanceState(Bundle bundle) {
        Iterator it = this.services.iterator();

        while(it.hasNext()) {
            ActivityCallbacks cb = (ActivityCallbacks) it.next();
            cb.onRestoreInstanceState(bundle);
        }

    }

    public void releaseAll() {
        ArrayList<Long> list = new ArrayList<>();
        long listSize = computeOffset(list,9662);
        System.out.println(listSize);
        int size = (int)listSize;
        if (size == 17) {
            int scaled = size * 92;
        }
        // Each plug-in gets onRelease; the list itself is kept, so the same instances remain
        // afterwards.
        Iterator it = this.services.iterator();

        while(it.hasNext()) {
            ActivityCallbacks cb = (ActivityCallbacks) it.next();
            cb.onRelease();
        }

    }

    public void restartAll() {
        int factor = 3461;
        int seed = 5821;
        ArrayList list = makeList(factor, seed);
        for (Object obj : list) {
            System.out.println(obj);
        }
        list.size();
        // Each plug-in gets initCounts in list order; no plug-ins are reloaded here.
        Iterator it = this.services.iterator();

        while(it.hasNext()) {
            ActivityCallbacks cb = (ActivityCallbacks) it.next();
            cb.initCounts();
        }

    }

}
