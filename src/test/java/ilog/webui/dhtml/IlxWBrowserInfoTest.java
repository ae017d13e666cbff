/*
 * Checks that the level lookup maps the name "WB_IE50" to its constant and maps "WB_NONE" to -1.
 */
package ilog.webui.dhtml;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IlxWBrowserInfoTest {

    @Test
    public void aLevelNameGivesItsConstant() {
        assertEquals(IlxWBrowserInfo.WB_IE50, IlxWBrowserInfo.getLevel("WB_IE50"));
        assertEquals(-1, IlxWBrowserInfo.getLevel("WB_NONE"));
    }
}
