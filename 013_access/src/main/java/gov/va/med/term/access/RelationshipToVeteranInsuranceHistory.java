/*
 * Models one history entry of a RelationshipToVeteranInsurance value and the Factory that finds
 * such entries. Callers use the static factory field to count entries or to fetch arrays of them.
 * Those arrays can be narrowed by a Criteria, paged by two ints and ordered by a string. The
 * factory can also fetch one entry by Key, key string or Long key value. An entry points back to
 * its owner both as a Long through getOwnerKey and as an object through getOwner.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RelationshipToVeteranInsuranceHistory} reference values; {@link #factory} is the implementor registered
 * for {@code RelationshipToVeteranInsuranceHistory$Factory}.
 */
public interface RelationshipToVeteranInsuranceHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface fields are implicitly public static final, so the registry lookup and cast run
     * once, when the interface is initialized. If the registered object does not implement
     * Factory, the cast throws and initialization fails with an ExceptionInInitializerError.
     */
    RelationshipToVeteranInsuranceHistory.Factory factory = (RelationshipToVeteranInsuranceHistory.Factory) ImplementorRegistry.instance().implementorFor(RelationshipToVeteranInsuranceHistory.Factory.class);

    RelationshipToVeteranInsuranceHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    RelationshipToVeteranInsurance getOwner();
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
        RelationshipToVeteranInsuranceHistory[] obtain();
        RelationshipToVeteranInsuranceHistory[] obtain(int first, int max);
        RelationshipToVeteranInsuranceHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        RelationshipToVeteranInsuranceHistory[] obtain(Criteria criteria);
        RelationshipToVeteranInsuranceHistory[] obtain(Criteria criteria, int first, int max);
        RelationshipToVeteranInsuranceHistory[] obtain(Criteria criteria, int first, int max, String order);
        RelationshipToVeteranInsuranceHistory obtain(RelationshipToVeteranInsuranceHistory.Key key);
        RelationshipToVeteranInsuranceHistory obtainFromKeyString(String keyString);
        RelationshipToVeteranInsuranceHistory obtainFromKeyValue(Long qmrVetAciHistIdent);
        RelationshipToVeteranInsuranceHistory[] obtain(RelationshipToVeteranInsurance owner);
    }
}
