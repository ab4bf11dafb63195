/*
 * Holds one row of a number-selection customer log as a DataContainer whose columns are addressed
 * by the S_ string constants. The ObjectType is looked up once, when the class loads, from the
 * name in m_boName, and every instance is built on that shared type. Each column has five
 * accessors: the init method writes through initProperty, the setter and the Null method write
 * through set, the getter converts get(...) with DataType, and the InitialValue getter converts
 * getOldObj(...) instead. Long columns are boxed on the way in and read back as primitive long,
 * and date columns travel as Timestamp.
 */
package com.jalnovia.crm.res.phone.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.phone.ivalues.IBOResSelNumCustLogValue;

import java.sql.Timestamp;

public class BOResSelNumCustLogBean extends DataContainer implements DataContainerInterface,IBOResSelNumCustLogValue{
	/**
	 * BO name handed to the object type factory in the static block; it alone decides which
	 * ObjectType S_TYPE ends up holding.
	 */
	private static String m_boName = "com.jalnovia.crm.res.phone.bo.BOResSelNumCustLog";
	/**
	 * Column keys: each string is passed unchanged to initProperty, set, get and getOldObj, so an
	 * init, setter and getter only see the same value because they share one constant.
	 */
	public final static String S_CustCardType = "CUST_CARD_TYPE";
	public final static String S_Imsi = "IMSI";
	public final static String S_ManageStatus = "MANAGE_STATUS";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_Notes = "NOTES";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_IccId = "ICC_ID";
	public final static String S_OccupyDate = "OCCUPY_DATE";
	public final static String S_PreOccupyDate = "PRE_OCCUPY_DATE";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_DataId = "DATA_ID";
	public final static String S_RegionId = "REGION_ID";
	public final static String S_CountyId = "COUNTY_ID";
	public final static String S_OpId = "OP_ID";
	public final static String S_ResId = "RES_ID";
	public final static String S_CustCardNo = "CUST_CARD_NO";
	public final static String S_BusiType = "BUSI_TYPE";
	public final static String S_ResSpecId = "RES_SPEC_ID";
	/**
	 * Shared by every instance and by getObjectTypeStatic; it is assigned only in the static block
	 * below, and if that block throws, the class cannot be initialized at all.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception ex)	{
			// Any failure from the factory is rethrown unchecked, so a bad m_boName shows up as a
			// class initialization error on first use rather than as a bean built on a null type.
			throw new RuntimeException(ex);
		}
	}
	public BOResSelNumCustLogBean() throws AIException {
		// Passes the shared S_TYPE rather than building a type per instance, so all beans of this
		// class describe the same set of columns.
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException {
		// Gives static access to the same type the constructor uses, for callers that need the
		// metadata without creating a bean.
		return S_TYPE;
	}
	public  void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the type passed to the constructor stays in place for the bean's whole
		// lifetime.
		throw new AIException("Cannot reset ObjectType");
	}
	 /**
	 * initCustCardType
	 * 1 新号码:初始为新号码;3 3G号码 :初始为3G转换为新号码;4 白卡:6 客户自备
	 * @param value String
	 */
	public  void initCustCardType(String value)
	{
		// Goes through initProperty, whereas setCustCardType goes through set; the two are
		// separate entry points into the container for the same key.
		initProperty(S_CustCardType,value);
	}
	 /**
	 * setCustCardType
	 * 1 新号码:初始为新号码;3 3G号码 :初始为3G转换为新号码;4 白卡:6 客户自备
	 * @param value String
	 */
	public  void setCustCardType(String value)
	{
		set(S_CustCardType,value);
	
	}
	/**
	 * Same effect as setCustCardType(null), since the String setter already accepts null.
	 */
	public  void setCustCardTypeNull()
	{
		set(S_CustCardType,null);
	}
	/**
	 * getCustCardType:1 新号码:初始为新号码;3 3G号码 :初始为3G转换为新号码;4 白卡:6 客户自备
	 *  @return String
	 */
	public  String getCustCardType()
	{
		// Reads the current value through get, so after setCustCardType it returns the new value,
		// while the InitialValue getter below reads getOldObj instead.
		return DataType.getAsString(get(S_CustCardType));
	
	}
	public  String getCustCardTypeInitialValue()
	{
		// Reads getOldObj rather than get; comparing the two getters is how a caller can tell the
		// stored old value from the current one.
		return DataType.getAsString(getOldObj(S_CustCardType));
	}
	 /**
	 * initImsi
	 * IMSI
	 * @param value String
	 */
	public  void initImsi(String value)
	{
		initProperty(S_Imsi,value);
	}
	 /**
	 * setImsi
	 * IMSI
	 * @param value String
	 */
	public  void setImsi(String value)
	{
		set(S_Imsi,value);
	
	}
	public  void setImsiNull()
	{
		set(S_Imsi,null);
	}
	/**
	 * getImsi:IMSI
	 *  @return String
	 */
	public  String getImsi()
	{
		return DataType.getAsString(get(S_Imsi));
	
	}
	public  String getImsiInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Imsi));
	}
	 /**
	 * initManageStatus
	 * manage_status
	 * @param value String
	 */
	public  void initManageStatus(String value)
	{
		initProperty(S_ManageStatus,value);
	}
	 /**
	 * setManageStatus
	 * manage_status
	 * @param value String
	 */
	public  void setManageStatus(String value)
	{
		set(S_ManageStatus,value);
	
	}
	public  void setManageStatusNull()
	{
		set(S_ManageStatus,null);
	}
	/**
	 * getManageStatus:manage_status
	 *  @return String
	 */
	public  String getManageStatus()
	{
		return DataType.getAsString(get(S_ManageStatus));
	
	}
	public  String getManageStatusInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ManageStatus));
	}
	 /**
	 * initDoneDate
	 * done_date
	 * @param value Timestamp
	 */
	public  void initDoneDate(Timestamp value)
	{
		// Date columns take and store a java.sql.Timestamp as is, with no conversion on the way
		// in.
		initProperty(S_DoneDate,value);
	}
	 /**
	 * setDoneDate
	 * done_date
	 * @param value Timestamp
	 */
	public  void setDoneDate(Timestamp value)
	{
		set(S_DoneDate,value);
	
	}
	public  void setDoneDateNull()
	{
		set(S_DoneDate,null);
	}
	/**
	 * getDoneDate:done_date
	 *  @return Timestamp
	 */
	public  Timestamp getDoneDate()
	{
		// Converted with DataType.getAsDateTime, so callers get back the same Timestamp type the
		// init and set methods accept.
		return DataType.getAsDateTime(get(S_DoneDate));
	
	}
	public  Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}
	 /**
	 * initNotes
	 * 已被个人或其他占用的号码。已被其他人订购，但未提交:已被其他人订购，而且正在办理SIM卡;不存在:查询不到此号码;已被本人占用:EOP的年卡距离当前年卡时间大于2个月或者OCC大于5天;已被工号占用:非本人工号14天没有到款已占用此号码;合同过期:合同到期
	 * @param value String
	 */
	public  void initNotes(String value)
	{
		initProperty(S_Notes,value);
	}
	 /**
	 * setNotes
	 * 已被个人或其他占用的号码。已被其他人订购，但未提交:已被其他人订购，而且正在办理SIM卡;不存在:查询不到此号码;已被本人占用:EOP的年卡距离当前年卡时间大于2个月或者OCC大于5天;已被工号占用:非本人工号14天没有到款已占用此号码;合同过期:合同到期
	 * @param value String
	 */
	public  void setNotes(String value)
	{
		set(S_Notes,value);
	
	}
	public  void setNotesNull()
	{
		set(S_Notes,null);
	}
	/**
	 * getNotes:已被个人或其他占用的号码。已被其他人订购，但未提交:已被其他人订购，而且正在办理SIM卡;不存在:查询不到此号码;已被本人占用:EOP的年卡距离当前年卡时间大于2个月或者OCC大于5天;已被工号占用:非本人工号14天没有到款已占用此号码;合同过期:合同到期
	 *  @return String
	 */
	public  String getNotes()
	{
		return DataType.getAsString(get(S_Notes));
	
	}
	public  String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Notes));
	}
	 /**
	 * initOrgId
	 * 收费工号
	 * @param value long
	 */
	public  void initOrgId(long value)
	{
		// The primitive is boxed into a Long before storage; for example, initOrgId(7) stores Long
		// 7, and getOrgId converts it back with DataType.getAsLong.
		initProperty(S_OrgId,new Long(value));
	}
	 /**
	 * setOrgId
	 * 收费工号
	 * @param value long
	 */
	public  void setOrgId(long value)
	{
		set(S_OrgId,new Long(value));
	
	}
	/**
	 * Needed to clear this column, because setOrgId takes a primitive long and so cannot pass null
	 * itself.
	 */
	public  void setOrgIdNull()
	{
		set(S_OrgId,null);
	}
	/**
	 * getOrgId:收费工号
	 *  @return long
	 */
	public  long getOrgId()
	{
		// Returns a primitive long, so a null column cannot come back as null; what the caller
		// gets in that case depends on DataType.getAsLong.
		return DataType.getAsLong(get(S_OrgId));
	
	}
	public  long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
	}
	 /**
	 * initIccId
	 * ICCID
	 * @param value String
	 */
	public  void initIccId(String value)
	{
		initProperty(S_IccId,value);
	}
	 /**
	 * setIccId
	 * ICCID
	 * @param value String
	 */
	public  void setIccId(String value)
	{
		set(S_IccId,value);
	
	}
	public  void setIccIdNull()
	{
		set(S_IccId,null);
	}
	/**
	 * getIccId:ICCID
	 *  @return String
	 */
	public  String getIccId()
	{
		return DataType.getAsString(get(S_IccId));
	
	}
	public  String getIccIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IccId));
	}
	 /**
	 * initOccupyDate
	 * occupy_date
	 * @param value Timestamp
	 */
	public  void initOccupyDate(Timestamp value)
	{
		initProperty(S_OccupyDate,value);
	}
	 /**
	 * setOccupyDate
	 * occupy_date
	 * @param value Timestamp
	 */
	public  void setOccupyDate(Timestamp value)
	{
		set(S_OccupyDate,value);
	
	}
	public  void setOccupyDateNull()
	{
		set(S_OccupyDate,null);
	}
	/**
	 * getOccupyDate:occupy_date
	 *  @return Timestamp
	 */
	public  Timestamp getOccupyDate()
	{
		return DataType.getAsDateTime(get(S_OccupyDate));
	
	}
	public  Timestamp getOccupyDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_OccupyDate));
	}
	 /**
	 * initPreOccupyDate
	 * 预占时间
	 * @param value Timestamp
	 */
	public  void initPreOccupyDate(Timestamp value)
	{
		initProperty(S_PreOccupyDate,value);
	}
	 /**
	 * setPreOccupyDate
	 * 预占时间
	 * @param value Timestamp
	 */
	public  void setPreOccupyDate(Timestamp value)
	{
		set(S_PreOccupyDate,value);
	
	}
	public  void setPreOccupyDateNull()
	{
		set(S_PreOccupyDate,null);
	}
	/**
	 * getPreOccupyDate:预占时间
	 *  @return Timestamp
	 */
	public  Timestamp getPreOccupyDate()
	{
		return DataType.getAsDateTime(get(S_PreOccupyDate));
	
	}
	public  Timestamp getPreOccupyDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_PreOccupyDate));
	}
	 /**
	 * initDoneCode
	 * done_code
	 * @param value long
	 */
	public  void initDoneCode(long value)
	{
		// Boxed like ORG_ID: initDoneCode(42) stores Long 42 under DONE_CODE.
		initProperty(S_DoneCode,new Long(value));
	}
	 /**
	 * setDoneCode
	 * done_code
	 * @param value long
	 */
	public  void setDoneCode(long value)
	{
		set(S_DoneCode,new Long(value));
	
	}
	public  void setDoneCodeNull()
	{
		set(S_DoneCode,null);
	}
	/**
	 * getDoneCode:done_code
	 *  @return long
	 */
	public  long getDoneCode()
	{
		return DataType.getAsLong(get(S_DoneCode));
	
	}
	public  long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}
	 /**
	 * initDataId
	 * dataid
	 * @param value long
	 */
	public  void initDataId(long value)
	{
		// Same boxing pattern as the other long columns; setDataIdNull is the only way to store
		// null here.
		initProperty(S_DataId,new Long(value));
	}
	 /**
	 * setDataId
	 * dataid
	 * @param value long
	 */
	public  void setDataId(long value)
	{
		set(S_DataId,new Long(value));
	
	}
	public  void setDataIdNull()
	{
		set(S_DataId,null);
	}
	/**
	 * getDataId:dataid
	 *  @return long
	 */
	public  long getDataId()
	{
		return DataType.getAsLong(get(S_DataId));
	
	}
	public  long getDataIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DataId));
	}
	 /**
	 * initRegionId
	 * 地市
	 * @param value String
	 */
	public  void initRegionId(String value)
	{
		// REGION_ID is kept as a String, unlike the long-typed ID columns such as ORG_ID, so no
		// boxing happens and null can be passed straight in.
		initProperty(S_RegionId,value);
	}
	 /**
	 * setRegionId
	 * 地市
	 * @param value String
	 */
	public  void setRegionId(String value)
	{
		set(S_RegionId,value);
	
	}
	public  void setRegionIdNull()
	{
		set(S_RegionId,null);
	}
	/**
	 * getRegionId:地市
	 *  @return String
	 */
	public  String getRegionId()
	{
		return DataType.getAsString(get(S_RegionId));
	
	}
	public  String getRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionId));
	}
	 /**
	 * initCountyId
	 * 区县
	 * @param value String
	 */
	public  void initCountyId(String value)
	{
		// COUNTY_ID is a String column like REGION_ID, so its values are stored exactly as given.
		initProperty(S_CountyId,value);
	}
	 /**
	 * setCountyId
	 * 区县
	 * @param value String
	 */
	public  void setCountyId(String value)
	{
		set(S_CountyId,value);
	
	}
	public  void setCountyIdNull()
	{
		set(S_CountyId,null);
	}
	/**
	 * getCountyId:区县
	 *  @return String
	 */
	public  String getCountyId()
	{
		return DataType.getAsString(get(S_CountyId));
	
	}
	public  String getCountyIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CountyId));
	}
	 /**
	 * initOpId
	 * 受理员工
	 * @param value long
	 */
	public  void initOpId(long value)
	{
		// OP_ID is a long column: boxed on write, and it can only be cleared through setOpIdNull.
		initProperty(S_OpId,new Long(value));
	}
	 /**
	 * setOpId
	 * 受理员工
	 * @param value long
	 */
	public  void setOpId(long value)
	{
		set(S_OpId,new Long(value));
	
	}
	public  void setOpIdNull()
	{
		set(S_OpId,null);
	}
	/**
	 * getOpId:受理员工
	 *  @return long
	 */
	public  long getOpId()
	{
		return DataType.getAsLong(get(S_OpId));
	
	}
	public  long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	}
	/**
	 * RES_ID is typed as a String, not a long, so these accessors pass the value through without
	 * boxing.
	 */
	public  void initResId(String value)
	{
		initProperty(S_ResId,value);
	}
	public  void setResId(String value)
	{
		set(S_ResId,value);
	
	}
	public  void setResIdNull()
	{
		set(S_ResId,null);
	}
	public  String getResId()
	{
		return DataType.getAsString(get(S_ResId));
	
	}
	public  String getResIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ResId));
	}
	/**
	 * CUST_CARD_NO is a plain String column written as given; initCustCardNo uses initProperty,
	 * while setCustCardNo uses set.
	 */
	public  void initCustCardNo(String value)
	{
		initProperty(S_CustCardNo,value);
	}
	public  void setCustCardNo(String value)
	{
		set(S_CustCardNo,value);
	
	}
	public  void setCustCardNoNull()
	{
		set(S_CustCardNo,null);
	}
	public  String getCustCardNo()
	{
		return DataType.getAsString(get(S_CustCardNo));
	
	}
	public  String getCustCardNoInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CustCardNo));
	}
	/**
	 * BUSI_TYPE is a String column; DataType.getAsString is applied on read, as with the other
	 * String columns.
	 */
	public  void initBusiType(String value)
	{
		initProperty(S_BusiType,value);
	}
	public  void setBusiType(String value)
	{
		set(S_BusiType,value);
	
	}
	public  void setBusiTypeNull()
	{
		set(S_BusiType,null);
	}
	public  String getBusiType()
	{
		return DataType.getAsString(get(S_BusiType));
	
	}
	public  String getBusiTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BusiType));
	}
	/**
	 * RES_SPEC_ID is a long column, unlike RES_ID; initResSpecId(3) stores Long 3 and getResSpecId
	 * returns 3.
	 */
	public  void initResSpecId(long value)
	{
		initProperty(S_ResSpecId,new Long(value));
	}
	public  void setResSpecId(long value)
	{
		set(S_ResSpecId,new Long(value));
	
	}
	/**
	 * Only way to put null into RES_SPEC_ID, since setResSpecId takes a primitive.
	 */
	public  void setResSpecIdNull()
	{
		set(S_ResSpecId,null);
	}
	public  long getResSpecId()
	{
		return DataType.getAsLong(get(S_ResSpecId));
	
	}
	public  long getResSpecIdInitialValue()
	{
		// Reads the old-value slot through getOldObj, like every other InitialValue getter in the
		// class.
		return DataType.getAsLong(getOldObj(S_ResSpecId));
	}
}
