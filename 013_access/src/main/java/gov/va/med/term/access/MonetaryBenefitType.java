/*
 * Declares accessors but no setters for a monetary benefit type entry: key, version, id, code,
 * name, description, active flag, dated history, and an active check at a given java.sql.Date. The
 * nested Factory counts and fetches entries whole, by first and howMany windows, Criteria filters
 * or orderBySpec strings. Single lookups go by key, key string, key value or code, and it has no
 * lookup by name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code MonetaryBenefitType} reference values; {@link #factory} is the implementor registered
 * for {@code MonetaryBenefitType$Factory}.
 */
public interface MonetaryBenefitType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Set once when the interface initializes; if the registry returns something other than a
     * Factory, the cast fails and raises ExceptionInInitializerError.
     */
    MonetaryBenefitType.Factory factory = (MonetaryBenefitType.Factory) ImplementorRegistry.instance().implementorFor(MonetaryBenefitType.Factory.class);

    MonetaryBenefitType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    /**
     * Array elements are MonetaryBenefitTypeHistory rows, and each one links back here through
     * getOwner.
     */
    MonetaryBenefitTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        MonetaryBenefitType[] obtain();
        MonetaryBenefitType[] obtain(int first, int howMany);
        MonetaryBenefitType[] obtain(int first, int howMany, String orderBySpec);
        int count(Criteria criteria);
        MonetaryBenefitType[] obtain(Criteria criteria);
        MonetaryBenefitType[] obtain(Criteria criteria, int first, int howMany);
        MonetaryBenefitType[] obtain(Criteria criteria, int first, int howMany, String orderBySpec);
        MonetaryBenefitType obtain(MonetaryBenefitType.Key key);
        MonetaryBenefitType obtainFromKeyString(String keyString);
        MonetaryBenefitType obtainFromKeyValue(Long keyValue);
        /**
         * The only attribute lookup this factory declares besides the key forms is this one, so
         * finding an entry by name means filtering with Criteria.
         */
        MonetaryBenefitType obtainByCode(String code);
    }
}
