package gov.va.vcg.rules;

import gov.va.vcg.exceptions.RulesEngineException;

import java.util.List;

/**
 * Interface for a rules engine implementation.
 */
public interface RulesEngine {
	
	/**
	 * Apply rules to the object and get the result.
	 * @param data - The data object to be passed in to the rule engine.
	 * @param chapterName - The chapter to be processed.
	 * @param ruleKey - The key of the corresponding class in the return map.
	 * @return result The object after the rule engine processes it.
	 * @throws RulesEngineException if the rules cannot be applied.
	 */
	public List<Object> applyRules(Object data, String chapterName, String ruleKey) throws RulesEngineException;
	
}
