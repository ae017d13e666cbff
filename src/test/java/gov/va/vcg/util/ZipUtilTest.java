/*
 * Zips a highly repetitive text under one entry name and checks that it shrinks to under a quarter
 * and unzips to the same text.
 */
package gov.va.vcg.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ZipUtilTest {

    @Test
    public void zippedTextUnzipsToTheSameText() throws Exception {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 2000; i++) {
            sb.append("<txt id=\"").append(i).append("\"/>\n");
        }
        byte[] zip = ZipUtil.toZip(sb.toString(), "PdfHandbook.xml");
        // The text is ASCII, so its char count equals its byte count.
        assertTrue(zip.length < sb.length() / 4);
        assertEquals(sb.toString(), new String(ZipUtil.unZip(zip)));
    }
}
