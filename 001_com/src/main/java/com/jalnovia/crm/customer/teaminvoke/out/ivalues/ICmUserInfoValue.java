package com.jalnovia.crm.customer.teaminvoke.out.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * The ORM Helper Interface
 */
public interface ICmUserInfoValue extends DataStructInterface {
	//property names
	/**
	 *客户级别类型
	 */
	public static final String S_CustTypeDesc="CUST_TYPE_DESC";
	/**
	 *地市编码
	 */
	public static final String S_RegionId="REGION_ID";
	/**
	 *品牌
	 */
	public static final String S_BrandId="BRAND_ID";
	/**
	 *品牌描述
	 */
	public static final String S_BrandIdDesc="BRAND_ID_DESC";
	/**
	 *信用度
	 */
	public static final String S_CreditLevel="CREDIT_LEVEL";
	/**
	 *用户类型
	 */
	public static final String S_UserType="USER_TYPE";
	/**
	 *用户标识
	 */
	public static final String S_UserId="USER_ID";
	/**
	 *主号码
	 */
	public static final String S_BillId="BILL_ID";
	/**
	 *用户类型DESC
	 */
	public static final String S_UserTypeDesc="USER_TYPE_DESC";
	/**
	 *客户标识
	 */
	public static final String S_CustId="CUST_ID";

	/**
	 *客户级别类型
	 */
	//客户级别类型
	public String getCustTypeDesc();
	/**
	 *地市编码
	 */
	//地市编码
	public String getRegionId();
	/**
	 *品牌
	 */
	//品牌
	public long getBrandId();
	/**
	 *品牌描述
	 */
	//品牌描述
	public String getBrandIdDesc();
	/**
	 *信用度
	 */
	//信用度
	public int getCreditLevel();
	/**
	 *用户类型
	 */
	//用户类型
	public int getUserType();
	/**
	 *用户标识
	 */
	//用户标识
	public long getUserId();
	/**
	 *主号码
	 */
	//主号码
	public String getBillId();
	/**
	 *用户类型DESC
	 */
	//用户类型DESC
	public String getUserTypeDesc();
	/**
	 *客户标识
	 */
	//客户标识
	public String getCustId();


	/**
	 *客户标识
	 */
	//客户标识
	public void setCustId(String value);
	/**
	 *用户类型DESC
	 */
	//用户类型DESC
	public void setUserTypeDesc(String value);
	/**
	 *主号码
	 */
	//主号码
	public void setBillId(String value);
	/**
	 *用户标识
	 */
	//用户标识
	public void setUserId(long value);
	/**
	 *用户类型
	 */
	//用户类型
	public void setUserType(int value);
	/**
	 *信用度
	 */
	//信用度
	public void setCreditLevel(int value);
	/**
	 *品牌描述
	 */
	//品牌描述
	public void setBrandIdDesc(String value);
	/**
	 *品牌
	 */
	//品牌
	public void setBrandId(long value);
	/**
	 *地市编码
	 */
	//地市编码
	public void setRegionId(String value);
	/**
	 *客户级别类型
	 */
	//客户级别类型
	public void setCustTypeDesc(String value);
}
