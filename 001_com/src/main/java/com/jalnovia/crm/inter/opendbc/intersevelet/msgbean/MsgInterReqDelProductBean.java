/*
 * Holds a SignatureTask request as a nested Map tree, using the same path helpers as
 * MsgInterReqDefaultBean. Its CommandBody carries ProxyDplatId, BusiSource and IdCard, and its
 * CommandHead adds UserId. getCatalogByXmlPath resolves every path and creates missing nodes, the
 * field helpers read and write String leaves in the node it returns, and the typed accessors only
 * supply fixed paths and keys. Reads therefore change the tree, and the map passed to the
 * constructor is the same one _getData returns.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.msgbean;

import com.ai.appframe2.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
* @Title: MsgInterReqDelProductBean.java 
* @Package com.jalnovia.crm.inter.opendbc.intersevelet.msgbean 
* @Description: 消息头,消息体设置
 */
public class MsgInterReqDelProductBean {
	private static final Logger log = Logger
			.getLogger(MsgInterReqDelProductBean.class);
	
	/**
	 * Stores the caller's map itself, so changes show in it. Passing null keeps the field's own
	 * empty HashMap, which is assigned before this body runs.
	 */
	public MsgInterReqDelProductBean(Map data){
		if (data != null) {
			this.data = data;
		}
	}
	private Map data = new HashMap();
	
	public Map _getData(){
		return this.data ;
	}	
	
	/**
	 * Walks the split segments from the root, creating an empty HashMap for each missing key, and
	 * skips segments the emptiness check rejects, so "" gives the root. For
	 * "SignatureTask/Task/Command" on an empty tree, three nested maps are created and the
	 * innermost is returned. A segment whose value is not a Map throws ClassCastException.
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
	 * A missing or null field yields "", and any other value is turned into text by concatenation.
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
	 * The new Map replaces the old subtree under key at the node the path reaches.
	 */
	public void setCatalogByXmlPath(String xmlPath, String key, Map value) {
		Map ret = getCatalogByXmlPath(xmlPath);
		if (ret != null) {
			ret.put(key, value);
		}
	}

	/**
	 * Stores the String under key, replacing anything there, even a nested Map.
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
	       * The Task and TaskHead getters return the node that contains their element: getTask
	       * gives SignatureTask, and getTaskHead gives Task.
	       */
	      public void setTask(Map value){setCatalogByXmlPath("SignatureTask", "Task",value);}
	        // TaskHead
	        public Map getTaskHead(){return getCatalogByXmlPath("SignatureTask/Task");}
	        public void setTaskHead(Map value){setCatalogByXmlPath("SignatureTask/Task", "TaskHead",value);}
	          /**
	           * TaskHead fields are strings under SignatureTask/Task/TaskHead; unset ones read as
	           * "".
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
	          public Map getCommandBody(){return getCatalogByXmlPath("SignatureTask/Task/Command");}
	          /**
	           * getCommand, getCommandBody and getCommandHead do not return their named nodes:
	           * getCommand returns Task, and the other two return the Command map.
	           */
	          public void setCommandBody(Map value){setCatalogByXmlPath("SignatureTask/Task/Command", "CommandBody",value);}
	            
	            /**
	             * Body fields are strings under SignatureTask/Task/Command/CommandBody.
	             */
	            public String getProxyDplatId(){return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "ProxyDplatId");}
	            public void setProxyDplatId(String value){setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "ProxyDplatId",value);}
	            
	            public String getBusiSource(){return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "BusiSource");}
	            public void setBusiSource(String value){setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "BusiSource",value);}
	            
	            public String getIdCard(){return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "IdCard");}
	            public void setIdCard(String value){setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "IdCard",value);}
	          
	          // CommandHead
	          public Map getCommandHead(){return getCatalogByXmlPath("SignatureTask/Task/Command");}
	          public void setCommandHead(Map value){setCatalogByXmlPath("SignatureTask/Task/Command", "CommandHead",value);}
	            public String getPlatformCode(){return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "PlatformCode");}
	            public void setPlatformCode(String value){setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "PlatformCode",value);}
	            public String getProductionCode(){return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "ProductionCode");}
	            public void setProductionCode(String value){setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "ProductionCode",value);}
	            /**
	             * UserId sits in CommandHead beside PlatformCode, ProductionCode, MobileNo and
	             * OpCode.
	             */
	            public String getUserId(){return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "UserId");}
	            public void setUserId(String value){setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "UserId",value);}
	            public String getMobileNo(){return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "MobileNo");}
	            public void setMobileNo(String value){setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "MobileNo",value);}
	            public String getOpCode(){return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "OpCode");}
	            public void setOpCode(String value){setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "OpCode",value);}
	    // SignedInfo
	    public String getSignedInfo(){return getFiledByXmlPath("SignatureTask", "SignedInfo");}
	    /**
	     * SignedInfo is kept directly in the SignatureTask node, not under Task.
	     */
	    public void setSignedInfo(String value){setFiledByXmlPath("SignatureTask", "SignedInfo",value);}
	  /**
	   * SignatureTask
	   */	
	  public Map getSignatureTask(){return getCatalogByXmlPath("");}
	  /**
	   * Stores value under "SignatureTask" at the root, replacing the whole message.
	   */
	  public void setSignatureTask(Map value){setCatalogByXmlPath("", "SignatureTask",value);}      
	
	  
}
