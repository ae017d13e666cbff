/*
 * Serializable bean that carries the veteran's values from setter to getter with no checks or
 * conversions; boxed numbers and dates stay null until set, and the station list starts empty. The
 * three list blobs are passed on unchanged, for example into VeteranBenefitsChapter04, whose
 * constructor copies them. setCurrentDate stamps the build time. toString gives a one-line summary
 * for logs that leaves out the blobs and the stamp and prints only the number of stations.
 */
package gov.va.vbh.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The veteran's data a handbook is built from: identity, enrollment, eligibility and award values,
 * preferred facilities and the stations found for them. Flags hold "Y", "N" or "".
 */
public class VeteranProfile implements Serializable {

    /**
     * Kept at 1 so stored profiles still deserialize after fields are added. A field absent from
     * the stream reads back as null, even one with an initializer such as veteranStations, because
     * field initializers do not run during deserialization.
     */
    private static final long serialVersionUID = 1L;

    private String formType;
    /**
     * Boxed Long, so null means not set; unboxing it into a long throws NullPointerException.
     */
    private Long uniqueIdentifier;
    private String clientVPID;
    /**
     * Name parts are stored as given; nothing here joins, trims or capitalizes them.
     */
    private String prefix;
    private String firstName;
    private String middleName;
    private String lastName;
    private String suffix;
    private String gender;
    /**
     * Status and code fields are free text; no set of allowed values is enforced here.
     */
    private String enrollmentStatus;
    /**
     * Integer, so an absent priority is null rather than 0; code that unboxes it or compares it
     * with == must check for null first.
     */
    private Integer enrollmentPriority;
    private String medicaidStatus;
    private String primaryEligibilityCode;
    /**
     * Flags are strings, so test them with "Y".equals(flag), which is false for both null and "";
     * == would compare references, not text.
     */
    private String serviceConnected;
    /**
     * Kept apart from serviceConnected, and the two are not checked against each other, so a
     * percent may be set while the flag is "N".
     */
    private Integer serviceConnectedPercent;
    private String unemploymentIndicator;
    /**
     * The field pTIndicator pairs with getPTIndicator. ExeUtil.replaceData ignores the text before
     * the dot and upper-cases only the first letter, so both ${profile.pTIndicator} and
     * ${profile.PTIndicator} resolve to getPTIndicator.
     */
    private String pTIndicator;
    private String radiationIndicator;
    private String radiationMethod;
    private String agentOrange;
    private String agentOrangeLocation;
    /**
     * Uses the same naming as pTIndicator. JavaBeans introspection names this property
     * SWAsiaIndicator, because the getter suffix starts with two capitals.
     */
    private String sWAsiaIndicator;
    private String nTRIndicator;
    private String cDisabledIndicator;
    /**
     * Double, so amounts are binary fractions: 0.1 + 0.2 gives 0.30000000000000004. toString also
     * prints values of ten million and up in exponent form, so 12000000.0 shows as 1.2E7.
     */
    private Double totalCheckAmount;
    private String pensionIndicator;
    private String aAStatus;
    private String houseBoundStatus;
    private String purpleHeartIndicator;
    private String purpleHeartStatus;
    private String pOWIndicator;
    private String medalOfHonorIndicator;
    private String disabilityDischarged;
    private String disabilityRetirement;
    private String project112orSHADIndicator;
    /**
     * The setter stores the caller's Date object and the getter returns that same object, so
     * changing the Date later changes the profile too.
     */
    private Date cVEligibilityEndDate;
    private String mTStatus;
    private String rXCopayStatus;
    /**
     * A single string, separate from the three blob fields; nothing here keeps them consistent
     * with each other.
     */
    private String preferredFacilities;
    private String stationListBlob;
    private String facilityListBlob;
    private String phoneNumberListBlob;
    /**
     * Null until setCurrentDate() runs.
     */
    private Date currentDate;
    /**
     * Starts as an empty list so toString can call size(); after setVeteranStations(null),
     * toString throws NullPointerException.
     */
    private List<VeteranStation> veteranStations = new ArrayList<VeteranStation>();

    public String getFormType() {
        return formType;
    }
    public void setFormType(String formType) {
        this.formType = formType;
    }
    public Long getUniqueIdentifier() {
        return uniqueIdentifier;
    }
    public void setUniqueIdentifier(Long uniqueIdentifier) {
        this.uniqueIdentifier = uniqueIdentifier;
    }
    public String getClientVPID() {
        return clientVPID;
    }
    public void setClientVPID(String clientVPID) {
        this.clientVPID = clientVPID;
    }
    public String getPrefix() {
        return prefix;
    }
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
    public String getFirstName() {
        return firstName;
    }
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }
    public String getMiddleName() {
        return middleName;
    }
    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }
    public String getLastName() {
        return lastName;
    }
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
    public String getSuffix() {
        return suffix;
    }
    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }
    public String getGender() {
        return gender;
    }
    public void setGender(String gender) {
        this.gender = gender;
    }
    public String getEnrollmentStatus() {
        return enrollmentStatus;
    }
    public void setEnrollmentStatus(String enrollmentStatus) {
        this.enrollmentStatus = enrollmentStatus;
    }
    public Integer getEnrollmentPriority() {
        return enrollmentPriority;
    }
    public void setEnrollmentPriority(Integer enrollmentPriority) {
        this.enrollmentPriority = enrollmentPriority;
    }
    public String getMedicaidStatus() {
        return medicaidStatus;
    }
    public void setMedicaidStatus(String medicaidStatus) {
        this.medicaidStatus = medicaidStatus;
    }
    public String getPrimaryEligibilityCode() {
        return primaryEligibilityCode;
    }
    public void setPrimaryEligibilityCode(String primaryEligibilityCode) {
        this.primaryEligibilityCode = primaryEligibilityCode;
    }
    public String getServiceConnected() {
        return serviceConnected;
    }
    public void setServiceConnected(String serviceConnected) {
        this.serviceConnected = serviceConnected;
    }
    public Integer getServiceConnectedPercent() {
        return serviceConnectedPercent;
    }
    public void setServiceConnectedPercent(Integer serviceConnectedPercent) {
        this.serviceConnectedPercent = serviceConnectedPercent;
    }
    public String getUnemploymentIndicator() {
        return unemploymentIndicator;
    }
    public void setUnemploymentIndicator(String unemploymentIndicator) {
        this.unemploymentIndicator = unemploymentIndicator;
    }
    public String getPTIndicator() {
        return pTIndicator;
    }
    public void setPTIndicator(String pTIndicator) {
        this.pTIndicator = pTIndicator;
    }
    public String getRadiationIndicator() {
        return radiationIndicator;
    }
    public void setRadiationIndicator(String radiationIndicator) {
        this.radiationIndicator = radiationIndicator;
    }
    public String getRadiationMethod() {
        return radiationMethod;
    }
    public void setRadiationMethod(String radiationMethod) {
        this.radiationMethod = radiationMethod;
    }
    public String getAgentOrange() {
        return agentOrange;
    }
    public void setAgentOrange(String agentOrange) {
        this.agentOrange = agentOrange;
    }
    public String getAgentOrangeLocation() {
        return agentOrangeLocation;
    }
    public void setAgentOrangeLocation(String agentOrangeLocation) {
        this.agentOrangeLocation = agentOrangeLocation;
    }
    public String getSWAsiaIndicator() {
        return sWAsiaIndicator;
    }
    public void setSWAsiaIndicator(String sWAsiaIndicator) {
        this.sWAsiaIndicator = sWAsiaIndicator;
    }
    public String getNTRIndicator() {
        return nTRIndicator;
    }
    public void setNTRIndicator(String nTRIndicator) {
        this.nTRIndicator = nTRIndicator;
    }
    public String getCDisabledIndicator() {
        return cDisabledIndicator;
    }
    public void setCDisabledIndicator(String cDisabledIndicator) {
        this.cDisabledIndicator = cDisabledIndicator;
    }
    public Double getTotalCheckAmount() {
        return totalCheckAmount;
    }
    public void setTotalCheckAmount(Double totalCheckAmount) {
        this.totalCheckAmount = totalCheckAmount;
    }
    public String getPensionIndicator() {
        return pensionIndicator;
    }
    public void setPensionIndicator(String pensionIndicator) {
        this.pensionIndicator = pensionIndicator;
    }
    public String getAAStatus() {
        return aAStatus;
    }
    public void setAAStatus(String aAStatus) {
        this.aAStatus = aAStatus;
    }
    public String getHouseBoundStatus() {
        return houseBoundStatus;
    }
    public void setHouseBoundStatus(String houseBoundStatus) {
        this.houseBoundStatus = houseBoundStatus;
    }
    public String getPurpleHeartIndicator() {
        return purpleHeartIndicator;
    }
    public void setPurpleHeartIndicator(String purpleHeartIndicator) {
        this.purpleHeartIndicator = purpleHeartIndicator;
    }
    public String getPurpleHeartStatus() {
        return purpleHeartStatus;
    }
    public void setPurpleHeartStatus(String purpleHeartStatus) {
        this.purpleHeartStatus = purpleHeartStatus;
    }
    public String getPOWIndicator() {
        return pOWIndicator;
    }
    public void setPOWIndicator(String pOWIndicator) {
        this.pOWIndicator = pOWIndicator;
    }
    public String getMedalOfHonorIndicator() {
        return medalOfHonorIndicator;
    }
    public void setMedalOfHonorIndicator(String medalOfHonorIndicator) {
        this.medalOfHonorIndicator = medalOfHonorIndicator;
    }
    public String getDisabilityDischarged() {
        return disabilityDischarged;
    }
    public void setDisabilityDischarged(String disabilityDischarged) {
        this.disabilityDischarged = disabilityDischarged;
    }
    public String getDisabilityRetirement() {
        return disabilityRetirement;
    }
    public void setDisabilityRetirement(String disabilityRetirement) {
        this.disabilityRetirement = disabilityRetirement;
    }
    public String getProject112orSHADIndicator() {
        return project112orSHADIndicator;
    }
    public void setProject112orSHADIndicator(String project112orSHADIndicator) {
        this.project112orSHADIndicator = project112orSHADIndicator;
    }
    public Date getCVEligibilityEndDate() {
        return cVEligibilityEndDate;
    }
    public void setCVEligibilityEndDate(Date cVEligibilityEndDate) {
        this.cVEligibilityEndDate = cVEligibilityEndDate;
    }
    public String getMTStatus() {
        return mTStatus;
    }
    public void setMTStatus(String mTStatus) {
        this.mTStatus = mTStatus;
    }
    public String getRXCopayStatus() {
        return rXCopayStatus;
    }
    public void setRXCopayStatus(String rXCopayStatus) {
        this.rXCopayStatus = rXCopayStatus;
    }
    public String getPreferredFacilities() {
        return preferredFacilities;
    }
    public void setPreferredFacilities(String preferredFacilities) {
        this.preferredFacilities = preferredFacilities;
    }
    public String getStationListBlob() {
        return stationListBlob;
    }
    public void setStationListBlob(String stationListBlob) {
        this.stationListBlob = stationListBlob;
    }
    public String getFacilityListBlob() {
        return facilityListBlob;
    }
    public void setFacilityListBlob(String facilityListBlob) {
        this.facilityListBlob = facilityListBlob;
    }
    public String getPhoneNumberListBlob() {
        return phoneNumberListBlob;
    }
    public void setPhoneNumberListBlob(String phoneNumberListBlob) {
        this.phoneNumberListBlob = phoneNumberListBlob;
    }
    /**
     * Returns the stamp from the last setCurrentDate call, the same object each time until the
     * next call.
     */
    public Date getCurrentDate() {
        return currentDate;
    }
    /**
     * Stamps the profile with the time it was built.
     */
    public void setCurrentDate() {
        // Takes no argument, so bean tools that look for setX(value) treat currentDate as
        // read-only. Each call replaces the stamp with the time of that call.
        this.currentDate = new Date();
    }
    public List<VeteranStation> getVeteranStations() {
        // Returns the live list, not a copy: adding to it adds to the profile.
        return veteranStations;
    }
    public void setVeteranStations(List<VeteranStation> veteranStations) {
        // Stores the given list itself, so the caller and the profile share it afterwards.
        this.veteranStations = veteranStations;
    }

    /**
     * Null fields print as the word null, because StringBuilder.append(Object) writes "null". A
     * profile with only formType set to "A" begins "VeteranProfile: formType=A
     * uniqueIdentifier=null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("VeteranProfile:");
        sb.append(" formType=").append(formType);
        sb.append(" uniqueIdentifier=").append(uniqueIdentifier);
        sb.append(" clientVPID=").append(clientVPID);
        sb.append(" prefix=").append(prefix);
        sb.append(" firstName=").append(firstName);
        sb.append(" middleName=").append(middleName);
        sb.append(" lastName=").append(lastName);
        sb.append(" suffix=").append(suffix);
        sb.append(" gender=").append(gender);
        sb.append(" enrollmentStatus=").append(enrollmentStatus);
        // Integer fields print as plain numbers or as null.
        sb.append(" enrollmentPriority=").append(enrollmentPriority);
        sb.append(" medicaidStatus=").append(medicaidStatus);
        sb.append(" primaryEligibilityCode=").append(primaryEligibilityCode);
        sb.append(" serviceConnected=").append(serviceConnected);
        sb.append(" serviceConnectedPercent=").append(serviceConnectedPercent);
        sb.append(" unemploymentIndicator=").append(unemploymentIndicator);
        sb.append(" pTIndicator=").append(pTIndicator);
        sb.append(" radiationIndicator=").append(radiationIndicator);
        sb.append(" radiationMethod=").append(radiationMethod);
        sb.append(" agentOrange=").append(agentOrange);
        sb.append(" agentOrangeLocation=").append(agentOrangeLocation);
        sb.append(" sWAsiaIndicator=").append(sWAsiaIndicator);
        sb.append(" nTRIndicator=").append(nTRIndicator);
        sb.append(" cDisabledIndicator=").append(cDisabledIndicator);
        // Uses Double's own text form, for example 1500.0 for an amount of 1500.
        sb.append(" totalCheckAmount=").append(totalCheckAmount);
        sb.append(" pensionIndicator=").append(pensionIndicator);
        sb.append(" aAStatus=").append(aAStatus);
        sb.append(" houseBoundStatus=").append(houseBoundStatus);
        sb.append(" purpleHeartIndicator=").append(purpleHeartIndicator);
        sb.append(" purpleHeartStatus=").append(purpleHeartStatus);
        sb.append(" pOWIndicator=").append(pOWIndicator);
        sb.append(" medalOfHonorIndicator=").append(medalOfHonorIndicator);
        sb.append(" disabilityDischarged=").append(disabilityDischarged);
        sb.append(" disabilityRetirement=").append(disabilityRetirement);
        sb.append(" project112orSHADIndicator=").append(project112orSHADIndicator);
        // Dates print through Date.toString, in the JVM's default time zone.
        sb.append(" cVEligibilityEndDate=").append(cVEligibilityEndDate);
        sb.append(" mTStatus=").append(mTStatus);
        sb.append(" rXCopayStatus=").append(rXCopayStatus);
        // The three blobs and currentDate are left out of the summary.
        sb.append(" preferredFacilities=").append(preferredFacilities);
        // Prints only the count of stations, not their contents.
        sb.append(" veteranStations=").append(veteranStations.size());
        return sb.toString();
    }
}
