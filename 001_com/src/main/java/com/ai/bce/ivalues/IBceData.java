/*
 * Tree node for business data. Each node is identified by a key attribute id and a key value,
 * links up to its parent and down to its children, and carries the frame id and session id it
 * belongs to. containedSubData finds a child by key attribute id. addSubData and removeSubData
 * change the child list, while setParentBceData sets the upward link through its own call. Named
 * arrays of rows are stored and fetched by name beside the user data.
 */
package com.ai.bce.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

import java.io.Serializable;
import java.util.Map;

/**
 * A node of the business data tree built from submitted pages: children, parent, the frame and
 * session it belongs to, and the plain row sets collected by name.
 */
public interface IBceData extends Serializable
{
    public long getKeyAttributeId();

    public long getKeyValue();

    public IBceData getParentBceData();

    public void setParentBceData(IBceData parentBceData);

    public IBceData[] getSubBceData();

    public void addSubData(IBceData subData);

    public void removeSubData(IBceData subData);

    public IBceData containedSubData(long keyAttributeId);

    public long getBceFrameId();

    public void setBceFrameId(long bceFrameId);

    public String getSessionId();

    public void setSessionId(String sessionId);

    public String getUserData(String key);

    public Map getNormalRowsets();

    public DataContainerInterface[] getNormalRowsetInfo(String name);

    public void addNormalRowsetInfo(String name, DataContainerInterface[] dcs);
}
