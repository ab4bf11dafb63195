/*
 * Holds a message as a tree of nested maps and ties each named field to a fixed path under
 * SignatureTask, read and written as a string. CommandHead here also carries RETN and RetMsg next
 * to the usual head fields, and CommandBody is a plain string inside Command. Field accessors find
 * their parent node through getCatalogByXmlPath, which creates any missing level as an empty
 * HashMap and stores it, then read or write one key. Map accessors return the node one level above
 * the named element and replace that element entirely. All reads and writes act on the map given
 * to the constructor.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.msgbean;

import com.ai.appframe2.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class MsgInterResAddProductBean {
    private static final Logger log = Logger.getLogger(MsgInterResAddProductBean.class);

    /**
     * The non-null root of the tree; a null constructor argument leaves this empty HashMap in
     * place.
     */
    @SuppressWarnings("rawtypes")
    private Map data = new HashMap();

    /**
     * Takes the caller's map without copying it, so the caller sees every later change.
     */
    @SuppressWarnings("rawtypes")
    public MsgInterResAddProductBean(Map data) {
        if (data != null) {
            this.data = data;
        }
    }

    /**
     * Returns the live root, including any empty levels that reads have created.
     */
    @SuppressWarnings("rawtypes")
    public Map _getData() {
        return data;
    }

    // 按XML路径逐级取子节点Map，缺失的节点会被创建
    @SuppressWarnings("rawtypes")
    public Map getCatalogByXmlPath(String xmlPath) {
        // Walks from the root; "SignatureTask/Task/Command/CommandHead" takes four steps and ends
        // on the CommandHead map.
        Map ret = data;
        String[] keys = xmlPath.split("/");
        for (int i = 0; i < keys.length; i++) {
            // A segment that isEmptyString treats as empty causes no step down.
            if (!StringUtils.isEmptyString(keys[i])) {
                // If a segment names a string value, the cast throws ClassCastException. After
                // setCommandBody, for example, any path through CommandBody would fail this way.
                Map temp = (Map) ret.get(keys[i]);
                if (temp == null) {
                    // The new level is put into its parent before the walk descends, so the map
                    // returned is attached to the tree and writes to it persist.
                    temp = new HashMap();
                    ret.put(keys[i], temp);
                }
                ret = temp;
            }
        }
        return ret;
    }

    /**
     * Returns "" for a missing or null key. Any other value is joined onto "" to make a String;
     * for example, an Integer 0 stored under RETN reads back as "0".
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
     * Puts value itself, not a copy, under key, and everything previously stored under that key is
     * lost.
     */
    @SuppressWarnings("rawtypes")
    public void setCatalogByXmlPath(String xmlPath, String key, Map value) {
        Map ret = getCatalogByXmlPath(xmlPath);
        if (ret != null) {
            ret.put(key, value);
        }
    }

    /**
     * Stores the string under key. A null value is stored as a null entry, which getFiledByXmlPath
     * reads back as "".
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

    //RETN                          错误编码
    public String getRETN() {
        // Read from CommandHead like the other head fields, so it gives "" until set, never null.
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "RETN");
    }

    public void setRETN(String value) {
        setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "RETN", value);
    }

    //UserId                        标识号
    public String getUserId() {
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "UserId");
    }

    public void setUserId(String value) {
        setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "UserId", value);
    }

    public String getProductionCode() {
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "ProductionCode");
    }

    public void setProductionCode(String value) {
        setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "ProductionCode", value);
    }

    //RetMsg                        返回异常信息
    public String getRetMsg() {
        // RetMsg sits next to RETN in CommandHead; both are replaced if setCommandHead is given a
        // new head map.
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "RetMsg");
    }

    public void setRetMsg(String value) {
        setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "RetMsg", value);
    }

    //PlatformCode                  平台编码
    public String getPlatformCode() {
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "PlatformCode");
    }

    public void setPlatformCode(String value) {
        setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "PlatformCode", value);
    }

    /**
     * Returns the Command map that contains CommandHead, not the head itself.
     */
    @SuppressWarnings("rawtypes")
    public Map getCommandHead() {
        return getCatalogByXmlPath("SignatureTask/Task/Command");
    }

    @SuppressWarnings("rawtypes")
    public void setCommandHead(Map value) {
        setCatalogByXmlPath("SignatureTask/Task/Command", "CommandHead", value);
    }

    /*-----------------CommandBody-----------------------*/
	/*
	 * CommandBody				消息体
	 */

    public String getCommandBody() {
        // CommandBody is a string value here, so it cannot be used as a parent path.
        return getFiledByXmlPath("SignatureTask/Task/Command", "CommandBody");
    }

    public void setCommandBody(String value) {
        setFiledByXmlPath("SignatureTask/Task/Command", "CommandBody", value);
    }

    /*-----------------Command-----------------------*/
    @SuppressWarnings("rawtypes")
    public Map getCommand() {
        // Returns the Task map, the same map that getTaskHead gives.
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
        // Each TaskHead field reads as "" until set, and the first read creates an empty TaskHead
        // map under Task.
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

    @SuppressWarnings("rawtypes")
    public Map getTaskHead() {
        return getCatalogByXmlPath("SignatureTask/Task");
    }

    /**
     * Replaces TaskHead whole, dropping TaskType, TxId and the other head fields set through the
     * string setters.
     */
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
        // SignedInfo sits directly inside SignatureTask, not under Task.
        return getFiledByXmlPath("SignatureTask", "SignedInfo");
    }

    public void setSignedInfo(String value) {
        setFiledByXmlPath("SignatureTask", "SignedInfo", value);
    }

    /**
     * Passes an empty path; the result is the map that setSignatureTask writes into.
     */
    @SuppressWarnings("rawtypes")
    public Map getSignatureTask() {
        return getCatalogByXmlPath("");
    }

    /**
     * Replacing SignatureTask discards every field set so far through the other setters.
     */
    @SuppressWarnings("rawtypes")
    public void setSignatureTask(Map value) {
        setCatalogByXmlPath("", "SignatureTask", value);
    }


}
