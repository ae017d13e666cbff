/*
 * Declares the NPPESOrganizationAlternateIDReasonCode value interface, its opaque Key and a
 * Factory, which callers reach through the shared factory constant. The Factory counts and returns
 * instances: unfiltered or by Criteria, optionally paged and ordered, or singly by Key, key
 * string, Long key value or Integer reason code. Each returned instance links to its
 * NPPESOrganizationAlternateIDReasonCodeHistory entries through getHistory. Comparable is declared
 * raw, so compareTo accepts any Object at compile time.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code NPPESOrganizationAlternateIDReasonCode} reference values; {@link #factory} is the implementor registered
 * for {@code NPPESOrganizationAlternateIDReasonCode$Factory}.
 */
public interface NPPESOrganizationAlternateIDReasonCode extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * The lookup is resolved once, during interface initialization on first access. If the
     * registry returns something that is not a Factory, the ClassCastException surfaces as
     * ExceptionInInitializerError, and every later access fails with NoClassDefFoundError.
     */
    NPPESOrganizationAlternateIDReasonCode.Factory factory = (NPPESOrganizationAlternateIDReasonCode.Factory) ImplementorRegistry.instance().implementorFor(NPPESOrganizationAlternateIDReasonCode.Factory.class);

    NPPESOrganizationAlternateIDReasonCode.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * Returns Integer, not int, so unboxing a null return into an int throws NullPointerException.
     */
    Integer getReasonCode();
    String getShortDescription();
    String getLongDescription();
    boolean isActive();
    NPPESOrganizationAlternateIDReasonCodeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        NPPESOrganizationAlternateIDReasonCode[] obtain();
        NPPESOrganizationAlternateIDReasonCode[] obtain(int offset, int pageSize);
        NPPESOrganizationAlternateIDReasonCode[] obtain(int offset, int pageSize, String orderBy);
        int count(Criteria timeLimits);
        NPPESOrganizationAlternateIDReasonCode[] obtain(Criteria timeLimits);
        NPPESOrganizationAlternateIDReasonCode[] obtain(Criteria timeLimits, int offset, int pageSize);
        NPPESOrganizationAlternateIDReasonCode[] obtain(Criteria timeLimits, int offset, int pageSize, String orderBy);
        NPPESOrganizationAlternateIDReasonCode obtain(NPPESOrganizationAlternateIDReasonCode.Key key);
        NPPESOrganizationAlternateIDReasonCode obtainFromKeyString(String keyString);
        NPPESOrganizationAlternateIDReasonCode obtainFromKeyValue(Long keyValue);
        NPPESOrganizationAlternateIDReasonCode obtainByReasonCode(Integer reasonCode);
    }
}
