/*
 * Holds a user-status query as a tree of nested Maps under the root key SignatureTask and exposes
 * its parts through path-based getters and setters. getCatalogByXmlPath is the single walker: it
 * splits a path on slashes, descends one key per segment and adds an empty HashMap wherever a node
 * is missing. Because of this, every accessor, whether reading or writing, may add nodes. String
 * field accessors act on one entry inside a node; Map accessors fetch or swap a whole node.
 * CommandBody is handled as a String field of Command, not as a node.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.msgbean;

import com.ai.appframe2.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 查询用户状态的请求数据对象
 */
public class ReqQueryUserStatus {
	
    private static final Logger log = Logger.getLogger(ReqQueryUserStatus.class);
    /**
     * Never null, because the constructor swaps it only for a non-null map, so the walk can call
     * get on it without a check.
     */
    private Map data = new HashMap();

    /**
     * Adopts the caller's map by reference, so nodes created by later reads appear in it too.
     * Passing null keeps the empty HashMap from the field.
     */
    public ReqQueryUserStatus(Map data) {
        if (data != null) {
            this.data = data;
        }
    }

    /**
     * 获取请求对象
     */
    public Map _getData() {
        // Exposes the live tree, not a snapshot.
        return this.data;
    }

    /**
     * 根据Path读取，路径上缺失的节点会被创建
     * 
     * @param xmlPath
     */
    public Map getCatalogByXmlPath(String xmlPath) {
        Map ret = data;
        // A path such as "SignatureTask/Task/Command" yields the keys SignatureTask, Task and
        // Command in that order.
        String[] keys = xmlPath.split("/");
        for (int i = 0; i < keys.length; i++) {
            // Segments that StringUtils.isEmptyString counts as empty are skipped; this is how the
            // path "" used by setSignatureTask resolves to the root itself.
            if (!StringUtils.isEmptyString(keys[i])) {
                // A non-Map value found on the path makes this cast fail with ClassCastException.
                // One example is a CommandBody string met while walking through
                // Command/CommandBody.
                Map temp = (Map) ret.get(keys[i]);
                if (temp == null) {
                    temp = new HashMap();
                    // The new node is linked into its parent before descending, so the caller
                    // always gets a Map that belongs to the tree.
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
    public String getFiledByXmlPath(String xmlPath, String Key) {
        String ret = "";
        // Calling this for a missing path leaves the intermediate nodes behind as empty maps.
        Map row = getCatalogByXmlPath(xmlPath);
        if (row != null) {
            Object obj = row.get(Key);
            if (obj != null) {
                // Non-null values are converted by string concatenation, so a Map stored under Key
                // comes back as its string form; absent or null entries give "".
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
    public void setCatalogByXmlPath(String xmlPath, String Key, Map Value) {
        // 通过级别获取对应的内容
        Map ret = getCatalogByXmlPath(xmlPath);
        // 设置对应的值
        if (ret != null) {
            // put overwrites whatever node was under Key and keeps the passed Map itself, not a
            // copy.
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
    public void setFiledByXmlPath(String xmlPath, String Key, String Value) {
        // 通过级别获取对应的内容
        Map ret = getCatalogByXmlPath(xmlPath);
        // 设置对应的值
        if (ret != null) {
            // Overwrites any earlier value for Key; storing null is allowed and reads back as "".
            ret.put(Key, Value);
        }
    }

    /*--------------------公有属性--------------------*/ 
    /**
     * 获取属性
     */
    public String getOpCode(){
        // Trace on an empty request: the walk adds SignatureTask, Task, Command and CommandHead,
        // finds no OpCode and returns "".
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
    public String getUserId(){
        // UserId lives in CommandHead next to MobileNo and OpCode.
        return getFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "UserId");
    }

    /**
     * 设置属性值
     * 
     * @param value
     */
    public void setUserId(String value){
        setFiledByXmlPath("SignatureTask/Task/Command/CommandHead", "UserId", value);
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
        return getCatalogByXmlPath("SignatureTask/Task/Command/CommandHead");
    }

    /**
     * 设置属性
     * 
     * @param value
     */
    public void setCommandHead(Map value){
        // Swapping the node drops every CommandHead field set earlier, such as UserId or MobileNo.
        setCatalogByXmlPath("SignatureTask/Task/Command", "CommandHead", value);
    }
    
    

    /**
     * 获取属性
     */
    public String getCommandBody(){
        // CommandBody is read as an entry of the Command node, so the result is "" when it was
        // never set.
        return getFiledByXmlPath("SignatureTask/Task/Command", "CommandBody");
    }

    /**
     * 设置属性
     * 
     * @param value
     */
    public void setCommandBody(String value){
        // Stores the body as a String in Command. After this, any path walked through
        // Command/CommandBody would meet a String where a Map is expected.
        setFiledByXmlPath("SignatureTask/Task/Command", "CommandBody", value);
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
        // Replacing Command also replaces CommandHead and CommandBody, since both live inside it.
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
        // With the empty path the put goes into the root map, so this swaps out the entire request
        // held under SignatureTask.
        setCatalogByXmlPath("", "SignatureTask", value);
    }

    

}
