/*
 * Declares a typed contract, on the appframe2 DataStructInterface, for a record that pairs a group
 * and a group account, by id and name, with a contact name and phone and a card code and card
 * name. Each S_ constant is the upper-case key of one property with a matching getter and setter.
 */
package com.jalnovia.crm.query.qrydtl.bill.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 对象属性值接口
 *
 */
public interface IBOCmGroupAccountToCheckerValue extends DataStructInterface
{
    public static final String S_GroupAccName = "GROUP_ACC_NAME";
    public static final String S_ContactTel = "CONTACT_TEL";
    public static final String S_GroupName = "GROUP_NAME";
    public static final String S_GroupId = "GROUP_ID";
    public static final String S_GroupAccId = "GROUP_ACC_ID";
    public static final String S_CardCode = "CARD_CODE";
    public static final String S_CardName = "CARD_NAME";
    public static final String S_ContactName = "CONTACT_NAME";

    public String getGroupAccName();
    public String getContactTel();
    public String getGroupName();
    /**
     * Only GroupId and GroupAccId are long; CardCode and ContactTel are Strings.
     */
    public long getGroupId();
    public long getGroupAccId();
    public String getCardCode();
    public String getCardName();
    public String getContactName();

    public void setGroupAccName(String value);
    public void setContactTel(String value);
    public void setGroupName(String value);
    public void setGroupId(long value);
    public void setGroupAccId(long value);
    public void setCardCode(String value);
    public void setCardName(String value);
    public void setContactName(String value);

}
