package gov.va.med.term.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import gov.va.med.term.access.readonly.ReadonlyAddress;
import gov.va.med.term.access.readonly.ReadonlyGMTThreshold;
import gov.va.med.term.access.readonly.ReadonlyInstitution;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * The read-only value objects on values built in memory.
 */
public class ReadonlyValuesTest
{
    private static ReadonlyAddress address()
    {
        ReadonlyAddress result = new ReadonlyAddress();
        result.setAddressLine1("810 Vermont Avenue NW");
        result.setCity("Washington");
        result.setPostalCode("20420");
        return result;
    }

    @Test
    public void equalAddressesAreOneInAHashSet()
    {
        Set set = new HashSet();
        set.add(address());
        set.add(address());
        assertEquals(1, set.size());
    }

    @Test
    public void moreThanSevenDependentsUseTheSevenDependentAmount()
    {
        ReadonlyGMTThreshold threshold = new ReadonlyGMTThreshold();
        threshold.setVeteranOnlyAmount(new Double(30000));
        threshold.setVeteranPlus7DependentsAmount(new Double(70000));
        assertEquals(new Double(70000), threshold.getVeteranDependentsAmount(9));
        assertEquals(new Double(30000), threshold.getVeteranDependentsAmount(0));
    }

    @Test
    public void anInstitutionWithoutAFacilityTypeHasNoDivisions()
    {
        ReadonlyInstitution institution = new ReadonlyInstitution();
        assertEquals(0, institution.getDivisions().length);
        institution.setStationNumber("528");
        assertFalse(institution.isADivision());
    }
}
