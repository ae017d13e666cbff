/*
 * Declares one history entry of an HL7RecordLevelEventCode, holding name, id, version, active
 * flag, owner and the java.sql.Date effective and expiration bounds. Its Factory repeats the
 * owner's counting, paging, Criteria, key and Long lookups, has no code or name lookups, and adds
 * obtain(owner). The owner is linked both as an object and as a boxed Long key.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7RecordLevelEventCodeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code HL7RecordLevelEventCodeHistory$Factory}.
 */
public interface HL7RecordLevelEventCodeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * This static final field is set once at interface initialization, so changing the registry
     * later does not replace it.
     */
    HL7RecordLevelEventCodeHistory.Factory factory = (HL7RecordLevelEventCodeHistory.Factory) ImplementorRegistry.instance().implementorFor(HL7RecordLevelEventCodeHistory.Factory.class);

    HL7RecordLevelEventCodeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * The Long key has the same type that the owner Factory's obtainFromKeyValue takes. Because it
     * is boxed, it must be checked for null before it is unboxed.
     */
    Long getOwnerKey();
    HL7RecordLevelEventCode getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7RecordLevelEventCodeHistory[] obtain();
        HL7RecordLevelEventCodeHistory[] obtain(int skip, int limit);
        HL7RecordLevelEventCodeHistory[] obtain(int skip, int limit, String orderBy);
        int count(Criteria crit);
        HL7RecordLevelEventCodeHistory[] obtain(Criteria crit);
        HL7RecordLevelEventCodeHistory[] obtain(Criteria crit, int skip, int limit);
        HL7RecordLevelEventCodeHistory[] obtain(Criteria crit, int skip, int limit, String orderBy);
        HL7RecordLevelEventCodeHistory obtain(HL7RecordLevelEventCodeHistory.Key key);
        HL7RecordLevelEventCodeHistory obtainFromKeyString(String keyString);
        HL7RecordLevelEventCodeHistory obtainFromKeyValue(Long keyValue);
        /**
         * Overload resolution picks this method for an owner argument, but a bare null argument is
         * ambiguous with the Criteria and Key overloads.
         */
        HL7RecordLevelEventCodeHistory[] obtain(HL7RecordLevelEventCode owner);
    }
}
