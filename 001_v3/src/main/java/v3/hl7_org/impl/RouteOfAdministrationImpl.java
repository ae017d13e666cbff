/*
 * Union of two unions: values are matched against the RouteByMethod and RouteBySite member types
 * by XmlUnionImpl, and the class adds nothing to that.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.RouteByMethod;
import v3.hl7_org.RouteBySite;
import v3.hl7_org.RouteOfAdministration;

/**
 * Implementing both member union interfaces lets one object be used where either narrower union is
 * expected.
 */
public class RouteOfAdministrationImpl extends XmlUnionImpl implements RouteOfAdministration, RouteByMethod, RouteBySite {
    public RouteOfAdministrationImpl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * Subclasses forward validateOnSet here; the public constructor passes false.
     */
    protected RouteOfAdministrationImpl(SchemaType sType, boolean validateOnSet) {
        super(sType, validateOnSet);
    }
}
