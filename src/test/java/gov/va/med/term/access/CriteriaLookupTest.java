/*
 * Compares two State.Factory implementations on the same Criteria: the static State.factory, and
 * the one ImplementorRegistry returns for ReadonlyState.Factory. check runs each query through
 * both with the same offset, limit and order, then compares the returned names as a list string.
 * Any divergence between evaluating criteria in memory and in SQL therefore fails, labelled with
 * the side that differs. The seed rows are CALIFORNIA, TEXAS and CANAL ZONE, and only CANAL ZONE
 * is no longer active.
 */
package gov.va.med.term.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.readonly.ReadonlyState;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Arrays;

import org.junit.Test;

/**
 * Criteria lookups answer the same through the caching factory (criteria tested in memory) and
 * through the JDBC factory behind it (criteria written as SQL), on the shipped seed data.
 */
public class CriteriaLookupTest
{
    private static final State.Factory cache = State.factory;
    /**
     * The cast lets the same State.Factory calls run on the registry's implementor.
     */
    private static final State.Factory db =
        (State.Factory) ImplementorRegistry.instance().implementorFor(ReadonlyState.Factory.class);

    private static String names(State[] states)
    {
        String[] result = new String[states.length];
        for (int i = 0; i < states.length; i++) result[i] = states[i].getName();
        // Names keep the order the factory returned, so ordering and paging are part of the
        // comparison.
        return Arrays.asList(result).toString();
    }

    private static void check(String expected, Criteria criteria, int first, int max, String order)
    {
        assertEquals("cache " + criteria, expected, names(cache.obtain(criteria, first, max, order)));
        assertEquals("db " + criteria, expected, names(db.obtain(criteria, first, max, order)));
    }

    @Test
    public void criteriaWithOrderingAndPaging()
    {
        Country usa = Country.factory.obtainByAlpha3Code("USA");
        check("[TEXAS]", new Criteria.Equal("postalName", "TX"), 0, 10, "name");
        check("[TEXAS]", new Criteria.EqualIgnoreCase("name", "texas"), 0, 10, "name");
        // Like with CA% matches both CA names, and DESC ordering puts CANAL ZONE before
        // CALIFORNIA.
        check("[CANAL ZONE, CALIFORNIA]", new Criteria.Like("name", "CA%"), 0, 10, "name DESC");
        check("[CANAL ZONE, TEXAS]", new Criteria.OneOf("postalName", new Object[] { "TX", "CZ" }), 0, 10, "name");
        // Sorted by name, the two matches are CANAL ZONE then TEXAS. Offset 1 with limit 1 leaves
        // TEXAS, and offset 2 in the next check leaves nothing.
        check("[TEXAS]", new Criteria.OneOf("postalName", new Object[] { "TX", "CZ" }), 1, 1, "name");
        check("[]", new Criteria.OneOf("postalName", new Object[] { "TX", "CZ" }), 2, 10, "name");
        // ValidTime around isActive = FALSE selects CANAL ZONE, the state not active today; with
        // TRUE in the next check it selects the other two.
        check("[CANAL ZONE]", new Criteria.And(new Criteria.Equal("country", usa),
            new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.FALSE))), 0, 10, "name");
        check("[CALIFORNIA, TEXAS]", new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)), 0, 10, "name");
        // A value holding an apostrophe must be treated as a literal on both sides and match
        // nothing.
        check("[]", new Criteria.Equal("name", "O'BRIEN"), 0, 10, "name");

        Criteria stillActive = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        assertEquals(2, cache.count(stillActive));
        assertEquals(2, db.count(stillActive));
        // ANY counts all three rows including the inactive one, where the ValidTime count gave 2.
        assertEquals(3, db.count(Criteria.ANY));
    }

    @Test
    public void theOtherOperatorsAgreeInMemoryAndInSql()
    {
        // StartsWith takes its argument literally, so % in the next check matches no name, unlike
        // a LIKE pattern.
        check("[CALIFORNIA, CANAL ZONE]", new Criteria.StartsWith("name", "CA"), 0, 10, "name");
        check("[]", new Criteria.StartsWith("name", "%"), 0, 10, "name");
        check("[CALIFORNIA]", new Criteria.EndsWith("name", "NIA"), 0, 10, "name");
        check("[TEXAS]", new Criteria.Soundex("name", "TEKSAS"), 0, 10, "name");
        check("[CALIFORNIA, CANAL ZONE]", new Criteria.NotEqual("postalName", "TX"), 0, 10, "name");
        // fipsCode is compared with string values, and both sides must agree on that ordering.
        check("[TEXAS]", new Criteria.GreaterThan("fipsCode", "09"), 0, 10, "name");
        check("[CALIFORNIA, CANAL ZONE, TEXAS]", new Criteria.GreaterThanOrEqual("fipsCode", "06"), 0, 10, "name");
        // id is compared against a Long here and against the string "2" below. Ids up to 2 give
        // CALIFORNIA and TEXAS; below 2, only TEXAS.
        check("[CALIFORNIA, TEXAS]", new Criteria.LessThanOrEqual("id", new Long(2)), 0, 10, "name");
        check("[TEXAS]", new Criteria.LessThan("id", "2"), 0, 10, "name");
        check("[]", new Criteria.Null("fipsCode"), 0, 10, "name");
    }

    @Test
    public void anUnknownAttributeIsReported()
    {
        // The two sides fail differently on an unknown attribute: the JDBC side raises
        // FactoryException, and the cache raises IllegalArgumentException naming the attribute.
        // That is why they are checked separately.
        Criteria bad = new Criteria.Equal("noSuchAttribute", "x");
        try
        {
            db.obtain(bad);
            fail("SQL on an unknown column must fail");
        }
        catch (FactoryException expected)
        {
        }
        try
        {
            cache.obtain(bad);
            fail("an unknown attribute must fail in memory too");
        }
        catch (IllegalArgumentException expected)
        {
            assertEquals(true, expected.getMessage().indexOf("noSuchAttribute") >= 0);
        }
    }
}
