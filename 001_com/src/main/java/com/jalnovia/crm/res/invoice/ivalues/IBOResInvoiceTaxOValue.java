/*
 * Declares a five-column row contract that pairs a book, a region and a BEG_ID to END_ID span,
 * both held as strings, with a long AMOUNT, through key constants and a getter and setter for each
 * column.
 */
package com.jalnovia.crm.res.invoice.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOResInvoiceTaxOValue extends DataStructInterface{
	 public static String S_Amount = "AMOUNT";
	 public static String S_RegionId = "REGION_ID";
	 public static String S_BegId = "BEG_ID";
	 public static String S_BookId = "BOOK_ID";
	 public static String S_EndId = "END_ID";

	 public long getAmount();

	 public String getRegionId();

	 public String getBegId();

	 public long getBookId();

	 public String getEndId();

	 public void setAmount(long amount);

	 public void setRegionId(String regionId);

	 public void setBegId(String begId);

	 public void setBookId(long bookId);

	 public void setEndId(String endId);
}
