/*
 * Describes one enterprise customer code record as a DataStructInterface. The constants give the
 * column name for each property, and the getters and setters expose the typed values. The reserve
 * columns have getters and setters like every other column.
 */
package com.jalnovia.crm.inter.outdata.jfsys.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBsEnterpriseCustomerCodeValue extends DataStructInterface {
	public final static String S_Reserve1 = "RESERVE1";
public final static String S_OperatorCode = "OPERATOR_CODE";
public final static String S_ExpireDate = "EXPIRE_DATE";
public final static String S_PromId = "PROM_ID";
/**
 * The XDR field flag is typed as int, not boolean, so its allowed values are not limited by this
 * interface.
 */
public final static String S_IsXdrfield = "IS_XDRFIELD";
public final static String S_UserBillingId = "USER_BILLING_ID";
public final static String S_ValidDate = "VALID_DATE";
public final static String S_UserInfoKey = "USER_INFO_KEY";
public final static String S_ServiceCode = "SERVICE_CODE";
public final static String S_Reserve2 = "RESERVE2";
 
 	public String getServiceCode();
	public String getOperatorCode();
	public String getUserInfoKey();
	public int getIsXdrfield(); 
	public String getUserBillingId();
	/**
	 * The promotion id is a long here, but it is a String in IGsm02PbxRouteInfoValue, so code
	 * copying it between the two types needs a conversion.
	 */
	public long getPromId();
	public String getReserve1();
	public String getReserve2();
	/**
	 * The validity and expiry dates are Timestamps, which matches the types used in the vocation
	 * user value.
	 */
	public Timestamp getValidDate();
	public Timestamp getExpireDate();
  	public void setServiceCode(String value);
	public void setOperatorCode(String value);
	public void setUserInfoKey(String value);
	public void setIsXdrfield(int value); 
	public void setUserBillingId(String value);
	public void setPromId(long value);
	public void setReserve1(String value);
	public void setReserve2(String value);
	public void setValidDate(Timestamp value);
	public void setExpireDate(Timestamp value); 

}
