/*
 * Left-pads a non-empty string with zeros up to max_length. Empty strings and strings already at
 * or over max_length come back unchanged.
 */
package gov.va.med.term.access.maint.ui.dataview.transformers;

import gov.va.med.term.access.maint.ui.dataview.FieldTransformer;

public class PadWithLeadingZeroes implements FieldTransformer {
  public String transform(String input, int max_length) {
    int length = input.length();
    if (length < max_length && length > 0) {
      StringBuffer padded = new StringBuffer(max_length);
      // For "42" with max_length 5, delta is 3, which gives "00042".
      int delta = max_length - length;
      for (int i = 0; i < delta; ++i) {
        padded.append('0');
      }
      padded.append(input);
      input = padded.toString();
    }
    return input;
  }
}
