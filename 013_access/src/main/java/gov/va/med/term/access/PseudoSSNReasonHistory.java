/*
 * Defines history entries owned by a PseudoSSNReason. Each carries a name, Long id, the owner's
 * Long key and the owner, an active flag, and java.sql.Date effective and expiration dates. Its
 * Factory counts and fetches entries by paging, Criteria, key, key string and Long key value.
 * obtain(PseudoSSNReason) returns the entries of one owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PseudoSSNReasonHistory} reference values; {@link #factory} is the implementor registered
 * for {@code PseudoSSNReasonHistory$Factory}.
 */
public interface PseudoSSNReasonHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * A static final interface field; the registry lookup and cast run once, during interface
     * initialization on the first read.
     */
    PseudoSSNReasonHistory.Factory factory = (PseudoSSNReasonHistory.Factory) ImplementorRegistry.instance().implementorFor(PseudoSSNReasonHistory.Factory.class);

    PseudoSSNReasonHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    PseudoSSNReason getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    /**
     * Public here because Object.clone is protected, so callers of the interface can clone; the
     * result must be cast back.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        PseudoSSNReasonHistory[] obtain();
        PseudoSSNReasonHistory[] obtain(int first, int max);
        PseudoSSNReasonHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        PseudoSSNReasonHistory[] obtain(Criteria cr);
        PseudoSSNReasonHistory[] obtain(Criteria cr, int first, int max);
        PseudoSSNReasonHistory[] obtain(Criteria cr, int first, int max, String order);
        PseudoSSNReasonHistory obtain(PseudoSSNReasonHistory.Key id);
        PseudoSSNReasonHistory obtainFromKeyString(String keyString);
        PseudoSSNReasonHistory obtainFromKeyValue(Long id);
        /**
         * A bare null argument is ambiguous with the other single-argument obtain overloads and
         * needs a cast.
         */
        PseudoSSNReasonHistory[] obtain(PseudoSSNReason owner);
    }
}
