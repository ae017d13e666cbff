/*
 * Runs a class-compatibility inspection over files chosen by an earlier step and reports what it
 * finds. prepare fills the composite adapter's "ChoiceIA" with five preselected inspection
 * categories and its "TextIA" with a default results file name, and execute reads those same
 * adapters back, so prepare must run first. execute takes the File array from the shared context
 * under CCIPlugIn.SELECTED_FILES_KEY, inspects it while ignoring the matchNoneOf patterns, posts
 * file and issue totals as summary messages, logs the chosen categories through logResults, and
 * writes an HTML report only when some file has issues. All status text reaches observers as
 * message observations via updateStatus.
 */
package weblogic.upgrade.classcompatibilityinspector;

import com.bea.plateng.plugin.AbstractPlugIn;
import com.bea.plateng.plugin.PlugInContext;
import com.bea.plateng.plugin.PlugInDefinition;
import com.bea.plateng.plugin.PlugInException;
import com.bea.plateng.plugin.PlugInMessageObservation;
import com.bea.plateng.plugin.PlugInProgressObservation;
import com.bea.plateng.plugin.ia.Choice;
import com.bea.plateng.plugin.ia.DefaultChoiceInputAdapter;
import com.bea.plateng.plugin.ia.DefaultCompositeInputAdapter;
import com.bea.plateng.plugin.ia.DefaultTextInputAdapter;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import weblogic.oxygen.tool.classcompatibilityinspector.CCIResultHTMLWriter;
import weblogic.oxygen.tool.classcompatibilityinspector.CCIResults;
import weblogic.oxygen.tool.classcompatibilityinspector.InspectionProcessor;
import weblogic.upgrade.UpgradeHelper;

/**
 *  CCI inspection plug-in
 */
public class CCIPlugIn2 extends AbstractPlugIn {

  //
  // Member Variables
  // 

  /** new line string */
  static private String EOL = System.getProperty("line.separator");


  /**
   * Ignore patterns handed to the InspectionProcessor before inspectFiles runs; changing this list
   * changes which classes the inspection considers.
   */
  private static String [] matchNoneOf = {"weblogic.apache.*",
                                          "weblogic.marathon.*",
                                          "weblogic.tools.model.*",
                                          "weblogic.ant.*",
                                          "weblogic.deploy.*",
                                          "weblogic.management.console.*"};

  //
  // Constructor
  // 

  /**
   * Constructor
   */
  public CCIPlugIn2(PlugInDefinition plugindef) throws PlugInException {
    super(plugindef);
  }


  //
  // AbstractPlugIn Methods
  // 

  /**
   * {@inheritDoc}
   */
  public void prepare(PlugInContext context) throws PlugInException {
    super.prepare(context);

    // Define the inspection choices
    ArrayList inspections = new ArrayList();
    // One variable is reused for all five choices, which is why each use casts it back to Choice.
    Object choice = null;

    // Internal APIs
    choice = new Choice(UpgradeHelper.i18n("CCIPlugIn2.INTERNAL_APIS.title"));
    ((Choice)choice).setPrompt(UpgradeHelper.i18n("CCIPlugIn2.INTERNAL_APIS.prompt"));
    ((Choice)choice).setSelected(true);
    // Each choice starts selected, so every category is logged unless the user clears it.
    // logResults later compares each selected choice's id with these same i18n title keys, so the
    // keys here and there must stay in step.
    inspections.add(choice);

    // Deprecated APIs
    choice = new Choice(UpgradeHelper.i18n("CCIPlugIn2.DEPRECATED_APIS.title"));
    ((Choice)choice).setPrompt(UpgradeHelper.i18n("CCIPlugIn2.DEPRECATED_APIS.prompt"));
    ((Choice)choice).setSelected(true);
    inspections.add(choice);

    // Unavailable APIs
    choice = new Choice(UpgradeHelper.i18n("CCIPlugIn2.UNAVAILABLE_APIS.title"));
    ((Choice)choice).setPrompt(UpgradeHelper.i18n("CCIPlugIn2.UNAVAILABLE_APIS.prompt"));
    ((Choice)choice).setSelected(true);
    inspections.add(choice);

    // Deprecated DD elements
    choice = new Choice(UpgradeHelper.i18n("CCIPlugIn2.DEPRECATED_ELEMENTS.title"));
    ((Choice)choice).setPrompt(UpgradeHelper.i18n("CCIPlugIn2.DEPRECATED_ELEMENTS.prompt"));
    ((Choice)choice).setSelected(true);
    inspections.add(choice);

    // Errors
    choice = new Choice(UpgradeHelper.i18n("CCIPlugIn2.ERRORS.title"));
    ((Choice)choice).setPrompt(UpgradeHelper.i18n("CCIPlugIn2.ERRORS.prompt"));
    ((Choice)choice).setSelected(true);
    inspections.add(choice);

    // Set the input adapter
    DefaultCompositeInputAdapter composite = (DefaultCompositeInputAdapter)_adapter;

    // ChoiceIA
    DefaultChoiceInputAdapter choiceia = (DefaultChoiceInputAdapter)composite.getInputAdapter("ChoiceIA");
    // The zero-length Choice array makes toArray return a Choice[], so the cast succeeds.
    choiceia.setChoices((Choice[])inspections.toArray(new Choice[0]));
    // Any subset of the five categories may be chosen, including none.
    choiceia.setMultipleSelectionPermitted(true);

    // TextIA
    DefaultTextInputAdapter textia = (DefaultTextInputAdapter)composite.getInputAdapter("TextIA");
    // A relative default name; execute resolves it against the current working directory.
    textia.setValue("ai-results.html");
    textia.setPrompt(UpgradeHelper.i18n("CCIPlugIn2.TextIA.input.prompt.text"));

  }

  /**
   * {@inheritDoc}
   */
  public void execute() throws PlugInException {
    PlugInException plugInException;
    try {

      // Clear Summary Messages
      UpgradeHelper.clearSummaryMessages(_context, getName());

      // Initialize observation support
      PlugInProgressObservation observation = new PlugInProgressObservation(getName());
      // Progress is reported only as 10 before inspection and 100 after it; there are no
      // intermediate steps.
      updateObservers(observation.setProgress(10));

      // Get user input:
      //    Inspection choices
      //    Results file name
      DefaultCompositeInputAdapter composite = (DefaultCompositeInputAdapter)_adapter;
      DefaultChoiceInputAdapter choiceia = (DefaultChoiceInputAdapter)composite.getInputAdapter("ChoiceIA");
      DefaultTextInputAdapter textia = (DefaultTextInputAdapter)composite.getInputAdapter("TextIA");

      // Precondition: an earlier step stored a File array under this key. If it is absent, jars is
      // null, jars.length throws, and the generic catch below wraps that as a PlugInException.
      File[] jars = (File[])_context.get(CCIPlugIn.SELECTED_FILES_KEY);

      // Report the files selected for inspection
      String outputFileName = textia.getValue();
      // The absolute path appears only in summary messages; the file itself is opened by the
      // relative name, so both resolve against the same working directory.
      String outputFileAbsName = (new File(outputFileName)).getAbsolutePath();
      updateStatus(UpgradeHelper.i18n("CCIPlugIn2.inspect.notice", new Integer(jars.length)));
      StringBuffer sb = new StringBuffer();
      String separator = System.getProperty("path.separator");
      for (int i = 0; i < jars.length; i++) {
        sb.append(jars[i].getPath()).append(separator);
        updateStatus("  " + jars[i].getPath());
      }
      sb.toString();

      // Inspect...
      InspectionProcessor inspector = new InspectionProcessor(jars);
     inspector.setIgnoreMatches(matchNoneOf);
      // The map is keyed by file name String with CCIResults values, which is what the casts here
      // and in logResults rely on.
      Map ciiResultsMap = inspector.inspectFiles();
      updateObservers(observation.setProgress(100));
      updateStatus(UpgradeHelper.i18n("CCIPlugIn2.inspect.notice.done"));

      // Count the inspected files and the files with issues
      int totalFiles = 0;
      int issueFiles = 0;
      // totalFiles counts every key and issueFiles counts those whose results are not empty; three
      // jars with findings in one gives totals of 3 and 1, and a report is written.
      for (Iterator iter = ciiResultsMap.keySet().iterator();  iter.hasNext(); ) {
        String fileName = (String)iter.next();
        CCIResults results = (CCIResults)ciiResultsMap.get(fileName);
        totalFiles++;
        if (!results.isEmpty())  issueFiles++;
      }
      UpgradeHelper.addSummaryMessage(_context, getName(), UpgradeHelper.i18n("CCIPlugIn2.inspect.notice.total") + " " + totalFiles);
      UpgradeHelper.addSummaryMessage(_context, getName(), UpgradeHelper.i18n("CCIPlugIn2.inspect.notice.issues") + " " + issueFiles);
      // Only this log honours the chosen categories; the counts and the HTML report cover every
      // result.
      logResults(ciiResultsMap, choiceia.getSelectedChoices());
      // write results file only if there are issues
      if (issueFiles > 0) {
        updateStatus(UpgradeHelper.i18n("CCIPlugIn2.inspect.notice.resultsfile") + " " + outputFileName);
        // FileWriter creates or overwrites the file; an IOException here reaches the generic catch
        // and is wrapped.
        PrintWriter pw = new PrintWriter(new FileWriter(outputFileName));
        CCIResultHTMLWriter writer = new CCIResultHTMLWriter(ciiResultsMap, pw);
        pw.close();
        UpgradeHelper.addSummaryMessage(_context, getName(), UpgradeHelper.i18n("CCIPlugIn2.inspect.notice.resultsdone") + " " + outputFileAbsName);
      }
      else {
        // With no issue files, nothing is written, yet the summary still names the absolute path.
        UpgradeHelper.addSummaryMessage(_context, getName(), UpgradeHelper.i18n("CCIPlugIn2.inspect.notice.noresults") + " " + outputFileAbsName);
      }


    } // end try

    catch (PlugInException e) {
      // Rethrown unchanged so the next catch does not wrap an existing PlugInException a second
      // time.
      throw e;
    }
    
    catch (Exception e) {
      // A terminal error occurred
      plugInException = new PlugInException(
        this.getName(),
        UpgradeHelper.i18n("CCIPlugIn2.exception"),
        e);
      // Any other failure becomes a PlugInException carrying the plug-in name, a localized message
      // and the original exception as its cause.
      throw plugInException;
    }

  } // execute method


  // ======= Private methods ========

  /**
   *  Logs the selected kinds of inspection results for each file
   */
  private void logResults(Map ciiResultsMap, Choice[] choices) throws Exception {

    // Ids are gathered into a list so each category check below is a single contains call.
    List choiceList = new ArrayList();
    for (int i = 0; i < choices.length; i++) {
      choiceList.add(choices[i].getId());
    }

    // A category is on only if its title text equals a selected id exactly; if a title changes on
    // one side alone, that category silently stops being logged.
    boolean logInternalAPIs = choiceList.contains(UpgradeHelper.i18n("CCIPlugIn2.INTERNAL_APIS.title"));
    boolean logDeprecatedAPIs = choiceList.contains(UpgradeHelper.i18n("CCIPlugIn2.DEPRECATED_APIS.title"));
    boolean logUnavailableAPIs = choiceList.contains(UpgradeHelper.i18n("CCIPlugIn2.UNAVAILABLE_APIS.title"));
    boolean logDeprecatedElements = choiceList.contains(UpgradeHelper.i18n("CCIPlugIn2.DEPRECATED_ELEMENTS.title"));
    boolean logErrors = choiceList.contains(UpgradeHelper.i18n("CCIPlugIn2.ERRORS.title"));

    // Sort the jar files names
    Comparator stringComparator = new Comparator() {
      // Plain String ordering is case-sensitive, so "B.jar" sorts before "a.jar".
      public int compare(Object o1, Object o2) {
        return ((String)o1).compareTo((String)o2);
      }
    };
    // Copying the keys into a TreeSet makes the log list files in sorted order whatever order the
    // map iterates in.
    Set sortedFileNameSet = new TreeSet(stringComparator);
    sortedFileNameSet.addAll(ciiResultsMap.keySet());

    // Log the Jar file and the inspection results
    for (Iterator iter = sortedFileNameSet.iterator(); iter.hasNext(); ) {
      String fileName = (String)iter.next();
      CCIResults results = (CCIResults)ciiResultsMap.get(fileName);


      // Log inspection results
      if (!results.isEmpty() &&
            ((logInternalAPIs && results.getInternalApis().length > 0) || (logDeprecatedAPIs && results.getDeprecatedApis().length > 0) || (logUnavailableAPIs && results.getUnavailableApis().length > 0) || 
                  (logErrors && results.getErrors().length > 0) ||
                  (logDeprecatedElements && results.getDeprecatedDDElements().length > 0))) {

        // Write jar file name
        StringBuffer sb = new StringBuffer();
        // Header line framing the file name, followed by one section per category with entries.
        sb.append("---- ").append(fileName).append(" ----").append(EOL);

        // Sections always appear in this order: internal, deprecated, unavailable, deprecated DD
        // elements, errors.
        if (logInternalAPIs && results.getInternalApis().length > 0) {
          sb.append(UpgradeHelper.i18n("CCIPlugIn2.INTERNAL_APIS.title") + UpgradeHelper.i18n("CCIPlugIn2.COLON") + " ").append(EOL);
          logResultsAPIs(sb, results.getInternalApis());
        }
        if (logDeprecatedAPIs && results.getDeprecatedApis().length > 0) {
          sb.append(UpgradeHelper.i18n("CCIPlugIn2.DEPRECATED_APIS.title") + UpgradeHelper.i18n("CCIPlugIn2.COLON") + " ").append(EOL);
          logResultsAPIs(sb, results.getDeprecatedApis());
        }
        if (logUnavailableAPIs && results.getUnavailableApis().length > 0) {
          sb.append(UpgradeHelper.i18n("CCIPlugIn2.UNAVAILABLE_APIS.title") + UpgradeHelper.i18n("CCIPlugIn2.COLON") + " ").append(EOL);
          logResultsAPIs(sb, results.getUnavailableApis());
        }
        if (logDeprecatedElements && results.getDeprecatedDDElements().length > 0) {
          sb.append(UpgradeHelper.i18n("CCIPlugIn2.DEPRECATED_ELEMENTS.title") + UpgradeHelper.i18n("CCIPlugIn2.COLON") + " ").append(EOL);
          logResultsAPIs(sb, results.getDeprecatedDDElements());
        }
        if (logErrors && results.getErrors().length > 0) {
          sb.append(UpgradeHelper.i18n("CCIPlugIn2.ERRORS.title") + UpgradeHelper.i18n("CCIPlugIn2.COLON") + " ").append(EOL);
          logResultsAPIs(sb, results.getErrors());
        }
        // The whole block for one file goes out as a single observation message.
        updateStatus(sb.toString());
      }
    }

  }


  /**
   *  Log API inspection results
   */
  private void logResultsAPIs(StringBuffer sb, String[] list) {
    // Each entry is indented two spaces on its own line; an empty list adds nothing.
    for (int i = 0; i < list.length; i++) {
      sb.append("  ").append(list[i]).append(EOL);
    }
  }


  /**
   *  Notifies the observers with the status of the current operation.
   */
  private void updateStatus(String message) {
    // Appending "" turns a null message into the text "null" instead of passing null on.
    updateObservers(new PlugInMessageObservation(
        getName(),
        message + ""));
  }
} // CCIPlugIn2
