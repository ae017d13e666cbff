/*
 * Declares the NPPESOrganizationAlternateIDReasonCodeHistory value interface, its opaque Key and
 * its Factory, which callers reach through the static factory constant. Each entry refers to its
 * owning NPPESOrganizationAlternateIDReasonCode both by Long key and by object. Each entry also
 * carries effective and expiration dates. The Factory has the same unfiltered, Criteria and paged
 * overloads as the owner's Factory, plus obtain(owner), which returns an array of entries.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code NPPESOrganizationAlternateIDReasonCodeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code NPPESOrganizationAlternateIDReasonCodeHistory$Factory}.
 */
public interface NPPESOrganizationAlternateIDReasonCodeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * A registry result of null passes the cast, which leaves this final field null for every
     * caller as long as the interface stays loaded.
     */
    NPPESOrganizationAlternateIDReasonCodeHistory.Factory factory = (NPPESOrganizationAlternateIDReasonCodeHistory.Factory) ImplementorRegistry.instance().implementorFor(NPPESOrganizationAlternateIDReasonCodeHistory.Factory.class);

    NPPESOrganizationAlternateIDReasonCodeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    NPPESOrganizationAlternateIDReasonCode getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    /**
     * Declared public here because Object.clone is protected, so code that holds only this
     * interface type can still call it. The result is typed Object and needs a cast back.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        NPPESOrganizationAlternateIDReasonCodeHistory[] obtain();
        NPPESOrganizationAlternateIDReasonCodeHistory[] obtain(int startPosition, int maxToReturn);
        NPPESOrganizationAlternateIDReasonCodeHistory[] obtain(int startPosition, int maxToReturn, String orderByClause);
        int count(Criteria criteria);
        NPPESOrganizationAlternateIDReasonCodeHistory[] obtain(Criteria criteria);
        NPPESOrganizationAlternateIDReasonCodeHistory[] obtain(Criteria criteria, int startPosition, int maxToReturn);
        NPPESOrganizationAlternateIDReasonCodeHistory[] obtain(Criteria criteria, int startPosition, int maxToReturn, String orderByClause);
        NPPESOrganizationAlternateIDReasonCodeHistory obtain(NPPESOrganizationAlternateIDReasonCodeHistory.Key key);
        NPPESOrganizationAlternateIDReasonCodeHistory obtainFromKeyString(String keyString);
        NPPESOrganizationAlternateIDReasonCodeHistory obtainFromKeyValue(Long id);
        NPPESOrganizationAlternateIDReasonCodeHistory[] obtain(NPPESOrganizationAlternateIDReasonCode owner);
    }
}
