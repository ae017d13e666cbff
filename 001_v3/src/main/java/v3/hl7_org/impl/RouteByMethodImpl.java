/*
 * Represents a union value together with its enumerated member. The outer class extends
 * XmlUnionImpl, so text set on it is matched against the union's member types and kept in the form
 * of one that accepts it. The nested class holds that member's own values as an enumeration.
 * Neither class adds fields or methods beyond its constructors, so all behaviour comes from the
 * two XMLBeans superclasses.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.Chew;
import v3.hl7_org.Diffusion;
import v3.hl7_org.Dissolve;
import v3.hl7_org.Douche;
import v3.hl7_org.ElectroOsmosisRoute;
import v3.hl7_org.Enema;
import v3.hl7_org.Flush;
import v3.hl7_org.Implantation;
import v3.hl7_org.InfiltrationRoute;
import v3.hl7_org.Infusion;
import v3.hl7_org.Inhalation;
import v3.hl7_org.Injection;
import v3.hl7_org.Insertion;
import v3.hl7_org.Instillation;
import v3.hl7_org.IontophoresisRoute;
import v3.hl7_org.Irrigation;
import v3.hl7_org.LavageRoute;
import v3.hl7_org.MucosalAbsorptionRoute;
import v3.hl7_org.Nebulization;
import v3.hl7_org.Rinse;
import v3.hl7_org.RouteByMethod;
import v3.hl7_org.SuppositoryRoute;
import v3.hl7_org.Swish;
import v3.hl7_org.TopicalAbsorptionRoute;
import v3.hl7_org.TopicalApplication;
import v3.hl7_org.Transdermal;

/**
 * Listing every member interface, plus RouteByMethod.Member, lets one union object be passed
 * wherever any of those types is expected; removing one would make casts to it fail with
 * ClassCastException.
 */
public class RouteByMethodImpl extends XmlUnionImpl implements RouteByMethod, Chew, Diffusion, Dissolve, Douche, ElectroOsmosisRoute, Enema, Flush, Implantation, InfiltrationRoute, Infusion, Inhalation, Injection, Insertion, Instillation, IontophoresisRoute, Irrigation, LavageRoute, MucosalAbsorptionRoute, Nebulization, Rinse, SuppositoryRoute, Swish, TopicalAbsorptionRoute, TopicalApplication, Transdermal, RouteByMethod.Member {
    public RouteByMethodImpl(SchemaType sType) {
        super(sType, false);
    }

    protected RouteByMethodImpl(SchemaType sType, boolean validateOnSet) {
        super(sType, validateOnSet);
    }

    /**
     * Enumeration-backed holder for the member type; it accepts only strings in that type's
     * enumeration, and it is static, so it needs no enclosing union instance.
     */
    public static class MemberImpl extends JavaStringEnumerationHolderEx implements RouteByMethod.Member {
        public MemberImpl(SchemaType sType) {
            super(sType, false);
        }

        /**
         * Subclasses pass their own validateOnSet; the public constructor above always passes
         * false.
         */
        protected MemberImpl(SchemaType sType, boolean validateOnSet) {
            super(sType, validateOnSet);
        }
    }
}
