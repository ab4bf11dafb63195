/*
 * Declares getters and setters for the current number-selection price mode: order and reserve
 * fees, deposit amount and months, present months, order days, points, choose level and an is-used
 * flag. Each row is tied to a pattern and a hoped-for number spec within a region and county. Its
 * 22 property names match IBOResSelpriceModeHisValue, so current rows map onto history rows name
 * for name. DepositMonth is long here while the other month and day counts are int.
 */
package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOResSelpriceModeValue extends DataStructInterface{

	/**
	 * Constant values are the property names in upper snake case. For example, S_DepositMonth is
	 * "DEPOSIT_MONTH".
	 */
	public final static String S_OrderFee="ORDER_FEE";
	public final static String S_EffectiveDate="EFFECTIVE_DATE";
	public final static String S_DoneDate="DONE_DATE";
	public final static String S_PatternId="PATTERN_ID";
	public final static String S_Notes="NOTES";
	public final static String S_ModeDesc="MODE_DESC";
	public final static String S_ReserveFee="RESERVE_FEE";
	public final static String S_OrgId="ORG_ID";
	public final static String S_ChooseLevel="CHOOSE_LEVEL";
	public final static String S_CreateDate="CREATE_DATE";
	public final static String S_DoneCode="DONE_CODE";
	public final static String S_Points="POINTS";
	public final static String S_RegionId="REGION_ID";
	public final static String S_CountyId="COUNTY_ID";
	public final static String S_ExpireDate="EXPIRE_DATE";
	public final static String S_IsUsed="IS_USED";
	public final static String S_OpId="OP_ID";
	public final static String S_PresentMonth="PRESENT_MONTH";
	public final static String S_OrderDays="ORDER_DAYS";
	public final static String S_DepositAmount="DEPOSIT_AMOUNT";
	public final static String S_ResSpecId="RES_SPEC_ID";
	public final static String S_DepositMonth="DEPOSIT_MONTH";


	//预定费 
	public long getOrderFee();
	//生效日期 
	public Timestamp getEffectiveDate();
	//完工时间 
	public Timestamp getDoneDate();
	//选号模式标识 
	public long getPatternId();
	//备注 
	public String getNotes();
	//描述 
	public String getModeDesc();
	//预占金 
	public long getReserveFee();
	//组织标识 
	public long getOrgId();
	//提交选号界面级别 
	public int getChooseLevel();
	//创建日期 
	public Timestamp getCreateDate();
	//完工流水 
	public long getDoneCode();
	//积分 
	public long getPoints();
	//所属地市编码 
	public String getRegionId();
	/**
	 * County is a String code, like region.
	 */
	public String getCountyId();
	//失效日期 
	public Timestamp getExpireDate();
	//是否被外部系统引用过 
	public int getIsUsed();
	//操作人员 
	public long getOpId();
	//赠送月份数 
	public int getPresentMonth();
	/**
	 * Order days and present month are int, but deposit month further down is long.
	 */
	public int getOrderDays();
	//预存款 
	public long getDepositAmount();
	//对应希望号码规格 
	public long getResSpecId();
	/**
	 * This returns long, unlike the int getters for the other counts in this interface. Code that
	 * copies it into IBOResSelpriceModeHisValue.setDepositMonth(int) must cast it down.
	 */
	public long getDepositMonth();



	/**
	 * The setters mirror the getters in name and type. setDepositMonth takes a long, matching
	 * getDepositMonth.
	 */
	public void setOrderFee(long value);
	public void setEffectiveDate(Timestamp value);
	public void setDoneDate(Timestamp value);
	public void setPatternId(long value);
	public void setNotes(String value);
	public void setModeDesc(String value);
	public void setReserveFee(long value);
	public void setOrgId(long value);
	public void setChooseLevel(int value);
	public void setCreateDate(Timestamp value);
	public void setDoneCode(long value);
	public void setPoints(long value);
	public void setRegionId(String value);
	public void setCountyId(String value);
	public void setExpireDate(Timestamp value);
	public void setIsUsed(int value);
	public void setOpId(long value);
	public void setPresentMonth(int value);
	public void setOrderDays(int value);
	public void setDepositAmount(long value);
	public void setResSpecId(long value);
	public void setDepositMonth(long value);




}
