/*
 * Declares a four-field record with S_ constant keys and getter/setter pairs: PROVINCE_SEQ and
 * FILE_ID as long, PROVINCE_ID and PROVINCE_NAME as String.
 */
package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOScScrdProvinceValue extends DataStructInterface{

	public static final String S_ProvinceSeq = "PROVINCE_SEQ";
	public static final String S_ProvinceId = "PROVINCE_ID";
	public static final String S_ProvinceName = "PROVINCE_NAME";
	public static final String S_FileId = "FILE_ID";

	public long getProvinceSeq();
	/**
	 * PROVINCE_ID is text here, matching the String PROVINCE_ID in IBOScScrdOrdDelivValue.
	 */
	public String getProvinceId();
	public String getProvinceName();
	public long getFileId();
	
	public void setProvinceSeq(long provinceSeq);
	public void setProvinceId(String provinceId);
	public void setProvinceName(String provinceName);
	public void setFileId(long fileId);
	
}
