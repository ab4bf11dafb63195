/*
 * Holds one QBOAmMonthCtrlUserInfo record as a framework data container with nine columns, all
 * exposed as strings. The object type is resolved once, when the class loads, and every instance
 * is built on it. For each column, init records a starting value, set changes the current value,
 * setXxxNull clears it, get converts the current value to a string, and getXxxInitialValue reads
 * the old value kept by the container.
 */
package com.jalnovia.crm.ams.owe.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.owe.ivalues.IQBOAmMonthCtrlUserInfoValue;

public class QBOAmMonthCtrlUserInfoBean extends DataContainer implements DataContainerInterface,IQBOAmMonthCtrlUserInfoValue
{
/**
 * Business object name used to fetch this record's type metadata from the object type factory.
 */
private static String m_boName = "com.jalnovia.crm.ams.owe.bo.QBOAmMonthCtrlUserInfo";
	
	/**STATE取值为0 待支付 1已支付 2已报停 3已全额支付（因为费用全额支付后，会触发实时开机，所以还是加入本表一次） 如果为NULL则表示未处理或未满足判定条件*/
	public static final java.lang.String S_State = "STATE";
	/**OS_STATUS取值为0 待处理 1已处理*/
	public static final java.lang.String S_OsStatus = "OS_STATUS";
	/**用于跟主产品/组合产品对应*/
	public static final java.lang.String S_AcctId = "ACCT_ID";
	/**0为主产品，1为组合产品*/
	public static final java.lang.String S_UserType = "USER_TYPE";
	/**
	 * Column holding the user ID.
	 */
	public static final java.lang.String S_UserId = "USER_ID";
	/**
	 * Column holding the creation date, which this bean reads and writes as a string rather than a
	 * date type.
	 */
	public static final java.lang.String S_CreateDate = "CREATE_DATE";
	/**对于组合产品，没有billID，因此插入user_id*/
	public static final java.lang.String S_BillId = "BILL_ID";
	/**通知方式 1发送短信通知 0不发送*/
	public static final java.lang.String S_NoticeFlag = "NOTICE_FLAG";
	/**
	 * Column holding the customer ID.
	 */
	public static final java.lang.String S_CustId = "CUST_ID";
	
	/**
	 * Shared by every instance and filled in the static block below.
	 */
	public static ObjectType S_TYPE = null;
	static {
        try {
        	// If the type can't be resolved, the exception is wrapped in a RuntimeException, so
        	// class loading fails instead of leaving S_TYPE null.
        	S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // 若出现异常,我们将其转换为RuntimeException
            throw new RuntimeException(e);
        }
	}
	
	/**
	 * Binds each new instance to the shared type resolved at class load.
	 */
	public QBOAmMonthCtrlUserInfoBean() throws AIException
	{
		super(S_TYPE);
	}
	
	
	/**
	 * Gives callers the record type without creating an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	
	/**
	 * Always throws, so an instance keeps the type it was built with.
	 */
	public void setObjectType(ObjectType value) throws AIException 
	{
		throw new AIException("Cannot reset ObjectType");
	}
	
	/**
	 * Goes through initProperty rather than set, so the value is recorded as the starting value
	 * instead of a change.
	 */
	public void initState( String value ) 
	{
		this.initProperty(S_State,value);
	}
	
	public void setState( String value ) 
	{
		this.set(S_State,value);
	}
	
	/**
	 * Clears the column by setting it to null.
	 */
	public void setStateNull( ) 
	{
		this.set(S_State,null);
	}
	
	/**
	 * The stored value is converted with DataType.getAsString, so a non-string value is returned
	 * in string form.
	 */
	public  String getState() 
	{
		return DataType.getAsString(this.get(S_State));
	}
	
	/**
	 * Reads the value kept by getOldObj, which lets callers compare it with the current value
	 * returned by getState.
	 */
	public  String getStateInitialValue() 
	{
		return DataType.getAsString(this.getOldObj(S_State));
	}
	
	public void initOsStatus( String value ) 
	{
		this.initProperty(S_OsStatus,value);
	}
	
	public void setOsStatus( String value ) 
	{
		this.set(S_OsStatus,value);
	}
	
	public void setOsStatusNull( ) 
	{
		this.set(S_OsStatus,null);
	}
	
	public  String getOsStatus() 
	{
		return DataType.getAsString(this.get(S_OsStatus));
	}
	
	public  String getOsStatusInitialValue() 
	{
		return DataType.getAsString(this.getOldObj(S_OsStatus));
	}
	
	public void initAcctId( String value ) 
	{
		this.initProperty(S_AcctId,value);
	}
	
	public void setAcctId( String value ) 
	{
		this.set(S_AcctId,value);
	}
	
	public void setAcctIdNull( ) 
	{
		this.set(S_AcctId,null);
	}
	
	/**
	 * The account ID is stored and returned as a string even though it is an identifier.
	 */
	public  String getAcctId() 
	{
		return DataType.getAsString(this.get(S_AcctId));
	}
	
	public  String getAcctIdInitialValue() 
	{
		return DataType.getAsString(this.getOldObj(S_AcctId));
	}
	
	public void initUserType( String value ) 
	{
		this.initProperty(S_UserType,value);
	}
	
	public void setUserType( String value ) 
	{
		this.set(S_UserType,value);
	}
	
	public void setUserTypeNull( ) 
	{
		this.set(S_UserType,null);
	}
	
	public  String getUserType() 
	{
		return DataType.getAsString(this.get(S_UserType));
	}
	
	public  String getUserTypeInitialValue() 
	{
		return DataType.getAsString(this.getOldObj(S_UserType));
	}
	
	public void initUserId( String value ) 
	{
		this.initProperty(S_UserId,value);
	}
	
	public void setUserId( String value ) 
	{
		this.set(S_UserId,value);
	}
	
	public void setUserIdNull( ) 
	{
		this.set(S_UserId,null);
	}
	
	public  String getUserId() 
	{
		return DataType.getAsString(this.get(S_UserId));
	}
	
	public  String getUserIdInitialValue() 
	{
		return DataType.getAsString(this.getOldObj(S_UserId));
	}
	
	public void initCreateDate( String value ) 
	{
		this.initProperty(S_CreateDate,value);
	}
	
	public void setCreateDate( String value ) 
	{
		this.set(S_CreateDate,value);
	}
	
	public void setCreateDateNull( ) 
	{
		this.set(S_CreateDate,null);
	}
	
	public  String getCreateDate() 
	{
		// The creation date comes back as a string through DataType.getAsString, so callers parse
		// it themselves if they need a date.
		return DataType.getAsString(this.get(S_CreateDate));
	}
	
	public  String getCreateDateInitialValue() 
	{
		return DataType.getAsString(this.getOldObj(S_CreateDate));
	}
	
	public void initBillId( String value ) 
	{
		this.initProperty(S_BillId,value);
	}
	
	public void setBillId( String value ) 
	{
		this.set(S_BillId,value);
	}
	
	public void setBillIdNull( ) 
	{
		this.set(S_BillId,null);
	}
	
	/**
	 * The bill ID is a string column.
	 */
	public  String getBillId() 
	{
		return DataType.getAsString(this.get(S_BillId));
	}
	
	public  String getBillIdInitialValue() 
	{
		return DataType.getAsString(this.getOldObj(S_BillId));
	}
	
	public void initNoticeFlag( String value ) 
	{
		this.initProperty(S_NoticeFlag,value);
	}
	
	public void setNoticeFlag( String value ) 
	{
		this.set(S_NoticeFlag,value);
	}
	
	public void setNoticeFlagNull( ) 
	{
		this.set(S_NoticeFlag,null);
	}
	
	/**
	 * The notice flag is returned as a string, not as a number or boolean.
	 */
	public  String getNoticeFlag() 
	{
		return DataType.getAsString(this.get(S_NoticeFlag));
	}
	
	public  String getNoticeFlagInitialValue() 
	{
		return DataType.getAsString(this.getOldObj(S_NoticeFlag));
	}
	
	public void initCustId( String value ) 
	{
		this.initProperty(S_CustId,value);
	}
	
	public void setCustId( String value ) 
	{
		this.set(S_CustId,value);
	}
	
	public void setCustIdNull( ) 
	{
		this.set(S_CustId,null);
	}
	
	public  String getCustId() 
	{
		return DataType.getAsString(this.get(S_CustId));
	}
	
	public  String getCustIdInitialValue() 
	{
		// Reads the customer ID's old value through getOldObj.
		return DataType.getAsString(this.getOldObj(S_CustId));
	}
	
}
