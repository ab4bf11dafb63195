package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Each S_ constant is the column name of its getter and setter pair. BUSI_ID and
 * EXCHANGE_BUSI_CODE are long, while EXT_NUM1 and EXT_NUM2 are Strings despite their names.
 */
public interface IBOResBusiCodeRelValue extends DataStructInterface
{

	public static final String S_BusiId = "BUSI_ID";
	public static final String S_ExtNum1 = "EXT_NUM1";
	public static final String S_ExchangeBusiDesc = "EXCHANGE_BUSI_DESC";
	public static final String S_SeqId = "SEQ_ID";
	public static final String S_ExtNum2 = "EXT_NUM2";
	/**
	 * The same column name appears in IBOResBusiOwnIdValue and IBOResExchangeBusiCodeValue.
	 */
	public static final String S_ExchangeBusiCode = "EXCHANGE_BUSI_CODE";

	/**
	 * get the value of app business code
	 */
	public long getBusiId();

	/**
	 * get the value of bak1
	 */
	public String getExtNum1();

	/**
	 * get the value of exchange business describe
	 */
	public String getExchangeBusiDesc();

	/**
	 * get the value of seq id
	 */
	public long getSeqId();

	/**
	 * get the value of bak2
	 */
	public String getExtNum2();

	/**
	 * get the value of exchange busi code
	 */
	public long getExchangeBusiCode();

	/**
	 * setting the value of app business code
	 */
	public void setBusiId(long value);

	/**
	 * setting the value of bak1
	 */
	public void setExtNum1(String value);

	/**
	 * setting the value of exchange business describe
	 */
	public void setExchangeBusiDesc(String value);

	/**
	 * setting the value of seq id
	 */
	public void setSeqId(long value);

	/**
	 * setting the value of bak2
	 */
	public void setExtNum2(String value);

	/**
	 * setting the value of exchange busi code
	 */
	public void setExchangeBusiCode(long value);

}
