/*
 * Holds one named node of submitted data: an info type, user data pairs, XML data items and nested
 * submit data, with each list kept in the order its items were added.
 */
package com.ai.bce.valuebean;

import com.ai.bce.ivalues.INodeData;
import com.ai.bce.ivalues.INodeXmlData;
import com.ai.bce.ivalues.ISubmitData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NodeDataBean implements INodeData
{
    private String name;

    private String infotype;

    /**
     * A LinkedHashMap, so pairs come out in first-put order; putting an existing key again
     * replaces the value but keeps its place, so a=1, b=2, a=3 gives [[a,3],[b,2]].
     */
    private Map userDatas = new LinkedHashMap();

    private List nodeXmlDatas = new ArrayList();

    private List childSubmitDatas = new ArrayList();

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getInfotype()
    {
        return infotype;
    }

    public void setInfotype(String infotype)
    {
        this.infotype = infotype;
    }

    public void setUserData(String key, String value)
    {
        userDatas.put(key, value);
    }

    public String[][] getUserDatas()
    {
        // One two-element row [key, value] per entry; an empty map gives an empty array.
        String[][] result = new String[userDatas.size()][];
        int i = 0;
        for (Iterator it = userDatas.entrySet().iterator(); it.hasNext(); i++)
        {
            Map.Entry e = (Map.Entry) it.next();
            result[i] = new String[] { (String) e.getKey(), (String) e.getValue() };
        }
        return result;
    }

    public void AddNodexml(INodeXmlData nodeXmlData)
    {
        // Nulls and repeats are not filtered out; getNodeXmlDatas returns exactly what was added.
        nodeXmlDatas.add(nodeXmlData);
    }

    public INodeXmlData[] getNodeXmlDatas()
    {
        return (INodeXmlData[]) nodeXmlDatas.toArray(new INodeXmlData[0]);
    }

    public void addChildSubmitData(ISubmitData submitData)
    {
        childSubmitDatas.add(submitData);
    }

    public ISubmitData[] getChildSubmitData()
    {
        return (ISubmitData[]) childSubmitDatas.toArray(new ISubmitData[0]);
    }
}
