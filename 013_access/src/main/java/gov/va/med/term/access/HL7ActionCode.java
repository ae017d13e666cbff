/*
 * Models HL7ActionCode reference values with an id, code, name, description, version, an active
 * flag overall or at a date, and HL7ActionCodeHistory rows. The factory constant, resolved from
 * the registry, counts values and returns them by page, Criteria, key form, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7ActionCode} reference values; {@link #factory} is the implementor registered
 * for {@code HL7ActionCode$Factory}.
 */
public interface HL7ActionCode extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Resolved when the interface is first initialized; a wrongly typed registered object fails
     * the cast at that point, surfacing as ExceptionInInitializerError.
     */
    HL7ActionCode.Factory factory = (HL7ActionCode.Factory) ImplementorRegistry.instance().implementorFor(HL7ActionCode.Factory.class);

    HL7ActionCode.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    HL7ActionCodeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    /**
     * No methods; it only types getKey and Factory.obtain(Key).
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7ActionCode[] obtain();
        HL7ActionCode[] obtain(int startIdx, int desiredCount);
        HL7ActionCode[] obtain(int startIdx, int desiredCount, String sortPolicy);
        int count(Criteria criteria);
        HL7ActionCode[] obtain(Criteria criteria);
        HL7ActionCode[] obtain(Criteria criteria, int startIdx, int desiredCount);
        HL7ActionCode[] obtain(Criteria criteria, int startIdx, int desiredCount, String sortPolicy);
        HL7ActionCode obtain(HL7ActionCode.Key pk);
        HL7ActionCode obtainFromKeyString(String s);
        HL7ActionCode obtainFromKeyValue(Long pkParam);
        HL7ActionCode obtainByCode(String codeParam);
        HL7ActionCode obtainByName(String nameParam);
    }
}
