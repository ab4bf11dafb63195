/*
 * Declares a card package row that gathers ids, codes, prices, status values, dates and the ICC
 * and bill identifiers. Each of the nineteen fields has a key constant and a getter and setter.
 */
package com.jalnovia.crm.channel.cardpkg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQBOCardPkgOriginValue extends DataStructInterface
{
	public static final String S_ManageStatus="MANAGE_STATUS";

	public static final String S_RegionCode="REGION_CODE";

	/**
	 * The ICC id and bill id are String, so leading zeros and non-digit characters are kept as
	 * given.
	 */
	public static final String S_IccId="ICC_ID";

	public static final String S_OrgId="ORG_ID";

	public static final String S_ProduceCode="PRODUCE_CODE";

	public static final String S_TradeId="TRADE_ID";

	public static final String S_CreateDate="CREATE_DATE";

	/**
	 * The rev type and product type are long here but int in the sale record. Values taken from
	 * here need a cast to fit there.
	 */
	public static final String S_RevType="REV_TYPE";

	public static final String S_ProductType="PRODUCT_TYPE";

	/**
	 * The retail and trade prices are long whole units, while the sale record stores its price as
	 * a double.
	 */
	public static final String S_CardpkgRetailprice="CARDPKG_RETAILPRICE";

	public static final String S_CardpkgTradeprice="CARDPKG_TRADEPRICE";

	public static final String S_ExpireDate="EXPIRE_DATE";

	public static final String S_ResType="RES_TYPE";

	public static final String S_CardpkgCode="CARDPKG_CODE";

	public static final String S_PlanId="PLAN_ID";

	public static final String S_CardpkgDefId="CARDPKG_DEF_ID";

	public static final String S_BillId="BILL_ID";

	public static final String S_Receiver="RECEIVER";

	public static final String S_OpenStatus="OPEN_STATUS";



    /**
     * The manage, open, resource type and receiver fields are all long codes. Their valid values
     * are not bounded by this interface.
     */
    public long getManageStatus();

    public String getRegionCode();

    public String getIccId();

    public long getOrgId();

    public long getProduceCode();

    public long getTradeId();

    public Timestamp getCreateDate();

    public long getRevType();

    public long getProductType();

    public long getCardpkgRetailprice();

    public long getCardpkgTradeprice();

    /**
     * The expiry date is a Timestamp, like the create date. No ordering between the two is
     * enforced here.
     */
    public Timestamp getExpireDate();

    public long getResType();

    public String getCardpkgCode();

    public long getPlanId();

    public long getCardpkgDefId();

    public String getBillId();

    public long getReceiver();

    public long getOpenStatus();

    public void setManageStatus(long manageStatus);

    public void setRegionCode(String regionCode);

    public void setIccId(String iccId);

    public void setOrgId(long orgId);

    public void setProduceCode(long produceCode);

    public void setTradeId(long tradeId);

    public void setCreateDate(Timestamp createDate);

    public void setRevType(long revType);

    public void setProductType(long productType);

    public void setCardpkgRetailprice(long cardpkgRetailprice);

    public void setCardpkgTradeprice(long cardpkgTradeprice);

    public void setExpireDate(Timestamp expireDate);

    public void setResType(long resType);

    public void setCardpkgCode(String cardpkgCode);

    public void setPlanId(long planId);

    public void setCardpkgDefId(long cardpkgDefId);

    public void setBillId(String billId);

    public void setReceiver(long receiver);

    /**
     * The open status setter takes a long, like the other status setters in this row.
     */
    public void setOpenStatus(long openStatus);

}
