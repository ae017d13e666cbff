/*
 * Gives read-only access to HL7AcknowledgementCode values: id, code, name, description, version,
 * active state overall or on a java.sql.Date, and the linked HL7AcknowledgementCodeHistory rows.
 * Values are ordered through raw Comparable and copied through a public clone. The
 * registry-supplied factory counts them and returns them by page, Criteria, key form, code or
 * name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7AcknowledgementCode} reference values; {@link #factory} is the implementor registered
 * for {@code HL7AcknowledgementCode$Factory}.
 */
public interface HL7AcknowledgementCode extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    HL7AcknowledgementCode.Factory factory = (HL7AcknowledgementCode.Factory) ImplementorRegistry.instance().implementorFor(HL7AcknowledgementCode.Factory.class);

    HL7AcknowledgementCode.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    HL7AcknowledgementCodeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * Redeclared so that clone is public through the interface, since Object.clone is protected;
     * the return type stays Object, so callers must cast.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7AcknowledgementCode[] obtain();
        HL7AcknowledgementCode[] obtain(int start, int limit);
        HL7AcknowledgementCode[] obtain(int start, int limit, String orderBy);
        int count(Criteria criteria);
        HL7AcknowledgementCode[] obtain(Criteria criteria);
        HL7AcknowledgementCode[] obtain(Criteria criteria, int start, int limit);
        HL7AcknowledgementCode[] obtain(Criteria criteria, int start, int limit, String orderBy);
        HL7AcknowledgementCode obtain(HL7AcknowledgementCode.Key key);
        HL7AcknowledgementCode obtainFromKeyString(String key);
        HL7AcknowledgementCode obtainFromKeyValue(Long key);
        HL7AcknowledgementCode obtainByCode(String code);
        HL7AcknowledgementCode obtainByName(String name);
    }
}
