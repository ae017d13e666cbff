/*
 * Declares a versioned Degree value with a String code, name, description and an array of
 * DegreeHistory entries, and a Factory that lists, counts and looks up values. Active state can be
 * asked either without arguments or for a given java.sql.Date.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code Degree} reference values; {@link #factory} is the implementor registered
 * for {@code Degree$Factory}.
 */
public interface Degree extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    Degree.Factory factory = (Degree.Factory) ImplementorRegistry.instance().implementorFor(Degree.Factory.class);

    Degree.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    DegreeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        Degree[] obtain();
        Degree[] obtain(int i, int j);
        Degree[] obtain(int i, int j, String s);
        /**
         * Takes the same Criteria as the filtered obtain overloads, so a caller can learn the size
         * of a filtered set before paging through it with obtain(c, start, max).
         */
        int count(Criteria c);
        Degree[] obtain(Criteria c);
        Degree[] obtain(Criteria c, int start, int max);
        Degree[] obtain(Criteria c, int start, int max, String orderBy);
        Degree obtain(Degree.Key key);
        Degree obtainFromKeyString(String keyString);
        Degree obtainFromKeyValue(Long keyValue);
        Degree obtainByCode(String code);
        Degree obtainByName(String name);
    }
}
