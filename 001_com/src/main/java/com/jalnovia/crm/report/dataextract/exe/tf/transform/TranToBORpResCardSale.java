/*
 * Copies one row map, keyed by upper-case column names, into a new card-sale value bean. Each key
 * is read in turn, and a missing or null value leaves that setter uncalled. CARD_FEE, DISCOUNT,
 * DISMONEY and the count and money keys are parsed as long, DONE_DATE is accepted only as a date
 * object, and every other field takes the value's toString().
 */
package com.jalnovia.crm.report.dataextract.exe.tf.transform;

import com.jalnovia.crm.report.dataextract.source.res.bo.BORpResCardSaleBean;
import com.jalnovia.crm.report.dataextract.source.res.ivalues.IBORpResCardSaleValue;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;

public class TranToBORpResCardSale
{
	public static final IBORpResCardSaleValue trnasToRpResCardSaleBean(
			HashMap map) throws Exception
	{
		// A new bean is built on every call and returned even when the map is empty, so callers
		// never get null from here.
		IBORpResCardSaleValue bRvalue = new BORpResCardSaleBean();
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
		if (object != null)
			bRvalue.setOrgId(object.toString());
		object = map.get("ORG_NAME");
		if (object != null)
			bRvalue.setOrgName(object.toString());
		object = map.get("OP_ID");
		if (object != null)
			bRvalue.setOpId(object.toString());
		object = map.get("OP_NAME");
		if (object != null)
			bRvalue.setOpName(object.toString());
		object = map.get("BGN_CARD_ID");
		if (object != null)
			bRvalue.setBgnCardId(object.toString());
		object = map.get("BUSI_CODE");
		if (object != null)
			bRvalue.setBusiCode(object.toString());
		object = map.get("CARD_FEE");
		// Parsed from the value's string form, so 1200 becomes 1200L. A value such as "12.50" or
		// an empty string throws NumberFormatException, which propagates out of the whole call.
		if (object != null)
			bRvalue.setCardFee(Long.parseLong(object.toString()));
		object = map.get("CARD_STATE");
		if (object != null)
			bRvalue.setCardState(object.toString());
		object = map.get("CARD_TYPE");
		if (object != null)
			bRvalue.setCardType(object.toString());
		object = map.get("DISCOUNT");
		if (object != null)
			bRvalue.setDiscount(Long.parseLong(object.toString()));
		object = map.get("DISMONEY");
		if (object != null)
			bRvalue.setDismoney(Long.parseLong(object.toString()));
		object = map.get("USED_TYPE_ID");
		if (object != null)
			bRvalue.setUsedTypeId(object.toString());
		object = map.get("END_CARD_ID");
		if (object != null)
			bRvalue.setEndCardId(object.toString());
		object = map.get("PRESENT_ID");
		if (object != null)
			bRvalue.setPresentId(object.toString());
		object = map.get("PRESENTNAME");
		if (object != null)
			bRvalue.setPresentname(object.toString());
		object = map.get("DONE_CODE");
		if (object != null)
			bRvalue.setDoneCode(object.toString());
		// Only date-typed values are used; a date held as a string or number leaves the done date
		// unset rather than failing.
		object = map.get("DONE_DATE");
		if (object != null)
		{
			if (object instanceof Date)
			{
				// Built from getTime(), so the bean holds a new Timestamp with the same
				// millisecond instant rather than the map's own object.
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
		object = map.get("REMARK");
		if (object != null)
			bRvalue.setRemark(object.toString());
		object = map.get("SALETOTALCOUNT");
		// Counts and money totals use the same long parsing, so a decimal amount such as 3.5 fails
		// here too.
		if (object != null)
			bRvalue.setSaletotalcount(Long.parseLong(object.toString()));
		object = map.get("SALETOTALMONEY");
		if (object != null)
			bRvalue.setSaletotalmoney(Long.parseLong(object.toString()));
		object = map.get("VALID_COUNT");
		if (object != null)
			bRvalue.setValidCount(Long.parseLong(object.toString()));
		object = map.get("VALID_MONEY");
		if (object != null)
			bRvalue.setValidMoney(Long.parseLong(object.toString()));
		return bRvalue;
	}
}
