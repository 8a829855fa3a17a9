/*
 * Takes two ids in a row and decodes each one: the bits above bit 19 are milliseconds since the
 * given offset and must land inside the call window, bits 9 to 18 hold the server number and the
 * low nine bits a sequence of at least 1.
 */
package com.dalmeto.medeye.dataaccess.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DefaultUIDGeneratorServiceTest {

    private static final long TIME_TO_2015 = 1420066800000L;

    @Test
    void idHoldsTimeSince2015ServerNumberAndSequence() {
        // 1029 modulo 1024 is 5, which is the value the decode below expects in bits 9 to 18.
        DefaultUIDGeneratorService service = new DefaultUIDGeneratorService(1024 + 5);
        long before = System.currentTimeMillis();
        long first = service.getID(new Object(), TIME_TO_2015);
        long second = service.getID(new Object(), TIME_TO_2015);
        long after = System.currentTimeMillis();

        assertTrue(second > first);
        for (long id : new long[] { first, second }) {
            long millis = (id >> 19) + TIME_TO_2015;
            assertTrue(millis >= before && millis <= after, "time part " + millis);
            assertEquals(5, (id >> 9) & 1023, "server number modulo 1024 in bits 9-18");
            assertTrue((id & 511) >= 1, "sequence in bits 0-8");
        }
    }
}
