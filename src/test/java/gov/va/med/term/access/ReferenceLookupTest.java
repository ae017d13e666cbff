/*
 * Looks up seeded reference data through the static factory fields of State, Country, County and
 * Gender. One test covers counting, paging and ordering of the active states. Another shows that
 * every way of fetching TEXAS returns the same instance and that related objects link back. A
 * third shows that unknown values give null, and the last how isActive reads the CANAL ZONE
 * history dates.
 */
package gov.va.med.term.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.sql.Date;

import org.junit.Test;

/**
 * Lookups through the interfaces' static factories (the caching factories over the JDBC ones) on the
 * seed data shipped with 013_access: USA with TEXAS, CALIFORNIA and CANAL ZONE (inactive since
 * 1979-10-01), the counties TRAVIS and HARRIS in TEXAS, the genders M and F.
 */
public class ReferenceLookupTest
{
    private static String[] names(Object[] objects)
    {
        String[] result = new String[objects.length];
        for (int i = 0; i < objects.length; i++)
        {
            // Every element must implement Referenceable; any other type throws ClassCastException
            // here.
            result[i] = ((gov.va.med.term.access.types.Referenceable) objects[i]).getName();
        }
        return result;
    }

    @Test
    public void countAndObtainReturnTheRowsActiveToday()
    {
        // CANAL ZONE is inactive today, so 2 of the 3 states count.
        assertEquals(2, State.factory.count());
        assertEquals("[CALIFORNIA, TEXAS]", java.util.Arrays.asList(names(State.factory.obtain())).toString());
        // Offset 1 with limit 5 over [CALIFORNIA, TEXAS] skips CALIFORNIA and leaves TEXAS.
        assertEquals("[TEXAS]", java.util.Arrays.asList(names(State.factory.obtain(1, 5))).toString());
        assertEquals("[TEXAS, CALIFORNIA]", java.util.Arrays.asList(names(State.factory.obtain(0, 5, "name DESC"))).toString());
    }

    @Test
    public void obtainByKeyKeyStringKeyValueCodeAndName()
    {
        Country usa = Country.factory.obtainByAlpha3Code("USA");
        State texas = State.factory.obtainByPostalName(usa, "TX");
        assertEquals("TEXAS", texas.getName());
        // assertSame, not equals: each lookup path must return the very instance found by postal
        // name.
        assertSame(texas, State.factory.obtainFromKeyValue(texas.getId()));
        assertSame(texas, State.factory.obtainFromKeyString(texas.getKeyString()));
        assertSame(texas, State.factory.obtain(texas.getKey()));
        assertSame(texas, State.factory.obtainByName(usa, "TEXAS"));
        assertSame(usa, texas.getCountry());

        County travis = County.factory.obtainByName(texas, "TRAVIS");
        assertEquals("453", travis.getNumber());
        assertEquals(texas.getKey(), travis.getState().getKey());
        // TEXAS has the two seeded counties, TRAVIS and HARRIS.
        assertEquals(2, texas.getCounties().length);

        assertEquals("Female", Gender.factory.obtainByCode("F").getName());
    }

    @Test
    public void unknownValuesAreAnsweredWithNull()
    {
        Country usa = Country.factory.obtainByAlpha3Code("USA");
        assertNull(Gender.factory.obtainByCode("X"));
        assertNull(State.factory.obtainByPostalName(usa, "ZZ"));
        assertNull(State.factory.obtainFromKeyValue(new Long(999)));
        assertNull(Country.factory.obtainByAlpha3Code("XXX"));
    }

    @Test
    public void isActiveFollowsTheHistoryRows()
    {
        Country usa = Country.factory.obtainByAlpha3Code("USA");
        State canalZone = State.factory.obtainByPostalName(usa, "CZ");
        assertFalse(canalZone.isActive());
        assertTrue(canalZone.isActive(Date.valueOf("1970-01-01")));
        // effective date inclusive, expiration date exclusive
        assertTrue(canalZone.isActive(Date.valueOf("1979-09-30")));
        assertFalse(canalZone.isActive(Date.valueOf("1979-10-01")));
        // A date in 1899 is inactive as well.
        assertFalse(canalZone.isActive(Date.valueOf("1899-12-31")));
        assertTrue(State.factory.obtainByPostalName(usa, "TX").isActive());
    }
}
