package com.google.android.gms.b;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** One run of each mixing step on a kt whose fields are set; fields that no later line rewrites. */
public class LfLgTest {

    @Test
    public void lfFoldsIntoFThenDerivesFromIt() {
        kt s = new kt();
        s.aD = 0b1100; s.aF = 0b1010; s.ci = 0b0111; s.bK = 0b0010; s.F = 0b1001;
        s.al = 0b0110; s.N = 0b0111; s.y = 0b0101; s.bP = 0b0011;
        new lf(s, (byte) 0).a(new byte[0], new byte[0]);
        // aF: 1100^1010 = 0110, 0111&~0110 = 0001, 0010^0001 = 0011; F = 0011^1001.
        assertEquals(0b1010, s.F);
        // bZ = al^F = 1100; ce = N&~bZ = 0011; bX = (al|F) ^ ce = 1110^0011.
        assertEquals(0b0011, s.ce);
        assertEquals(0b1101, s.bX);
        assertEquals(0b0110, s.bP); // y^bP
    }

    @Test
    public void lgChainsXorsIntoFThenC() {
        kt s = new kt();
        s.bs = 0b0001; s.by = 0b0010; s.aX = 0b0100; s.aE = 0b1000; s.f = 0b0011;
        s.bY = 0b1010; s.C = 0b0101;
        new lg(s, (byte) 0).a(new byte[0], new byte[0]);
        // f = bs^by^aX^aE^f = 1100; bs = bY&~f; C ^= f|bs, that is C ^ (f|bY) = 0101^1110.
        assertEquals(0b1011, s.C);
        assertEquals(0b0100, s.aR); // f&~bY
    }
}
