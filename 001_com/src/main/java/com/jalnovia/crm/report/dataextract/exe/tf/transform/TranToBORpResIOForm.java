/*
 * Copies one row map, keyed by upper-case column names, into a new resource I/O value bean. Absent
 * or null keys skip their setter, and names and codes use toString(). ORG_ID, OP_ID, DONE_CODE,
 * RES_SPEC_ID, RES_STORE_ID, SUPP_ID, PARENT_ORG_ID, AMOUNT and UNIT_PRICE are parsed as long, and
 * DONE_DATE is used only when it is a date object.
 */
package com.jalnovia.crm.report.dataextract.exe.tf.transform;

import com.jalnovia.crm.report.dataextract.source.res.bo.BORpResIOBean;
import com.jalnovia.crm.report.dataextract.source.res.ivalues.IBORpResIOValue;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;

public class TranToBORpResIOForm
{
	public static final IBORpResIOValue trnasToRpResIOBean(HashMap map)
			throws Exception
	{
		// Always returns this fresh bean, even for an empty map.
		IBORpResIOValue bRvalue = new BORpResIOBean();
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
		// ORG_ID is a long here, although the card-sale transform keeps it as text; a value like
		// "A01" throws NumberFormatException.
		if (object != null)
			bRvalue.setOrgId(Long.parseLong(object.toString()));
		object = map.get("ORG_NAME");
		if (object != null)
			bRvalue.setOrgName(object.toString());
		object = map.get("OP_ID");
		if (object != null)
			bRvalue.setOpId(Long.parseLong(object.toString()));
		object = map.get("OP_NAME");
		if (object != null)
			bRvalue.setOpName(object.toString());
		object = map.get("AMOUNT");
		if (object != null)
			bRvalue.setAmount(Long.parseLong(object.toString()));
		object = map.get("DONE_CODE");
		// DONE_CODE is parsed as a long too, so 98765 becomes 98765L, and any non-digit text
		// aborts the conversion.
		if (object != null)
			bRvalue.setDoneCode(Long.parseLong(object.toString()));
		object = map.get("DONE_DATE");
		// A date held as a string is ignored and leaves the done date unset.
		if (object != null)
		{
			if (object instanceof Date)
			{
				bRvalue.setDoneDate(new Timestamp(((Date) object).getTime()));
			}
			else if (object instanceof java.sql.Date)
			{
				bRvalue.setDoneDate(new Timestamp(((java.sql.Date) object)
						.getTime()));
			}
			else if (object instanceof Timestamp)
			{
				bRvalue.setDoneDate((Timestamp) object);
			}
		}
		object = map.get("RES_INST_ID");
		// Kept as text, so identifiers with letters or leading zeros pass through unchanged.
		if (object != null)
			bRvalue.setResInstId(object.toString());
		object = map.get("RES_INST_NAME");
		if (object != null)
			bRvalue.setResInstName(object.toString());
		object = map.get("RES_SPEC_ID");
		if (object != null)
			bRvalue.setResSpecId(Long.parseLong(object.toString()));
		object = map.get("IO_TYPE");
		if (object != null)
			bRvalue.setIoType(object.toString());
		object = map.get("PARENT_ORG_ID");
		if (object != null)
			bRvalue.setParentOrgId(Long.parseLong(object.toString()));
		object = map.get("PARENT_ORG_NAME");
		if (object != null)
			bRvalue.setParentOrgName(object.toString());
		object = map.get("RES_STORE_ID");
		if (object != null)
			bRvalue.setResStoreId(Long.parseLong(object.toString()));
		object = map.get("SUPP_ID");
		if (object != null)
			bRvalue.setSuppId(Long.parseLong(object.toString()));
		object = map.get("SUPP_NAME");
		if (object != null)
			bRvalue.setSuppName(object.toString());
		object = map.get("UNIT_NAME");
		if (object != null)
			bRvalue.setUnitName(object.toString());
		object = map.get("UNIT_PRICE");
		// Prices go through the same long parsing, so a fractional price such as 9.90 throws
		// instead of being rounded.
		if (object != null)
			bRvalue.setUnitPrice(Long.parseLong(object.toString()));
		object = map.get("USED_TYPE_ID");
		if (object != null)
			bRvalue.setUsedTypeId(object.toString());
		return bRvalue;
	}
}
