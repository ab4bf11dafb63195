// Stand-in for the application framework's form field display settings, written from its callers.
package com.ai.appframe2.web.tag;

public interface DBFormFieldInterface
{
    String getFieldName();

    void setEditable(boolean editable);

    void setVisible(boolean visible);

    void setWidth(String width);

    void setHeight(String height);

    void setMaxLen(int maxLen);

    void setListDataSourceName(String name);
}
