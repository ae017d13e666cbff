/*
 * Backs ActClassMonitoringProgram with an XmlBeans string holder that is checked against the
 * supplied schema type. The public constructor always passes false to the superclass.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.ActClassMonitoringProgram;

public class ActClassMonitoringProgramImpl extends JavaStringHolderEx implements ActClassMonitoringProgram
{
    public ActClassMonitoringProgramImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActClassMonitoringProgramImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
