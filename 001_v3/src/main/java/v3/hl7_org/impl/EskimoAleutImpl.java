/*
 * Holds a value of the EskimoAleut union through XmlUnionImpl. It also implements Aleut, Eskimoan
 * and Cs2, so one instance serves as any of these types.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.Aleut;
import v3.hl7_org.Cs2;
import v3.hl7_org.EskimoAleut;
import v3.hl7_org.Eskimoan;

public class EskimoAleutImpl extends XmlUnionImpl implements EskimoAleut, Aleut, Eskimoan, Cs2
{
    
    public EskimoAleutImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards the subclass's flag to XmlUnionImpl unchanged.
     */
    protected EskimoAleutImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
