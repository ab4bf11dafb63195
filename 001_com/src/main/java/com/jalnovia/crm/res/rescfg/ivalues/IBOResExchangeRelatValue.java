package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Each S_ constant is the column name of its getter and setter pair.
 */
public interface IBOResExchangeRelatValue extends DataStructInterface 
{

	public static final String S_OpId = "OP_ID";
	/**
	 * SUPP_ID is an int, as in IBOResExchangeSupplierValue, while RES_SPEC_ID is long.
	 */
	public static final String S_SuppId = "SUPP_ID";
	public static final String S_SeqId = "SEQ_ID";
	public static final String S_ResSpecId = "RES_SPEC_ID";
	/**
	 * USE_RANGE is held as a String.
	 */
	public static final String S_UseRange = "USE_RANGE";
	public static final String S_OperDate = "OPER_DATE";

	/**
	 * get the value of operator id
	 */
	public long getOpId();

	/**
	 * get the value of supplier id
	 */
	public int getSuppId();

	/**
	 * get the value of sequence
	 */
	public long getSeqId();

	/**
	 * get the value of res spec id
	 */
	public long getResSpecId();

	/**
	 * get the value of use range
	 */
	public String getUseRange();

	/**
	 * get the value  of operate date
	 */
	public Timestamp getOperDate();

	/**
	 * setting the value of operator id
	 */
	public void setOpId(long value);

	/**
	 * setting the value of supplier id
	 */
	public void setSuppId(int value);

	/**
	 * setting the value of sequence
	 */
	public void setSeqId(long value);

	/**
	 * setting the value of res spec id
	 */
	public void setResSpecId(long value);

	/**
	 * setting the value of use range
	 */
	public void setUseRange( String value);

	/**
	 * setting the value  of operate date
	 */
	public void setOperDate( Timestamp value);

}
