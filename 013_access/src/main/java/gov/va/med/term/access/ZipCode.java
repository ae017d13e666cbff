/*
 * Read-only view of a ZIP code record that links to its classification, preferred place, state,
 * county and statistical area, with several links given both as a key value and as the resolved
 * object. It is many-to-many with ZipPlace: getZipPlaces here and ZipPlace.getZipCodes there, with
 * obtainZipPlaces and obtainZipCodes on the two factories. The factory constant is resolved once
 * from ImplementorRegistry.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code ZipCode} reference values; {@link #factory} is the implementor registered
 * for {@code ZipCode$Factory}.
 */
public interface ZipCode extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    ZipCode.Factory factory = (ZipCode.Factory) ImplementorRegistry.instance().implementorFor(ZipCode.Factory.class);

    ZipCode.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    String getZipCode();
    ZipPlace[] getZipPlaces();
    Long getZipClassificationKey();
    ZipClassification getZipClassification();
    /**
     * The key value of the preferred place; getPreferredZipPlace gives the ZipPlace, which
     * ObjectMatcher compares by getId() when a criteria names 'preferredZipPlace'.
     */
    Long getPreferredZipPlaceKey();
    ZipPlace getPreferredZipPlace();
    Long getStateKey();
    State getState();
    String getCountyNumber();
    County getCounty();
    StatisticalArea getStatisticalArea();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        ZipCode[] obtain();
        ZipCode[] obtain(int startingRecord, int maxRecords);
        ZipCode[] obtain(int startingRecord, int maxRecords, String orderByClause);
        int count(Criteria criteria);
        ZipCode[] obtain(Criteria criteria);
        ZipCode[] obtain(Criteria criteria, int startingRecord, int maxRecords);
        ZipCode[] obtain(Criteria criteria, int startingRecord, int maxRecords, String orderByClause);
        ZipCode obtain(ZipCode.Key key);
        ZipCode obtainFromKeyString(String keyString);
        ZipCode obtainFromKeyValue(Long keyValue);
        /**
         * Looks up by the ZIP code text, whereas obtainFromKeyValue takes the record's key value.
         */
        ZipCode obtainByZipCode(String zipCode);
        ZipPlace[] obtainZipPlaces(ZipCode referrer);
    }
}
