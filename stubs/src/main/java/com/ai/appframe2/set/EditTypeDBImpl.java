// Stand-in for the application framework's field edit type, written from its callers.
package com.ai.appframe2.set;

public class EditTypeDBImpl
{
    private final String type;
    private String checkValue;
    private String unCheckValue;

    public EditTypeDBImpl(String type)
    {
        this.type = type;
    }

    public String getType()
    {
        return type;
    }

    public void setCheckValue(String v)
    {
        checkValue = v;
    }

    public String getCheckValue()
    {
        return checkValue;
    }

    public void setUnCheckValue(String v)
    {
        unCheckValue = v;
    }

    public String getUnCheckValue()
    {
        return unCheckValue;
    }
}
