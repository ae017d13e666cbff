/*
 * Defines the dated history entries of a clinical determination type. Each entry has a name, an
 * effective date, an expiration date and an owning ClinicalDeterminationType, exposed both as a
 * key value and as an object. The factory counts, lists, pages, filters by Criteria, looks up by
 * key forms, or lists one owner's entries.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code ClinicalDeterminationTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code ClinicalDeterminationTypeHistory$Factory}.
 */
public interface ClinicalDeterminationTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    ClinicalDeterminationTypeHistory.Factory factory = (ClinicalDeterminationTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(ClinicalDeterminationTypeHistory.Factory.class);

    ClinicalDeterminationTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * Returns the owner's key value; getOwner gives the ClinicalDeterminationType object itself.
     */
    Long getOwnerKey();
    ClinicalDeterminationType getOwner();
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
        ClinicalDeterminationTypeHistory[] obtain();
        ClinicalDeterminationTypeHistory[] obtain(int first, int max);
        ClinicalDeterminationTypeHistory[] obtain(int first, int max, String orderBy);
        int count(Criteria criteria);
        ClinicalDeterminationTypeHistory[] obtain(Criteria criteria);
        ClinicalDeterminationTypeHistory[] obtain(Criteria criteria, int first, int max);
        ClinicalDeterminationTypeHistory[] obtain(Criteria criteria, int first, int max, String orderBy);
        ClinicalDeterminationTypeHistory obtain(ClinicalDeterminationTypeHistory.Key key);
        ClinicalDeterminationTypeHistory obtainFromKeyString(String k);
        ClinicalDeterminationTypeHistory obtainFromKeyValue(Long k);
        /**
         * Takes the owning ClinicalDeterminationType object, not its key value. To start from a
         * Long, load the owner first through its factory's obtainFromKeyValue.
         */
        ClinicalDeterminationTypeHistory[] obtain(ClinicalDeterminationType owner);
    }
}
