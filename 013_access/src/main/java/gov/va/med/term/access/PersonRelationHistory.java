/*
 * History rows tied to a PersonRelation, each with a name, a version, an active flag, an effective
 * and an expiration java.sql.Date, and the owner as both a Long key and an object. The Factory
 * keeps its owner's first/max/order parameter names and adds obtain(PersonRelation), which returns
 * an array.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PersonRelationHistory} reference values; {@link #factory} is the implementor registered
 * for {@code PersonRelationHistory$Factory}.
 */
public interface PersonRelationHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface fields are implicitly static and final, so this lookup runs once, at interface
     * initialization; a null from the registry leaves factory null.
     */
    PersonRelationHistory.Factory factory = (PersonRelationHistory.Factory) ImplementorRegistry.instance().implementorFor(PersonRelationHistory.Factory.class);

    PersonRelationHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    PersonRelation getOwner();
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
        PersonRelationHistory[] obtain();
        PersonRelationHistory[] obtain(int first, int max);
        PersonRelationHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        PersonRelationHistory[] obtain(Criteria criteria);
        PersonRelationHistory[] obtain(Criteria criteria, int first, int max);
        PersonRelationHistory[] obtain(Criteria criteria, int first, int max, String order);
        PersonRelationHistory obtain(PersonRelationHistory.Key key);
        PersonRelationHistory obtainFromKeyString(String key);
        PersonRelationHistory obtainFromKeyValue(Long key);
        /**
         * The element type matches PersonRelation.getHistory; whether an owner with no rows yields
         * null or an empty array is the implementor's choice.
         */
        PersonRelationHistory[] obtain(PersonRelation owner);
    }
}
