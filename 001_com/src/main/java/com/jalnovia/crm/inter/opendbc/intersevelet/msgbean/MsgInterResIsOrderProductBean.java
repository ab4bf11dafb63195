/*
 * Holds a message as a tree of nested Maps (SignatureTask, then Task, then TaskHead and Command,
 * then CommandHead) and reads or writes it by slash-separated paths. Every accessor goes through
 * getCatalogByXmlPath, which creates any missing level as an empty HashMap, so even a read adds
 * nodes to the tree. Field getters return a value's toString form, or "" when absent. Setters put
 * a String or a whole sub-map at a path, in the map given to the constructor.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.msgbean;

import com.ai.appframe2.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class MsgInterResIsOrderProductBean {
    private static final Logger log = Logger.getLogger(MsgInterResIsOrderProductBean.class);
    /**
     * Root of the tree. Every level below it must be a Map keyed by element name, or path walks
     * through that level fail.
     */
    private Map data = new HashMap();
   
    /**
     * A null argument keeps the empty HashMap. Otherwise the caller's own map is stored, so
     * changes made here show up in the caller's map and the other way round.
     */
    public MsgInterResIsOrderProductBean(Map data){
        if(data != null)
            this.data = data;
    } 
    
    public Map _getData(){
        return data;
    }
    
    /**
     * Skips empty segments, so "", "/" and "A//B" resolve to the root, the root and A/B. A missing
     * segment gets a new HashMap put into its parent before the walk descends, so the result is
     * never null. A segment holding a non-Map throws ClassCastException. Example: on an empty
     * bean, "SignatureTask/Task" leaves {SignatureTask={Task={}}} and returns the inner empty map.
     */
    public Map getCatalogByXmlPath(String xmlPath){
        Map ret = data;
        String[] keys = xmlPath.split("/");
        for(int i=0;i<keys.length;i++){
            if(!StringUtils.isEmptyString(keys[i])){
                Map temp = (Map)ret.get(keys[i]);
                if(temp == null){
                    temp = new HashMap();
                    ret.put(keys[i], temp);
                }
                ret = temp;
            }    
        }
        return ret;
    }
    
    /**
     * An absent key and a null value both come back as "", so callers cannot tell the two apart.
     */
    public String getFiledByXmlPath(String xmlPath, String key){
        String ret = "";
        Map row = getCatalogByXmlPath(xmlPath);
        if(row != null) {
            Object obj = row.get(key);
            if(obj != null)
                ret = obj.toString();
        }
        return ret;
    }
  
    /**
     * Overwrites whatever sits under key at that path, whether a map or a string.
     */
    public void setCatalogByXmlPath(String xmlPath, String key, Map value){
        Map ret = getCatalogByXmlPath(xmlPath);
        if(ret != null) 
            ret.put(key, value);
    }

    /**
     * A String stored here must not lie on any path a later call walks, or that walk fails its Map
     * cast.
     */
    public void setFiledByXmlPath(String xmlPath, String key, String value){
        Map ret = getCatalogByXmlPath(xmlPath);
        if(ret != null) 
            ret.put(key, value);
    }

    /**
     * On a fresh bean this returns "" and leaves the four-level chain down to CommandHead in the
     * data.
     */
    public String getOpCode(){
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "OpCode");
    }
    
    public void setOpCode(String value){
        setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "OpCode", value);
    }

    public String getMobileNo(){
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "MobileNo");
    }
    
    public void setMobileNo(String value){
        setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "MobileNo", value);
    }

    public String getRETN(){
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "RETN");
    }
    
    public void setRETN(String value){
        setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "RETN", value);
    }

    public String getUserId(){
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "UserId");
    }
    
    public void setUserId(String value){
        setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "UserId", value);
    }

    public String getProductionCode(){
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "ProductionCode");
    }
    
    public void setProductionCode(String value){
        setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "ProductionCode", value);
    }

    public String getRetMsg(){
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "RetMsg");
    }
    
    public void setRetMsg(String value){
        setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "RetMsg", value);
    }

    public String getPlatformCode(){
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "PlatformCode");
    }
    
    public void setPlatformCode(String value){
        setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "PlatformCode", value);
    }

    public Map getCommandHead(){
        return getCatalogByXmlPath("SignatureTask/Task/Command");
    }
    
    /**
     * Replaces the whole CommandHead map, so values set earlier through setOpCode and the like are
     * lost unless value holds them. Later field setters write into value itself.
     */
    public void setCommandHead(Map value){
        setCatalogByXmlPath("SignatureTask/Task/Command","CommandHead",value);
    }

    /**
     * CommandBody is a plain string entry of the Command map, not a nested level.
     */
    public String getCommandBody(){
        return getFiledByXmlPath("SignatureTask/Task/Command", "CommandBody");
    }
    
    public void setCommandBody(String value){
        setFiledByXmlPath("SignatureTask/Task/Command", "CommandBody", value);
    }

    public Map getCommand(){
        return getCatalogByXmlPath("SignatureTask/Task");
    }
    
    public void setCommand(Map value){
        setCatalogByXmlPath("SignatureTask/Task","Command",value);
    }

    /**
     * Task-head fields share the map at SignatureTask/Task/TaskHead, which sits beside Command
     * under Task.
     */
    public String getTaskType(){
        return getFiledByXmlPath("SignatureTask/Task/TaskHead", "TaskType");
    }
    
    public void setTaskType(String value){
        setFiledByXmlPath("SignatureTask/Task/TaskHead", "TaskType", value);
    }

    public String getVersion(){
        return getFiledByXmlPath("SignatureTask/Task/TaskHead", "Version");
    }
    
    public void setVersion(String value){
        setFiledByXmlPath("SignatureTask/Task/TaskHead", "Version", value);
    }

    public String getTxId(){
        return getFiledByXmlPath("SignatureTask/Task/TaskHead", "TxId");
    }
    
    public void setTxId(String value){
        setFiledByXmlPath("SignatureTask/Task/TaskHead", "TxId", value);
    }

    public String getMappingId(){
        return getFiledByXmlPath("SignatureTask/Task/TaskHead", "MappingId");
    }
    
    public void setMappingId(String value){
        setFiledByXmlPath("SignatureTask/Task/TaskHead", "MappingId", value);
    }

    public String getSendTime(){
        return getFiledByXmlPath("SignatureTask/Task/TaskHead", "SendTime");
    }
    
    public void setSendTime(String value){
        setFiledByXmlPath("SignatureTask/Task/TaskHead", "SendTime", value);
    }

    public String getTxStatus(){
        return getFiledByXmlPath("SignatureTask/Task/TaskHead", "TxStatus");
    }
    
    public void setTxStatus(String value){
        setFiledByXmlPath("SignatureTask/Task/TaskHead", "TxStatus", value);
    }

    public String getSessionId(){
        return getFiledByXmlPath("SignatureTask/Task/TaskHead", "SessionId");
    }
    
    public void setSessionId(String value){
        setFiledByXmlPath("SignatureTask/Task/TaskHead", "SessionId", value);
    }

    public String getTaskId(){
        return getFiledByXmlPath("SignatureTask/Task/TaskHead", "TaskId");
    }
    
    public void setTaskId(String value){
        setFiledByXmlPath("SignatureTask/Task/TaskHead", "TaskId", value);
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
        setCatalogByXmlPath("SignatureTask","Task",value);
    }

    /**
     * SignedInfo is a string directly under SignatureTask, beside Task.
     */
    public String getSignedInfo(){
        return getFiledByXmlPath("SignatureTask", "SignedInfo");
    }
    
    public void setSignedInfo(String value){
        setFiledByXmlPath("SignatureTask", "SignedInfo", value);
    }

    public Map getSignatureTask(){
        return getCatalogByXmlPath("");
    }
    
    /**
     * The empty path resolves to the root, so this swaps out the entire subtree every other
     * accessor reads.
     */
    public void setSignatureTask(Map value){
        setCatalogByXmlPath("","SignatureTask",value);
    }

}
