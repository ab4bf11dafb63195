/*
 * Describes one per-user points balance row as a framework DataStructInterface: 23 column-name
 * constants, each with one typed getter and setter, and no logic. Callers populate an
 * implementation through the setters and read it back through the getters, while the S_ strings
 * name the same columns for by-name access. IBOScScorelistHisValue and IBOScScorelistInvalidValue
 * in this package declare the same 23 names with the same accessor types, so a row can be copied
 * field by field into either of them.
 */
package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 积分表（用户扣除分成积分）  用户级，记录潜在移到到核注表的积分数分积分
 */
public interface IBOScScoreListValue extends DataStructInterface  {

    /**
     * The state is a String accessor over a CHAR(1) column. Its length is bounded by the column,
     * not by the Java type.
     */
    public String S_State="STATE";
    /**
     * EFFECTIVE_DATE and EXPIRE_DATE are independent Timestamp fields. Nothing in the interface
     * keeps the effective date before the expiry date; that ordering is left to whoever sets them.
     */
    public String S_EffectiveDate="EFFECTIVE_DATE";
    public String S_StateDate="STATE_DATE";
    public String S_Remarks="REMARKS";
    public String S_UsedScr="USED_SCR";
    /**
     * SC_PAYMENT_ID is a String here, matching the String accessor in IBOScPaymentValue, so the
     * link to a payment row needs no number conversion.
     */
    public String S_ScPaymentId="SC_PAYMENT_ID";
    public String S_CreateDate="CREATE_DATE";
    public String S_ScTypeKind="SC_TYPE_KIND";
    /**
     * YEAR uses an int accessor for a four-digit column. The largest such value, 9999, fits easily
     * in an int.
     */
    public String S_Year="YEAR";
    public String S_ScTypeId="SC_TYPE_ID";
    public String S_CountyCode="COUNTY_CODE";
    public String S_ExpireDate="EXPIRE_DATE";
    public String S_RegionId="REGION_ID";
    public String S_BrandId="BRAND_ID";
    public String S_ScCycleId="SC_CYCLE_ID";
    /**
     * CUR_SCR, ORG_SCR, ADJ_SCR and USED_SCR are four independent long fields. The interface
     * computes none of them from the others, so any relation among them is kept by the code that
     * sets them.
     */
    public String S_CurScr="CUR_SCR";
    public String S_OrgScr="ORG_SCR";
    public String S_AdjScr="ADJ_SCR";
    public String S_UserId="USER_ID";
    /**
     * The row id is numeric (long), while BILL_ID is text of up to 20 characters, so the two
     * cannot be swapped without conversion.
     */
    public String S_ScScorelistId="SC_SCORELIST_ID";
    public String S_BillId="BILL_ID";
    /**
     * COUNT_CYCLE_ID and SC_CYCLE_ID are int accessors for NUMBER(8) columns. Eight digits peak at
     * 99,999,999, below the int limit of 2,147,483,647.
     */
    public String S_CountCycleId="COUNT_CYCLE_ID";
    /**
     * Last of the 23 names. Adding a column means adding the constant plus its getter and setter
     * here, and also in the two sibling interfaces if rows are still to be copied between them.
     */
    public String S_CustId="CUST_ID";

    /**
     * 积分使用状态
     * 数据类型：CHAR(1)
     */
    public String getState();
    
    /**
     * 积分生效日期
     * 数据类型：DATE
     */
    public Timestamp getEffectiveDate();
    
    /**
     * 状态日期，记录用户资料修改的日期（是积分表数据实现生命周期的时间戳）
     * 数据类型：DATE
     */
    public Timestamp getStateDate();
    
    /**
     * 编码描述
     * 数据类型：VARCHAR(200)
     */
    public String getRemarks();
    
    /**
     * 已使用积分数量（即加空头帐）
     * 数据类型：NUMBER(16)
     */
    public long getUsedScr();
    
    /**
     * 和积分扣款的标识关联，即满足定向批扣条件
     * 数据类型：VARCHAR(30)
     */
    public String getScPaymentId();
    
    /**
     * 创建日期
     * 数据类型：DATE
     */
    public Timestamp getCreateDate();
    
    /**
     * 积分类型种类，一次消费类，一般类等
     * 数据类型：VARCHAR(1)
     */
    public String getScTypeKind();
    
    /**
     * 年度
     * 数据类型：NUMBER(4)
     */
    public int getYear();
    
    /**
     * 积分类型
     * 数据类型：NUMBER(8)
     */
    public int getScTypeId();
    
    /**
     * 县分编码，Z，X等
     * 数据类型：VARCHAR(5)
     */
    public String getCountyCode();
    
    /**
     * 积分失效日期
     * 数据类型：DATE
     */
    public Timestamp getExpireDate();
    
    /**
     * 地市编码（不是团队编码）
     * 数据类型：VARCHAR(2)
     */
    public String getRegionId();
    
    /**
     * 品牌编码
     * 数据类型：NUMBER(16)
     */
    public long getBrandId();
    
    /**
     * 积分周期标识
     * 数据类型：NUMBER(8)
     */
    public int getScCycleId();
    
    /**
     * 当前剩余积分数量
     * 数据类型：NUMBER(16)
     */
    public long getCurScr();
    
    /**
     * 原始积分数量
     * 数据类型：NUMBER(16)
     */
    public long getOrgScr();
    
    /**
     * 调整积分数量
     * 数据类型：NUMBER(16)
     */
    public long getAdjScr();
    
    /**
     * 积分用户标识
     * 数据类型：NUMBER(16)
     */
    public long getUserId();
    
    /**
     * 对应用户一个号码在一个积分周期内的积分
     * 数据类型：NUMBER(16)
     */
    public long getScScorelistId();
    
    /**
     * 积分用户标识，在积分系统存为电话号码，帐务存的策略和积分一致。
     * 数据类型：VARCHAR(20)
     */
    public String getBillId();
    
    /**
     * 产生积分对应的帐务周期标识，积分产生日属于某个帐务周期，即属于某个业务周期(考核周期) 。
     * 数据类型：NUMBER(8)
     */
    public int getCountCycleId();
    
    /**
     * 用于标识客户唯一标识
     * 数据类型：NUMBER(16)
     */
    public long getCustId();
    
    /**
     * 积分使用状态
     * 数据类型：CHAR(1)
     */
    public void setState(String state);
    /**
     * 积分生效日期
     * 数据类型：DATE
     */
    public void setEffectiveDate(Timestamp effectiveDate);
    /**
     * 状态日期，记录用户资料修改的日期（是积分表数据实现生命周期的时间戳）
     * 数据类型：DATE
     */
    public void setStateDate(Timestamp stateDate);
    /**
     * 编码描述
     * 数据类型：VARCHAR(200)
     */
    public void setRemarks(String remarks);
    /**
     * 已使用积分数量（即加空头帐）
     * 数据类型：NUMBER(16)
     */
    public void setUsedScr(long usedScr);
    /**
     * 和积分扣款的标识关联，即满足定向批扣条件
     * 数据类型：VARCHAR(30)
     */
    public void setScPaymentId(String scPaymentId);
    /**
     * 创建日期
     * 数据类型：DATE
     */
    public void setCreateDate(Timestamp createDate);
    /**
     * 积分类型种类，一次消费类，一般类等
     * 数据类型：VARCHAR(1)
     */
    public void setScTypeKind(String scTypeKind);
    /**
     * 年度
     * 数据类型：NUMBER(4)
     */
    public void setYear(int year);
    /**
     * 积分类型
     * 数据类型：NUMBER(8)
     */
    public void setScTypeId(int scTypeId);
    /**
     * 县分编码，Z，X等
     * 数据类型：VARCHAR(5)
     */
    public void setCountyCode(String countyCode);
    /**
     * 积分失效日期
     * 数据类型：DATE
     */
    public void setExpireDate(Timestamp expireDate);
    /**
     * 地市编码（不是团队编码）
     * 数据类型：VARCHAR(2)
     */
    public void setRegionId(String regionId);
    /**
     * 品牌编码
     * 数据类型：NUMBER(16)
     */
    public void setBrandId(long brandId);
    /**
     * 积分周期标识
     * 数据类型：NUMBER(8)
     */
    public void setScCycleId(int scCycleId);
    /**
     * 当前剩余积分数量
     * 数据类型：NUMBER(16)
     */
    public void setCurScr(long curScr);
    /**
     * 原始积分数量
     * 数据类型：NUMBER(16)
     */
    public void setOrgScr(long orgScr);
    /**
     * 调整积分数量
     * 数据类型：NUMBER(16)
     */
    public void setAdjScr(long adjScr);
    /**
     * 积分用户标识
     * 数据类型：NUMBER(16)
     */
    public void setUserId(long userId);
    /**
     * 对应用户一个号码在一个积分周期内的积分
     * 数据类型：NUMBER(16)
     */
    public void setScScorelistId(long scScorelistId);
    /**
     * 积分用户标识，在积分系统存为电话号码，帐务存的策略和积分一致。
     * 数据类型：VARCHAR(20)
     */
    public void setBillId(String billId);
    /**
     * 产生积分对应的帐务周期标识，积分产生日属于某个帐务周期，即属于某个业务周期(考核周期) 。
     * 数据类型：NUMBER(8)
     */
    public void setCountCycleId(int countCycleId);
    /**
     * 用于标识客户唯一标识
     * 数据类型：NUMBER(16)
     */
    public void setCustId(long custId);
    
    
    
    
}
