/*
 * Gives read access to history entries of an InsuranceHolderType, each with a name, id, active
 * flag, effective and expiration dates and a link to its owner by Long key and by object. Its
 * Factory, reached through the factory constant, counts and fetches entries in bulk, by page, by
 * Criteria, by key or by owning InsuranceHolderType.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code InsuranceHolderTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code InsuranceHolderTypeHistory$Factory}.
 */
public interface InsuranceHolderTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * The cast runs at interface initialization. If the registry returns null, factory stays null
     * for good, since the field is final, and the first call through it throws
     * NullPointerException.
     */
    InsuranceHolderTypeHistory.Factory factory = (InsuranceHolderTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(InsuranceHolderTypeHistory.Factory.class);

    InsuranceHolderTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    InsuranceHolderType getOwner();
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
        InsuranceHolderTypeHistory[] obtain();
        InsuranceHolderTypeHistory[] obtain(int startPos, int count);
        InsuranceHolderTypeHistory[] obtain(int startPos, int count, String orderBy);
        int count(Criteria criteria);
        InsuranceHolderTypeHistory[] obtain(Criteria criteria);
        InsuranceHolderTypeHistory[] obtain(Criteria criteria, int startPos, int count);
        InsuranceHolderTypeHistory[] obtain(Criteria criteria, int startPos, int count, String orderBy);
        InsuranceHolderTypeHistory obtain(InsuranceHolderTypeHistory.Key key);
        InsuranceHolderTypeHistory obtainFromKeyString(String primaryKey);
        InsuranceHolderTypeHistory obtainFromKeyValue(Long id);
        InsuranceHolderTypeHistory[] obtain(InsuranceHolderType owner);
    }
}
