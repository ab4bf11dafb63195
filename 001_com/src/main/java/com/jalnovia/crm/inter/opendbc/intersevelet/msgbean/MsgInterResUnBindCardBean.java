/*
 * Keeps the fields of a response message in nested Maps and exposes them through fixed paths under
 * SignatureTask, Task, TaskHead, Command and CommandHead, including a ProductionCode field in the
 * head. Unlike a body-carrying layout, CommandBody here is read and written as a plain string
 * directly under Command. All accessors go through getCatalogByXmlPath, which walks and extends
 * the shared root map, and then get or put one key in the map it returns.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.msgbean;

import com.ai.appframe2.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 应答报文解除手机银行绑卡投诉对象
 */

public class MsgInterResUnBindCardBean {
	private static final Logger log = Logger.getLogger(MsgInterResUnBindCardBean.class);
	/**
	 * Root map of the message tree; the empty HashMap is used only when the constructor receives
	 * null.
	 */
	private Map data = new HashMap();

	/**
	 * Stores the argument itself, not a copy, so later edits through this bean appear in the
	 * caller's map.
	 */
	public MsgInterResUnBindCardBean(Map data) {
		if (data != null) {
			this.data = data;
		}
	}

	public Map _getData() {
		return this.data;
	}

	/**
	 * Example: "SignatureTask/Task/TaskHead" descends three levels, inserting a new HashMap for
	 * each level not yet present, and returns the TaskHead map.
	 */
	public Map getCatalogByXmlPath(String xmlPath) {
		Map ret = this.data;
		String[] keys = xmlPath.split("/");
		for (int i = 0; i < keys.length; i++) {
			// Skips blank segments, so "" returns the root and slashes at either end are ignored.
			if (!StringUtils.isEmptyString(keys[i])) {
				// An intermediate key must hold a Map; a string value at this point makes the cast
				// throw ClassCastException.
				Map temp = (Map) ret.get(keys[i]);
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
	 * Absent keys and null values both come back as "", and any non-string value comes back as its
	 * toString form.
	 */
	public String getFiledByXmlPath(String xmlPath, String key) {
		String ret = "";
		Map row = getCatalogByXmlPath(xmlPath);
		if (row != null) {
			Object obj = row.get(key);
			if (obj != null) {
				ret = obj + "";
			}
		}
		return ret;
	}

	/**
	 * Puts the given map under the key by reference, replacing any existing subtree at that key.
	 */
	public void setCatalogByXmlPath(String xmlPath, String key, Map value) {
		Map ret = getCatalogByXmlPath(xmlPath);
		if (ret != null) {
			ret.put(key, value);
		}
	}

	/**
	 * Creates the parent levels if needed, then puts the string under the key.
	 */
	public void setFiledByXmlPath(String xmlPath, String key, String value) {
		Map ret = getCatalogByXmlPath(xmlPath);
		if (ret != null) {
			ret.put(key, value);
		}
	}

	public String getOpCode() {
		return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "OpCode");
	}

	public void setOpCode(String value) {
		setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "OpCode", value);
	}

	public String getMobileNo() {
		return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "MobileNo");
	}

	public void setMobileNo(String value) {
		setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "MobileNo", value);
	}

	public String getRETN() {
		return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "RETN");
	}

	public void setRETN(String value) {
		setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "RETN", value);
	}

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

	public String getRetMsg() {
		return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "RetMsg");
	}

	public void setRetMsg(String value) {
		setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "RetMsg", value);
	}

	public String getPlatformCode() {
		return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "PlatformCode");
	}

	public void setPlatformCode(String value) {
		setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "PlatformCode", value);
	}

	public Map getCommandHead() {
		return getCatalogByXmlPath("SignatureTask/Task/Command");
	}

	public void setCommandHead(Map value) {
		setCatalogByXmlPath("SignatureTask/Task/Command", "CommandHead", value);
	}

	/**
	 * CommandBody is held as a string leaf in the Command map; if a map sits there instead, this
	 * returns that map's toString text.
	 */
	public String getCommandBody() {
		return getFiledByXmlPath("SignatureTask/Task/Command", "CommandBody");
	}

	/**
	 * Storing a string here means the path "SignatureTask/Task/Command/CommandBody" can no longer
	 * be walked without a ClassCastException.
	 */
	public void setCommandBody(String value) {
		setFiledByXmlPath("SignatureTask/Task/Command", "CommandBody", value);
	}

	public Map getCommand() {
		return getCatalogByXmlPath("SignatureTask/Task");
	}

	public void setCommand(Map value) {
		setCatalogByXmlPath("SignatureTask/Task", "Command", value);
	}

	public String getTaskType() {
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

	public Map getTaskHead() {
		return getCatalogByXmlPath("SignatureTask/Task");
	}

	public void setTaskHead(Map value) {
		setCatalogByXmlPath("SignatureTask/Task", "TaskHead", value);
	}

	public Map getTask() {
		return getCatalogByXmlPath("SignatureTask");
	}

	public void setTask(Map value) {
		setCatalogByXmlPath("SignatureTask", "Task", value);
	}

	public String getSignedInfo() {
		return getFiledByXmlPath("SignatureTask", "SignedInfo");
	}

	public void setSignedInfo(String value) {
		setFiledByXmlPath("SignatureTask", "SignedInfo", value);
	}

	public Map getSignatureTask() {
		return getCatalogByXmlPath("");
	}

	/**
	 * Swaps the whole SignatureTask subtree in the root, so every field set before is lost unless
	 * the new map carries it.
	 */
	public void setSignatureTask(Map value) {
		setCatalogByXmlPath("", "SignatureTask", value);
	}

}
