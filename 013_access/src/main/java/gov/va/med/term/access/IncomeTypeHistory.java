/*
 * Gives read access to IncomeTypeHistory entries, each naming its owning IncomeType by Long key
 * and by object and carrying effective and expiration dates. The Factory, reached through the
 * factory constant, counts and fetches entries in bulk, by page, by Criteria, by key or by owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code IncomeTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code IncomeTypeHistory$Factory}.
 */
public interface IncomeTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * An interface field is static, so the factory is not part of any serialized entry. A
     * deserialized entry sees the same factory as every other caller in its class loader.
     */
    IncomeTypeHistory.Factory factory = (IncomeTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(IncomeTypeHistory.Factory.class);

    IncomeTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    IncomeType getOwner();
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
        IncomeTypeHistory[] obtain();
        IncomeTypeHistory[] obtain(int startIndex, int endIndex);
        IncomeTypeHistory[] obtain(int startIndex, int endIndex, String orderBy);
        int count(Criteria criteria);
        IncomeTypeHistory[] obtain(Criteria crit);
        IncomeTypeHistory[] obtain(Criteria crit, int startIndex, int endIndex);
        IncomeTypeHistory[] obtain(Criteria criteria, int startIndex, int endIndex, String orderBy);
        IncomeTypeHistory obtain(IncomeTypeHistory.Key key);
        IncomeTypeHistory obtainFromKeyString(String key);
        IncomeTypeHistory obtainFromKeyValue(Long id);
        IncomeTypeHistory[] obtain(IncomeType owner);
    }
}
