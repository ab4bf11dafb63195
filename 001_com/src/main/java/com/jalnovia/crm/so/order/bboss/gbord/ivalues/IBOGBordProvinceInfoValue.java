/*
 * Declares a small province record on DataStructInterface. It holds a long SEQID, a String
 * province id and name, an int state and four String extension fields, each exposed through a key
 * constant, a getter and a setter.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 *  <p>Title:IBOGBordProvinceInfoValue</p>
 *  <p>Description: Value Interface </p>
 */
public interface IBOGBordProvinceInfoValue extends DataStructInterface {

	public static final String S_State = "STATE";
	public static final String S_Ext3 = "EXT3";
	public static final String S_Ext4 = "EXT4";
	public static final String S_ProvinceId = "PROVINCE_ID";
	public static final String S_Seqid = "SEQID";
	public static final String S_Ext2 = "EXT2";
	public static final String S_Ext1 = "EXT1";
	public static final String S_ProvinceName = "PROVINCE_NAME";

	public int getState();
	public String getExt3();
	public String getExt4();
	/**
	 * ProvinceId is a String, so ids compare as text and keep any leading zeros that a numeric id
	 * would drop.
	 */
	public String getProvinceId();
	public long getSeqid();
	public String getExt2();
	public String getExt1();
	public String getProvinceName();

	public void setState(int value);
	public void setExt3(String value);
	public void setExt4(String value);
	public void setProvinceId(String value);
	public void setSeqid(long value);
	public void setExt2(String value);
	public void setExt1(String value);
	public void setProvinceName(String value);

}
