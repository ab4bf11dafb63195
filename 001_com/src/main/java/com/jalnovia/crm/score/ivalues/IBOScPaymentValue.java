/*
 * Describes one points-usage ledger row as a framework DataStructInterface: a column-name constant
 * plus a typed getter and setter for each of its 26 columns, with no behaviour of its own. An
 * implementation is filled through the setters and read back through the getters. The S_ strings
 * give the exact column names for code that reaches fields by name rather than through the typed
 * accessors. Fields of an interface are implicitly public, static and final, so every constant
 * here is a shared compile-time string.
 */
package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 某次使用积分记账表，记录某次使用积分的操作及结果
 */
public interface IBOScPaymentValue extends DataStructInterface  {

    /**
     * Column name for the usage state. The accessor takes any String, so the one-character limit
     * comes only from the column definition.
     */
    public String S_State="STATE";
    public String S_PeerSeq="PEER_SEQ";
    public String S_OptType="OPT_TYPE";
    public String S_Remarks="REMARKS";
    /**
     * Both date columns are carried as java.sql.Timestamp, which holds a time of day and
     * fractional seconds, not only a calendar date.
     */
    public String S_StateDate="STATE_DATE";
    public String S_CreateDate="CREATE_DATE";
    public String S_CountyCode="COUNTY_CODE";
    /**
     * NUMBER(16) columns such as this one map to long accessors. Sixteen decimal digits stay well
     * below the long maximum of about 9.2 × 10^18, so no value overflows.
     */
    public String S_OpId="OP_ID";
    public String S_RegionId="REGION_ID";
    public String S_SithScore="SITH_SCORE";
    public String S_BrandId="BRAND_ID";
    public String S_UserId="USER_ID";
    public String S_ChannelType="CHANNEL_TYPE";
    public String S_OrgId="ORG_ID";
    /**
     * The payment id is read and written as a String. The score-list interfaces in this package
     * also type SC_PAYMENT_ID as String, so a value passes between those records and this one
     * without conversion.
     */
    public String S_ScPaymentId="SC_PAYMENT_ID";
    public String S_OrigPaymentId="ORIG_PAYMENT_ID";
    public String S_BusinessId="BUSINESS_ID";
    /**
     * The billing cycle uses an int accessor. Eight decimal digits top out at 99,999,999, which is
     * under the int maximum of 2,147,483,647.
     */
    public String S_BillingCycleId="BILLING_CYCLE_ID";
    public String S_Amount="AMOUNT";
    public String S_BusiProp="BUSI_PROP";
    public String S_OptSeq="OPT_SEQ";
    /**
     * PRE_SCORE and SITH_SCORE are separate long columns. The interface derives neither from the
     * other, so whoever fills the record sets both.
     */
    public String S_PreScore="PRE_SCORE";
    /**
     * ENJOY_BILL_ID and BILL_ID are both Strings with different column widths, 50 and 30
     * characters, and the String type itself enforces neither width.
     */
    public String S_EnjoyBillId="ENJOY_BILL_ID";
    public String S_BillId="BILL_ID";
    public String S_CustId="CUST_ID";
    /**
     * Last of the 26 column names. Each S_ constant in this interface has exactly one matching
     * getter and setter, a pairing to keep when a column is added.
     */
    public String S_SubOrdSeq="SUB_ORD_SEQ";

    /**
     * 积分使用状态
     * 数据类型：CHAR(1)
     */
    public String getState();
    
    /**
     * 对方交易流水，比如加扣款的定单号
     * 数据类型：VARCHAR(30)
     */
    public String getPeerSeq();
    
    /**
     * 操作类型（扣款和倒扣款两种）
     * 数据类型：VARCHAR(2)
     */
    public String getOptType();
    
    /**
     * 编码描述
     * 数据类型：VARCHAR(200)
     */
    public String getRemarks();
    
    /**
     * 状态日期
     * 数据类型：DATE
     */
    public Timestamp getStateDate();
    
    /**
     * 创建日期
     * 数据类型：DATE
     */
    public Timestamp getCreateDate();
    
    /**
     * 县分编码
     * 数据类型：VARCHAR(5)
     */
    public String getCountyCode();
    
    /**
     * 操作员：积分营销人员
     * 数据类型：NUMBER(16)
     */
    public long getOpId();
    
    /**
     * 地市编码（不是团队编码）
     * 数据类型：VARCHAR(2)
     */
    public String getRegionId();
    
    /**
     * 所用积分数量（角色）
     * 数据类型：NUMBER(16)
     */
    public long getSithScore();
    
    /**
     * 品牌编码
     * 数据类型：NUMBER(16)
     */
    public long getBrandId();
    
    /**
     * 关联的用户标识
     * 数据类型：NUMBER(16)
     */
    public long getUserId();
    
    /**
     * 操作请求来源渠道类型（手机，HLR，人工等）
     * 数据类型：VARCHAR(4)
     */
    public String getChannelType();
    
    /**
     * 积分存放单元ID：02（团队编码）存放-天津北辰积分；02（团队标识）存放-天津北辰团队积分；00存放-天津市公司积分
     * 数据类型：NUMBER(16)
     */
    public long getOrgId();
    
    /**
     * 能根据操作请求唯一定位某联假扣款记录
     * 数据类型：NUMBER(16)
     */
    public String getScPaymentId();
    
    /**
     * 对应的某次冻结的标识
     * 数据类型：NUMBER(16)
     */
    public String getOrigPaymentId();
    
    /**
     * 业务标识（积分类型标识）
     * 数据类型：NUMBER(16)
     */
    public long getBusinessId();
    
    /**
     * 业务周期标识
     * 数据类型：NUMBER(8)
     */
    public int getBillingCycleId();
    
    /**
     * 固定为0（该字段含义已经不存在，作为预留字段不删除）
     * 数据类型：NUMBER(8)
     */
    public long getAmount();
    
    /**
     * 业务属性标识
     * 数据类型：NUMBER(16)
     */
    public long getBusiProp();
    
    /**
     * 01 --客户通（不用）
02– 服务密码（不用）
03 --HLR
04-- IVR（不用）
05-- 营销人员

     * 数据类型：NUMBER(16)
     */
    public long getOptSeq();
    
    /**
     * 操作前积分
     * 数据类型：NUMBER(16)
     */
    public long getPreScore();
    
    /**
     * 账务返回的帐流水
     * 数据类型：VARCHAR(50)
     */
    public String getEnjoyBillId();
    
    /**
     * 账务返回的帐流水
     * 数据类型：VARCHAR(30)
     */
    public String getBillId();
    
    /**
     * 用于标识客户唯一标识
     * 数据类型：NUMBER(16)
     */
    public long getCustId();
    
    /**
     * 对方订单标识（如网厅宽带订单）
     * 数据类型：VARCHAR(30)
     */
    public String getSubOrdSeq();
    
    
    /**
     * 积分使用状态
     * 数据类型：CHAR(1)
     */
    public void setState(String state);
    /**
     * 对方交易流水，比如加扣款的定单号
     * 数据类型：VARCHAR(30)
     */
    public void setPeerSeq(String peerSeq);
    /**
     * 操作类型（扣款和倒扣款两种）
     * 数据类型：VARCHAR(2)
     */
    public void setOptType(String optType);
    /**
     * 编码描述
     * 数据类型：VARCHAR(200)
     */
    public void setRemarks(String remarks);
    /**
     * 状态日期
     * 数据类型：DATE
     */
    public void setStateDate(Timestamp stateDate);
    /**
     * 创建日期
     * 数据类型：DATE
     */
    public void setCreateDate(Timestamp createDate);
    /**
     * 县分编码
     * 数据类型：VARCHAR(5)
     */
    public void setCountyCode(String countyCode);
    /**
     * 操作员：积分营销人员
     * 数据类型：NUMBER(16)
     */
    public void setOpId(long opId);
    /**
     * 地市编码（不是团队编码）
     * 数据类型：VARCHAR(2)
     */
    public void setRegionId(String regionId);
    /**
     * 所用积分数量（角色）
     * 数据类型：NUMBER(16)
     */
    public void setSithScore(long sithScore);
    /**
     * 品牌编码
     * 数据类型：NUMBER(16)
     */
    public void setBrandId(long brandId);
    /**
     * 关联的用户标识
     * 数据类型：NUMBER(16)
     */
    public void setUserId(long userId);
    /**
     * 操作请求来源渠道类型（手机，HLR，人工等）
     * 数据类型：VARCHAR(4)
     */
    public void setChannelType(String channelType);
    /**
     * 积分存放单元ID：02（团队编码）存放-天津北辰积分；02（团队标识）存放-天津北辰团队积分；00存放-天津市公司积分
     * 数据类型：NUMBER(16)
     */
    public void setOrgId(long orgId);
    /**
     * 能根据操作请求唯一定位某联假扣款记录
     */
    public void setScPaymentId(String scPaymentId);
  /**
     * 对应的某次冻结的标识
     * 数据类型：NUMBER(16)
     */
    public void setOrigPaymentId(String origPaymentId);
    /**
     * 业务标识（积分类型标识）
     * 数据类型：NUMBER(16)
     */
    public void setBusinessId(long businessId);
    /**
     * 业务周期标识
     * 数据类型：NUMBER(8)
     */
    public void setBillingCycleId(int billingCycleId);
    /**
     * 固定为0（该字段含义已经不存在，作为预留字段不删除）
     * 数据类型：NUMBER(8)
     */
    public void setAmount(long amount);
    /**
     * 业务属性标识
     * 数据类型：NUMBER(16)
     */
    public void setBusiProp(long busiProp);
    /**
     * 01 --客户通（不用）
02– 服务密码（不用）
03 --HLR
04-- IVR（不用）
05-- 营销人员
     * 数据类型：NUMBER(16)
     */
    public void setOptSeq(long optSeq);
    /**
     * 操作前积分
     * 数据类型：NUMBER(16)
     */
    public void setPreScore(long preScore);
    /**
     * 账务返回的帐流水
     * 数据类型：VARCHAR(50)
     */
    public void setEnjoyBillId(String enjoyBillId);
    /**
     * 账务返回的帐流水
     * 数据类型：VARCHAR(30)
     */
    public void setBillId(String billId);
    /**
     * 用于标识客户唯一标识
     * 数据类型：NUMBER(16)
     */
    public void setCustId(long custId);
    /**
     * 对方订单标识（如网厅宽带订单）
     * 数据类型：VARCHAR(30)
     */
    public void setSubOrdSeq(String subOrdSeq);
    
    
}
