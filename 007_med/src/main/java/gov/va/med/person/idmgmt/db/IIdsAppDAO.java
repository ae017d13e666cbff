package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.AbstractIdsAppEntity;
import gov.va.med.person.idmgmt.db.hb.IdsAppAnswer;
import gov.va.med.person.idmgmt.db.hb.IdsAppClient;
import gov.va.med.person.idmgmt.db.hb.IdsAppNotes;
import gov.va.med.person.idmgmt.db.hb.IdsAppQuestion;

/**
* Data access object interface for the Person Data Exchanges interface
* 
* 
*/

public interface IIdsAppDAO {
	
	/**
	 * Saves any of the IdsApp entity types through their common base class.
	 */
	public void update(AbstractIdsAppEntity response);
	
	/**
	 * Looks up an answer by its id.
	 */
	public IdsAppAnswer getAnswerById(String answerId);

	/**
	 * Returns all answers given by one client.
	 */
	public IdsAppAnswer[] getAnswersByClient(IdsAppClient client);
	
	/**
	 * Returns all answers given to one question.
	 */
	public IdsAppAnswer[] getAnswersByQuestion(IdsAppQuestion question);
	
	/**
	 * Returns the single answer that a client gave to a question.
	 */
	public IdsAppAnswer getAnswerByQuestionAndClient(IdsAppQuestion question, IdsAppClient client);
	
	/**
	 * Gets a list of questions by a given category,subcategory combination.
	 * @param categoryId
	 * @param subCategoryId
	 */
	public IdsAppQuestion[] getQuestionsByCategory(String categoryId, String subCategoryId);
	
	/**
	 * Looks up a question by its id.
	 */
	public IdsAppQuestion getQuestionById(String questionId);
	
	/**
	 * Returns every client.
	 */
	public IdsAppClient[] getClients();
	
	/**
	 * Looks up a client by id.
	 */
	public IdsAppClient getClientById(String clientId);
	
	/**
	 * Looks up a client by name.
	 */
	public IdsAppClient getClientByName(String clientName);
	
	/** List all questions */
	public IdsAppQuestion[] getQuestions();
	
	/** List some recent entries of some notes type for a client */
	public  IdsAppNotes[] getNotesByTypeAndClient(String noteType, IdsAppClient client, int maxNumber);
   
}
