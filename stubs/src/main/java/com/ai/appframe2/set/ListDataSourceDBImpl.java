// Stand-in for the application framework's list data source of a form field, written from its callers.
package com.ai.appframe2.set;

import java.util.List;

public class ListDataSourceDBImpl
{
    private String name;
    private int type;
    private final List parameters;

    /** parameters: name, type, value, remark of each parameter in turn. */
    public ListDataSourceDBImpl(String name, boolean cached, boolean lazy, List parameters)
    {
        this.name = name;
        this.parameters = parameters;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public List getParameters()
    {
        return parameters;
    }
}
