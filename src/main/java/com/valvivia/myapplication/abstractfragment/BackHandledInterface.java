/*
 * Declares one callback through which an implementer is told which BackHandledFragment is
 * selected.
 */
package com.valvivia.myapplication.abstractfragment;

public interface BackHandledInterface{
    public abstract void setSelectedFragment(BackHandledFragment selectedFragment);
}
