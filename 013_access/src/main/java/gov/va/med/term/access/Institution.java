/*
 * Describes an Institution and its place among others: its own station number, names and
 * activation dates, its agency, facility type, codes and addresses, and links to parent, children,
 * divisions, siblings and realignment partners. Six single links come in pairs of a Long key
 * getter and an object getter, such as getParentKey and getParent. The Factory, reached through
 * the factory constant, counts and fetches institutions in bulk, by page, by Criteria, by key, by
 * station number, or as children of a given institution.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code Institution} reference values; {@link #factory} is the implementor registered
 * for {@code Institution$Factory}.
 */
public interface Institution extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    Institution.Factory factory = (Institution.Factory) ImplementorRegistry.instance().implementorFor(Institution.Factory.class);

    Institution.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    /**
     * These return gov.va.med.term.access.types.Day rather than the java.sql.Date used by the
     * history interfaces' effective and expiration dates, so the two kinds of date are not
     * interchangeable.
     */
    gov.va.med.term.access.types.Day getActivationDate();
    gov.va.med.term.access.types.Day getDeactivationDate();
    String getName();
    String getStationNumber();
    String getVistaName();
    Long getAgencyKey();
    Agency getAgency();
    InstitutionCode[] getCodes();
    Address getStreetAddress();
    Address getMailingAddress();
    Long getFacilityTypeKey();
    FacilityType getFacilityType();
    String getMfn_zeg_recipient();
    Institution[] getChildren();
    Long getParentKey();
    Institution getParent();
    Institution[] getVisns();
    Institution[] getAllDivisions();
    Institution[] getVisnDivisions();
    Institution[] getDivisions();
    Institution[] getSiblings();
    Long getRealignedFromKey();
    Institution getRealignedFrom();
    Long getRealignedToKey();
    Institution getRealignedTo();
    Institution[] getStationNumberHistory();
    Long getVisnKey();
    Institution getVisn();
    boolean hasMultipleDivisions();
    boolean isActive();
    boolean isMedicalTreating();
    boolean isADivision();
    String getUserNameForVistaProvider();
    Institution getVistaProvider();
    Institution[] getAllVistaProviders();
    Institution[] getAllVistaProvidersByUserName();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        Institution[] obtain();
        Institution[] obtain(int offset, int limit);
        Institution[] obtain(int offset, int limit, String sortBy);
        int count(Criteria filter);
        Institution[] obtain(Criteria filter);
        Institution[] obtain(Criteria filter, int offset, int limit);
        Institution[] obtain(Criteria filter, int offset, int limit, String sortBy);
        /**
         * obtain(null) does not compile, because both obtain(Criteria) and obtain(Key) accept
         * null; cast the argument to pick one.
         */
        Institution obtain(Institution.Key key);
        Institution obtainFromKeyString(String drivingKey);
        Institution obtainFromKeyValue(Long drivingKey);
        Institution obtainByStationNumber(String key);
        Institution[] obtainChildren(Institution referredBy);
    }
}
