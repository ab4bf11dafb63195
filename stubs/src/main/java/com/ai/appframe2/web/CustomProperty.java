// Stand-in for the application framework's reply property set, written from its callers: named
// text values that HttpUtil.showInfo writes back to the page as XML.
package com.ai.appframe2.web;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class CustomProperty
{
    private final LinkedHashMap values = new LinkedHashMap();

    public static CustomProperty getInstance()
    {
        return new CustomProperty();
    }

    public void set(String name, String value)
    {
        values.put(name, value);
    }

    public String get(String name)
    {
        return (String) values.get(name);
    }

    public Map getValues()
    {
        return new LinkedHashMap(values);
    }

    /** &lt;CustomProperty&gt;&lt;Item Name="name"&gt;value&lt;/Item&gt;...&lt;/CustomProperty&gt; */
    public String toXmlString()
    {
        StringBuilder sb = new StringBuilder("<CustomProperty>");
        for (Iterator it = values.entrySet().iterator(); it.hasNext(); )
        {
            Map.Entry e = (Map.Entry) it.next();
            sb.append("<Item Name=\"").append(HttpUtil.escape((String) e.getKey())).append("\">");
            if (e.getValue() != null)
            {
                sb.append(HttpUtil.escape((String) e.getValue()));
            }
            sb.append("</Item>");
        }
        return sb.append("</CustomProperty>").toString();
    }
}
