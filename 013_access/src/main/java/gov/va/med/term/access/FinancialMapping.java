/*
 * Models a coded FinancialMapping value with an id, code, name, description, version, an active
 * flag overall or at a given date, and the FinancialMappingHistory rows, whose getOwner returns
 * this type. Every lookup goes through the factory constant: counts, Criteria and paged queries,
 * and single values by key, key string, key value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code FinancialMapping} reference values; {@link #factory} is the implementor registered
 * for {@code FinancialMapping$Factory}.
 */
public interface FinancialMapping extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    FinancialMapping.Factory factory = (FinancialMapping.Factory) ImplementorRegistry.instance().implementorFor(FinancialMapping.Factory.class);

    FinancialMapping.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    FinancialMappingHistory[] getHistory();
    /**
     * Takes java.sql.Date, so a caller holding a plain java.util.Date must convert it before
     * calling.
     */
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count(Criteria criteria);
        FinancialMapping[] obtain(Criteria criteria);
        FinancialMapping[] obtain(Criteria criteria, int start, int count);
        FinancialMapping[] obtain(Criteria criteria, int start, int count, String orderBy);
        FinancialMapping obtain(FinancialMapping.Key key);
        FinancialMapping obtainFromKeyString(String keyString);
        FinancialMapping obtainFromKeyValue(Long key);
        int count();
        FinancialMapping[] obtain();
        FinancialMapping[] obtain(int start, int count);
        FinancialMapping[] obtain(int start, int count, String orderBy);
        FinancialMapping obtainByCode(String code);
        FinancialMapping obtainByName(String name);
    }
}
