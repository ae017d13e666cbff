/*
 * Checks read-only value classes on objects built in memory, without the database. It covers
 * equality and hashing of ReadonlyAddress, the dependent-count cap in ReadonlyGMTThreshold,
 * defaults of an empty ReadonlyInstitution, and how ReadonlyPOWPeriod.isActive reads a history
 * entry with no expiration date.
 */
package gov.va.med.term.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gov.va.med.term.access.readonly.ReadonlyAddress;
import gov.va.med.term.access.readonly.ReadonlyGMTThreshold;
import gov.va.med.term.access.readonly.ReadonlyInstitution;
import gov.va.med.term.access.readonly.ReadonlyPOWPeriod;
import gov.va.med.term.access.readonly.ReadonlyPOWPeriodHistory;

import java.sql.Date;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * The read-only value objects on values built in memory.
 */
public class ReadonlyValuesTest
{
    /**
     * Each call returns a distinct object with the same field values.
     */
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
        // A size of 1 requires equals and hashCode to agree for equal field values.
        assertEquals(1, set.size());
    }

    @Test
    public void moreThanSevenDependentsUseTheSevenDependentAmount()
    {
        ReadonlyGMTThreshold threshold = new ReadonlyGMTThreshold();
        threshold.setVeteranOnlyAmount(new Double(30000));
        threshold.setVeteranPlus7DependentsAmount(new Double(70000));
        // 9 dependents is above 7 and gives the 7-dependent amount; 0 gives the veteran-only
        // amount.
        assertEquals(new Double(70000), threshold.getVeteranDependentsAmount(9));
        assertEquals(new Double(30000), threshold.getVeteranDependentsAmount(0));
    }

    @Test
    public void anInstitutionWithoutAFacilityTypeHasNoDivisions()
    {
        ReadonlyInstitution institution = new ReadonlyInstitution();
        // With no facility type set, getDivisions gives an empty array, not null, and a station
        // number alone does not make it a division.
        assertEquals(0, institution.getDivisions().length);
        institution.setStationNumber("528");
        assertFalse(institution.isADivision());
    }

    @Test
    public void aHistoryEntryWithoutAnExpirationDateHasNoEnd()
    {
        final ReadonlyPOWPeriodHistory entry = new ReadonlyPOWPeriodHistory();
        entry.setActive(true);
        entry.setEffectiveDate(Date.valueOf("2000-01-01"));
        // The anonymous subclass overrides getHistory, so isActive reads the single in-memory
        // entry.
        ReadonlyPOWPeriod period = new ReadonlyPOWPeriod()
        {
            public POWPeriodHistory[] getHistory()
            {
                return new POWPeriodHistory[] { entry };
            }
        };
        // With no expiration date the entry is open-ended, so 2020 is active, while a day before
        // the effective date is not.
        assertTrue(period.isActive(Date.valueOf("2020-01-01")));
        assertFalse(period.isActive(Date.valueOf("1999-12-31")));
    }
}
