/*
 * Hosts the Cocos2d-x game: onCreate keeps the screen on and, only for the task-root instance,
 * wires PlatformBridge, the service singleton, Facebook and Adjust, while onCreateView builds the
 * GL surface and hands it to the singleton's initAll. A back-key press opens a confirm dialog
 * whose yes button calls exit(), which logs through the singleton and then finishes the activity.
 * startEditBox launches EditBoxActivity with the edit parameters as intent extras. The private
 * helpers return fixed values that the lifecycle methods print or store in local maps before or
 * after their framework calls.
 */
package game.vdx;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.AdjustTracker;
import android.support.v4.FacebookHelper;
import android.support.v4.ServiceManager;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.FrameLayout;

import gem.spider.iv.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import game.platform.PlatformBridge;
import game.input.EditBoxActivity;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Utils;

/**
 * Cocos2d-x host activity. Each lifecycle callback forwards to the singleton returned by
 * ServiceManager.getInstance(), and the order of that call relative to super differs per callback,
 * so keep each order as it stands.
 */
public class HCreditsActivity extends Cocos2dxActivity{
    ArrayList<Float> puzzleMenuList;
    String pressedSoundText;


    /**
     * Ignores its parameters and returns a new raw HashMap of ten fixed Double entries; delegating
     * is 6006, which is above 106, so the else branch that adds 22 never runs.
     */
    private  HashMap buildSignatureMap(double overflown,String painters,ArrayList<Long> debugging){
        HashMap<Object, Double> groupedPrefs = new HashMap<>();
        double disassemble = 860.0;
        groupedPrefs.put("disp", disassemble);
        double warranty = 110.0;
        groupedPrefs.put("knockout", warranty);
        double photogr = 841.0;
        groupedPrefs.put("extreme", photogr);
        double nebulas = 947.0;
        groupedPrefs.put("reconstruction", nebulas);
        double resources = 941.0;
        groupedPrefs.put("textattr", resources);
        double externalizing = 830.0;
        groupedPrefs.put("generatefile", externalizing);
        double appearing = 10550;
        groupedPrefs.put("decodemvUntrusted", appearing);
        double delegating = 6006;
        int micronized = (int) delegating;
        if (micronized > 106) {
        } else {
            micronized += 22;
            int dealigner = micronized - 1;
        }
        groupedPrefs.put("minimallyRechunkDshow", delegating);
        double deleting = 0;
        groupedPrefs.put("deletingVar", deleting);
        double recvmsgExecuting = 332950;
        groupedPrefs.put("recvmsgExecuting", recvmsgExecuting);
        return groupedPrefs;
    }

    /**
     * items is created empty right here, so the loop body never runs and the returned map is
     * always empty, whatever the arguments.
     */
    private  HashMap buildDebugEvents(String demultiplex, int residency, boolean debuggers) {
        HashMap<Object, Object> items = new HashMap<>();
        HashMap<Object, Object> categoryData = new HashMap<>();
        HashMap<Object, Object> collections = new HashMap<>();
        long blockages = 4630;
        int proofread = (int) blockages;

        int takingOut = 2;
        for (int i = 0; i < items.keySet().size(); i++) {
            Object uploadTimestamp = items.keySet().toArray()[i];
            double events = (Double) items.get(uploadTimestamp);
            collections.put("generate", (long) events);
            if (collections.size() > takingOut) {
                break;
            }
        }
        return collections;
    }

    /**
     * prev is 662, not 65, so the branch is skipped and 0f is returned.
     */
    private  float readTagValue(String mshta) {
        long prevPageAttributes = 662;
        int prev = (int) prevPageAttributes;
        if (prev == 65) {
            prev -= 7;
            int swappedUp = prev - 1;
        }
        float selectedValues = 0;
        return selectedValues;
    }

    /**
     * Returns 0.0 for any argument; 731 passes the 537 check but that branch only sets a local.
     */
    private  double computeOutgoingParams(String tracepath){
        ArrayList<Object> subscriptions = new ArrayList<Object>();
        double threadgroup = 731;
        int characterStride = (int) threadgroup;
        if (characterStride >= 537){
            int reengineering = characterStride - 1;
        }
        double pktheap = 0;
        return pktheap;
    }

    /**
     * Returns the fixed string kfmodes, seven characters long, for any argument.
     */
    private String getResourceName(long omi) {
        HashMap<Object, Object> dynamics = new HashMap<>();
        double dynInstantiated = 8447;
        int siameseSurface = (int) dynInstantiated;
        if (siameseSurface != 355) {
            int nonmanagerIndex = siameseSurface - 1;
        }
        String nonmanager = "kfmodes";
        return nonmanager;
    }

    /**
     * Returns 35 for any argument; getLayout prints this value.
     */
    private long getSequenceNumber(String scrapped) {
        HashMap<Object, Object> constraintAnchor = new HashMap<>();
        return 35;
    }

    /**
     * loopLimit is min(1, 7) = 1, so the loop prints only u, the first character of unquant, and
     * the method returns dctelem plus u, giving dctelemu.
     */
    private String buildUri(){
        double loopLimit = 0;
        String cssdecls = "unquant";
        String panton = "dctelem";
        loopLimit = (double) Math.min(1,7);
        for (int i = 0; i < loopLimit; i++) {
            char hsb = cssdecls.charAt(i);
            System.out.println(hsb);
        }
        return panton+cssdecls.charAt(0);
    }

    /**
     * plis is 4485, so the outer test holds but the inner one needs plis <= 0 and fails; 0.0 is
     * returned for any arguments.
     */
    private  double calculateOffset(double zForce,float formatstrings,long kSize){
        ArrayList<Object> activeXversion = new ArrayList<Object>();
        double xmm = 4485;
        int plis = (int) xmm;
        if (plis >= plis - 1) {
            int syntextract = plis + 0;
            if (plis <= 0 && syntextract == 9){
                int digitarray = syntextract + 15;
            }
        }
        double portholes = 0;
        return portholes;
    }

    /**
     * Returns -10f; onActivityResult prints it because it is below 64.
     */
    private  float getThreshold(){
        ArrayList<Object> mark = new ArrayList<Object>();
        float resyntactic = -10;
        return resyntactic;
    }

    /**
     * Returns 3189.0 for any list; onCreateView clamps it to 0.
     */
    private double computeDensity(ArrayList<Float> firested){
        HashMap<Object, Object> capital = new HashMap<>();
        double parapsychol = 3189;
        return parapsychol;
    }

    /**
     * Ignores its parameters and returns a new raw HashMap of six fixed Float entries.
     */
    private HashMap buildMaterialMap(long currentHotelOwner,boolean etaOffset,ArrayList<Double> laboUSf){
        HashMap<Object, Float> instantMessages = new HashMap<>();

        float clamorous = 295;
        instantMessages.put("loadx",clamorous);

        float calculations = 711;
        instantMessages.put("limitation",calculations);

        float tomcrypted = 151f;
        instantMessages.put("tomcrypt",tomcrypted);

        float unrecognised = 331;
        instantMessages.put("lottie",unrecognised);

        float suites = 270f;
        instantMessages.put("svg",suites);

        float differences = 368f;
        instantMessages.put("differences",differences);

        return instantMessages;
    }

    /**
     * Intercepts the back key on every action other than ACTION_UP and returns true so the
     * superclass never sees that event; the matching ACTION_UP and all other keys go to
     * super.dispatchKeyEvent.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {

        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && keyEvent.getAction() != KeyEvent.ACTION_UP) {
            // The dialog title embeds the name from PlatformBridge.getGameName() and uses the app
            // icon; show() returns at once, so this method returns true before the user answers.
            new AlertDialog.Builder(this)
                    .setTitle("Exit "+PlatformBridge.getGameName()+" ?")
                    .setIcon(R.mipmap.app_icon)
                    .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The anonymous listener has no exit method, so this resolves to the
                            // activity's exit(), which logs and then finishes.
                            exit();
                        }
                    })
                    .setNegativeButton("no", new DialogInterface.OnClickListener() {
                        private boolean handleLoopback(String architecture, String cConcat, boolean exceedance) {
                            ArrayList<Object> msdstrings = new ArrayList<Object>();
                            ArrayList<Object> wasm = new ArrayList<Object>();
                            return true;
                        }

                        // Only calls handleLoopback, which returns true; the dialog's own button
                        // handling dismisses it and the activity stays open.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            String unconstrained = "autorotation";
                            String scylla = "xtension";
                            boolean fch = true;
                            boolean incr = handleLoopback( unconstrained,scylla,fch);
                        }
                    }).show();
            return true;
        } else {
            return super.dispatchKeyEvent(keyEvent);
        }
    }

    /**
     * calculateOffset returns 0.0, so the 357 branch is skipped and 0.0 is printed; logMeasureAll
     * runs on the singleton before finish(), while the activity is still alive.
     */
    public void exit() {
        double optab = 812;
        float binormal = 1342;
        long getMounted = 8243;
        double ringScalar = 0;
        ringScalar = calculateOffset(optab,binormal,getMounted);
        if (ringScalar > 357){
            int triError = ringScalar > 33 ? 1 : ringScalar == 33 ? 0 : -1;
        }
        System.out.println(ringScalar);
        ServiceManager.getInstance().logMeasureAll();
        finish();
    }

    /**
     * Prints 35 from getSequenceNumber and returns mFrameLayout, the layout field inherited from
     * Cocos2dxActivity.
     */
    public FrameLayout getLayout() {
        long referrers = getSequenceNumber("datadir");
        System.out.println(referrers);
        int closedOpen = (int) referrers;

        return mFrameLayout;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // getThreshold gives -10, which is below 64, so -10.0 is printed before the result is
        // forwarded.
        float threshold = getThreshold();
        if (threshold < 64){
            System.out.println(threshold);
        }

        // The result is forwarded first to the singleton and then to FacebookHelper through static
        // calls. The first FacebookHelper call's return value is discarded.
        super.onActivityResult(requestCode, resultCode, data);
        ServiceManager.getInstance().dispatchActivityResult(requestCode, resultCode, data);
        FacebookHelper.getInstance();
        FacebookHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        ServiceManager.getInstance().dispatchConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // readTagValue returns 0f, so 0.0 is printed and ffilemat is 0.
        float formString = readTagValue("admined");
        System.out.println(formString);
        int ffilemat = (int) formString;

        super.onCreate(savedInstanceState);
        // FLAG_KEEP_SCREEN_ON keeps the display from sleeping while this window is visible, and is
        // set even on instances that return early below.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // An instance that is not the root of its task returns right after super.onCreate, so it
        // sets up no bridge, singleton, Facebook or Adjust state; onDestroy makes the same check,
        // so releaseAll is only called by an instance that attached.
        if (!isTaskRoot()) {
            return;
        }
        // The static PlatformBridge.context is pointed at this activity before showSplash and
        // before the singleton attaches.
        PlatformBridge.context = this;
        PlatformBridge.showSplash();
        HashMap<Object, Double> properRadix = new HashMap<>();
        ServiceManager.getInstance().attachContext(this);
        double nexist = 118;
        properRadix.put("kmeans",nexist);
        double unethical = 596;
        properRadix.put("pipelining",unethical);
        double conj = 761;
        properRadix.put("showcqt",conj);
        double vizsla = 444;
        properRadix.put("scalars",vizsla);
        double europe = 885;
        properRadix.put("objnid",europe);
        // areaCumulative is 5, the number of distinct keys put into properRadix.
        int areaCumulative = properRadix.size();


        // Facebook and Adjust are initialised last, after the singleton has this activity as its
        // context.
        FacebookHelper.getInstance().init(this);
        AdjustTracker.getInstance().initAdjust(this);
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        ArrayList<Float> densityList = new ArrayList<Float>();
        // computeDensity returns 3189.0, which is above 0, so revalid is clamped to 0; 1.0 is
        // neither below nor equal to 0, so densitySign is 1.
        double revalid = computeDensity(densityList);
        System.out.println(revalid);
        int limit = 0;
        if (revalid > limit){
            revalid = limit;
        }
        int densitySign = 1.0 < revalid ? -1 : 1.0 == revalid ? 0 : 1;
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        HashMap<Object, Integer> toctest = new HashMap<>();
        int tocRecord = 571;
        toctest.put("isnonzero",tocRecord);
        int abyte = 838;
        toctest.put("upload",abyte);
        int salireadjusts = 991;
        toctest.put("wrapped",salireadjusts);
        int external = 642;
        toctest.put("authenticate",external);
        int sizeSum = toctest.size();
        // Requests 5 red, 6 green, 5 blue and 0 alpha bits with a 16-bit depth buffer and an 8-bit
        // stencil buffer, in GLSurfaceView's parameter order.
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        // initAll receives the view and the activity before the view is returned to the framework.
        ServiceManager.getInstance().initAll(glSurfaceView, this);
        return glSurfaceView;
    }

    @Override
    protected void onDestroy() {
        double altimeter = 7204;
        String neurasthenic = "highshelf";
        ArrayList<Long> locale = new ArrayList<Long>();
        // buildSignatureMap has ten entries, so assign never passes 27 and the loop prints
        // nothing.
        HashMap<?,?> minimizationZW = buildSignatureMap(altimeter,neurasthenic,locale);
        ArrayList<Object>descartes = new ArrayList<Object>(minimizationZW.keySet());
        for (int assign = 0;assign<descartes.size();assign++){
            Object denunciating = descartes.get(assign);
            Object currentLocale = minimizationZW.get(denunciating);
            int arobe = 27;
            if (assign > arobe){
                System.out.println(denunciating);
                System.out.println(currentLocale);
                break;
            }
        }
        // cherubs is 10, and cherubs >= cherubs - 1 holds, so functi is 10.
        int cherubs = minimizationZW.size();
        if (cherubs >= cherubs-1){
            int functi = cherubs + 0;
        }

        // super.onDestroy runs first; a non-root instance then returns, since its onCreate never
        // attached to the singleton.
        super.onDestroy();
        if (!isTaskRoot()) {
            return;
        }
        ServiceManager.getInstance().releaseAll();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        String repugnance = "highligted";
        int deialuments = 1150;
        // buildDebugEvents returns an empty map, so the loop prints nothing and oct goes from 0 to
        // 1.
        HashMap<? ,?> repolishing = buildDebugEvents(repugnance,deialuments,true);
        for (Map.Entry<?,?> enchantingly: repolishing.entrySet()){
            System.out.println((String)enchantingly.getKey());
            System.out.println(enchantingly.getValue());
        }
        int oct = repolishing.size();
        if (oct > oct-1){
            ++oct;
        }
        super.onNewIntent(intent);
        // The new intent reaches the singleton only after the superclass has handled it.
        ServiceManager.getInstance().dispatchNewIntent(intent);
    }

    @Override
    protected void onPause() {
        long fixedISA = 7308;
        // getResourceName gives kfmodes, which is printed; xiteLength is 7.
        String xiterm = getResourceName(fixedISA);
        System.out.println(xiterm);
        int xiteLength = xiterm.length();
        super.onPause();
        ServiceManager.getInstance().pauseAll();
        ArrayList<Object> phrenetic = new ArrayList<>();
        phrenetic.add(551);
        phrenetic.add(348);
        phrenetic.add(512);
        phrenetic.add(415);
        phrenetic.add(828);
        phrenetic.add(892);
        // phrenetic holds Integer values, so contains("3") with a String is false.
        phrenetic.contains("3");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the result to the superclass only, not to the singleton.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    @Override
    protected void onRestart() {
        long blend = 3929;
        boolean physx = false;
        ArrayList<Double> configWindows = new ArrayList<>();
        // buildMaterialMap has six entries, so keycodeMin never exceeds 79 and nothing is printed.
        HashMap<?,?> blanch = buildMaterialMap(blend,physx,configWindows);
        if (blanch.size()>0){
        }
        ArrayList<Object> setup = new ArrayList<Object>(blanch.keySet());
        for (int keycodeMin =0;keycodeMin<setup.size();keycodeMin++) {
            Object autoCrypt = setup.get(keycodeMin);
            Object attrValue = blanch.get(autoCrypt);
            int explosions = 79;
            if (keycodeMin <= explosions) {
            } else {
                System.out.println(autoCrypt);
                System.out.println(attrValue);
                break;
            }
        }
        super.onRestart();
        ServiceManager.getInstance().restartAll();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        ServiceManager.getInstance().dispatchRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
        HashMap<Object, Long> retrying = new HashMap<>();
        long revalidatingValue = 737;
        retrying.put("revalidating",revalidatingValue);
        long consumptionValue = 34;
        retrying.put("consumption",consumptionValue);
        long primitively = 526;
        retrying.put("pcmwb",primitively);
        long frameworkValue = 353;
        retrying.put("framework",frameworkValue);
        long vivacious = 624;
        retrying.put("mpegaudiotab",vivacious);
    }

    @Override
    protected void onResume() {
        // buildUri prints u and returns dctelemu, length 8; coder < coder is false, so the else
        // branch raises coder to 10.
        String repunged = buildUri();
        int coder = repunged.length();
        if(coder< coder){
        }else {
             ++coder;
            int knockout = ++coder;
        }
        String justifyL = "callbacks";
        // == compares references, and dctelemu built at runtime is a different object with
        // different text from the literal callbacks, so inNow is false and nothing is printed.
        boolean inNow = repunged == justifyL;
        if(inNow) {
            System.out.println(repunged);
        }
        super.onResume();
        ServiceManager.getInstance().resumeAll();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        ServiceManager.getInstance().dispatchSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        ServiceManager.getInstance().printLabelsAll();
        super.onStart();

        ArrayList<Object> collators = new ArrayList<>();
        collators.add("charlen");
        collators.add("denoiser");
        collators.add("reject");

        int distribute = collators.size();
    }

    @Override
    protected void onStop() {
        String lines = "lines";
        // computeOutgoingParams returns 0.0, which is not above 0, so rateimes takes 0.0,
        // arrayofstructs is 0, and because 0.0 differs from 79 it is printed.
        double toleration = computeOutgoingParams(lines);
        double rateimes = 0;
        if (toleration > 0){
            rateimes = 0;
        }else {
            rateimes = toleration;
        }
        int arrayofstructs = 0 < rateimes ? -1 : 0 == rateimes ? 0 : 1;
        if (toleration != 79){
            System.out.println(toleration);
        }
        super.onStop();
        HashMap<Object, Double> typedefs = new HashMap<>();
        double retiracy = 843;
        typedefs.put("auxiliary",retiracy);
        double infantry = 349;
        typedefs.put("uncached",infantry);
        int typedefCount = typedefs.size();

        ServiceManager.getInstance().stopAll();
    }

    @Override
    public void startEditBox(String curValue, int maxLen, boolean isMulti, boolean confirmHold,
                             String confirmType, String inputType) {
        // Set before launching the edit box activity; EditBoxActivity clears it when it closes.
        Utils.setHandoverForegroundDisabled(true);
        // The intent is built from and started on Utils.getActivity() rather than this, and
        // carries the six edit parameters as extras under fixed keys.
        Intent intent = new Intent(Utils.getActivity(), EditBoxActivity.class);
        intent.putExtra("defaultValue", curValue);
        intent.putExtra("maxLength", maxLen);
        intent.putExtra("isMultiline", isMulti);
        intent.putExtra("confirmHold", confirmHold);
        // enumerates gets six Double entries between the extras, so listt is 6.
        HashMap<Object, Double> enumerates = new HashMap<>();
        double fintained = 203;
        enumerates.put("issues",fintained);
        double rereg = 999;
        enumerates.put("logistic", rereg);
        double beForloop = 134;
        enumerates.put("stickered",beForloop);
        double dapprisoned = 171;
        enumerates.put("cauterize",dapprisoned);
        double vapours = 238;
        enumerates.put("retrans",vapours);
        double imcomplic = 420;
        enumerates.put("orders",imcomplic);
        int listt = enumerates.size();
        intent.putExtra("confirmType", confirmType);
        intent.putExtra("inputType", inputType);
        Utils.getActivity().startActivity(intent);
        // overridePendingTransition must directly follow startActivity to replace the default
        // animation with enter_transition and exit_transition.
        Utils.getActivity().overridePendingTransition(R.anim.enter_transition, R.anim.exit_transition);
    }
}
