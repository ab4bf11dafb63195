// Stand-in for the application framework's query condition builder, written from its callers:
// toString() gives the condition with ":name" parameters, getParameters() their values.
package com.ai.appframe2.util.criteria;

import java.util.HashMap;

public class Criteria
{
    private final StringBuilder condition = new StringBuilder();
    private final HashMap parameters = new HashMap();

    private void add(String column, String operator, Object value)
    {
        String name = "P" + parameters.size() + "_" + column.replaceAll("\\W", "_");
        condition.append(condition.length() == 0 ? "" : " and ").append(column).append(' ').append(operator).append(" :").append(name);
        parameters.put(name, value);
    }

    public void addEqual(String column, Object value)
    {
        add(column, "=", value);
    }

    public void addEqual(String column, long value)
    {
        add(column, "=", Long.valueOf(value));
    }

    public void addLIKE(String column, String value)
    {
        add(column, "like", value);
    }

    public void addGREATEREqual(String column, Object value)
    {
        add(column, ">=", value);
    }

    public void addGREATERThan(String column, Object value)
    {
        add(column, ">", value);
    }

    public HashMap getParameters()
    {
        return parameters;
    }

    public String toString()
    {
        return condition.toString();
    }
}
