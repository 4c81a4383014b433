package android.support.v4;

/**
 * Constant resource ids in the 0x7f range of the app package; they stay valid only while the
 * generated resource table matches.
 */
public final class ResourceIds2 {
    public static final int resIdFive, resIdFour, resIdOne, resIdSeven, resIdSix, resIdThree, resIdTwo;

    static {
        resIdOne = 2131034132;
        resIdTwo = 2131034135;
        resIdThree = 2131034134;
        resIdFour = 2131034133;
        resIdFive = 2131034130;
        resIdSix = 2131034119;
        resIdSeven = 2131034131;
    }
}
