package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Each S_ constant is the column name of its getter and setter pair. EXCHANGE_BUSI_CODE is long,
 * and the same column name appears in IBOResBusiCodeRelValue and IBOResBusiOwnIdValue.
 */
public interface IBOResExchangeBusiCodeValue extends DataStructInterface
{

	/**
	 * BUSI_EXCHANGE_TYPE and USE_STATE are int codes.
	 */
	public static final String S_BusiExchangeType = "BUSI_EXCHANGE_TYPE";
	public static final String S_ExchangeName = "EXCHANGE_NAME";
	public static final String S_Notes = "NOTES";
	public static final String S_UseState = "USE_STATE";
	public static final String S_ExchangeBusiCode = "EXCHANGE_BUSI_CODE";

	/**
	 * get the value of busi exchange type
	 */
	public int getBusiExchangeType();

	/**
	 * get the value of exchange name
	 */
	public String getExchangeName();

	/**
	 * get the value of notes
	 */
	public String getNotes();

	/**
	 * get the value of use state
	 */
	public int getUseState();

	/**
	 * get the value of exchange busi code
	 */
	public long getExchangeBusiCode();

	/**
	 * setting the value of busi exchange type
	 */
	public void setBusiExchangeType(int value);

	/**
	 * setting the value of exchange name
	 */
	public void setExchangeName( String value);

	/**
	 * setting the value of notes
	 */
	public void setNotes( String value);

	/**
	 * setting the value of use state
	 */
	public void setUseState(int value);

	/**
	 * setting the value of exchange busi code
	 */
	public void setExchangeBusiCode(long value);

}
