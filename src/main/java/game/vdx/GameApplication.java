/*
 * Sets up process-wide state when the app starts: onCreate runs broadcastFlyPreferences, prints
 * its result, then calls super.onCreate, constructs DeviceInfo with the application, and fills a
 * local map of three string-keyed Long values.
 */
package game.vdx;

import android.app.Application;
import android.support.v4.DeviceInfo;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Application entry point. DeviceInfo is constructed with this application after super.onCreate.
 */
public class GameApplication extends Application{
    String tagText;

    private boolean enableGameFullscreen = false;

    long tagLong;

    {
        // The instance initializer sets tagLong to 0, the same value the field would get by
        // default.
        tagLong = 0;
    }
    /**
     * Ignores both arguments and returns 7467 every time: flyCode is 7418, so the outer test
     * passes, the inner test for 58 fails, and neither branch changes the result.
     */
    public double broadcastFlyPreferences(double broad, ArrayList<Float> varbit){
        double flyValue = 0;
        flyValue = 7418;
        int flyCode = (int) flyValue;
        if (flyCode != 15){
            if (flyCode == 58){
                int foeated = 459916;
                double interlock = foeated;
                if (interlock > 459915){
                    double subcontract = interlock + 0;
                    if (foeated <= 0){
                        int defence = subcontract < 857 ? -1 : subcontract == 857 ? 0 : 1;
                    }
                }
            }
        }else {
            double stasis = (int) 7356.0;
            int busted = stasis > 7355 ? 1 : stasis == 7355 ? 0 : -1;
        }
        double mulculprit = 7467;
        return mulculprit;
    }
    @Override
    public void onCreate() {
        ArrayList<Float> varbit = new ArrayList<>();
        double history = 2139;
        double listbox = 78;
        double firey = 0;
        double keybd = broadcastFlyPreferences(history,varbit);
        double historic = 562;

        // keybd is 7467.0, so its int cast is not 3 and firey stays 0.
        if (((int)keybd) == 3) {
            firey = listbox*keybd;
            if(firey == historic) {
            } else if ( firey > 73) {
            } else if ( 73 > firey) {
            } else {
            }
        } else {
        }
        // Prints 7467.0 to standard output before any framework setup runs.
        System.out.println(keybd);

        super.onCreate();
        new DeviceInfo(this);
        HashMap<Object, Long> appModularity = new HashMap<>();
        long pullnet = 275;
        appModularity.put("initialization",pullnet);
        long puol = 219;
        appModularity.put("douglas",puol);
        long unStabled = 697;
        appModularity.put("nput",unStabled);
    }
}
