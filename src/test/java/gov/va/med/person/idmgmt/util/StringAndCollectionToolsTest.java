/*
 * Checks three edge cases of StringAndCollectionTools: an empty search string, an insert that
 * starts with the delimiter, and a multi-character delimiter at the end of the input.
 */
package gov.va.med.person.idmgmt.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Strings are substituted in and split into lists.
 */
public class StringAndCollectionToolsTest
{
    /**
     * The timeout makes a call that never returns fail the test instead of hanging the build.
     */
    @Test(timeout = 10000)
    public void substituteOnceWithAnEmptySearchStringLeavesTheSource()
    {
        assertEquals("abc", StringAndCollectionTools.substituteOnce("abc", "", "x"));
    }

    @Test(timeout = 10000)
    public void insertBetweenWithAnInsertThatStartsWithTheDelimiterInsertsOnce()
    {
        assertEquals("a||x|b", StringAndCollectionTools.insertBetween("a||b", "|", "|x"));
    }

    @Test
    public void splitIncludeNullsKeepsTheEmptyTokenAfterATrailingMultiCharacterDelimiter()
    {
        assertArrayEquals(new String[] {"a", "b", ""}, StringAndCollectionTools.splitIncludeNulls("a||b||", "||"));
    }
}
