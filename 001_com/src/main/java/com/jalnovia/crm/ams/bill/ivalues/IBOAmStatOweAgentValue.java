package com.jalnovia.crm.ams.bill.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Amount, LateFee and Cout are longs. The county, cycle, trademark, data type, bill age and month
 * fields are ints or Strings.
 */
public interface IBOAmStatOweAgentValue extends DataStructInterface
{
    String S_CountyCode="COUNTY_CODE";
    String S_BillingCycleId="BILLING_CYCLE_ID";
    String S_Amount="AMOUNT";
    String S_RegionId="REGION_ID";
    /**
     * The column and the accessors both use the spelling COUT. Renaming only one side breaks the
     * pairing.
     */
    String S_Cout="COUT";
    String S_DoneDate="DONE_DATE";
    String S_Trademark="TRADEMARK";
    String S_DataType="DATA_TYPE";
    String S_LateFee="LATE_FEE";
    String S_BillAge="BILL_AGE";
    /**
     * DoneMonth is an int, separate from the Timestamp DoneDate, and deleteOweAgentValues takes
     * doneMonth as a String.
     */
    String S_DoneMonth="DONE_MONTH";

	/**
	 * 帐户归属地区标志
	 * @return String
	 */
	public String getCountyCode();
	/**
	 * 出账周期标识
	 * @return Int
	 */
	public int getBillingCycleId();
	/**
	 * 金额
	 * @return Long
	 */
	public long getAmount();
	/**
	 * 会话标识
	 * @return String
	 */
	public String getRegionId();
	/**
	 * 记录总数
	 * @return Long
	 */
	public long getCout();
	/**
	 * 操作时间
	 * @return Datetime
	 */
	public Timestamp getDoneDate();
	/**
	 * 品牌
	 * @return Int
	 */
	public int getTrademark();
	/**
	 * 数据归属的源头
	 * @return Int
	 */
	public int getDataType();
	/**
	 * 滞纳金
	 * @return Long
	 */
	public long getLateFee();
	/**
	 * 帐龄
	 * @return Int
	 */
	public int getBillAge();
	/**
	 * 操作时间
	 * @return Int
	 */
	public int getDoneMonth();
	/**
	 * 帐户归属地区标志
	 * @return void
	 */
	public void setCountyCode(String countyCode);
	/**
	 * 出账周期标识
	 * @return void
	 */
	public void setBillingCycleId(int billingCycleId);
	/**
	 * 金额
	 * @return void
	 */
	public void setAmount(long amount);
	/**
	 * 会话标识
	 * @return void
	 */
	public void setRegionId(String regionId);
	/**
	 * 记录总数
	 * @return void
	 */
	public void setCout(long cout);
	/**
	 * 操作时间
	 * @return void
	 */
	public void setDoneDate(Timestamp doneDate);
	/**
	 * 品牌
	 * @return void
	 */
	public void setTrademark(int trademark);
	/**
	 * 数据归属的源头
	 * @return void
	 */
	public void setDataType(int dataType);
	/**
	 * 滞纳金
	 * @return void
	 */
	public void setLateFee(long lateFee);
	/**
	 * 帐龄
	 * @return void
	 */
	public void setBillAge(int billAge);
	/**
	 * 操作时间
	 * @return void
	 */
	public void setDoneMonth(int doneMonth);

}
