/*
 * Describes permanent-code values, each with an Integer code, a name, a description, an active
 * flag and an array of PermanentCodeHistory rows. Callers reach instances through factory, whose
 * Factory counts, pages and filters by Criteria, and finds single values by key, key string, Long
 * value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PermanentCode} reference values; {@link #factory} is the implementor registered
 * for {@code PermanentCode$Factory}.
 */
public interface PermanentCode extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    PermanentCode.Factory factory = (PermanentCode.Factory) ImplementorRegistry.instance().implementorFor(PermanentCode.Factory.class);

    PermanentCode.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    PermanentCodeHistory[] getHistory();
    /**
     * The dated overload asks about a given java.sql.Date; which date the no-argument isActive
     * uses is left to the implementor.
     */
    boolean isActive(java.sql.Date when);
    /**
     * Redeclared so that clone is public through this interface; Object.clone is protected, and
     * Cloneable alone does not expose it.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        PermanentCode[] obtain();
        PermanentCode[] obtain(int first, int max);
        PermanentCode[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        PermanentCode[] obtain(Criteria criteria);
        PermanentCode[] obtain(Criteria criteria, int first, int max);
        PermanentCode[] obtain(Criteria criteria, int first, int max, String order);
        PermanentCode obtain(PermanentCode.Key key);
        PermanentCode obtainFromKeyString(String inString);
        PermanentCode obtainFromKeyValue(Long inValue);
        PermanentCode obtainByCode(Integer inCode);
        PermanentCode obtainByName(String inName);
    }
}
