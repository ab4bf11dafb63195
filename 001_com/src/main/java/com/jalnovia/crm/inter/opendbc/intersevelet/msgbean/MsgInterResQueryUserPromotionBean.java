/*
 * Wraps a nested Map tree that mirrors a response message laid out as
 * SignatureTask/Task/{TaskHead, Command/{CommandHead, CommandBody}}, with promotion fields
 * (PromId, PromName, BeginTime, EndTime) in the body. Each typed getter or setter passes a fixed
 * slash-separated path and a key to getFiledByXmlPath or setFiledByXmlPath. Both of those walk the
 * tree through getCatalogByXmlPath, which creates any missing level as an empty HashMap, so even a
 * read adds empty branches to the shared map. Fields read back as strings, and an absent or null
 * entry reads as "".
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.msgbean;

import com.ai.appframe2.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 应答报文查询用户优惠信息的对象
 */

public class MsgInterResQueryUserPromotionBean {
	private static final Logger log = Logger.getLogger(MsgInterResQueryUserPromotionBean.class);
	/**
	 * Root of the tree: the constructor's map when one is given, otherwise an empty HashMap that
	 * the setters fill in.
	 */
	private Map data = new HashMap();

	/**
	 * Keeps the caller's map by reference, so every read and write here changes that same map; a
	 * null argument leaves the empty root in place.
	 */
	public MsgInterResQueryUserPromotionBean(Map data) {
		if (data != null) {
			this.data = data;
		}
	}

	/**
	 * Hands out the live root, including any empty branches that lookups have created.
	 */
	public Map _getData() {
		return this.data;
	}

	/**
	 * Walks the path from the root one segment at a time and returns the map at its end, which is
	 * never null. Example: on an empty root, "SignatureTask/Task" puts SignatureTask={} and then
	 * Task={} inside it, returns that inner Task map, and leaves the root as
	 * {SignatureTask={Task={}}}.
	 */
	public Map getCatalogByXmlPath(String xmlPath) {
		Map ret = this.data;
		String[] keys = xmlPath.split("/");
		for (int i = 0; i < keys.length; i++) {
			// Empty segments are skipped, so a leading or doubled slash adds no level, and the
			// empty path returns the root itself.
			if (!StringUtils.isEmptyString(keys[i])) {
				// A non-Map value at this segment makes the cast throw ClassCastException, so a
				// path must not pass through a leaf set as a string.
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
	 * Converts the value with obj + "", so a nested Map comes back as its toString text, while an
	 * absent key and a stored null both give "".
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
	 * Puts the map under the key and replaces any whole subtree there; the map is stored by
	 * reference, so later changes to it show up in this message.
	 */
	public void setCatalogByXmlPath(String xmlPath, String key, Map value) {
		Map ret = getCatalogByXmlPath(xmlPath);
		if (ret != null) {
			ret.put(key, value);
		}
	}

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

	public String getEndTime() {
		return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "EndTime");
	}

	public void setEndTime(String value) {
		setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "EndTime", value);
	}

	public String getPromName() {
		return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "PromName");
	}

	public void setPromName(String value) {
		setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "PromName", value);
	}

	public String getBeginTime() {
		return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "BeginTime");
	}

	public void setBeginTime(String value) {
		setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "BeginTime", value);
	}

	public String getPromId() {
		return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "PromId");
	}

	public void setPromId(String value) {
		setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "PromId", value);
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

	/**
	 * The empty path resolves to the root, which holds SignatureTask as a key.
	 */
	public Map getSignatureTask() {
		return getCatalogByXmlPath("");
	}

	/**
	 * Replacing this top-level entry discards every field set under it before.
	 */
	public void setSignatureTask(Map value) {
		setCatalogByXmlPath("", "SignatureTask", value);
	}

}
