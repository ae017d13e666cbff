/*
 * Represents a value of a union schema type whose members are the many interfaces imported here.
 * XmlUnionImpl does the work: when text is set, it is tested against the member types, stored in
 * the form of one that accepts it, and refused when none does. The class adds no fields or
 * methods, so changing behaviour means changing the SchemaType or the member types, not this code.
 * RouteOfAdministrationImpl in turn implements RouteBySite, so a value of the wider union can also
 * be handled through this interface.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.AmnioticFluidSacRoute;
import v3.hl7_org.BiliaryRoute;
import v3.hl7_org.BodySurfaceRoute;
import v3.hl7_org.BuccalMucosaRoute;
import v3.hl7_org.CecostomyRoute;
import v3.hl7_org.CervicalRoute;
import v3.hl7_org.Cs2;
import v3.hl7_org.DentalRoute;
import v3.hl7_org.EndocervicalRoute;
import v3.hl7_org.EnteralRoute;
import v3.hl7_org.EpiduralRoute;
import v3.hl7_org.ExtraAmnioticRoute;
import v3.hl7_org.ExtracorporealCirculationRoute;
import v3.hl7_org.GastricRoute;
import v3.hl7_org.GenitourinaryRoute;
import v3.hl7_org.GingivalRoute;
import v3.hl7_org.HairRoute;
import v3.hl7_org.InterameningealRoute;
import v3.hl7_org.InterstitialRoute;
import v3.hl7_org.IntraabdominalRoute;
import v3.hl7_org.IntraarterialRoute;
import v3.hl7_org.IntraarticularRoute;
import v3.hl7_org.IntrabronchialRoute;
import v3.hl7_org.IntrabursalRoute;
import v3.hl7_org.IntracardiacRoute;
import v3.hl7_org.IntracartilaginousRoute;
import v3.hl7_org.IntracaudalRoute;
import v3.hl7_org.IntracavernosalRoute;
import v3.hl7_org.IntracavitaryRoute;
import v3.hl7_org.IntracerebralRoute;
import v3.hl7_org.IntracervicalRoute;
import v3.hl7_org.IntracisternalRoute;
import v3.hl7_org.IntracornealRoute;
import v3.hl7_org.IntracoronalRoute;
import v3.hl7_org.IntracoronaryRoute;
import v3.hl7_org.IntracorpusCavernosumRoute;
import v3.hl7_org.IntradermalRoute;
import v3.hl7_org.IntradiscalRoute;
import v3.hl7_org.IntraductalRoute;
import v3.hl7_org.IntraduodenalRoute;
import v3.hl7_org.IntraduralRoute;
import v3.hl7_org.IntraepidermalRoute;
import v3.hl7_org.IntraepithelialRoute;
import v3.hl7_org.IntraesophagealRoute;
import v3.hl7_org.IntragastricRoute;
import v3.hl7_org.IntrailealRoute;
import v3.hl7_org.IntralesionalRoute;
import v3.hl7_org.IntraluminalRoute;
import v3.hl7_org.IntralymphaticRoute;
import v3.hl7_org.IntramedullaryRoute;
import v3.hl7_org.IntramuscularRoute;
import v3.hl7_org.IntraocularRoute;
import v3.hl7_org.IntraosseousRoute;
import v3.hl7_org.IntraovarianRoute;
import v3.hl7_org.IntrapericardialRoute;
import v3.hl7_org.IntraperitonealRoute;
import v3.hl7_org.IntrapleuralRoute;
import v3.hl7_org.IntraprostaticRoute;
import v3.hl7_org.IntrapulmonaryRoute;
import v3.hl7_org.IntrasinalRoute;
import v3.hl7_org.IntraspinalRoute;
import v3.hl7_org.IntrasternalRoute;
import v3.hl7_org.IntrasynovialRoute;
import v3.hl7_org.IntratendinousRoute;
import v3.hl7_org.IntratesticularRoute;
import v3.hl7_org.IntrathecalRoute;
import v3.hl7_org.IntrathoracicRoute;
import v3.hl7_org.IntratrachealRoute;
import v3.hl7_org.IntratubularRoute;
import v3.hl7_org.IntratumorRoute;
import v3.hl7_org.IntratympanicRoute;
import v3.hl7_org.IntrauterineRoute;
import v3.hl7_org.IntravascularRoute;
import v3.hl7_org.IntravenousRoute;
import v3.hl7_org.IntraventricularRoute;
import v3.hl7_org.IntravesicleRoute;
import v3.hl7_org.IntravitrealRoute;
import v3.hl7_org.JejunumRoute;
import v3.hl7_org.LacrimalPunctaRoute;
import v3.hl7_org.LaryngealRoute;
import v3.hl7_org.LingualRoute;
import v3.hl7_org.MucousMembraneRoute;
import v3.hl7_org.NailRoute;
import v3.hl7_org.NasalRoute;
import v3.hl7_org.OphthalmicRoute;
import v3.hl7_org.OralRoute;
import v3.hl7_org.OromucosalRoute;
import v3.hl7_org.OropharyngealRoute;
import v3.hl7_org.OticRoute;
import v3.hl7_org.ParanasalSinusesRoute;
import v3.hl7_org.ParenteralRoute;
import v3.hl7_org.PerianalRoute;
import v3.hl7_org.PeriarticularRoute;
import v3.hl7_org.PeriduralRoute;
import v3.hl7_org.PerinealRoute;
import v3.hl7_org.PerineuralRoute;
import v3.hl7_org.PeriodontalRoute;
import v3.hl7_org.PulmonaryRoute;
import v3.hl7_org.RectalRoute;
import v3.hl7_org.RespiratoryTractRoute;
import v3.hl7_org.RetrobulbarRoute;
import v3.hl7_org.RouteBySite;
import v3.hl7_org.ScalpRoute;
import v3.hl7_org.SinusUnspecifiedRoute;
import v3.hl7_org.SkinRoute;
import v3.hl7_org.SoftTissueRoute;
import v3.hl7_org.SubarachnoidRoute;
import v3.hl7_org.SubconjunctivalRoute;
import v3.hl7_org.SubcutaneousRoute;
import v3.hl7_org.SublesionalRoute;
import v3.hl7_org.SublingualRoute;
import v3.hl7_org.SubmucosalRoute;
import v3.hl7_org.TracheostomyRoute;
import v3.hl7_org.Transdermal;
import v3.hl7_org.TransmucosalRoute;
import v3.hl7_org.TransplacentalRoute;
import v3.hl7_org.TranstrachealRoute;
import v3.hl7_org.TranstympanicRoute;
import v3.hl7_org.UreteralRoute;
import v3.hl7_org.UrethralRoute;
import v3.hl7_org.UrinaryBladderRoute;
import v3.hl7_org.UrinaryTractRoute;
import v3.hl7_org.VaginalRoute;
import v3.hl7_org.VitreousHumourRoute;

/**
 * Implementing the union interface and every member interface lets the same object be treated as
 * any one of them, so code holding a RouteBySite value can cast it to a member type without
 * copying. Each name in this list must stay in step with the imports above; dropping one makes
 * such casts throw ClassCastException and breaks callers that take that member type. Transdermal
 * also appears in RouteByMethodImpl's list, so an object typed as Transdermal may come from either
 * union class. Cs2 is listed like the others.
 */
public class RouteBySiteImpl extends XmlUnionImpl implements RouteBySite, AmnioticFluidSacRoute, BiliaryRoute, BodySurfaceRoute, BuccalMucosaRoute, CecostomyRoute, CervicalRoute, DentalRoute, EndocervicalRoute, EnteralRoute, EpiduralRoute, ExtraAmnioticRoute, ExtracorporealCirculationRoute, GastricRoute, GenitourinaryRoute, GingivalRoute, HairRoute, InterameningealRoute, InterstitialRoute, IntraabdominalRoute, IntraarterialRoute, IntraarticularRoute, IntrabronchialRoute, IntrabursalRoute, IntracardiacRoute, IntracartilaginousRoute, IntracaudalRoute, IntracavernosalRoute, IntracavitaryRoute, IntracerebralRoute, IntracervicalRoute, IntracisternalRoute, IntracornealRoute, IntracoronalRoute, IntracoronaryRoute, IntracorpusCavernosumRoute, IntradermalRoute, IntradiscalRoute, IntraductalRoute, IntraduodenalRoute, IntraduralRoute, IntraepidermalRoute, IntraepithelialRoute, IntraesophagealRoute, IntragastricRoute, IntrailealRoute, IntralesionalRoute, IntraluminalRoute, IntralymphaticRoute, IntramedullaryRoute, IntramuscularRoute, IntraocularRoute, IntraosseousRoute, IntraovarianRoute, IntrapericardialRoute, IntraperitonealRoute, IntrapleuralRoute, IntraprostaticRoute, IntrapulmonaryRoute, IntrasinalRoute, IntraspinalRoute, IntrasternalRoute, IntrasynovialRoute, IntratendinousRoute, IntratesticularRoute, IntrathecalRoute, IntrathoracicRoute, IntratrachealRoute, IntratubularRoute, IntratumorRoute, IntratympanicRoute, IntrauterineRoute, IntravascularRoute, IntravenousRoute, IntraventricularRoute, IntravesicleRoute, IntravitrealRoute, JejunumRoute, LacrimalPunctaRoute, LaryngealRoute, LingualRoute, MucousMembraneRoute, NailRoute, NasalRoute, OphthalmicRoute, OralRoute, OromucosalRoute, OropharyngealRoute, OticRoute, ParanasalSinusesRoute, ParenteralRoute, PerianalRoute, PeriarticularRoute, PeriduralRoute, PerinealRoute, PerineuralRoute, PeriodontalRoute, PulmonaryRoute, RectalRoute, RespiratoryTractRoute, RetrobulbarRoute, ScalpRoute, SinusUnspecifiedRoute, SkinRoute, SoftTissueRoute, SubarachnoidRoute, SubconjunctivalRoute, SubcutaneousRoute, SublesionalRoute, SublingualRoute, SubmucosalRoute, TracheostomyRoute, Transdermal, TransmucosalRoute, TransplacentalRoute, TranstrachealRoute, TranstympanicRoute, UreteralRoute, UrethralRoute, UrinaryBladderRoute, UrinaryTractRoute, VaginalRoute, VitreousHumourRoute, Cs2 {
    // Public form taking only the schema type, with validateOnSet fixed to false; the SchemaType
    // decides which member types the union accepts.
    public RouteBySiteImpl(SchemaType sType) {
        super(sType, false);
    }

    // Protected so that subclasses can pass their own validateOnSet while inheriting the same
    // union behaviour.
    protected RouteBySiteImpl(SchemaType sType, boolean validateOnSet) {
        super(sType, validateOnSet);
    }
}
