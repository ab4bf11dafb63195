/*
 * Wraps a nested Map tree laid out like a SignatureTask message and offers one get/set pair per
 * element: TaskHead transaction fields, a Command split into CommandHead and CommandBody, and a
 * SignedInfo string at the top. Each pair hands a fixed '/'-separated path to getCatalogByXmlPath,
 * which descends from the root one segment at a time and inserts an empty HashMap wherever a level
 * is absent, so even a getter can grow the tree. Field reads go through getFiledByXmlPath and
 * return "" for anything unset; field writes use setFiledByXmlPath and subtree writes use
 * setCatalogByXmlPath. The root is the map given to the constructor, shared with whoever built it.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.msgbean;

import com.ai.appframe2.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * @类描述： 该类中每个方法代表一个xml路径，通过该类提供get、set来访问service中的消息体<br>
 */
public class MsgInterResDefaultBean
{

    private final static Logger log = Logger.getLogger(MsgInterResDefaultBean.class);

    /**
     * Defaults to an empty map and is only reassigned to a non-null argument, so accessors can
     * always start their walk here.
     */
    private Map data = new HashMap();

    /**
     * dataParam is adopted as the root, not copied, so setters write straight into the caller's
     * structure.
     */
    public MsgInterResDefaultBean(Map dataParam)
    {
        if (dataParam != null)
        {
            this.data = dataParam;
        }
    }

    /**
     * 用于访问内部Map，返回值永远不可能为null<br>
     */
    public Map _getData()
    {
        // Exposes the live root; callers that change it change what the accessors return.
        return data;
    }

    /**
     * 用于访问存储在data中的子目录(类似于文件目录)，不存在的目录会被创建<br>
     * @param xmlPath
     *            xml文件的以‘/’分割的路径
     */
    public Map getCatalogByXmlPath(String xmlPath)
    {
        // Example walk: with data {SignatureTask={}}, the path
        // "SignatureTask/Task/Command/CommandBody" reuses SignatureTask, then creates Task,
        // Command and CommandBody in turn and returns the new, empty CommandBody map.
        Map ret = data;
        // Splitting on "/" turns "a//b/" into segments with an empty one in the middle, which the
        // check below skips; a null path fails here with NullPointerException.
        String[] keys = xmlPath.split("/");
        for (int i = 0; i < keys.length; i++)
        {
            if (StringUtils.isEmptyString(keys[i]) == false)
            {
                // The cast assumes every level on the path is a Map; a string stored at that key
                // raises ClassCastException.
                Map temp = (Map) ret.get(keys[i]);
                if (temp == null)
                {
                    temp = new HashMap();
                    // Linking the new level into its parent makes it persist, so the same path
                    // later returns the same map.
                    ret.put(keys[i], temp);
                }
                ret = temp;
            }
        }
        return ret;
    }

    /**
     * 用于访问存储在data中的表格，类似于文件(不存在时返回空字符串)<br>
     * @param xmlPath
     *            xml文件的以‘/’分割的路径
     * @param key
     *            xml文件的标签名
     */
    public String getFiledByXmlPath(String xmlPath, String key)
    {
        // "" is the result both for a missing key and for a key mapped to null.
        String ret = "";
        Map row = getCatalogByXmlPath(xmlPath);
        if (row != null)
        {
            Object obj = row.get(key);
            if (obj != null)
            {
                // Non-string values are converted to their toString form via concatenation.
                ret = obj + "";
            }
        }
        return ret;
    }

    /**
     * 重新建立一个表(catalog,目录)<br>
     * @param xmlPath
     *            xml文件的以‘/’分割的路径
     * @param key
     *            xml文件的标签名称
     * @param value
     *            xml文件的内容
     */
    public void setCatalogByXmlPath(String xmlPath, String key, Map value)
    {
        // The map is stored by reference, so changes the caller makes to value afterwards show
        // through the bean.
        Map ret = getCatalogByXmlPath(xmlPath);
        if (ret != null)
        {
            ret.put(key, value);
        }
    }

    /**
     * 重新设置表的值<br>
     * @param xmlPath
     *            xml文件的以‘/’分割的路径
     * @param key
     *            xml文件的标签名
     */
    public void setFiledByXmlPath(String xmlPath, String key, String value)
    {
        // value may be null; the key is then present but getFiledByXmlPath still reads it as "".
        Map ret = getCatalogByXmlPath(xmlPath);
        if (ret != null)
        {
            ret.put(key, value);
        }
    }

    public String getOpCode()
    {
        // OpCode, MobileNo, RETN, UserId, RetMsg and PlatformCode all share the CommandHead map at
        // SignatureTask/Task/Command/CommandHead.
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "OpCode");
    }

    public void setOpCode(String value)
    {
        setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "OpCode", value);
    }

    public String getMobileNo()
    {
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "MobileNo");
    }

    public void setMobileNo(String value)
    {
        setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "MobileNo", value);
    }

    public String getRETN()
    {
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "RETN");
    }

    public void setRETN(String value)
    {
        setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "RETN", value);
    }

    public String getUserId()
    {
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "UserId");
    }

    public void setUserId(String value)
    {
        setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "UserId", value);
    }

    public String getRetMsg()
    {
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "RetMsg");
    }

    public void setRetMsg(String value)
    {
        setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "RetMsg", value);
    }

    public String getPlatformCode()
    {
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "PlatformCode");
    }

    public void setPlatformCode(String value)
    {
        setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "PlatformCode", value);
    }

    public Map getCommandHead()
    {
        return getCatalogByXmlPath("SignatureTask/Task/Command");
    }

    public void setCommandHead(Map value)
    {
        // Swaps in a new CommandHead map; header fields set before this call are kept only if
        // value contains them.
        setCatalogByXmlPath("SignatureTask/Task/Command", "CommandHead", value);
    }

    public String getEndTime()
    {
        // EndTime, OsStatus, PromName, Trademark, BeginTime, UserStatus and PromId all live in the
        // CommandBody map at SignatureTask/Task/Command/CommandBody.
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "EndTime");
    }

    public void setEndTime(String value)
    {
        setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "EndTime", value);
    }

    public String getOsStatus()
    {
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "OsStatus");
    }

    public void setOsStatus(String value)
    {
        setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "OsStatus", value);
    }

    public String getPromName()
    {
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "PromName");
    }

    public void setPromName(String value)
    {
        setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "PromName", value);
    }

    public String getTrademark()
    {
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "Trademark");
    }

    public void setTrademark(String value)
    {
        setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "Trademark", value);
    }

    public String getBeginTime()
    {
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "BeginTime");
    }

    public void setBeginTime(String value)
    {
        // Times are held as plain strings; no format is checked or converted here.
        setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "BeginTime", value);
    }

    public String getUserStatus()
    {
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "UserStatus");
    }

    public void setUserStatus(String value)
    {
        setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "UserStatus", value);
    }

    public String getPromId()
    {
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "PromId");
    }

    public void setPromId(String value)
    {
        setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "PromId", value);
    }

    public Map getCommandBody()
    {
        return getCatalogByXmlPath("SignatureTask/Task/Command");
    }

    public void setCommandBody(Map value)
    {
        // Replaces the CommandBody subtree; every body field set earlier through this bean is
        // dropped unless value carries it.
        setCatalogByXmlPath("SignatureTask/Task/Command", "CommandBody", value);
    }

    public Map getCommand()
    {
        return getCatalogByXmlPath("SignatureTask/Task");
    }

    public void setCommand(Map value)
    {
        // Replacing Command discards both CommandHead and CommandBody unless value contains them.
        setCatalogByXmlPath("SignatureTask/Task", "Command", value);
    }

    public String getTaskType()
    {
        // TaskHead fields share the map at SignatureTask/Task/TaskHead, next to Command under
        // Task.
        return getFiledByXmlPath("SignatureTask/Task/TaskHead", "TaskType");
    }

    public void setTaskType(String value)
    {
        setFiledByXmlPath("SignatureTask/Task/TaskHead", "TaskType", value);
    }

    public String getVersion()
    {
        return getFiledByXmlPath("SignatureTask/Task/TaskHead", "Version");
    }

    public void setVersion(String value)
    {
        setFiledByXmlPath("SignatureTask/Task/TaskHead", "Version", value);
    }

    public String getTxId()
    {
        return getFiledByXmlPath("SignatureTask/Task/TaskHead", "TxId");
    }

    public void setTxId(String value)
    {
        setFiledByXmlPath("SignatureTask/Task/TaskHead", "TxId", value);
    }

    public String getMappingId()
    {
        return getFiledByXmlPath("SignatureTask/Task/TaskHead", "MappingId");
    }

    public void setMappingId(String value)
    {
        setFiledByXmlPath("SignatureTask/Task/TaskHead", "MappingId", value);
    }

    public String getSendTime()
    {
        return getFiledByXmlPath("SignatureTask/Task/TaskHead", "SendTime");
    }

    public void setSendTime(String value)
    {
        setFiledByXmlPath("SignatureTask/Task/TaskHead", "SendTime", value);
    }

    public String getTxStatus()
    {
        return getFiledByXmlPath("SignatureTask/Task/TaskHead", "TxStatus");
    }

    public void setTxStatus(String value)
    {
        setFiledByXmlPath("SignatureTask/Task/TaskHead", "TxStatus", value);
    }

    public String getSessionId()
    {
        return getFiledByXmlPath("SignatureTask/Task/TaskHead", "SessionId");
    }

    public void setSessionId(String value)
    {
        setFiledByXmlPath("SignatureTask/Task/TaskHead", "SessionId", value);
    }

    public String getTaskId()
    {
        return getFiledByXmlPath("SignatureTask/Task/TaskHead", "TaskId");
    }

    public void setTaskId(String value)
    {
        setFiledByXmlPath("SignatureTask/Task/TaskHead", "TaskId", value);
    }

    public Map getTaskHead()
    {
        return getCatalogByXmlPath("SignatureTask/Task");
    }

    public void setTaskHead(Map value)
    {
        setCatalogByXmlPath("SignatureTask/Task", "TaskHead", value);
    }

    public Map getTask()
    {
        return getCatalogByXmlPath("SignatureTask");
    }

    public void setTask(Map value)
    {
        // Replacing Task drops TaskHead and Command together unless value holds them.
        setCatalogByXmlPath("SignatureTask", "Task", value);
    }

    public String getSignedInfo()
    {
        return getFiledByXmlPath("SignatureTask", "SignedInfo");
    }

    public void setSignedInfo(String value)
    {
        // SignedInfo is stored as a string directly inside the SignatureTask map.
        setFiledByXmlPath("SignatureTask", "SignedInfo", value);
    }

    public Map getSignatureTask()
    {
        // An empty path leaves the walk at the root, so the result is the map containing the
        // SignatureTask key.
        return getCatalogByXmlPath("");
    }

    public void setSignatureTask(Map value)
    {
        // Puts value under SignatureTask in the root, replacing the whole message tree.
        setCatalogByXmlPath("", "SignatureTask", value);
    }

}
