/*
 * Describes one merchant audit result record, the type IMerchantInfoDAO fetches by merchant id and
 * saves singly or as an array. It shares fields such as Merchantid, Merchantname and Msisdn with
 * the merchant record and adds Rslt, Audittime, Oprnumb and Oprname. DoneCode is the only long,
 * DoneDate and Audittime the only Timestamps.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSo12580NotAuditMerchantValue extends DataStructInterface {

	/**
	 * Each constant names the field of the accessor pair with the same suffix, for example S_Rslt
	 * is "RSLT" for getRslt and setRslt.
	 */
	public String S_Ext3 = "EXT3";
	public String S_Merchantname = "MERCHANTNAME";
	public String S_Oprnumb = "OPRNUMB";
	public String S_DoneDate = "DONE_DATE";
	public String S_DoneCode = "DONE_CODE";
	public String S_Ext1 = "EXT1";
	public String S_Oper = "OPER";
	public String S_Prov = "PROV";
	public String S_Rslt = "RSLT";
	public String S_Audittime = "AUDITTIME";
	public String S_Merchantid = "MERCHANTID";
	public String S_Msisdn = "MSISDN";
	public String S_City = "CITY";
	public String S_Ext2 = "EXT2";
	public String S_Oprname = "OPRNAME";
	public String getExt3();



	public String getMerchantname();



	public String getOprnumb();



	public Timestamp getDoneDate();



	public long getDoneCode();



	public String getExt1();



	public String getOper();



	public String getProv();



	public String getRslt();



	/**
	 * Audittime and DoneDate are separate Timestamps, each set only through its own setter.
	 */
	public Timestamp getAudittime();



	public String getMerchantid();



	public String getMsisdn();



	public String getCity();



	public String getExt2();



	public String getOprname();



	public void setExt3(String value);



	public void setMerchantname(String value);



	public void setOprnumb(String value);



	public void setDoneDate(Timestamp value);



	public void setDoneCode(long value);



	public void setExt1(String value);



	public void setOper(String value);



	public void setProv(String value);



	public void setRslt(String value);



	public void setAudittime(Timestamp value);



	public void setMerchantid(String value);



	public void setMsisdn(String value);



	public void setCity(String value);



	public void setExt2(String value);



	public void setOprname(String value);
}
