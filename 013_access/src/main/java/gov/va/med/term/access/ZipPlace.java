/*
 * Read-only view of a place-name record for ZIP codes, with an abbreviated name, an
 * approved-mailing flag and a facility link given both as a key value and as a ZipPlaceFacility.
 * getZipCodes returns the ZipCode records that list this place back through ZipCode.getZipPlaces.
 * The factory constant is resolved once from ImplementorRegistry.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code ZipPlace} reference values; {@link #factory} is the implementor registered
 * for {@code ZipPlace$Factory}.
 */
public interface ZipPlace extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    ZipPlace.Factory factory = (ZipPlace.Factory) ImplementorRegistry.instance().implementorFor(ZipPlace.Factory.class);

    ZipPlace.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getZipPlaceKey();
    String getName();
    /**
     * Returns a boxed Boolean, so null is possible. ObjectMatcher finds this method for both
     * 'approvedMailingName' and 'isApprovedMailingName'. A null value matches only Null or Equal
     * with null; other values are compared as flags.
     */
    Boolean isApprovedMailingName();
    String getAbbreviatedName();
    Long getZipPlaceFacilityKey();
    ZipPlaceFacility getZipPlaceFacility();
    ZipCode[] getZipCodes();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        ZipPlace[] obtain();
        ZipPlace[] obtain(int startingRecord, int maxRecords);
        ZipPlace[] obtain(int startingRecord, int maxRecords, String orderByClause);
        int count(Criteria criteria);
        ZipPlace[] obtain(Criteria criteria);
        ZipPlace[] obtain(Criteria criteria, int startingRecord, int maxRecords);
        ZipPlace[] obtain(Criteria criteria, int startingRecord, int maxRecords, String orderByClause);
        ZipPlace obtain(ZipPlace.Key key);
        ZipPlace obtainFromKeyString(String keyString);
        ZipPlace obtainFromKeyValue(Long keyValue);
        ZipPlace obtainByZipPlaceKey(String zipPlaceKey);
        ZipCode[] obtainZipCodes(ZipPlace referrer);
    }
}
