/*
 * Holds a request message as a tree of nested Maps rooted at a top-level SignatureTask key, with
 * String get/set pairs for head and body fields. Every accessor resolves a fixed slash-separated
 * path through getCatalogByXmlPath, which descends from the root and inserts an empty HashMap for
 * any level it does not find. Reading a field therefore never yields null but can grow the tree
 * with empty branches. Each catalog getter returns the live map at the level it names, so callers
 * may edit it in place, and the matching setter swaps that level for another map. All data lives
 * in one map, which is the caller's map when one is given.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.msgbean;

import com.ai.appframe2.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class MsgInterReqBatchAddProductBean {
	private static final Logger log = Logger.getLogger(MsgInterReqBatchAddProductBean.class);
	/**
	 * Root map of the message tree. It stays non-null because the constructor ignores a null
	 * argument.
	 */
	private Map data = new HashMap();
	public MsgInterReqBatchAddProductBean(Map data){
		// The passed map is adopted by reference: fields set here appear in the caller's map, and
		// the caller's later changes are seen here.
		if(data != null){ this.data = data;}//防止外部传入null
	}
	//将内部data数据返回
	public Map _getData(){return data;}
	//将通用的获取数据统一由此方法获取创建数据
	public Map getCatalogByXmlPath(String xmlPath){
		// Walking starts at the root, and an empty path returns the root map unchanged.
		Map ret = data;
		// A leading slash yields an empty first segment and trailing slashes are dropped by split;
		// a null path fails here with NullPointerException.
		String[] keys = xmlPath.split("/");
		for(int i=0; i< keys.length; i++){
			if(!StringUtils.isEmptyString(keys[i])){
				// Each level on the path must hold a Map. A String stored under that key by
				// setFiledByXmlPath makes this cast throw ClassCastException.
				Map temp = (Map)ret.get(keys[i]);
				if(temp == null){
					//当传入的路径不存在时，级联创建新的Map对象，保证取数据不返回null对象
					temp = new HashMap();
					// Missing levels are created and kept. For example, getTxId on a fresh bean
					// leaves SignatureTask/Task/TaskHead as three nested empty maps in data, and
					// _getData then shows them.
					ret.put(keys[i], temp);
				}
				ret = temp;
			}
		}
		return ret;
	}
	//根据xml的xmlpath获取对应数据的值并返回字符串，如果指定路径不存在将会生成新实体保证使用可以取到值
	public String getFiledByXmlPath(String xmlPath, String key){
		// The default stays "" when the key is absent or mapped to null.
		String ret = "";
		Map row = getCatalogByXmlPath(xmlPath);
		if(row != null){
			Object obj = row.get(key);
			if(obj != null){
				// Any non-null value is returned as its toString text, for example a Long 10
				// becomes "10".
				ret = obj+"";
			}
		}
		return ret;
	}
	//根据xpath将目录数据修改数据
	public void setCatalogByXmlPath(String xmlPath, String key,Map value){
		Map ret = getCatalogByXmlPath(xmlPath);
		if(ret != null){
			// Puts the map at key, replacing the whole subtree. If the value is null, the next
			// path walk through key replaces it with a new empty HashMap.
			ret.put(key, value);
		}
	}
	//设置指定xmlpath路径下key的值为value
	public void setFiledByXmlPath(String xmlPath, String key,String value){
		Map ret = getCatalogByXmlPath(xmlPath);
		if(ret != null){
			// Overwrites any earlier value. A null value reads back as "".
			ret.put(key, value);
		}
	}

	public  String getOpCode (){
		// Head fields are keys of the CommandHead level; the getter and setter of a pair must
		// share the path and key exactly.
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
	public  String getUserId (){
		return this.getFiledByXmlPath("SignatureTask/Task/Command/CommandHead","UserId");
	}
	public void setUserId(String value){
		this.setFiledByXmlPath("SignatureTask/Task/Command/CommandHead","UserId",value);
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
		// Returns the CommandHead level itself, so changes to the returned map show up in the head
		// field getters above.
		return this.getCatalogByXmlPath("SignatureTask/Task/Command/CommandHead");
	}
	public void setCommandHead(Map value){
		// Replaces CommandHead wholesale, so head fields not in the new map read as "" afterwards.
		this.setCatalogByXmlPath("SignatureTask/Task/Command","CommandHead",value);
	}

	public  String getFreeMonth (){
		// Keys are case-sensitive: this pair uses "FreeMonth" with a capital F.
		return this.getFiledByXmlPath("SignatureTask/Task/Command/CommandBody","FreeMonth");
	}
	public void setFreeMonth(String value){
		this.setFiledByXmlPath("SignatureTask/Task/Command/CommandBody","FreeMonth",value);
	}
	public  String getBatchMobileNo (){
		// Stored and returned as one String. No splitting or parsing of its content is done here.
		return this.getFiledByXmlPath("SignatureTask/Task/Command/CommandBody","BatchMobileNo");
	}
	public void setBatchMobileNo(String value){
		this.setFiledByXmlPath("SignatureTask/Task/Command/CommandBody","BatchMobileNo",value);
	}
	public  String getBusiSource (){
		return this.getFiledByXmlPath("SignatureTask/Task/Command/CommandBody","BusiSource");
	}
	public void setBusiSource(String value){
		this.setFiledByXmlPath("SignatureTask/Task/Command/CommandBody","BusiSource",value);
	}
	public  String getdplatAddInfo (){
		return this.getFiledByXmlPath("SignatureTask/Task/Command/CommandBody","dplatAddInfo");
	}
	public void setdplatAddInfo(String value){
		this.setFiledByXmlPath("SignatureTask/Task/Command/CommandBody","dplatAddInfo",value);
	}
	public  String getProxyDplatId (){
		return this.getFiledByXmlPath("SignatureTask/Task/Command/CommandBody","ProxyDplatId");
	}
	public void setProxyDplatId(String value){
		this.setFiledByXmlPath("SignatureTask/Task/Command/CommandBody","ProxyDplatId",value);
	}
	public  String getPromId (){
		return this.getFiledByXmlPath("SignatureTask/Task/Command/CommandBody","PromId");
	}
	public void setPromId(String value){
		this.setFiledByXmlPath("SignatureTask/Task/Command/CommandBody","PromId",value);
	}
	public Map getCommandBody(){
		// Returns the live CommandBody map that the body field accessors above read and write.
		return this.getCatalogByXmlPath("SignatureTask/Task/Command/CommandBody");
	}
	public void setCommandBody(Map value){
		this.setCatalogByXmlPath("SignatureTask/Task/Command","CommandBody",value);
	}
	public Map getCommand(){
		// Returns the Command level, which holds both CommandHead and CommandBody.
		return this.getCatalogByXmlPath("SignatureTask/Task/Command");
	}
	public void setCommand(Map value){
		this.setCatalogByXmlPath("SignatureTask/Task","Command",value);
	}

	public  String getTaskType (){
		// Task head fields are keys of SignatureTask/Task/TaskHead, a sibling of Command.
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
		// Returns the live TaskHead map shared with the task head field accessors.
		return this.getCatalogByXmlPath("SignatureTask/Task/TaskHead");
	}
	public void setTaskHead(Map value){
		this.setCatalogByXmlPath("SignatureTask/Task","TaskHead",value);
	}
	public Map getTask(){
		// Returns the Task level, which holds TaskHead and Command.
		return this.getCatalogByXmlPath("SignatureTask/Task");
	}
	public void setTask(Map value){
		this.setCatalogByXmlPath("SignatureTask","Task",value);
	}

	public  String getSignedInfo (){
		// SignedInfo sits directly in the SignatureTask level, next to Task.
		return this.getFiledByXmlPath("SignatureTask","SignedInfo");
	}
	public void setSignedInfo(String value){
		this.setFiledByXmlPath("SignatureTask","SignedInfo",value);
	}
	public Map getSignatureTask(){
		// Returns the SignatureTask map under the root, creating it if absent.
		return this.getCatalogByXmlPath("SignatureTask");
	}
	public void setSignatureTask(Map value){
		// The empty path means the root, so the given map becomes the whole SignatureTask entry
		// and replaces every field below it.
		this.setCatalogByXmlPath("","SignatureTask",value);
	}

}
