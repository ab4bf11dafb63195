/*
 * Holds a SignatureTask-shaped message as nested Maps and exposes get/set methods for its
 * elements: TaskHead transaction fields, CommandHead fields including ProductionCode, CommandBody,
 * and SignedInfo. Every named accessor delegates to getCatalogByXmlPath, which follows a
 * '/'-separated path from the root and fills in missing levels with new HashMaps, so reading also
 * builds structure. CommandBody is read and written here as a single string field of Command
 * rather than as a nested catalog. Unset fields read as "", and all changes go into the map the
 * constructor received.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.msgbean;

import com.ai.appframe2.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 退订产品结果
 * 
 * @类描述： 该类中每个方法代表一个xml路径，通过该类提供get、set来访问service中的消息体<br>
 */
public class MsgInterResDelProductBean
{

    private final static Logger log = Logger.getLogger(MsgInterResDelProductBean.class);

    /**
     * Never null: the constructor replaces it only with a non-null map.
     */
    private Map data = new HashMap();

    /**
     * The argument becomes the root by reference, so the caller's map is the one that gets
     * modified.
     */
    public MsgInterResDelProductBean(Map dataParam)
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
        // Hands out the live root rather than a snapshot.
        return data;
    }

    /**
     * 用于访问存储在data中的子目录(类似于文件目录)，不存在的目录会被创建<br>
     * @param xmlPath
     *            xml文件的以‘/’分割的路径
     */
    public Map getCatalogByXmlPath(String xmlPath)
    {
        // For "SignatureTask/Task" on an empty root the loop creates SignatureTask, then Task
        // inside it, and returns Task; a second call returns the same Task map.
        Map ret = data;
        String[] keys = xmlPath.split("/");
        for (int i = 0; i < keys.length; i++)
        {
            // Empty segments from leading, trailing or repeated slashes are ignored, so
            // "/SignatureTask/" reaches the same map as "SignatureTask".
            if (StringUtils.isEmptyString(keys[i]) == false)
            {
                // Any non-Map value already at this key makes the cast throw ClassCastException.
                Map temp = (Map) ret.get(keys[i]);
                if (temp == null)
                {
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
        // Default returned when the key is absent or maps to null.
        String ret = "";
        Map row = getCatalogByXmlPath(xmlPath);
        if (row != null)
        {
            Object obj = row.get(key);
            if (obj != null)
            {
                // Whatever object is stored is turned into text, so a map placed under key by a
                // caller reads back as its toString form.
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
        // A null value is stored as-is; the next walk through key sees null and puts a fresh
        // HashMap there.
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
        // A string here overwrites any nested map under the same key.
        Map ret = getCatalogByXmlPath(xmlPath);
        if (ret != null)
        {
            ret.put(key, value);
        }
    }

    public String getOpCode()
    {
        // CommandHead fields, including ProductionCode, share the map at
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

    public String getProductionCode()
    {
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "ProductionCode");
    }

    public void setProductionCode(String value)
    {
        setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "ProductionCode", value);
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
        // Replaces the CommandHead map, dropping header fields not present in value.
        setCatalogByXmlPath("SignatureTask/Task/Command", "CommandHead", value);
    }

    public String getCommandBody()
    {
        // CommandBody is read as a string field of Command; if a Map was stored there, its
        // toString text is returned.
        return getFiledByXmlPath("SignatureTask/Task/Command", "CommandBody");
    }

    public void setCommandBody(String value)
    {
        // Stores CommandBody as a string under Command, replacing any nested map there.
        setFiledByXmlPath("SignatureTask/Task/Command", "CommandBody", value);
    }

    public Map getCommand()
    {
        return getCatalogByXmlPath("SignatureTask/Task");
    }

    public void setCommand(Map value)
    {
        // Replaces Command, so CommandHead and CommandBody go with it unless value contains them.
        setCatalogByXmlPath("SignatureTask/Task", "Command", value);
    }

    public String getTaskType()
    {
        // TaskHead fields share the map at SignatureTask/Task/TaskHead.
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
        // Swaps in a new TaskHead map; fields set earlier are kept only if value has them.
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
        // SignedInfo is a string held directly in the SignatureTask map, beside Task.
        return getFiledByXmlPath("SignatureTask", "SignedInfo");
    }

    public void setSignedInfo(String value)
    {
        setFiledByXmlPath("SignatureTask", "SignedInfo", value);
    }

    public Map getSignatureTask()
    {
        // The empty path does not descend, so this returns the root that contains the
        // SignatureTask key.
        return getCatalogByXmlPath("");
    }

    public void setSignatureTask(Map value)
    {
        // Replaces the whole message tree stored under SignatureTask in the root.
        setCatalogByXmlPath("", "SignatureTask", value);
    }

}
