package com.bea.plateng.plugin.ia;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a choice input: the choices offered and those selected.
 */
public class DefaultChoiceInputAdapter implements InputAdapter {
    private Choice[] choices = new Choice[0];
    private boolean multiple;

    public void setChoices(Choice[] choices) {
        this.choices = choices.clone();
    }

    public Choice[] getChoices() {
        return choices.clone();
    }

    public void setMultipleSelectionPermitted(boolean multiple) {
        this.multiple = multiple;
    }

    /** The selected choices (only the first when multiple selection is not permitted). */
    public Choice[] getSelectedChoices() {
        List<Choice> r = new ArrayList<Choice>();
        for (Choice c : choices) {
            if (c.isSelected() && (multiple || r.isEmpty())) {
                r.add(c);
            }
        }
        return r.toArray(new Choice[r.size()]);
    }
}
