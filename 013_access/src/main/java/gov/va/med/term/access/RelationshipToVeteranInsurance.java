/*
 * Declares a read-only view of a RelationshipToVeteranInsurance value and a nested Factory for
 * counting and fetching such values. Each value has a String code, a name, a description, two
 * active checks and an array of RelationshipToVeteranInsuranceHistory rows. The static factory
 * field holds the registry's implementor. It serves Criteria queries with first/max paging and an
 * order string, and single lookups by Key, key string, Long key value or code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RelationshipToVeteranInsurance} reference values; {@link #factory} is the implementor registered
 * for {@code RelationshipToVeteranInsurance$Factory}.
 */
public interface RelationshipToVeteranInsurance extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface fields are implicitly static and final, so this registry lookup and cast run once,
     * on first access, and the result is shared by all callers.
     */
    RelationshipToVeteranInsurance.Factory factory = (RelationshipToVeteranInsurance.Factory) ImplementorRegistry.instance().implementorFor(RelationshipToVeteranInsurance.Factory.class);

    RelationshipToVeteranInsurance.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    boolean isActive(java.sql.Date when);
    RelationshipToVeteranInsuranceHistory[] getHistory();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        RelationshipToVeteranInsurance[] obtain();
        RelationshipToVeteranInsurance[] obtain(int first, int max);
        RelationshipToVeteranInsurance[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        RelationshipToVeteranInsurance[] obtain(Criteria criteria);
        RelationshipToVeteranInsurance[] obtain(Criteria criteria, int first, int max);
        RelationshipToVeteranInsurance[] obtain(Criteria criteria, int first, int max, String order);
        RelationshipToVeteranInsurance obtain(RelationshipToVeteranInsurance.Key key);
        RelationshipToVeteranInsurance obtainFromKeyString(String keyString);
        /**
         * The Long parameter is named qmrVetInsuIdent. Being a boxed Long, it also admits null,
         * and what happens then is left to the implementor.
         */
        RelationshipToVeteranInsurance obtainFromKeyValue(Long qmrVetInsuIdent);
        /**
         * Takes a String, matching the String type of getCode on this interface.
         */
        RelationshipToVeteranInsurance obtainByCode(String code);
    }
}
