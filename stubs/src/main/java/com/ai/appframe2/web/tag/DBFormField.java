// Stand-in for the application framework's form field display settings, written from its callers.
package com.ai.appframe2.web.tag;

public class DBFormField implements DBFormFieldInterface
{
    String fieldName;
    boolean editable = true;
    boolean visible = true;
    String width;
    String height;
    int maxLen;
    String listDataSourceName;

    public String getFieldName()
    {
        return fieldName;
    }

    public void setFieldName(String name)
    {
        fieldName = name;
    }

    public void setEditable(boolean editable)
    {
        this.editable = editable;
    }

    public void setVisible(boolean visible)
    {
        this.visible = visible;
    }

    public void setWidth(String width)
    {
        this.width = width;
    }

    public void setHeight(String height)
    {
        this.height = height;
    }

    public void setMaxLen(int maxLen)
    {
        this.maxLen = maxLen;
    }

    public void setListDataSourceName(String name)
    {
        this.listDataSourceName = name;
    }
}
