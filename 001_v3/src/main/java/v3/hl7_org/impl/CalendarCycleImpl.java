package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.CalendarCycle;
import v3.hl7_org.CalendarCycleOneLetter;
import v3.hl7_org.CalendarCycleTwoLetter;

/**
 * An XML CalendarCycle(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     urn:hl7-org:v3.hl7_org.CalendarCycleOneLetter
 *     urn:hl7-org:v3.hl7_org.CalendarCycleTwoLetter
 */
public class CalendarCycleImpl extends XmlUnionImpl implements CalendarCycle, CalendarCycleOneLetter, CalendarCycleTwoLetter
{
    public CalendarCycleImpl(SchemaType sType)
    {
        // A value is accepted if it matches either the one-letter or the two-letter cycle type,
        // which is why both interfaces are implemented.
        super(sType, false);
    }
    
    protected CalendarCycleImpl(SchemaType sType, boolean b)
    {
        // Lets subclasses pass their own flag to the union holder.
        super(sType, b);
    }
}
