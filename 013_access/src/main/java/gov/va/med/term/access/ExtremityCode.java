/*
 * Declares ExtremityCode records whose code is a String rather than an Integer, alongside key,
 * version, id, name, description, active state and an ExtremityCodeHistory array. The factory
 * constant serves counts, arrays with optional Criteria, range and order, and single-record
 * lookups by key, key string, id, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code ExtremityCode} reference values; {@link #factory} is the implementor registered
 * for {@code ExtremityCode$Factory}.
 */
public interface ExtremityCode extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    ExtremityCode.Factory factory = (ExtremityCode.Factory) ImplementorRegistry.instance().implementorFor(ExtremityCode.Factory.class);

    ExtremityCode.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    ExtremityCodeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        ExtremityCode[] obtain();
        ExtremityCode[] obtain(int rangeStart, int rangeSize);
        ExtremityCode[] obtain(int rangeStart, int rangeSize, String orderBy);
        int count(Criteria criteria);
        ExtremityCode[] obtain(Criteria criteria);
        ExtremityCode[] obtain(Criteria criteria, int rangeStart, int rangeSize);
        ExtremityCode[] obtain(Criteria criteria, int rangeStart, int rangeSize, String orderBy);
        ExtremityCode obtain(ExtremityCode.Key key);
        ExtremityCode obtainFromKeyString(String keyString);
        ExtremityCode obtainFromKeyValue(Long keyValue);
        /**
         * Takes a String to match getCode, so an integer code must be converted to text before the
         * call; unlike the Integer-coded lookups here, no autoboxing applies.
         */
        ExtremityCode obtainByCode(String code);
        ExtremityCode obtainByName(String name);
    }
}
