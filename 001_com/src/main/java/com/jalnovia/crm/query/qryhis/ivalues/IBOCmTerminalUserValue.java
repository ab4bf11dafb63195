/*
 * Declares the shape of a record that ties a terminal to a user. Each S_ constant holds an
 * upper-case key. Each key has a get/set pair that exchanges one fixed type: String, int, long or
 * java.sql.Timestamp. Keys and accessors share spelling, as S_PrepayDoneCode "PREPAY_DONE_CODE"
 * goes with getPrepayDoneCode and setPrepayDoneCode. Every setter takes the type its getter
 * returns, and no call order is required. Because the interface extends DataStructInterface, an
 * implementing object can be used wherever that framework type is expected.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCmTerminalUserValue extends DataStructInterface {

    /**
     * TERMINAL_MARK and IMEI are separate String keys with their own accessors, so one can be set
     * without the other.
     */
    public final static String S_TerminalMark ="TERMINAL_MARK";
    /**
     * DONE_DATE, VALID_DATE and EXPIRE_DATE are the Timestamp properties of this interface. Each
     * has its own setter, and the interface itself imposes no order between the dates.
     */
    public final static String S_DoneDate ="DONE_DATE";
    public final static String S_Notes ="NOTES";
    /**
     * All four STANDBY keys are String here. In IBOCmTerminalRecValue, by contrast, STANDBY1 and
     * STANDBY2 are long, so code written for one interface does not fit the other.
     */
    public final static String S_Standby2 ="STANDBY2";
    public final static String S_ModelId ="MODEL_ID";
    public final static String S_DoneCode ="DONE_CODE";
    public final static String S_Year ="YEAR";
    public final static String S_CountyCode ="COUNTY_CODE";
    /**
     * DERATE_FEE, GATHERING_FEE, TERMINAL_PRICE and DISCREPANCY_FEE all use long accessors, so
     * amounts move between them without conversion.
     */
    public final static String S_DerateFee ="DERATE_FEE";
    public final static String S_GatheringFee ="GATHERING_FEE";
    public final static String S_Standby3 ="STANDBY3";
    public final static String S_PlanId ="PLAN_ID";
    public final static String S_UserId ="USER_ID";
    public final static String S_PrepayId ="PREPAY_ID";
    /**
     * PRE_DONE_CODE, PREPAY_DONE_CODE and DONE_CODE are three separate long keys, each written by
     * its own setter.
     */
    public final static String S_PreDoneCode ="PRE_DONE_CODE";
    public final static String S_ValidDate ="VALID_DATE";
    public final static String S_Standby4 ="STANDBY4";
    /**
     * TERMINAL_TYPE is an int parameter and accepts any int value. Only the listed values 1 and 2
     * carry a documented meaning.
     */
    public final static String S_TerminalType ="TERMINAL_TYPE";
    public final static String S_OperatorId ="OPERATOR_ID";
    public final static String S_PloyId ="PLOY_ID";
    public final static String S_TerminalPrice ="TERMINAL_PRICE";
    /**
     * The key CANCHANGEPLAN has no underscores, and its accessors are spelled getCanchangeplan and
     * setCanchangeplan to match.
     */
    public final static String S_Canchangeplan ="CANCHANGEPLAN";
    public final static String S_RegionCode ="REGION_CODE";
    public final static String S_Standby1 ="STANDBY1";
    public final static String S_Imei ="IMEI";
    /**
     * IS_PLEDGE is an int flag with the documented values 0 and 1. Its setter accepts any int.
     */
    public final static String S_IsPledge ="IS_PLEDGE";
    public final static String S_OrgId ="ORG_ID";
    /**
     * USER_STATUS is an int, but STATUS_REASON is a String even though its documented codes are
     * numbers. A reason of 6 is therefore passed to setStatusReason as the text "6", and it must
     * be compared as text when read back.
     */
    public final static String S_UserStatus ="USER_STATUS";
    /**
     * TERMINAL_MODEL is a String and is separate from the long MODEL_ID, so the two are set
     * independently.
     */
    public final static String S_TerminalModel ="TERMINAL_MODEL";
    public final static String S_LevelId ="LEVEL_ID";
    public final static String S_PrepayDoneCode ="PREPAY_DONE_CODE";
    public final static String S_ExpireDate ="EXPIRE_DATE";
    public final static String S_DiscrepancyFee ="DISCREPANCY_FEE";
    public final static String S_EndMsg ="END_MSG";
    public final static String S_StatusReason ="STATUS_REASON";

    /**
     *终端串号
     */
    public String getTerminalMark();

    /**
     *受理日期
     */
    public Timestamp getDoneDate();

    /**
     *备注
     */
    public String getNotes();

    /**
     *备用2
     */
    public String getStandby2();

    /**
     *终端型号
     */
    public long getModelId();

    /**
     *业务受理流水号
     */
    public long getDoneCode();

    /**
     *年份
     */
    public int getYear();

    /**
     *区县编码
     */
    public String getCountyCode();

    /**
     *实际减免费用
     */
    public long getDerateFee();

    /**
     *期初预约金额或者期初的购机预存剩余额
     */
    public long getGatheringFee();

    /**
     *备用3
     */
    public String getStandby3();

    /**
     *套餐ID
     */
    public long getPlanId();

    /**
     *用户ID
     */
    public long getUserId();

    /**
     *充值号码ID
     */
    public long getPrepayId();

    /**
     *副卡完工流水号
     */
    public long getPreDoneCode();

    /**
     *有效期
     */
    public Timestamp getValidDate();

    /**
     *备用4
     */
    public String getStandby4();

    /**
     *终端类型  1：搭制款   2：成品款
     */
    public int getTerminalType();

    /**
     *操作员
     */
    public long getOperatorId();

    /**
     *优惠档次ID
     */
    public long getPloyId();

    /**
     *终端报价
     */
    public long getTerminalPrice();

    /**
     *用户绑定状态
     */
    public int getCanchangeplan();

    /**
     *归属区域
     */
    public String getRegionCode();

    /**
     *备用1
     */
    public String getStandby1();

    /**
     *IMEI
     */
    public String getImei();

    /**
     *终端是否质押（合约购机）   0/否   1/是
     */
    public int getIsPledge();

    /**
     *营业部门
     */
    public long getOrgId();

    /**
     *用户状态  0正常，1预拆，2拆机，3过户
     */
    public int getUserStatus();

    /**
     *终端品牌（如：MOTO,SONY）
     */
    public String getTerminalModel();

    /**
     *客户级别ID
     */
    public long getLevelId();

    /**
     *购机预约中长缴收预存的流水号
     */
    public long getPrepayDoneCode();

    /**
     *过期时间（最短业务周期）
     */
    public Timestamp getExpireDate();

    /**
     *终端差异费
     */
    public long getDiscrepancyFee();

    /**
     *服务描述
     */
    public String getEndMsg();

    /**
     *状态原因（0正常，1暂停，2停机，3报停，5欠停，6超出有效期，8长缴自动暂停，9业务暂停，10业务停机，11业务报停）
     */
    public String getStatusReason();

    /**
     *终端串号
     */
    public void setTerminalMark(String terminalMark);

    /**
     *受理日期
     */
    public void setDoneDate(Timestamp doneDate);

    /**
     *备注
     */
    public void setNotes(String notes);

    /**
     *备用2
     */
    public void setStandby2(String standby2);

    /**
     *终端型号
     */
    public void setModelId(long modelId);

    /**
     *业务受理流水号
     */
    public void setDoneCode(long doneCode);

    /**
     *年份
     */
    public void setYear(int year);

    /**
     *区县编码
     */
    public void setCountyCode(String countyCode);

    /**
     *实际减免费用
     */
    public void setDerateFee(long derateFee);

    /**
     *期初预约金额或者期初的购机预存剩余额
     */
    public void setGatheringFee(long gatheringFee);

    /**
     *备用3
     */
    public void setStandby3(String standby3);

    /**
     *套餐ID
     */
    public void setPlanId(long planId);

    /**
     *用户ID
     */
    public void setUserId(long userId);

    /**
     *充值号码ID
     */
    public void setPrepayId(long prepayId);

    /**
     *副卡完工流水号
     */
    public void setPreDoneCode(long preDoneCode);

    /**
     *有效期
     */
    public void setValidDate(Timestamp validDate);

    /**
     *备用4
     */
    public void setStandby4(String standby4);

    /**
     *终端类型  1：搭制款   2：成品款
     */
    public void setTerminalType(int terminalType);

    /**
     *操作员
     */
    public void setOperatorId(long operatorId);

    /**
     *优惠档次ID
     */
    public void setPloyId(long ployId);

    /**
     *终端报价
     */
    public void setTerminalPrice(long terminalPrice);

    /**
     *用户绑定状态
     */
    public void setCanchangeplan(int canchangeplan);

    /**
     *归属区域
     */
    public void setRegionCode(String regionCode);

    /**
     *备用1
     */
    public void setStandby1(String standby1);

    /**
     *IMEI
     */
    public void setImei(String imei);

    /**
     *终端是否质押（合约购机）   0/否   1/是
     */
    public void setIsPledge(int isPledge);

    /**
     *营业部门
     */
    public void setOrgId(long orgId);

    /**
     *用户状态  0正常，1预拆，2拆机，3过户
     */
    public void setUserStatus(int userStatus);

    /**
     *终端品牌（如：MOTO,SONY）
     */
    public void setTerminalModel(String terminalModel);

    /**
     *客户级别ID
     */
    public void setLevelId(long levelId);

    /**
     *购机预约中长缴收预存的流水号
     */
    public void setPrepayDoneCode(long prepayDoneCode);

    /**
     *过期时间（最短业务周期）
     */
    public void setExpireDate(Timestamp expireDate);

    /**
     *终端差异费
     */
    public void setDiscrepancyFee(long discrepancyFee);

    /**
     *服务描述
     */
    public void setEndMsg(String endMsg);

    /**
     *状态原因（0正常，1暂停，2停机，3报停，5欠停，6超出有效期，8长缴自动暂停，9业务暂停，10业务停机，11业务报停）
     */
    public void setStatusReason(String statusReason);

}
