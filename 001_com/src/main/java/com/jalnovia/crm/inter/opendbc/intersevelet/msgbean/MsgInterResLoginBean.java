/*
 * Gives path-based access to a message stored as nested Maps: SignatureTask, Task, TaskHead and
 * Command, with Command split into CommandHead and a CommandBody map holding TransKey.
 * getCatalogByXmlPath does the walking, and it adds an empty HashMap for each level it does not
 * find. Reads therefore grow the tree too. String getters fall back to "" for absent or null
 * values. Setters store a String or replace a whole sub-map, all inside the map handed to the
 * constructor.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.msgbean;

import com.ai.appframe2.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class MsgInterResLoginBean {
    private static final Logger log = Logger.getLogger(MsgInterResLoginBean.class);
    /**
     * Root of the nested tree. It is replaced by a non-null constructor argument.
     */
    private Map data = new HashMap();
   
    /**
     * The argument is kept by reference, so this bean and its caller see the same entries.
     */
    public MsgInterResLoginBean(Map data){
        if(data != null)
            this.data = data;
    } 
    
    /**
     * Returns the live root, not a snapshot.
     */
    public Map _getData(){
        return data;
    }
    
    /**
     * Empty segments are ignored, so "" yields the root itself. Each absent level is created and
     * linked into its parent before the walk moves down, so the returned map is never null. A
     * level holding something other than a Map raises ClassCastException. Example:
     * "SignatureTask/Task/TaskHead" on an empty root leaves {SignatureTask={Task={TaskHead={}}}}
     * behind.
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
     * Gives "" both for a missing key and for a null value. Any other value is returned via
     * toString.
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
     * The value map is linked into the tree as is, replacing any previous entry under key.
     */
    public void setCatalogByXmlPath(String xmlPath, String key, Map value){
        Map ret = getCatalogByXmlPath(xmlPath);
        if(ret != null) 
            ret.put(key, value);
    }

    /**
     * A String put at a level that later paths walk through makes those walks fail the Map cast.
     */
    public void setFiledByXmlPath(String xmlPath, String key, String value){
        Map ret = getCatalogByXmlPath(xmlPath);
        if(ret != null) 
            ret.put(key, value);
    }

    /**
     * Command-head fields live in the map at SignatureTask/Task/Command/CommandHead.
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
     * Swaps the whole CommandHead map, dropping fields set earlier unless value contains them.
     */
    public void setCommandHead(Map value){
        setCatalogByXmlPath("SignatureTask/Task/Command","CommandHead",value);
    }

    /**
     * TransKey sits one level deeper, inside the CommandBody map. Reading it creates CommandBody
     * if absent, and throws ClassCastException if CommandBody holds a non-Map.
     */
    public String getTransKey(){
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "TransKey");
    }
    
    public void setTransKey(String value){
        setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "TransKey", value);
    }

    public Map getCommandBody(){
        return getCatalogByXmlPath("SignatureTask/Task/Command");
    }
    
    /**
     * Replacing CommandBody discards any TransKey stored under the old map.
     */
    public void setCommandBody(Map value){
        setCatalogByXmlPath("SignatureTask/Task/Command","CommandBody",value);
    }

    public Map getCommand(){
        return getCatalogByXmlPath("SignatureTask/Task");
    }
    
    public void setCommand(Map value){
        setCatalogByXmlPath("SignatureTask/Task","Command",value);
    }

    /**
     * Task-head fields share the map at SignatureTask/Task/TaskHead.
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
    
    /**
     * A new Task map drops both TaskHead and Command with all their fields.
     */
    public void setTask(Map value){
        setCatalogByXmlPath("SignatureTask","Task",value);
    }

    /**
     * SignedInfo is stored as a string directly under SignatureTask.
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
     * The path "" resolves to the root, so this replaces the whole SignatureTask subtree.
     */
    public void setSignatureTask(Map value){
        setCatalogByXmlPath("","SignatureTask",value);
    }

}
