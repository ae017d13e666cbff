/*
 * Holds a double value for the SchemaType given at construction, using the XmlBeans double holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaDoubleHolderEx;

import v3.hl7_org.Probability;

public class ProbabilityImpl extends JavaDoubleHolderEx implements Probability
{
    
    public ProbabilityImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Flag passed unchanged to the double holder.
     */
    protected ProbabilityImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
