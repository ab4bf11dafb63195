/*
 * Gives get/set access by element name to a nested Map tree shaped like a SignatureTask message: a
 * TaskHead of transaction fields, a Command holding CommandHead and CommandBody fields, and a
 * SignedInfo string. Each named accessor passes a fixed '/'-separated path to getCatalogByXmlPath,
 * which walks down from the root map one level per segment and creates any level that is missing,
 * so reads add empty maps too. String fields are read through getFiledByXmlPath, which yields ""
 * when unset, and written through setFiledByXmlPath; whole subtrees go through
 * setCatalogByXmlPath. All of them act on the one root map handed to the constructor, so the
 * caller and the bean see each other's changes.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.msgbean;

import com.ai.appframe2.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 用户服务密码验证
 * 
 * @类描述： 该类中每个方法代表一个xml路径，通过该类提供get、set来访问service中的消息体<br>
 */
public class MsgInterResChkUserPwdBean
{

    private final static Logger log = Logger.getLogger(MsgInterResChkUserPwdBean.class);

    /**
     * Root of the tree; the constructor only swaps it for a non-null map, so it is never null.
     */
    private Map data = new HashMap();

    /**
     * Keeps the caller's map by reference rather than copying it; a null argument leaves the empty
     * HashMap as root.
     */
    public MsgInterResChkUserPwdBean(Map dataParam)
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
        // Returns the live root, so edits made through it are seen by every accessor.
        return data;
    }

    /**
     * 用于访问存储在data中的子目录(类似于文件目录)，不存在的目录会被创建<br>
     * @param xmlPath
     *            xml文件的以‘/’分割的路径
     */
    public Map getCatalogByXmlPath(String xmlPath)
    {
        // Walks one level per non-empty segment: on an empty root, "SignatureTask/Task/TaskHead"
        // adds SignatureTask, then Task inside it, then TaskHead inside that, and returns the
        // innermost map; levels that already exist are reused unchanged.
        Map ret = data;
        // A null path throws NullPointerException here; leading, trailing or doubled slashes give
        // empty segments, which the check below skips.
        String[] keys = xmlPath.split("/");
        for (int i = 0; i < keys.length; i++)
        {
            if (StringUtils.isEmptyString(keys[i]) == false)
            {
                // Throws ClassCastException if the key already holds a non-Map value such as a
                // string field.
                Map temp = (Map) ret.get(keys[i]);
                if (temp == null)
                {
                    // A missing or null level is created and linked in, so the result is never
                    // null.
                    temp = new HashMap();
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
        // The lookup creates the catalog path as a side effect before reading the key.
        String ret = "";
        Map row = getCatalogByXmlPath(xmlPath);
        if (row != null)
        {
            Object obj = row.get(key);
            if (obj != null)
            {
                // String concatenation renders any stored object, so a nested map under key comes
                // back as its toString text.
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
        // Stores the map reference under key, replacing any previous subtree; later walks through
        // key descend into it, and a stored null is replaced by a fresh HashMap on the next walk.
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
        // Overwrites key with a string; a later walk through that key would hit the Map cast.
        Map ret = getCatalogByXmlPath(xmlPath);
        if (ret != null)
        {
            ret.put(key, value);
        }
    }

    public String getOpCode()
    {
        // CommandHead fields sit at SignatureTask/Task/Command/CommandHead; an unset field reads
        // as "".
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
        setCatalogByXmlPath("SignatureTask/Task/Command", "CommandHead", value);
    }

    public String getOsStatus()
    {
        // CommandBody is a nested map beside CommandHead under Command, holding OsStatus,
        // Trademark and UserStatus.
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "OsStatus");
    }

    public void setOsStatus(String value)
    {
        setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "OsStatus", value);
    }

    public String getTrademark()
    {
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "Trademark");
    }

    public void setTrademark(String value)
    {
        setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "Trademark", value);
    }

    public String getUserStatus()
    {
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "UserStatus");
    }

    public void setUserStatus(String value)
    {
        setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "UserStatus", value);
    }

    public Map getCommandBody()
    {
        return getCatalogByXmlPath("SignatureTask/Task/Command");
    }

    public void setCommandBody(Map value)
    {
        // Replaces the whole CommandBody map, so fields set earlier through setOsStatus and the
        // other body setters are gone unless value carries them.
        setCatalogByXmlPath("SignatureTask/Task/Command", "CommandBody", value);
    }

    public Map getCommand()
    {
        return getCatalogByXmlPath("SignatureTask/Task");
    }

    public void setCommand(Map value)
    {
        setCatalogByXmlPath("SignatureTask/Task", "Command", value);
    }

    public String getTaskType()
    {
        // TaskHead fields sit at SignatureTask/Task/TaskHead, a sibling of Command.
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
        // Replaces the whole TaskHead map; setters called before this are lost unless value holds
        // the same keys.
        setCatalogByXmlPath("SignatureTask/Task", "TaskHead", value);
    }

    public Map getTask()
    {
        return getCatalogByXmlPath("SignatureTask");
    }

    public void setTask(Map value)
    {
        setCatalogByXmlPath("SignatureTask", "Task", value);
    }

    public String getSignedInfo()
    {
        // SignedInfo is a string directly under SignatureTask, beside Task.
        return getFiledByXmlPath("SignatureTask", "SignedInfo");
    }

    public void setSignedInfo(String value)
    {
        setFiledByXmlPath("SignatureTask", "SignedInfo", value);
    }

    public Map getSignatureTask()
    {
        // The empty path never leaves the root, so this returns the map that holds the
        // SignatureTask entry.
        return getCatalogByXmlPath("");
    }

    public void setSignatureTask(Map value)
    {
        // Writes into the root, replacing the entire message tree under SignatureTask.
        setCatalogByXmlPath("", "SignatureTask", value);
    }

}
