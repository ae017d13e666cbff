/*
 * Turns a veteran profile into the handbook's chapter data. applyRules casts the seed object to
 * VeteranProfile, builds one chapter object per handbook chapter from that same profile instance,
 * and returns them in a list for display. Any failure while doing so reaches callers as a
 * RulesEngineException.
 */
package gov.va.vbh.rules;

import gov.va.vbh.domain.VeteranProfile;
import gov.va.vbh.domain.byjava.VeteranBenefitsChapter01;
import gov.va.vbh.domain.byjava.VeteranBenefitsChapter02;
import gov.va.vbh.domain.byjava.VeteranBenefitsChapter03;
import gov.va.vbh.domain.byjava.VeteranBenefitsChapter04;
import gov.va.vbh.domain.byjava.VeteranBenefitsChapter05;
import gov.va.vbh.domain.byjava.VeteranBenefitsChapter07;
import gov.va.vbh.domain.byjava.VeteranBenefitsChapter09;
import gov.va.vbh.domain.byjava.VeteranBenefitsChapter10;
import gov.va.vcg.exceptions.RulesEngineException;
import gov.va.vcg.rules.RulesEngine;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

// ************************************************************************************************
/**
 * Implementation of RulesEngine where the rules are coded in Java.  
 * 
 *
 */
public class HandbookRulesEngineByJava implements RulesEngine {
	// ============================================================================================
	//  Statics
	// ============================================================================================
	private static Logger log = Logger.getLogger(HandbookRulesEngineByJava.class);
	
	// ============================================================================================	
	/**
	 * Ctor.
	 */
	public HandbookRulesEngineByJava() {
		super();
		log.debug("HandbookRulesEngineByJava ctor");
	}

	// ============================================================================================
	/**
	 * @see gov.va.vcg.rules.RulesEngine#applyRules(java.lang.Object, java.lang.String, java.lang.String)
	 * 
	 * Apply rules to any object for any document. 
	 */
	@Override
	public List<Object> applyRules(Object seedObject, String majorVersion, String minorVersion) throws RulesEngineException {
		// Everything below sits inside one try, so a bad cast or a failing chapter constructor
		// surfaces as the single RulesEngineException type.
		try  {
			/*
			 * E.g., Apply Veteran Profile Rules to create Veteran Benefits for display 
			 */
			List<Object> dataPojos = new ArrayList<Object>(); 

			// Callers must pass a VeteranProfile; any other type fails here with
			// ClassCastException, which the catch below wraps.
			VeteranProfile vetPrf = (VeteranProfile) seedObject;
			
			// Chapters are added in ascending number order (01, 02, 03, 04, 05, 07, 09, 10), so
			// callers get eight entries in this fixed order. A chapter whose constructor throws
			// aborts the whole list.
			dataPojos.add(new VeteranBenefitsChapter01(vetPrf));			
			dataPojos.add(new VeteranBenefitsChapter02(vetPrf));
			dataPojos.add(new VeteranBenefitsChapter03(vetPrf));
			dataPojos.add(new VeteranBenefitsChapter04(vetPrf));
			dataPojos.add(new VeteranBenefitsChapter05(vetPrf));
			dataPojos.add(new VeteranBenefitsChapter07(vetPrf));
			dataPojos.add(new VeteranBenefitsChapter09(vetPrf));
			dataPojos.add(new VeteranBenefitsChapter10(vetPrf));

			return dataPojos;
		}
		catch (Exception x) {
			throw new RulesEngineException(x);
		}
	}
}
