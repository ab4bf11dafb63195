package com.jalnovia.crm.ams.bill.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Flags use mixed types. SuccessFlag, PartFlag and FailFlag are Strings, while RevoffFlag,
 * QueryFlag and the Need switches are ints, so compare each in its own type.
 */
public interface IBOAmBankFlowDefValue extends DataStructInterface
{
    /**
     * Each constant holds the column name for the property of the same name. Keep each in step
     * with its getter and setter.
     */
    String S_SuccessFlag="SUCCESS_FLAG";
    String S_BusinessId="BUSINESS_ID";
    String S_NeedBalSynch="NEED_BAL_SYNCH";
    String S_PartFlag="PART_FLAG";
    String S_FailFlag="FAIL_FLAG";
    /**
     * BalSynchRate is the only double. As a binary floating-point value it may not hold a decimal
     * rate exactly.
     */
    String S_BalSynchRate="BAL_SYNCH_RATE";
    String S_NeedWoffWay="NEED_WOFF_WAY";
    String S_RegionId="REGION_ID";
    String S_NeedBalSynchRate="NEED_BAL_SYNCH_RATE";
    String S_NeedCalLateFee="NEED_CAL_LATE_FEE";
    String S_RevoffFlag="REVOFF_FLAG";
    /**
     * MoneyValue is a long, matching the long money fields in the other value types.
     */
    String S_MoneyValue="MONEY_VALUE";
    String S_NeedSynOutnetUser="NEED_SYN_OUTNET_USER";
    String S_NeedNewUser="NEED_NEW_USER";
    String S_SpareFeeTreatway="SPARE_FEE_TREATWAY";
    String S_QueryFlag="QUERY_FLAG";
    String S_BankType="BANK_TYPE";
    String S_BalSynchCompare="BAL_SYNCH_COMPARE";
    String S_BankAccountType="BANK_ACCOUNT_TYPE";

	/**
	 * 成功标志
	 * @return String
	 */
	public String getSuccessFlag();
	/**
	 * 业务区别
	 * @return int
	 */
	public int getBusinessId();
	/**
	 * 是否同步结余
	 * @return Int
	 */
	public int getNeedBalSynch();
	/**
	 * 部分帐单是否插入表
	 * @return String
	 */
	public String getPartFlag();
	/**
	 * 失败标志
	 * @return String
	 */
	public String getFailFlag();
	/**
	 * 结余同步率
	 * @return Double
	 */
	public double getBalSynchRate();
	/**
	 * 销帐方式
	 * @return Int
	 */
	public int getNeedWoffWay();
	/**
	 * 回话标示符
	 * @return String
	 */
	public String getRegionId();
	/**
	 * 是否按结余比例导入
	 * @return Int
	 */
	public int getNeedBalSynchRate();
	/**
	 * 是否需要计算滞纳金
	 * @return Int
	 */
	public int getNeedCalLateFee();
	/**
	 * 冲销标志
	 * @return Int
	 */
	public int getRevoffFlag();
	/**
	 * 导入金额上限
	 * @return Long
	 */
	public long getMoneyValue();
	/**
	 * 是否同步异网用户
	 * @return Int
	 */
	public int getNeedSynOutnetUser();
	/**
	 * 是否关联新入网用户
	 * @return Int
	 */
	public int getNeedNewUser();
	/**
	 * 结余银行费用的处理方式
	 * @return Int
	 */
	public int getSpareFeeTreatway();
	/**
	 * 是否查询帐目
	 * @return Int
	 */
	public int getQueryFlag();
	/**
	 * 银行类型
	 * @return String
	 */
	public String getBankType();
	/**
	 * 结余同步比较方式
	 * @return Int
	 */
	public int getBalSynchCompare();
	/**
	 * 银行帐号类型
	 * @return Int
	 */
	public int getBankAccountType();
	/**
	 * 成功标志
	 * @param successFlag
	 */
	public void setSuccessFlag(String successFlag);
	/**
	 * 业务区别
	 * @param businessId
	 */
	public void setBusinessId(int businessId);
	/**
	 * 是否同步结余
	 * @param needBalSynch
	 */
	public void setNeedBalSynch(int needBalSynch);
	/**
	 * 部分帐单是否插入表
	 * @param partFlag
	 */
	public void setPartFlag(String partFlag);
	/**
	 * 失败标志
	 * @param failFlag
	 */
	public void setFailFlag(String failFlag);
	/**
	 * 结余同步率
	 * @param balSynchRate
	 */
	public void setBalSynchRate(double balSynchRate);
	/**
	 * 销帐方式
	 * @param needWoffWay
	 */
	public void setNeedWoffWay(int needWoffWay);
	/**
	 * 回话标示符
	 * @param regionId
	 */
	public void setRegionId(String regionId);
	/**
	 * 是否按结余比例导入
	 * @param needBalSynchRate
	 */
	public void setNeedBalSynchRate(int needBalSynchRate);
	/**
	 * 是否需要计算滞纳金
	 * @param needCalLateFee
	 */
	public void setNeedCalLateFee(int needCalLateFee);
	/**
	 * 冲销标志
	 * @param revoffFlag
	 */
	public void setRevoffFlag(int revoffFlag);
	/**
	 * 导入金额上限
	 * @param moneyValue
	 */
	public void setMoneyValue(long moneyValue);
	/**
	 * 是否同步异网用户
	 * @param needSynOutnetUser
	 */
	public void setNeedSynOutnetUser(int needSynOutnetUser);
	/**
	 * 是否关联新入网用户
	 * @param needNewUser
	 */
	public void setNeedNewUser(int needNewUser);
	/**
	 * 结余银行费用的处理方式
	 * @param spareFeeTreatway
	 */
	public void setSpareFeeTreatway(int spareFeeTreatway);
	/**
	 * 是否查询帐目
	 * @param queryFlag
	 */
	public void setQueryFlag(int queryFlag);
	/**
	 * 银行类型
	 * @param bankType
	 */
	public void setBankType(String bankType);
	/**
	 * 结余同步比较方式
	 * @param balSynchCompare
	 */
	public void setBalSynchCompare(int balSynchCompare);
	/**
	 * 银行帐号类型
	 * @param bankAccountType
	 */
	public void setBankAccountType(int bankAccountType);

}
