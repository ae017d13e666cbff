/*
 * Models the history entries of an insurance type. Each entry has a name, version, effective and
 * expiration dates, an active flag, and its InsuranceType owner, given both by Long key and as an
 * object. Entries are reached through factory: all at once, by Criteria, by key or id, or per
 * owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code InsuranceTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code InsuranceTypeHistory$Factory}.
 */
public interface InsuranceTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    InsuranceTypeHistory.Factory factory = (InsuranceTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(InsuranceTypeHistory.Factory.class);

    InsuranceTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    InsuranceType getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    /**
     * Key declares no members, so a key can only be taken from getKey() and handed back to
     * Factory.obtain(Key); what it holds is up to the implementor.
     */
    interface Key
    {
    }

    interface Factory
    {
        int count();
        InsuranceTypeHistory[] obtain();
        InsuranceTypeHistory[] obtain(int start, int count);
        InsuranceTypeHistory[] obtain(int start, int count, String sql);
        int count(Criteria criteria);
        InsuranceTypeHistory[] obtain(Criteria criteria);
        InsuranceTypeHistory[] obtain(Criteria criteria, int start, int count);
        InsuranceTypeHistory[] obtain(Criteria criteria, int start, int count, String sql);
        InsuranceTypeHistory obtain(InsuranceTypeHistory.Key key);
        InsuranceTypeHistory obtainFromKeyString(String keyString);
        InsuranceTypeHistory obtainFromKeyValue(Long insuranceTypeHistoryId);
        InsuranceTypeHistory[] obtain(InsuranceType owner);
    }
}
