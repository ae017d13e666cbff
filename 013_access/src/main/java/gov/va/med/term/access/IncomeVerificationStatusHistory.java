/*
 * Gives read access to history entries of an IncomeVerificationStatus, each with a name, id,
 * active flag, effective and expiration dates and a link to its owner by Long key and by object.
 * Its Factory, reached through the factory constant, counts and fetches entries in bulk, by page,
 * by Criteria, by key or by owning status.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code IncomeVerificationStatusHistory} reference values; {@link #factory} is the implementor registered
 * for {@code IncomeVerificationStatusHistory$Factory}.
 */
public interface IncomeVerificationStatusHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    IncomeVerificationStatusHistory.Factory factory = (IncomeVerificationStatusHistory.Factory) ImplementorRegistry.instance().implementorFor(IncomeVerificationStatusHistory.Factory.class);

    IncomeVerificationStatusHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    IncomeVerificationStatus getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    /**
     * Declares no members, so a Key can only be taken from getKey and handed back to obtain(Key).
     * What it holds is left to the implementing class.
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        IncomeVerificationStatusHistory[] obtain();
        IncomeVerificationStatusHistory[] obtain(int startIndex, int endIndex);
        IncomeVerificationStatusHistory[] obtain(int startIndex, int endIndex, String orderBy);
        int count(Criteria criteria);
        IncomeVerificationStatusHistory[] obtain(Criteria crit);
        IncomeVerificationStatusHistory[] obtain(Criteria crit, int startIndex, int endIndex);
        IncomeVerificationStatusHistory[] obtain(Criteria criteria, int startIndex, int endIndex, String orderBy);
        IncomeVerificationStatusHistory obtain(IncomeVerificationStatusHistory.Key key);
        IncomeVerificationStatusHistory obtainFromKeyString(String key);
        IncomeVerificationStatusHistory obtainFromKeyValue(Long id);
        IncomeVerificationStatusHistory[] obtain(IncomeVerificationStatus owner);
    }
}
