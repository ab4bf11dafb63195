/*
 * Holds one node of a business data tree: a parent link, an ordered child list, a frame id, a
 * session id, string user data and named rowset arrays. Each instance takes its key from one
 * class-wide counter in the constructor. A node with no frame id or session id of its own asks its
 * parent, and so on up to the root. Adding or removing a child also sets or clears that child's
 * parent link.
 */
package com.ai.bce.valuebean;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.bce.ivalues.IBceData;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the business data nodes. Each node gets its own key value on creation, so a tree can be
 * indexed by key; the key values are negative so they never meet the positive order ids that are
 * kept in the same maps.
 */
public abstract class BceDataBean implements IBceData
{
    /**
     * Shared by every instance and every subclass; only the constructor changes it, and only under
     * the class lock.
     */
    private static long keySeq = 0;

    protected IBceData parentBceData;

    protected List subBceDatas = new ArrayList();

    protected Timestamp validDate;

    protected Timestamp expireDate;

    protected long bceFrameId;

    protected String sessionId;

    protected long keyValue;

    protected Map userDatas = new HashMap();

    protected Map normalRowsets = new HashMap();

    public BceDataBean()
    {
        // The lock makes the decrement and the read one step, so two threads building nodes at
        // once can't get the same key; the first node made gets -1, the second -2.
        synchronized (BceDataBean.class)
        {
            keyValue = --keySeq;
        }
    }

    /**
     * The id that tells this node from its siblings (an offer's offer id, a role's role id...);
     * 0 for a node without one, such as the order itself.
     */
    public long getKeyAttributeId()
    {
        return 0;
    }

    public long getKeyValue()
    {
        return keyValue;
    }

    public IBceData getParentBceData()
    {
        return parentBceData;
    }

    public void setParentBceData(IBceData parentBceData)
    {
        this.parentBceData = parentBceData;
    }

    public IBceData[] getSubBceData()
    {
        // A new array each call, so changing it leaves the child list as it was.
        return (IBceData[]) subBceDatas.toArray(new IBceData[0]);
    }

    /**
     * Adds the node as a child of this one and makes this node its parent.
     */
    public void addSubData(IBceData subData)
    {
        if (subData == null)
        {
            return;
        }
        subBceDatas.add(subData);
        subData.setParentBceData(this);
    }

    public void removeSubData(IBceData subData)
    {
        // The parent link is cleared only if it still points here, so a node already moved under
        // another parent keeps that link.
        if (subData != null && subBceDatas.remove(subData) && subData.getParentBceData() == this)
        {
            subData.setParentBceData(null);
        }
    }

    /**
     * The first direct child whose key attribute is the given id, or null.
     */
    public IBceData containedSubData(long keyAttributeId)
    {
        for (int i = 0; i < subBceDatas.size(); i++)
        {
            IBceData data = (IBceData) subBceDatas.get(i);
            if (data != null && data.getKeyAttributeId() == keyAttributeId)
            {
                return data;
            }
        }
        return null;
    }

    /**
     * The frame id set on this node, or else the parent's.
     */
    public long getBceFrameId()
    {
        // 0 means unset: a child with 0 under a parent with 42 gives 42, and a root with 0 gives
        // 0.
        if (bceFrameId == 0 && parentBceData != null)
        {
            return parentBceData.getBceFrameId();
        }
        return bceFrameId;
    }

    public void setBceFrameId(long bceFrameId)
    {
        this.bceFrameId = bceFrameId;
    }

    /**
     * The session id set on this node, or else the parent's.
     */
    public String getSessionId()
    {
        // null means unset; the lookup climbs parent by parent until a node has its own value, and
        // gives null at a root without one.
        if (sessionId == null && parentBceData != null)
        {
            return parentBceData.getSessionId();
        }
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public String getUserData(String key)
    {
        return (String) userDatas.get(key);
    }

    public void setUserData(String key, String value)
    {
        userDatas.put(key, value);
    }

    public Map getNormalRowsets()
    {
        // The live map, so a caller's changes act on this node's rowsets.
        return normalRowsets;
    }

    public DataContainerInterface[] getNormalRowsetInfo(String name)
    {
        return (DataContainerInterface[]) normalRowsets.get(name);
    }

    public void addNormalRowsetInfo(String name, DataContainerInterface[] dcs)
    {
        // A second call with the same name replaces the earlier array.
        normalRowsets.put(name, dcs);
    }
}
