/*
 * Holds a flat table of fixed integers for other classes to read: scalar ints set from literals,
 * int arrays built when the class is initialised, and seven ids assigned in a static block.
 * Nothing here computes or checks a value; each field is read directly by name. The literal
 * scalars are compile-time constants copied into the code that reads them. The arrays and the
 * static-block ids are fetched at run time instead, so reading one of those first runs this
 * class's initialisation.
 */
package android.support.v4;

/**
 * Final, so it cannot be subclassed; it has no instance state or methods, so every member is
 * reached statically and an instance would add nothing.
 */
public final class ResourceIds {
   /**
    * As a static final int set from a literal, this is a constant variable: each reader in another
    * class keeps its own copy of 20, so a new value here reaches those readers only once they are
    * recompiled as well. The same holds for every constantNNN field in this class.
    */
   public static final int constant201 = 20;
   public static final int constant022 = 12;
   public static final int constant200 = 25;
   public static final int constant014 = 5;
   public static final int constant101 = 9;
   public static final int constant070 = 3;
   /**
    * The final modifier fixes only the array reference; its elements can still be overwritten, and
    * since all readers share this one array, such a write would be seen everywhere. Callers that
    * need a changed version should copy it first. Like every array in this class, its values run
    * in ascending order; this one holds 17 entries.
    */
   public static final int[] attrIdsU = new int[]{16842970, 16843039, 16843296, 16843364, 2130903118, 2130903147, 2130903163, 2130903202, 2130903210, 2130903218, 2130903265, 2130903266, 2130903271, 2130903272, 2130903290, 2130903295, 2130903342};
   /**
    * Three entries; 16843126 also appears in attrIdsV, but the two arrays are separate objects, so
    * writing an element of one leaves the other as it was.
    */
   public static final int[] attrIdsS = new int[]{16843126, 16843465, 2130903251};
   public static final int constant139 = 10;
   public static final int constant189 = 14;
   /**
    * Holds 25, the same as constant200, yet it is an independent field: editing one changes
    * neither the other nor any code that reads it. Many other pairs also repeat a value, such as
    * constant022 and constant067 at 12, so equal values do not mean one field is derived from the
    * other.
    */
   public static final int constant105 = 25;
   public static final int constant164 = 1;
   /**
    * Shares the run 2130903149 to 2130903154, and several later values, with attrIdsA, but each
    * array is its own object, so an element written in one is not reflected in the other.
    */
   public static final int[] attrIdsX = new int[]{16842927, 16843072, 2130903102, 2130903120, 2130903121, 2130903149, 2130903150, 2130903151, 2130903152, 2130903153, 2130903154, 2130903241, 2130903242, 2130903243, 2130903245, 2130903247, 2130903248, 2130903260, 2130903291, 2130903292, 2130903293, 2130903322, 2130903323, 2130903324, 2130903325, 2130903326, 2130903327, 2130903328, 2130903329, 2130903330};
   public static final int[] attrIdsY = new int[]{16842752, 16842970, 2130903253, 2130903254, 2130903312};
   public static final int[] attrIdsP = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
   /**
    * Holds 23 entries: indexes 0 to 12 hold the smaller values from 16842754 up to 16843375, and
    * index 13 holds 2130903053, the first of the larger ones, with the rest rising from there.
    */
   public static final int[] attrIdsQ = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903053, 2130903071, 2130903072, 2130903080, 2130903148, 2130903208, 2130903209, 2130903250, 2130903277, 2130903336};
   public static final int constant092 = 3;
   public static final int constant116 = 114;
   public static final int constant067 = 12;
   public static final int constant048 = 2;
   public static final int constant091 = 26;
   public static final int[] attrIdsV = new int[]{16842930, 16843126, 16843131, 16843362, 2130903260};
   public static final int constant061 = 2;
   public static final int constant082 = 11;
   public static final int constant194 = 1;
   public static final int constant182 = 5;
   public static final int constant120 = 7;
   public static final int constant191 = 2;
   public static final int constant018 = 1;
   /**
    * A zero here is an ordinary literal value like any other; constant198 and several later fields
    * hold 0 as well.
    */
   public static final int constant106 = 0;
   public static final int constant198 = 0;
   public static final int constant175 = 22;
   public static final int constant108 = 23;
   public static final int constant028 = 11;
   public static final int constant121 = 123;
   public static final int constant111 = 5;
   public static final int constant098 = 6;
   public static final int constant084 = 5;
   /**
    * Its last four values, 2130903191, 2130903199, 2130903300 and 2130903311, are also the tail
    * end of attrIdsI; the arrays stay independent objects.
    */
   public static final int[] attrIdsW = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903191, 2130903199, 2130903300, 2130903311};
   public static final int constant065 = 1;
   public static final int constant128 = 1;
   public static final int constant054 = 2;
   public static final int constant169 = 1;
   public static final int constant124 = 9;
   public static final int[] attrIdsT = new int[]{2130903252, 2130903255};
   public static final int constant122 = 13;
   public static final int constant176 = 3;
   public static final int constant180 = 116;
   public static final int constant041 = 7;
   public static final int constant081 = 4;
   public static final int constant020 = 14;
   public static final int constant024 = 122;
   public static final int constant157 = 0;
   public static final int[] attrIdsR = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903262, 2130903289};
   public static final int constant004 = 6;
   public static final int constant137 = 115;
   public static final int constant032 = 1;
   public static final int constant178 = 4;
   public static final int constant199 = 4;
   public static final int constant119 = 27;
   public static final int constant011 = 2;
   public static final int constant045 = 3;
   public static final int constant104 = 2;
   public static final int constant193 = 0;
   public static final int constant173 = 3;
   public static final int constant033 = 3;
   public static final int constant183 = 4;
   public static final int constant042 = 4;
   public static final int constant037 = 5;
   public static final int constant096 = 119;
   public static final int constant187 = 14;
   public static final int constant167 = 10;
   public static final int constant074 = 6;
   public static final int constant059 = 0;
   public static final int[] attrIdsA = new int[]{2130903089, 2130903090, 2130903091, 2130903149, 2130903150, 2130903151, 2130903152, 2130903153, 2130903154, 2130903162, 2130903167, 2130903168, 2130903187, 2130903203, 2130903204, 2130903205, 2130903206, 2130903207, 2130903212, 2130903215, 2130903241, 2130903249, 2130903260, 2130903263, 2130903264, 2130903291, 2130903294, 2130903322, 2130903331};
   public static final int constant086 = 0;
   public static final int constant075 = 13;
   public static final int constant112 = 1;
   public static final int[] attrIdsG = new int[]{16843074, 2130903317, 2130903318, 2130903319};
   public static final int constant062 = 8;
   public static final int constant071 = 0;
   public static final int constant135 = 3;
   public static final int constant079 = 8;
   public static final int constant017 = 2;
   public static final int constant154 = 3;
   public static final int[] attrIdsH = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
   public static final int constant148 = 5;
   public static final int constant203 = 26;
   public static final int constant077 = 14;
   public static final int constant034 = 11;
   public static final int constant039 = 10;
   public static final int constant064 = 0;
   /**
    * The largest array here, with 125 entries, so valid indexes run from 0 to 124; entries 0 and 1
    * are the only values below 2130903040.
    */
   public static final int[] attrIdsJ = new int[]{16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903054, 2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903073, 2130903074, 2130903075, 2130903076, 2130903077, 2130903083, 2130903095, 2130903096, 2130903097, 2130903098, 2130903099, 2130903100, 2130903105, 2130903106, 2130903116, 2130903117, 2130903123, 2130903124, 2130903125, 2130903126, 2130903127, 2130903128, 2130903129, 2130903130, 2130903131, 2130903132, 2130903160, 2130903164, 2130903165, 2130903166, 2130903169, 2130903171, 2130903182, 2130903183, 2130903184, 2130903185, 2130903186, 2130903205, 2130903211, 2130903226, 2130903227, 2130903228, 2130903229, 2130903232, 2130903233, 2130903234, 2130903235, 2130903236, 2130903237, 2130903238, 2130903239, 2130903240, 2130903256, 2130903257, 2130903258, 2130903259, 2130903261, 2130903267, 2130903268, 2130903269, 2130903270, 2130903273, 2130903274, 2130903275, 2130903276, 2130903283, 2130903284, 2130903298, 2130903301, 2130903302, 2130903303, 2130903304, 2130903305, 2130903306, 2130903307, 2130903308, 2130903309, 2130903310, 2130903332, 2130903333, 2130903334, 2130903335, 2130903341, 2130903343, 2130903344, 2130903345, 2130903346, 2130903347, 2130903348, 2130903349, 2130903350, 2130903351, 2130903352};
   public static final int constant010 = 4;
   public static final int constant192 = 16;
   public static final int constant131 = 1;
   public static final int[] attrIdsL = new int[]{16843015, 2130903101, 2130903107, 2130903108};
   public static final int constant174 = 0;
   public static final int[] attrIdsN = new int[]{16842931, 16842996, 16842997, 16843137};
   public static final int constant129 = 12;
   public static final int constant021 = 13;
   public static final int constant146 = 6;
   public static final int constant050 = 2;
   public static final int constant023 = 7;
   public static final int constant155 = 2;
   public static final int constant055 = 15;
   public static final int constant072 = 3;
   public static final int constant001 = 1;
   public static final int constant186 = 3;
   public static final int constant145 = 5;
   public static final int constant166 = 15;
   public static final int constant126 = 1;
   public static final int constant143 = 17;
   /**
    * A one-element array whose only value, 16842931, is also the first entry of attrIdsN; the two
    * are distinct objects.
    */
   public static final int[] attrIdsB = new int[]{16842931};
   public static final int constant142 = 2;
   public static final int constant147 = 0;
   public static final int constant093 = 12;
   public static final int constant049 = 6;
   public static final int constant080 = 0;
   public static final int constant181 = 9;
   public static final int constant003 = 8;
   public static final int constant179 = 0;
   public static final int[] attrIdsE = new int[]{16842994, 2130903103, 2130903104, 2130903230, 2130903231, 2130903246, 2130903280, 2130903281};
   public static final int[] attrIdsF = new int[]{16843033, 2130903286, 2130903320, 2130903321};
   public static final int constant102 = 27;
   public static final int constant085 = 121;
   public static final int constant040 = 1;
   public static final int constant190 = 2;
   public static final int constant090 = 1;
   public static final int[] attrIdsI = new int[]{16842804, 2130903084, 2130903085, 2130903086, 2130903087, 2130903088, 2130903172, 2130903173, 2130903174, 2130903175, 2130903177, 2130903178, 2130903179, 2130903180, 2130903189, 2130903191, 2130903199, 2130903217, 2130903225, 2130903300, 2130903311};
   public static final int constant185 = 0;
   public static final int constant150 = 5;
   public static final int constant087 = 29;
   public static final int constant012 = 15;
   public static final int constant134 = 4;
   public static final int[] attrIdsO = new int[]{16843436, 16843437};
   public static final int constant160 = 7;
   public static final int constant019 = 19;
   public static final int constant057 = 2;
   public static final int constant078 = 17;
   public static final int constant162 = 4;
   public static final int[] attrIdsM = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130903168, 2130903170, 2130903244, 2130903278};
   /**
    * Every value here except 2130903119 also appears in attrIdsA.
    */
   public static final int[] attrIdsD = new int[]{2130903089, 2130903090, 2130903119, 2130903203, 2130903294, 2130903331};
   public static final int constant144 = 7;
   public static final int[] attrIdsZ = new int[]{16842964, 2130903092, 2130903093};
   public static final int constant036 = 18;
   public static final int constant156 = 2;
   public static final int constant094 = 1;
   public static final int constant097 = 18;
   public static final int constant016 = 10;
   public static final int constant026 = 1;
   public static final int[] attrIdsC = new int[]{16843071};
   public static final int constant044 = 0;
   public static final int constant047 = 5;
   public static final int constant153 = 11;
   public static final int constant099 = 1;
   public static final int[] attrIdsK = new int[]{2130903078};
   public static final int constant051 = 0;
   public static final int constant053 = 2;
   public static final int constant114 = 16;
   public static final int[] attrIdsAA = new int[]{16842960, 16842994, 16842995};
   public static final int constant089 = 24;
   public static final int constant046 = 14;
   public static final int constant100 = 1;
   public static final int constant056 = 2;
   public static final int constant095 = 1;
   public static final int constant029 = 4;
   public static final int constant043 = 3;
   public static final int constant066 = 21;
   public static final int constant113 = 17;
   public static final int constant002 = 2;
   public static final int constant149 = 9;
   public static final int constant172 = 0;
   /**
    * Most scalar constants lie between 0 and 29; the exceptions are 84 here and the fields holding
    * each value from 114 to 124.
    */
   public static final int constant005 = 84;
   public static final int constant006 = 22;
   public static final int constant007 = 28;
   public static final int constant008 = 20;
   public static final int constant009 = 22;
   public static final int constant013 = 13;
   public static final int constant015 = 5;
   public static final int constant025 = 3;
   public static final int constant027 = 19;
   public static final int constant030 = 120;
   public static final int constant031 = 18;
   public static final int constant035 = 13;
   public static final int constant038 = 0;
   public static final int constant052 = 8;
   public static final int constant058 = 6;
   public static final int constant060 = 15;
   public static final int constant063 = 9;
   public static final int constant068 = 21;
   public static final int constant069 = 3;
   public static final int constant073 = 0;
   public static final int constant076 = 13;
   public static final int constant083 = 117;
   public static final int constant088 = 0;
   public static final int constant103 = 124;
   public static final int constant107 = 8;
   public static final int constant109 = 7;
   public static final int constant110 = 0;
   public static final int constant115 = 12;
   public static final int constant117 = 1;
   public static final int constant118 = 2;
   public static final int constant123 = 28;
   public static final int constant125 = 11;
   public static final int constant127 = 16;
   public static final int constant130 = 6;
   public static final int constant132 = 3;
   public static final int constant133 = 7;
   public static final int constant136 = 4;
   public static final int constant138 = 20;
   public static final int constant140 = 118;
   public static final int constant141 = 10;
   public static final int constant151 = 0;
   public static final int constant152 = 0;
   public static final int constant158 = 3;
   public static final int constant159 = 4;
   public static final int constant161 = 0;
   public static final int constant163 = 7;
   public static final int constant165 = 3;
   public static final int constant168 = 0;
   public static final int constant170 = 10;
   public static final int constant171 = 14;
   public static final int constant177 = 2;
   public static final int constant184 = 12;
   public static final int constant188 = 4;
   public static final int constant195 = 8;
   public static final int constant196 = 15;
   public static final int constant197 = 5;
   public static final int constant202 = 17;

   /**
    * These finals are declared blank and assigned only in the static block below, so they are not
    * constant variables: other classes read them from this class at run time, and the first such
    * read runs the class initialiser. Each must be assigned exactly once in that block, or
    * compilation fails.
    */
   public static final int resIdFive, resIdFour, resIdOne, resIdSeven, resIdSix, resIdThree, resIdTwo;

   static {
      // These assignments run once, in textual order, when the class is initialised; that order
      // differs from the declaration order, which does no harm because each statement stores a
      // literal and none reads another field.
      resIdOne = 2131034132;
      resIdTwo = 2131034135;
      resIdThree = 2131034134;
      resIdFour = 2131034133;
      resIdFive = 2131034130;
      // The lowest of the seven values; the other six cover 2131034130 to 2131034135, and no two
      // of the seven are equal.
      resIdSix = 2131034119;
      resIdSeven = 2131034131;
   }
}
