/*
 * Declares the typed record shape for an order-product row, where each S_ constant names one field
 * and a getter/setter pair reads or writes that field with a fixed Java type.
 * BossTo125CSynSVImpl.MerchantStatSyn takes an array of these records, builds its request from the
 * array and, after a successful reply, saves only the first element locally.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Extends the appframe2 DataStructInterface, so an instance can also be used wherever that
 * framework type is expected, besides through the typed accessors below.
 */
public interface IBOSo12580OrderProductInfoValue extends DataStructInterface
{
    /**
     * Each S_ constant is the upper-case key of one field and goes with one accessor pair; for
     * example, S_DoneDate = "DONE_DATE" matches getDoneDate and setDoneDate.
     */
    public final String S_State = "STATE";

	public final String S_Deadtime = "DEADTIME";

	public final String S_Ext3 = "EXT3";

	public final String S_DoneDate = "DONE_DATE";

	public final String S_OrderType = "ORDER_TYPE";

	public final String S_Prodid = "PRODID";

	public final String S_DoneCode = "DONE_CODE";

	public final String S_Ext1 = "EXT1";

	public final String S_Oper = "OPER";

	public final String S_Prov = "PROV";

	public final String S_Merchantid = "MERCHANTID";

	public final String S_Price = "PRICE";

	public final String S_City = "CITY";

	public final String S_Contid = "CONTID";

	public final String S_Effttime = "EFFTTIME";

	public final String S_Ext2 = "EXT2";

	public final String S_Agentid = "AGENTID";
	
	public final String S_Prodname = "PRODNAME";

	/**
	 * DEADTIME, DONE_DATE and EFFTTIME are Timestamps, and DONE_CODE is a primitive long, so it
	 * cannot hold null. Every other field, PRICE included, is a String.
	 */
	public String getState();

	public java.sql.Timestamp getDeadtime();

	public String getExt3();

	public java.sql.Timestamp getDoneDate();

	public String getOrderType();

	public String getProdid();

	public long getDoneCode();

	public String getExt1();

	public String getOper();

	public String getProv();

	public String getMerchantid();

	public String getPrice();

	public String getCity();

	public String getContid();

	public java.sql.Timestamp getEffttime();

	public String getExt2();

	public String getAgentid();

	public String getProdname();

	public void setState(String value);

	public void setDeadtime(java.sql.Timestamp value);

	public void setExt3(String value);

	public void setDoneDate(java.sql.Timestamp value);

	public void setOrderType(String value);

	public void setProdid(String value);

	public void setDoneCode(long value);
	
	public void setExt1(String value);

	public void setOper(String value);

	public void setProv(String value);

	public void setMerchantid(String value);

	public void setPrice(String value);

	public void setCity(String value);

	public void setContid(String value);

	public void setEffttime(java.sql.Timestamp value);

	public void setExt2(String value);

	public void setAgentid(String value);

	public void setProdname(String value);
}
