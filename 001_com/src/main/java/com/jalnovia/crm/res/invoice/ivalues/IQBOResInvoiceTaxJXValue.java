/*
 * Declares a nine-column row contract keyed by region, county, organisation and book, with a long
 * AMOUNT and a BEG_DATE to END_DATE span held as Timestamps. Each column has a key constant and a
 * getter and setter.
 */
package com.jalnovia.crm.res.invoice.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQBOResInvoiceTaxJXValue extends DataStructInterface{
	 public static String S_ResStatus = "RES_STATUS";
	 public static String S_Amount = "AMOUNT";
	 public static String S_RegionId = "REGION_ID";
	 public static String S_CountyId = "COUNTY_ID";
	 public static String S_BegDate = "BEG_DATE";
	 public static String S_UseType = "USE_TYPE";
	 public static String S_OrgId = "ORG_ID";
	 public static String S_BookId = "BOOK_ID";
	 public static String S_EndDate = "END_DATE";

	 /**
	  * RES_STATUS and USE_TYPE are long here, whereas the cell interfaces type them as String and
	  * int. Moving values across needs conversion, for example Long.parseLong("3") for a status
	  * string.
	  */
	 public long getResStatus();

	 public long getAmount();

	 public String getRegionId();

	 public String getCountyId();

	 public Timestamp getBegDate();

	 public long getUseType();

	 public long getOrgId();

	 public long getBookId();

	 public Timestamp getEndDate();

	 public void setResStatus(long resStatus);

	 public void setAmount(long amount);

	 public void setRegionId(String regionId);

	 public void setCountyId(String countyId);

	 public void setBegDate(Timestamp begDate);

	 public void setUseType(long useType);

	 public void setOrgId(long orgId);

	 public void setBookId(long bookId);

	 public void setEndDate(Timestamp endDate);
}
