/*
 * Reads and writes the fields of a SignatureTask message kept as a tree of nested HashMaps. The
 * fields are a TaskHead with transaction data, a CommandHead, and a CommandBody holding Passwd.
 * getCatalogByXmlPath is the single path resolver: it splits a slash path, descends one map per
 * key, and inserts an empty HashMap wherever a level is missing, so getters add structure as a
 * side effect. getFiledByXmlPath renders the leaf as text with "" as the default, and the two
 * setters write a string or a sub-map into the resolved element. All of it acts on the root map
 * passed to the constructor.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.msgbean;

import com.ai.appframe2.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class MsgInterReqChkUserPwdBean{
	private static final Logger log=Logger.getLogger(MsgInterReqChkUserPwdBean.class);
	/**
	 * Element tree root, holding element names mapped to child Maps or leaf values.
	 */
	private Map data = new HashMap();
	/**
	 * The given map becomes the shared root without a copy, so writes here show in the caller's
	 * map. null keeps the new empty map.
	 */
	public MsgInterReqChkUserPwdBean(Map data){
		if(data != null)
			this.data = data;
	}
	 /**
     * 返回内部数据对象本身
     * @return
     */
    public Map _getData(){
            // Exposes the live root, so outside edits are seen by every accessor here.
            return data;
    }
    /**
     * 用xml xpath路径取到map对象
     * @param xmlPath : uns/a/b/c
     * @return Map对象
     */
    public Map getCatalogByXmlPath(String xmlPath){
    	 Map ret = data;
        // Example: "SignatureTask/Task" gives two keys. Empty keys from "", "//" or a leading "/"
        // are skipped, so "" returns the root. A null path throws NullPointerException.
        String[] keys = xmlPath.split("/");
        for(int i=0;i<keys.length;i++){
        	if(!StringUtils.isEmptyString(keys[i])){
        		// A non-Map value at this key, such as a string from setFiledByXmlPath, throws
        		// ClassCastException on this cast.
        		Map temp = (Map)ret.get(keys[i]);
	        	if(temp==null){
	        		temp = new HashMap();
	        		// Creating and attaching each missing level means the method never returns
	        		// null, and the element it returns is part of the tree, so later writes into
	        		// it are kept.
	        		ret.put(keys[i],temp);
	        	}
	        	ret = temp;
        	}
        }
     	return ret;
    }
    /**
     * 用xml xpath路径取到某个字段的值
     * @param xmlPath : uns/a/b/c
     * @return 字段的值
     */
    public String getFiledByXmlPath(String xmlPath,String key){
    	// Both a missing key and a stored null produce "".
    	String ret = "";
    	Map row = getCatalogByXmlPath(xmlPath);
        if(row != null){
        	Object obj = row.get(key);
        	// Any object is turned into text by concatenation; for example, Boolean true gives
        	// "true".
        	if(obj!=null)ret = obj+"";
        }
    	return ret;
    }
    /**
     * 用xml xpath路径set Map的值
     * @param xmlPath: uns/a/b/c
     * @param key
     */
    public void setCatalogByXmlPath(String xmlPath,String key,Map value){
        Map ret = getCatalogByXmlPath(xmlPath);
        if(ret!=null){
        	// Swaps in the whole element under key, so earlier fields under it are lost. A null
        	// value is rebuilt as an empty map on the next walk through key.
        	ret.put(key, value);
        }
    }
    /**
     * 用xml xpath路径set Field的值
     * @param xmlPath: uns/a/b/c
     * @param key
     */
    public void setFiledByXmlPath(String xmlPath,String key,String value){
        Map ret = getCatalogByXmlPath(xmlPath);
        if(ret!=null){
            // Stores a string leaf, overwriting any earlier value or sub-map at key.
            ret.put(key,value);
        }
    }
    public String getOpCode(){
    	// Reading first creates SignatureTask/Task/Command/CommandHead if it is absent, as do all
    	// getters below.
    	return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead","OpCode");
    }
    public void setOpCode(String value){
    	setFiledByXmlPath("SignatureTask/Task/Command/CommandHead","OpCode",value);
    }
    public String getMobileNo(){
    	return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead","MobileNo");
    }
    public void setMobileNo(String value){
    	setFiledByXmlPath("SignatureTask/Task/Command/CommandHead","MobileNo",value);
    }
    public String getUserId(){
    	return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead","UserId");
    }
    public void setUserId(String value){
    	setFiledByXmlPath("SignatureTask/Task/Command/CommandHead","UserId",value);
    }
    public String getProductionCode(){
    	return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead","ProductionCode");
    }
    public void setProductionCode(String value){
    	setFiledByXmlPath("SignatureTask/Task/Command/CommandHead","ProductionCode",value);
    }
    public String getPlatformCode(){
    	return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead","PlatformCode");
    }
    public void setPlatformCode(String value){
    	setFiledByXmlPath("SignatureTask/Task/Command/CommandHead","PlatformCode",value);
    }
    public Map getCommandHead(){
    	return getCatalogByXmlPath("SignatureTask/Task/Command");
    }
    public void setCommandHead(Map value){
    	setCatalogByXmlPath("SignatureTask/Task/Command","CommandHead",value);
    }
    public String getPasswd(){
    	// Passwd is the single CommandBody field this class handles, stored as plain text in the
    	// tree.
    	return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody","Passwd");
    }
    public void setPasswd(String value){
    	setFiledByXmlPath("SignatureTask/Task/Command/CommandBody","Passwd",value);
    }
    public Map getCommandBody(){
    	return getCatalogByXmlPath("SignatureTask/Task/Command");
    }
    public void setCommandBody(Map value){
    	setCatalogByXmlPath("SignatureTask/Task/Command","CommandBody",value);
    }
    public Map getCommand(){
    	return getCatalogByXmlPath("SignatureTask/Task");
    }
    public void setCommand(Map value){
    	// A new Command map replaces the existing CommandHead and CommandBody together.
    	setCatalogByXmlPath("SignatureTask/Task","Command",value);
    }
    public String getTaskType(){
    	return getFiledByXmlPath("SignatureTask/Task/TaskHead","TaskType");
    }
    public void setTaskType(String value){
    	setFiledByXmlPath("SignatureTask/Task/TaskHead","TaskType",value);
    }
    public String getVersion(){
    	return getFiledByXmlPath("SignatureTask/Task/TaskHead","Version");
    }
    public void setVersion(String value){
    	setFiledByXmlPath("SignatureTask/Task/TaskHead","Version",value);
    }
    public String getTxId(){
    	return getFiledByXmlPath("SignatureTask/Task/TaskHead","TxId");
    }
    public void setTxId(String value){
    	setFiledByXmlPath("SignatureTask/Task/TaskHead","TxId",value);
    }
    public String getMappingId(){
    	return getFiledByXmlPath("SignatureTask/Task/TaskHead","MappingId");
    }
    public void setMappingId(String value){
    	setFiledByXmlPath("SignatureTask/Task/TaskHead","MappingId",value);
    }
    public String getSendTime(){
    	return getFiledByXmlPath("SignatureTask/Task/TaskHead","SendTime");
    }
    public void setSendTime(String value){
    	setFiledByXmlPath("SignatureTask/Task/TaskHead","SendTime",value);
    }
    public String getTxStatus(){
    	return getFiledByXmlPath("SignatureTask/Task/TaskHead","TxStatus");
    }
    public void setTxStatus(String value){
    	setFiledByXmlPath("SignatureTask/Task/TaskHead","TxStatus",value);
    }
    public String getSessionId(){
    	return getFiledByXmlPath("SignatureTask/Task/TaskHead","SessionId");
    }
    public void setSessionId(String value){
    	setFiledByXmlPath("SignatureTask/Task/TaskHead","SessionId",value);
    }
    public String getTaskId(){
    	return getFiledByXmlPath("SignatureTask/Task/TaskHead","TaskId");
    }
    public void setTaskId(String value){
    	setFiledByXmlPath("SignatureTask/Task/TaskHead","TaskId",value);
    }
    public Map getTaskHead(){
    	return getCatalogByXmlPath("SignatureTask/Task");
    }
    public void setTaskHead(Map value){
    	setCatalogByXmlPath("SignatureTask/Task","TaskHead",value);
    }
    public Map getTask(){
    	return getCatalogByXmlPath("SignatureTask");
    }
    public void setTask(Map value){
    	// Replacing Task discards the TaskHead and Command fields set before, unless value carries
    	// them.
    	setCatalogByXmlPath("SignatureTask","Task",value);
    }
    public String getSignedInfo(){
    	// SignedInfo is stored one level below the root, beside Task.
    	return getFiledByXmlPath("SignatureTask","SignedInfo");
    }
    public void setSignedInfo(String value){
    	setFiledByXmlPath("SignatureTask","SignedInfo",value);
    }
    public Map getSignatureTask(){
    	return getCatalogByXmlPath("");
    }
    public void setSignatureTask(Map value){
    	// The empty path gives the root, so value becomes the top-level SignatureTask that every
    	// other path walks into.
    	setCatalogByXmlPath("","SignatureTask",value);
    }
}
