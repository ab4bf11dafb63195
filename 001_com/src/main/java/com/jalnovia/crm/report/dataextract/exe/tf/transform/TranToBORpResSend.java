/*
 * Copies one row map, keyed by upper-case column names, into a new restocking-request value bean.
 * Absent or null keys skip their setter, and text fields use toString(). ORG_ID, OP_ID,
 * SRC_ORG_ID, DES_ORG_ID, RES_SPEC_ID and every amount, price and value key are parsed as long.
 * The two date fields, CREATE_DATE and RCV_DATE, are used only when they hold date objects.
 */
package com.jalnovia.crm.report.dataextract.exe.tf.transform;

import com.jalnovia.crm.report.dataextract.source.res.bo.BORpResSendBean;
import com.jalnovia.crm.report.dataextract.source.res.ivalues.IBORpResSendValue;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;

public class TranToBORpResSend
{
	public static final IBORpResSendValue trnasToRpResSendBean(HashMap map)
			throws Exception
	{
		// The bean is always created and returned, so an empty map yields a bean on which no
		// setter was called.
		IBORpResSendValue bRvalue = new BORpResSendBean();
		Object object = null;
		object = map.get("REGION_ID");
		if (object != null)
			bRvalue.setRegionId(object.toString());
		object = map.get("REGION_NAME");
		if (object != null)
			bRvalue.setRegionName(object.toString());
		object = map.get("COUNTY_ID");
		if (object != null)
			bRvalue.setCountyId(object.toString());
		object = map.get("COUNTY_NAME");
		if (object != null)
			bRvalue.setCountyName(object.toString());
		object = map.get("ORG_ID");
		// These IDs must be whole numbers in text form, so "300" becomes 300L. An empty string
		// throws NumberFormatException out of this method.
		if (object != null)
			bRvalue.setOrgId(Long.parseLong(object.toString()));
		object = map.get("ORG_NAME");
		if (object != null)
			bRvalue.setOrgName(object.toString());
		object = map.get("OP_ID");
		if (object != null)
			bRvalue.setOpId(Long.parseLong(object.toString()));
		object = map.get("AMOUNT");
		if (object != null)
			bRvalue.setAmount(Long.parseLong(object.toString()));
		object = map.get("REQ_ID");
		// REQ_ID and NOTIFY_ID stay as text, so their values are copied exactly as toString()
		// gives them.
		if (object != null)
			bRvalue.setReqId(object.toString());
		object = map.get("GS_FLAG");
		if (object != null)
			bRvalue.setGsFlag(object.toString());
		object = map.get("REAL_AMOUNT");
		if (object != null)
			bRvalue.setRealAmount(Long.parseLong(object.toString()));
		object = map.get("NOTIFY_ID");
		if (object != null)
			bRvalue.setNotifyId(object.toString());
		object = map.get("CREATE_DATE");
		if (object != null)
		{
			// A date object is turned into a new Timestamp from getTime(), keeping the millisecond
			// instant.
			if (object instanceof Date)
			{
				bRvalue.setCreateDate(new Timestamp(((Date) object).getTime()));
			}
			else if (object instanceof java.sql.Date)
			{
				bRvalue.setCreateDate(new Timestamp(((java.sql.Date) object)
						.getTime()));
			}
			else if (object instanceof Timestamp)
			{
				bRvalue.setCreateDate((Timestamp) object);
			}
		}
		object = map.get("SRC_ORG_ID");
		if (object != null)
			bRvalue.setSrcOrgId(Long.parseLong(object.toString()));
		object = map.get("DES_ORG_ID");
		if (object != null)
			bRvalue.setDesOrgId(Long.parseLong(object.toString()));
		object = map.get("RCV_NAME");
		if (object != null)
			bRvalue.setRcvName(object.toString());
		object = map.get("RES_INST_ID");
		if (object != null)
			bRvalue.setResInstId(object.toString());
		object = map.get("RES_INST_NAME");
		if (object != null)
			bRvalue.setResInstName(object.toString());
		object = map.get("RES_SPEC_ID");
		if (object != null)
			bRvalue.setResSpecId(Long.parseLong(object.toString()));
		object = map.get("UNIT_PRICE");
		if (object != null)
			bRvalue.setUnitPrice(Long.parseLong(object.toString()));
		object = map.get("UNIT_NAME");
		if (object != null)
			bRvalue.setUnitName(object.toString());
		object = map.get("REQ_AMOUNT");
		if (object != null)
			bRvalue.setReqAmount(Long.parseLong(object.toString()));
		object = map.get("TATOL_VALUE");
		// TATOL_VALUE is parsed as a long, so a fractional total such as 150.5 throws rather than
		// being truncated.
		if (object != null)
			bRvalue.setTatolValue(Long.parseLong(object.toString()));
		// Handled like CREATE_DATE: a received date in any non-date form is dropped, and the field
		// stays unset.
		object = map.get("RCV_DATE");
		if (object != null)
		{
			if (object instanceof Date)
			{
				bRvalue.setRcvDate(new Timestamp(((Date) object).getTime()));
			}
			else if (object instanceof java.sql.Date)
			{
				bRvalue.setRcvDate(new Timestamp(((java.sql.Date) object)
						.getTime()));
			}
			else if (object instanceof Timestamp)
			{
				bRvalue.setRcvDate((Timestamp) object);
			}
		}
		object = map.get("GET_RCV_NAME");
		if (object != null)
			bRvalue.setGetRcvName(object.toString());
		object = map.get("NOTES");
		if (object != null)
			bRvalue.setNotes(object.toString());
		object = map.get("REQ_UINT");
		if (object != null)
			bRvalue.setReqUint(object.toString());
		object = map.get("APPROVE_AMOUNT");
		// APPROVE_AMOUNT uses the same long parsing as REQ_AMOUNT and REAL_AMOUNT. A 0 is stored
		// as 0L, while a missing key leaves the field unset.
		if (object != null)
			bRvalue.setApproveAmount(Long.parseLong(object.toString()));
		// Phone and address are copied as text via toString(), so a numeric phone value is stored
		// in its plain string form.
		object = map.get("RCV_TEL");
		if (object != null)
			bRvalue.setRcvTel(object.toString());
		object = map.get("RCV_ADDR");
		if (object != null)
			bRvalue.setRcvAddr(object.toString());
		return bRvalue;
	}
}
