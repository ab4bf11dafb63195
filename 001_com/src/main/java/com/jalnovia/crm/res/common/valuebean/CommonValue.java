/*
 * Holds a stored value and its display text as two strings, with plain getters and setters and no
 * checks; either may stay null until it is set.
 */
package com.jalnovia.crm.res.common.valuebean;

import java.io.Serializable;

/**
 * One choice of a list shown on a page: the value kept and the text shown.
 */
public class CommonValue implements Serializable
{
    /**
     * Fixed serial version for Serializable.
     */
    private static final long serialVersionUID = 1L;

    private String realValue;

    private String displayValue;

    public String getRealValue()
    {
        return realValue;
    }

    public void setRealValue(String realValue)
    {
        this.realValue = realValue;
    }

    public String getDisplayValue()
    {
        return displayValue;
    }

    public void setDisplayValue(String displayValue)
    {
        this.displayValue = displayValue;
    }
}
