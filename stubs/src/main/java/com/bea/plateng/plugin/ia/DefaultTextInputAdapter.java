package com.bea.plateng.plugin.ia;

/**
 * Stand-in for a text input: its value and prompt.
 */
public class DefaultTextInputAdapter implements InputAdapter {
    private String value;
    private String prompt;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }
}
