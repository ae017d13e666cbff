/*
 * Declares accessors but no setters for an NCOA ZIP match type entry: key, version, id, String
 * code, name, description, active flag, dated history, and an active check at a given
 * java.sql.Date. The nested Factory counts and fetches entries whole, in startIndex and
 * maxElements windows, filtered by Criteria or ordered by a string. Single lookups go by
 * primary-key forms or code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code NCOAZipMatchType} reference values; {@link #factory} is the implementor registered
 * for {@code NCOAZipMatchType$Factory}.
 */
public interface NCOAZipMatchType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface fields are static final, so this registry lookup and cast run once, and a
     * non-Factory result fails with ExceptionInInitializerError.
     */
    NCOAZipMatchType.Factory factory = (NCOAZipMatchType.Factory) ImplementorRegistry.instance().implementorFor(NCOAZipMatchType.Factory.class);

    NCOAZipMatchType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    /**
     * Holds NCOAZipMatchTypeHistory rows, and each row's getOwner leads back to this type.
     */
    NCOAZipMatchTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        NCOAZipMatchType[] obtain();
        NCOAZipMatchType[] obtain(int startIndex, int maxElements);
        NCOAZipMatchType[] obtain(int startIndex, int maxElements, String orderBy);
        int count(Criteria filter);
        NCOAZipMatchType[] obtain(Criteria filter);
        NCOAZipMatchType[] obtain(Criteria filter, int startIndex, int maxElements);
        NCOAZipMatchType[] obtain(Criteria filter, int startIndex, int maxElements, String orderBy);
        NCOAZipMatchType obtain(NCOAZipMatchType.Key primaryKey);
        NCOAZipMatchType obtainFromKeyString(String primaryKeyString);
        NCOAZipMatchType obtainFromKeyValue(Long primaryKeyValue);
        /**
         * Matches a String code, the same type getCode returns, and it is the only attribute
         * lookup besides the key forms.
         */
        NCOAZipMatchType obtainByCode(String objectCode);
    }
}
