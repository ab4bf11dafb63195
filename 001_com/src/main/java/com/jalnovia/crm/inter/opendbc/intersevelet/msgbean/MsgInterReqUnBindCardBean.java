/*
 * Holds a request message as nested maps keyed by element names. It offers string getters and
 * setters for fields in CommandHead, CommandBody and TaskHead, plus SignedInfo directly under
 * SignatureTask. Each accessor passes a fixed path to getCatalogByXmlPath, which descends level by
 * level and inserts an empty HashMap wherever a level is missing, so reading a field can add
 * nodes. Here CommandBody is itself a map holding HandSetSim, not a string. The Map accessors
 * return the parent of the named node and replace that node whole, and every change is made in the
 * map passed to the constructor.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.msgbean;

import com.ai.appframe2.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 解绑卡请求报文
 * <p/>
 * MsgInterReqUnBindCardBean 类,将报文数据按XML路径拆分成相应属性存取
 */

public class MsgInterReqUnBindCardBean {
    private static final Logger log = Logger.getLogger(MsgInterReqUnBindCardBean.class);

    /**
     * Starts as an empty HashMap and is replaced only by a non-null constructor argument, so it is
     * never null.
     */
    @SuppressWarnings("rawtypes")
    private Map data = new HashMap();

    /**
     * The argument is kept as it is, not copied. Both setters and getters that create levels
     * change the caller's map.
     */
    @SuppressWarnings("rawtypes")
    public MsgInterReqUnBindCardBean(Map data) {
        if (data != null) {
            this.data = data;
        }
    }

    /**
     * Hands back the live tree, so changes made through it show up in every accessor.
     */
    @SuppressWarnings("rawtypes")
    public Map _getData() {
        return data;
    }

    // 按XML路径逐级取子节点Map，缺失的节点会被创建
    @SuppressWarnings("rawtypes")
    public Map getCatalogByXmlPath(String xmlPath) {
        // ret moves down one map for each non-empty segment; for "SignatureTask/Task/TaskHead" it
        // ends on the TaskHead map.
        Map ret = data;
        String[] keys = xmlPath.split("/");
        for (int i = 0; i < keys.length; i++) {
            // Segments that isEmptyString treats as empty are skipped, with no step down.
            if (!StringUtils.isEmptyString(keys[i])) {
                // Throws ClassCastException if a segment maps to a value that is not a Map, such
                // as a string stored there by setFiledByXmlPath.
                Map temp = (Map) ret.get(keys[i]);
                // Storing the new level in its parent is what makes later writes land in the tree.
                // The created map stays even when the caller only reads.
                if (temp == null) {
                    temp = new HashMap();
                    ret.put(keys[i], temp);
                }
                ret = temp;
            }
        }
        return ret;
    }

    /**
     * Returns "" for an absent or null value, so a caller cannot tell a missing field from one set
     * to an empty string. Any other value is turned into text by string concatenation.
     */
    @SuppressWarnings("rawtypes")
    public String getFiledByXmlPath(String xmlPath, String key) {
        String ret = "";
        Map row = getCatalogByXmlPath(xmlPath);
        if (row != null) {
            Object obj = row.get(key);
            if (obj != null) {
                ret = "" + obj;
            }
        }
        return ret;
    }

    /**
     * Puts the given map, by reference, under key at xmlPath and discards any fields previously
     * stored beneath that key.
     */
    @SuppressWarnings("rawtypes")
    public void setCatalogByXmlPath(String xmlPath, String key, Map value) {
        Map ret = getCatalogByXmlPath(xmlPath);
        if (ret != null) {
            ret.put(key, value);
        }
    }

    /**
     * Writes one string under key at xmlPath. A later setCommandHead replaces the whole
     * CommandHead map, so a value such as OpCode written this way is lost unless the new map
     * carries it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setFiledByXmlPath(String xmlPath, String key, String value) {
        Map ret = getCatalogByXmlPath(xmlPath);
        if (ret != null) {
            ret.put(key, value);
        }
    }

    //OpCode						请求命令字
    public String getOpCode() {
        // Reads as "" until set, and the first read creates the Command and CommandHead levels.
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "OpCode");
    }

    public void setOpCode(String value) {
        setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "OpCode", value);
    }

    //MobileNo                      手机号码
    public String getMobileNo() {
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "MobileNo");
    }

    public void setMobileNo(String value) {
        setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "MobileNo", value);
    }

    //UserId                        用户标识
    public String getUserId() {
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "UserId");
    }

    public void setUserId(String value) {
        setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "UserId", value);
    }

    //ProductionCode                产品编码
    public String getProductionCode() {
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "ProductionCode");
    }

    public void setProductionCode(String value) {
        setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "ProductionCode", value);
    }

    //PlatformCode                  平台编码
    public String getPlatformCode() {
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "PlatformCode");
    }

    public void setPlatformCode(String value) {
        setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "PlatformCode", value);
    }

    /*-----------------CommandHead-----------------------*/
    @SuppressWarnings("rawtypes")
    public Map getCommandHead() {
        return getCatalogByXmlPath("SignatureTask/Task/Command");
    }

    /**
     * Swaps in the whole CommandHead node, so head fields set earlier are dropped unless the new
     * map carries them.
     */
    @SuppressWarnings("rawtypes")
    public void setCommandHead(Map value) {
        setCatalogByXmlPath("SignatureTask/Task/Command", "CommandHead", value);
    }

    /*-----------------CommandBody-----------------------*/
    //HandSetSim                    手机sim卡号
    public String getHandSetSim() {
        // HandSetSim sits one level below CommandBody, so CommandBody must be a map here. Reading
        // it on an empty bean creates that map.
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "HandSetSim");
    }

    public void setHandSetSim(String value) {
        setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "HandSetSim", value);
    }

    /**
     * Returns the Command map, the same one getCommandHead returns, not the CommandBody map.
     */
    @SuppressWarnings("rawtypes")
    public Map getCommandBody() {
        return getCatalogByXmlPath("SignatureTask/Task/Command");
    }

    @SuppressWarnings("rawtypes")
    public void setCommandBody(Map value) {
        setCatalogByXmlPath("SignatureTask/Task/Command", "CommandBody", value);
    }

    /*-----------------Command-----------------------*/
    @SuppressWarnings("rawtypes")
    public Map getCommand() {
        // Returns the Task map, which holds Command and TaskHead as keys.
        return getCatalogByXmlPath("SignatureTask/Task");
    }

    @SuppressWarnings("rawtypes")
    public void setCommand(Map value) {
        setCatalogByXmlPath("SignatureTask/Task", "Command", value);
    }

  /*-----------------TaskHead-----------------------*/
    /*
	 * TaskType					任务类型
	 * Version				    版本号
	 * TxId                     请求UUID
	 * MappingId				异步受理唯一ID
	 * SendTime					请求发送时间
	 * TxStatus					交易类型（状态）
	 * SessionId				会话标识
	 * TaskId					异步流水
	 */

    public String getTaskType() {
        // Each TaskHead getter returns "" until its setter or a supplied map provides a value, and
        // creates TaskHead on the first read.
        return getFiledByXmlPath("SignatureTask/Task/TaskHead", "TaskType");
    }

    public void setTaskType(String value) {
        setFiledByXmlPath("SignatureTask/Task/TaskHead", "TaskType", value);
    }

    public String getVersion() {
        return getFiledByXmlPath("SignatureTask/Task/TaskHead", "Version");
    }

    public void setVersion(String value) {
        setFiledByXmlPath("SignatureTask/Task/TaskHead", "Version", value);
    }

    public String getTxId() {
        return getFiledByXmlPath("SignatureTask/Task/TaskHead", "TxId");
    }

    public void setTxId(String value) {
        setFiledByXmlPath("SignatureTask/Task/TaskHead", "TxId", value);
    }

    public String getMappingId() {
        return getFiledByXmlPath("SignatureTask/Task/TaskHead", "MappingId");
    }

    public void setMappingId(String value) {
        setFiledByXmlPath("SignatureTask/Task/TaskHead", "MappingId", value);
    }

    public String getSendTime() {
        return getFiledByXmlPath("SignatureTask/Task/TaskHead", "SendTime");
    }

    public void setSendTime(String value) {
        setFiledByXmlPath("SignatureTask/Task/TaskHead", "SendTime", value);
    }

    public String getTxStatus() {
        return getFiledByXmlPath("SignatureTask/Task/TaskHead", "TxStatus");
    }

    public void setTxStatus(String value) {
        setFiledByXmlPath("SignatureTask/Task/TaskHead", "TxStatus", value);
    }

    public String getSessionId() {
        return getFiledByXmlPath("SignatureTask/Task/TaskHead", "SessionId");
    }

    public void setSessionId(String value) {
        setFiledByXmlPath("SignatureTask/Task/TaskHead", "SessionId", value);
    }

    public String getTaskId() {
        return getFiledByXmlPath("SignatureTask/Task/TaskHead", "TaskId");
    }

    public void setTaskId(String value) {
        setFiledByXmlPath("SignatureTask/Task/TaskHead", "TaskId", value);
    }

    /**
     * Returns the same Task map as getCommand, since TaskHead and Command are siblings under Task.
     */
    @SuppressWarnings("rawtypes")
    public Map getTaskHead() {
        return getCatalogByXmlPath("SignatureTask/Task");
    }

    @SuppressWarnings("rawtypes")
    public void setTaskHead(Map value) {
        setCatalogByXmlPath("SignatureTask/Task", "TaskHead", value);
    }

  /*-----------------Task-----------------------*/


    @SuppressWarnings("rawtypes")
    public Map getTask() {
        // Returns the SignatureTask map, which holds Task and SignedInfo.
        return getCatalogByXmlPath("SignatureTask");
    }

    @SuppressWarnings("rawtypes")
    public void setTask(Map value) {
        setCatalogByXmlPath("SignatureTask", "Task", value);
    }

    /*-----------------SignatureTask-----------------------*/
    public String getSignedInfo() {
        // SignedInfo is a string key directly inside SignatureTask, next to Task, not under it.
        return getFiledByXmlPath("SignatureTask", "SignedInfo");
    }

    public void setSignedInfo(String value) {
        setFiledByXmlPath("SignatureTask", "SignedInfo", value);
    }

    /**
     * Passes an empty path; the result is the map that setSignatureTask writes the SignatureTask
     * key into.
     */
    @SuppressWarnings("rawtypes")
    public Map getSignatureTask() {
        return getCatalogByXmlPath("");
    }

    /**
     * Replacing SignatureTask drops every field set so far, because every other path runs through
     * it.
     */
    @SuppressWarnings("rawtypes")
    public void setSignatureTask(Map value) {
        setCatalogByXmlPath("", "SignatureTask", value);
    }


}
