/*
 * Gives read access to IncomeTestTypeHistory entries, each tied to one IncomeTestType through
 * getOwnerKey and getOwner and carrying effective and expiration dates. Its Factory, reached
 * through the factory constant, counts and fetches entries in bulk, by page, by Criteria, by key
 * or by owning IncomeTestType.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code IncomeTestTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code IncomeTestTypeHistory$Factory}.
 */
public interface IncomeTestTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface field initializers run once, during interface initialization. If implementorFor
     * throws, or returns an object that is not a Factory, the first read of this field throws
     * ExceptionInInitializerError and later reads throw NoClassDefFoundError.
     */
    IncomeTestTypeHistory.Factory factory = (IncomeTestTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(IncomeTestTypeHistory.Factory.class);

    IncomeTestTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    IncomeTestType getOwner();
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
        IncomeTestTypeHistory[] obtain();
        IncomeTestTypeHistory[] obtain(int firstIndex, int maxRecords);
        IncomeTestTypeHistory[] obtain(int firstIndex, int maxRecords, String sortSpec);
        int count(Criteria criteria);
        IncomeTestTypeHistory[] obtain(Criteria criteria);
        IncomeTestTypeHistory[] obtain(Criteria criteria, int firstIndex, int maxRecords);
        IncomeTestTypeHistory[] obtain(Criteria criteria, int firstIndex, int maxRecords, String orderBy);
        IncomeTestTypeHistory obtain(IncomeTestTypeHistory.Key key);
        IncomeTestTypeHistory obtainFromKeyString(String key);
        IncomeTestTypeHistory obtainFromKeyValue(Long keyValue);
        IncomeTestTypeHistory[] obtain(IncomeTestType owner);
    }
}
