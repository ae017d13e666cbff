/*
 * Walks SearchOperator.crit_operations and loads, by reflection, the nested Criteria class each
 * entry names. Each class must have exactly one declared constructor of the shape the search
 * expects. It then builds an Equal the same way and checks the SQL that SQLQueryGenerator writes
 * for it.
 */
package gov.va.med.term.access.criteria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gov.va.med.term.access.maint.ui.dataview.SearchOperator;

import java.lang.reflect.Constructor;

import org.junit.Test;

/**
 * The maintenance search builds criteria by name, as "Criteria$" + operation, with a (String)
 * constructor for Null and a (String, Object | Object[] | String) one for the others.
 */
public class CriteriaByNameTest
{
    @Test
    public void everySearchOperationNamesACriteriaWithTheConstructorTheSearchLooksFor() throws Exception
    {
        for (int i = 0; i < SearchOperator.crit_operations.length; i++)
        {
            String operation = SearchOperator.crit_operations[i];
            // An entry naming no nested class makes Class.forName throw, which fails the test.
            Class c = Class.forName("gov.va.med.term.access.criteria.Criteria$" + operation);
            assertTrue(operation, Criteria.class.isAssignableFrom(c));
            Constructor[] constructors = c.getDeclaredConstructors();
            // A single declared constructor means the search never has to choose among overloads.
            assertEquals(operation, 1, constructors.length);
            Class[] types = constructors[0].getParameterTypes();
            assertEquals(operation, String.class, types[0]);
            if ("Null".equals(operation))
            {
                assertEquals(1, types.length);
                // Null is also instantiated, showing it can be built from the attribute name
                // alone.
                constructors[0].newInstance(new Object[] { "name" });
            }
            else
            {
                assertEquals(operation, 2, types.length);
                assertTrue(operation, types[1] == Object.class || types[1] == Object[].class || types[1] == String.class);
            }
        }
        Criteria equal = (Criteria) Class.forName("gov.va.med.term.access.criteria.Criteria$Equal")
            .getConstructor(new Class[] { String.class, Object.class }).newInstance(new Object[] { "code", "M" });
        // The attribute is written as is and the string value single-quoted.
        assertEquals("code = 'M'", new SQLQueryGenerator().generate(equal));
    }
}
