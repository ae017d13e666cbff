package gov.va.vbh.enums;

/**
 * This enum is a collection of VBH chapter related metadata.
 */
public enum VBHChapter {

	/**
	 * Each constant ties a chapter's domain class name, rule path and rule key together. Chapters
	 * 06 and 08 have no constant, so no lookup can reach them.
	 */
	Chapter01("gov.va.vbh.domain.VeteranBenefitsChapter01", "/vbhruleapp/${MAJOR_VERSION}/vbhruleschapter01", "benefitChapter01"),			
	Chapter02("gov.va.vbh.domain.VeteranBenefitsChapter02", "/vbhruleapp/${MAJOR_VERSION}/vbhruleschapter02", "benefitChapter02"),	
	Chapter03("gov.va.vbh.domain.VeteranBenefitsChapter03", "/vbhruleapp/${MAJOR_VERSION}/vbhruleschapter03", "benefitChapter03"),
	Chapter04("gov.va.vbh.domain.VeteranBenefitsChapter04", "/vbhruleapp/${MAJOR_VERSION}/vbhruleschapter04", "benefitChapter04"),	
	Chapter05("gov.va.vbh.domain.VeteranBenefitsChapter05", "/vbhruleapp/${MAJOR_VERSION}/vbhruleschapter05", "benefitChapter05"),
	Chapter07("gov.va.vbh.domain.VeteranBenefitsChapter07", "/vbhruleapp/${MAJOR_VERSION}/vbhruleschapter07", "benefitChapter07"),			
	Chapter09("gov.va.vbh.domain.VeteranBenefitsChapter09", "/vbhruleapp/${MAJOR_VERSION}/vbhruleschapter09", "benefitChapter09"),
	Chapter10("gov.va.vbh.domain.VeteranBenefitsChapter10", "/vbhruleapp/${MAJOR_VERSION}/vbhruleschapter10", "benefitChapter10");
	

	/**
	 * Values are fixed at construction and never change, so every getter always returns the
	 * literal given in the constant list.
	 */
	private final String clazzName;
	private final String rulePath;
	private final String ruleKey;
	
	VBHChapter(String clazzName, String rulePath, String ruleKey) {
		this.clazzName = clazzName;
		this.rulePath = rulePath;
		this.ruleKey = ruleKey;
	}
	
	/**
	 * The fully qualified POJO class name. i.e. gov.va.vbh.domain.VeteranBenefitsChapter01
	 * 
	 * @return clazzName
	 */
	public String getClazzName() {
		return clazzName;
	}

	/**
	 * The web application path to the rules.
	 * 
	 * @return rulePath
	 */
	public String getRulePath() {
		// The path holds the literal placeholder ${MAJOR_VERSION}; this enum never substitutes it,
		// so callers get the unresolved text.
		return rulePath;
	}
	
	/*
	 * Key to the correct data map object.
	 */
	public String getRuleKey() {
		// The rule key matches the key the rules engine uses for this chapter's class in its
		// returned map.
		return ruleKey;
	}

}
