package com.bea.plateng.plugin.ia;

/**
 * Stand-in for one choice of a choice input: its id, prompt and whether it is selected.
 */
public class Choice {
    private final String id;
    private String prompt;
    private boolean selected;

    public Choice(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
