/*
 * Describes dated history entries of an AlliedCountry. Each entry has a name, an active flag,
 * effective and expiration dates, and a link to its owner both as a Long key and as an
 * AlliedCountry object. Lookups run through the Factory in the static factory field, by key, key
 * string, key value, criteria, page or owner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code AlliedCountryHistory} reference values; {@link #factory} is the implementor registered
 * for {@code AlliedCountryHistory$Factory}.
 */
public interface AlliedCountryHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    AlliedCountryHistory.Factory factory = (AlliedCountryHistory.Factory) ImplementorRegistry.instance().implementorFor(AlliedCountryHistory.Factory.class);

    AlliedCountryHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    AlliedCountry getOwner();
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
        AlliedCountryHistory[] obtain();
        AlliedCountryHistory[] obtain(int firstRowIndex, int maxRowsReturned);
        AlliedCountryHistory[] obtain(int firstRowIndex, int maxRowsReturned, String orderByClause);
        int count(Criteria criteria);
        AlliedCountryHistory[] obtain(Criteria criteria);
        AlliedCountryHistory[] obtain(Criteria criteria, int startIndex, int maxResults);
        AlliedCountryHistory[] obtain(Criteria criteria, int startIndex, int maxResults, String orderByClause);
        AlliedCountryHistory obtain(AlliedCountryHistory.Key key);
        AlliedCountryHistory obtainFromKeyString(String keyExpressionString);
        AlliedCountryHistory obtainFromKeyValue(Long keyValue);
        /**
         * This overload shares the name obtain with the Key and Criteria forms. A null owner must
         * therefore be cast to AlliedCountry for the call to compile unambiguously.
         */
        AlliedCountryHistory[] obtain(AlliedCountry owner);
    }
}
