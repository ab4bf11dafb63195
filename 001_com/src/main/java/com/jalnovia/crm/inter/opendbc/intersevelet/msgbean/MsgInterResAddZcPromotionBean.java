/*
 * Wraps a nested map tree whose top entry is SignatureTask as a message bean, with get and set
 * methods for task-head fields, command-head fields, the command body and signed info. Each
 * accessor passes a slash-separated path and a key to the path helpers. The helpers descend from
 * the root map and insert empty maps for any missing level, so reads can grow the tree as well.
 * The root can be a map the caller still holds, so edits on either side are visible to the other.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.msgbean;

import com.ai.appframe2.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class MsgInterResAddZcPromotionBean{
	private static final Logger log = Logger.getLogger(MsgInterResAddZcPromotionBean.class);
	/**
	 * Root of the tree. An empty HashMap is kept when the constructor receives null, so every walk
	 * starts from a real map.
	 */
	private Map data=new HashMap();
		
	/**
	 * Stores a reference to the given map, not a copy, so set calls change the caller's map
	 * directly.
	 */
	public MsgInterResAddZcPromotionBean(Map data){
		super();
		if(data!=null){
			this.data = data;
		}
	}
	
	public Map _getData(){
		return data;
	}
    
	/**
	 * Returns the map the path ends at, which is never null. For "SignatureTask/Task/TaskHead" on
	 * an empty root, it inserts three nested empty maps and returns the innermost one.
	 */
	public Map getCatalogByXmlPath(String xmlPath){
	    Map ret = this.data;
	    // Segments that are empty are ignored, so "" yields the root and "SignatureTask//Task"
	    // yields the same node as "SignatureTask/Task".
	    String[] keys = xmlPath.split("/");
	    for(int i=0;i<keys.length;i++){
	        if(!StringUtils.isEmptyString(keys[i])){
		        // If a segment's key already holds something other than a map, such as a String
		        // field value, this cast throws ClassCastException.
		        Map temp=(Map)ret.get(keys[i]);
	            if(temp==null){
		            temp=new HashMap();
	                ret.put(keys[i],temp);
	            }
		        ret = temp;
	       }
	    }
	    return ret;
	}

	/**
	 * Returns "" for a missing key or a null value. Otherwise it returns the value concatenated to
	 * a string, so a map value comes back as its toString text.
	 */
	public String getFiledByXmlPath(String xmlPath,String key){
	    String ret = "";
	    Map row = getCatalogByXmlPath(xmlPath);
	    if(row!=null){
	        Object obj = row.get(key);
	        if(obj!=null){
	            ret = obj+"";
	        }
	    }
	    return ret;
	}
	
	/**
	 * Overwrites any entry under the key and discards the subtree it held. Writes made later below
	 * that key land in the given map.
	 */
	public void setCatalogByXmlPath(String xmlPath,String key,Map value){
	    Map ret = getCatalogByXmlPath(xmlPath);
	    if(ret!=null){
	        ret.put(key,value);
	    }
	}
	
	/**
	 * Storing null keeps a null entry, which getFiledByXmlPath reads back as "".
	 */
	public void setFiledByXmlPath(String xmlPath,String key,String value){
	    Map ret = getCatalogByXmlPath(xmlPath);
	    if(ret!=null){
	        ret.put(key,value);
	    }
	}
	
    /**
     * On an empty bean, this call creates the four nested maps along its path and returns "".
     */
    public String getOpCode(){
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

    public String getRETN(){
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead","RETN");
    }

    public void setRETN(String value){
        setFiledByXmlPath("SignatureTask/Task/Command/CommandHead","RETN",value);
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

    public String getRetMsg(){
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead","RetMsg");
    }

    public void setRetMsg(String value){
        setFiledByXmlPath("SignatureTask/Task/Command/CommandHead","RetMsg",value);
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

    /**
     * CommandBody is a plain value kept alongside CommandHead in the Command map.
     */
    public String getCommandBody(){
        return getFiledByXmlPath("SignatureTask/Task/Command","CommandBody");
    }

    public void setCommandBody(String value){
        setFiledByXmlPath("SignatureTask/Task/Command","CommandBody",value);
    }

    public Map getCommand(){
        return getCatalogByXmlPath("SignatureTask/Task");
    }

    public void setCommand(Map value){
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

    /**
     * A new Task map replaces TaskHead and Command at the same time.
     */
    public void setTask(Map value){
        setCatalogByXmlPath("SignatureTask","Task",value);
    }

    public String getSignedInfo(){
        return getFiledByXmlPath("SignatureTask","SignedInfo");
    }

    public void setSignedInfo(String value){
        setFiledByXmlPath("SignatureTask","SignedInfo",value);
    }

    /**
     * An empty path walks nothing, so this returns the root map, the map into which
     * setSignatureTask places its entry.
     */
    public Map getSignatureTask(){
        return getCatalogByXmlPath("");
    }

    /**
     * From here on, every accessor works inside the given map.
     */
    public void setSignatureTask(Map value){
        setCatalogByXmlPath("","SignatureTask",value);
    }

}
