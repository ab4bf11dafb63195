package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Each S_ constant names the column behind the matching getter and setter. The long getters return
 * primitives, so they cannot report a null column.
 */
public interface IBOResBusiOwnIdValue extends DataStructInterface
{

	public static final String S_Notes = "NOTES";
	public static final String S_SeqId = "SEQ_ID";
	public static final String S_BusiOwnName = "BUSI_OWN_NAME";
	public static final String S_BusiOwnId = "BUSI_OWN_ID";
	/**
	 * This column name is shared with IBOResBusiCodeRelValue and IBOResExchangeBusiCodeValue.
	 */
	public static final String S_ExchangeBusiCode = "EXCHANGE_BUSI_CODE";

	/**
	 * get the value of notes
	 */
	public String getNotes();

	/**
	 * get the value of sequence
	 */
	public long getSeqId();

	/**
	 * get the value of bus_own_name
	 */
	public String getBusiOwnName();

	/**
	 * get the value of business own id
	 */
	public long getBusiOwnId();

	/**
	 * get the value of exchange_busi_code
	 */
	public long getExchangeBusiCode();

	/**
	 * setting the value of notes
	 */
	public void setNotes( String value);

	/**
	 * setting the value of sequence
	 */
	public void setSeqId(long value);

	/**
	 * setting the value of bus_own_name
	 */
	public void setBusiOwnName( String value);

	/**
	 * setting the value of business own id
	 */
	public void setBusiOwnId(long value);

	/**
	 * setting the value of exchange_busi_code
	 */
	public void setExchangeBusiCode(long value);

}
