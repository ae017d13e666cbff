/*
 * Holds an ExposureAgentEntityType union value through XmlUnionImpl. It also implements
 * ClinicalDrug, NonDrugAgentEntity and Cs2, so one object satisfies each of those member
 * interfaces.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.ClinicalDrug;
import v3.hl7_org.Cs2;
import v3.hl7_org.ExposureAgentEntityType;
import v3.hl7_org.NonDrugAgentEntity;

public class ExposureAgentEntityTypeImpl extends XmlUnionImpl implements ExposureAgentEntityType, ClinicalDrug, NonDrugAgentEntity, Cs2
{
    
    public ExposureAgentEntityTypeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses pass their own flag through to XmlUnionImpl.
     */
    protected ExposureAgentEntityTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
