/*
 * Holds a fixed float table in three groups of up to seven rows of five values, which fill writes
 * in place. The array exists at class load but holds only zeros until fill runs, so fill must be
 * called before any reader uses it.
 */
package jp.ne.brararo.rtcalcfree;

public class FilmData
{
    /**
     * The reference is final but the contents are not; any caller can overwrite entries. Indexes
     * are [group][row][column].
     */
    public static final float[][][] filmData = new float[3][7][5];

    /**
     * Writes the same constants on every call, so calling it again only rewrites identical values.
     */
    public static void fill()
    {
        // Group 0 fills all seven rows. In most rows columns 0 to 2 hold the same value; row 6
        // holds three different ones.
        filmData[0][0][0] = 0.95f;
        filmData[0][0][1] = 0.95f;
        filmData[0][0][2] = 0.95f;
        filmData[0][0][3] = 59.343f;
        filmData[0][0][4] = -8.7554f;
        filmData[0][1][0] = 0.475f;
        filmData[0][1][1] = 0.5588f;
        filmData[0][1][2] = 0.5588f;
        filmData[0][1][3] = 37.861f;
        filmData[0][1][4] = -8.7016f;
        filmData[0][2][0] = 1.7273f;
        filmData[0][2][1] = 1.7273f;
        filmData[0][2][2] = 1.7273f;
        filmData[0][2][3] = 112.59f;
        filmData[0][2][4] = -2.3346f;
        filmData[0][3][0] = 2.1111f;
        filmData[0][3][1] = 2.1111f;
        filmData[0][3][2] = 2.1111f;
        filmData[0][3][3] = 233.24f;
        filmData[0][3][4] = -76.379f;
        filmData[0][4][0] = 3.1667f;
        filmData[0][4][1] = 3.1667f;
        filmData[0][4][2] = 3.1667f;
        filmData[0][4][3] = 204.75f;
        filmData[0][4][4] = -10.201f;
        filmData[0][5][0] = 4.3182f;
        filmData[0][5][1] = 4.3182f;
        filmData[0][5][2] = 4.3182f;
        filmData[0][5][3] = 424.84f;
        filmData[0][5][4] = -75.053f;
        filmData[0][6][0] = 5.5882f;
        filmData[0][6][1] = 6.3333f;
        filmData[0][6][2] = 9.5f;
        filmData[0][6][3] = 306.78f;
        filmData[0][6][4] = 23.338f;

        // Group 1 fills rows 0 to 5 only, so row 6 stays zero, and a lookup there reads five
        // zeros.
        filmData[1][0][0] = 1.0236f;
        filmData[1][0][1] = 1.0236f;
        filmData[1][0][2] = 1.0236f;
        filmData[1][0][3] = 92.537f;
        filmData[1][0][4] = 1.915f;
        filmData[1][1][0] = 0.6654f;
        filmData[1][1][1] = 0.6142f;
        filmData[1][1][2] = 0.6142f;
        filmData[1][1][3] = 74.80f;
        filmData[1][1][4] = -10.502f;
        filmData[1][2][0] = 1.5354f;
        filmData[1][2][1] = 1.5354f;
        filmData[1][2][2] = 1.5354f;
        filmData[1][2][3] = 133.38f;
        filmData[1][2][4] = 6.7167f;
        filmData[1][3][0] = 2.7638f;
        filmData[1][3][1] = 3.0709f;
        filmData[1][3][2] = 3.0709f;
        filmData[1][3][3] = 234.4f;
        filmData[1][3][4] = 9.242f;
        filmData[1][4][0] = 4.4016f;
        filmData[1][4][1] = 5.1181f;
        filmData[1][4][2] = 5.1181f;
        filmData[1][4][3] = 403.54f;
        filmData[1][4][4] = -18.259f;
        filmData[1][5][0] = 7.1654f;
        filmData[1][5][1] = 8.1890f;
        filmData[1][5][2] = 9.2126f;
        filmData[1][5][3] = 851.28f;
        filmData[1][5][4] = -12.046f;

        // Group 2 fills rows 0 to 4 only, leaving rows 5 and 6 zero. Its columns 3 and 4 are far
        // smaller in magnitude than in groups 0 and 1, so code that reads them must not treat the
        // groups alike.
        filmData[2][0][0] = 1.2458f;
        filmData[2][0][1] = 1.2458f;
        filmData[2][0][2] = 1.2458f;
        filmData[2][0][3] = 0.130009f;
        filmData[2][0][4] = -0.04627f;
        filmData[2][1][0] = 2.1179f;
        filmData[2][1][1] = 2.3671f;
        filmData[2][1][2] = 2.3671f;
        filmData[2][1][3] = 0.297194f;
        filmData[2][1][4] = -0.10094f;
        filmData[2][2][0] = 3.4883f;
        filmData[2][2][1] = 3.8621f;
        filmData[2][2][2] = 4.1112f;
        filmData[2][2][3] = 0.511577f;
        filmData[2][2][4] = -0.136529f;
        filmData[2][3][0] = 5.2325f;
        filmData[2][3][1] = 6.7275f;
        filmData[2][3][2] = 7.8487f;
        filmData[2][3][3] = 0.848282f;
        filmData[2][3][4] = -0.208072f;
        filmData[2][4][0] = 8.9700f;
        filmData[2][4][1] = 11.2125f;
        filmData[2][4][2] = 11.2125f;
        filmData[2][4][3] = 1.472203f;
        filmData[2][4][4] = -0.364963f;
    }
}
