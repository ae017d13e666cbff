/*
 * Declares the read contract for an IVMMigrateType value whose code is a boxed Integer, together
 * with id, name, description, version, active state and its IVMMigrateTypeHistory entries. The
 * Factory counts values and returns arrays by Criteria, bounds and ordering. It looks up single
 * values by key forms or by code, and offers no lookup by name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code IVMMigrateType} reference values; {@link #factory} is the implementor registered
 * for {@code IVMMigrateType$Factory}.
 */
public interface IVMMigrateType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    IVMMigrateType.Factory factory = (IVMMigrateType.Factory) ImplementorRegistry.instance().implementorFor(IVMMigrateType.Factory.class);

    IVMMigrateType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    /**
     * Boxed Integer, matching the type that obtainByCode(Integer) takes. Unboxing a null result to
     * int would throw NullPointerException.
     */
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    IVMMigrateTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        IVMMigrateType[] obtain();
        IVMMigrateType[] obtain(int minResult, int maxResults);
        IVMMigrateType[] obtain(int minResult, int maxResults, String orderBy);
        int count(Criteria criteria);
        IVMMigrateType[] obtain(Criteria criteria);
        IVMMigrateType[] obtain(Criteria criteria, int minResult, int maxResults);
        IVMMigrateType[] obtain(Criteria criteria, int minResult, int maxResults, String orderBy);
        IVMMigrateType obtain(IVMMigrateType.Key key);
        IVMMigrateType obtainFromKeyString(String keyString);
        IVMMigrateType obtainFromKeyValue(Long keyValue);
        IVMMigrateType obtainByCode(Integer code);
    }
}
