package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Each S_ constant is the column name of its getter and setter pair.
 */
public interface IBOResExchangeConfigValue extends DataStructInterface
{

	/**
	 * REGION_ID is a String, as in IBOResExchangeBusihallValue.
	 */
	public static final String S_RegionId = "REGION_ID";
	/**
	 * STD_STOCK and SAFE_STOCK are int, so stock counts are limited to the int range, at most
	 * 2147483647.
	 */
	public static final String S_StdStock = "STD_STOCK";
	public static final String S_SafeStock = "SAFE_STOCK";
	public static final String S_Notes = "NOTES";
	public static final String S_OrgLevel = "ORG_LEVEL";
	public static final String S_SeqId = "SEQ_ID";
	public static final String S_ResSpecId = "RES_SPEC_ID";

	/**
	 * get the value of regionId
	 */
	public String getRegionId();

	/**
	 * get the value of std stock
	 */
	public int getStdStock();

	/**
	 * get the value of safe stock
	 */
	public int getSafeStock();

	/**
	 * get the value of notes
	 */
	public String getNotes();

	/**
	 * get the value of org level
	 */
	public int getOrgLevel();

	/**
	 * get the value of sequence
	 */
	public long getSeqId();

	/**
	 * get the value of res spec id
	 */
	public long getResSpecId();

	/**
	 * setting the value of regionId
	 */
	public void setRegionId( String value);

	/**
	 * setting the value of std stock
	 */
	public void setStdStock(int value);

	/**
	 * setting the value of safe stock
	 */
	public void setSafeStock(int value);

	/**
	 * setting the value of notes
	 */
	public void setNotes( String value);

	/**
	 * setting the value of org level
	 */
	public void setOrgLevel(int value);

	/**
	 * setting the value of sequence
	 */
	public void setSeqId(long value);

	/**
	 * setting the value of res spec id
	 */
	public void setResSpecId(long value);

}
