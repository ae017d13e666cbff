/*
 * Declares a versioned lookup value with an Integer code, name, description, active checks and an
 * array of DecorationTypeHistory entries, plus a Factory for finding values. The Factory counts
 * and lists values, optionally filtered by Criteria and paged, and returns a single value by key,
 * key string, Long key value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code DecorationType} reference values; {@link #factory} is the implementor registered
 * for {@code DecorationType$Factory}.
 */
public interface DecorationType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    DecorationType.Factory factory = (DecorationType.Factory) ImplementorRegistry.instance().implementorFor(DecorationType.Factory.class);

    DecorationType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    DecorationTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * Redeclared here as a public interface method so callers holding only a DecorationType can
     * clone it, since Object.clone is protected.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        DecorationType[] obtain();
        DecorationType[] obtain(int i, int j);
        DecorationType[] obtain(int i, int j, String s);
        int count(Criteria c);
        DecorationType[] obtain(Criteria c);
        DecorationType[] obtain(Criteria c, int start, int max);
        DecorationType[] obtain(Criteria c, int start, int max, String orderBy);
        DecorationType obtain(DecorationType.Key key);
        DecorationType obtainFromKeyString(String keyString);
        DecorationType obtainFromKeyValue(Long keyValue);
        DecorationType obtainByCode(Integer code);
        DecorationType obtainByName(String name);
    }
}
