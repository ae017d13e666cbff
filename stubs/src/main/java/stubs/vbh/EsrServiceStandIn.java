package stubs.vbh;

import gov.va.med.esr.webservices.jaxws.schemas.CatastrophicDisabilityInfo;
import gov.va.med.esr.webservices.jaxws.schemas.DeliveryPreferenceInfo;
import gov.va.med.esr.webservices.jaxws.schemas.DemographicInfo;
import gov.va.med.esr.webservices.jaxws.schemas.EeSummary;
import gov.va.med.esr.webservices.jaxws.schemas.EeSummaryPort;
import gov.va.med.esr.webservices.jaxws.schemas.EligibilityInfo;
import gov.va.med.esr.webservices.jaxws.schemas.EmailType;
import gov.va.med.esr.webservices.jaxws.schemas.EnrollmentDeterminationInfo;
import gov.va.med.esr.webservices.jaxws.schemas.FinancialsInfo;
import gov.va.med.esr.webservices.jaxws.schemas.GetDeliveryPreferenceRequest;
import gov.va.med.esr.webservices.jaxws.schemas.GetDeliveryPreferenceResponse;
import gov.va.med.esr.webservices.jaxws.schemas.GetEESummaryRequest;
import gov.va.med.esr.webservices.jaxws.schemas.GetEESummaryResponse;
import gov.va.med.esr.webservices.jaxws.schemas.IncomeTestInfo;
import gov.va.med.esr.webservices.jaxws.schemas.IncomeTestStatusCollection;
import gov.va.med.esr.webservices.jaxws.schemas.IncomeTestStatusInfo;
import gov.va.med.esr.webservices.jaxws.schemas.MilitaryServiceInfo;
import gov.va.med.esr.webservices.jaxws.schemas.MonetaryBenefitAwardInfo;
import gov.va.med.esr.webservices.jaxws.schemas.MonetaryBenefitCollection;
import gov.va.med.esr.webservices.jaxws.schemas.MonetaryBenefitInfo;
import gov.va.med.esr.webservices.jaxws.schemas.PreferredFacilityCollection;
import gov.va.med.esr.webservices.jaxws.schemas.PreferredFacilityInfo;
import gov.va.med.esr.webservices.jaxws.schemas.PrisonerOfWarInfo;
import gov.va.med.esr.webservices.jaxws.schemas.PurpleHeartInfo;
import gov.va.med.esr.webservices.jaxws.schemas.ServiceConnectionAwardInfo;
import gov.va.med.esr.webservices.jaxws.schemas.SpecialFactorsInfo;
import gov.va.med.esr.webservices.jaxws.schemas.UpdateDeliveryPreferenceRequest;
import gov.va.med.esr.webservices.jaxws.schemas.UpdateDeliveryPreferenceResponse;
import gov.va.vcg.esr.ESRProxy;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import javax.jws.WebService;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.ws.Endpoint;

import org.apache.commons.lang3.StringUtils;

/**
 * Stand-in for the enrollment (E&E summary) SOAP service: a JAX-WS endpoint on loopback that
 * answers from the caret-delimited veteran records ESRProxy serves, and keeps delivery preference
 * updates in ESRProxy's store. An unknown VPID gets an empty summary / preference.
 *
 * Record fields used (each "name=value"): 11 VPID, 26 preferred facilities ("|" separated),
 * 33 enrollment status, 34 priority group, 36 service connected (Y/N), 37 percentage,
 * 38 unemployable, 39 permanent and total, 40 VA pension, 41 aid and attendance, 42 check amount,
 * 43 housebound, 44 purple heart status, 45 POW (Yes/No), 46 medal of honor, 47 radiation,
 * 48 agent orange, 49 primary eligibility, 50 SW Asia, 51 catastrophically disabled,
 * 52 combat veteran end date (MMddyyyy), 53 means test status, 54 Rx copay status, 56 medicaid,
 * 57 discharged for disability, 58 Project 112/SHAD.
 */
@WebService(endpointInterface = "gov.va.med.esr.webservices.jaxws.schemas.EeSummaryPort",
            targetNamespace = "http://jaxws.webservices.esr.domain.ext/schemas",
            serviceName = "eeSummaryPortService", portName = "eeSummaryPortSoap11")
public class EsrServiceStandIn implements EeSummaryPort {

    /** Publishes the stand-in at the address, e.g. http://localhost:9091/esr/eeSummary. */
    public static Endpoint publish(String address) {
        return Endpoint.publish(address, new EsrServiceStandIn());
    }

    public GetEESummaryResponse getEESummary(GetEESummaryRequest request) {
        GetEESummaryResponse rsp = new GetEESummaryResponse();
        try {
            String data = ESRProxy.getInstance().getHandbookData(request.getKey());
            if (data != null) {
                rsp.setSummary(toSummary(fields(data)));
            }
        } catch (Exception x) {
            throw new RuntimeException(x);
        }
        return rsp;
    }

    public GetDeliveryPreferenceResponse getDeliveryPreference(GetDeliveryPreferenceRequest request) {
        GetDeliveryPreferenceResponse rsp = new GetDeliveryPreferenceResponse();
        rsp.setKey(request.getKey());
        try {
            String data = ESRProxy.getInstance().getDeliveryPreferenceData(request.getKey());
            if (data != null) {
                // vpid^editable^preference^privateEmail^businessEmail
                String[] f = StringUtils.splitPreserveAllTokens(data, '^');
                DeliveryPreferenceInfo info = new DeliveryPreferenceInfo();
                info.setEditableFlag(Boolean.parseBoolean(f[1]));
                info.setDeliveryPreference(blankToNull(f[2]));
                if (StringUtils.isNotBlank(f[4]) && !"null".equals(f[4])) {
                    info.setEmailAddress(f[4]);
                    info.setEmailType(EmailType.BUSINESS);
                } else if (StringUtils.isNotBlank(f[3]) && !"null".equals(f[3])) {
                    info.setEmailAddress(f[3]);
                    info.setEmailType(EmailType.PRIVATE);
                }
                rsp.setDeliveryPreferenceInfo(info);
            }
        } catch (Exception x) {
            throw new RuntimeException(x);
        }
        return rsp;
    }

    public UpdateDeliveryPreferenceResponse updateDeliveryPreference(UpdateDeliveryPreferenceRequest request) {
        UpdateDeliveryPreferenceResponse rsp = new UpdateDeliveryPreferenceResponse();
        rsp.setKey(request.getKey());
        try {
            DeliveryPreferenceInfo info = request.getDeliveryPreferenceInfo();
            String email = info.getEmailAddress() == null ? "" : info.getEmailAddress();
            boolean business = info.getEmailType() == EmailType.BUSINESS;
            boolean known = ESRProxy.getInstance().getDeliveryPreferenceData(request.getKey()) != null;
            ESRProxy.getInstance().updateDeliveryPreferenceData(request.getKey(), info.isEditableFlag(),
                info.getDeliveryPreference() == null ? "" : info.getDeliveryPreference(),
                business ? "" : email, business ? email : "");
            rsp.setStatus(known ? "UPDATED" : "NOT_FOUND");
        } catch (Exception x) {
            throw new RuntimeException(x);
        }
        return rsp;
    }

    private static List<String> fields(String data) {
        List<String> list = new ArrayList<String>();
        for (String token : StringUtils.splitPreserveAllTokens(data, '^')) {
            int idx = token.indexOf('=');
            list.add(idx > 0 ? token.substring(idx + 1).trim() : token.trim());
        }
        while (list.size() < 60) {
            list.add("");
        }
        return list;
    }

    private static String blankToNull(String s) {
        return StringUtils.isBlank(s) ? null : s;
    }

    private static Boolean flag(String s) {
        if (StringUtils.isBlank(s)) {
            return null;
        }
        return "Y".equalsIgnoreCase(s) || "YES".equalsIgnoreCase(s) || "TRUE".equalsIgnoreCase(s);
    }

    private static EeSummary toSummary(List<String> f) throws Exception {
        EeSummary summary = new EeSummary();

        DemographicInfo demographics = new DemographicInfo();
        PreferredFacilityCollection facilities = new PreferredFacilityCollection();
        for (String facility : StringUtils.split(f.get(26), '|')) {
            PreferredFacilityInfo pfi = new PreferredFacilityInfo();
            pfi.setPreferredFacility(facility.trim());
            facilities.getPreferredFacilityInfo().add(pfi);
        }
        demographics.setPreferredFacilities(facilities);
        summary.setDemographics(demographics);

        EnrollmentDeterminationInfo edi = new EnrollmentDeterminationInfo();
        edi.setEnrollmentStatus(blankToNull(f.get(33)));
        edi.setPriorityGroup(blankToNull(f.get(34)));
        edi.setEligibleForMedicaid(flag(f.get(56)));
        if (StringUtils.isNotBlank(f.get(49))) {
            EligibilityInfo eligibility = new EligibilityInfo();
            eligibility.setType(f.get(49));
            edi.setPrimaryEligibility(eligibility);
        }
        if (StringUtils.isNotBlank(f.get(36))) {
            ServiceConnectionAwardInfo award = new ServiceConnectionAwardInfo();
            award.setServiceConnectedIndicator(flag(f.get(36)));
            award.setServiceConnectedPercentage(StringUtils.isBlank(f.get(37)) ? null : Integer.valueOf(f.get(37)));
            award.setUnemployable(flag(f.get(38)));
            award.setPermanentAndTotal(flag(f.get(39)));
            edi.setServiceConnectionAward(award);
        }
        SpecialFactorsInfo factors = new SpecialFactorsInfo();
        factors.setRadiationExposureInd(flag(f.get(47)));
        factors.setAgentOrangeInd(flag(f.get(48)));
        factors.setEnvContaminantsInd(flag(f.get(50)));
        edi.setSpecialFactors(factors);
        CatastrophicDisabilityInfo cd = new CatastrophicDisabilityInfo();
        cd.setCatastrophicallyDisabled(flag(f.get(51)));
        edi.setCatastrophicDisabilityInfo(cd);
        MonetaryBenefitAwardInfo money = new MonetaryBenefitAwardInfo();
        if (StringUtils.isNotBlank(f.get(42))) {
            money.setCheckAmount(new BigDecimal(f.get(42)));
        }
        MonetaryBenefitCollection benefits = new MonetaryBenefitCollection();
        String[][] types = { { "VA Pension", f.get(40) }, { "Aid and Attendance", f.get(41) }, { "Housebound", f.get(43) } };
        for (String[] type : types) {
            if (StringUtils.isNotBlank(type[1])) {
                MonetaryBenefitInfo mbi = new MonetaryBenefitInfo();
                mbi.setType(type[0]);
                mbi.setMonetaryBenefitIndicator(flag(type[1]));
                benefits.getMonetaryBenefit().add(mbi);
            }
        }
        money.setMonetaryBenefits(benefits);
        edi.setMonetaryBenefitAwardInfo(money);
        summary.setEnrollmentDeterminationInfo(edi);

        if (StringUtils.isNotBlank(f.get(44))) {
            PurpleHeartInfo ph = new PurpleHeartInfo();
            ph.setStatus(f.get(44));
            summary.setPurpleHeart(ph);
        }
        if (StringUtils.isNotBlank(f.get(45))) {
            PrisonerOfWarInfo pow = new PrisonerOfWarInfo();
            pow.setPowIndicator(f.get(45));
            summary.setPrisonerOfWarInfo(pow);
        }
        MilitaryServiceInfo msi = new MilitaryServiceInfo();
        msi.setMedalofHonorIndicator(flag(f.get(46)));
        msi.setDischargeDueToDisability(flag(f.get(57)));
        msi.setShadIndicator(flag(f.get(58)));
        if (StringUtils.isNotBlank(f.get(52))) {
            GregorianCalendar cal = new GregorianCalendar();
            cal.setTime(new SimpleDateFormat("MMddyyyy").parse(f.get(52)));
            msi.setCombatVeteranEligibilityEndDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(cal));
        }
        summary.setMilitaryServiceInfo(msi);

        IncomeTestStatusCollection statuses = new IncomeTestStatusCollection();
        String[][] tests = { { "Means Test", f.get(53) }, { "Co-Pay Exemption Test", f.get(54) } };
        for (String[] test : tests) {
            IncomeTestStatusInfo status = new IncomeTestStatusInfo();
            status.setIncomeTestType(test[0]);
            status.setStatus(test[1]);
            statuses.getStatus().add(status);
        }
        IncomeTestInfo incomeTest = new IncomeTestInfo();
        incomeTest.setStatuses(statuses);
        FinancialsInfo financials = new FinancialsInfo();
        financials.setIncomeTest(incomeTest);
        summary.setFinancialsInfo(financials);
        return summary;
    }
}
