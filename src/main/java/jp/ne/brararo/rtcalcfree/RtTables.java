/*
 * Holds two static float lookup tables, indexed by group and entry, and fills them in one pass
 * with fixed numbers. params holds nine values per entry. coefficients holds up to eleven rows of
 * {key, value1, value2} per entry. In every filled entry the keys rise strictly, params slot 8
 * equals the number of rows written, and slot 4 equals the key of the last row. Until fillTables
 * runs, every element holds the Java default of zero, so readers see only zeros before then;
 * calling it again rewrites the same values. Entries and rows that fillTables never writes also
 * stay zero.
 */
package jp.ne.brararo.rtcalcfree;

/**
 * Static-only holder with no instance state, so both tables are shared by all code that reads
 * them.
 */
public class RtTables {
	/**
	 * Shape 3 x 14 x 9: group, entry, slot. Slot 2 is 2 in every filled entry, and slot 0 is 700
	 * in group 0 and 600 in groups 1 and 2. final fixes only the array reference, so any code can
	 * still overwrite the elements.
	 */
	static public final float[][][]params=new float[3][14][9];
	/**
	 * Shape 3 x 14 x 11 x 3: group, entry, row, {key, value1, value2}. Eleven rows is the most any
	 * entry uses (group 2 entry 1), and fourteen entries is the most any group uses (group 1). A
	 * longer entry would need a larger dimension, or its writes throw
	 * ArrayIndexOutOfBoundsException.
	 */
	static public final float[][][][]coefficients=new float[3][14][11][3];
	// Fills both lookup tables with fixed data; each coefficient row holds {key, value1, value2}
	static public void fillTables()
	{
		// Group 0 entry 0: slot 8 is 6, matching rows 0 to 5 below, and slot 4 is 300, the key of
		// row 5. Slot 5 (75) is below the first key (90); in every filled entry slot 5 is at most
		// the first key. Fractional values need the f suffix, because a bare decimal literal is a
		// double and cannot be stored in a float element without a cast; whole numbers widen from
		// int without one.
		params[0][0][0]=700; params[0][0][1]=1; params[0][0][2]=2; params[0][0][3]=2; params[0][0][4]=300; params[0][0][5]=75; params[0][0][6]=3; params[0][0][7]=0.5f; params[0][0][8]=6;
		// Keys rise strictly through the rows, so any key between the first and last lies between
		// two adjacent rows. For example, 175 sits between 160 at row 2 and 200 at row 3.
		coefficients[0][0][0][0]=90;		coefficients[0][0][0][1]=-0.9243f;		coefficients[0][0][0][2]=0.4995f;
		coefficients[0][0][1][0]=120;		coefficients[0][0][1][1]=-1.0557f;		coefficients[0][0][1][2]=0.2668f;
		coefficients[0][0][2][0]=160;		coefficients[0][0][2][1]=-1.9976f;		coefficients[0][0][2][2]=0.1937f;
		coefficients[0][0][3][0]=200;		coefficients[0][0][3][1]=-1.6223f;		coefficients[0][0][3][2]=0.1505f;
		coefficients[0][0][4][0]=250;		coefficients[0][0][4][1]=-2.2942f;		coefficients[0][0][4][2]=0.1292f;
		coefficients[0][0][5][0]=300;		coefficients[0][0][5][1]=-2.4928f;		coefficients[0][0][5][2]=0.1051f;
		
		// Group 0 entry 1 has five rows, keys 100 to 300 in steps of 50, matching slot 8 = 5 and
		// slot 4 = 300. Rows 5 to 10 stay zero, so reading past slot 8 meets a key of 0 that
		// breaks the rising order.
		params[0][1][0]=700; params[0][1][1]=1; params[0][1][2]=2; params[0][1][3]=2; params[0][1][4]=300; params[0][1][5]=50; params[0][1][6]=3; params[0][1][7]=0.5f; params[0][1][8]=5;
		// value1 in row 0 here is positive (0.55786), while most value1 entries in the tables are
		// negative, so a reader cannot assume the sign of value1.
		coefficients[0][1][0][0]=100;		coefficients[0][1][0][1]=0.55786f;		coefficients[0][1][0][2]=0.40298f;
		coefficients[0][1][1][0]=150;		coefficients[0][1][1][1]=-0.30544f;		coefficients[0][1][1][2]=0.19865f;
		coefficients[0][1][2][0]=200;		coefficients[0][1][2][1]=-0.71308f;		coefficients[0][1][2][2]=0.13131f;
		coefficients[0][1][3][0]=250;		coefficients[0][1][3][1]=-1.10197f;		coefficients[0][1][3][2]=0.10346f;
		coefficients[0][1][4][0]=300;		coefficients[0][1][4][1]=-1.75261f;		coefficients[0][1][4][2]=0.09563f;
		
		// Group 0 entry 2 has the same params and the same key column as entry 1; only value1 and
		// value2 differ, so the two are told apart by index alone.
		params[0][2][0]=700; params[0][2][1]=1; params[0][2][2]=2; params[0][2][3]=2; params[0][2][4]=300; params[0][2][5]=50; params[0][2][6]=3; params[0][2][7]=0.5f; params[0][2][8]=5;
		coefficients[0][2][0][0]=100;		coefficients[0][2][0][1]=-0.47648f;		coefficients[0][2][0][2]=0.45843f;
		coefficients[0][2][1][0]=150;		coefficients[0][2][1][1]=-1.02922f;		coefficients[0][2][1][2]=0.19980f;
		coefficients[0][2][2][0]=200;		coefficients[0][2][2][1]=-1.63437f;		coefficients[0][2][2][2]=0.12931f;
		coefficients[0][2][3][0]=250;		coefficients[0][2][3][1]=-2.02136f;		coefficients[0][2][3][2]=0.10518f;
		coefficients[0][2][4][0]=300;		coefficients[0][2][4][1]=-2.6153f;		coefficients[0][2][4][2]=0.09324f;

		// Group 0 entry 3 ends at 225, so slot 4 is 225. Slot 5 is 25 against a first key of 125,
		// and slot 6 is 10, the largest slot 6 in group 0.
		params[0][3][0]=700; params[0][3][1]=1; params[0][3][2]=2; params[0][3][3]=2; params[0][3][4]=225; params[0][3][5]=25; params[0][3][6]=10; params[0][3][7]=0.5f; params[0][3][8]=5;
		coefficients[0][3][0][0]=125;		coefficients[0][3][0][1]=-0.78508f;		coefficients[0][3][0][2]=0.26757f;
		coefficients[0][3][1][0]=150;		coefficients[0][3][1][1]=-1.08495f;		coefficients[0][3][1][2]=0.19440f;
		coefficients[0][3][2][0]=180;		coefficients[0][3][2][1]=-1.42862f;		coefficients[0][3][2][2]=0.15056f;
		coefficients[0][3][3][0]=200;		coefficients[0][3][3][1]=-1.54028f;		coefficients[0][3][3][2]=0.13031f;
		coefficients[0][3][4][0]=225;		coefficients[0][3][4][1]=-1.81994f;		coefficients[0][3][4][2]=0.11691f;

		// Group 0 entry 4 uses eight rows, the most in group 0. Its keys run from 70 to 225 with
		// uneven steps: 30, then 20s, then 25 at the end.
		params[0][4][0]=700; params[0][4][1]=1; params[0][4][2]=2; params[0][4][3]=2; params[0][4][4]=225; params[0][4][5]=70; params[0][4][6]=4; params[0][4][7]=0.5f; params[0][4][8]=8;
		coefficients[0][4][0][0]=70;		coefficients[0][4][0][1]=-1.1740f;		coefficients[0][4][0][2]=0.8527f;
		coefficients[0][4][1][0]=100;		coefficients[0][4][1][1]=-0.4045f;		coefficients[0][4][1][2]=0.4045f;
		coefficients[0][4][2][0]=120;		coefficients[0][4][2][1]=-0.8406f;		coefficients[0][4][2][2]=0.2907f;
		coefficients[0][4][3][0]=140;		coefficients[0][4][3][1]=-1.0713f;		coefficients[0][4][3][2]=0.2235f;
		coefficients[0][4][4][0]=160;		coefficients[0][4][4][1]=-1.4673f;		coefficients[0][4][4][2]=0.1890f;
		coefficients[0][4][5][0]=180;		coefficients[0][4][5][1]=-1.3913f;		coefficients[0][4][5][2]=0.1520f;
		coefficients[0][4][6][0]=200;		coefficients[0][4][6][1]=-1.4415f;		coefficients[0][4][6][2]=0.1290f;
		coefficients[0][4][7][0]=225;		coefficients[0][4][7][1]=-1.7518f;		coefficients[0][4][7][2]=0.1193f;

		// Group 0 entries 5 and 6 both use five rows with keys 100, 125, 150, 180, 200, so slot 4
		// is 200 in both. They differ in slot 5 (60 versus 50) and in the row values.
		params[0][5][0]=700; params[0][5][1]=1; params[0][5][2]=2; params[0][5][3]=2; params[0][5][4]=200; params[0][5][5]=60; params[0][5][6]=4.5f; params[0][5][7]=0.5f; params[0][5][8]=5;
		coefficients[0][5][0][0]=100;		coefficients[0][5][0][1]=-0.28417f;		coefficients[0][5][0][2]=0.39637f;
		coefficients[0][5][1][0]=125;		coefficients[0][5][1][1]=-0.77542f;		coefficients[0][5][1][2]=0.26655f;
		coefficients[0][5][2][0]=150;		coefficients[0][5][2][1]=-1.08310f;		coefficients[0][5][2][2]=0.19421f;
		coefficients[0][5][3][0]=180;		coefficients[0][5][3][1]=-1.44962f;		coefficients[0][5][3][2]=0.15121f;
		coefficients[0][5][4][0]=200;		coefficients[0][5][4][1]=-1.61586f;		coefficients[0][5][4][2]=0.13289f;

		// Entry 6 is the last filled entry of group 0. Entries 7 to 13 stay zero, so their slot 8
		// reads 0 and they describe no rows.
		params[0][6][0]=700; params[0][6][1]=1; params[0][6][2]=2; params[0][6][3]=2; params[0][6][4]=200; params[0][6][5]=50; params[0][6][6]=4.5f; params[0][6][7]=0.5f; params[0][6][8]=5;
		// Rows 0 and 1 here have positive value1 (0.55622 and 0.08144). Apart from group 0 entry 1
		// row 0, these are the only positive value1 values in the tables.
		coefficients[0][6][0][0]=100;		coefficients[0][6][0][1]=0.55622f;		coefficients[0][6][0][2]=0.40179f;
		coefficients[0][6][1][0]=125;		coefficients[0][6][1][1]=0.08144f;		coefficients[0][6][1][2]=0.26798f;
		coefficients[0][6][2][0]=150;		coefficients[0][6][2][1]=-0.24277f;		coefficients[0][6][2][2]=0.19628f;
		coefficients[0][6][3][0]=180;		coefficients[0][6][3][1]=-0.59846f;		coefficients[0][6][3][2]=0.15169f;
		coefficients[0][6][4][0]=200;		coefficients[0][6][4][1]=-0.75579f;		coefficients[0][6][4][2]=0.13273f;

		// Group 1 starts here and fills all fourteen entries. Every group 1 entry has slot 0 = 600
		// and slot 2 = 2; slot 1 is 5 or 3, and slot 3 is 0 or 1. Entry 0 uses nine rows from 130
		// to 300. Its slot 5 (130) equals its first key, as in every group 1 and 2 entry except
		// group 1 entry 8.
		params[1][0][0]=600; params[1][0][1]=5; params[1][0][2]=2; params[1][0][3]=1; params[1][0][4]=300; params[1][0][5]=130; params[1][0][6]=5; params[1][0][7]=4; params[1][0][8]=9;
		coefficients[1][0][0][0]=130;		coefficients[1][0][0][1]=-2.1331f;		coefficients[1][0][0][2]=0.1602f;
		coefficients[1][0][1][0]=150;		coefficients[1][0][1][1]=-2.2526f;		coefficients[1][0][1][2]=0.1532f;
		coefficients[1][0][2][0]=170;		coefficients[1][0][2][1]=-2.4396f;		coefficients[1][0][2][2]=0.1454f;
		coefficients[1][0][3][0]=190;		coefficients[1][0][3][1]=-2.6492f;		coefficients[1][0][3][2]=0.1380f;
		coefficients[1][0][4][0]=210;		coefficients[1][0][4][1]=-2.9123f;		coefficients[1][0][4][2]=0.1324f;
		coefficients[1][0][5][0]=230;		coefficients[1][0][5][1]=-3.0728f;		coefficients[1][0][5][2]=0.1263f;
		coefficients[1][0][6][0]=250;		coefficients[1][0][6][1]=-3.0621f;		coefficients[1][0][6][2]=0.1151f;
		coefficients[1][0][7][0]=270;		coefficients[1][0][7][1]=-3.1118f;		coefficients[1][0][7][2]=0.1082f;
		// Row 8 is the last row written. Slot 8 = 9 counts rows 0 to 8, so the count is one more
		// than the last row index.
		coefficients[1][0][8][0]=300;		coefficients[1][0][8][1]=-3.1604f;		coefficients[1][0][8][2]=0.0994f;

		// Entry 1 also spans 130 to 300 in nine rows, but at other keys (160, 180 up to 280). It
		// has slot 3 = 0 and slot 7 = 5, where entry 0 has 1 and 4.
		params[1][1][0]=600; params[1][1][1]=5; params[1][1][2]=2; params[1][1][3]=0; params[1][1][4]=300; params[1][1][5]=130; params[1][1][6]=5; params[1][1][7]=5; params[1][1][8]=9;
		coefficients[1][1][0][0]=130;		coefficients[1][1][0][1]=-2.2923f;		coefficients[1][1][0][2]=0.1630f;
		coefficients[1][1][1][0]=160;		coefficients[1][1][1][1]=-2.4687f;		coefficients[1][1][1][2]=0.1519f;
		coefficients[1][1][2][0]=180;		coefficients[1][1][2][1]=-2.6255f;		coefficients[1][1][2][2]=0.1410f;
		coefficients[1][1][3][0]=200;		coefficients[1][1][3][1]=-2.7715f;		coefficients[1][1][3][2]=0.1317f;
		coefficients[1][1][4][0]=220;		coefficients[1][1][4][1]=-2.8838f;		coefficients[1][1][4][2]=0.1230f;
		coefficients[1][1][5][0]=240;		coefficients[1][1][5][1]=-3.0256f;		coefficients[1][1][5][2]=0.1162f;
		coefficients[1][1][6][0]=260;		coefficients[1][1][6][1]=-3.1079f;		coefficients[1][1][6][2]=0.1101f;
		coefficients[1][1][7][0]=280;		coefficients[1][1][7][1]=-3.1762f;		coefficients[1][1][7][2]=0.1044f;
		coefficients[1][1][8][0]=300;		coefficients[1][1][8][1]=-3.2603f;		coefficients[1][1][8][2]=0.1000f;

		// Entries 2 and 3 both run from 160 to 300, but entry 2 keeps steps of 20 for eight rows.
		// Entry 3 steps by 30 to reach 250 and 280, so it has seven rows and slot 8 = 7.
		params[1][2][0]=600; params[1][2][1]=5; params[1][2][2]=2; params[1][2][3]=0; params[1][2][4]=300; params[1][2][5]=160; params[1][2][6]=5; params[1][2][7]=5; params[1][2][8]=8;
		coefficients[1][2][0][0]=160;		coefficients[1][2][0][1]=-1.4188f;		coefficients[1][2][0][2]=0.1325f;
		coefficients[1][2][1][0]=180;		coefficients[1][2][1][1]=-1.7286f;		coefficients[1][2][1][2]=0.1201f;
		coefficients[1][2][2][0]=200;		coefficients[1][2][2][1]=-1.8682f;		coefficients[1][2][2][2]=0.1043f;
		coefficients[1][2][3][0]=220;		coefficients[1][2][3][1]=-2.1597f;		coefficients[1][2][3][2]=0.1039f;
		coefficients[1][2][4][0]=240;		coefficients[1][2][4][1]=-2.3629f;		coefficients[1][2][4][2]=0.1017f;
		coefficients[1][2][5][0]=260;		coefficients[1][2][5][1]=-2.5182f;		coefficients[1][2][5][2]=0.0978f;
		coefficients[1][2][6][0]=280;		coefficients[1][2][6][1]=-2.7446f;		coefficients[1][2][6][2]=0.0949f;
		coefficients[1][2][7][0]=300;		coefficients[1][2][7][1]=-2.8584f;		coefficients[1][2][7][2]=0.0904f;

		params[1][3][0]=600; params[1][3][1]=5; params[1][3][2]=2; params[1][3][3]=1; params[1][3][4]=300; params[1][3][5]=160; params[1][3][6]=5; params[1][3][7]=5; params[1][3][8]=7;
		coefficients[1][3][0][0]=160;		coefficients[1][3][0][1]=-1.4480f;		coefficients[1][3][0][2]=0.1303f;
		coefficients[1][3][1][0]=180;		coefficients[1][3][1][1]=-1.6730f;		coefficients[1][3][1][2]=0.1156f;
		coefficients[1][3][2][0]=200;		coefficients[1][3][2][1]=-1.8780f;		coefficients[1][3][2][2]=0.1046f;
		coefficients[1][3][3][0]=220;		coefficients[1][3][3][1]=-2.1080f;		coefficients[1][3][3][2]=0.1019f;
		coefficients[1][3][4][0]=250;		coefficients[1][3][4][1]=-2.2330f;		coefficients[1][3][4][2]=0.09465f;
		coefficients[1][3][5][0]=280;		coefficients[1][3][5][1]=-2.6720f;		coefficients[1][3][5][2]=0.09396f;
		coefficients[1][3][6][0]=300;		coefficients[1][3][6][1]=-2.8150f;		coefficients[1][3][6][2]=0.08986f;
		
		// Entries 4 to 7 all end at 250 (slot 4 = 250). Entry 4 jumps 40 from 110 to 150 and then
		// steps by 20, giving seven rows.
		params[1][4][0]=600; params[1][4][1]=5; params[1][4][2]=2; params[1][4][3]=1; params[1][4][4]=250; params[1][4][5]=110; params[1][4][6]=5; params[1][4][7]=4; params[1][4][8]=7;
		coefficients[1][4][0][0]=110;		coefficients[1][4][0][1]=-2.0095f;		coefficients[1][4][0][2]=0.2076f;
		coefficients[1][4][1][0]=150;		coefficients[1][4][1][1]=-2.5187f;		coefficients[1][4][1][2]=0.1867f;
		coefficients[1][4][2][0]=170;		coefficients[1][4][2][1]=-2.4457f;		coefficients[1][4][2][2]=0.1600f;
		coefficients[1][4][3][0]=190;		coefficients[1][4][3][1]=-2.3201f;		coefficients[1][4][3][2]=0.1374f;
		coefficients[1][4][4][0]=210;		coefficients[1][4][4][1]=-2.5998f;		coefficients[1][4][4][2]=0.1306f;
		coefficients[1][4][5][0]=230;		coefficients[1][4][5][1]=-2.6863f;		coefficients[1][4][5][2]=0.1190f;
		coefficients[1][4][6][0]=250;		coefficients[1][4][6][1]=-2.9065f;		coefficients[1][4][6][2]=0.1140f;
		
		// Entry 5 covers the same 110 to 250 range as entry 4 without the gap, 20 apart
		// throughout, so it needs eight rows and slot 8 = 8.
		params[1][5][0]=600; params[1][5][1]=5; params[1][5][2]=2; params[1][5][3]=0; params[1][5][4]=250; params[1][5][5]=110; params[1][5][6]=5; params[1][5][7]=5; params[1][5][8]=8;
		coefficients[1][5][0][0]=110;		coefficients[1][5][0][1]=-1.9626f;		coefficients[1][5][0][2]=0.2087f;
		coefficients[1][5][1][0]=130;		coefficients[1][5][1][1]=-2.3204f;		coefficients[1][5][1][2]=0.2015f;
		coefficients[1][5][2][0]=150;		coefficients[1][5][2][1]=-2.5710f;		coefficients[1][5][2][2]=0.1911f;
		coefficients[1][5][3][0]=170;		coefficients[1][5][3][1]=-2.6216f;		coefficients[1][5][3][2]=0.1691f;
		coefficients[1][5][4][0]=190;		coefficients[1][5][4][1]=-2.7683f;		coefficients[1][5][4][2]=0.1535f;
		coefficients[1][5][5][0]=210;		coefficients[1][5][5][1]=-2.8555f;		coefficients[1][5][5][2]=0.1392f;
		coefficients[1][5][6][0]=230;		coefficients[1][5][6][1]=-2.8773f;		coefficients[1][5][6][2]=0.1251f;
		coefficients[1][5][7][0]=250;		coefficients[1][5][7][1]=-2.9129f;		coefficients[1][5][7][2]=0.1145f;

		// Entry 6 starts at 120, steps by 20 up to 220 and then by 30 to 250, for seven rows.
		params[1][6][0]=600; params[1][6][1]=5; params[1][6][2]=2; params[1][6][3]=1; params[1][6][4]=250; params[1][6][5]=120; params[1][6][6]=5; params[1][6][7]=5; params[1][6][8]=7;
		coefficients[1][6][0][0]=120;		coefficients[1][6][0][1]=-1.1422f;		coefficients[1][6][0][2]=0.1809f;
		coefficients[1][6][1][0]=140;		coefficients[1][6][1][1]=-1.3785f;		coefficients[1][6][1][2]=0.1525f;
		coefficients[1][6][2][0]=160;		coefficients[1][6][2][1]=-1.6424f;		coefficients[1][6][2][2]=0.1370f;
		coefficients[1][6][3][0]=180;		coefficients[1][6][3][1]=-1.9838f;		coefficients[1][6][3][2]=0.1333f;
		coefficients[1][6][4][0]=200;		coefficients[1][6][4][1]=-2.2069f;		coefficients[1][6][4][2]=0.1232f;
		coefficients[1][6][5][0]=220;		coefficients[1][6][5][1]=-2.6148f;		coefficients[1][6][5][2]=0.1228f;
		coefficients[1][6][6][0]=250;		coefficients[1][6][6][1]=-2.9478f;		coefficients[1][6][6][2]=0.1127f;
		
		// Entry 7 has eight rows with an irregular start (110, 120, then 140) and ends at 250.
		params[1][7][0]=600; params[1][7][1]=5; params[1][7][2]=2; params[1][7][3]=1; params[1][7][4]=250; params[1][7][5]=110; params[1][7][6]=5; params[1][7][7]=5; params[1][7][8]=8;
		coefficients[1][7][0][0]=110;		coefficients[1][7][0][1]=-0.9682f;		coefficients[1][7][0][2]=0.1936f;
		coefficients[1][7][1][0]=120;		coefficients[1][7][1][1]=-1.1520f;		coefficients[1][7][1][2]=0.1812f;
		coefficients[1][7][2][0]=140;		coefficients[1][7][2][1]=-1.3733f;		coefficients[1][7][2][2]=0.15533f;
		coefficients[1][7][3][0]=160;		coefficients[1][7][3][1]=-1.7609f;		coefficients[1][7][3][2]=0.14214f;
		coefficients[1][7][4][0]=180;		coefficients[1][7][4][1]=-2.0487f;		coefficients[1][7][4][2]=0.13685f;
		coefficients[1][7][5][0]=200;		coefficients[1][7][5][1]=-2.1247f;		coefficients[1][7][5][2]=0.12004f;
		// value2 does not always fall within an entry. Here row 6 (0.12879) is larger than row 5
		// (0.12004), so a reader cannot rely on value2 decreasing with the key.
		coefficients[1][7][6][0]=220;		coefficients[1][7][6][1]=-2.7824f;		coefficients[1][7][6][2]=0.12879f;
		coefficients[1][7][7][0]=250;		coefficients[1][7][7][1]=-2.9234f;		coefficients[1][7][7][2]=0.11284f;
		
		// Entry 8 is the shortest entry in the tables: four rows, 40 apart, from 100 to 220. It is
		// the only group 1 or 2 entry whose slot 5 (80) is below its first key (100).
		params[1][8][0]=600; params[1][8][1]=3; params[1][8][2]=2; params[1][8][3]=1; params[1][8][4]=220; params[1][8][5]=80; params[1][8][6]=3; params[1][8][7]=3; params[1][8][8]=4;
		coefficients[1][8][0][0]=100;		coefficients[1][8][0][1]=-2.0124f;		coefficients[1][8][0][2]=0.4610f;
		coefficients[1][8][1][0]=140;		coefficients[1][8][1][1]=-2.2626f;		coefficients[1][8][1][2]=0.2198f;
		coefficients[1][8][2][0]=180;		coefficients[1][8][2][1]=-2.6249f;		coefficients[1][8][2][2]=0.1514f;
		coefficients[1][8][3][0]=220;		coefficients[1][8][3][1]=-2.5463f;		coefficients[1][8][3][2]=0.1124f;

		// Entries 9 to 13 all end at 200 (slot 4 = 200), and entries 9, 10 and 11 start at 70.
		params[1][9][0]=600; params[1][9][1]=5; params[1][9][2]=2; params[1][9][3]=1; params[1][9][4]=200; params[1][9][5]=70; params[1][9][6]=5; params[1][9][7]=4; params[1][9][8]=7;
		coefficients[1][9][0][0]=70;		coefficients[1][9][0][1]=-1.7245f;		coefficients[1][9][0][2]=0.3345f;
		coefficients[1][9][1][0]=100;		coefficients[1][9][1][1]=-1.8346f;		coefficients[1][9][1][2]=0.2669f;
		coefficients[1][9][2][0]=120;		coefficients[1][9][2][1]=-1.9535f;		coefficients[1][9][2][2]=0.2340f;
		coefficients[1][9][3][0]=140;		coefficients[1][9][3][1]=-2.0846f;		coefficients[1][9][3][2]=0.2109f;
		coefficients[1][9][4][0]=160;		coefficients[1][9][4][1]=-2.2668f;		coefficients[1][9][4][2]=0.1917f;
		coefficients[1][9][5][0]=180;		coefficients[1][9][5][1]=-2.3966f;		coefficients[1][9][5][2]=0.1679f;
		coefficients[1][9][6][0]=200;		coefficients[1][9][6][1]=-2.5050f;		coefficients[1][9][6][2]=0.1473f;
		
		// Entry 10 shares entry 9's keys and row count (seven rows, 70 to 200). It differs in slot
		// 3 (0 versus 1) and slot 7 (5 versus 4).
		params[1][10][0]=600; params[1][10][1]=5; params[1][10][2]=2; params[1][10][3]=0; params[1][10][4]=200; params[1][10][5]=70; params[1][10][6]=5; params[1][10][7]=5; params[1][10][8]=7;
		coefficients[1][10][0][0]=70;		coefficients[1][10][0][1]=-1.8720f;		coefficients[1][10][0][2]=0.2903f;
		coefficients[1][10][1][0]=100;		coefficients[1][10][1][1]=-2.0606f;		coefficients[1][10][1][2]=0.2616f;
		coefficients[1][10][2][0]=120;		coefficients[1][10][2][1]=-2.0886f;		coefficients[1][10][2][2]=0.2236f;
		coefficients[1][10][3][0]=140;		coefficients[1][10][3][1]=-2.2020f;		coefficients[1][10][3][2]=0.1979f;
		coefficients[1][10][4][0]=160;		coefficients[1][10][4][1]=-2.3743f;		coefficients[1][10][4][2]=0.1739f;
		coefficients[1][10][5][0]=180;		coefficients[1][10][5][1]=-2.5418f;		coefficients[1][10][5][2]=0.1552f;
		coefficients[1][10][6][0]=200;		coefficients[1][10][6][1]=-2.5597f;		coefficients[1][10][6][2]=0.1337f;
		
		// Entry 11 adds a row at 80, giving eight rows where entries 9 and 10 have seven.
		params[1][11][0]=600; params[1][11][1]=5; params[1][11][2]=2; params[1][11][3]=1; params[1][11][4]=200; params[1][11][5]=70; params[1][11][6]=5; params[1][11][7]=5; params[1][11][8]=8;
		coefficients[1][11][0][0]=70;		coefficients[1][11][0][1]=-0.9350f;		coefficients[1][11][0][2]=0.3013f;
		coefficients[1][11][1][0]=80;		coefficients[1][11][1][1]=-1.2806f;		coefficients[1][11][1][2]=0.2759f;
		coefficients[1][11][2][0]=100;		coefficients[1][11][2][1]=-1.5577f;		coefficients[1][11][2][2]=0.2351f;
		coefficients[1][11][3][0]=120;		coefficients[1][11][3][1]=-1.8811f;		coefficients[1][11][3][2]=0.2102f;
		coefficients[1][11][4][0]=140;		coefficients[1][11][4][1]=-2.0408f;		coefficients[1][11][4][2]=0.1840f;
		coefficients[1][11][5][0]=160;		coefficients[1][11][5][1]=-2.2017f;		coefficients[1][11][5][2]=0.1689f;
		coefficients[1][11][6][0]=180;		coefficients[1][11][6][1]=-2.3043f;		coefficients[1][11][6][2]=0.1559f;
		coefficients[1][11][7][0]=200;		coefficients[1][11][7][1]=-2.4212f;		coefficients[1][11][7][2]=0.1488f;

		// Entry 12 has slot 1 = 3, slot 6 = 3 and slot 7 = 2.5. That 2.5 is the only non-whole
		// slot 7 outside group 0, where every slot 7 is 0.5.
		params[1][12][0]=600; params[1][12][1]=3; params[1][12][2]=2; params[1][12][3]=1; params[1][12][4]=200; params[1][12][5]=80; params[1][12][6]=3; params[1][12][7]=2.5f; params[1][12][8]=7;
		coefficients[1][12][0][0]=80;		coefficients[1][12][0][1]=-1.1936f;		coefficients[1][12][0][2]=0.4607f;
		coefficients[1][12][1][0]=100;		coefficients[1][12][1][1]=-1.4500f;		coefficients[1][12][1][2]=0.3176f;
		coefficients[1][12][2][0]=120;		coefficients[1][12][2][1]=-1.5265f;		coefficients[1][12][2][2]=0.2439f;
		coefficients[1][12][3][0]=140;		coefficients[1][12][3][1]=-1.6353f;		coefficients[1][12][3][2]=0.1947f;
		coefficients[1][12][4][0]=160;		coefficients[1][12][4][1]=-1.8272f;		coefficients[1][12][4][2]=0.1724f;
		coefficients[1][12][5][0]=180;		coefficients[1][12][5][1]=-1.9699f;		coefficients[1][12][5][2]=0.1546f;
		coefficients[1][12][6][0]=200;		coefficients[1][12][6][1]=-2.0295f;		coefficients[1][12][6][2]=0.1384f;
		
		// Entry 13 is the last of group 1 and fills index 13, the top of the fourteen-entry
		// dimension. It has six rows from 80 to 200, with a 40 gap from 80 to 120.
		params[1][13][0]=600; params[1][13][1]=5; params[1][13][2]=2; params[1][13][3]=1; params[1][13][4]=200; params[1][13][5]=80; params[1][13][6]=5; params[1][13][7]=5; params[1][13][8]=6;
		coefficients[1][13][0][0]=80;		coefficients[1][13][0][1]=-1.0437f;		coefficients[1][13][0][2]=0.39061f;
		coefficients[1][13][1][0]=120;		coefficients[1][13][1][1]=-1.4346f;		coefficients[1][13][1][2]=0.25456f;
		coefficients[1][13][2][0]=140;		coefficients[1][13][2][1]=-1.9034f;		coefficients[1][13][2][2]=0.21643f;
		coefficients[1][13][3][0]=160;		coefficients[1][13][3][1]=-2.2635f;		coefficients[1][13][3][2]=0.19042f;
		coefficients[1][13][4][0]=180;		coefficients[1][13][4][1]=-2.6527f;		coefficients[1][13][4][2]=0.17377f;
		coefficients[1][13][5][0]=200;		coefficients[1][13][5][1]=-2.9497f;		coefficients[1][13][5][2]=0.15872f;

		// Group 2 fills entries 0 to 5 only; entries 6 to 13 stay zero. Every group 2 entry has
		// slot 0 = 600 and slot 2 = 2. Entry 0 steps by 20 from 160 to 300 in eight rows.
		params[2][0][0]=600; params[2][0][1]=3; params[2][0][2]=2; params[2][0][3]=1; params[2][0][4]=300; params[2][0][5]=160; params[2][0][6]=3; params[2][0][7]=3; params[2][0][8]=8;
		coefficients[2][0][0][0]=160;		coefficients[2][0][0][1]=-2.1489f;		coefficients[2][0][0][2]=0.1502f;
		coefficients[2][0][1][0]=180;		coefficients[2][0][1][1]=-2.3199f;		coefficients[2][0][1][2]=0.1329f;
		coefficients[2][0][2][0]=200;		coefficients[2][0][2][1]=-2.4722f;		coefficients[2][0][2][2]=0.1198f;
		coefficients[2][0][3][0]=220;		coefficients[2][0][3][1]=-2.5770f;		coefficients[2][0][3][2]=0.1094f;
		coefficients[2][0][4][0]=240;		coefficients[2][0][4][1]=-2.6495f;		coefficients[2][0][4][2]=0.1026f;
		coefficients[2][0][5][0]=260;		coefficients[2][0][5][1]=-2.7065f;		coefficients[2][0][5][2]=0.0973f;
		coefficients[2][0][6][0]=280;		coefficients[2][0][6][1]=-2.7411f;		coefficients[2][0][6][2]=0.0921f;
		coefficients[2][0][7][0]=300;		coefficients[2][0][7][1]=-2.7644f;		coefficients[2][0][7][2]=0.0877f;

		// Entry 1 is the only entry that uses all eleven rows (100 to 300 by 20), so slot 8 = 11
		// equals the third dimension of coefficients. Its slot 7 = 1 is the smallest slot 7
		// outside group 0.
		params[2][1][0]=600; params[2][1][1]=3; params[2][1][2]=2; params[2][1][3]=0; params[2][1][4]=300; params[2][1][5]=100; params[2][1][6]=3; params[2][1][7]=1; params[2][1][8]=11;
		coefficients[2][1][0][0]=100;		coefficients[2][1][0][1]=-1.6110f;		coefficients[2][1][0][2]=0.3588f;
		coefficients[2][1][1][0]=120;		coefficients[2][1][1][1]=-1.9226f;		coefficients[2][1][1][2]=0.2552f;
		coefficients[2][1][2][0]=140;		coefficients[2][1][2][1]=-2.0810f;		coefficients[2][1][2][2]=0.1913f;
		coefficients[2][1][3][0]=160;		coefficients[2][1][3][1]=-2.3809f;		coefficients[2][1][3][2]=0.1600f;
		coefficients[2][1][4][0]=180;		coefficients[2][1][4][1]=-2.5979f;		coefficients[2][1][4][2]=0.1387f;
		coefficients[2][1][5][0]=200;		coefficients[2][1][5][1]=-2.6480f;		coefficients[2][1][5][2]=0.1179f;
		coefficients[2][1][6][0]=220;		coefficients[2][1][6][1]=-3.0127f;		coefficients[2][1][6][2]=0.1130f;
		coefficients[2][1][7][0]=240;		coefficients[2][1][7][1]=-3.0711f;		coefficients[2][1][7][2]=0.1017f;
		coefficients[2][1][8][0]=260;		coefficients[2][1][8][1]=-3.2590f;		coefficients[2][1][8][2]=0.0968f;
		coefficients[2][1][9][0]=280;		coefficients[2][1][9][1]=-3.2893f;		coefficients[2][1][9][2]=0.0897f;
		// Row 10 is the highest index the array allows; one more row in this entry would throw
		// ArrayIndexOutOfBoundsException.
		coefficients[2][1][10][0]=300;		coefficients[2][1][10][1]=-3.6129f;		coefficients[2][1][10][2]=0.0886f;

		// Entries 2 and 3 share keys 110 to 250 by 20 and eight rows. They differ in slots 1, 6
		// and 7, which are all 5 here and all 3 in entry 3.
		params[2][2][0]=600; params[2][2][1]=5; params[2][2][2]=2; params[2][2][3]=0; params[2][2][4]=250; params[2][2][5]=110; params[2][2][6]=5; params[2][2][7]=5; params[2][2][8]=8;
		coefficients[2][2][0][0]=110;		coefficients[2][2][0][1]=-1.8302f;		coefficients[2][2][0][2]=0.1835f;
		coefficients[2][2][1][0]=130;		coefficients[2][2][1][1]=-2.0412f;		coefficients[2][2][1][2]=0.1656f;
		coefficients[2][2][2][0]=150;		coefficients[2][2][2][1]=-2.2216f;		coefficients[2][2][2][2]=0.1546f;
		coefficients[2][2][3][0]=170;		coefficients[2][2][3][1]=-2.4048f;		coefficients[2][2][3][2]=0.1421f;
		coefficients[2][2][4][0]=190;		coefficients[2][2][4][1]=-2.4647f;		coefficients[2][2][4][2]=0.1304f;
		coefficients[2][2][5][0]=210;		coefficients[2][2][5][1]=-2.5705f;		coefficients[2][2][5][2]=0.1201f;
		coefficients[2][2][6][0]=230;		coefficients[2][2][6][1]=-2.6602f;		coefficients[2][2][6][2]=0.1118f;
		coefficients[2][2][7][0]=250;		coefficients[2][2][7][1]=-2.6367f;		coefficients[2][2][7][2]=0.1011f;

		params[2][3][0]=600; params[2][3][1]=3; params[2][3][2]=2; params[2][3][3]=0; params[2][3][4]=250; params[2][3][5]=110; params[2][3][6]=3; params[2][3][7]=3; params[2][3][8]=8;
		coefficients[2][3][0][0]=110;		coefficients[2][3][0][1]=-1.7410f;		coefficients[2][3][0][2]=0.1811f;
		coefficients[2][3][1][0]=130;		coefficients[2][3][1][1]=-1.9396f;		coefficients[2][3][1][2]=0.1602f;
		coefficients[2][3][2][0]=150;		coefficients[2][3][2][1]=-2.1258f;		coefficients[2][3][2][2]=0.1469f;
		coefficients[2][3][3][0]=170;		coefficients[2][3][3][1]=-2.2448f;		coefficients[2][3][3][2]=0.1347f;
		coefficients[2][3][4][0]=190;		coefficients[2][3][4][1]=-2.2706f;		coefficients[2][3][4][2]=0.1228f;
		coefficients[2][3][5][0]=210;		coefficients[2][3][5][1]=-2.3459f;		coefficients[2][3][5][2]=0.1159f;
		coefficients[2][3][6][0]=230;		coefficients[2][3][6][1]=-2.3477f;		coefficients[2][3][6][2]=0.1077f;
		coefficients[2][3][7][0]=250;		coefficients[2][3][7][1]=-2.3678f;		coefficients[2][3][7][2]=0.1020f;

		// Entries 4 and 5 share keys 60 to 200 by 20 and eight rows. As with entries 2 and 3, they
		// differ in slots 1, 6 and 7 (5 versus 3 each) and in the row values.
		params[2][4][0]=600; params[2][4][1]=5; params[2][4][2]=2; params[2][4][3]=0; params[2][4][4]=200; params[2][4][5]=60; params[2][4][6]=5; params[2][4][7]=5; params[2][4][8]=8;
		// value2 in entry 4 starts at 0.3654 for key 60 and falls row by row to 0.1241 at key 200.
		coefficients[2][4][0][0]=60;		coefficients[2][4][0][1]=-1.5344f;		coefficients[2][4][0][2]=0.3654f;
		coefficients[2][4][1][0]=80;		coefficients[2][4][1][1]=-1.8694f;		coefficients[2][4][1][2]=0.2951f;
		coefficients[2][4][2][0]=100;		coefficients[2][4][2][1]=-2.0044f;		coefficients[2][4][2][2]=0.2382f;
		coefficients[2][4][3][0]=120;		coefficients[2][4][3][1]=-2.0865f;		coefficients[2][4][3][2]=0.2001f;
		coefficients[2][4][4][0]=140;		coefficients[2][4][4][1]=-2.1955f;		coefficients[2][4][4][2]=0.1746f;
		coefficients[2][4][5][0]=160;		coefficients[2][4][5][1]=-2.2323f;		coefficients[2][4][5][2]=0.1533f;
		coefficients[2][4][6][0]=180;		coefficients[2][4][6][1]=-2.3002f;		coefficients[2][4][6][2]=0.1376f;
		coefficients[2][4][7][0]=200;		coefficients[2][4][7][1]=-2.3446f;		coefficients[2][4][7][2]=0.1241f;

		params[2][5][0]=600; params[2][5][1]=3; params[2][5][2]=2; params[2][5][3]=0; params[2][5][4]=200; params[2][5][5]=60; params[2][5][6]=3; params[2][5][7]=3; params[2][5][8]=8;
		coefficients[2][5][0][0]=60;		coefficients[2][5][0][1]=-1.3475f;		coefficients[2][5][0][2]=0.5961f;
		coefficients[2][5][1][0]=80;		coefficients[2][5][1][1]=-1.5836f;		coefficients[2][5][1][2]=0.4070f;
		coefficients[2][5][2][0]=100;		coefficients[2][5][2][1]=-1.7334f;		coefficients[2][5][2][2]=0.3145f;
		coefficients[2][5][3][0]=120;		coefficients[2][5][3][1]=-1.7898f;		coefficients[2][5][3][2]=0.2425f;
		coefficients[2][5][4][0]=140;		coefficients[2][5][4][1]=-1.8494f;		coefficients[2][5][4][2]=0.2004f;
		coefficients[2][5][5][0]=160;		coefficients[2][5][5][1]=-1.9248f;		coefficients[2][5][5][2]=0.1688f;
		coefficients[2][5][6][0]=180;		coefficients[2][5][6][1]=-2.0772f;		coefficients[2][5][6][2]=0.1536f;
		// This is the last write. Nothing here checks that slot 8 or slot 4 matches the rows
		// written, so any edit to an entry's rows must update those two slots to match.
		coefficients[2][5][7][0]=200;		coefficients[2][5][7][1]=-2.0844f;		coefficients[2][5][7][2]=0.1323f;

	}
}
