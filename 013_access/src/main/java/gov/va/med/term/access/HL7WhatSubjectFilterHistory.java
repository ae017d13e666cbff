/*
 * Declares the read contract for a dated history entry of an HL7WhatSubjectFilter, carrying name,
 * version, active flag, effective and expiration dates and its owner. The Factory counts and
 * fetches entries by Criteria, int bounds and ordering, by any of three key forms, or as the full
 * set for one owner filter.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7WhatSubjectFilterHistory} reference values; {@link #factory} is the implementor registered
 * for {@code HL7WhatSubjectFilterHistory$Factory}.
 */
public interface HL7WhatSubjectFilterHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Resolved through the registry when this interface initializes and shared by all callers as a
     * static final field. A Factory implementor must therefore already be registered by the time
     * the field is first read, and a wrong type makes the cast fail.
     */
    HL7WhatSubjectFilterHistory.Factory factory = (HL7WhatSubjectFilterHistory.Factory) ImplementorRegistry.instance().implementorFor(HL7WhatSubjectFilterHistory.Factory.class);

    HL7WhatSubjectFilterHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    HL7WhatSubjectFilter getOwner();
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
        HL7WhatSubjectFilterHistory[] obtain();
        HL7WhatSubjectFilterHistory[] obtain(int minResult, int maxResults);
        HL7WhatSubjectFilterHistory[] obtain(int minResult, int maxResults, String orderBy);
        int count(Criteria criteria);
        HL7WhatSubjectFilterHistory[] obtain(Criteria criteria);
        HL7WhatSubjectFilterHistory[] obtain(Criteria criteria, int minResult, int maxResults);
        HL7WhatSubjectFilterHistory[] obtain(Criteria criteria, int minResult, int maxResults, String orderBy);
        HL7WhatSubjectFilterHistory obtain(HL7WhatSubjectFilterHistory.Key key);
        HL7WhatSubjectFilterHistory obtainFromKeyString(String keyString);
        HL7WhatSubjectFilterHistory obtainFromKeyValue(Long keyValue);
        HL7WhatSubjectFilterHistory[] obtain(HL7WhatSubjectFilter owner);
    }
}
