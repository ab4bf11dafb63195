package com.jalnovia.crm.query.qrydtl.bill.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * IBOAccEmendJtInfo interface:
 * ACC_EMEND_JT_INFO
 */

public interface IBOAccEmendJtInfoValue extends DataStructInterface {

    /**
     * Header for a group-account adjustment: the fields of IBOAccEmendInfoValue plus ACC_ID. Each
     * string is the field key for the accessor pair of the same name, and changing it breaks that
     * link.
     */
    public static final String S_EmendationType = "EMENDATION_TYPE";

    public static final String S_Trademark = "TRADEMARK";

    /**
     * USER_TYPE and CUST_TYPE stay separate int fields for two levels of classification.
     */
    public static final String S_UserType = "USER_TYPE";

    public static final String S_Mark = "MARK";

    public static final String S_CardCode = "CARD_CODE";

    public static final String S_PlanDesc = "PLAN_DESC";

    public static final String S_CustType = "CUST_TYPE";

    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";

    /**
     * REGION_ID is held as a String, while ACC_ID, USER_ID and PLAN_ID are long.
     */
    public static final String S_RegionId = "REGION_ID";

    /**
     * ACC_ID is the one addition over IBOAccEmendInfoValue. Neither type extends the other, so
     * values do not pass between them without explicit copying.
     */
    public static final String S_AccId = "ACC_ID";

    public static final String S_PlanName = "PLAN_NAME";

    public static final String S_CardType = "CARD_TYPE";

    public static final String S_PlanId = "PLAN_ID";

    public static final String S_Zip = "ZIP";

    public static final String S_UserId = "USER_ID";

    /**
     * BILL_ID is text, not a long like USER_ID, so the two cannot be used in each other's place.
     */
    public static final String S_BillId = "BILL_ID";

    public static final String S_UserName = "USER_NAME";

    public static final String S_Address = "ADDRESS";

    /**
     * EMENDATION_TYPE 更正类型
     * 更正类型
     */
    public int getEmendationType();

    /**
     * TRADEMARK 商标: 0神州行，10全球通，20动感地带，30不知道
     * 商标: 0神州行，10全球通，20动感地带，30不知道
     */
    public int getTrademark();

    /**
     * USER_TYPE 用户类型（一级分类）
     * 用户类型（一级分类）
     */
    public int getUserType();

    /**
     * MARK 标记
     * 标记
     */
    public String getMark();

    /**
     * CARD_CODE 保密卡号(脱敏卡号)
     * 保密卡号(脱敏卡号)
     */
    public String getCardCode();

    /**
     * PLAN_DESC 套餐说明
     * 套餐说明
     */
    public String getPlanDesc();

    /**
     * CUST_TYPE 用户类型（二级分类）
     * 用户类型（二级分类）
     */
    public int getCustType();

    /**
     * BILLING_CYCLE_ID 帐期
     * 帐期
     */
    public int getBillingCycleId();

    /**
     * REGION_ID 地市编码
     * 地市编码
     */
    public String getRegionId();

    /**
     * ACC_ID 账户编码
     * 账户编码
     */
    public long getAccId();

    /**
     * PLAN_NAME 套餐名称
     * 套餐名称
     */
    public String getPlanName();

    /**
     * CARD_TYPE 卡类型:3 CDMA 卡; 4 普通白卡; 5 普通选号; 6 VIP号码; 7 超级靓号
     * 卡类型:3 CDMA 卡; 4 普通白卡; 5 普通选号; 6 VIP号码; 7 超级靓号
     */
    public int getCardType();

    /**
     * PLAN_ID 资费编码
     * 资费编码
     */
    public long getPlanId();

    /**
     * ZIP 邮政编码
     * 邮政编码
     */
    public String getZip();

    /**
     * USER_ID 用户编码
     * 用户编码
     */
    public long getUserId();

    /**
     * BILL_ID 手机号码
     * 手机号码
     */
    public String getBillId();

    /**
     * USER_NAME 客户名称
     * 客户名称
     */
    public String getUserName();

    /**
     * ADDRESS 地址
     * 地址
     */
    public String getAddress();

    /**
     * EMENDATION_TYPE 更正类型
     * 更正类型
     */
    public void setEmendationType(int value);

    /**
     * TRADEMARK 商标: 0神州行，10全球通，20动感地带，30不知道
     * 商标: 0神州行，10全球通，20动感地带，30不知道
     */
    public void setTrademark(int value);

    /**
     * USER_TYPE 用户类型（一级分类）
     * 用户类型（一级分类）
     */
    public void setUserType(int value);

    /**
     * MARK 标记
     * 标记
     */
    public void setMark(String value);

    /**
     * CARD_CODE 保密卡号(脱敏卡号)
     * 保密卡号(脱敏卡号)
     */
    public void setCardCode(String value);

    /**
     * PLAN_DESC 套餐说明
     * 套餐说明
     */
    public void setPlanDesc(String value);

    /**
     * CUST_TYPE 用户类型（二级分类）
     * 用户类型（二级分类）
     */
    public void setCustType(int value);

    /**
     * BILLING_CYCLE_ID 帐期
     * 帐期
     */
    public void setBillingCycleId(int value);

    /**
     * REGION_ID 地市编码
     * 地市编码
     */
    public void setRegionId(String value);

    /**
     * ACC_ID 账户编码
     * 账户编码
     */
    public void setAccId(long value);

    /**
     * PLAN_NAME 套餐名称
     * 套餐名称
     */
    public void setPlanName(String value);

    /**
     * CARD_TYPE 卡类型:3 CDMA 卡; 4 普通白卡; 5 普通选号; 6 VIP号码; 7 超级靓号
     * 卡类型:3 CDMA 卡; 4 普通白卡; 5 普通选号; 6 VIP号码; 7 超级靓号
     */
    public void setCardType(int value);

    /**
     * PLAN_ID 资费编码
     * 资费编码
     */
    public void setPlanId(long value);

    /**
     * ZIP 邮政编码
     * 邮政编码
     */
    public void setZip(String value);

    /**
     * USER_ID 用户编码
     * 用户编码
     */
    public void setUserId(long value);

    /**
     * BILL_ID 手机号码
     * 手机号码
     */
    public void setBillId(String value);

    /**
     * USER_NAME 客户名称
     * 客户名称
     */
    public void setUserName(String value);

    /**
     * ADDRESS 地址
     * 地址
     */
    public void setAddress(String value);

}
