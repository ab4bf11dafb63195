/*
 * Maps a signed-task message onto nested Maps and exposes its fields through named getters and
 * setters. Every access resolves a slash path with getCatalogByXmlPath, which walks down from the
 * root map and adds empty maps where a level is missing, so reads and writes alike may grow the
 * tree. Field pairs cover TaskHead leaves, CommandHead leaves including ProductionCode,
 * CommandBody and SignedInfo, while Map-valued setters replace whole levels of the one shared data
 * map.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.msgbean;

import com.ai.appframe2.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class MsgInterResChgProductBean {
	private static final Logger log = Logger.getLogger(MsgInterResChgProductBean.class);
	
	/**
	 * Non-null root of the tree, replaced only when the constructor receives a map.
	 */
	private Map data = new HashMap();
	
	/**
	 * Holds the given map itself rather than a copy, so the caller sees every later change.
	 */
	public MsgInterResChgProductBean(Map data){
		if(data != null){
			this.data = data;
		}
	}
		
	public Map _getData() {
		return this.data;
	}
	
	/**
	 * Returns the map reached by following the path, never null. Example: on an empty bean,
	 * "SignatureTask" adds SignatureTask={} and returns it, and a second call returns the same map
	 * without adding anything.
	 */
	public Map getCatalogByXmlPath(String xmlPath) {
	    Map ret = this.data;
	    String[] keys = xmlPath.split("/");
	    for (int i = 0; i < keys.length; ++i) {
	      // Skipping empty segments lets "/SignatureTask" and "SignatureTask/" reach the same map,
	      // and makes "" return the root.
	      if (StringUtils.isEmptyString(keys[i])) continue;
	      // A String leaf met partway down the path fails this cast with ClassCastException.
	      Map temp = (Map)ret.get(keys[i]);
	      // Creating and inserting the missing level here is what makes getters mutate the tree.
	      if (temp == null) {
	        temp = new HashMap();
	        ret.put(keys[i], temp);
	      }
	      ret = temp;
	    }
	    return ret;
	 }

	/**
	 * Yields "" for a missing or null entry and otherwise the value's toString, so a subtree
	 * stored under key would come back as printed text.
	 */
	public String getFiledByXmlPath(String xmlPath, String key) {
	    String ret = "";
        Map row = getCatalogByXmlPath(xmlPath);
        if (row != null) {
          Object obj = row.get(key);
          if (obj != null)
            ret = obj.toString(); 
        }
	    
	    return ret;
	}
    
	public void setCatalogByXmlPath(String xmlPath, String key, Map value) {
        Map ret = getCatalogByXmlPath(xmlPath);
        if (ret != null)
          ret.put(key, value); 
	}
	
	/**
	 * Writes one leaf, overwriting any previous value at that key; the parent path is built first
	 * if missing.
	 */
	public void setFiledByXmlPath(String xmlPath, String key, String value){
		Map ret = getCatalogByXmlPath(xmlPath);
	    if (ret != null)
	    	ret.put(key, value); 
	}

	public String getOpCode(){
		return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead","OpCode");
	}
	public void setOpCode(String value){
		setFiledByXmlPath("SignatureTask/Task/Command/CommandHead","OpCode", value);
	}

	public String getMobileNo(){
		return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead","MobileNo");
	}
	public void setMobileNo(String value){
		setFiledByXmlPath("SignatureTask/Task/Command/CommandHead","MobileNo", value);
	}

	public String getRETN(){
		return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead","RETN");
	}
	public void setRETN(String value){
		setFiledByXmlPath("SignatureTask/Task/Command/CommandHead","RETN", value);
	}

	public String getUserId(){
		return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead","UserId");
	}
	public void setUserId(String value){
		setFiledByXmlPath("SignatureTask/Task/Command/CommandHead","UserId", value);
	}

	public String getProductionCode(){
		return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead","ProductionCode");
	}
	public void setProductionCode(String value){
		setFiledByXmlPath("SignatureTask/Task/Command/CommandHead","ProductionCode", value);
	}

	public String getRetMsg(){
		return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead","RetMsg");
	}
	public void setRetMsg(String value){
		setFiledByXmlPath("SignatureTask/Task/Command/CommandHead","RetMsg", value);
	}

	public String getPlatformCode(){
		return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead","PlatformCode");
	}
	public void setPlatformCode(String value){
		setFiledByXmlPath("SignatureTask/Task/Command/CommandHead","PlatformCode", value);
	}

	public Map getCommandHead(){
		return getCatalogByXmlPath("SignatureTask/Task/Command");
	}
	public void setCommandHead(Map value){
		// Swapping in a new CommandHead loses OpCode, ProductionCode and other fields set earlier;
		// a null argument is replaced by a fresh map on the next field access.
		setCatalogByXmlPath("SignatureTask/Task/Command", "CommandHead", value);
	}

	public String getCommandBody(){
		return getFiledByXmlPath("SignatureTask/Task/Command","CommandBody");
	}
	public void setCommandBody(String value){
		setFiledByXmlPath("SignatureTask/Task/Command","CommandBody", value);
	}

	public Map getCommand(){
		return getCatalogByXmlPath("SignatureTask/Task");
	}
	public void setCommand(Map value){
		// Replacing Command drops both CommandHead and CommandBody, so set subtrees first and
		// individual fields afterwards.
		setCatalogByXmlPath("SignatureTask/Task", "Command", value);
	}

	public String getTaskType(){
		return getFiledByXmlPath("SignatureTask/Task/TaskHead","TaskType");
	}
	public void setTaskType(String value){
		setFiledByXmlPath("SignatureTask/Task/TaskHead","TaskType", value);
	}

	public String getVersion(){
		return getFiledByXmlPath("SignatureTask/Task/TaskHead","Version");
	}
	public void setVersion(String value){
		setFiledByXmlPath("SignatureTask/Task/TaskHead","Version", value);
	}

	public String getTxId(){
		return getFiledByXmlPath("SignatureTask/Task/TaskHead","TxId");
	}
	public void setTxId(String value){
		setFiledByXmlPath("SignatureTask/Task/TaskHead","TxId", value);
	}

	public String getMappingId(){
		return getFiledByXmlPath("SignatureTask/Task/TaskHead","MappingId");
	}
	public void setMappingId(String value){
		setFiledByXmlPath("SignatureTask/Task/TaskHead","MappingId", value);
	}

	public String getSendTime(){
		return getFiledByXmlPath("SignatureTask/Task/TaskHead","SendTime");
	}
	public void setSendTime(String value){
		setFiledByXmlPath("SignatureTask/Task/TaskHead","SendTime", value);
	}

	public String getTxStatus(){
		return getFiledByXmlPath("SignatureTask/Task/TaskHead","TxStatus");
	}
	public void setTxStatus(String value){
		setFiledByXmlPath("SignatureTask/Task/TaskHead","TxStatus", value);
	}

	public String getSessionId(){
		return getFiledByXmlPath("SignatureTask/Task/TaskHead","SessionId");
	}
	public void setSessionId(String value){
		setFiledByXmlPath("SignatureTask/Task/TaskHead","SessionId", value);
	}

	public String getTaskId(){
		return getFiledByXmlPath("SignatureTask/Task/TaskHead","TaskId");
	}
	public void setTaskId(String value){
		setFiledByXmlPath("SignatureTask/Task/TaskHead","TaskId", value);
	}

	public Map getTaskHead(){
		return getCatalogByXmlPath("SignatureTask/Task");
	}
	public void setTaskHead(Map value){
		setCatalogByXmlPath("SignatureTask/Task", "TaskHead", value);
	}

	public Map getTask(){
		return getCatalogByXmlPath("SignatureTask");
	}
	public void setTask(Map value){
		setCatalogByXmlPath("SignatureTask", "Task", value);
	}

	public String getSignedInfo(){
		return getFiledByXmlPath("SignatureTask","SignedInfo");
	}
	public void setSignedInfo(String value){
		setFiledByXmlPath("SignatureTask","SignedInfo", value);
	}

	public Map getSignatureTask(){
		return getCatalogByXmlPath("");
	}
	public void setSignatureTask(Map value){
		// With the empty path the root is the parent, so the whole SignatureTask branch is
		// replaced.
		setCatalogByXmlPath("", "SignatureTask", value);
	}

}
