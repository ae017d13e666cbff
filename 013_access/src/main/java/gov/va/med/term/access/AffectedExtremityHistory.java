/*
 * Gives the history side of AffectedExtremity. Each entry has a name, an active flag, effective
 * and expiration dates as java.sql.Date, and a link back to its owner. The Factory in the static
 * factory field returns entries singly by key, or as arrays by criteria, by page or for one
 * AffectedExtremity.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code AffectedExtremityHistory} reference values; {@link #factory} is the implementor registered
 * for {@code AffectedExtremityHistory$Factory}.
 */
public interface AffectedExtremityHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    AffectedExtremityHistory.Factory factory = (AffectedExtremityHistory.Factory) ImplementorRegistry.instance().implementorFor(AffectedExtremityHistory.Factory.class);

    AffectedExtremityHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    AffectedExtremity getOwner();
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
        AffectedExtremityHistory[] obtain();
        AffectedExtremityHistory[] obtain(int first, int max);
        AffectedExtremityHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        AffectedExtremityHistory[] obtain(Criteria criteria);
        AffectedExtremityHistory[] obtain(Criteria criteria, int first, int max);
        AffectedExtremityHistory[] obtain(Criteria criteria, int first, int max, String order);
        AffectedExtremityHistory obtain(AffectedExtremityHistory.Key key);
        AffectedExtremityHistory obtainFromKeyString(String key);
        AffectedExtremityHistory obtainFromKeyValue(Long keyValue);
        /**
         * A null argument needs a cast to AffectedExtremity, AffectedExtremityHistory.Key or
         * Criteria, so that the compiler can tell which single-argument obtain overload is meant.
         */
        AffectedExtremityHistory[] obtain(AffectedExtremity owner);
    }
}
