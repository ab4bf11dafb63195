/*
 * Wraps a request held as nested Maps under the root key SignatureTask, and reads or writes
 * entries in it by slash-separated paths. Every getter and setter in the class goes through
 * getCatalogByXmlPath. That method walks the path one key at a time and inserts an empty HashMap
 * for each missing node, so reads as well as writes can grow the tree. Field accessors read or
 * write a String entry inside a node; node accessors return or replace a whole Map node. All of
 * them share the one map held in data, which is the caller's own map when one was passed to the
 * constructor.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.msgbean;

import com.ai.appframe2.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 新增产品的请求数据对象
 */
public class ReqAddProduct{
    private static final Logger log = Logger.getLogger(ReqAddProduct.class);
    /**
     * Root of the tree. It starts as a fresh HashMap and is replaced only by a non-null
     * constructor argument, so the path walk always starts from a Map.
     */
    private Map data = new HashMap();

    /**
     * Keeps the given map itself rather than a copy, so later reads and writes show up in the
     * caller's map, including the empty nodes that reads add. A null argument leaves the empty
     * root in place.
     */
    public ReqAddProduct(Map data){
        if(data != null){
            this.data = data;
        }
    }

    /**
     * 获取请求对象
     */
    public Map _getData(){
        // Returns the live root, so changes made through the result alter what every accessor
        // sees.
        return this.data;
    }

    /**
     * 根据Path读取，路径上缺失的节点会被创建
     * 
     * @param xmlPath
     */
    public Map getCatalogByXmlPath(String xmlPath){
        // 通过级别获取对应的内容
        Map ret = data;
        // For example "SignatureTask/Task/TaskHead" gives three keys, visited from the root
        // downward.
        String[] keys = xmlPath.split("/");// 示例：1/2/3
        for (int i = 0; i < keys.length; i++){
            // Empty segments, such as the one a leading or doubled slash produces, are passed
            // over, so the path "" leaves ret at the root.
            if(!StringUtils.isEmptyString(keys[i])){
                // Each segment's value must be a Map or absent; a String stored at a node position
                // makes this cast throw ClassCastException.
                Map temp = (Map)ret.get(keys[i]);
                if(temp == null){
                    temp = new HashMap();
                    // A missing node is created and linked in before descending, so the returned
                    // Map is always non-null and is the stored node, not a detached one.
                    ret.put(keys[i], temp);
                }
                ret = temp;
            }
        }
        return ret;
    }

    /**
     * 根据Path读取值
     * 
     * @param xmlPath
     * @param Key
     */
    public String getFiledByXmlPath(String xmlPath, String Key){
        String ret = "";
        // Walking the path creates any missing parent nodes, even though only a read is asked for.
        Map row = getCatalogByXmlPath(xmlPath);
        if(row != null){
            Object obj = row.get(Key);
            if(obj != null){
                // Any non-null value is turned into its string form. A missing key or a null value
                // leaves the result as "", so callers cannot tell an absent value from an empty
                // one.
                ret = obj + "";
            }
        }
        return ret;
    }

    /**
     * 根据Path设置节点
     * 
     * @param xmlPath
     * @param Key
     * @param Value
     */
    public void setCatalogByXmlPath(String xmlPath, String Key, Map Value){
        // 通过级别获取对应的内容
        Map ret = getCatalogByXmlPath(xmlPath);
        // 设置对应的值
        if(ret != null){
            // Stores the given Map reference under Key and replaces any earlier node there, so
            // later changes the caller makes to that Map show through the getters.
            ret.put(Key, Value);
        }
    }

    /**
     * 根据Path设置值
     * 
     * @param xmlPath
     * @param Key
     * @param Value
     */
    public void setFiledByXmlPath(String xmlPath, String Key, String Value){
        // 通过级别获取对应的内容
        Map ret = getCatalogByXmlPath(xmlPath);
        // 设置对应的值
        if(ret != null){
            // A null Value is stored as a null entry, which getFiledByXmlPath later reports as "".
            ret.put(Key, Value);
        }
    }

    /*--------------------公有属性--------------------*/ 
    /**
     * 获取属性
     */
    public String getOpCode(){
        // On an empty request this creates SignatureTask, Task, Command and CommandHead as empty
        // maps and returns ""; after setOpCode("X") it returns "X".
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "OpCode");
    }

    /**
     * 设置属性
     * 
     * @param value
     */
    public void setOpCode(String value){
        setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "OpCode", value);
    }
    
    
    /**
     * 获取属性值
     */
    public String getMobileNo(){
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "MobileNo");
    }

    /**
     * 设置属性值
     * 
     * @param value
     */
    public void setMobileNo(String value){
        setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "MobileNo", value);
    }
    
    
    
    
    /**
     * 获取属性值
     */
    public String getProductionCode(){
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "ProductionCode");
    }

    /**
     * 设置属性值
     * 
     * @param value
     */
    public void setProductionCode(String value){
        setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "ProductionCode", value);
    }
    
    
    
    
    
    
    /**
     * 获取属性值
     */
    public String getPlatformCode(){
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "PlatformCode");
    }

    /**
     * 设置属性值
     * 
     * @param value
     */
    public void setPlatformCode(String value){
        setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "PlatformCode", value);
    }

    
    
    
    

    /**
     * 获取属性
     */
    public Map getCommandHead(){
        // Returns the stored node itself, so entries put into it are visible to getOpCode and the
        // other CommandHead field getters.
        return getCatalogByXmlPath("SignatureTask/Task/Command/CommandHead");
    }

    /**
     * 设置属性
     * 
     * @param value
     */
    public void setCommandHead(Map value){
        // Replaces the whole CommandHead node, discarding OpCode, MobileNo and any other fields
        // set before.
        setCatalogByXmlPath("SignatureTask/Task/Command", "CommandHead", value);
    }
    
    

    /**
     * 获取属性
     */
    public String getActionParam(){
        // ActionParam sits one level deeper than the head fields, inside the CommandBody node.
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "ActionParam");
    }

    /**
     * 设置属性
     * 
     * @param value
     */
    public void setActionParam(String value){
        setFiledByXmlPath("SignatureTask/Task/Command/CommandBody", "ActionParam", value);
    }
    
  

    /**
     * 获取属性
     */
    public Map getCommandBody(){
        return getCatalogByXmlPath("SignatureTask/Task/Command/CommandBody");
    }

    /**
     * 设置属性
     * 
     * @param value
     */
    public void setCommandBody(Map value){
        setCatalogByXmlPath("SignatureTask/Task/Command", "CommandBody", value);
    }

    

    /**
     * 获取属性
     */
    public Map getCommand(){
        return getCatalogByXmlPath("SignatureTask/Task/Command");
    }

    /**
     * 设置属性
     * 
     * @param value
     */
    public void setCommand(Map value){
        setCatalogByXmlPath("SignatureTask/Task", "Command", value);
    }

    

    /**
     * 获取属性值
     */
    public String getTaskType(){
        return getFiledByXmlPath("SignatureTask/Task/TaskHead", "TaskType");
    }

    /**
     * 设置属性值
     * 
     * @param value
     */
    public void setTaskType(String value){
        setFiledByXmlPath("SignatureTask/Task/TaskHead", "TaskType", value);
    }

    

    /**
     * 获取属性值
     */
    public String getVersion(){
        return getFiledByXmlPath("SignatureTask/Task/TaskHead", "Version");
    }

    /**
     * 设置属性值
     * 
     * @param value
     */
    public void setVersion(String value){
        setFiledByXmlPath("SignatureTask/Task/TaskHead", "Version", value);
    }

    

    /**
     * 获取属性值
     */
    public String getTxId(){
        return getFiledByXmlPath("SignatureTask/Task/TaskHead", "TxId");
    }

    /**
     * 设置属性值
     * 
     * @param value
     */
    public void setTxId(String value){
        setFiledByXmlPath("SignatureTask/Task/TaskHead", "TxId", value);
    }

    

    /**
     * 获取属性值
     */
    public String getMappingId(){
        return getFiledByXmlPath("SignatureTask/Task/TaskHead", "MappingId");
    }

    /**
     * 设置属性值
     * 
     * @param value
     */
    public void setMappingId(String value){
        setFiledByXmlPath("SignatureTask/Task/TaskHead", "MappingId", value);
    }

   

    /**
     * 获取属性值
     */
    public String getSendTime(){
        return getFiledByXmlPath("SignatureTask/Task/TaskHead", "SendTime");
    }

    /**
     * 设置属性值
     * 
     * @param value
     */
    public void setSendTime(String value){
        setFiledByXmlPath("SignatureTask/Task/TaskHead", "SendTime", value);
    }

   

    /**
     * 获取属性值
     */
    public String getTxStatus(){
        return getFiledByXmlPath("SignatureTask/Task/TaskHead", "TxStatus");
    }

    /**
     * 设置属性值
     * 
     * @param value
     */
    public void setTxStatus(String value){
        setFiledByXmlPath("SignatureTask/Task/TaskHead", "TxStatus", value);
    }

    

    /**
     * 获取属性值
     */
    public String getSessionId(){
        return getFiledByXmlPath("SignatureTask/Task/TaskHead", "SessionId");
    }

    /**
     * 设置属性值
     * 
     * @param value
     */
    public void setSessionId(String value){
        setFiledByXmlPath("SignatureTask/Task/TaskHead", "SessionId", value);
    }

   

    /**
     * 获取属性值
     */
    public String getTaskId(){
        return getFiledByXmlPath("SignatureTask/Task/TaskHead", "TaskId");
    }

    /**
     * 设置属性值
     * 
     * @param value
     */
    public void setTaskId(String value){
        setFiledByXmlPath("SignatureTask/Task/TaskHead", "TaskId", value);
    }

    

    /**
     * 获取属性
     */
    public Map getTaskHead(){
        return getCatalogByXmlPath("SignatureTask/Task/TaskHead");
    }

    /**
     * 设置属性
     * 
     * @param value
     */
    public void setTaskHead(Map value){
        setCatalogByXmlPath("SignatureTask/Task", "TaskHead", value);
    }

    

    /**
     * 获取属性
     */
    public Map getTask(){
        return getCatalogByXmlPath("SignatureTask/Task");
    }

    /**
     * 设置属性
     * 
     * @param value
     */
    public void setTask(Map value){
        setCatalogByXmlPath("SignatureTask", "Task", value);
    }

    

    /**
     * 获取属性值
     */
    public String getSignedInfo(){
        // SignedInfo is a field directly in the SignatureTask node, beside Task rather than under
        // it.
        return getFiledByXmlPath("SignatureTask", "SignedInfo");
    }

    /**
     * 设置属性值
     * 
     * @param value
     */
    public void setSignedInfo(String value){
        setFiledByXmlPath("SignatureTask", "SignedInfo", value);
    }

   

    /**
     * 获取属性
     */
    public Map getSignatureTask(){
        return getCatalogByXmlPath("SignatureTask");
    }

    /**
     * 设置属性
     * 
     * @param value
     */
    public void setSignatureTask(Map value){
        // The empty path leaves the walk at the root, so SignatureTask is put straight into data
        // and replaces the whole request tree below it.
        setCatalogByXmlPath("", "SignatureTask", value);
    }

    

    


}
