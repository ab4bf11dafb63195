/*
 * Keeps a SignatureTask request as a nested Map tree and reads and writes it through
 * slash-separated paths, with missing nodes created on every walk. Unlike the other two beans,
 * CommandBody here is a single String field on the Command node, and CommandHead carries
 * PlatformCode, ProductionCode, UserId, MobileNo and OpCode. The constructor's map is used in
 * place, so callers see each change, and _getData returns it.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.msgbean;

import com.ai.appframe2.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
* @Title: MsgInterReqIsOrderProductBean.java 
* @Package com.jalnovia.crm.inter.opendbc.intersevelet.msgbean 
* @Description: 消息头,消息体设置
 */
public class MsgInterReqIsOrderProductBean {
	private static final Logger log = Logger
			.getLogger(MsgInterReqIsOrderProductBean.class);
	
	/**
	 * Uses the caller's map as the root; null keeps the empty HashMap set by the field initializer
	 * before this body runs.
	 */
	public MsgInterReqIsOrderProductBean(Map data){
		if (data != null) {
			this.data = data;
		}
	}
	private Map data = new HashMap();
	
	public Map _getData(){
		return this.data ;
	}	
	
	/**
	 * Each non-empty segment selects a child Map, which is created and stored if absent, so ""
	 * yields the root. For example, "SignatureTask" on an empty root adds SignatureTask={} and
	 * returns that map. A non-Map value on the path throws ClassCastException.
	 */
	public Map getCatalogByXmlPath(String xmlPath) {
		Map ret = data;
		String[] keys = xmlPath.split("/");
		for (int i = 0; i < keys.length; i++) {
			if (!StringUtils.isEmptyString(keys[i])) {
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
	 * Resolves the node first, which may create it, and returns "" for a missing or null key.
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
	 * Puts the Map under key in the resolved node, discarding any previous subtree.
	 */
	public void setCatalogByXmlPath(String xmlPath, String key, Map value) {
		Map ret = getCatalogByXmlPath(xmlPath);
		if (ret != null) {
			ret.put(key, value);
		}
	}

	/**
	 * Puts the String under key in the resolved node, replacing any previous value.
	 */
	public void setFiledByXmlPath(String xmlPath, String key, String value) {
		Map ret = getCatalogByXmlPath(xmlPath);
		if (ret != null) {
			ret.put(key, value);
		}
	}

	/**
	 * SignatureTask
	 */
	
	    // Task
	      public Map getTask(){return getCatalogByXmlPath("SignatureTask");}
	      /**
	       * getTask returns the SignatureTask node, and getTaskHead and getCommand both return the
	       * Task node that contains them.
	       */
	      public void setTask(Map value){setCatalogByXmlPath("SignatureTask", "Task",value);}
	        // TaskHead
	        public Map getTaskHead(){return getCatalogByXmlPath("SignatureTask/Task");}
	        public void setTaskHead(Map value){setCatalogByXmlPath("SignatureTask/Task", "TaskHead",value);}
	          /**
	           * TaskHead string fields; each reads as "" until set.
	           */
	          public String getTaskId(){return getFiledByXmlPath("SignatureTask/Task/TaskHead", "TaskId");}
	          public void setTaskId(String value){setFiledByXmlPath("SignatureTask/Task/TaskHead", "TaskId",value);}
	          public String getSessionId(){return getFiledByXmlPath("SignatureTask/Task/TaskHead", "SessionId");}
	          public void setSessionId(String value){setFiledByXmlPath("SignatureTask/Task/TaskHead", "SessionId",value);}
	          public String getTxStatus(){return getFiledByXmlPath("SignatureTask/Task/TaskHead", "TxStatus");}
	          public void setTxStatus(String value){setFiledByXmlPath("SignatureTask/Task/TaskHead", "TxStatus",value);}
	          public String getSendTime(){return getFiledByXmlPath("SignatureTask/Task/TaskHead", "SendTime");}
	          public void setSendTime(String value){setFiledByXmlPath("SignatureTask/Task/TaskHead", "SendTime",value);}
	          public String getMappingId(){return getFiledByXmlPath("SignatureTask/Task/TaskHead", "MappingId");}
	          public void setMappingId(String value){setFiledByXmlPath("SignatureTask/Task/TaskHead", "MappingId",value);}
	          public String getTxId(){return getFiledByXmlPath("SignatureTask/Task/TaskHead", "TxId");}
	          public void setTxId(String value){setFiledByXmlPath("SignatureTask/Task/TaskHead", "TxId",value);}
	          public String getVersion(){return getFiledByXmlPath("SignatureTask/Task/TaskHead", "Version");}
	          public void setVersion(String value){setFiledByXmlPath("SignatureTask/Task/TaskHead", "Version",value);}
	          public String getTaskType(){return getFiledByXmlPath("SignatureTask/Task/TaskHead", "TaskType");}
	          public void setTaskType(String value){setFiledByXmlPath("SignatureTask/Task/TaskHead", "TaskType",value);}
	        // Command
	        public Map getCommand(){return getCatalogByXmlPath("SignatureTask/Task");}
	        public void setCommand(Map value){setCatalogByXmlPath("SignatureTask/Task", "Command",value);}
	          // CommandBody
	          public String getCommandBody(){return getFiledByXmlPath("SignatureTask/Task/Command", "CommandBody");}
	          public void setCommandBody(String value){setFiledByXmlPath("SignatureTask/Task/Command", "CommandBody",value);}
	          // CommandHead
	          public Map getCommandHead(){return getCatalogByXmlPath("SignatureTask/Task/Command");}
	          /**
	           * getCommandHead returns the Command map that holds CommandHead, while the setter
	           * replaces CommandHead inside it.
	           */
	          public void setCommandHead(Map value){setCatalogByXmlPath("SignatureTask/Task/Command", "CommandHead",value);}
	            public String getPlatformCode(){return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "PlatformCode");}
	            public void setPlatformCode(String value){setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "PlatformCode",value);}
	            public String getProductionCode(){return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "ProductionCode");}
	            public void setProductionCode(String value){setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "ProductionCode",value);}
	            public String getUserId(){return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "UserId");}
	            public void setUserId(String value){setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "UserId",value);}
	            public String getMobileNo(){return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "MobileNo");}
	            public void setMobileNo(String value){setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "MobileNo",value);}
	            public String getOpCode(){return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "OpCode");}
	            public void setOpCode(String value){setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "OpCode",value);}
	    // SignedInfo
	    public String getSignedInfo(){return getFiledByXmlPath("SignatureTask", "SignedInfo");}
	    /**
	     * SignedInfo is a string stored next to Task in the SignatureTask node.
	     */
	    public void setSignedInfo(String value){setFiledByXmlPath("SignatureTask", "SignedInfo",value);}
	  /**
	   * SignatureTask
	   */	
	  public Map getSignatureTask(){return getCatalogByXmlPath("");}
	  /**
	   * The empty path gives the root, so this replaces the whole SignatureTask entry.
	   */
	  public void setSignatureTask(Map value){setCatalogByXmlPath("", "SignatureTask",value);}      
	
	  
}
