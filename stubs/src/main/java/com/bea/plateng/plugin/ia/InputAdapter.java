package com.bea.plateng.plugin.ia;

/**
 * Stand-in for an input adapter: one piece of input a plug-in asks for.
 */
public interface InputAdapter {
}
