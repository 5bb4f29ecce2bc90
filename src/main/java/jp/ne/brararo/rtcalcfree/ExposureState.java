/*
 * Holds the calculator's inputs and results in static fields shared across the app, and derives
 * either tube voltage from exposure time or exposure time from voltage. Both methods index
 * RtTables.params and RtTables.coefficients by source and device, and FilmData.filmData by film
 * maker and type, so those tables must be filled and the selector fields set before either runs.
 * computeVoltage reads exposureTime and writes voltage; computeTime reads voltage and writes
 * exposureTime, so a caller can chain them. Both methods first scale film sensitivity by the
 * requested density against the reference density held in params column 2.
 */
package jp.ne.brararo.rtcalcfree;

public class ExposureState {
    /**
     * First index into the RtTables arrays; XrayActivity.readInputs sets it to 0, 1 or 2 from the
     * checked source button.
     */
    static public int xraySource;
    static public int xrayDevice;
    /**
     * Tube current that computeTime divides by, so a zero value makes the computed time enormous
     * instead of failing.
     */
    static public float tubeCurrent;
    static public int filmMaker;
    static public int filmType;
    /**
     * Requested film density, compared against the reference density in params column 2.
     */
    static public float density;
    /**
     * Source-to-film distance in millimetres after readInputs applies the unit factor; it is
     * compared with params column 0, and readInputs rejects zero.
     */
    static public double length;
    /**
     * Both methods overwrite this with 16.4 before using it, so a value set elsewhere has no
     * effect.
     */
    static public double referenceThickness;
    /**
     * Input to computeVoltage, and output of computeTime rounded to one decimal place.
     */
    static public float exposureTime;
    static public int voltage;
    static public String signingCertificateHex = "3082030d308201f5a003020102020455e595d0300d06092a864886f70d01010b05003037310b30090603550406130255533110300e060355040a1307416e64726f6964311630140603550403130d416e64726f6964204465627567301e170d3134303530363039333134335a170d3434303432383039333134335a3037310b30090603550406130255533110300e060355040a1307416e64726f6964311630140603550403130d416e64726f696420446562756730820122300d06092a864886f70d01010105000382010f003082010a0282010100c97d72ef2920dc3e36babf2e75576ab0edc1f7216abce474ee74e76e72c08a02acc734191fd0e189834bff5c42f06e464187d2a6e655f9c3e31b115afda8dba868ca3bb8b23eba89819ad39426a546b7aa287585dc781dce5aac90774244e92ac42971d14de4a1b3b3a05017fa6015f341d5b9e0bf94bb8b0d4d9bfbe87cf5f00a0b7ec1282f7818dde5518676142520d6fc4330f2606a8d69039e8f09d566a288c1a3e84637b2e8b36d2c41c214bfa13747075f2a7269d8e1cef02f7997a2b46cac50c24da4ed32dfcb0d8cff85a252854742e322bf8cf34cecb758ef14d61138ef5c2be3904127828d0c05417ed72ec4ecd867f340b2290903db7a70f7fc2d0203010001a321301f301d0603551d0e0416041464d201ae95e584a495cc887f5dcaed476221380f300d06092a864886f70d01010b050003820101001018ce27079712f7b6121217b9f291cbabe2400209ece93ad2b3883d12e4aef825422b5ab3da9bb5cf69814e5b892a67bef2a5a1ce67615cc7f703efb299d65f6d5811fd8586ee2c7138ea7a657f5d15264e7fa559399b72a95b6ca6f4742029e7449857d12ba278a8aba7d44b79c34f7426344df05881856fe54dbba972ab7b325d7617e4c385b760ba1e53d82f9e20f29a31ad56db7ba41076871dff6db702cad5facb6adeef8349c6ebbd5cc9755196e3d8e0d59d67bdc8b39d1b05dc2401d1a4aa8918b2e2be9b0322d5f317330803c61005a6dc442831958f3e59f6b4ad497a8dc1f42826ccd51566eea252bf39df507e35a044973a0ef5bcd22ded627b";
    static public String trustCertificateHex = "308202db308201c3a003020102020400f6401f300d06092a864886f70d01010b0500301d310b3009060355040613024a50310e300c06035504081305546f6b796f3020170d3134313231383037343234355a180f32303634313230353037343234355a301d310b3009060355040613024a50310e300c06035504081305546f6b796f30820122300d06092a864886f70d01010105000382010f003082010a0282010100b6a0020d1d48dbafb71319674c96b472c38747f1c148cbd351cb21cea128afc11b7fe9e63fbd41f4805aca2a99301e9ab05a4a8c84acc6ae94ba23f73e679805b15caf24bdee9324523acb324fc5ef073c73660ede385feff8179747bf3cb1449f1ef95d8d11149028bf18233c8eb94d4c0cef2df2aebd7899eff962b1ab1ad5515feb8d8891c7acd58f7fca411a583b171d6ed61ff47a41ff97b8cc37fbeece0c31bcfb11c1b01ee3ebd3f2cd00ba8bd5d8a1e89de96ef42d67c46f2a84381ea01d9d996231980993e733c4d09faef9387f214c588f3fabfcb0198eab6d92f7ef5ba392b26b504c257ece52c79a4fecffe548fc7a4fbe84d6681c0be8a61f8f0203010001a321301f301d0603551d0e0416041498556cb2146cbc4284bafcead5247c03f91e59e2300d06092a864886f70d01010b050003820101008164954dec2b9c88f34788675636e0b2f5e10ec2f8af9fdd3c7dd0e9952c42639003f58d62b02d192002355595de2a1554dea802499c7b97453b93b3b7895e0b8f747222ea27f739feb5f9800e9ae7c13357ebe3da9e9f12e7fb7dbb35d66ab3f83766db885cd6f0e1b8842882d47139ab6a725a6c6c1baeba182d8f7575f39adea00654bd4c68bf71777ad16a5d61b6a638331cf9f715a645db153598edd5e805e9de5ae3a0cb6f8a6e8367a8c5a46d320102eefa4b5f6e751d135a33e9b49865273502c33b70643f7fdae1872168d3b07dab5acbb297f891a54b40be140f2ce45838837d94832de6db0c71451daf8d3dd7a59691a9e3a0dabe321b9cbda52c";


    /**
     * Inverts each table row's exposure line to find the thickness it reaches with the current
     * exposure, then interpolates linearly in thickness between rows to get the kV for the
     * reference thickness.
     */
    static public void computeVoltage() {
        // Arrays hold 11 rows, so dataNumber must not exceed 11, and the edge branches below need
        // at least 2 rows.
        double thick[] = new double[11];
        double kev[] = new double[11];
        double exData;
        int dataNumber;
        double t1;
        int i;
        double filmsensitivity;
        double densityOffset;
        double exposure;
        double densitySlope;

        referenceThickness = 16.4;

        // Row count comes from params column 8, stored as a floating value and truncated here.
        dataNumber = (int) RtTables.params[xraySource][xrayDevice][8];

        filmsensitivity = FilmData.filmData[filmMaker][filmType][0];
        densitySlope = FilmData.filmData[filmMaker][filmType][3];
        densityOffset = FilmData.filmData[filmMaker][filmType][4];
        // Example: sensitivity 1, slope 1, offset 0.5, density 3.0 and reference density 2.0 give
        // 1 × 3.5 / 2.5 = 1.4.
        filmsensitivity = filmsensitivity * (density*densitySlope + densityOffset)/ (densitySlope * RtTables.params[xraySource][xrayDevice][2] + densityOffset);
        // The distance term uses a 2.1 power. Doubling the length divides exposure by 2^2.1, about
        // 4.29.
        exposure = ExposureState.exposureTime * ExposureState.tubeCurrent
                / RtTables.params[xraySource][xrayDevice][1]*Math.pow((RtTables.params[xraySource][xrayDevice][0] / ExposureState.length),2.1)
                /filmsensitivity;
        // The branches below treat thick[0] as the thinnest entry and thick[dataNumber - 1] as the
        // thickest.
        for (i = 0; i < dataNumber; i++) {
            // For each row, the thickness at which ln(exposure) = coefficient 1 + coefficient 2 ×
            // thickness reaches ln(exposure). Coefficient 0 is that row's kV.
            thick[i] = (Math.log(exposure) - RtTables.coefficients[xraySource][xrayDevice][i][1] ) / RtTables.coefficients[xraySource][xrayDevice][i][2];
            kev[i] = RtTables.coefficients[xraySource][xrayDevice][i][0];
        }
        // A negative thickness on the last row skips interpolation and sets voltage to params
        // column 4, which the activity uses as the upper limit.
        if (thick[dataNumber - 1] < 0) {
            voltage = (int) RtTables.params[xraySource][xrayDevice][4];
        } else if (referenceThickness < thick[0]) {
            t1 = referenceThickness - thick[0];
            t1 = t1 / (thick[1] - thick[0]);
            exData = t1 * (kev[1] - kev[0]);
            voltage = (int) (kev[0] + exData);
        } else if (referenceThickness > thick[dataNumber - 1]) {
            t1 = referenceThickness - thick[dataNumber - 2];
            t1 = t1 / (thick[dataNumber - 1] - thick[dataNumber - 2]);
            exData = t1 * (kev[dataNumber - 1] - kev[dataNumber - 2]);
            voltage = (int) (kev[dataNumber - 2] + exData);
        } else {
            // Scans from the top for the highest row still thinner than the reference; i + 1 stays
            // in range because the reference is not above the last thickness. If the reference
            // equals thick[0] exactly, no row matches and voltage keeps its earlier value.
            for (i = dataNumber - 1; i >= 0; i--) {
                if (referenceThickness > thick[i]) {
                    t1 = referenceThickness - thick[i];
                    t1 = t1 / (thick[i + 1] - thick[i]);
                    exData = t1 * (kev[i + 1] - kev[i]);
                    // The int cast truncates toward zero, so 92.8 becomes 92.
                    voltage = (int) (kev[i] + exData);
                    break;
                }
            }
        }
    }

    /**
     * Evaluates ln exposure of two neighbouring rows at the reference thickness, interpolates it
     * linearly in kV to the current voltage, then turns that exposure into a time with the
     * distance, film and current factors.
     */
    static public void computeTime() {
        int lowerRow;
        int upperRow;
        int dataNumber;

        double a;
        double b;
        double c;
        double toTime;

        referenceThickness = 16.4;

        double distanceFactor;
        double filmsensitivity;
        double densitySlope ;
        double densityOffset ;

        double kv = voltage;

        dataNumber = (int) RtTables.params[xraySource][xrayDevice][8];

        double a2;
        double b2;

        filmsensitivity = FilmData.filmData[filmMaker][filmType][0];
        densitySlope = FilmData.filmData[filmMaker][filmType][3];
        densityOffset = FilmData.filmData[filmMaker][filmType][4];

        // Same density scaling as computeVoltage; here it multiplies the time, so a higher density
        // lengthens it.
        filmsensitivity = filmsensitivity * (densitySlope*density+densityOffset)/(densitySlope*RtTables.params[xraySource][xrayDevice][2] + densityOffset);

        // Picks two neighbouring rows. It stays on rows 0 and 1 below the lower limit; otherwise
        // it uses the first row whose kV is at least the voltage, together with the row before it,
        // or the last two rows above the last row's kV.
        if (kv < RtTables.params[xraySource][xrayDevice][5]) {
            lowerRow = 0;
            upperRow = 1;
        } else {
            // Defaults to the last two rows, used when the voltage is above every row's kV.
            lowerRow = dataNumber - 2;
            upperRow = dataNumber - 1;
            // Starting at 1 keeps lowerRow from going negative.
            for (int i = 1; i < dataNumber; i++) {
                if (kv <= RtTables.coefficients[xraySource][xrayDevice][i][0]) {
                    lowerRow = i - 1;
                    upperRow = i;
                    break;
                }
            }
        }

        // b is exp(coefficient 1 + coefficient 2 × 16.4), the lower row's exposure at the
        // reference thickness; b2 below is the same for the upper row.
        a = Math.exp(RtTables.coefficients[xraySource][xrayDevice][lowerRow][1]);
        b = a * Math.exp(RtTables.coefficients[xraySource][xrayDevice][lowerRow][2] *referenceThickness);

        a2 = Math.exp( RtTables.coefficients[xraySource][xrayDevice][upperRow][1]);
        b2 = a2 *Math.exp(RtTables.coefficients[xraySource][xrayDevice][upperRow][2] *referenceThickness);

        // c is the change in ln exposure per kV between the two rows; Math.log undoes the exp
        // above.
        c = (Math.log(b2) - Math.log(b))/(RtTables.coefficients[xraySource][xrayDevice][upperRow][0]-RtTables.coefficients[xraySource][xrayDevice][lowerRow][0]);

        // Example: ln b = 5, ln b2 = 4, kV 100 and 120 give c = −0.05; at 110 kV toTime = −0.5, so
        // the exposure is exp(4.5), about 90.
        toTime = c * (kv-RtTables.coefficients[xraySource][xrayDevice][lowerRow][0]);

        // Inverse of the distance term in computeVoltage, so computeTime and computeVoltage undo
        // each other.
        distanceFactor = Math.pow((length/RtTables.params[xraySource][xrayDevice][0]),2.1);

        // Exposure times distance factor times sensitivity times the reference current in params
        // column 1, divided by the actual tube current.
        a2 =  distanceFactor*Math.exp(Math.log(b) + toTime)*filmsensitivity*RtTables.params[xraySource][xrayDevice][1]/ExposureState.tubeCurrent;

        // Rounds to one decimal: 12.34 becomes 123.4, then 123, then 12.3.
        exposureTime = (float) (Math.round(a2*10))/10.0f;

    }
}
