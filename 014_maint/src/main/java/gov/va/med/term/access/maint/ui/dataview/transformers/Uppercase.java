/*
 * Converts the field text to upper case in the default locale and ignores max_length.
 */
package gov.va.med.term.access.maint.ui.dataview.transformers;

import gov.va.med.term.access.maint.ui.dataview.FieldTransformer;

public class Uppercase implements FieldTransformer {
  public String transform(String input, int max_length) {
    return input.toUpperCase();
  }
}
