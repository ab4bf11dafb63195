/*
 * Describes one submit of a page flow: its name, type, current and next page ids, and the node
 * data it carries, kept in the order the nodes were added.
 */
package com.ai.bce.valuebean;

import com.ai.bce.ivalues.INodeData;
import com.ai.bce.ivalues.ISubmitData;

import java.util.ArrayList;
import java.util.List;

public class SubmitDataBean implements ISubmitData
{
    private String name;

    private String curPageId;

    private String nextPageId;

    private String type;

    private List nodeDatas = new ArrayList();

    public INodeData[] getNodeDatas()
    {
        // A new array on each call; the list itself is never exposed.
        return (INodeData[]) nodeDatas.toArray(new INodeData[0]);
    }

    /**
     * The first node of that name, or null.
     */
    public INodeData getNodeData(String name)
    {
        for (int i = 0; i < nodeDatas.size(); i++)
        {
            INodeData node = (INodeData) nodeDatas.get(i);
            // A null name never matches, nor does a node whose own name is null; when two nodes
            // share a name, the one added earlier wins.
            if (name != null && name.equals(node.getName()))
            {
                return node;
            }
        }
        return null;
    }

    public void addNodeInfo(NodeDataBean nodeData)
    {
        // Takes the concrete bean while getNodeDatas hands back the interface; repeats are kept.
        nodeDatas.add(nodeData);
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getCurPageId()
    {
        return curPageId;
    }

    public void setCurPageId(String curPageId)
    {
        this.curPageId = curPageId;
    }

    public String getNextPageId()
    {
        return nextPageId;
    }

    public void setNextPageId(String nextPageId)
    {
        this.nextPageId = nextPageId;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }
}
