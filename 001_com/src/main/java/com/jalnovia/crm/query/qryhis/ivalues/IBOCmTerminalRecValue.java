/*
 * Declares the shape of a terminal-sale record. Each S_ constant holds the upper-case key of one
 * property. Each property has a get/set pair that exchanges one fixed Java type: String, int, long
 * or java.sql.Timestamp. Keys and accessors share spelling, as S_RevDoneCode "REV_DONE_CODE" goes
 * with getRevDoneCode and setRevDoneCode. Every setter takes the type its getter returns, and no
 * order of calls is required. Because the interface extends DataStructInterface, an implementing
 * object can be passed wherever that framework type is expected.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCmTerminalRecValue extends DataStructInterface {

    /**
     * The key constants are compile-time String constants, so Java copies their values into any
     * class that uses them. A class that reads a constant must be recompiled before it sees a
     * changed value. PURCHASE_ATTR goes with the int accessors getPurchaseAttr and
     * setPurchaseAttr.
     */
    public final static String S_PurchaseAttr ="PURCHASE_ATTR";
    public final static String S_PaperNo ="PAPER_NO";
    public final static String S_SaleType ="SALE_TYPE";
    /**
     * DONE_DATE is the only key here whose accessors use java.sql.Timestamp. Every other property
     * is a String, int or long.
     */
    public final static String S_DoneDate ="DONE_DATE";
    public final static String S_BusiCode ="BUSI_CODE";
    public final static String S_Notes ="NOTES";
    /**
     * STANDBY1 and STANDBY2 are passed as long, while STANDBY3 and STANDBY4 are passed as String.
     * The four spare fields are therefore not interchangeable: text can go only into STANDBY3 or
     * STANDBY4 through these setters.
     */
    public final static String S_Standby2 ="STANDBY2";
    public final static String S_AgentId ="AGENT_ID";
    /**
     * DONE_CODE and REV_DONE_CODE share the long type, so a value can be copied from one to the
     * other without conversion.
     */
    public final static String S_DoneCode ="DONE_CODE";
    public final static String S_ModelId ="MODEL_ID";
    /**
     * The money keys differ in width. DERATE_MONEY, SELL_PRICE, COST_PRICE and BAK_MONEY use long
     * accessors, while SELL_MONEY uses int. A value taken from a long field needs a cast before
     * setSellMoney accepts it. For example, (int) 3000000000L keeps only the low 32 bits and gives
     * -1294967296.
     */
    public final static String S_DerateMoney ="DERATE_MONEY";
    public final static String S_PurName ="PUR_NAME";
    public final static String S_SellPrice ="SELL_PRICE";
    /**
     * YEAR is an int held apart from the Timestamp in DONE_DATE, so a caller sets each one with
     * its own call.
     */
    public final static String S_Year ="YEAR";
    public final static String S_SaleId ="SALE_ID";
    public final static String S_CountyCode ="COUNTY_CODE";
    /**
     * CHANGE_IMEI and IMEI are both String keys, so a serial number keeps any leading zeros or
     * letters it contains.
     */
    public final static String S_ChangeImei ="CHANGE_IMEI";
    public final static String S_CustName ="CUST_NAME";
    public final static String S_OpId ="OP_ID";
    /**
     * CARD_TYPE is an int, while CARD_CODE further down is a String, so the two are set through
     * setters of different types.
     */
    public final static String S_CardType ="CARD_TYPE";
    public final static String S_Standby3 ="STANDBY3";
    public final static String S_UserId ="USER_ID";
    public final static String S_Standby4 ="STANDBY4";
    public final static String S_CostPrice ="COST_PRICE";
    public final static String S_PurchaseSrc ="PURCHASE_SRC";
    public final static String S_Standby1 ="STANDBY1";
    public final static String S_RegionCode ="REGION_CODE";
    public final static String S_Imei ="IMEI";
    public final static String S_OrgId ="ORG_ID";
    /**
     * TERMINAL_MODEL is a String key that is separate from the long MODEL_ID. Each is set on its
     * own.
     */
    public final static String S_TerminalModel ="TERMINAL_MODEL";
    public final static String S_CardCode ="CARD_CODE";
    public final static String S_SellMoney ="SELL_MONEY";
    public final static String S_OutType ="OUT_TYPE";
    /**
     * The key is spelled TRADE_MARK here, with an underscore. IBOCmUserOfferValue and
     * IBOCmUserValue use TRADEMARK, so a key taken from one of those interfaces does not match
     * this one.
     */
    public final static String S_TradeMark ="TRADE_MARK";
    public final static String S_RevDoneCode ="REV_DONE_CODE";
    public final static String S_BillId ="BILL_ID";
    public final static String S_BakMoney ="BAK_MONEY";

    /**
     *采购属性
     */
    public int getPurchaseAttr();

    /**
     *登记库存单号
     */
    public String getPaperNo();

    /**
     * Reads SALE_TYPE as an int. SALE_TYPE is a different property from OUT_TYPE, which is also an
     * int, so a swap between them compiles without error.
     */
    public int getSaleType();

    /**
     *办业务日期
     */
    public Timestamp getDoneDate();

    /**
     *业务代码
     */
    public long getBusiCode();

    /**
     *备注
     */
    public String getNotes();

    /**
     *备用2
     */
    public long getStandby2();

    /**
     *代理商ID
     */
    public long getAgentId();

    /**
     *业务受理流水号
     */
    public long getDoneCode();

    /**
     *机型ID
     */
    public long getModelId();

    /**
     *更改资费
     */
    public long getDerateMoney();

    /**
     *购买人名称
     */
    public String getPurName();

    /**
     *销售价
     */
    public long getSellPrice();

    /**
     *年份
     */
    public int getYear();

    /**
     *销售领域
     */
    public long getSaleId();

    /**
     *区县代码
     */
    public String getCountyCode();

    /**
     *原机身串号
     */
    public String getChangeImei();

    /**
     *入网客户名称
     */
    public String getCustName();

    /**
     *操作员
     */
    public long getOpId();

    /**
     *证件类型
     */
    public int getCardType();

    /**
     *备用3
     */
    public String getStandby3();

    /**
     *用户ID
     */
    public long getUserId();

    /**
     *备用4
     */
    public String getStandby4();

    /**
     *成本价
     */
    public long getCostPrice();

    /**
     *购买领域
     */
    public int getPurchaseSrc();

    /**
     *备用1
     */
    public long getStandby1();

    /**
     *归属区域
     */
    public String getRegionCode();

    /**
     *机身串号
     */
    public String getImei();

    /**
     *营业部门
     */
    public long getOrgId();

    /**
     *机型
     */
    public String getTerminalModel();

    /**
     *证件号码
     */
    public String getCardCode();

    /**
     *总价格
     */
    public int getSellMoney();

    /**
     *销售类型
     */
    public int getOutType();

    /**
     *品牌
     */
    public int getTradeMark();

    /**
     *撤单原流水号
     */
    public long getRevDoneCode();

    /**
     *收款账号
     */
    public String getBillId();

    /**
     *需求终端价格
     */
    public long getBakMoney();

/**
     *采购属性
     */
    public void setPurchaseAttr(int purchaseAttr);

    /**
     *登记库存单号
     */
    public void setPaperNo(String paperNo);

    /**
     * Takes SALE_TYPE as an int, the type getSaleType returns.
     */
    public void setSaleType(int saleType);

    /**
     *办业务日期
     */
    public void setDoneDate(Timestamp doneDate);

    /**
     *业务代码
     */
    public void setBusiCode(long busiCode);

    /**
     *备注
     */
    public void setNotes(String notes);

    /**
     *备用2
     */
    public void setStandby2(long standby2);

    /**
     *代理商ID
     */
    public void setAgentId(long agentId);

    /**
     *业务受理流水号
     */
    public void setDoneCode(long doneCode);

    /**
     *机型ID
     */
    public void setModelId(long modelId);

    /**
     *更改资费
     */
    public void setDerateMoney(long derateMoney);

    /**
     *购买人名称
     */
    public void setPurName(String purName);

    /**
     *销售价
     */
    public void setSellPrice(long sellPrice);

    /**
     *年份
     */
    public void setYear(int year);

    /**
     *销售领域
     */
    public void setSaleId(long saleId);

    /**
     *区县代码
     */
    public void setCountyCode(String countyCode);

    /**
     *原机身串号
     */
    public void setChangeImei(String changeImei);

    /**
     *入网客户名称
     */
    public void setCustName(String custName);

    /**
     *操作员
     */
    public void setOpId(long opId);

    /**
     *证件类型
     */
    public void setCardType(int cardType);

    /**
     *备用3
     */
    public void setStandby3(String standby3);

    /**
     *用户ID
     */
    public void setUserId(long userId);

    /**
     *备用4
     */
    public void setStandby4(String standby4);

    /**
     *成本价
     */
    public void setCostPrice(long costPrice);

    /**
     *购买领域
     */
    public void setPurchaseSrc(int purchaseSrc);

    /**
     *备用1
     */
    public void setStandby1(long standby1);

    /**
     *归属区域
     */
    public void setRegionCode(String regionCode);

    /**
     *机身串号
     */
    public void setImei(String imei);

    /**
     *营业部门
     */
    public void setOrgId(long orgId);

    /**
     *机型
     */
    public void setTerminalModel(String terminalModel);

    /**
     *证件号码
     */
    public void setCardCode(String cardCode);

    /**
     *总价格
     */
    public void setSellMoney(int sellMoney);

    /**
     *销售类型
     */
    public void setOutType(int outType);

    /**
     *品牌
     */
    public void setTradeMark(int tradeMark);

    /**
     *撤单原流水号
     */
    public void setRevDoneCode(long revDoneCode);

    /**
     *收款账号
     */
    public void setBillId(String billId);

    /**
     *需求终端价格
     */
    public void setBakMoney(long bakMoney);

}
