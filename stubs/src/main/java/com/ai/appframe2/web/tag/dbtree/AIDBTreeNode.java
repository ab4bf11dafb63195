// Stand-in for the application framework's tree node, written from its callers: a node with its
// value, label, pictures and children, which a tree data model fills.
package com.ai.appframe2.web.tag.dbtree;

import java.util.ArrayList;
import java.util.List;

public class AIDBTreeNode implements AIDBTreeNodeInterface
{
    private String value;
    private String label;
    private String userObj;
    private String treeNodeId;
    private boolean checked;
    private boolean leaf;
    private int level;
    private String foldOpenPicUrl;
    private String foldClosePicUrl;
    private String leafPicUrl;
    private final List children = new ArrayList();

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public String getLabel()
    {
        return label;
    }

    public void setLabel(String label)
    {
        this.label = label;
    }

    public String getUserObj()
    {
        return userObj;
    }

    public void setUserObj(String userObj)
    {
        this.userObj = userObj;
    }

    public void setTreeNodeId(String id)
    {
        this.treeNodeId = id;
    }

    public String getTreeNodeId()
    {
        return treeNodeId;
    }

    public boolean isChecked()
    {
        return checked;
    }

    public void setChecked(boolean checked)
    {
        this.checked = checked;
    }

    public boolean isLeaf()
    {
        return leaf;
    }

    public void setLeaf(boolean leaf)
    {
        this.leaf = leaf;
    }

    public int getLevel()
    {
        return level;
    }

    public void setLevel(int level)
    {
        this.level = level;
    }

    public void setFoldOpenPicUrl(String url)
    {
        this.foldOpenPicUrl = url;
    }

    public void setFoldClosePicUrl(String url)
    {
        this.foldClosePicUrl = url;
    }

    public void setLeafPicUrl(String url)
    {
        this.leafPicUrl = url;
    }

    /** Clears the leaf picture. */
    public void setLeafPicUrl()
    {
        this.leafPicUrl = null;
    }

    public void addChild(AIDBTreeNodeInterface child)
    {
        child.setLevel(level + 1);
        children.add(child);
    }

    public List getChildren()
    {
        return children;
    }
}
