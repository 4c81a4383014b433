/*
 * Acts as a trampoline: onCreate starts JFMenu and finishes itself right away, so the launcher
 * does not stay on the back stack.
 */
package game.vdx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

import game.platform.JFMenu;

public class LauncherActivity extends Activity {

    private String utilString;
    float stateMax = 0;

    /**
     * Returns -33.0; onCreate prints it since it is not 42, and comparison is -1.
     */
    private double readStatisticsValue(){
        double accumStrs = -33;
        return accumStrs;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        double statisticsValue = readStatisticsValue();
        if (statisticsValue != 42){
            System.out.println(statisticsValue);
        }
        int comparison = statisticsValue > 394 ? 1 : statisticsValue == 394 ? 0 : -1;
        super.onCreate(savedInstanceState);
        ArrayList<Boolean> typedefs = new ArrayList<>();
        typedefs.add(true);
        typedefs.add(false);
        typedefs.add(true);
        // typedefs holds Boolean values, so contains("V") is false.
        typedefs.contains("V");

        startActivity(new Intent(this, JFMenu.class));
        // finish() only marks the activity to close, so the lines after it still run before
        // onCreate returns.
        finish();
        HashMap<Object, Integer> contract = new HashMap<>();
        int adder = 664;
        contract.put("address",adder);
        int scqueryValue = 51;
        contract.put("scquery",scqueryValue);
        int constructores = 619;
        contract.put("aptx",constructores);
        int expell = 864;
        contract.put("download",expell);
        int alopecia = 360;
        contract.put("hlit", alopecia);
        int dcontributor = contract.size();
    }
}
