/*
 * Supplies do-nothing defaults for Android activity and lifecycle callbacks, so a subclass
 * overrides only the hooks it needs. The remaining public methods call private helpers that build
 * small lists or fixed numbers, and then print them to standard output. The class has no fields,
 * so calls share no state and may come in any order. Each helper starts from fresh local
 * collections.
 */
package android.support.v4;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

public abstract class ActivityCallbacks {
    /**
     * Returns 154326.0f for any arguments; logMeasure prints it.
     */
    private float computeMeasure(double d, long j, int i) {
        new ArrayList();
        return 154326.0f;
    }

    /**
     * Returns true for any map and number.
     */
    private boolean validateCounts(HashMap<String, Long> hashMap, double d) {
        new HashMap();
        new HashMap();
        int threshold = (int) 388.0d;
        return true;
    }

    /**
     * Prints a header line, then 'p' and 'c'. Returns ["2857", "845.0"]: "845.0" is inserted at
     * index 0, then "2857" is inserted at index 0 ahead of it.
     */
    private ArrayList buildLabelList(float f, String str) {
        ArrayList arrayList = new ArrayList();
        System.out.println(new StringBuilder().append("amxq: ").append("pgmx").toString());
        int i = 0;
        while (true) {
            // Math.min(1, 4) is 1, so at most one pass runs; with the list still empty, the else
            // branch prints the first character and the loop ends.
            if (i >= Math.min(1, 4)) {
                break;
            } else if (i < arrayList.size()) {
                arrayList.add(i, new StringBuilder().append("").append("pgmx".charAt(i)).toString());
                break;
            } else {
                char charAt = "pgmx".charAt(i);
                System.out.println(charAt);
                i++;
            }
        }
        arrayList.size();
        // The random value is clamped to 0 or 1 and taken modulo max(1, size); with a size of 0 or
        // 1 the result is 0, so each insert goes to the front.
        arrayList.add(Math.min(new Random().nextInt(15), 1) % Math.max(1, arrayList.size()), new StringBuilder().append(845.0f).append("").toString());
        long j = 2857;
        arrayList.size();
        arrayList.add(Math.min(new Random().nextInt(100), 1) % Math.max(1, arrayList.size()), new StringBuilder().append(j).append("").toString());
        int truncated = (int) j;
        // truncated is 2857, which is not below 689, so it stays unchanged.
        if (truncated < 689) {
            truncated -= 7;
        }
        int min = Math.min(1, 8);
        for (int index = 0; index < min; index++) {
            System.out.println("conflict".charAt(index));
        }
        return arrayList;
    }

    private int getLimit() {
        new HashMap();
        return 185;
    }

    private int getOffset() {
        return -6251;
    }

    /**
     * Prints 'e', a header line and 'b', then returns ["r", 2847]. The value 2847 goes in at index
     * 0, and the loop below inserts "r" ahead of it and returns at once.
     */
    private ArrayList buildItemList(boolean z, HashMap<String, Double> hashMap) {
        ArrayList arrayList = new ArrayList();
        int min = Math.min(1, 6);
        for (int i = 0; i < min; i++) {
            System.out.println("errmsg".charAt(i));
        }
        System.out.println(new StringBuilder().append("vbtreb: ").append("blockdsp").toString());
        int index = 0;
        while (true) {
            if (index >= Math.min(1, 8)) {
                break;
            } else if (index < arrayList.size()) {
                arrayList.add(index, new StringBuilder().append("").append("blockdsp".charAt(index)).toString());
                break;
            } else {
                char charAt = "blockdsp".charAt(index);
                System.out.println(charAt);
                index++;
            }
        }
        arrayList.size();
        arrayList.add(Math.min(new Random().nextInt(36), 1) % Math.max(1, arrayList.size()), Integer.valueOf((int) 2847.0d));
        int min2 = Math.min(1, 7);
        for (int k = 0; k < min2; k++) {
            // On the first pass k is 0 and the list holds one element, so this branch is taken and
            // the method returns here.
            if (k < arrayList.size()) {
                arrayList.add(k, new StringBuilder().append("").append("receive".charAt(k)).toString());
                return arrayList;
            }
            System.out.println("receive".charAt(k));
        }
        return arrayList;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onRelease() {
    }

    /**
     * Prints -6251, the value getOffset returns.
     */
    public void logOffset(Context context) {
        System.out.println(getOffset());
    }

    public void logMeasure() {
        System.out.println(computeMeasure(9497.0d, 9794L, 3729));
    }

    /**
     * getLimit returns 185, which is at least 93, so this returns before printing.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        int limit = getLimit();
        if (limit >= 93) {
            return;
        }
        System.out.println(limit);
    }

    public void onNewIntent(Intent intent) {
    }

    public void initCounts() {
        validateCounts(new HashMap<>(), 5570.0d);
    }

    public void processItems(Bundle bundle) {
        ArrayList buildItemList = buildItemList(true, new HashMap<>());
        // buildItemList returns two elements, so no case matches and execution falls through to
        // the printing loop.
        switch (buildItemList.size()) {
            case 7:
                int size = buildItemList.size() - 58;
                break;
            case 68:
                int size2 = buildItemList.size() - 44;
                int i = size2 - 1;
                break;
            case 85:
                int size3 = buildItemList.size() - 49;
                break;
            case 92:
                int size4 = buildItemList.size() + 11;
                break;
        }
        // Prints "r" then 2847, one per line.
        Iterator it = buildItemList.iterator();
        while (it.hasNext()) {
            System.out.println(it.next());
        }
    }

    public void onRestoreInstanceState(Bundle bundle) {
    }

    public void onConfigurationChanged(Configuration configuration) {
    }

    public void printLabels() {
        ArrayList buildLabelList = buildLabelList(2367.0f, "sign");
        // Prints "2857" then "845.0".
        Iterator it = buildLabelList.iterator();
        while (it.hasNext()) {
            System.out.println(it.next());
        }
        int size = buildLabelList.size() - 1;
    }

    public void setSurfaceView(GLSurfaceView gLSurfaceView) {
    }
}
