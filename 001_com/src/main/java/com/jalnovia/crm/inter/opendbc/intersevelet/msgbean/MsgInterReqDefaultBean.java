/*
 * Wraps a nested Map tree shaped like a SignatureTask request message. Task holds TaskHead and
 * Command, Command holds CommandHead and CommandBody, and SignedInfo sits beside Task. Every
 * accessor goes through getCatalogByXmlPath, which walks a slash-separated path from the root and
 * creates any missing map on the way, so even reads build the empty nodes above a field. The typed
 * getters and setters only fix the path and key for each element, and the whole tree is passed in
 * through the constructor and read back through _getData.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.msgbean;

import com.ai.appframe2.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
* @Title: MsgInterReqDefaultBean.java 
* @Package com.jalnovia.crm.inter.opendbc.intersevelet.msgbean 
* @Description: 消息头,消息体设置
 */
public class MsgInterReqDefaultBean {
	private static final Logger log = Logger
			.getLogger(MsgInterReqDefaultBean.class);
	
	/**
	 * The given map is kept by reference, so every setter writes into the caller's map. With null,
	 * the field initializer's empty HashMap stays, because Java runs it before this body, so data
	 * is never null.
	 */
	public MsgInterReqDefaultBean(Map data){
		if (data != null) {
			this.data = data;
		}
	}
	/**
	 * Root of the tree; the message itself sits under the key "SignatureTask".
	 */
	private Map data = new HashMap();
	
	public Map _getData(){
		return this.data ;
	}	
	
	/**
	 * Takes one key per path segment, descends into the Map under it, and puts a new HashMap where
	 * the key is missing. Segments the emptiness check rejects are skipped, so "" returns the
	 * root. On an empty tree, "SignatureTask/Task" leaves {SignatureTask={Task={}}} and returns
	 * the inner Task map. A segment holding a non-Map value makes the cast throw
	 * ClassCastException.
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
	 * Returns "" when the key is absent or null, otherwise the value's string form, so a Map
	 * stored there comes back as its toString text. Reading a missing field still creates its
	 * path.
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
	 * Replaces whatever is under key, dropping fields set below it. A null value is replaced by a
	 * fresh empty map the next time a path walks through that key.
	 */
	public void setCatalogByXmlPath(String xmlPath, String key, Map value) {
		Map ret = getCatalogByXmlPath(xmlPath);
		if (ret != null) {
			ret.put(key, value);
		}
	}

	/**
	 * Overwrites any earlier value under key, including a child Map.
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
	       * getTask above returns the SignatureTask node that holds Task, not Task itself. Each
	       * map getter here returns the parent of its element, while each map setter replaces the
	       * element inside that parent.
	       */
	      public void setTask(Map value){setCatalogByXmlPath("SignatureTask", "Task",value);}
	        // TaskHead
	        public Map getTaskHead(){return getCatalogByXmlPath("SignatureTask/Task");}
	        /**
	         * getTaskHead and getCommand both return the same Task map, since TaskHead and Command
	         * are siblings in it.
	         */
	        public void setTaskHead(Map value){setCatalogByXmlPath("SignatureTask/Task", "TaskHead",value);}
	          /**
	           * Each TaskHead field getter returns "" until its setter has stored a value.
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
	           * getCommandBody above returns the Command map, the same object getCommandHead
	           * returns; the body fields below live one level deeper, in CommandBody.
	           */
	          public void setCommandBody(Map value){setCatalogByXmlPath("SignatureTask/Task/Command", "CommandBody",value);}
	            
	            public String getPromId(){return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "PromId");}
		          public void setPromId(String value){setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "PromId",value);}
	            
		         /**
		      	 * 免费月数
		      	 */
	            public String getfreeMonth(){return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "freeMonth");}
		          public void setfreeMonth(String value){setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "freeMonth",value);}
	            /**
	          	 * 平台业务流水号
	          	 */
	            public String getProxyDplatId(){return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "ProxyDplatId");}
	            public void setProxyDplatId(String value){setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "ProxyDplatId",value);}
	            
	            public String getdplatAddInfo(){return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "dplatAddInfo");}
	            public void setdplatAddInfo(String value){setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "dplatAddInfo",value);}
	            
	            public String getBusiSource(){return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "BusiSource");}
	            public void setBusiSource(String value){setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "BusiSource",value);}
	            
	            public String getIdCard(){return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "IdCard");}
	            public void setIdCard(String value){setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "IdCard",value);}
	        
	          	public String getFeeMobileNo(){
	          		return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "FeeMobileNo");
	          	}
	          	
	          	public void setFeeMobileNo(String feeMobileNo){
	          		setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "FeeMobileNo",feeMobileNo);
	          	}
	          	
	          	public String getCardNo(){
	          		return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "CardNo");
	          	}
	          	
	          	public void setCardNo(String cardNo){
	          		setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "CardNo",cardNo);
	          	}
	          	
	          	public String getGroupNo(){
	          		return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "GroupNo");
	          	}
	          	
	          	public void setGroupNo(String groupNo){
	          		setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "GroupNo",groupNo);
	          	}
	          
	          // CommandHead
	          public Map getCommandHead(){return getCatalogByXmlPath("SignatureTask/Task/Command");}
	          public void setCommandHead(Map value){setCatalogByXmlPath("SignatureTask/Task/Command", "CommandHead",value);}
	            public String getPlatformCode(){return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "PlatformCode");}
	            public void setPlatformCode(String value){setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "PlatformCode",value);}
	            public String getProductionCode(){return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "ProductionCode");}
	            public void setProductionCode(String value){setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "ProductionCode",value);}
	            public String getMobileNo(){return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "MobileNo");}
	            public void setMobileNo(String value){setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "MobileNo",value);}
	            public String getOpCode(){return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "OpCode");}
	            public void setOpCode(String value){setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "OpCode",value);}
	    // SignedInfo
	    public String getSignedInfo(){return getFiledByXmlPath("SignatureTask", "SignedInfo");}
	    /**
	     * SignedInfo is a string directly in the SignatureTask node, next to Task.
	     */
	    public void setSignedInfo(String value){setFiledByXmlPath("SignatureTask", "SignedInfo",value);}
	  /**
	   * SignatureTask
	   */	
	  public Map getSignatureTask(){return getCatalogByXmlPath("");}
	  /**
	   * The empty path resolves to the root, so setSignatureTask swaps the whole message under the
	   * "SignatureTask" key.
	   */
	  public void setSignatureTask(Map value){setCatalogByXmlPath("", "SignatureTask",value);}      
	
	  
}
