/*
 * Keeps a message as a tree of nested maps keyed by element names, and reads or writes each named
 * field as a string at a fixed slash-separated path under SignatureTask. Every accessor goes
 * through getCatalogByXmlPath, which walks the path one key at a time and creates an empty HashMap
 * for any level that is missing, so even reads can grow the tree. Field accessors then read or
 * write one key in the map they reach. The Map accessors return the map one level above the named
 * node and replace that whole node. All changes land in the map that was passed to the
 * constructor.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.msgbean;

import com.ai.appframe2.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class MsgInterReqQueryUserStatusBean {
	private static final Logger log = Logger.getLogger(MsgInterReqQueryUserStatusBean.class);

	/**
	 * Root of the tree. It stays this empty HashMap when the constructor gets null, so the walk in
	 * getCatalogByXmlPath always starts from a non-null map.
	 */
	@SuppressWarnings("rawtypes")
	private Map	data	= new HashMap();

	/**
	 * Keeps the caller's map itself, not a copy, so the setters here change that map directly.
	 */
	@SuppressWarnings("rawtypes")
	public MsgInterReqQueryUserStatusBean(Map data) {
		if (data != null) {
			this.data = data;
		}
	}

	/**
	 * Returns the live root, including any empty levels that earlier getter calls created.
	 */
	@SuppressWarnings("rawtypes")
	public Map _getData() {
		return data;
	}

	// 按XML路径逐级取子节点Map，缺失的节点会被创建
	@SuppressWarnings("rawtypes")
	public Map getCatalogByXmlPath(String xmlPath) {
		// Each step of the loop moves ret down one level; for example "SignatureTask/Task" visits
		// the root, then its SignatureTask map, then that map's Task map.
		Map ret = data;
		String[] keys = xmlPath.split("/");
		for (int i = 0; i < keys.length; i++) {
			// A segment that isEmptyString reports as empty does not move ret down a level.
			if (!StringUtils.isEmptyString(keys[i])) {
				// The cast assumes every node on the path is a Map; if a segment already holds a
				// String, such as a field value, this throws ClassCastException.
				Map temp = (Map) ret.get(keys[i]);
				if (temp == null) {
					// The missing level is stored in its parent. A read like getOpCode on an empty
					// bean therefore leaves SignatureTask/Task/Command/CommandHead in the tree as
					// empty maps.
					temp = new HashMap();
					ret.put(keys[i], temp);
				}
				ret = temp;
			}
		}
		return ret;
	}

	/**
	 * Returns "" when the key is absent or mapped to null, and otherwise the value's string form,
	 * so a map stored there comes back as its toString text.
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
	 * Puts value under key in the map at xmlPath, replacing whatever subtree was there. The map is
	 * stored by reference, so later field setters write into the caller's map.
	 */
	@SuppressWarnings("rawtypes")
	public void setCatalogByXmlPath(String xmlPath, String key, Map value) {
		Map ret = getCatalogByXmlPath(xmlPath);
		if (ret != null) {
			ret.put(key, value);
		}
	}

	/**
	 * Creates the intermediate levels first; for example setOpCode("X") on an empty bean gives
	 * {SignatureTask={Task={Command={CommandHead={OpCode=X}}}}}.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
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

	public String getPlatformCode() {
		return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "PlatformCode");
	}

	public void setPlatformCode(String value) {
		setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "PlatformCode", value);
	}

	/**
	 * Returns the Command map that holds CommandHead, not the CommandHead map itself. This matches
	 * setCommandHead, which puts a new head under that same map.
	 */
	@SuppressWarnings("rawtypes")
	public Map getCommandHead() {
		return getCatalogByXmlPath("SignatureTask/Task/Command");
	}

	@SuppressWarnings("rawtypes")
	public void setCommandHead(Map value) {
		setCatalogByXmlPath("SignatureTask/Task/Command", "CommandHead", value);
	}

	/**
	 * CommandBody is a plain string inside Command here. Once it holds a string, any path that
	 * tries to descend through CommandBody fails the Map cast.
	 */
	public String getCommandBody() {
		return getFiledByXmlPath("SignatureTask/Task/Command", "CommandBody");
	}

	public void setCommandBody(String value) {
		setFiledByXmlPath("SignatureTask/Task/Command", "CommandBody", value);
	}

	@SuppressWarnings("rawtypes")
	public Map getCommand() {
		return getCatalogByXmlPath("SignatureTask/Task");
	}

	@SuppressWarnings("rawtypes")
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

	/**
	 * Returns the same Task map as getCommand, since TaskHead and Command sit side by side as keys
	 * in it.
	 */
	@SuppressWarnings("rawtypes")
	public Map getTaskHead() {
		return getCatalogByXmlPath("SignatureTask/Task");
	}

	@SuppressWarnings("rawtypes")
	public void setTaskHead(Map value) {
		setCatalogByXmlPath("SignatureTask/Task", "TaskHead", value);
	}

	@SuppressWarnings("rawtypes")
	public Map getTask() {
		return getCatalogByXmlPath("SignatureTask");
	}

	@SuppressWarnings("rawtypes")
	public void setTask(Map value) {
		setCatalogByXmlPath("SignatureTask", "Task", value);
	}

	public String getSignedInfo() {
		return getFiledByXmlPath("SignatureTask", "SignedInfo");
	}

	public void setSignedInfo(String value) {
		setFiledByXmlPath("SignatureTask", "SignedInfo", value);
	}

	/**
	 * Passes an empty path; the map it returns is the one setSignatureTask stores the
	 * SignatureTask key into.
	 */
	@SuppressWarnings("rawtypes")
	public Map getSignatureTask() {
		return getCatalogByXmlPath("");
	}

	@SuppressWarnings("rawtypes")
	public void setSignatureTask(Map value) {
		setCatalogByXmlPath("", "SignatureTask", value);
	}

}
