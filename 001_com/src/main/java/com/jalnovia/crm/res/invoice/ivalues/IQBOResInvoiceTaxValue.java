/*
 * Declares a six-column row contract that attaches a long AMOUNT to a resource spec, instance,
 * store and receiver, through key constants and a getter and setter per column.
 */
package com.jalnovia.crm.res.invoice.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOResInvoiceTaxValue extends DataStructInterface{
	 public static String S_Amount = "AMOUNT";
	 public static String S_ReceiverOrgId = "RECEIVER_ORG_ID";
	 public static String S_ResSpecId = "RES_SPEC_ID";
	 public static String S_ResInstId = "RES_INST_ID";
	 public static String S_ResStoreId = "RES_STORE_ID";
	 public static String S_Receiver = "RECEIVER";

	 public long getAmount();

	 public long getReceiverOrgId();

	 public long getResSpecId();

	 /**
	  * RES_INST_ID is the only String column here; the other five getters return primitive long.
	  * It is therefore the only accessor in this interface that can return null.
	  */
	 public String getResInstId();

	 public long getResStoreId();

	 public long getReceiver();

	 public void setAmount(long amount);

	 public void setReceiverOrgId(long receiverOrgId);

	 public void setResSpecId(long resSpecId);

	 public void setResInstId(String resInstId);

	 public void setResStoreId(long resStoreId);

	 public void setReceiver(long receiver);
}
