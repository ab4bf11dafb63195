package com.jalnovia.crm.channel.apply.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.apply.ivalues.IBOApplyManCheckValue;

/**
 * Typed wrapper over DataContainer for the BO named in m_boName. Each property is stored under its
 * column-name key, so the S_ constants must match the columns.
 */
public class BOApplyManCheckBean extends DataContainer implements DataContainerInterface,IBOApplyManCheckValue
{
    /**
     * The static block looks up the BO type by this exact name, so it must match the registered BO
     * definition.
     */
    private static String m_boName="com.jalnovia.crm.channel.apply.bo.BOApplyManCheck";
    /**
    * This field corresponds to the database column REC_STATUS
    * 是 否生效 0 过期 1 生效

    */
    public static final String S_RecStatus = "REC_STATUS";
    /**
    * This field corresponds to the database column OP_ID
    * 操 作员ID

    */
    public static final String S_OpId = "OP_ID";
    /**
    * This field corresponds to the database column NOTES
    * 备 注

    */
    public static final String S_Notes = "NOTES";
    /**
    * This field corresponds to the database column CHECK_DATE
    * 审 批时间

    */
    public static final String S_CheckDate = "CHECK_DATE";
    /**
    * This field corresponds to the database column PARENT_CHANNEL_ID
    * 渠 道ID

    */
    public static final String S_ParentChannelId = "PARENT_CHANNEL_ID";
    /**
    * This field corresponds to the database column ORG_ID
    * 机 构ID

    */
    public static final String S_OrgId = "ORG_ID";
    /**
    * This field corresponds to the database column CHECK_DESC
    * 审 批描述

    */
    public static final String S_CheckDesc = "CHECK_DESC";
    /**
    * This field corresponds to the database column APPLY_ID
    * 申 请ID

    */
    public static final String S_ApplyId = "APPLY_ID";
    /**
    * This field corresponds to the database column DONE_CODE
    * 内 码

    */
    public static final String S_DoneCode = "DONE_CODE";
    /**
    * This field corresponds to the database column CHECK_LEVEL
    * 审 批级别

    */
    public static final String S_CheckLevel = "CHECK_LEVEL";
    /**
     * One type object is shared by every instance. It is assigned only in the static block below.
     */
    public static com.ai.appframe2.common.ObjectType S_TYPE=null;//BO 类型
    static{
    	// The lookup runs once, at class load. A failure becomes a RuntimeException, so the class
    	// does not load and every later use of it fails.
    	try{
    		S_TYPE=com.ai.appframe2.common.ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	    }catch(Exception e)
    	{
    		throw new RuntimeException(e);
    	}
    }

    public BOApplyManCheckBean() throws com.ai.appframe2.common.AIException  {
    	// Every instance gets the shared S_TYPE, so all beans of this class carry the same
    	// metadata.
    	super(S_TYPE);
   	}

    //得到 类型信息对象
    public static com.ai.appframe2.common.ObjectType getObjectTypeStatic() throws com.ai.appframe2.common.AIException {
    	// Returns the cached type without another factory lookup.
    	return S_TYPE;
    }

    public void setObjectType(com.ai.appframe2.common.ObjectType value)
    	throws com.ai.appframe2.common.AIException {
    	// The type is fixed when the bean is constructed, so this always throws.
    	throw new com.ai.appframe2.common.AIException("Cannot reset ObjectType");
    }

    /**
    * 初始化属性REC_STATUS的值（int）<br>
    * 是 否生效 0 过期 1 生效

    * @param value int

    */
    public void initRecStatus(int value) {
    	// The int is boxed because the container stores objects. Passing 0 stores 0, not null, so
    	// use setRecStatusNull to store null.
    	this.initProperty(S_RecStatus,new Integer(value));
    }

    /**
    * 设置属性REC_STATUS的值（int）<br>
    * 是 否生效 0 过期 1 生效

    * @param value int

    */
    public void setRecStatus(int value) {
    	// Per the field comment, 0 means expired and 1 means in effect. ApplyManCheckDAOImpl
    	// writes 1 on a new check record.
    	this.set(S_RecStatus,new Integer(value));
    }

    /**
    * 设置属性REC_STATUS的值为null（int）<br>
    * 是 否生效 0 过期 1 生效

    */
    public void setRecStatusNull() {
    	this.set(S_RecStatus,null);
    }

    /**
    * 得到属性REC_STATUS的值（int）<br>
    * 是 否生效 0 过期 1 生效

    * @return int

    */
    public int getRecStatus() {
    	// The int return type cannot signal null. To tell a null column from a value, read
    	// get(S_RecStatus) directly.
    	return com.ai.appframe2.common.DataType.getAsInt(this.get(S_RecStatus));
    }

    /**
    * 得到属性REC_STATUS的初始值（int）<br>
    * 是 否生效 0 过期 1 生效

    * @return int

    */
    public int getRecStatusInitialValue() {
    	// Reads getOldObj rather than get, so this can differ from getRecStatus once the value has
    	// been set.
    	return com.ai.appframe2.common.DataType.getAsInt(this.getOldObj(S_RecStatus));
    }

    /**
    * 初始化属性OP_ID的值（long）<br>
    * 操 作员ID

    * @param value long

    */
    public void initOpId(long value) {
    	this.initProperty(S_OpId,new Long(value));
    }

    /**
    * 设置属性OP_ID的值（long）<br>
    * 操 作员ID

    * @param value long

    */
    public void setOpId(long value) {
    	this.set(S_OpId,new Long(value));
    }

    /**
    * 设置属性OP_ID的值为null（long）<br>
    * 操 作员ID

    */
    public void setOpIdNull() {
    	this.set(S_OpId,null);
    }

    /**
    * 得到属性OP_ID的值（long）<br>
    * 操 作员ID

    * @return long

    */
    public long getOpId() {
    	// ApplyManCheckDAOImpl treats 0 here as a check record not yet filled in, and only then
    	// stamps the operator, org, status and date.
    	return com.ai.appframe2.common.DataType.getAsLong(this.get(S_OpId));
    }

    /**
    * 得到属性OP_ID的初始值（long）<br>
    * 操 作员ID

    * @return long

    */
    public long getOpIdInitialValue() {
    	return com.ai.appframe2.common.DataType.getAsLong(this.getOldObj(S_OpId));
    }

    /**
    * 初始化属性NOTES的值（String）<br>
    * 备 注

    * @param value String

    */
    public void initNotes(String value) {
    	this.initProperty(S_Notes,value);
    }

    /**
    * 设置属性NOTES的值（String）<br>
    * 备 注

    * @param value String

    */
    public void setNotes(String value) {
    	this.set(S_Notes,value);
    }

    /**
    * 设置属性NOTES的值为null（String）<br>
    * 备 注

    */
    public void setNotesNull() {
    	this.set(S_Notes,null);
    }

    /**
    * 得到属性NOTES的值（String）<br>
    * 备 注

    * @return String

    */
    public String getNotes() {
    	return com.ai.appframe2.common.DataType.getAsString(this.get(S_Notes));
    }

    /**
    * 得到属性NOTES的初始值（String）<br>
    * 备 注

    * @return String

    */
    public String getNotesInitialValue() {
    	return com.ai.appframe2.common.DataType.getAsString(this.getOldObj(S_Notes));
    }

    /**
    * 初始化属性CHECK_DATE的值（Timestamp）<br>
    * 审 批时间

    * @param value Timestamp

    */
    public void initCheckDate(java.sql.Timestamp value) {
    	this.initProperty(S_CheckDate,value);
    }

    /**
    * 设置属性CHECK_DATE的值（Timestamp）<br>
    * 审 批时间

    * @param value Timestamp

    */
    public void setCheckDate(java.sql.Timestamp value) {
    	this.set(S_CheckDate,value);
    }

    /**
    * 设置属性CHECK_DATE的值为null（Timestamp）<br>
    * 审 批时间

    */
    public void setCheckDateNull() {
    	this.set(S_CheckDate,null);
    }

    /**
    * 得到属性CHECK_DATE的值（Timestamp）<br>
    * 审 批时间

    * @return Timestamp

    */
    public java.sql.Timestamp getCheckDate() {
    	// Same null caveat as the other getters: the result depends on how DataType converts the
    	// stored object.
    	return com.ai.appframe2.common.DataType.getAsDateTime(this.get(S_CheckDate));
    }

    /**
    * 得到属性CHECK_DATE的初始值（Timestamp）<br>
    * 审 批时间

    * @return Timestamp

    */
    public java.sql.Timestamp getCheckDateInitialValue() {
    	return com.ai.appframe2.common.DataType.getAsDateTime(this.getOldObj(S_CheckDate));
    }

    /**
    * 初始化属性PARENT_CHANNEL_ID的值（long）<br>
    * 渠 道ID

    * @param value long

    */
    public void initParentChannelId(long value) {
    	this.initProperty(S_ParentChannelId,new Long(value));
    }

    /**
    * 设置属性PARENT_CHANNEL_ID的值（long）<br>
    * 渠 道ID

    * @param value long

    */
    public void setParentChannelId(long value) {
    	this.set(S_ParentChannelId,new Long(value));
    }

    /**
    * 设置属性PARENT_CHANNEL_ID的值为null（long）<br>
    * 渠 道ID

    */
    public void setParentChannelIdNull() {
    	this.set(S_ParentChannelId,null);
    }

    /**
    * 得到属性PARENT_CHANNEL_ID的值（long）<br>
    * 渠 道ID

    * @return long

    */
    public long getParentChannelId() {
    	return com.ai.appframe2.common.DataType.getAsLong(this.get(S_ParentChannelId));
    }

    /**
    * 得到属性PARENT_CHANNEL_ID的初始值（long）<br>
    * 渠 道ID

    * @return long

    */
    public long getParentChannelIdInitialValue() {
    	return com.ai.appframe2.common.DataType.getAsLong(this.getOldObj(S_ParentChannelId));
    }

    /**
    * 初始化属性ORG_ID的值（long）<br>
    * 机 构ID

    * @param value long

    */
    public void initOrgId(long value) {
    	this.initProperty(S_OrgId,new Long(value));
    }

    /**
    * 设置属性ORG_ID的值（long）<br>
    * 机 构ID

    * @param value long

    */
    public void setOrgId(long value) {
    	this.set(S_OrgId,new Long(value));
    }

    /**
    * 设置属性ORG_ID的值为null（long）<br>
    * 机 构ID

    */
    public void setOrgIdNull() {
    	this.set(S_OrgId,null);
    }

    /**
    * 得到属性ORG_ID的值（long）<br>
    * 机 构ID

    * @return long

    */
    public long getOrgId() {
    	return com.ai.appframe2.common.DataType.getAsLong(this.get(S_OrgId));
    }

    /**
    * 得到属性ORG_ID的初始值（long）<br>
    * 机 构ID

    * @return long

    */
    public long getOrgIdInitialValue() {
    	return com.ai.appframe2.common.DataType.getAsLong(this.getOldObj(S_OrgId));
    }

    /**
    * 初始化属性CHECK_DESC的值（String）<br>
    * 审 批描述

    * @param value String

    */
    public void initCheckDesc(String value) {
    	this.initProperty(S_CheckDesc,value);
    }

    /**
    * 设置属性CHECK_DESC的值（String）<br>
    * 审 批描述

    * @param value String

    */
    public void setCheckDesc(String value) {
    	this.set(S_CheckDesc,value);
    }

    /**
    * 设置属性CHECK_DESC的值为null（String）<br>
    * 审 批描述

    */
    public void setCheckDescNull() {
    	this.set(S_CheckDesc,null);
    }

    /**
    * 得到属性CHECK_DESC的值（String）<br>
    * 审 批描述

    * @return String

    */
    public String getCheckDesc() {
    	return com.ai.appframe2.common.DataType.getAsString(this.get(S_CheckDesc));
    }

    /**
    * 得到属性CHECK_DESC的初始值（String）<br>
    * 审 批描述

    * @return String

    */
    public String getCheckDescInitialValue() {
    	return com.ai.appframe2.common.DataType.getAsString(this.getOldObj(S_CheckDesc));
    }

    /**
    * 初始化属性APPLY_ID的值（long）<br>
    * 申 请ID

    * @param value long

    */
    public void initApplyId(long value) {
    	this.initProperty(S_ApplyId,new Long(value));
    }

    /**
    * 设置属性APPLY_ID的值（long）<br>
    * 申 请ID

    * @param value long

    */
    public void setApplyId(long value) {
    	this.set(S_ApplyId,new Long(value));
    }

    /**
    * 设置属性APPLY_ID的值为null（long）<br>
    * 申 请ID

    */
    public void setApplyIdNull() {
    	this.set(S_ApplyId,null);
    }

    /**
    * 得到属性APPLY_ID的值（long）<br>
    * 申 请ID

    * @return long

    */
    public long getApplyId() {
    	return com.ai.appframe2.common.DataType.getAsLong(this.get(S_ApplyId));
    }

    /**
    * 得到属性APPLY_ID的初始值（long）<br>
    * 申 请ID

    * @return long

    */
    public long getApplyIdInitialValue() {
    	return com.ai.appframe2.common.DataType.getAsLong(this.getOldObj(S_ApplyId));
    }

    /**
    * 初始化属性DONE_CODE的值（long）<br>
    * 内 码

    * @param value long

    */
    public void initDoneCode(long value) {
    	this.initProperty(S_DoneCode,new Long(value));
    }

    /**
    * 设置属性DONE_CODE的值（long）<br>
    * 内 码

    * @param value long

    */
    public void setDoneCode(long value) {
    	// ApplyManCheckDAOImpl writes the fixed value 12345 on new records.
    	this.set(S_DoneCode,new Long(value));
    }

    /**
    * 设置属性DONE_CODE的值为null（long）<br>
    * 内 码

    */
    public void setDoneCodeNull() {
    	this.set(S_DoneCode,null);
    }

    /**
    * 得到属性DONE_CODE的值（long）<br>
    * 内 码

    * @return long

    */
    public long getDoneCode() {
    	return com.ai.appframe2.common.DataType.getAsLong(this.get(S_DoneCode));
    }

    /**
    * 得到属性DONE_CODE的初始值（long）<br>
    * 内 码

    * @return long

    */
    public long getDoneCodeInitialValue() {
    	return com.ai.appframe2.common.DataType.getAsLong(this.getOldObj(S_DoneCode));
    }

    /**
    * 初始化属性CHECK_LEVEL的值（int）<br>
    * 审 批级别

    * @param value int

    */
    public void initCheckLevel(int value) {
    	this.initProperty(S_CheckLevel,new Integer(value));
    }

    /**
    * 设置属性CHECK_LEVEL的值（int）<br>
    * 审 批级别

    * @param value int

    */
    public void setCheckLevel(int value) {
    	// Stored boxed like REC_STATUS. Use setCheckLevelNull to clear it.
    	this.set(S_CheckLevel,new Integer(value));
    }

    /**
    * 设置属性CHECK_LEVEL的值为null（int）<br>
    * 审 批级别

    */
    public void setCheckLevelNull() {
    	this.set(S_CheckLevel,null);
    }

    /**
    * 得到属性CHECK_LEVEL的值（int）<br>
    * 审 批级别

    * @return int

    */
    public int getCheckLevel() {
    	return com.ai.appframe2.common.DataType.getAsInt(this.get(S_CheckLevel));
    }

    /**
    * 得到属性CHECK_LEVEL的初始值（int）<br>
    * 审 批级别

    * @return int

    */
    public int getCheckLevelInitialValue() {
    	return com.ai.appframe2.common.DataType.getAsInt(this.getOldObj(S_CheckLevel));
    }
}
