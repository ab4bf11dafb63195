package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpBusiRestrictValue;

import java.sql.Timestamp;

/**
 * Row holder for the object type named by m_boName. Every property is read and written through the
 * inherited get, set and initProperty under the column-name keys below, so the typed methods only
 * box and convert values.
 */
public class BOCmGrpBusiRestrictBean extends DataContainer implements DataContainerInterface,IBOCmGrpBusiRestrictValue{
	/**
	 * Lookup key for the object type. The static block resolves it once, when the class loads.
	 */
	private static String m_boName="com.jalnovia.crm.query.qryhis.bo.BOCmGrpBusiRestrict";
		/**
		 * These strings are the keys handed to get, set and initProperty. Changing one makes its
		 * accessors address a different attribute.
		 */
		public final static String S_BusiValidDate="BUSI_VALID_DATE";//BUSI_VALID_DATE
		public final static String S_BusiExpireDate="BUSI_EXPIRE_DATE";//BUSI_EXPIRE_DATE
		public final static String S_MsgErrhint="MSG_ERRHINT";//MSG_ERRHINT
		public final static String S_RestrictAct="RESTRICT_ACT";//RESTRICT_ACT
		public final static String S_BusiCode="BUSI_CODE";//BUSI_CODE
		public final static String S_Notes="NOTES";//NOTES
		public final static String S_CreateDate="CREATE_DATE";//CREATE_DATE
		public final static String S_MsgErrmsg="MSG_ERRMSG";//MSG_ERRMSG
		public final static String S_DoneCode="DONE_CODE";//DONE_CODE
		public final static String S_ExpandCode="EXPAND_CODE";//EXPAND_CODE
		public final static String S_IsExpand="IS_EXPAND";//IS_EXPAND
		public final static String S_RestrictPrior="RESTRICT_PRIOR";//RESTRICT_PRIOR
		public final static String S_EntClassId="ENT_CLASS_ID";//ENT_CLASS_ID
		public final static String S_GrpId="GRP_ID";//GRP_ID
		public final static String S_RestrictId="RESTRICT_ID";//RESTRICT_ID
		public final static String S_RestrictType="RESTRICT_TYPE";//RESTRICT_TYPE
	
	/**
	 * Assigned only by the static block below, and passed by the constructor to the superclass.
	 */
	public static ObjectType S_TYPE=null;
	static{
		try{
			// Runs once per class load, before any instance can be built.
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e){
			// Wrapping makes a failed lookup a class initialization error. The class then stays
			// unusable, and every later use of it fails as well.
			throw new RuntimeException(e);
		}
	}

	/**
	 * The object type comes from the static field, so every instance shares the one resolved at
	 * load time.
	 */
	public BOCmGrpBusiRestrictBean() throws AIException{
		super(S_TYPE);
	}

	/**
	 * Declares AIException but only returns the field resolved at load time.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException{
		return S_TYPE;
	}

	/**
	 * The type is fixed by the constructor. This override refuses any change and always throws.
	 */
	public void setObjectType(ObjectType value) throws AIException{
		throw new AIException("Cannot reset ObjectType");
	}

	/*****************property***************************/
	/**
	 * initialize property
	 *business date
	 * @property
	 * @param value,business date
	 */
	public void initBusiValidDate(Timestamp value)
	{
		// Writes the same key as setBusiValidDate, but through initProperty instead of set.
		initProperty(S_BusiValidDate,value);
	}
	
	/**
	 * set value to property
	 *business date 
	 * @property
	 * @param value,business date
	 */
	public void setBusiValidDate(Timestamp value)
	{
		set(S_BusiValidDate,value);
	}

	/**
	 * Same effect as setBusiValidDate(null), since both call set with null under the same key.
	 */
	public void setBusiValidDateNull(){
		set(S_BusiValidDate,null);
	}

	/**
	 * get value which is setted
	 *business date 
	 * @property
	 * @return java.sql.Timestamp,business date
	 */
	public Timestamp getBusiValidDate()
	{
		// Converts whatever object is stored under the key to a Timestamp via DataType.
		return DataType.getAsDateTime(get(S_BusiValidDate));
	}

	/**
	 * Get initial value of business_valid Date
	 * @see com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpBusiRestrictValue#getBusiValidDateInitialValue()
	 */
	public Timestamp getBusiValidDateInitialValue()
	{
		// Same key and conversion as getBusiValidDate, but read through getOldObj instead of get.
		return DataType.getAsDateTime(this.getOldObj(S_BusiValidDate));
	}

	/**
	 * initialize property
	 *business expire date
	 * @property
	 * @param value,business expire date
	 */
	public void initBusiExpireDate(Timestamp value)
	{
		initProperty(S_BusiExpireDate,value);
	}
	
	/**
	 * set value to property
	 *business expire date 
	 * @property
	 * @param value,business expire date
	 */
	public void setBusiExpireDate(Timestamp value)
	{
		set(S_BusiExpireDate,value);
	}

	public void setBusiExpireDateNull(){
		set(S_BusiExpireDate,null);
	}

	/**
	 * get value which is setted
	 *business expire date 
	 * @property
	 * @return java.sql.Timestamp,business expire date
	 */
	public Timestamp getBusiExpireDate()
	{
		return DataType.getAsDateTime(get(S_BusiExpireDate));
	}

	/**
	 * Get initial value of business_expire_date
	 * @see com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpBusiRestrictValue#getBusiExpireDateInitialValue()
	 */
	public Timestamp getBusiExpireDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_BusiExpireDate));
	}

	/**
	 * initialize property
	 *error message and cause 
	 * @property
	 * @param value,error message and cause 
	 */
	public void initMsgErrhint(String value)
	{
		initProperty(S_MsgErrhint,value);
	}
	
	/**
	 * set value to property
	 *error message and cause  
	 * @property
	 * @param value,error message and cause 
	 */
	public void setMsgErrhint(String value)
	{
		set(S_MsgErrhint,value);
	}

	public void setMsgErrhintNull(){
		set(S_MsgErrhint,null);
	}

	/**
	 * get value which is setted
	 *error message and cause  
	 * @property
	 * @return java.lang.String,error message and cause 
	 */
	public String getMsgErrhint()
	{
		return DataType.getAsString(get(S_MsgErrhint));
	}

	/**
	 * Get initial value of message of error hint
	 * @see com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpBusiRestrictValue#getMsgErrhintInitialValue()
	 */
	public String getMsgErrhintInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_MsgErrhint));
	}

	/**
	 * initialize property
	 *prevent action 
	 * @property
	 * @param value,prevent action 
	 */
	public void initRestrictAct(int value)
	{
		// The int is boxed because the container stores objects. The getters turn it back through
		// DataType.getAsInt.
		initProperty(S_RestrictAct,new Integer(value));
	}
	
	/**
	 * set value to property
	 *prevent action 
	 * @property
	 * @param value,prevent action 
	 */
	public void setRestrictAct(int value)
	{
		set(S_RestrictAct,new Integer(value));
	}

	/**
	 * This is the only way to clear RESTRICT_ACT, because setRestrictAct takes a primitive int and
	 * cannot pass null.
	 */
	public void setRestrictActNull(){
		set(S_RestrictAct,null);
	}

	/**
	 * get value which is setted
	 *prevent action 
	 * @property
	 * @return int,prevent action 
	 */
	public int getRestrictAct()
	{
		// An int return cannot carry null. After setRestrictActNull this yields whatever
		// DataType.getAsInt makes of null.
		return DataType.getAsInt(get(S_RestrictAct));
	}

	/**
	 * Get initial value of prevent_action
	 * @see com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpBusiRestrictValue#getRestrictActInitialValue()
	 */
	public int getRestrictActInitialValue()
	{
		// Same conversion as getRestrictAct, read through getOldObj.
		return DataType.getAsInt(this.getOldObj(S_RestrictAct));
	}

	/**
	 * initialize property
	 *bussiness code  
	 * @property
	 * @param value,bussiness code  
	 */
	public void initBusiCode(int value)
	{
		// BUSI_CODE is held as an Integer, so callers passing it as text must convert it first.
		initProperty(S_BusiCode,new Integer(value));
	}
	
	/**
	 * set value to property
	 *bussiness code   
	 * @property
	 * @param value,bussiness code  
	 */
	public void setBusiCode(int value)
	{
		set(S_BusiCode,new Integer(value));
	}

	/**
	 * This is the only way to clear BUSI_CODE, because setBusiCode takes a primitive int.
	 */
	public void setBusiCodeNull(){
		set(S_BusiCode,null);
	}

	/**
	 * get value which is setted
	 *bussiness code   
	 * @property
	 * @return int,bussiness code  
	 */
	public int getBusiCode()
	{
		// An int return cannot carry null. After setBusiCodeNull this yields whatever
		// DataType.getAsInt makes of null.
		return DataType.getAsInt(get(S_BusiCode));
	}

	/**
	 * Get initial value of bussiness code
	 * @see com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpBusiRestrictValue#getBusiCodeInitialValue()
	 */
	public int getBusiCodeInitialValue()
	{
		return DataType.getAsInt(this.getOldObj(S_BusiCode));
	}

	/**
	 * initialize property
	 *mark 
	 * @property
	 * @param value,mark 
	 */
	public void initNotes(String value)
	{
		initProperty(S_Notes,value);
	}
	
	/**
	 * set value to property
	 *mark  
	 * @property
	 * @param value,mark 
	 */
	public void setNotes(String value)
	{
		set(S_Notes,value);
	}

	public void setNotesNull(){
		set(S_Notes,null);
	}

	/**
	 * get value which is setted
	 *mark  
	 * @property
	 * @return java.lang.String,mark 
	 */
	public String getNotes()
	{
		return DataType.getAsString(get(S_Notes));
	}

	/**
	 * Get initial value of notes
	 * @see com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpBusiRestrictValue#getNotesInitialValue()
	 */
	public String getNotesInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Notes));
	}

	/**
	 * initialize property
	 *create date 
	 * @property
	 * @param value,create date
	 */
	public void initCreateDate(Timestamp value)
	{
		initProperty(S_CreateDate,value);
	}
	
	/**
	 * set value to property
	 *create date 
	 * @property
	 * @param value,create date
	 */
	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate,value);
	}

	public void setCreateDateNull(){
		set(S_CreateDate,null);
	}

	/**
	 * get value which is setted
	 *create date 
	 * @property
	 * @return java.sql.Timestamp,create date
	 */
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	/**
	 * Get initial value of create_date
	 * @see com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpBusiRestrictValue#getCreateDateInitialValue()
	 */
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
	}

	/**
	 * initialize property
	 *error message cause 
	 * @property
	 * @param value,error message cause 
	 */
	public void initMsgErrmsg(String value)
	{
		// MSG_ERRMSG and MSG_ERRHINT are separate keys. Writing one leaves the other as it was.
		initProperty(S_MsgErrmsg,value);
	}
	
	/**
	 * set value to property
	 *error message cause   
	 * @property
	 * @param value,error message cause 
	 */
	public void setMsgErrmsg(String value)
	{
		set(S_MsgErrmsg,value);
	}

	public void setMsgErrmsgNull(){
		set(S_MsgErrmsg,null);
	}

	/**
	 * get value which is setted
	 *error message cause   
	 * @property
	 * @return java.lang.String,error message cause 
	 */
	public String getMsgErrmsg()
	{
		return DataType.getAsString(get(S_MsgErrmsg));
	}

	/**
	 * Get initial value of msg_errmsg
	 * @see com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpBusiRestrictValue#getMsgErrmsgInitialValue()
	 */
	public String getMsgErrmsgInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_MsgErrmsg));
	}

	/**
	 * initialize property
	 *done code 
	 * @property
	 * @param value,done code 
	 */
	public void initDoneCode(long value)
	{
		// Held as a Long and read back through DataType.getAsLong.
		initProperty(S_DoneCode,new Long(value));
	}
	
	/**
	 * set value to property
	 *done code    
	 * @property
	 * @param value,done code 
	 */
	public void setDoneCode(long value)
	{
		set(S_DoneCode,new Long(value));
	}

	/**
	 * This is the only way to clear DONE_CODE, because setDoneCode takes a primitive long.
	 */
	public void setDoneCodeNull(){
		set(S_DoneCode,null);
	}

	/**
	 * get value which is setted
	 *done code    
	 * @property
	 * @return long,done code 
	 */
	public long getDoneCode()
	{
		// A long return cannot carry null. After setDoneCodeNull this yields whatever
		// DataType.getAsLong makes of null.
		return DataType.getAsLong(get(S_DoneCode));
	}

	/**
	 * Get initial value of done_code
	 * @see com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpBusiRestrictValue#getDoneCodeInitialValue()
	 */
	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_DoneCode));
	}

	/**
	 * initialize property
	 *extend code 
	 * @property
	 * @param value,extend code 
	 */
	public void initExpandCode(String value)
	{
		initProperty(S_ExpandCode,value);
	}
	
	/**
	 * set value to property
	 *extend code   
	 * @property
	 * @param value,extend code 
	 */
	public void setExpandCode(String value)
	{
		set(S_ExpandCode,value);
	}

	public void setExpandCodeNull(){
		set(S_ExpandCode,null);
	}

	/**
	 * get value which is setted
	 *extend code   
	 * @property
	 * @return java.lang.String,extend code 
	 */
	public String getExpandCode()
	{
		return DataType.getAsString(get(S_ExpandCode));
	}

	/**
	 * Get initial value of expand_code
	 * @see com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpBusiRestrictValue#getExpandCodeInitialValue()
	 */
	public String getExpandCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ExpandCode));
	}

	/**
	 * initialize property
	 * is extend or not 
	 * @property
	 * @param value,is extend or not 
	 */
	public void initIsExpand(int value)
	{
		// IS_EXPAND is kept as an int. Nothing here limits it to two values.
		initProperty(S_IsExpand,new Integer(value));
	}
	
	/**
	 * set value to property
	 *is extend or not   
	 * @property
	 * @param value,is extend or not 
	 */
	public void setIsExpand(int value)
	{
		set(S_IsExpand,new Integer(value));
	}

	public void setIsExpandNull(){
		set(S_IsExpand,null);
	}

	/**
	 * get value which is setted
	 *is extend or not   
	 * @property
	 * @return int,is extend or not 
	 */
	public int getIsExpand()
	{
		return DataType.getAsInt(get(S_IsExpand));
	}

	/**
	 * Get initial value of is_expand
	 * @see com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpBusiRestrictValue#getIsExpandInitialValue()
	 */
	public int getIsExpandInitialValue()
	{
		return DataType.getAsInt(this.getOldObj(S_IsExpand));
	}

	/**
	 * initialize property
	 * Prevent priority 
	 * @property
	 * @param value,Prevent priority 
	 */
	public void initRestrictPrior(int value)
	{
		// RESTRICT_PRIOR is stored as given. No range or ordering is checked here.
		initProperty(S_RestrictPrior,new Integer(value));
	}
	
	/**
	 * set value to property
	 *Prevent priority   
	 * @property
	 * @param value,Prevent priority 
	 */
	public void setRestrictPrior(int value)
	{
		set(S_RestrictPrior,new Integer(value));
	}

	public void setRestrictPriorNull(){
		set(S_RestrictPrior,null);
	}

	/**
	 * get value which is setted
	 *Prevent priority   
	 * @property
	 * @return int,Prevent priority 
	 */
	public int getRestrictPrior()
	{
		return DataType.getAsInt(get(S_RestrictPrior));
	}

	/**
	 * Get initial value of prevention_priority
	 * @see com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpBusiRestrictValue#getRestrictPriorInitialValue()
	 */
	public int getRestrictPriorInitialValue()
	{
		return DataType.getAsInt(this.getOldObj(S_RestrictPrior));
	}

	/**
	 * initialize property
	 *enterprice type 
	 * @property
	 * @param value,enterprice type 
	 */
	public void initEntClassId(int value)
	{
		initProperty(S_EntClassId,new Integer(value));
	}
	
	/**
	 * set value to property
	 *enterprice type   
	 * @property
	 * @param value,enterprice type 
	 */
	public void setEntClassId(int value)
	{
		set(S_EntClassId,new Integer(value));
	}

	public void setEntClassIdNull(){
		set(S_EntClassId,null);
	}

	/**
	 * get value which is setted
	 *enterprice type   
	 * @property
	 * @return int,enterprice type 
	 */
	public int getEntClassId()
	{
		return DataType.getAsInt(get(S_EntClassId));
	}

	/**
	 * Get initial value of enterprise_class_id
	 * @see com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpBusiRestrictValue#getEntClassIdInitialValue()
	 */
	public int getEntClassIdInitialValue()
	{
		return DataType.getAsInt(this.getOldObj(S_EntClassId));
	}

	/**
	 * initialize property
	 *group id 
	 * @property
	 * @param value,group id 
	 */
	public void initGrpId(long value)
	{
		// GRP_ID is the same key in BOCmGrpInfoBean and BOCmGrpUsersInfoBean, and it is a long in
		// all three.
		initProperty(S_GrpId,new Long(value));
	}
	
	/**
	 * set value to property
	 *group id   
	 * @property
	 * @param value,group id 
	 */
	public void setGrpId(long value)
	{
		set(S_GrpId,new Long(value));
	}

	public void setGrpIdNull(){
		set(S_GrpId,null);
	}

	/**
	 * get value which is setted
	 *group id   
	 * @property
	 * @return long,group id 
	 */
	public long getGrpId()
	{
		return DataType.getAsLong(get(S_GrpId));
	}

	/**
	 * Get initial value of grpid
	 * @see com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpBusiRestrictValue#getGrpIdInitialValue()
	 */
	public long getGrpIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_GrpId));
	}

	/**
	 * initialize property
	 * @property
	 * @param value
	 */
	public void initRestrictId(long value)
	{
		// RESTRICT_ID is held as a Long, like GRP_ID and DONE_CODE.
		initProperty(S_RestrictId,new Long(value));
	}
	
	/**
	 * set value to property
	 * @property
	 * @param value
	 */
	public void setRestrictId(long value)
	{
		set(S_RestrictId,new Long(value));
	}

	/**
	 * This is the only way to clear RESTRICT_ID, because setRestrictId takes a primitive long.
	 */
	public void setRestrictIdNull(){
		set(S_RestrictId,null);
	}

	/**
	 * get value which is setted
	 * @property
	 * @return long
	 */
	public long getRestrictId()
	{
		// A long return cannot carry null. After setRestrictIdNull this yields whatever
		// DataType.getAsLong makes of null.
		return DataType.getAsLong(get(S_RestrictId));
	}

	/**
	 * Get initial value of restrict_id
	 * @see com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpBusiRestrictValue#getRestrictIdInitialValue()
	 */
	public long getRestrictIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_RestrictId));
	}

	/**
	 * initialize property
	 *prevent type 
	 * @property
	 * @param value,prevent type 
	 */
	public void initRestrictType(int value)
	{
		initProperty(S_RestrictType,new Integer(value));
	}
	
	/**
	 * set value to property
	 *prevent type   
	 * @property
	 * @param value,prevent type 
	 */
	public void setRestrictType(int value)
	{
		set(S_RestrictType,new Integer(value));
	}

	public void setRestrictTypeNull(){
		set(S_RestrictType,null);
	}

	/**
	 * get value which is setted
	 *prevent type   
	 * @property
	 * @return int,prevent type 
	 */
	public int getRestrictType()
	{
		return DataType.getAsInt(get(S_RestrictType));
	}

	/**
	 * Get initial value of prevent_type
	 * @see com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpBusiRestrictValue#getRestrictTypeInitialValue()
	 */
	public int getRestrictTypeInitialValue()
	{
		return DataType.getAsInt(this.getOldObj(S_RestrictType));
	}

}
