/*
 * Gives typed string access to fields of a response message kept as nested Maps under
 * SignatureTask, Task, TaskHead, Command, CommandHead and CommandBody; here the body carries
 * OsStatus, Trademark and UserStatus. Each accessor names a fixed path plus key and delegates to
 * the generic path methods. Those methods share one root map and resolve paths through
 * getCatalogByXmlPath, which builds missing levels as it goes. Calls therefore need no order:
 * setting a field on an empty bean creates its parents, and reading one creates them too.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.msgbean;

import com.ai.appframe2.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 应答报文查询用户状态和业务信息对象
 */

public class MsgInterResQueryUserStatusBean {
	private static final Logger log = Logger.getLogger(MsgInterResQueryUserStatusBean.class);
	/**
	 * Shared by all accessors; holds either the map passed in or a new empty HashMap.
	 */
	private Map data = new HashMap();

	/**
	 * The given map is not copied, so the caller and this bean see each other's changes.
	 */
	public MsgInterResQueryUserStatusBean(Map data) {
		if (data != null) {
			this.data = data;
		}
	}

	public Map _getData() {
		return this.data;
	}

	/**
	 * Always yields a map: each missing segment is inserted as a new HashMap before the walk
	 * descends into it.
	 */
	public Map getCatalogByXmlPath(String xmlPath) {
		Map ret = this.data;
		// Splitting "" gives one empty segment, which the loop skips, so the empty path stops at
		// the root.
		String[] keys = xmlPath.split("/");
		for (int i = 0; i < keys.length; i++) {
			if (!StringUtils.isEmptyString(keys[i])) {
				// The value found here must be a Map or absent; a string stored at this key would
				// fail the cast with ClassCastException.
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
	 * Resolves the parent map first, so a lookup on a fresh bean leaves the whole path behind as
	 * empty maps and returns "".
	 */
	public String getFiledByXmlPath(String xmlPath, String key) {
		String ret = "";
		Map row = getCatalogByXmlPath(xmlPath);
		if (row != null) {
			Object obj = row.get(key);
			if (obj != null) {
				// Concatenating with "" turns any stored object into its toString text; a missing
				// key keeps the default "".
				ret = obj + "";
			}
		}
		return ret;
	}

	/**
	 * Overwrites the key with the given map, dropping whatever subtree stood there before.
	 */
	public void setCatalogByXmlPath(String xmlPath, String key, Map value) {
		Map ret = getCatalogByXmlPath(xmlPath);
		if (ret != null) {
			ret.put(key, value);
		}
	}

	/**
	 * Used by every string setter; the parent levels are created first, then the value is put
	 * under the key.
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
	 * Example: on an empty bean this returns "" and leaves the root as
	 * {SignatureTask={Task={Command={CommandBody={}}}}}.
	 */
	public String getOsStatus() {
		return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "OsStatus");
	}

	public void setOsStatus(String value) {
		setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "OsStatus", value);
	}

	public String getTrademark() {
		return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "Trademark");
	}

	public void setTrademark(String value) {
		setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "Trademark", value);
	}

	public String getUserStatus() {
		return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "UserStatus");
	}

	public void setUserStatus(String value) {
		setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "UserStatus", value);
	}

	public Map getCommandBody() {
		return getCatalogByXmlPath("SignatureTask/Task/Command");
	}

	public void setCommandBody(Map value) {
		setCatalogByXmlPath("SignatureTask/Task/Command", "CommandBody", value);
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
	 * The root is the map at the empty path, so this replaces the SignatureTask subtree as a
	 * whole.
	 */
	public void setSignatureTask(Map value) {
		setCatalogByXmlPath("", "SignatureTask", value);
	}

}
