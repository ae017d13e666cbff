/*
 * Represents a dated history entry of a condition code, linked to its owner by key value and by
 * object, with an activity flag and effective and expiration dates. The registered factory fetches
 * entries in bulk, by Criteria, by key forms or for one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code ConditionCodeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code ConditionCodeHistory$Factory}.
 */
public interface ConditionCodeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * If the registry hands back an object that does not implement Factory, this cast throws
     * ClassCastException during initialization. That failure surfaces as
     * ExceptionInInitializerError on first access to factory.
     */
    ConditionCodeHistory.Factory factory = (ConditionCodeHistory.Factory) ImplementorRegistry.instance().implementorFor(ConditionCodeHistory.Factory.class);

    /**
     * Comparable is implemented raw, so compareTo takes an Object and the compiler does not check
     * the argument's type.
     */
    ConditionCodeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    ConditionCode getOwner();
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
        ConditionCodeHistory[] obtain();
        ConditionCodeHistory[] obtain(int startIndex, int count);
        ConditionCodeHistory[] obtain(int startIndex, int count, String orderBy);
        int count(Criteria filter);
        ConditionCodeHistory[] obtain(Criteria filter);
        ConditionCodeHistory[] obtain(Criteria filter, int startIndex, int count);
        ConditionCodeHistory[] obtain(Criteria filter, int startIndex, int count, String orderBy);
        ConditionCodeHistory obtain(ConditionCodeHistory.Key key);
        ConditionCodeHistory obtainFromKeyString(String keyString);
        ConditionCodeHistory obtainFromKeyValue(Long keyValue);
        ConditionCodeHistory[] obtain(ConditionCode ownerObject);
    }
}
