/*
 * Declares the shape of a user-offer record. Each S_ constant names an upper-case key, and each
 * key is read and written through a get/set pair of one fixed type. Keys and accessors share
 * spelling, as S_OfferInsId "OFFER_INS_ID" goes with getOfferInsId and setOfferInsId. Every setter
 * takes the type its getter returns, and no call order is required. Extending DataStructInterface
 * makes an implementing object usable wherever that framework type is expected.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCmUserOfferValue extends DataStructInterface {
	/**
	 * These are compile-time String constants. Classes that use them hold copied values and must
	 * be recompiled when a value changes.
	 */
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_BusiCode = "BUSI_CODE";
	/**
	 * The key TRADEMARK has no underscore and uses int accessors. IBOCmTerminalRecValue spells its
	 * key TRADE_MARK, so the two do not match.
	 */
	public final static String S_Trademark = "TRADEMARK";
	public final static String S_Notes = "NOTES";
	public final static String S_FrozenSts = "FROZEN_STS";
	public final static String S_InsType = "INS_TYPE";
	/**
	 * The key string itself begins with S_, which gives the constant name S_SExt1 and the
	 * accessors getSExt1 and setSExt1. S_EXT2 and S_EXT3 follow the same pattern as Strings, and
	 * N_EXT1 gives S_NExt1 with long accessors.
	 */
	public final static String S_SExt1 = "S_EXT1";
	public final static String S_CreateDate = "CREATE_DATE";
	/**
	 * IS_HAVE_IPRICE is an int flag with the documented values 0 and 1. The setter itself accepts
	 * any int.
	 */
	public final static String S_IsHaveIprice = "IS_HAVE_IPRICE";
	public final static String S_DoneCode = "DONE_CODE";
	/**
	 * OFFER_TYPE, INS_TYPE, STATUS, FROZEN_STS and PAY_MODE are all int codes, so each one is set
	 * and compared as a number.
	 */
	public final static String S_OfferType = "OFFER_TYPE";
	public final static String S_Year = "YEAR";
	public final static String S_CountyCode = "COUNTY_CODE";
	public final static String S_SrcSystemType = "SRC_SYSTEM_TYPE";
	public final static String S_NExt1 = "N_EXT1";
	public final static String S_OpId = "OP_ID";
	public final static String S_Status = "STATUS";
	public final static String S_UserId = "USER_ID";
	public final static String S_PayMode = "PAY_MODE";
	/**
	 * DONE_DATE, CREATE_DATE, VALID_DATE and EXPIRE_DATE are all Timestamp keys, each with its own
	 * setter.
	 */
	public final static String S_ValidDate = "VALID_DATE";
	public final static String S_SExt3 = "S_EXT3";
	public final static String S_RegionCode = "REGION_CODE";
	public final static String S_SExt2 = "S_EXT2";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_OfferInsId = "OFFER_INS_ID";
	public final static String S_ExpireDate = "EXPIRE_DATE";
	public final static String S_OfferId = "OFFER_ID";
	/**
	 * EUSER_ID uses int accessors, while USER_ID and CUST_ID use long. A value read from getUserId
	 * therefore needs a narrowing cast before setEuserId accepts it.
	 */
	public final static String S_EuserId = "EUSER_ID";
	/**
	 * CONTRACT_ID is a String, unlike the numeric id keys around it.
	 */
	public final static String S_ContractId = "CONTRACT_ID";
	public final static String S_CustId = "CUST_ID";

	/**
	 * 收费时间
	 */
	public Timestamp getDoneDate();

	/**
	 * 业务代码
	 */
	public long getBusiCode();

	/**
	 * TRADEMARK
	 */
	public int getTrademark();

	/**
	 * 备注
	 */
	public String getNotes();

	/**
	 * 冻结状态
	 */
	public int getFrozenSts();

	/**
	 * 生效方式 0立即生效，1下月1号生效
	 */
	public int getInsType();

	/**
	 * 虚拟帐号
	 */
	public String getSExt1();

	/**
	 * 生效时间
	 */
	public Timestamp getCreateDate();

	/**
	 * 是否有子优惠 0－无，1－有
	 */
	public int getIsHaveIprice();

	/**
	 * 业务受理流水号
	 */
	public long getDoneCode();

	/**
	 * 优惠的分类 0-批量资源，1－用户资源
	 */
	public int getOfferType();

	/**
	 * 年份
	 */
	public int getYear();

	/**
	 * 区县编码
	 */
	public String getCountyCode();

	/**
	 * SRC_SYSTEM_TYPE
	 */
	public int getSrcSystemType();

	/**
	 * 空闲优惠积分扣费
	 */
	public long getNExt1();

	/**
	 * 操作员
	 */
	public long getOpId();

	/**
	 * 状态 0新增，1已经生效，2 已经失效
	 */
	public int getStatus();

	/**
	 * 用户ID
	 */
	public long getUserId();

	/**
	 * 优惠付费方式转换用户付费方式时，使用，为原用户付费方式，当优惠恢复，转为原付费方式，由于有允许跨付费方式转移的优惠，因此优惠恢复时，不根据是否可以跨付费模式来判断
	 * （不跨付费模式优惠，失效后，下次生效时，可能已经是其它付费方式，但它用过的优惠，可能可以恢复）。
	 */
	public int getPayMode();

	/**
	 * 有效期
	 */
	public Timestamp getValidDate();

	/**
	 * IMSI
	 */
	public String getSExt3();

	/**
	 * 归属区域
	 */
	public String getRegionCode();

	/**
	 * TEST_NO BATCH_ID
	 */
	public String getSExt2();

	/**
	 * 营业部门
	 */
	public long getOrgId();

	/**
	 * 用户优惠标识
	 */
	public long getOfferInsId();

	/**
	 * 过期时间
	 */
	public Timestamp getExpireDate();

	/**
	 * 优惠编码
	 */
	public long getOfferId();

	/**
	 * 无效时是否有效的余额计费
	 */
	public int getEuserId();

	/**
	 * CONTRACT_ID
	 */
	public String getContractId();

	/**
	 * 客户ID
	 */
	public long getCustId();

	/**
	 * 收费时间
	 */
	public void setDoneDate(Timestamp doneDate);

	/**
	 * 业务代码
	 */
	public void setBusiCode(long busiCode);

	/**
	 * TRADEMARK
	 */
	public void setTrademark(int trademark);

	/**
	 * 备注
	 */
	public void setNotes(String notes);

	/**
	 * 冻结状态
	 */
	public void setFrozenSts(int frozenSts);

	/**
	 * 生效方式 0立即生效，1下月1号生效
	 */
	public void setInsType(int insType);

	/**
	 * 虚拟帐号
	 */
	public void setSExt1(String sExt1);

	/**
	 * 生效时间
	 */
	public void setCreateDate(Timestamp createDate);

	/**
	 * 是否有子优惠 0－无，1－有
	 */
	public void setIsHaveIprice(int isHaveIprice);

	/**
	 * 业务受理流水号
	 */
	public void setDoneCode(long doneCode);

	/**
	 * 优惠的分类 0-批量资源，1－用户资源
	 */
	public void setOfferType(int offerType);

	/**
	 * 年份
	 */
	public void setYear(int year);

	/**
	 * 区县编码
	 */
	public void setCountyCode(String countyCode);

	/**
	 * SRC_SYSTEM_TYPE
	 */
	public void setSrcSystemType(int srcSystemType);

	/**
	 * 空闲优惠积分扣费
	 */
	public void setNExt1(long nExt1);

	/**
	 * 操作员
	 */
	public void setOpId(long opId);

	/**
	 * 状态 0新增，1已经生效，2 已经失效
	 */
	public void setStatus(int status);

	/**
	 * 用户ID
	 */
	public void setUserId(long userId);

	/**
	 * 优惠付费方式转换用户付费方式时，使用，为原用户付费方式，当优惠恢复，转为原付费方式，由于有允许跨付费方式转移的优惠，因此优惠恢复时，不根据是否可以跨付费模式来判断
	 * （不跨付费模式优惠，失效后，下次生效时，可能已经是其它付费方式，但它用过的优惠，可能可以恢复）。
	 */
	public void setPayMode(int payMode);

	/**
	 * 有效期
	 */
	public void setValidDate(Timestamp validDate);

	/**
	 * IMSI
	 */
	public void setSExt3(String sExt3);

	/**
	 * 归属区域
	 */
	public void setRegionCode(String regionCode);

	/**
	 * TEST_NO BATCH_ID
	 */
	public void setSExt2(String sExt2);

	/**
	 * 营业部门
	 */
	public void setOrgId(long orgId);

	/**
	 * 用户优惠标识
	 */
	public void setOfferInsId(long offerInsId);

	/**
	 * 过期时间
	 */
	public void setExpireDate(Timestamp expireDate);

	/**
	 * 优惠编码
	 */
	public void setOfferId(long offerId);

	/**
	 * 无效时是否有效的余额计费
	 */
	public void setEuserId(int euserId);

	/**
	 * CONTRACT_ID
	 */
	public void setContractId(String contractId);

	/**
	 * 客户ID
	 */
	public void setCustId(long custId);

}
