/*
 * A RelationInfo subtype for dependents that adds no fields or behaviour of its own.
 */
package gov.va.med.esr.service.external.person;

public class DependentInfo extends RelationInfo {
    private static final long serialVersionUID = 3835375053579786140L;

    public DependentInfo() {
    }
}
