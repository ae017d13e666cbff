/*
 * Defines read access to purple heart data source type records. Each record exposes key, version,
 * Long id, String code, name, description, active state overall or on a java.sql.Date, and
 * PurpleHeartDataSourceTypeHistory entries. The nested Factory counts and fetches records through
 * the registered implementor with paging, ordering and Criteria overloads. It also looks records
 * up by key, key string, Long key value or String code, with no lookup by name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PurpleHeartDataSourceType} reference values; {@link #factory} is the implementor registered
 * for {@code PurpleHeartDataSourceType$Factory}.
 */
public interface PurpleHeartDataSourceType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Static final field resolved from ImplementorRegistry when the interface initializes. The
     * cast throws if the registered object is not a PurpleHeartDataSourceType.Factory.
     */
    PurpleHeartDataSourceType.Factory factory = (PurpleHeartDataSourceType.Factory) ImplementorRegistry.instance().implementorFor(PurpleHeartDataSourceType.Factory.class);

    PurpleHeartDataSourceType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    PurpleHeartDataSourceTypeHistory[] getHistory();
    /**
     * The overload taking a java.sql.Date asks about activity on that date, separate from the
     * no-argument isActive.
     */
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        PurpleHeartDataSourceType[] obtain();
        PurpleHeartDataSourceType[] obtain(int startIndex, int maxElements);
        PurpleHeartDataSourceType[] obtain(int startIndex, int maxElements, String orderBy);
        int count(Criteria criteria);
        PurpleHeartDataSourceType[] obtain(Criteria criteria);
        PurpleHeartDataSourceType[] obtain(Criteria criteria, int startIndex, int maxElements);
        PurpleHeartDataSourceType[] obtain(Criteria criteria, int startIndex, int maxElements, String orderBy);
        /**
         * Takes this interface's own Key type, which is an empty nested interface.
         */
        PurpleHeartDataSourceType obtain(PurpleHeartDataSourceType.Key key);
        PurpleHeartDataSourceType obtainFromKeyString(String keyString);
        PurpleHeartDataSourceType obtainFromKeyValue(Long keyValue);
        PurpleHeartDataSourceType obtainByCode(String code);
    }
}
