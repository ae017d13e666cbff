/*
 * Declares accessors but no setters for a military service component entry: key, version, id,
 * code, name, description, active flag, dated history, and an active check at a given
 * java.sql.Date. The nested Factory counts entries and fetches them whole, in startRow and maxRows
 * windows, Criteria-filtered or string-ordered, or singly by key string, key value, key object,
 * code or name. Callers use it through the registry-bound constant.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code MilitaryServiceComponent} reference values; {@link #factory} is the implementor registered
 * for {@code MilitaryServiceComponent$Factory}.
 */
public interface MilitaryServiceComponent extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface fields are public static final, so this registry lookup and cast happen once at
     * interface initialization, and a non-Factory result fails with ExceptionInInitializerError.
     */
    MilitaryServiceComponent.Factory factory = (MilitaryServiceComponent.Factory) ImplementorRegistry.instance().implementorFor(MilitaryServiceComponent.Factory.class);

    MilitaryServiceComponent.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    /**
     * Returns history rows typed as MilitaryServiceComponentHistory, the type whose getOwner leads
     * back to this interface.
     */
    MilitaryServiceComponentHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * Declared as Object, so the copy needs a cast back to MilitaryServiceComponent.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        /**
         * Returns int, so a total above Integer.MAX_VALUE cannot be represented.
         */
        int count();
        MilitaryServiceComponent[] obtain();
        MilitaryServiceComponent[] obtain(int startRow, int maxRows);
        MilitaryServiceComponent[] obtain(int startRow, int maxRows, String orderBy);
        int count(Criteria criteria);
        MilitaryServiceComponent[] obtain(Criteria criteria);
        MilitaryServiceComponent[] obtain(Criteria criteria, int startRow, int maxRows);
        MilitaryServiceComponent[] obtain(Criteria criteria, int startRow, int maxRows, String orderBy);
        MilitaryServiceComponent obtainFromKeyString(String keyString);
        MilitaryServiceComponent obtainFromKeyValue(Long keyValue);
        MilitaryServiceComponent obtain(MilitaryServiceComponent.Key key);
        MilitaryServiceComponent obtainByCode(String key);
        MilitaryServiceComponent obtainByName(String key);
    }
}
