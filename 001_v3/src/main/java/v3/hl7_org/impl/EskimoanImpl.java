/*
 * Holds a value of the Eskimoan union via XmlUnionImpl. It also implements InuitInupiaq,
 * SirenikskiYupik and Cs2, so a value can be passed where any of them is expected.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.Cs2;
import v3.hl7_org.Eskimoan;
import v3.hl7_org.InuitInupiaq;
import v3.hl7_org.SirenikskiYupik;

public class EskimoanImpl extends XmlUnionImpl implements Eskimoan, InuitInupiaq, SirenikskiYupik, Cs2
{
    
    public EskimoanImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected so subclasses can pick the flag.
     */
    protected EskimoanImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
