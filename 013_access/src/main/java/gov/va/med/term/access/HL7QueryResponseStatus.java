/*
 * Declares a coded reference value with id, code, name, description, version, active state and a
 * history array, plus a Factory for finding instances. Lookups run through the static factory
 * constant, and getKey hands back a typed Key that this Factory's obtain(Key) accepts. The type
 * also extends raw Comparable, so its compareTo takes any Object at compile time.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7QueryResponseStatus} reference values; {@link #factory} is the implementor registered
 * for {@code HL7QueryResponseStatus$Factory}.
 */
public interface HL7QueryResponseStatus extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * This field is fixed during interface initialization. If implementorFor returns null, the
     * cast still succeeds and every later call through factory throws NullPointerException,
     * because a final field cannot be reassigned.
     */
    HL7QueryResponseStatus.Factory factory = (HL7QueryResponseStatus.Factory) ImplementorRegistry.instance().implementorFor(HL7QueryResponseStatus.Factory.class);

    HL7QueryResponseStatus.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    HL7QueryResponseStatusHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7QueryResponseStatus[] obtain();
        HL7QueryResponseStatus[] obtain(int first, int max);
        HL7QueryResponseStatus[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        HL7QueryResponseStatus[] obtain(Criteria criteria);
        HL7QueryResponseStatus[] obtain(Criteria criteria, int first, int max);
        HL7QueryResponseStatus[] obtain(Criteria criteria, int first, int max, String order);
        /**
         * Key is this type's own nested interface, so a Key belonging to another HL7 type is
         * rejected at compile time.
         */
        HL7QueryResponseStatus obtain(HL7QueryResponseStatus.Key key);
        HL7QueryResponseStatus obtainFromKeyString(String keyString);
        HL7QueryResponseStatus obtainFromKeyValue(Long keyValue);
        HL7QueryResponseStatus obtainByCode(String code);
        HL7QueryResponseStatus obtainByName(String name);
    }
}
