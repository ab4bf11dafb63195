/*
 * Keeps a request that queries a user's promotion as a tree of nested maps. The root's
 * SignatureTask entry holds a Task, with a Command made of a CommandHead and a CommandBody
 * carrying BusiSource and PromId, plus a TaskHead; a SignedInfo leaf sits beside the Task. Each
 * accessor is a one-line call into getFiledByXmlPath, setFiledByXmlPath, getCatalogByXmlPath or
 * setCatalogByXmlPath with a hard-coded path. All four helpers share the data map. Path lookups
 * create missing levels, so plain reads also grow the tree.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.msgbean;

import com.ai.appframe2.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * <b>MsgInterReqQueryUserPromotionBean  class</b>.
 * <pre>
 * 	    节点<SignatureTask>
 * 	    <Task>
 * 			<Command>
 * 					<CommandHead>
 * 								<OpCode></OpCode>
 * 								<MobileNo></MobileNo>
 * 								<UserId></UserId>
 * 								<ProductionCode></ProductionCode>
 * 								<PlatformCode></PlatformCode>
 * 					</CommandHead>
 * 					<CommandBody>
 * 								<BusiSource></BusiSource>
 * 								<PromId></PromId>
 * 					</CommandBody>
 * 			</Command>
 * 			<TaskHead>
 * 						<TaskType></TaskType>
 * 						<Version></Version>
 * 						<TxId></TxId>
 * 						<MappingId></MappingId>
 * 						<SendTime></SendTime>
 * 						<TxStatus></TxStatus>
 * 						<SessionId></SessionId>
 * 						<TaskId></TaskId>
 * 			</TaskHead>
 * 	    </Task>
 * 	    <SignedInfo></SignedInfo>
 * 	    </SignatureTask>
 * </pre>
 */
public class MsgInterReqQueryUserPromotionBean {
	private static final Logger log = Logger.getLogger(MsgInterReqQueryUserPromotionBean.class);
	/**
	 * Root of the message tree. Starting as an empty HashMap keeps every path walk on a non-null
	 * map, even after a null constructor argument.
	 */
	private Map data = new HashMap();
	
	/**
	 * A non-null map is used directly, not copied, so writes through this bean land in the
	 * caller's map. Null leaves the default empty root in place.
	 */
	public MsgInterReqQueryUserPromotionBean(Map data){
        if (data!=null){
            this.data = data;
        }
     }

	/**
	 * Returns the same root map the accessors work on, so later changes remain visible in it.
	 */
	public Map _getData(){
        return this.data;
    }

    /**根据xmlPath返回相应节点或是子节点
     * @param xmlPath 节点,如果是顶级节点返回顶级节点的值,不存在就创建一个
     * @return Map */
    public Map getCatalogByXmlPath(String xmlPath) {
        // Walks from the root through each path segment and returns the final map. A missing level
        // is created and stored as an empty HashMap, so the result is never null. The empty path
        // yields the root. Example: "SignatureTask/Task/Command/CommandBody" on an empty root
        // creates four nested maps and returns the innermost one.
        Map ret = data;
        String[] keys = xmlPath.split("/");
        for (int i = 0; i < keys.length; i++) {
            // Segments that are empty, from a leading or repeated slash, are skipped without
            // moving down a level.
            if (StringUtils.isEmptyString(keys[i])) {
                continue;
            }
            // Each value met on the path must be a Map. Walking through a string leaf such as
            // SignedInfo throws ClassCastException.
            Map temp = (Map) ret.get(keys[i]);
            if (temp == null) {
                temp = new HashMap();
                ret.put(keys[i], temp);
            }
            ret = temp;
        }
        return ret;
    }
    
   /**根据xmlPath返回相应叶子的值
     * @param xmlPath 节点,如果是顶级节点返回顶级节点的值,不存在就创建一个
     * @return String */

    public String getFiledByXmlPath(String xmlPath, String key) {
        // Missing keys and null values read as "". The parent path is still created as a side
        // effect of resolving it.
        String ret = "";
        Map row = getCatalogByXmlPath(xmlPath);
        if (row != null) {
            Object obj = row.get(key);
            if (obj != null) {
                // Concatenation turns any stored object into its text form, so a nested map would
                // come back as its toString.
                ret = obj + "";
            }
        }
        return ret;
    }
    /**根据xmlPath设置相应节点或是子节点 
     * @param xmlPath 节点
     * @param value 子节点
     * */
    public void setCatalogByXmlPath(String xmlPath, String key,Map value) {
    	// Stores value by reference under key, dropping whatever subtree was there. If value is
    	// null, the next walk through that key replaces the null with a fresh map.
    	Map ret = getCatalogByXmlPath(xmlPath);
        if (ret != null) {
        	ret.put(key, value);
        }
    }
    
   /**根据xmlPath设置相应叶子的值 
     * @param xmlPath 节点
     * @param value 叶子的值
     * */
    public void setFiledByXmlPath(String xmlPath, String key,String value) {
    	// Stores a string leaf. A subtree map under the same key is overwritten by it.
    	Map ret = getCatalogByXmlPath(xmlPath);
        if (ret != null) {
        	ret.put(key, value);
        }
    }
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
      /**
       * The OpCode, MobileNo, UserId, ProductionCode and PlatformCode accessors afterwards use the
       * supplied map as their storage.
       */
      public void setCommandHead(Map value){
          setCatalogByXmlPath("SignatureTask/Task/Command","CommandHead",value);
        }
      /**
       * BusiSource and PromId are the two string leaves of CommandBody, which sits beside
       * CommandHead under Command.
       */
      public String getBusiSource(){
            return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody","BusiSource");
         }
      public void setBusiSource(String value){
          setFiledByXmlPath("SignatureTask/Task/Command/CommandBody","BusiSource",value);
        }
      public String getPromId(){
            return getFiledByXmlPath("SignatureTask/Task/Command/CommandBody","PromId");
         }
      public void setPromId(String value){
          setFiledByXmlPath("SignatureTask/Task/Command/CommandBody","PromId",value);
        }
      public Map getCommandBody(){
            return getCatalogByXmlPath("SignatureTask/Task/Command");
         }
      /**
       * Installing a new CommandBody map discards any BusiSource and PromId set earlier, and later
       * calls to their setters write into the supplied map.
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
      /**
       * TaskHead sits beside Command under Task, so replacing it leaves every Command entry
       * intact.
       */
      public void setTaskHead(Map value){
          setCatalogByXmlPath("SignatureTask/Task","TaskHead",value);
        }
      public Map getTask(){
            return getCatalogByXmlPath("SignatureTask");
         }
      public void setTask(Map value){
          setCatalogByXmlPath("SignatureTask","Task",value);
        }
      public String getSignedInfo(){
            return getFiledByXmlPath("SignatureTask","SignedInfo");
         }
      public void setSignedInfo(String value){
          setFiledByXmlPath("SignatureTask","SignedInfo",value);
        }
      public Map getSignatureTask(){
            return getCatalogByXmlPath("");
         }
      /**
       * The empty path resolves to the root, so this stores the map under the top-level
       * SignatureTask key that every other path starts from.
       */
      public void setSignatureTask(Map value){
          setCatalogByXmlPath("","SignatureTask",value);
        }
}
