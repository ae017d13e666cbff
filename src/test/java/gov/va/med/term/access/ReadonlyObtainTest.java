package gov.va.med.term.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import gov.va.med.term.access.readonly.ReadonlyGender;

import java.util.Arrays;

import org.junit.Test;

/**
 * The Readonly classes' static obtain methods cast what the caching factory returns to their own
 * array type, on the seed data shipped with 013_access (the genders M and F).
 */
public class ReadonlyObtainTest
{
    @Test
    public void staticObtainReturnsTheActiveRowsAsReadonlyArray()
    {
        ReadonlyGender[] genders = ReadonlyGender.obtain();
        String[] names = new String[genders.length];
        for (int i = 0; i < genders.length; i++) names[i] = genders[i].getName();
        // Sorted, so the assertion does not depend on the order obtain returns.
        Arrays.sort(names);
        assertEquals("[Female, Male]", Arrays.asList(names).toString());
    }

    @Test
    public void aNullCodeFindsNothing()
    {
        assertEquals("Male", ReadonlyGender.obtainByCode("M").getName());
        // A null code yields null rather than an exception.
        assertNull(ReadonlyGender.obtainByCode(null));
    }
}
