/*
 * Models an administrative entity arranged as a tree. Its parent is reached through
 * getAdministrativeParentKey or getAdministrativeParent, and its children through
 * getAdministrativeChildren. Each entity also links to an Agency and an Institution. Besides the
 * usual key, criteria and paging lookups, the Factory in the static factory field finds an entity
 * by its Agency or Institution and lists the children of a given parent.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code AdministrativeEntity} reference values; {@link #factory} is the implementor registered
 * for {@code AdministrativeEntity$Factory}.
 */
public interface AdministrativeEntity extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    AdministrativeEntity.Factory factory = (AdministrativeEntity.Factory) ImplementorRegistry.instance().implementorFor(AdministrativeEntity.Factory.class);

    AdministrativeEntity.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getName();
    /**
     * Factory.obtainAdministrativeChildren takes the parent as its argument and returns this same
     * array type, so the tree can be read downward either from the entity or from the factory.
     */
    AdministrativeEntity[] getAdministrativeChildren();
    Long getAdministrativeParentKey();
    AdministrativeEntity getAdministrativeParent();
    Long getAgencyKey();
    Agency getAgency();
    Long getInstitutionKey();
    Institution getInstitution();
    boolean isFacility();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        AdministrativeEntity[] obtain();
        AdministrativeEntity[] obtain(int start, int howMany);
        AdministrativeEntity[] obtain(int start, int howMany, String orderBy);
        int count(Criteria criteria);
        AdministrativeEntity[] obtain(Criteria criteria);
        AdministrativeEntity[] obtain(Criteria criteria, int start, int howMany);
        AdministrativeEntity[] obtain(Criteria criteria, int start, int howMany, String orderCriteria);
        AdministrativeEntity obtain(AdministrativeEntity.Key key);
        AdministrativeEntity obtainFromKeyString(String keyString);
        AdministrativeEntity obtainFromKeyValue(Long value);
        AdministrativeEntity obtainByInstitution(Institution institution);
        AdministrativeEntity obtainByAgency(Agency agency);
        AdministrativeEntity[] obtainAdministrativeChildren(AdministrativeEntity administrativeParent);
    }
}
