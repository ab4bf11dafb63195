/*
 * Wraps a tree of nested Maps that mirrors a request message rooted at SignatureTask, with
 * TaskHead and Command below Task and CommandHead and CommandBody below Command, and gives a
 * getter and setter for each leaf field. Every accessor resolves a slash-separated path through
 * getCatalogByXmlPath, which creates any missing map on the way, so getters also add empty nodes
 * to the tree. Field getters return "" instead of null, and node setters replace a whole subtree
 * with the caller's map.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.msgbean;

import com.ai.appframe2.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class MsgInterReqAddProductBean {
	
	//变量定义
	private static final Logger log = Logger.getLogger(MsgInterReqAddProductBean.class);
	/**
	 * Starts empty; the constructor replaces it with the caller's map when one is given, so every
	 * write through this bean lands in that map.
	 */
	private Map data = new HashMap();

	//构造方法
	public MsgInterReqAddProductBean(Map data) {if(data!=null){this.data = data;}}
	/**
	 * Hands out the live tree, so changes made by the caller are seen by every accessor.
	 */
	public Map _getData(){return this.data;}
	
	//获取节点辅助方法，缺失的节点会被创建
	public Map getCatalogByXmlPath(String xmlPath) {
		Map ret = this.data;
		// Splitting "" gives one empty segment, and a leading or doubled slash gives empty ones;
		// skipping them makes "" or "/" resolve to the root map itself.
		String[] keys = xmlPath.split("/");
		for(int i=0;i<keys.length;i++) {
			if(StringUtils.isEmptyString(keys[i])) {continue;}
			// The cast throws ClassCastException if a segment names a key that holds a String
			// rather than a nested map.
			Map temp = (Map) ret.get(keys[i]);
			if(temp==null) {
				// On an empty tree, "SignatureTask/Task" adds SignatureTask → {Task → {}} and
				// returns the inner empty map.
				temp = new HashMap();
				ret.put(keys[i], temp);
			}
			ret = temp;
		}
		return ret;
	}
	
	//获取单个字段辅助方法
	public String getFiledByXmlPath(String xmlPath,String key) {
		String ret = "";
		Map row = getCatalogByXmlPath(xmlPath);
		if(row!=null) {
			Object obj = row.get(key);
			// Values that are not strings are turned into text by concatenation; a missing key or
			// a null value leaves the result as "".
			if(obj!=null){ret = obj+"";}
		}
		return ret;
	}
	
	//设置节点数据辅助方法
	public void setCatalogByXmlPath(String xmlPath, String key, Map value) {
		Map ret = getCatalogByXmlPath(xmlPath);
		// Overwrites whatever was stored under key, including a whole existing subtree; fields set
		// later under that path are written into the caller's map.
		if(ret!=null){ret.put(key, value);}
	}
	
	//设置节点属性辅助方法
	public void setFiledByXmlPath(String xmlPath,String key, String value) {
		Map ret = getCatalogByXmlPath(xmlPath);
		if(ret!=null){ret.put(key, value);}
	}
	
	//获取节点OpCode值
	public String getOpCode() {return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "OpCode");}
	public void setOpCode(String value) {setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "OpCode", value);}
	
	//获取节点MobileNo值
	public String getMobileNo() {return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "MobileNo");}
	public void setMobileNo(String value) {setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "MobileNo", value);}
	
	//获取节点ProductionCode值
	public String getProductionCode() {return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "ProductionCode");}
	public void setProductionCode(String value) {setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "ProductionCode", value);}
	
	//获取节点PlatformCode值
	public String getPlatformCode() {return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "PlatformCode");}
	public void setPlatformCode(String value) {setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "PlatformCode", value);}
	
	//获取命令请求头
	public Map getCommandHead() {return getCatalogByXmlPath("SignatureTask/Task/Command/CommandHead");}
	/**
	 * The map passed in is stored under Command as CommandHead, so it becomes the node that
	 * getCommandHead and the head field accessors work on.
	 */
	public void setCommandHead(Map value) {setCatalogByXmlPath("SignatureTask/Task/Command", "CommandHead", value);}
	
	//获取节点GroupNo值
	public String getGroupNo() {return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "GroupNo");}
	public void setGroupNo(String value) {setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "GroupNo", value);}
	
	//获取节点CardNo值
	public String getCardNo() {return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "CardNo");}
	public void setCardNo(String value) {setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "CardNo", value);}
	
	//获取节点FeeMobileNo值
	public String getFeeMobileNo() {return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "FeeMobileNo");}
	public void setFeeMobileNo(String value) {setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "FeeMobileNo", value);}
	
	//获取节点IdCard值
	public String getIdCard() {return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "IdCard");}
	public void setIdCard(String value) {setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "IdCard", value);}
	
	//获取节点BusiSource值
	public String getBusiSource() {return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "BusiSource");}
	public void setBusiSource(String value) {setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "BusiSource", value);}
	
	//获取节点dplatAddInfo值
	public String getdplatAddInfo() {return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "dplatAddInfo");}
	public void setdplatAddInfo(String value) {setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "dplatAddInfo", value);}
	
	//获取节点ProxyDplatId值
	public String getProxyDplatId() {return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "ProxyDplatId");}
	public void setProxyDplatId(String value) {setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "ProxyDplatId", value);}
	
	//获取节点PromId值
	public String getPromId() {return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "PromId");}
	public void setPromId(String value) {setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "PromId", value);}
	
	//获取节点freeMonth值
	public String getfreeMonth() {return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "freeMonth");}
	public void setfreeMonth(String value) {setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "freeMonth", value);}
	
	//获取命令内容
	public Map getCommandBody() {return getCatalogByXmlPath("SignatureTask/Task/Command/CommandBody");}
	/**
	 * Replacing CommandBody drops every body field set before, such as GroupNo or PromId, unless
	 * the new map carries them.
	 */
	public void setCommandBody(Map value) {setCatalogByXmlPath("SignatureTask/Task/Command", "CommandBody", value);}
	
	//获取业务指令
	public Map getCommand() {return getCatalogByXmlPath("SignatureTask/Task/Command");}
	/**
	 * Replacing Command swaps out both CommandHead and CommandBody at once.
	 */
	public void setCommand(Map value) {setCatalogByXmlPath("SignatureTask/Task", "Command", value);}
	
	//获取节点TaskType值
	public String getTaskType() {return getFiledByXmlPath("SignatureTask/Task/TaskHead", "TaskType");}
	public void setTaskType(String value) {setFiledByXmlPath("SignatureTask/Task/TaskHead", "TaskType", value);}
	
	//获取节点Version值
	public String getVersion() {return getFiledByXmlPath("SignatureTask/Task/TaskHead", "Version");}
	public void setVersion(String value) {setFiledByXmlPath("SignatureTask/Task/TaskHead", "Version", value);}
	
	//获取节点TxId值
	public String getTxId() {return getFiledByXmlPath("SignatureTask/Task/TaskHead", "TxId");}
	public void setTxId(String value) {setFiledByXmlPath("SignatureTask/Task/TaskHead", "TxId", value);}
	
	//获取节点MappingId值
	public String getMappingId() {return getFiledByXmlPath("SignatureTask/Task/TaskHead", "MappingId");}
	public void setMappingId(String value) {setFiledByXmlPath("SignatureTask/Task/TaskHead", "MappingId", value);}
	
	//获取节点SendTime值
	public String getSendTime() {return getFiledByXmlPath("SignatureTask/Task/TaskHead", "SendTime");}
	public void setSendTime(String value) {setFiledByXmlPath("SignatureTask/Task/TaskHead", "SendTime", value);}
	
	//获取节点TxStatus值
	public String getTxStatus() {return getFiledByXmlPath("SignatureTask/Task/TaskHead", "TxStatus");}
	public void setTxStatus(String value) {setFiledByXmlPath("SignatureTask/Task/TaskHead", "TxStatus", value);}
	
	//获取节点SessionId值
	public String getSessionId() {return getFiledByXmlPath("SignatureTask/Task/TaskHead", "SessionId");}
	public void setSessionId(String value) {setFiledByXmlPath("SignatureTask/Task/TaskHead", "SessionId", value);}
	
	//获取节点TaskId值
	public String getTaskId() {return getFiledByXmlPath("SignatureTask/Task/TaskHead", "TaskId");}
	public void setTaskId(String value) {setFiledByXmlPath("SignatureTask/Task/TaskHead", "TaskId", value);}
	
	//获取信息头节点
	public Map getTaskHead() {return getCatalogByXmlPath("SignatureTask/Task/TaskHead");}
	/**
	 * The new map becomes the node read by TaskType, Version, TxId and the other TaskHead field
	 * accessors.
	 */
	public void setTaskHead(Map value) {setCatalogByXmlPath("SignatureTask/Task", "TaskHead", value);}
	
	//获取外层标签
	public Map getTask() {return getCatalogByXmlPath("SignatureTask/Task");}
	public void setTask(Map value) {setCatalogByXmlPath("SignatureTask", "Task", value);}
	
	//获取节点SignedInfo值
	public String getSignedInfo() {return getFiledByXmlPath("SignatureTask", "SignedInfo");}
	public void setSignedInfo(String value) {setFiledByXmlPath("SignatureTask", "SignedInfo", value);}
	
	//获取根节点
	public Map getSignatureTask() {return getCatalogByXmlPath("SignatureTask");}
	/**
	 * An empty path resolves to the root map, so the given map becomes the top-level SignatureTask
	 * entry that every other accessor then walks into.
	 */
	public void setSignatureTask(Map value) {setCatalogByXmlPath("", "SignatureTask", value);}
}
