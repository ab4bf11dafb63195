// Stand-in for the application framework's form field description, written from its callers.
package com.ai.appframe2.set;

public class FieldTypeDBImpl
{
    private final FieldTypeSetDB set;
    private String name;
    private String title;
    private String dataType = "String";
    private String length;
    private String scale;
    private EditTypeDBImpl defaultEditType;
    private String defaultId;
    private String defaultValue;
    private int displaySeq;
    private boolean enabled = true;
    private boolean nullable = true;
    private String linkOpName;
    private ListDataSourceDBImpl listDataSource;

    public FieldTypeDBImpl(FieldTypeSetDB set)
    {
        this.set = set;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getDataType()
    {
        return dataType;
    }

    public void setDataType(String type, String length, String scale)
    {
        this.dataType = type;
        this.length = length;
        this.scale = scale;
    }

    public EditTypeDBImpl getDefaultEditType()
    {
        return defaultEditType;
    }

    public void setDefaultEditType(String type)
    {
        this.defaultEditType = new EditTypeDBImpl(type);
    }

    public void setDefaultId(String id)
    {
        this.defaultId = id;
    }

    public String getDefaultId()
    {
        return defaultId;
    }

    public void setDefaultValue(String value)
    {
        this.defaultValue = value;
    }

    public String getDefaultValue()
    {
        return defaultValue;
    }

    public void setDisplaySeq(int seq)
    {
        this.displaySeq = seq;
    }

    public void setIsEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setIsNull(boolean nullable)
    {
        this.nullable = nullable;
    }

    public boolean isNull()
    {
        return nullable;
    }

    public void setLinkOpName(String name)
    {
        this.linkOpName = name;
    }

    public ListDataSourceDBImpl getListDataSource()
    {
        return listDataSource;
    }

    public void setListDataSource(ListDataSourceDBImpl ls)
    {
        this.listDataSource = ls;
    }
}
