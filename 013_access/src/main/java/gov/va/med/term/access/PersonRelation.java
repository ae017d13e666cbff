/*
 * Person-relation values with a String code, name, description, active state and
 * PersonRelationHistory rows. The factory field's Factory counts and pages values, applies
 * Criteria and an order String, and returns one value by key, key string, Long value, code or
 * name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PersonRelation} reference values; {@link #factory} is the implementor registered
 * for {@code PersonRelation$Factory}.
 */
public interface PersonRelation extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    PersonRelation.Factory factory = (PersonRelation.Factory) ImplementorRegistry.instance().implementorFor(PersonRelation.Factory.class);

    PersonRelation.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    PersonRelationHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        PersonRelation[] obtain();
        PersonRelation[] obtain(int first, int max);
        PersonRelation[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        PersonRelation[] obtain(Criteria criteria);
        PersonRelation[] obtain(Criteria criteria, int first, int max);
        PersonRelation[] obtain(Criteria criteria, int first, int max, String order);
        PersonRelation obtain(PersonRelation.Key key);
        /**
         * Both single-value finders name their argument key. By type, the String form pairs with
         * getKeyString and the Long form with getId.
         */
        PersonRelation obtainFromKeyString(String key);
        PersonRelation obtainFromKeyValue(Long key);
        PersonRelation obtainByCode(String code);
        /**
         * Returns one PersonRelation rather than an array; if names repeat, the implementor
         * decides which value is chosen.
         */
        PersonRelation obtainByName(String name);
    }
}
