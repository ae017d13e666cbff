/*
 * Gives read access to history entries of an InsurancePlanType, each with a name, id, active flag,
 * effective and expiration dates and a link to its owner by Long key and by object. Its Factory,
 * reached through the factory constant, counts and fetches entries in bulk, by page, by Criteria,
 * by key or by owning InsurancePlanType.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code InsurancePlanTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code InsurancePlanTypeHistory$Factory}.
 */
public interface InsurancePlanTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    InsurancePlanTypeHistory.Factory factory = (InsurancePlanTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(InsurancePlanTypeHistory.Factory.class);

    InsurancePlanTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    InsurancePlanType getOwner();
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
        InsurancePlanTypeHistory[] obtain();
        InsurancePlanTypeHistory[] obtain(int offset, int upperEnd);
        InsurancePlanTypeHistory[] obtain(int offset, int upperEnd, String orderBy);
        int count(Criteria criteria);
        InsurancePlanTypeHistory[] obtain(Criteria criteria);
        InsurancePlanTypeHistory[] obtain(Criteria criteria, int offset, int upperEnd);
        InsurancePlanTypeHistory[] obtain(Criteria criteria, int offset, int upperEnd, String orderBy);
        InsurancePlanTypeHistory obtain(InsurancePlanTypeHistory.Key key);
        InsurancePlanTypeHistory obtainFromKeyString(String encodedKey);
        InsurancePlanTypeHistory obtainFromKeyValue(Long id);
        /**
         * Together with obtain(Criteria) and obtain(Key), this overload makes a bare obtain(null)
         * ambiguous, so a null must be cast, as in obtain((InsurancePlanType) null).
         */
        InsurancePlanTypeHistory[] obtain(InsurancePlanType keyOwner);
    }
}
