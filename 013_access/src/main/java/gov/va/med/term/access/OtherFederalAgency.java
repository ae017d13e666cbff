/*
 * Describes an OtherFederalAgency reference value carrying an Integer code, a name and a
 * description, with its past states reached through getHistory as OtherFederalAgencyHistory
 * entries. The static factory is the single entry point for lookup: by key object, key string,
 * Long key value, code or name, or in filtered and paged batches.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code OtherFederalAgency} reference values; {@link #factory} is the implementor registered
 * for {@code OtherFederalAgency$Factory}.
 */
public interface OtherFederalAgency extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    OtherFederalAgency.Factory factory = (OtherFederalAgency.Factory) ImplementorRegistry.instance().implementorFor(OtherFederalAgency.Factory.class);

    OtherFederalAgency.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    OtherFederalAgencyHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * Redeclared here because Object.clone is protected. This public declaration lets callers that
     * hold only the interface type copy an instance, and they must cast the Object result back.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        OtherFederalAgency[] obtain();
        OtherFederalAgency[] obtain(int first, int max);
        OtherFederalAgency[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        OtherFederalAgency[] obtain(Criteria criteria);
        OtherFederalAgency[] obtain(Criteria criteria, int first, int max);
        OtherFederalAgency[] obtain(Criteria criteria, int first, int max, String order);
        OtherFederalAgency obtain(OtherFederalAgency.Key key);
        OtherFederalAgency obtainFromKeyString(String s);
        OtherFederalAgency obtainFromKeyValue(Long keyValue);
        OtherFederalAgency obtainByCode(Integer value);
        OtherFederalAgency obtainByName(String value);
    }
}
