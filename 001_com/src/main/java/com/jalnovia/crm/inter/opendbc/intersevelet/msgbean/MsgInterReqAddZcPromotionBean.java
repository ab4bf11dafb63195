/*
 * Keeps a request message as a tree of nested Maps under a top-level SignatureTask key and gives
 * String get/set pairs for its fields. Every accessor goes through getCatalogByXmlPath, which
 * walks a fixed slash-separated path from the root and creates each missing level as an empty
 * HashMap. Reads therefore never return null, but they do add empty branches to the tree. Field
 * accessors read or write one key at the end of the path, and catalog setters replace a whole
 * level with a caller-supplied Map. The only state is the data map, which may be the caller's own
 * map.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.msgbean;

import com.ai.appframe2.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class MsgInterReqAddZcPromotionBean {
	private static final Logger log = Logger.getLogger(MsgInterReqAddZcPromotionBean.class);
	/**
	 * Root of the tree. It is never null: the initializer gives an empty map, and the constructor
	 * replaces it only with a non-null one.
	 */
	private Map data = new HashMap();
	public MsgInterReqAddZcPromotionBean(Map data){
		// The map is kept by reference, not copied, so edits made through this bean and edits made
		// by the caller to the same map show up on both sides.
		if(data != null){ this.data = data;}//防止外部传入null
	}
	//将内部data数据返回
	public Map _getData(){return data;}
	//将通用的获取数据统一由此方法获取创建数据
	public Map getCatalogByXmlPath(String xmlPath){
		// Each non-empty segment moves one level down, so an empty path or a path of only slashes
		// returns data itself.
		Map ret = data;
		// split keeps a leading empty string but drops trailing ones: "/SignatureTask/Task" gives
		// ["", "SignatureTask", "Task"], and the empty one is skipped below. A null path throws
		// NullPointerException here.
		String[] keys = xmlPath.split("/");
		for(int i=0; i< keys.length; i++){
			if(!StringUtils.isEmptyString(keys[i])){
				// Assumes every level on the path holds a Map. If a String field was stored under
				// the same key, this cast throws ClassCastException.
				Map temp = (Map)ret.get(keys[i]);
				if(temp == null){
					//当传入的路径不存在时，级联创建新的Map对象，保证取数据不返回null对象
					temp = new HashMap();
					// Lookups change the tree: getOpCode on an empty bean leaves SignatureTask,
					// Task, Command and CommandHead in data as four nested empty maps.
					ret.put(keys[i], temp);
				}
				ret = temp;
			}
		}
		return ret;
	}
	//根据xml的xmlpath获取对应数据的值并返回字符串，如果指定路径不存在将会生成新实体保证使用可以取到值
	public String getFiledByXmlPath(String xmlPath, String key){
		// A missing key and a null value both give "", so a caller cannot tell an absent field
		// from one set to nothing.
		String ret = "";
		Map row = getCatalogByXmlPath(xmlPath);
		if(row != null){
			Object obj = row.get(key);
			if(obj != null){
				// Non-String values are turned into text by concatenation, so an Integer 3 comes
				// back as "3".
				ret = obj+"";
			}
		}
		return ret;
	}
	//根据xpath将目录数据修改数据
	public void setCatalogByXmlPath(String xmlPath, String key,Map value){
		Map ret = getCatalogByXmlPath(xmlPath);
		if(ret != null){
			// Replaces the whole level at key. A null value is stored as null, and the next walk
			// through that key puts a fresh empty HashMap in its place.
			ret.put(key, value);
		}
	}
	//设置指定xmlpath路径下key的值为value
	public void setFiledByXmlPath(String xmlPath, String key,String value){
		Map ret = getCatalogByXmlPath(xmlPath);
		if(ret != null){
			// Overwrites any earlier value. Storing null makes the getter return "" afterwards.
			ret.put(key, value);
		}
	}

	public  String getOpCode (){
		// Head fields sit under SignatureTask/Task/Command/CommandHead; each getter and its setter
		// must use the same path and key to meet.
		return this.getFiledByXmlPath("SignatureTask/Task/Command/CommandHead","OpCode");
	}
	public void setOpCode(String value){
		this.setFiledByXmlPath("SignatureTask/Task/Command/CommandHead","OpCode",value);
	}
	public  String getMobileNo (){
		return this.getFiledByXmlPath("SignatureTask/Task/Command/CommandHead","MobileNo");
	}
	public void setMobileNo(String value){
		this.setFiledByXmlPath("SignatureTask/Task/Command/CommandHead","MobileNo",value);
	}
	public  String getProductionCode (){
		return this.getFiledByXmlPath("SignatureTask/Task/Command/CommandHead","ProductionCode");
	}
	public void setProductionCode(String value){
		this.setFiledByXmlPath("SignatureTask/Task/Command/CommandHead","ProductionCode",value);
	}
	public  String getPlatformCode (){
		return this.getFiledByXmlPath("SignatureTask/Task/Command/CommandHead","PlatformCode");
	}
	public void setPlatformCode(String value){
		this.setFiledByXmlPath("SignatureTask/Task/Command/CommandHead","PlatformCode",value);
	}
	public Map getCommandHead(){
		return this.getCatalogByXmlPath("SignatureTask/Task/Command");
	}
	public void setCommandHead(Map value){
		this.setCatalogByXmlPath("SignatureTask/Task/Command","CommandHead",value);
	}

	public  String getBusiSource (){
		// Body fields sit under SignatureTask/Task/Command/CommandBody, next to CommandHead in the
		// Command level.
		return this.getFiledByXmlPath("SignatureTask/Task/Command/CommandBody","BusiSource");
	}
	public void setBusiSource(String value){
		this.setFiledByXmlPath("SignatureTask/Task/Command/CommandBody","BusiSource",value);
	}
	public  String getPromId (){
		return this.getFiledByXmlPath("SignatureTask/Task/Command/CommandBody","PromId");
	}
	public void setPromId(String value){
		this.setFiledByXmlPath("SignatureTask/Task/Command/CommandBody","PromId",value);
	}
	public  String getfreeMonth (){
		// Keys match case-sensitively, so this pair reads and writes "freeMonth" only, not
		// "FreeMonth".
		return this.getFiledByXmlPath("SignatureTask/Task/Command/CommandBody","freeMonth");
	}
	public void setfreeMonth(String value){
		this.setFiledByXmlPath("SignatureTask/Task/Command/CommandBody","freeMonth",value);
	}
	public Map getCommandBody(){
		return this.getCatalogByXmlPath("SignatureTask/Task/Command");
	}
	public void setCommandBody(Map value){
		this.setCatalogByXmlPath("SignatureTask/Task/Command","CommandBody",value);
	}
	public Map getCommand(){
		return this.getCatalogByXmlPath("SignatureTask/Task");
	}
	public void setCommand(Map value){
		this.setCatalogByXmlPath("SignatureTask/Task","Command",value);
	}

	public  String getTaskType (){
		// Task head fields sit under SignatureTask/Task/TaskHead, beside the Command level.
		return this.getFiledByXmlPath("SignatureTask/Task/TaskHead","TaskType");
	}
	public void setTaskType(String value){
		this.setFiledByXmlPath("SignatureTask/Task/TaskHead","TaskType",value);
	}
	public  String getVersion (){
		return this.getFiledByXmlPath("SignatureTask/Task/TaskHead","Version");
	}
	public void setVersion(String value){
		this.setFiledByXmlPath("SignatureTask/Task/TaskHead","Version",value);
	}
	public  String getTxId (){
		return this.getFiledByXmlPath("SignatureTask/Task/TaskHead","TxId");
	}
	public void setTxId(String value){
		this.setFiledByXmlPath("SignatureTask/Task/TaskHead","TxId",value);
	}
	public  String getMappingId (){
		return this.getFiledByXmlPath("SignatureTask/Task/TaskHead","MappingId");
	}
	public void setMappingId(String value){
		this.setFiledByXmlPath("SignatureTask/Task/TaskHead","MappingId",value);
	}
	public  String getSendTime (){
		return this.getFiledByXmlPath("SignatureTask/Task/TaskHead","SendTime");
	}
	public void setSendTime(String value){
		this.setFiledByXmlPath("SignatureTask/Task/TaskHead","SendTime",value);
	}
	public  String getTxStatus (){
		return this.getFiledByXmlPath("SignatureTask/Task/TaskHead","TxStatus");
	}
	public void setTxStatus(String value){
		this.setFiledByXmlPath("SignatureTask/Task/TaskHead","TxStatus",value);
	}
	public  String getSessionId (){
		return this.getFiledByXmlPath("SignatureTask/Task/TaskHead","SessionId");
	}
	public void setSessionId(String value){
		this.setFiledByXmlPath("SignatureTask/Task/TaskHead","SessionId",value);
	}
	public  String getTaskId (){
		return this.getFiledByXmlPath("SignatureTask/Task/TaskHead","TaskId");
	}
	public void setTaskId(String value){
		this.setFiledByXmlPath("SignatureTask/Task/TaskHead","TaskId",value);
	}
	public Map getTaskHead(){
		return this.getCatalogByXmlPath("SignatureTask/Task");
	}
	public void setTaskHead(Map value){
		this.setCatalogByXmlPath("SignatureTask/Task","TaskHead",value);
	}
	public Map getTask(){
		return this.getCatalogByXmlPath("SignatureTask");
	}
	public void setTask(Map value){
		this.setCatalogByXmlPath("SignatureTask","Task",value);
	}

	public  String getSignedInfo (){
		// SignedInfo is stored directly in the SignatureTask level, alongside Task.
		return this.getFiledByXmlPath("SignatureTask","SignedInfo");
	}
	public void setSignedInfo(String value){
		this.setFiledByXmlPath("SignatureTask","SignedInfo",value);
	}
	public Map getSignatureTask(){
		return this.getCatalogByXmlPath("");
	}
	public void setSignatureTask(Map value){
		// The empty path resolves to the root, so this replaces the entire top-level SignatureTask
		// entry with the given map.
		this.setCatalogByXmlPath("","SignatureTask",value);
	}

}
