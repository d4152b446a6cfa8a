/*
 * Holds fixed tables of integer ids, plus small integer positions for reading single entries out
 * of those tables; there are no methods and nothing is computed beyond building the arrays. The
 * int[] fields are the id lists and the plain int fields are the positions. No field ties a
 * position to a particular list, so which constant goes with which array is settled only where the
 * two are read together. All state is static and set once: the constants are fixed at compile
 * time, and the arrays are built when the class is first initialised.
 */
package app.resources;

/**
 * Attribute resource id arrays, together with integer index constants into them.
 */
public final class ResourceIds {
    /**
     * Every plain int field here is a compile-time constant, so javac copies its value into each
     * class that reads it, and reading it does not initialise this class. After changing one,
     * every class that uses it has to be recompiled, or it keeps the old number. Across all of
     * these constants the values lie between 0 and 71, so each is a valid position only in arrays
     * with more entries than its value.
     */
    public static final int idValue1 = 20;

    /**
     * idValue1 and idValue2 both hold 20, but equal values do not mean they are read from the same
     * array. Position 20 works for any array with at least 21 entries, for example idArray1 (29
     * entries) or idArray18 (22 entries), where idArray18[20] is 2130904035. Used with idArray5,
     * which has 6 entries, it would throw ArrayIndexOutOfBoundsException.
     */
    public static final int idValue2 = 20;

    public static final int idValue3 = 2;

    public static final int idValue4 = 18;

    public static final int idValue5 = 21;

    /**
     * idValue6, idValue7 and idValue8 are all 0, the first slot. Zero is in range for every array
     * here except idArray4 and idArray14, which are empty, so even position 0 throws
     * ArrayIndexOutOfBoundsException on them.
     */
    public static final int idValue6 = 0;

    public static final int idValue7 = 0;

    public static final int idValue8 = 0;

    public static final int idValue9 = 21;

    public static final int idValue10 = 3;

    public static final int idValue11 = 19;

    public static final int idValue12 = 0;

    public static final int idValue13 = 23;

    public static final int idValue14 = 1;

    public static final int idValue15 = 1;

    public static final int idValue16 = 1;

    public static final int idValue17 = 22;

    public static final int idValue18 = 4;

    public static final int idValue19 = 20;

    public static final int idValue20 = 1;

    public static final int idValue21 = 2;

    public static final int idValue22 = 23;

    public static final int idValue23 = 5;

    public static final int idValue24 = 21;

    public static final int idValue25 = 2;

    public static final int idValue26 = 0;

    public static final int idValue27 = 3;

    public static final int idValue28 = 24;

    public static final int idValue29 = 6;

    public static final int idValue30 = 22;

    public static final int idValue31 = 1;

    public static final int idValue32 = 3;

    public static final int idValue33 = 0;

    public static final int idValue34 = 25;

    public static final int idValue35 = 7;

    public static final int idValue36 = 23;

    public static final int idValue37 = 0;

    public static final int idValue38 = 3;

    public static final int idValue39 = 2;

    public static final int idValue40 = 4;

    public static final int idValue41 = 1;

    public static final int idValue42 = 1;

    public static final int idValue43 = 26;

    public static final int idValue44 = 8;

    public static final int idValue45 = 24;

    public static final int idValue46 = 0;

    public static final int idValue47 = 1;

    public static final int idValue48 = 5;

    public static final int idValue49 = 2;

    public static final int idValue50 = 2;

    public static final int idValue51 = 27;

    public static final int idValue52 = 9;

    public static final int idValue53 = 25;

    public static final int idValue54 = 1;

    public static final int idValue55 = 2;

    public static final int idValue56 = 3;

    public static final int idValue57 = 30;

    public static final int idValue58 = 26;

    public static final int idValue59 = 2;

    public static final int idValue60 = 3;

    public static final int idValue61 = 0;

    public static final int idValue62 = 4;

    public static final int idValue63 = 0;

    public static final int idValue64 = 31;

    public static final int idValue65 = 27;

    public static final int idValue66 = 3;

    public static final int idValue67 = 4;

    public static final int idValue68 = 1;

    public static final int idValue69 = 6;

    public static final int idValue70 = 1;

    public static final int idValue71 = 32;

    public static final int idValue72 = 28;

    public static final int idValue73 = 4;

    public static final int idValue74 = 5;

    public static final int idValue75 = 2;

    public static final int idValue76 = 7;

    public static final int idValue77 = 2;

    public static final int idValue78 = 33;

    public static final int idValue79 = 29;

    public static final int idValue80 = 5;

    public static final int idValue81 = 6;

    public static final int idValue82 = 3;

    public static final int idValue83 = 8;

    public static final int idValue84 = 34;

    public static final int idValue85 = 30;

    public static final int idValue86 = 6;

    public static final int idValue87 = 7;

    public static final int idValue88 = 4;

    public static final int idValue89 = 9;

    public static final int idValue90 = 31;

    public static final int idValue91 = 7;

    public static final int idValue92 = 8;

    public static final int idValue93 = 5;

    public static final int idValue94 = 0;

    public static final int idValue95 = 32;

    public static final int idValue96 = 9;

    public static final int idValue97 = 6;

    public static final int idValue98 = 0;

    public static final int idValue99 = 1;

    public static final int idValue100 = 33;

    public static final int idValue101 = 10;

    public static final int idValue102 = 7;

    public static final int idValue103 = 1;

    public static final int idValue104 = 2;

    public static final int idValue105 = 34;

    public static final int idValue106 = 11;

    public static final int idValue107 = 8;

    public static final int idValue108 = 2;

    public static final int idValue109 = 3;

    public static final int idValue110 = 35;

    public static final int idValue111 = 12;

    public static final int idValue112 = 9;

    public static final int idValue113 = 3;

    public static final int idValue114 = 4;

    public static final int idValue115 = 0;

    public static final int idValue116 = 36;

    public static final int idValue117 = 13;

    public static final int idValue118 = 10;

    public static final int idValue119 = 0;

    public static final int idValue120 = 4;

    public static final int idValue121 = 0;

    public static final int idValue122 = 1;

    public static final int idValue123 = 37;

    public static final int idValue124 = 14;

    public static final int idValue125 = 11;

    public static final int idValue126 = 1;

    public static final int idValue127 = 5;

    public static final int idValue128 = 2;

    public static final int idValue129 = 38;

    public static final int idValue130 = 15;

    public static final int idValue131 = 12;

    public static final int idValue132 = 2;

    public static final int idValue133 = 6;

    public static final int idValue134 = 3;

    public static final int idValue135 = 39;

    public static final int idValue136 = 16;

    public static final int idValue137 = 13;

    public static final int idValue138 = 0;

    public static final int idValue139 = 3;

    public static final int idValue140 = 7;

    public static final int idValue141 = 4;

    public static final int idValue142 = 40;

    public static final int idValue143 = 17;

    public static final int idValue144 = 14;

    public static final int idValue145 = 1;

    public static final int idValue146 = 8;

    public static final int idValue147 = 5;

    public static final int idValue148 = 41;

    public static final int idValue149 = 18;

    public static final int idValue150 = 15;

    public static final int idValue151 = 9;

    public static final int idValue152 = 0;

    public static final int idValue153 = 6;

    public static final int idValue154 = 42;

    public static final int idValue155 = 19;

    public static final int idValue156 = 16;

    public static final int idValue157 = 0;

    public static final int idValue158 = 0;

    public static final int idValue159 = 7;

    public static final int idValue160 = 43;

    public static final int idValue161 = 20;

    public static final int idValue162 = 17;

    public static final int idValue163 = 1;

    public static final int idValue164 = 1;

    public static final int idValue165 = 0;

    public static final int idValue166 = 0;

    public static final int idValue167 = 8;

    public static final int idValue168 = 44;

    public static final int idValue169 = 21;

    public static final int idValue170 = 18;

    public static final int idValue171 = 2;

    public static final int idValue172 = 2;

    public static final int idValue173 = 1;

    public static final int idValue174 = 9;

    public static final int idValue175 = 45;

    public static final int idValue176 = 19;

    public static final int idValue177 = 3;

    public static final int idValue178 = 3;

    public static final int idValue179 = 2;

    public static final int idValue180 = 10;

    public static final int idValue181 = 46;

    public static final int idValue182 = 20;

    public static final int idValue183 = 4;

    public static final int idValue184 = 4;

    public static final int idValue185 = 3;

    public static final int idValue186 = 12;

    public static final int idValue187 = 47;

    public static final int idValue188 = 21;

    public static final int idValue189 = 5;

    public static final int idValue190 = 5;

    public static final int idValue191 = 4;

    public static final int idValue192 = 0;

    public static final int idValue193 = 14;

    public static final int idValue194 = 48;

    public static final int idValue195 = 22;

    public static final int idValue196 = 6;

    public static final int idValue197 = 5;

    public static final int idValue198 = 1;

    public static final int idValue199 = 49;

    public static final int idValue200 = 0;

    public static final int idValue201 = 23;

    public static final int idValue202 = 7;

    public static final int idValue203 = 0;

    public static final int idValue204 = 6;

    public static final int idValue205 = 0;

    public static final int idValue206 = 2;

    public static final int idValue207 = 0;

    /**
     * Position 50 needs an array of at least 51 entries. The arrays that long are idArray19,
     * idArray38, idArray39, idArray41, idArray66 and idArray132, so with any other array this
     * constant falls out of range.
     */
    public static final int idValue208 = 50;

    public static final int idValue209 = 1;

    public static final int idValue210 = 24;

    public static final int idValue211 = 8;

    public static final int idValue212 = 1;

    public static final int idValue213 = 7;

    public static final int idValue214 = 1;

    public static final int idValue215 = 3;

    public static final int idValue216 = 51;

    public static final int idValue217 = 2;

    public static final int idValue218 = 25;

    public static final int idValue219 = 9;

    public static final int idValue220 = 2;

    public static final int idValue221 = 11;

    public static final int idValue222 = 2;

    public static final int idValue223 = 4;

    public static final int idValue224 = 0;

    public static final int idValue225 = 52;

    public static final int idValue226 = 3;

    public static final int idValue227 = 26;

    public static final int idValue228 = 10;

    public static final int idValue229 = 3;

    public static final int idValue230 = 12;

    public static final int idValue231 = 3;

    public static final int idValue232 = 5;

    public static final int idValue233 = 1;

    public static final int idValue234 = 53;

    public static final int idValue235 = 4;

    public static final int idValue236 = 27;

    public static final int idValue237 = 11;

    public static final int idValue238 = 4;

    public static final int idValue239 = 4;

    public static final int idValue240 = 6;

    public static final int idValue241 = 2;

    public static final int idValue242 = 54;

    public static final int idValue243 = 0;

    public static final int idValue244 = 5;

    public static final int idValue245 = 28;

    public static final int idValue246 = 12;

    public static final int idValue247 = 5;

    public static final int idValue248 = 0;

    public static final int idValue249 = 5;

    public static final int idValue250 = 7;

    public static final int idValue251 = 3;

    public static final int idValue252 = 55;

    public static final int idValue253 = 1;

    public static final int idValue254 = 6;

    public static final int idValue255 = 29;

    public static final int idValue256 = 15;

    public static final int idValue257 = 6;

    public static final int idValue258 = 1;

    public static final int idValue259 = 6;

    public static final int idValue260 = 8;

    public static final int idValue261 = 4;

    public static final int idValue262 = 56;

    public static final int idValue263 = 2;

    public static final int idValue264 = 7;

    public static final int idValue265 = 30;

    public static final int idValue266 = 16;

    public static final int idValue267 = 7;

    public static final int idValue268 = 2;

    public static final int idValue269 = 7;

    public static final int idValue270 = 9;

    public static final int idValue271 = 5;

    public static final int idValue272 = 57;

    public static final int idValue273 = 3;

    public static final int idValue274 = 8;

    public static final int idValue275 = 31;

    public static final int idValue276 = 8;

    public static final int idValue277 = 3;

    public static final int idValue278 = 8;

    public static final int idValue279 = 6;

    public static final int idValue280 = 58;

    public static final int idValue281 = 4;

    public static final int idValue282 = 9;

    public static final int idValue283 = 32;

    public static final int idValue284 = 0;

    public static final int idValue285 = 9;

    public static final int idValue286 = 4;

    public static final int idValue287 = 9;

    public static final int idValue288 = 7;

    public static final int idValue289 = 59;

    public static final int idValue290 = 5;

    public static final int idValue291 = 10;

    public static final int idValue292 = 33;

    public static final int idValue293 = 10;

    public static final int idValue294 = 6;

    public static final int idValue295 = 10;

    public static final int idValue296 = 2;

    public static final int idValue297 = 8;

    public static final int idValue298 = 62;

    public static final int idValue299 = 6;

    public static final int idValue300 = 11;

    public static final int idValue301 = 34;

    public static final int idValue302 = 0;

    public static final int idValue303 = 11;

    public static final int idValue304 = 7;

    public static final int idValue305 = 11;

    public static final int idValue306 = 3;

    public static final int idValue307 = 9;

    public static final int idValue308 = 63;

    public static final int idValue309 = 7;

    public static final int idValue310 = 12;

    public static final int idValue311 = 35;

    public static final int idValue312 = 1;

    public static final int idValue313 = 12;

    public static final int idValue314 = 8;

    public static final int idValue315 = 12;

    public static final int idValue316 = 4;

    public static final int idValue317 = 10;

    public static final int idValue318 = 64;

    public static final int idValue319 = 8;

    public static final int idValue320 = 13;

    public static final int idValue321 = 36;

    public static final int idValue322 = 13;

    public static final int idValue323 = 9;

    public static final int idValue324 = 13;

    public static final int idValue325 = 5;

    public static final int idValue326 = 11;

    public static final int idValue327 = 65;

    public static final int idValue328 = 14;

    public static final int idValue329 = 37;

    public static final int idValue330 = 14;

    public static final int idValue331 = 10;

    public static final int idValue332 = 14;

    public static final int idValue333 = 6;

    public static final int idValue334 = 12;

    public static final int idValue335 = 66;

    public static final int idValue336 = 15;

    public static final int idValue337 = 39;

    public static final int idValue338 = 15;

    public static final int idValue339 = 15;

    public static final int idValue340 = 13;

    public static final int idValue341 = 67;

    public static final int idValue342 = 0;

    public static final int idValue343 = 16;

    public static final int idValue344 = 40;

    public static final int idValue345 = 0;

    public static final int idValue346 = 16;

    public static final int idValue347 = 16;

    public static final int idValue348 = 14;

    public static final int idValue349 = 68;

    public static final int idValue350 = 1;

    public static final int idValue351 = 17;

    public static final int idValue352 = 41;

    public static final int idValue353 = 1;

    public static final int idValue354 = 19;

    public static final int idValue355 = 17;

    public static final int idValue356 = 15;

    public static final int idValue357 = 69;

    public static final int idValue358 = 2;

    public static final int idValue359 = 18;

    public static final int idValue360 = 2;

    public static final int idValue361 = 20;

    public static final int idValue362 = 0;

    public static final int idValue363 = 18;

    public static final int idValue364 = 0;

    public static final int idValue365 = 16;

    public static final int idValue366 = 70;

    public static final int idValue367 = 19;

    public static final int idValue368 = 21;

    public static final int idValue369 = 1;

    public static final int idValue370 = 19;

    public static final int idValue371 = 1;

    public static final int idValue372 = 17;

    /**
     * At 71, idValue373 holds the largest position among these constants. It fits only arrays of
     * 72 or more entries, which are idArray19, idArray38, idArray39, idArray41 and idArray132. In
     * idArray132, which has exactly 72 entries, it reads the last slot, 2130903996.
     */
    public static final int idValue373 = 71;

    /**
     * Twenty-nine ids in ascending order, so positions 0 to 28 are valid. Unlike the int
     * constants, this field is not a compile-time constant: the array is built during class
     * initialisation, and the first read of any array field from another class triggers that
     * initialisation. Being final fixes only the reference; the elements stay writable, and every
     * reader shares the same array object. The id 2130903424 sits at position 12 here.
     */
    public static final int[] idArray1 = new int[] {
        2130903108,
        2130903115,
        2130903116,
        2130903330,
        2130903331,
        2130903332,
        2130903333,
        2130903334,
        2130903335,
        2130903374,
        2130903392,
        2130903393,
        2130903424,
        2130903541,
        2130903549,
        2130903555,
        2130903556,
        2130903560,
        2130903573,
        2130903595,
        2130903711,
        2130903830,
        2130903877,
        2130903884,
        2130903885,
        2130903989,
        2130903993,
        2130904111,
        2130904125
    };

    /**
     * A one-entry array, so 0 is its only valid position. The same id, 16842931, is also the first
     * entry of idArray43, idArray68 and idArray101, where it likewise sits at position 0.
     */
    public static final int[] idArray2 = new int[] {
        16842931
    };

    /**
     * Single entry 16843071. The same id is at position 0 of idArray27 and position 11 of
     * idArray38, so the position of an id depends on which array it is read from.
     */
    public static final int[] idArray3 = new int[] {
        16843071
    };

    /**
     * An empty array: its length is 0, and any index, including 0, throws
     * ArrayIndexOutOfBoundsException. Each array creation expression makes its own object, so
     * idArray4 and idArray14 are unequal under == even though both are empty; Arrays.equals treats
     * them as equal.
     */
    public static final int[] idArray4 = new int[] {
    };

    /**
     * Six ascending ids. The first two, 2130903108 and 2130903115, are also positions 0 and 1 of
     * idArray1. The last, 2130904125, is position 28 there but position 5 here, so one id needs a
     * different index in each array.
     */
    public static final int[] idArray5 = new int[] {
        2130903108,
        2130903115,
        2130903247,
        2130903541,
        2130903993,
        2130904125
    };

    /**
     * Two entries, so only positions 0 and 1 are in range, holding 2130903451 and 2130903579 in
     * ascending order.
     */
    public static final int[] idArray6 = new int[] {
        2130903451,
        2130903579
    };

    /**
     * Eight ids. The one eight-digit value, 16842994, comes first, and the ten-digit values follow
     * in ascending order. The same layout, smaller values ahead of larger ones, shows in idArray11
     * and idArray15.
     */
    public static final int[] idArray7 = new int[] {
        16842994,
        2130903178,
        2130903181,
        2130903700,
        2130903701,
        2130903826,
        2130903938,
        2130903946
    };

    /**
     * Six entries with exactly the same values, in the same order, as idArray123. The two are
     * separate array objects, so == between them is false, but any position reads the same value
     * from either.
     */
    public static final int[] idArray8 = new int[] {
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533
    };

    /**
     * Two entries. The second, 16843161, is also the first entry of idArray10 and the only entry
     * of idArray124, so that id is read at position 1 here and at position 0 there.
     */
    public static final int[] idArray9 = new int[] {
        16842960,
        16843161
    };

    /**
     * Four ascending ids starting with 16843161, followed by the adjacent values 16843849 to
     * 16843851 at positions 1 to 3.
     */
    public static final int[] idArray10 = new int[] {
        16843161,
        16843849,
        16843850,
        16843851
    };

    /**
     * Nine entries. Three eight-digit ids come first, then 2130903424 at position 3, the same id
     * that is position 12 in idArray1 and position 0 in idArray46.
     */
    public static final int[] idArray11 = new int[] {
        16842964,
        16843919,
        16844096,
        2130903424,
        2130903452,
        2130903689,
        2130903690,
        2130903691,
        2130903979
    };

    /**
     * Four ids in two adjacent pairs, 2130903970 and 2130903971, then 2130903975 and 2130903976.
     * Positions are dense, so 2130903975 is at position 2 even though three id values lie between
     * it and the entry before it.
     */
    public static final int[] idArray12 = new int[] {
        2130903970,
        2130903971,
        2130903975,
        2130903976
    };

    /**
     * Three consecutive ids, so here the position equals the value minus 2130903686. That shortcut
     * fails in arrays with gaps, such as idArray12.
     */
    public static final int[] idArray13 = new int[] {
        2130903686,
        2130903687,
        2130903688
    };

    /**
     * The second empty array; any index against it throws, and it is a distinct object from
     * idArray4.
     */
    public static final int[] idArray14 = new int[] {
    };

    /**
     * Four entries. 16843033 leads, followed by three larger ids in ascending order, the last two
     * of which, 2130904108 and 2130904109, are adjacent values at positions 2 and 3.
     */
    public static final int[] idArray15 = new int[] {
        16843033,
        2130903959,
        2130904108,
        2130904109
    };

    /**
     * Four entries led by 16843074, which is also at position 2 of idArray126. The three adjacent
     * ids 2130904102 to 2130904104 follow at positions 1 to 3.
     */
    public static final int[] idArray16 = new int[] {
        16843074,
        2130904102,
        2130904103,
        2130904104
    };

    /**
     * Seven ids, all eight-digit. The first, 16842804, is also the first entry of idArray18,
     * idArray29, idArray86, idArray113, idArray114, idArray133 and idArray135, so position 0 reads
     * the same id from any of these eight arrays.
     */
    public static final int[] idArray17 = new int[] {
        16842804,
        16843117,
        16843118,
        16843119,
        16843120,
        16843666,
        16843667
    };

    /**
     * Twenty-two entries, positions 0 to 21. A constant of 21, such as idValue5, reaches the last
     * valid position here, while 22, such as idValue17, is already out of range. The id pairs
     * 2130903520 and 2130903529 at positions 16 and 17, and 2130904035 and 2130904084 at positions
     * 20 and 21, also close idArray130, at positions 12 to 15.
     */
    public static final int[] idArray18 = new int[] {
        16842804,
        2130903102,
        2130903103,
        2130903104,
        2130903105,
        2130903106,
        2130903405,
        2130903406,
        2130903407,
        2130903408,
        2130903410,
        2130903411,
        2130903412,
        2130903413,
        2130903428,
        2130903484,
        2130903520,
        2130903529,
        2130903621,
        2130903693,
        2130904035,
        2130904084
    };

    /**
     * At 127 entries this is the longest array here, with valid positions 0 to 126, so it accepts
     * every index constant, the largest being 71. Two eight-digit ids lead, then ten-digit ids
     * follow in ascending order.
     */
    public static final int[] idArray19 = new int[] {
        16842839,
        16842926,
        2130903040,
        2130903041,
        2130903042,
        2130903043,
        2130903044,
        2130903045,
        2130903046,
        2130903047,
        2130903048,
        2130903049,
        2130903050,
        2130903051,
        2130903052,
        2130903054,
        2130903055,
        2130903056,
        2130903057,
        2130903058,
        2130903059,
        2130903060,
        2130903061,
        2130903062,
        2130903063,
        2130903064,
        2130903065,
        2130903066,
        2130903067,
        2130903068,
        2130903069,
        2130903070,
        2130903071,
        2130903072,
        2130903076,
        2130903081,
        2130903082,
        2130903083,
        2130903084,
        2130903100,
        2130903151,
        2130903170,
        2130903171,
        2130903172,
        2130903173,
        2130903174,
        2130903183,
        2130903184,
        2130903200,
        2130903211,
        2130903260,
        2130903261,
        2130903262,
        2130903264,
        2130903265,
        2130903266,
        2130903267,
        2130903292,
        2130903294,
        2130903316,
        2130903345,
        2130903389,
        2130903390,
        2130903391,
        2130903395,
        2130903400,
        2130903417,
        2130903418,
        2130903421,
        2130903422,
        2130903423,
        2130903555,
        2130903571,
        2130903696,
        2130903697,
        2130903698,
        2130903699,
        2130903702,
        2130903703,
        2130903704,
        2130903705,
        2130903706,
        2130903707,
        2130903708,
        2130903709,
        2130903710,
        2130903855,
        2130903856,
        2130903857,
        2130903876,
        2130903878,
        2130903889,
        2130903891,
        2130903892,
        2130903893,
        2130903912,
        2130903913,
        2130903914,
        2130903915,
        2130903956,
        2130903957,
        2130904000,
        2130904058,
        2130904060,
        2130904061,
        2130904062,
        2130904064,
        2130904065,
        2130904066,
        2130904067,
        2130904073,
        2130904074,
        2130904128,
        2130904129,
        2130904131,
        2130904132,
        2130904166,
        2130904175,
        2130904176,
        2130904177,
        2130904178,
        2130904179,
        2130904180,
        2130904181,
        2130904182,
        2130904183,
        2130904184
    };

    /**
     * Twenty-two ids, positions 0 to 21. The run 2130903119 to 2130903123 is followed by
     * 2130903125, so that id sits at position 6, not at 7 as counting up from 2130903119 at
     * position 1 would suggest.
     */
    public static final int[] idArray20 = new int[] {
        2130903109,
        2130903119,
        2130903120,
        2130903121,
        2130903122,
        2130903123,
        2130903125,
        2130903126,
        2130903127,
        2130903128,
        2130903129,
        2130903130,
        2130903131,
        2130903132,
        2130903133,
        2130903557,
        2130903558,
        2130903767,
        2130903836,
        2130903838,
        2130904164,
        2130904165
    };

    /**
     * Nine entries: one eight-digit id, 16843065, then eight ten-digit ids in ascending order.
     */
    public static final int[] idArray21 = new int[] {
        16843065,
        2130903546,
        2130903574,
        2130903778,
        2130903931,
        2130903933,
        2130904140,
        2130904143,
        2130904148
    };

    /**
     * Seventeen ids. 2130903424 is at position 2, and the seven consecutive values 2130903470 to
     * 2130903476 occupy positions 3 to 9.
     */
    public static final int[] idArray22 = new int[] {
        2130903080,
        2130903117,
        2130903424,
        2130903470,
        2130903471,
        2130903472,
        2130903473,
        2130903474,
        2130903475,
        2130903476,
        2130903550,
        2130903775,
        2130903829,
        2130903848,
        2130903850,
        2130903851,
        2130903899
    };

    /**
     * Three entries. 16843072 at position 0 here is position 1 in idArray27 and position 12 in
     * idArray38.
     */
    public static final int[] idArray23 = new int[] {
        16843072,
        2130903322,
        2130903589
    };

    /**
     * Twenty-four entries. The seven ids that make up idArray60 appear here at positions 14 to 20,
     * so an index taken from idArray60 must be raised by 14 to read the same id here.
     */
    public static final int[] idArray24 = new int[] {
        16843039,
        16843040,
        16843840,
        2130903117,
        2130903140,
        2130903141,
        2130903142,
        2130903143,
        2130903144,
        2130903146,
        2130903147,
        2130903148,
        2130903149,
        2130903536,
        2130903716,
        2130903717,
        2130903718,
        2130903848,
        2130903850,
        2130903851,
        2130903854,
        2130903918,
        2130903926,
        2130903930
    };

    /**
     * Single entry, so 0 is the only valid position.
     */
    public static final int[] idArray25 = new int[] {
        2130903085
    };

    public static final int[] idArray26 = new int[] {
        2130903888,
        2130903929
    };

    /**
     * Thirteen entries led by 16843071 and 16843072. 2130903336, 2130903337, 2130903339,
     * 2130903340 and 2130903342 sit at positions 8 to 12 here. In idArray116, where 2130903338 and
     * 2130903341 lie between them, they sit at positions 0, 1, 3, 4 and 6.
     */
    public static final int[] idArray27 = new int[] {
        16843071,
        16843072,
        2130903187,
        2130903188,
        2130903189,
        2130903191,
        2130903192,
        2130903193,
        2130903336,
        2130903337,
        2130903339,
        2130903340,
        2130903342
    };

    /**
     * Four entries: 16843016, then three consecutive ids, 2130903197 to 2130903199, at positions 1
     * to 3.
     */
    public static final int[] idArray28 = new int[] {
        16843016,
        2130903197,
        2130903198,
        2130903199
    };

    /**
     * Forty-two entries, positions 0 to 41. Seven eight-digit ids come first, so the first
     * ten-digit id, 2130903203, is at position 7.
     */
    public static final int[] idArray29 = new int[] {
        16842804,
        16842901,
        16842904,
        16842923,
        16843039,
        16843087,
        16843237,
        2130903203,
        2130903204,
        2130903208,
        2130903209,
        2130903212,
        2130903213,
        2130903214,
        2130903216,
        2130903217,
        2130903218,
        2130903219,
        2130903220,
        2130903221,
        2130903222,
        2130903227,
        2130903228,
        2130903229,
        2130903231,
        2130903240,
        2130903241,
        2130903242,
        2130903243,
        2130903244,
        2130903245,
        2130903246,
        2130903440,
        2130903547,
        2130903561,
        2130903565,
        2130903901,
        2130903918,
        2130903926,
        2130903935,
        2130904075,
        2130904085
    };

    /**
     * Seven ids. 2130903916 and 2130903948 are at positions 4 and 6 here, and also in idArray75,
     * at positions 2 and 3.
     */
    public static final int[] idArray30 = new int[] {
        2130903202,
        2130903223,
        2130903224,
        2130903225,
        2130903916,
        2130903947,
        2130903948
    };

    public static final int[] idArray31 = new int[] {
        2130903575,
        2130903577,
        2130903578
    };

    public static final int[] idArray32 = new int[] {
        2130903236,
        2130903239
    };

    /**
     * Three entries. 2130903747 is position 1 here and the only entry of idArray107.
     */
    public static final int[] idArray33 = new int[] {
        2130903237,
        2130903747,
        2130903917
    };

    /**
     * Twenty-four ids. Eight consecutive values, 2130903454 to 2130903461, fill positions 4 to 11.
     * 2130904111 at position 18 is also the entry at position 27 of idArray1.
     */
    public static final int[] idArray34 = new int[] {
        2130903251,
        2130903252,
        2130903253,
        2130903343,
        2130903454,
        2130903455,
        2130903456,
        2130903457,
        2130903458,
        2130903459,
        2130903460,
        2130903461,
        2130903469,
        2130903531,
        2130903770,
        2130903906,
        2130903908,
        2130903980,
        2130904111,
        2130904113,
        2130904114,
        2130904121,
        2130904124,
        2130904127
    };

    public static final int[] idArray35 = new int[] {
        2130903630,
        2130903631
    };

    /**
     * Five entries: three eight-digit and two ten-digit ids. 16843173 heads this array and
     * idArray58, and it is position 2 of idArray98.
     */
    public static final int[] idArray36 = new int[] {
        16843173,
        16843551,
        16844359,
        2130903086,
        2130903617
    };

    /**
     * Four entries. It shares 16843015, 2130903175 and 2130903185 with idArray79, at positions 0,
     * 1 and 2 here and 0, 1 and 5 there.
     */
    public static final int[] idArray37 = new int[] {
        16843015,
        2130903175,
        2130903185,
        2130903186
    };

    /**
     * 109 entries, positions 0 to 108. idArray41 carries nearly the same list but adds 16843189
     * and 16843190 after 16843072, and 2130903388 after 2130903326, so shared ids drift apart:
     * 16843551 is position 13 here and 15 there, and 2130903404 is position 33 here and 36 there.
     * A position counted for one of these arrays therefore cannot be reused for the other.
     */
    public static final int[] idArray38 = new int[] {
        16842948,
        16842960,
        16842972,
        16842996,
        16842997,
        16842999,
        16843000,
        16843001,
        16843002,
        16843039,
        16843040,
        16843071,
        16843072,
        16843551,
        16843552,
        16843553,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843701,
        16843702,
        16843770,
        16843840,
        2130903091,
        2130903135,
        2130903136,
        2130903137,
        2130903196,
        2130903326,
        2130903404,
        2130903500,
        2130903501,
        2130903502,
        2130903503,
        2130903504,
        2130903505,
        2130903506,
        2130903507,
        2130903508,
        2130903509,
        2130903510,
        2130903511,
        2130903512,
        2130903514,
        2130903515,
        2130903516,
        2130903517,
        2130903518,
        2130903632,
        2130903633,
        2130903634,
        2130903635,
        2130903636,
        2130903637,
        2130903638,
        2130903639,
        2130903640,
        2130903641,
        2130903642,
        2130903643,
        2130903644,
        2130903645,
        2130903646,
        2130903647,
        2130903648,
        2130903649,
        2130903650,
        2130903651,
        2130903652,
        2130903653,
        2130903654,
        2130903655,
        2130903656,
        2130903657,
        2130903658,
        2130903659,
        2130903660,
        2130903661,
        2130903662,
        2130903663,
        2130903664,
        2130903665,
        2130903666,
        2130903667,
        2130903668,
        2130903669,
        2130903670,
        2130903671,
        2130903672,
        2130903673,
        2130903675,
        2130903676,
        2130903677,
        2130903678,
        2130903679,
        2130903680,
        2130903681,
        2130903682,
        2130903820,
        2130903821,
        2130903863,
        2130903870,
        2130904152,
        2130904154,
        2130904167
    };

    /**
     * Ninety entries. It shares the long ten-digit run from 2130903632 onward with idArray38, but
     * its eight-digit head differs, taking 16842965 to 16842969, 16843699 and 16843700 instead of
     * several of idArray38's ids, so positions in the two arrays do not line up.
     */
    public static final int[] idArray39 = new int[] {
        16842948,
        16842965,
        16842966,
        16842967,
        16842968,
        16842969,
        16842972,
        16843039,
        16843040,
        16843071,
        16843072,
        16843699,
        16843700,
        16843840,
        2130903135,
        2130903136,
        2130903137,
        2130903196,
        2130903323,
        2130903326,
        2130903500,
        2130903501,
        2130903502,
        2130903503,
        2130903504,
        2130903505,
        2130903506,
        2130903507,
        2130903508,
        2130903509,
        2130903510,
        2130903511,
        2130903512,
        2130903514,
        2130903515,
        2130903516,
        2130903517,
        2130903518,
        2130903624,
        2130903632,
        2130903633,
        2130903634,
        2130903635,
        2130903636,
        2130903637,
        2130903638,
        2130903639,
        2130903640,
        2130903641,
        2130903642,
        2130903643,
        2130903644,
        2130903645,
        2130903646,
        2130903647,
        2130903648,
        2130903649,
        2130903650,
        2130903651,
        2130903652,
        2130903653,
        2130903654,
        2130903655,
        2130903656,
        2130903657,
        2130903658,
        2130903659,
        2130903660,
        2130903661,
        2130903662,
        2130903663,
        2130903664,
        2130903665,
        2130903666,
        2130903667,
        2130903668,
        2130903669,
        2130903670,
        2130903671,
        2130903672,
        2130903673,
        2130903675,
        2130903676,
        2130903677,
        2130903678,
        2130903679,
        2130903680,
        2130903681,
        2130903682,
        2130903685
    };

    public static final int[] idArray40 = new int[] {
        2130903328,
        2130903874
    };

    /**
     * 111 entries, second only to idArray19 in length. Compared with idArray38 it has the three
     * extra ids noted there but lacks 2130904167, the last entry of idArray38, which gives 109 + 3
     * - 1 = 111.
     */
    public static final int[] idArray41 = new int[] {
        16842948,
        16842960,
        16842972,
        16842996,
        16842997,
        16842999,
        16843000,
        16843001,
        16843002,
        16843039,
        16843040,
        16843071,
        16843072,
        16843189,
        16843190,
        16843551,
        16843552,
        16843553,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843701,
        16843702,
        16843770,
        16843840,
        2130903091,
        2130903135,
        2130903136,
        2130903137,
        2130903196,
        2130903326,
        2130903388,
        2130903404,
        2130903500,
        2130903501,
        2130903502,
        2130903503,
        2130903504,
        2130903505,
        2130903506,
        2130903507,
        2130903508,
        2130903509,
        2130903510,
        2130903511,
        2130903512,
        2130903514,
        2130903515,
        2130903516,
        2130903517,
        2130903518,
        2130903632,
        2130903633,
        2130903634,
        2130903635,
        2130903636,
        2130903637,
        2130903638,
        2130903639,
        2130903640,
        2130903641,
        2130903642,
        2130903643,
        2130903644,
        2130903645,
        2130903646,
        2130903647,
        2130903648,
        2130903649,
        2130903650,
        2130903651,
        2130903652,
        2130903653,
        2130903654,
        2130903655,
        2130903656,
        2130903657,
        2130903658,
        2130903659,
        2130903660,
        2130903661,
        2130903662,
        2130903663,
        2130903664,
        2130903665,
        2130903666,
        2130903667,
        2130903668,
        2130903669,
        2130903670,
        2130903671,
        2130903672,
        2130903673,
        2130903675,
        2130903676,
        2130903677,
        2130903678,
        2130903679,
        2130903680,
        2130903681,
        2130903682,
        2130903820,
        2130903821,
        2130903863,
        2130903870,
        2130904152,
        2130904154
    };

    public static final int[] idArray42 = new int[] {
        2130903616,
        2130903978
    };

    /**
     * Seven entries. Position 0 holds 16842931, the same value as idArray2's only entry, and
     * positions 5 and 6 hold the adjacent ids 2130903683 and 2130903684.
     */
    public static final int[] idArray43 = new int[] {
        16842931,
        2130903627,
        2130903628,
        2130903629,
        2130903674,
        2130903683,
        2130903684
    };

    /**
     * Nine ids. 2130903368 to 2130903373 are consecutive at positions 1 to 6; then 2130903375
     * follows at position 7, skipping one value.
     */
    public static final int[] idArray44 = new int[] {
        2130903099,
        2130903368,
        2130903369,
        2130903370,
        2130903371,
        2130903372,
        2130903373,
        2130903375,
        2130903376
    };

    public static final int[] idArray45 = new int[] {
        2130903096,
        2130903097,
        2130903134,
        2130903259,
        2130903409,
        2130903535,
        2130903955,
        2130904087
    };

    /**
     * Single entry 2130903424. It is position 0 here, but position 1 in idArray47, 2 in idArray22,
     * 3 in idArray11, 4 in idArray49 and 12 in idArray1.
     */
    public static final int[] idArray46 = new int[] {
        2130903424
    };

    public static final int[] idArray47 = new int[] {
        2130903250,
        2130903424,
        2130903462,
        2130903463,
        2130903547,
        2130903935,
        2130903939
    };

    public static final int[] idArray48 = new int[] {
        2130903138,
        2130903139
    };

    public static final int[] idArray49 = new int[] {
        16842766,
        2130903117,
        2130903118,
        2130903150,
        2130903424,
        2130903440,
        2130903477,
        2130903478,
        2130903547,
        2130903559,
        2130903769,
        2130903883,
        2130903901,
        2130903918,
        2130903926,
        2130903935,
        2130904160
    };

    /**
     * Holds only 2130903138, the first of idArray48's two entries, so position 0 reads the same id
     * from either array, while position 1 exists only in idArray48.
     */
    public static final int[] idArray50 = new int[] {
        2130903138
    };

    public static final int[] idArray51 = new int[] {
        2130903606,
        2130903694
    };

    public static final int[] idArray52 = new int[] {
        2130903521,
        2130903522,
        2130903523,
        2130903524,
        2130903525,
        2130903526,
        2130903527
    };

    /**
     * Ten entries: five eight-digit ids, then five ten-digit ones. 2130903528, 2130903529 and
     * 2130903530 are adjacent values at positions 6 to 8.
     */
    public static final int[] idArray53 = new int[] {
        16844082,
        16844083,
        16844095,
        16844143,
        16844144,
        2130903519,
        2130903528,
        2130903529,
        2130903530,
        2130904159
    };

    public static final int[] idArray54 = new int[] {
        16843017,
        16843264,
        2130903533
    };

    public static final int[] idArray55 = new int[] {
        16842755,
        16842960,
        16842961
    };

    /**
     * The same as idArray55 without its middle entry 16842960, so 16842961 is position 2 in
     * idArray55 but position 1 here.
     */
    public static final int[] idArray56 = new int[] {
        16842755,
        16842961
    };

    /**
     * Twelve eight-digit ids. 16843169 to 16843172 and 16844048 to 16844051 are consecutive runs,
     * but positions stay dense across the breaks: 16843169 is at position 2 although it is three
     * above 16843166 at position 1.
     */
    public static final int[] idArray57 = new int[] {
        16843165,
        16843166,
        16843169,
        16843170,
        16843171,
        16843172,
        16843265,
        16843275,
        16844048,
        16844049,
        16844050,
        16844051
    };

    public static final int[] idArray58 = new int[] {
        16843173,
        16844052
    };

    public static final int[] idArray59 = new int[] {
        2130903088,
        2130903169,
        2130903344,
        2130903365,
        2130903846,
        2130903902,
        2130903903,
        2130903904,
        2130904169
    };

    /**
     * Seven ids, identical in value and order to positions 14 to 20 of idArray24, so position p
     * here matches position p + 14 there.
     */
    public static final int[] idArray60 = new int[] {
        2130903716,
        2130903717,
        2130903718,
        2130903848,
        2130903850,
        2130903851,
        2130903854
    };

    /**
     * Eighteen entries, starting with the ten consecutive ids 16843551 to 16843560 at positions 0
     * to 9, followed by 16843770 and 16843840 at 10 and 11.
     */
    public static final int[] idArray61 = new int[] {
        16843551,
        16843552,
        16843553,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843770,
        16843840,
        2130903367,
        2130903534,
        2130903820,
        2130903822,
        2130904152,
        2130904154
    };

    /**
     * Twenty entries. Unlike idArray61, it omits 16843552 and 16843553, so 16843554 sits at
     * position 1 here and at position 3 in idArray61.
     */
    public static final int[] idArray62 = new int[] {
        16843551,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843770,
        16843840,
        2130903367,
        2130903534,
        2130903820,
        2130903822,
        2130904152,
        2130904154,
        2130904171,
        2130904172,
        2130904173,
        2130904174
    };

    /**
     * Twelve ids; 2130903865 to 2130903868 are consecutive at positions 6 to 9.
     */
    public static final int[] idArray63 = new int[] {
        2130903367,
        2130903404,
        2130903534,
        2130903614,
        2130903822,
        2130903863,
        2130903865,
        2130903866,
        2130903867,
        2130903868,
        2130903949,
        2130904152
    };

    /**
     * Twenty entries whose first sixteen match idArray62 position for position. The tails differ:
     * position 16 reads 2130904170 here but 2130904171 in idArray62, and positions 17 to 19 are
     * likewise one value lower here.
     */
    public static final int[] idArray64 = new int[] {
        16843551,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843770,
        16843840,
        2130903367,
        2130903534,
        2130903820,
        2130903822,
        2130904152,
        2130904154,
        2130904170,
        2130904171,
        2130904172,
        2130904173
    };

    /**
     * Ten ids; the three largest, 2130904156 to 2130904158, are adjacent values at positions 7 to
     * 9.
     */
    public static final int[] idArray65 = new int[] {
        2130903534,
        2130903822,
        2130903823,
        2130903824,
        2130903839,
        2130903841,
        2130903842,
        2130904156,
        2130904157,
        2130904158
    };

    /**
     * Sixty-seven entries, positions 0 to 66. It has the ten-digit run that starts at 2130903632
     * in idArray38 too, but lacks 2130903663 within it, so from 2130903664 onward each id in that
     * run is one entry closer to the run's start than in idArray38.
     */
    public static final int[] idArray66 = new int[] {
        16842948,
        16842996,
        16842997,
        16842999,
        16843000,
        16843001,
        16843002,
        16843701,
        16843702,
        2130903135,
        2130903136,
        2130903137,
        2130903196,
        2130903326,
        2130903632,
        2130903633,
        2130903634,
        2130903635,
        2130903636,
        2130903637,
        2130903638,
        2130903639,
        2130903640,
        2130903641,
        2130903642,
        2130903643,
        2130903644,
        2130903645,
        2130903646,
        2130903647,
        2130903648,
        2130903649,
        2130903650,
        2130903651,
        2130903652,
        2130903653,
        2130903654,
        2130903655,
        2130903656,
        2130903657,
        2130903658,
        2130903659,
        2130903660,
        2130903661,
        2130903662,
        2130903664,
        2130903665,
        2130903666,
        2130903667,
        2130903668,
        2130903669,
        2130903670,
        2130903671,
        2130903672,
        2130903673,
        2130903675,
        2130903676,
        2130903677,
        2130903678,
        2130903679,
        2130903680,
        2130903681,
        2130903682,
        2130903768,
        2130903772,
        2130903777,
        2130903781
    };

    /**
     * Nine entries. Five eight-digit ids lead, the last three of them being the adjacent values
     * 16843046 to 16843048 at positions 2 to 4.
     */
    public static final int[] idArray67 = new int[] {
        16842927,
        16842948,
        16843046,
        16843047,
        16843048,
        2130903393,
        2130903398,
        2130903773,
        2130903934
    };

    /**
     * Four eight-digit ids; 16842931 at position 0 matches idArray2's only entry.
     */
    public static final int[] idArray68 = new int[] {
        16842931,
        16842996,
        16842997,
        16843137
    };

    public static final int[] idArray69 = new int[] {
        2130903572,
        2130903576
    };

    public static final int[] idArray70 = new int[] {
        16843436,
        16843437
    };

    /**
     * Four consecutive ids, 2130903110 to 2130903113, so the position is the value minus
     * 2130903110 here.
     */
    public static final int[] idArray71 = new int[] {
        2130903110,
        2130903111,
        2130903112,
        2130903113
    };

    /**
     * Six consecutive ids, 2130903719 to 2130903724, so the position is the value minus
     * 2130903719.
     */
    public static final int[] idArray72 = new int[] {
        2130903719,
        2130903720,
        2130903721,
        2130903722,
        2130903723,
        2130903724
    };

    /**
     * Six entries: two eight-digit ids, then the consecutive ids 2130903942 to 2130903945 at
     * positions 2 to 5.
     */
    public static final int[] idArray73 = new int[] {
        16843296,
        16843916,
        2130903942,
        2130903943,
        2130903944,
        2130903945
    };

    /**
     * Twenty-two entries. 2130903424 is at position 9 here, and 16843191 to 16843194 are at
     * positions 1 to 4.
     */
    public static final int[] idArray74 = new int[] {
        16842964,
        16843191,
        16843192,
        16843193,
        16843194,
        16843237,
        2130903117,
        2130903118,
        2130903353,
        2130903424,
        2130903560,
        2130903562,
        2130903563,
        2130903564,
        2130903566,
        2130903567,
        2130903901,
        2130903918,
        2130903926,
        2130903981,
        2130903982,
        2130904126
    };

    public static final int[] idArray75 = new int[] {
        16842766,
        2130903201,
        2130903916,
        2130903948
    };

    /**
     * Ten entries. 2130903377 to 2130903380 sit at positions 1 to 4, and 2130904185 to 2130904187
     * at positions 7 to 9.
     */
    public static final int[] idArray76 = new int[] {
        16843277,
        2130903377,
        2130903378,
        2130903379,
        2130903380,
        2130903835,
        2130903890,
        2130904185,
        2130904186,
        2130904187
    };

    /**
     * Ten entries. The first four, 16843191 to 16843194, also appear in idArray74, one place later
     * at positions 1 to 4 because 16842964 leads there.
     */
    public static final int[] idArray77 = new int[] {
        16843191,
        16843192,
        16843193,
        16843194,
        2130903587,
        2130903599,
        2130903600,
        2130903607,
        2130903608,
        2130903612
    };

    /**
     * Thirteen entries. 2130903203 and 2130903208 are at positions 2 and 6 here but at positions 7
     * and 9 in idArray29.
     */
    public static final int[] idArray78 = new int[] {
        16843237,
        2130903190,
        2130903203,
        2130903205,
        2130903206,
        2130903207,
        2130903208,
        2130903901,
        2130903918,
        2130903926,
        2130903972,
        2130903981,
        2130903982
    };

    /**
     * Eleven entries. 2130903185 at position 5 and 2130904162 at position 10 make up idArray82,
     * where they are positions 0 and 1.
     */
    public static final int[] idArray79 = new int[] {
        16843015,
        2130903175,
        2130903177,
        2130903179,
        2130903180,
        2130903185,
        2130903195,
        2130903210,
        2130903441,
        2130903448,
        2130904162
    };

    public static final int[] idArray80 = new int[] {
        2130903973,
        2130903974
    };

    public static final int[] idArray81 = new int[] {
        2130903394,
        2130903396,
        2130903397,
        2130903399,
        2130903622
    };

    /**
     * Two entries, 2130903185 and 2130904162. The second is also the only entry of idArray127 and
     * the last of idArray79.
     */
    public static final int[] idArray82 = new int[] {
        2130903185,
        2130904162
    };

    /**
     * The pair 2130903918 and 2130903926 also appears side by side at positions 7 and 8 of
     * idArray116 and at positions 21 and 22 of idArray24.
     */
    public static final int[] idArray83 = new int[] {
        2130903918,
        2130903926
    };

    public static final int[] idArray84 = new int[] {
        2130904090,
        2130904091,
        2130904092,
        2130904144,
        2130904145,
        2130904146
    };

    /**
     * Shares its last two entries, 16844159 and 2130903693 at positions 1 and 2, with idArray86.
     * Only position 0 differs: 16843958 here against 16842804 there.
     */
    public static final int[] idArray85 = new int[] {
        16843958,
        16844159,
        2130903693
    };

    public static final int[] idArray86 = new int[] {
        16842804,
        16844159,
        2130903693
    };

    public static final int[] idArray87 = new int[] {
        2130903238,
        2130903615
    };

    public static final int[] idArray88 = new int[] {
        2130903712,
        2130903714,
        2130903829,
        2130903990,
        2130904112
    };

    /**
     * Six eight-digit ids. 16842766, 16842960, 16843156, 16843230 and 16843231 also appear in
     * idArray90, but there 16842754 comes first and 16843014 lies between them, so each sits one
     * or two positions later.
     */
    public static final int[] idArray89 = new int[] {
        16842766,
        16842960,
        16843156,
        16843230,
        16843231,
        16843232
    };

    /**
     * Twenty-three entries, positions 0 to 22: thirteen eight-digit ids precede ten ten-digit
     * ones.
     */
    public static final int[] idArray90 = new int[] {
        16842754,
        16842766,
        16842960,
        16843014,
        16843156,
        16843230,
        16843231,
        16843233,
        16843234,
        16843235,
        16843236,
        16843237,
        16843375,
        2130903053,
        2130903073,
        2130903075,
        2130903087,
        2130903329,
        2130903566,
        2130903567,
        2130903837,
        2130903932,
        2130904134
    };

    /**
     * Nine entries; 16843052 to 16843057 are consecutive at positions 1 to 6.
     */
    public static final int[] idArray91 = new int[] {
        16842926,
        16843052,
        16843053,
        16843054,
        16843055,
        16843056,
        16843057,
        2130903882,
        2130903983
    };

    /**
     * Six consecutive ids, 2130903782 to 2130903787, so the position is the value minus
     * 2130903782.
     */
    public static final int[] idArray92 = new int[] {
        2130903782,
        2130903783,
        2130903784,
        2130903785,
        2130903786,
        2130903787
    };

    public static final int[] idArray93 = new int[] {
        2130903091,
        2130903404,
        2130903819,
        2130903821,
        2130903863,
        2130904152
    };

    public static final int[] idArray94 = new int[] {
        2130903840,
        2130903843
    };

    public static final int[] idArray95 = new int[] {
        2130903094,
        2130903366,
        2130903624,
        2130903788,
        2130903820,
        2130903936
    };

    public static final int[] idArray96 = new int[] {
        2130903381,
        2130903625
    };

    public static final int[] idArray97 = new int[] {
        2130904032,
        2130904033,
        2130904034
    };

    public static final int[] idArray98 = new int[] {
        16843093,
        16843097,
        16843173,
        2130903715,
        2130903918
    };

    /**
     * Fourteen entries; 2130903424 is at position 1 here.
     */
    public static final int[] idArray99 = new int[] {
        2130903117,
        2130903424,
        2130903585,
        2130903586,
        2130903591,
        2130903592,
        2130903596,
        2130903597,
        2130903598,
        2130903610,
        2130903611,
        2130903612,
        2130903620,
        2130903774
    };

    public static final int[] idArray100 = new int[] {
        2130903540,
        2130903594,
        2130903776,
        2130903848,
        2130903854
    };

    /**
     * Thirty-five entries, positions 0 to 34. 2130903424 is at position 8, and 2130903598 to
     * 2130903605 are consecutive at positions 16 to 23.
     */
    public static final int[] idArray101 = new int[] {
        16842931,
        16842964,
        16842973,
        16843039,
        2130903153,
        2130903396,
        2130903397,
        2130903415,
        2130903424,
        2130903540,
        2130903586,
        2130903588,
        2130903590,
        2130903591,
        2130903592,
        2130903593,
        2130903598,
        2130903599,
        2130903600,
        2130903601,
        2130903602,
        2130903603,
        2130903604,
        2130903605,
        2130903609,
        2130903612,
        2130903613,
        2130903774,
        2130903918,
        2130903926,
        2130903984,
        2130903985,
        2130903986,
        2130903987,
        2130904135
    };

    public static final int[] idArray102 = new int[] {
        2130903235,
        2130904031
    };

    public static final int[] idArray103 = new int[] {
        2130903401,
        2130903402,
        2130903403,
        2130903692,
        2130903764,
        2130903771,
        2130903825,
        2130903833,
        2130903844,
        2130904136,
        2130904137,
        2130904138
    };

    public static final int[] idArray104 = new int[] {
        16843126,
        16843465,
        2130903845
    };

    public static final int[] idArray105 = new int[] {
        2130903969
    };

    public static final int[] idArray106 = new int[] {
        16842972,
        16843551,
        2130903663,
        2130903820,
        2130904167
    };

    public static final int[] idArray107 = new int[] {
        2130903747
    };

    public static final int[] idArray108 = new int[] {
        2130903779,
        2130904163
    };

    public static final int[] idArray109 = new int[] {
        2130903847,
        2130903853
    };

    /**
     * Twelve entries; 2130903479 to 2130903483 are consecutive at positions 3 to 7.
     */
    public static final int[] idArray110 = new int[] {
        16842948,
        16842987,
        16842993,
        2130903479,
        2130903480,
        2130903481,
        2130903482,
        2130903483,
        2130903626,
        2130903900,
        2130903954,
        2130903960
    };

    public static final int[] idArray111 = new int[] {
        2130903580
    };

    public static final int[] idArray112 = new int[] {
        2130903145
    };

    public static final int[] idArray113 = new int[] {
        16842804,
        16843087,
        16843088,
        2130903382,
        2130903384,
        2130903424,
        2130903532,
        2130903548,
        2130903829,
        2130903981,
        2130903982,
        2130904110
    };

    /**
     * Twenty-seven entries, positions 0 to 26. Seven eight-digit ids come first, so ten-digit ids
     * start at position 7.
     */
    public static final int[] idArray114 = new int[] {
        16842804,
        16842970,
        16843039,
        16843087,
        16843088,
        16843296,
        16843364,
        2130903089,
        2130903090,
        2130903101,
        2130903240,
        2130903321,
        2130903383,
        2130903537,
        2130903540,
        2130903548,
        2130903568,
        2130903623,
        2130903886,
        2130903887,
        2130903909,
        2130903910,
        2130903911,
        2130903988,
        2130903997,
        2130904161,
        2130904168
    };

    /**
     * Ten ids from 2130903348 to 2130903358 with 2130903353 absent. Up to 2130903352 the position
     * is the value minus 2130903348; from 2130903354 on it is the value minus 2130903349.
     */
    public static final int[] idArray115 = new int[] {
        2130903348,
        2130903349,
        2130903350,
        2130903351,
        2130903352,
        2130903354,
        2130903355,
        2130903356,
        2130903357,
        2130903358
    };

    /**
     * Eleven entries. 2130903336 to 2130903342 fill positions 0 to 6 without a gap, then
     * 2130903918 and 2130903926 follow at 7 and 8.
     */
    public static final int[] idArray116 = new int[] {
        2130903336,
        2130903337,
        2130903338,
        2130903339,
        2130903340,
        2130903341,
        2130903342,
        2130903918,
        2130903926,
        2130903981,
        2130903982
    };

    public static final int[] idArray117 = new int[] {
        16843039,
        16843040,
        16843840,
        2130903117,
        2130903140,
        2130903347,
        2130903918,
        2130903926
    };

    public static final int[] idArray118 = new int[] {
        16842766,
        16842788,
        16843078,
        16843486,
        16843487,
        2130903538,
        2130903539,
        2130903618,
        2130903619,
        2130903780,
        2130904088,
        2130904089,
        2130904093,
        2130904094,
        2130904095,
        2130904099,
        2130904100,
        2130904101,
        2130904105,
        2130904106,
        2130904107,
        2130904140,
        2130904141,
        2130904142,
        2130904147
    };

    public static final int[] idArray119 = new int[] {
        2130903951,
        2130903952,
        2130903953
    };

    /**
     * Ten entries; 2130903424 is at position 6 here.
     */
    public static final int[] idArray120 = new int[] {
        16843039,
        2130903074,
        2130903092,
        2130903114,
        2130903117,
        2130903118,
        2130903424,
        2130903765,
        2130903918,
        2130903926
    };

    public static final int[] idArray121 = new int[] {
        16842930,
        16843126,
        16843131,
        16843362,
        2130903877
    };

    public static final int[] idArray122 = new int[] {
        16842960,
        2130903327
    };

    /**
     * Same values in the same order as idArray8, but a separate object; reading a position from
     * either gives the same id.
     */
    public static final int[] idArray123 = new int[] {
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533
    };

    /**
     * Single entry 16843161, which is position 1 in idArray9 and position 0 in idArray10.
     */
    public static final int[] idArray124 = new int[] {
        16843161
    };

    public static final int[] idArray125 = new int[] {
        2130903385
    };

    public static final int[] idArray126 = new int[] {
        16843044,
        16843045,
        16843074,
        2130903937,
        2130903958,
        2130903998,
        2130903999,
        2130904001,
        2130904096,
        2130904097,
        2130904098,
        2130904139,
        2130904149,
        2130904150
    };

    /**
     * Single entry 2130904162, the last entry of both idArray79 and idArray82.
     */
    public static final int[] idArray127 = new int[] {
        2130904162
    };

    public static final int[] idArray128 = new int[] {
        16842754,
        16842994,
        16843087
    };

    /**
     * Twenty-seven ascending ids. Positions track the value minus 2130904002 only up to position
     * 21 (2130904023). Position 22 holds 2130904025, and position 24 holds 2130904028, so
     * positions cannot be found by subtraction past that point.
     */
    public static final int[] idArray129 = new int[] {
        2130904002,
        2130904003,
        2130904004,
        2130904005,
        2130904006,
        2130904007,
        2130904008,
        2130904009,
        2130904010,
        2130904011,
        2130904012,
        2130904013,
        2130904014,
        2130904015,
        2130904016,
        2130904017,
        2130904018,
        2130904019,
        2130904020,
        2130904021,
        2130904022,
        2130904023,
        2130904025,
        2130904026,
        2130904028,
        2130904029,
        2130904030
    };

    /**
     * Sixteen entries. Twelve eight-digit ids precede four ten-digit ones, the same four that end
     * idArray18.
     */
    public static final int[] idArray130 = new int[] {
        16842901,
        16842902,
        16842903,
        16842904,
        16842906,
        16842907,
        16843105,
        16843106,
        16843107,
        16843108,
        16843692,
        16844165,
        2130903520,
        2130903529,
        2130904035,
        2130904084
    };

    public static final int[] idArray131 = new int[] {
        2130904079
    };

    /**
     * Seventy-two entries, positions 0 to 71, so the largest index constant, 71, reads its last
     * entry. Seven eight-digit ids precede the ten-digit ones, and 2130903918 and 2130903926 sit
     * at positions 60 and 61.
     */
    public static final int[] idArray132 = new int[] {
        16842766,
        16842906,
        16843039,
        16843071,
        16843088,
        16843095,
        16843098,
        2130903158,
        2130903159,
        2130903160,
        2130903161,
        2130903162,
        2130903163,
        2130903164,
        2130903165,
        2130903166,
        2130903167,
        2130903168,
        2130903359,
        2130903360,
        2130903361,
        2130903362,
        2130903363,
        2130903364,
        2130903430,
        2130903431,
        2130903432,
        2130903433,
        2130903434,
        2130903435,
        2130903436,
        2130903437,
        2130903442,
        2130903443,
        2130903444,
        2130903445,
        2130903446,
        2130903447,
        2130903449,
        2130903450,
        2130903453,
        2130903542,
        2130903543,
        2130903544,
        2130903545,
        2130903551,
        2130903552,
        2130903553,
        2130903554,
        2130903858,
        2130903859,
        2130903860,
        2130903861,
        2130903862,
        2130903871,
        2130903872,
        2130903873,
        2130903879,
        2130903880,
        2130903881,
        2130903918,
        2130903926,
        2130903962,
        2130903963,
        2130903964,
        2130903965,
        2130903966,
        2130903967,
        2130903968,
        2130903994,
        2130903995,
        2130903996
    };

    public static final int[] idArray133 = new int[] {
        16842804,
        2130903438,
        2130903439
    };

    /**
     * Thirty entries. 2130903330 to 2130903335 are consecutive at positions 5 to 10 here and also
     * at positions 3 to 8 of idArray1.
     */
    public static final int[] idArray134 = new int[] {
        16842927,
        16843072,
        2130903176,
        2130903248,
        2130903249,
        2130903330,
        2130903331,
        2130903332,
        2130903333,
        2130903334,
        2130903335,
        2130903711,
        2130903713,
        2130903766,
        2130903774,
        2130903827,
        2130903828,
        2130903877,
        2130903989,
        2130903991,
        2130903992,
        2130904111,
        2130904115,
        2130904116,
        2130904117,
        2130904118,
        2130904119,
        2130904120,
        2130904122,
        2130904123
    };

    /**
     * Eight entries: seven eight-digit ids, then 2130903117 at position 7.
     */
    public static final int[] idArray135 = new int[] {
        16842804,
        16842904,
        16842965,
        16842998,
        16843071,
        16843072,
        16843087,
        2130903117
    };

    /**
     * Eleven eight-digit ids, equal to positions 1 to 11 of idArray61, so position p here reads
     * the same id as position p + 1 there.
     */
    public static final int[] idArray136 = new int[] {
        16843552,
        16843553,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843770,
        16843840
    };

    public static final int[] idArray137 = new int[] {
        16842960,
        2130903107,
        2130903324,
        2130903325,
        2130903419,
        2130903625,
        2130903817,
        2130903863,
        2130903961,
        2130904151,
        2130904153
    };

    /**
     * Five entries. 2130903327 at position 0 here is position 1 of idArray122, and 2130903895 to
     * 2130903898 are consecutive at positions 1 to 4.
     */
    public static final int[] idArray138 = new int[] {
        2130903327,
        2130903895,
        2130903896,
        2130903897,
        2130903898
    };

    public static final int[] idArray139 = new int[] {
        16842752,
        16842970,
        2130903849,
        2130903852,
        2130904086
    };

    /**
     * Three entries: 16842964, 2130903117 and 2130903118, which are at positions 0, 6 and 7 of
     * idArray74.
     */
    public static final int[] idArray140 = new int[] {
        16842964,
        2130903117,
        2130903118
    };

    /**
     * Single entry 16842948, which is also the first entry of idArray38, idArray39, idArray41,
     * idArray66 and idArray110.
     */
    public static final int[] idArray141 = new int[] {
        16842948
    };

    /**
     * Three eight-digit ids; 16842994 and 16842995 are adjacent values at positions 1 and 2.
     */
    public static final int[] idArray142 = new int[] {
        16842960,
        16842994,
        16842995
    };
}
