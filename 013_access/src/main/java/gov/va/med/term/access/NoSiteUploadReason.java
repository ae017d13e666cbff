/*
 * Declares the NoSiteUploadReason value interface, its opaque Key and a Factory, which callers
 * reach through the static factory constant. The Factory returns reasons in bulk, filtered by
 * Criteria or paged. It also returns one reason by Key, key string, Long key value, Integer code
 * or name. Each reason links to its NoSiteUploadReasonHistory array.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code NoSiteUploadReason} reference values; {@link #factory} is the implementor registered
 * for {@code NoSiteUploadReason$Factory}.
 */
public interface NoSiteUploadReason extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    NoSiteUploadReason.Factory factory = (NoSiteUploadReason.Factory) ImplementorRegistry.instance().implementorFor(NoSiteUploadReason.Factory.class);

    NoSiteUploadReason.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    /**
     * Returns Integer, so unboxing a null result into an int throws NullPointerException.
     */
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    NoSiteUploadReasonHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        NoSiteUploadReason[] obtain();
        NoSiteUploadReason[] obtain(int first, int max);
        NoSiteUploadReason[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        NoSiteUploadReason[] obtain(Criteria criteria);
        NoSiteUploadReason[] obtain(Criteria criteria, int first, int max);
        NoSiteUploadReason[] obtain(Criteria criteria, int first, int max, String order);
        NoSiteUploadReason obtain(NoSiteUploadReason.Key key);
        NoSiteUploadReason obtainFromKeyString(String keyString);
        NoSiteUploadReason obtainFromKeyValue(Long value);
        NoSiteUploadReason obtainByCode(Integer code);
        /**
         * This lookup returns one NoSiteUploadReason rather than an array, as obtainByCode does.
         */
        NoSiteUploadReason obtainByName(String name);
    }
}
