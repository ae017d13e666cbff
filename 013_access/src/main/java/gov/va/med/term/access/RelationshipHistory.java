/*
 * Declares a read-only view of one dated history row owned by a Relationship, plus a nested
 * Factory that counts and fetches these rows. Callers reach the Factory through the static factory
 * field. There they query by Criteria with first/max paging and an order string, or look rows up
 * by Key, key string, Long key value or owner. Each row has effective and expiration dates, an
 * active flag, and its owner as a Long key and as the Relationship object.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code RelationshipHistory} reference values; {@link #factory} is the implementor registered
 * for {@code RelationshipHistory$Factory}.
 */
public interface RelationshipHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    RelationshipHistory.Factory factory = (RelationshipHistory.Factory) ImplementorRegistry.instance().implementorFor(RelationshipHistory.Factory.class);

    RelationshipHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    Relationship getOwner();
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
        RelationshipHistory[] obtain();
        RelationshipHistory[] obtain(int first, int max);
        RelationshipHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        RelationshipHistory[] obtain(Criteria criteria);
        RelationshipHistory[] obtain(Criteria criteria, int first, int max);
        RelationshipHistory[] obtain(Criteria criteria, int first, int max, String order);
        RelationshipHistory obtain(RelationshipHistory.Key key);
        RelationshipHistory obtainFromKeyString(String keyString);
        /**
         * The Long parameter is named historyIdent here. It fills the same Long key-value slot the
         * sibling factories name keyValue or id.
         */
        RelationshipHistory obtainFromKeyValue(Long historyIdent);
        RelationshipHistory[] obtain(Relationship owner);
    }
}
