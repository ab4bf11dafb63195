/*
 * Declares the shape of a user-promotion record. Each S_ constant names an upper-case key, and
 * each key has a get/set pair of one fixed type. Keys and accessors share spelling, as
 * S_LastOpCountyCode "LAST_OP_COUNTY_CODE" goes with getLastOpCountyCode and setLastOpCountyCode.
 * Every setter takes the type its getter returns, and no call order is required. Extending
 * DataStructInterface lets an implementing object stand wherever that framework type is expected.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCmUserPromotionValue extends DataStructInterface {
	public final static String S_BusiCode = "BUSI_CODE";
	public final static String S_PromId = "PROM_ID";
	public final static String S_Notes = "NOTES";
	/**
	 * OTHER1 through OTHER6 are all String keys, so any of them can hold text.
	 */
	public final static String S_Other6 = "OTHER6";

	/**
	 * CREATE_DATE and VALID_DATE are separate Timestamp keys even though their existing labels
	 * read the same. Setting one does not set the other.
	 */
	public final static String S_CreateDate = "CREATE_DATE";
	/**
	 * DONE_CODE and BUSI_CODE are two distinct long keys even though their existing labels read
	 * the same, so each needs its own setter call.
	 */
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_PromStatus = "PROM_STATUS";
	public final static String S_Year = "YEAR";
	public final static String S_CountyCode = "COUNTY_CODE";
	public final static String S_OpId = "OP_ID";
	public final static String S_Other1 = "OTHER1";
	/**
	 * CAUT_TYPE is an int, and its companion CAUT_INFO is a String.
	 */
	public final static String S_CautType = "CAUT_TYPE";
	/**
	 * LAST_OP_ORG_ID and LAST_OP_ID are long, while LAST_OP_COUNTY_CODE is a String, so the three
	 * are set with different types.
	 */
	public final static String S_LastOpOrgId = "LAST_OP_ORG_ID";
	public final static String S_MobileType = "MOBILE_TYPE";
	public final static String S_Other4 = "OTHER4";
	public final static String S_Other2 = "OTHER2";
	public final static String S_UserId = "USER_ID";
	public final static String S_LastOpId = "LAST_OP_ID";
	/**
	 * USE_FEE takes a long even though its label describes a count.
	 */
	public final static String S_UseFee = "USE_FEE";
	public final static String S_ValidDate = "VALID_DATE";
	public final static String S_UpdateDate = "UPDATE_DATE";
	public final static String S_Other3 = "OTHER3";
	public final static String S_RegionCode = "REGION_CODE";
	/**
	 * PROM_PRIOR is an int, and PROM_STATUS uses int accessors as well.
	 */
	public final static String S_PromPrior = "PROM_PRIOR";
	public final static String S_CautInfo = "CAUT_INFO";
	public final static String S_LastOpCountyCode = "LAST_OP_COUNTY_CODE";
	public final static String S_ExpireDate = "EXPIRE_DATE";
	public final static String S_CustManager = "CUST_MANAGER";
	public final static String S_Other5 = "OTHER5";
	/**
	 * PRE_SAVE_FEE is a long amount, like USE_FEE.
	 */
	public final static String S_PreSaveFee = "PRE_SAVE_FEE";

	/**
	 * 业务代码
	 */
	public long getBusiCode();

	/**
	 * 优惠组编码
	 */
	public long getPromId();

	/**
	 * 备注
	 */
	public String getNotes();

	/**
	 * OTHER6
	 */
	public String getOther6();

	/**
	 * 生效时间
	 */
	public Timestamp getCreateDate();

	/**
	 * 业务代码
	 */
	public long getDoneCode();

	/**
	 * 电子符状态
	 */
	public int getPromStatus();

	/**
	 * 年份
	 */
	public int getYear();

	/**
	 * 区县编码
	 */
	public String getCountyCode();

	/**
	 * 操作员
	 */
	public long getOpId();

	/**
	 * 是否标识产品侧还是优惠侧。 备用，新产品提供时使用
	 */
	public String getOther1();

	/**
	 * 限制类型
	 */
	public int getCautType();

	/**
	 * 操作机构
	 */
	public long getLastOpOrgId();

	/**
	 * 移动台类型
	 */
	public String getMobileType();

	/**
	 * OTHER4
	 */
	public String getOther4();

	/**
	 * OTHER2 停机报停事件需要。
	 */
	public String getOther2();

	/**
	 * 用户ID
	 */
	public long getUserId();

	/**
	 * 操作员
	 */
	public long getLastOpId();

	/**
	 * 免费期份数
	 */
	public long getUseFee();

	/**
	 * 生效时间
	 */
	public Timestamp getValidDate();

	/**
	 * 转入时间
	 */
	public Timestamp getUpdateDate();

	/**
	 * OTHER3 备用，新产品提供时使用
	 */
	public String getOther3();

	/**
	 * 归属区域
	 */
	public String getRegionCode();

	/**
	 * 优惠优先级
	 */
	public int getPromPrior();

	/**
	 * 限制信息
	 */
	public String getCautInfo();

	/**
	 * 转出区县编码
	 */
	public String getLastOpCountyCode();

	/**
	 * 结束时间
	 */
	public Timestamp getExpireDate();

	/**
	 * 客户经理。用于捆绑机返档使用
	 */
	public String getCustManager();

	/**
	 * OTHER5
	 */
	public String getOther5();

	/**
	 * 预存款保留值
	 */
	public long getPreSaveFee();

	/**
	 * 业务代码
	 */
	public void setBusiCode(long busiCode);

	/**
	 * 优惠组编码
	 */
	public void setPromId(long promId);

	/**
	 * 备注
	 */
	public void setNotes(String notes);

	/**
	 * OTHER6
	 */
	public void setOther6(String other6);

	/**
	 * 生效时间
	 */
	public void setCreateDate(Timestamp createDate);

	/**
	 * 业务代码
	 */
	public void setDoneCode(long doneCode);

	/**
	 * 电子符状态
	 */
	public void setPromStatus(int promStatus);

	/**
	 * 年份
	 */
	public void setYear(int year);

	/**
	 * 区县编码
	 */
	public void setCountyCode(String countyCode);

	/**
	 * 操作员
	 */
	public void setOpId(long opId);

	/**
	 * 是否标识产品侧还是优惠侧。 备用，新产品提供时使用
	 */
	public void setOther1(String other1);

	/**
	 * 限制类型
	 */
	public void setCautType(int cautType);

	/**
	 * 操作机构
	 */
	public void setLastOpOrgId(long lastOpOrgId);

	/**
	 * 移动台类型
	 */
	public void setMobileType(String mobileType);

	/**
	 * OTHER4
	 */
	public void setOther4(String other4);

	/**
	 * OTHER2 停机报停事件需要。
	 */
	public void setOther2(String other2);

	/**
	 * 用户ID
	 */
	public void setUserId(long userId);

	/**
	 * 操作员
	 */
	public void setLastOpId(long lastOpId);

	/**
	 * 免费期份数
	 */
	public void setUseFee(long useFee);

	/**
	 * 生效时间
	 */
	public void setValidDate(Timestamp validDate);

	/**
	 * 转入时间
	 */
	public void setUpdateDate(Timestamp updateDate);

	/**
	 * OTHER3 备用，新产品提供时使用
	 */
	public void setOther3(String other3);

	/**
	 * 归属区域
	 */
	public void setRegionCode(String regionCode);

	/**
	 * 优惠优先级
	 */
	public void setPromPrior(int promPrior);

	/**
	 * 限制信息
	 */
	public void setCautInfo(String cautInfo);

	/**
	 * 转出区县编码
	 */
	public void setLastOpCountyCode(String lastOpCountyCode);

	/**
	 * 结束时间
	 */
	public void setExpireDate(Timestamp expireDate);

	/**
	 * 客户经理。用于捆绑机返档使用
	 */
	public void setCustManager(String custManager);

	/**
	 * OTHER5
	 */
	public void setOther5(String other5);

	/**
	 * 预存款保留值
	 */
	public void setPreSaveFee(long preSaveFee);

}
