/*
 * Declares getters and setters for a historical number-selection price mode: order fee, reserve
 * fee, deposit amount and months, present months, order days, points, choose level and an is-used
 * flag. Each row is keyed to a pattern and a hoped-for number spec and scoped by region and
 * county. It has the same 22 property names as IBOResSelpriceModeValue. Every getter has a setter
 * of the same Java type. DepositMonth is an int here but a long in the current interface, so
 * copying current values into history needs a narrowing cast.
 */
package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOResSelpriceModeHisValue extends DataStructInterface{

    /**
     * Every fee and amount property is long, while every count or level property (choose level,
     * is-used, present month, order days, deposit month) is int.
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
    /**
     * IS_USED is read through an int getter rather than a boolean, so the interface does not limit
     * it to two values.
     */
    public final static String S_IsUsed="IS_USED";
    public final static String S_OpId="OP_ID";
    public final static String S_PresentMonth="PRESENT_MONTH";
    public final static String S_OrderDays="ORDER_DAYS";
    public final static String S_DepositAmount="DEPOSIT_AMOUNT";
    public final static String S_ResSpecId="RES_SPEC_ID";
    public final static String S_DepositMonth="DEPOSIT_MONTH";


    /**
     * 预定费
    **/
    public long getOrderFee();
    /**
     * 生效日期
    **/
    public Timestamp getEffectiveDate();
    /**
     * 完工时间
    **/
    public Timestamp getDoneDate();
    /**
     * 选号模式标识
    **/
    public long getPatternId();
    /**
     * 备注
    **/
    public String getNotes();
    /**
     * 描述
    **/
    public String getModeDesc();
    /**
     * 预占金
    **/
    public long getReserveFee();
    /**
     * 组织标识
    **/
    public long getOrgId();
    /**
     * 提交选号界面级别
    **/
    public int getChooseLevel();
    /**
     * 创建日期
    **/
    public Timestamp getCreateDate();
    /**
     * 完工流水
    **/
    public long getDoneCode();
    /**
     * 积分
    **/
    public long getPoints();
    /**
     * 所属地市编码
    **/
    public String getRegionId();
    /**
     * County, like region, is a String code, whereas pattern, spec, organization and operator ids
     * are long.
     */
    public String getCountyId();
    /**
     * 失效日期
    **/
    public Timestamp getExpireDate();
    /**
     * 是否被外部系统引用过
    **/
    public int getIsUsed();
    /**
     * 操作人员
    **/
    public long getOpId();
    /**
     * 赠送月份数
    **/
    public int getPresentMonth();
    /**
     * Order days is an int, with no limit on range set by the interface.
     */
    public int getOrderDays();
    /**
     * 预存款
    **/
    public long getDepositAmount();
    /**
     * 对应希望号码规格
    **/
    public long getResSpecId();
    /**
     * This returns int. The current-mode interface returns long for the same property, so a value
     * above Integer.MAX_VALUE there would not fit here.
     */
    public int getDepositMonth();






    /**
     * Each setter takes the same type its getter returns, including setDepositMonth(int).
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
    public void setDepositMonth(int value);




}
