/*
 * Holds one account-book charge item with account, user and bill ids, a two-level item
 * classification carrying names and display orders, and an amount. Level names and orders default
 * to the OTHER constants, so an item whose levels are never set sorts after any item given a
 * smaller order. The inner BIComparator1 orders items by first-level order alone, and because it
 * is non-static it must be created through an existing InvoiceItem instance.
 */
package com.jalnovia.crm.ams.invoice.valuebean;

import java.io.Serializable;
import java.util.Comparator;

/**
 * <p> 账本收费项</p>
 *
 */
public class InvoiceItem implements Serializable {
	
	public static final String OTHER_BILL_ITEM_NAME = "其他"; // 其他的收费项名称
	/**
	 * Default order for unset levels, kept very large so unclassified items land last under an
	 * ascending comparison such as BIComparator1.
	 */
	public static final int OTHER_BILL_ITEM_ORDER = 999999999; // 其他收费项的排序次序
	
	private long acctId = 0; // 帐户标识
	private long userId = 0; // 服务号码标识

	private String billId = "";

	private long firstLevelId = 0; // 一级收费项标识
	private String firstLevelName = OTHER_BILL_ITEM_NAME; // 一级收费项名称
    private int firstLevelOrder = OTHER_BILL_ITEM_ORDER; // 一级收费项排序次序

    private long secondLevelId = 0; // 二级收费项标识
    private String secondLevelName = OTHER_BILL_ITEM_NAME; // 二级收费项名称
    private int secondLevelOrder = OTHER_BILL_ITEM_ORDER; // 二级收费项排序次序
    
	private long billAmount = 0; // 费用金额


	public InvoiceItem() {
	}

	public long getAcctId() {
		return acctId;
	}

	public void setAcctId(long acctId) {
		this.acctId = acctId;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}
	
	public String getBillId() {
		return billId;
	}

	public void setBillId(String billId) {
		this.billId = billId;
	}

	public long getFirstLevelId() {
		return firstLevelId;
	}

	public void setFirstLevelId(long firstLevelId) {
		this.firstLevelId = firstLevelId;
	}

	public String getFirstLevelName() {
		return firstLevelName;
	}

	public void setFirstLevelName(String firstLevelName) {
		this.firstLevelName = firstLevelName;
	}

	public int getFirstLevelOrder() {
		return firstLevelOrder;
	}

	public void setFirstLevelOrder(int firstLevelOrder) {
		this.firstLevelOrder = firstLevelOrder;
	}

	public long getSecondLevelId() {
		return secondLevelId;
	}

	public void setSecondLevelId(long secondLevelId) {
		this.secondLevelId = secondLevelId;
	}

	public String getSecondLevelName() {
		return secondLevelName;
	}

	public void setSecondLevelName(String secondLevelName) {
		this.secondLevelName = secondLevelName;
	}

	public int getSecondLevelOrder() {
		return secondLevelOrder;
	}

	public void setSecondLevelOrder(int secondLevelOrder) {
		this.secondLevelOrder = secondLevelOrder;
	}

	public long getBillAmount() {
		return billAmount;
	}

	public void setBillAmount(long billAmount) {
		this.billAmount = billAmount;
	}
	
	public static String getOTHER_BILL_ITEM_NAME() {
		return OTHER_BILL_ITEM_NAME;
	}
	
	public static int getOTHER_BILL_ITEM_ORDER() {
		return OTHER_BILL_ITEM_ORDER;
	}
    /**
     * <p>
     * 按一级收费项排序次序比较收费项
     */
    public class BIComparator1 implements Comparator {

        /**
         * Both arguments are cast to InvoiceItem, so any other element type throws
         * ClassCastException; second-level order, ids and amount never influence the result.
         */
        public int compare(Object objA, Object objB) {
        	InvoiceItem invoiceItemA = (InvoiceItem) objA;
        	InvoiceItem invoiceItemB = (InvoiceItem) objB;

            // 依据一级收费项排序 
            if (invoiceItemA.getFirstLevelOrder() > invoiceItemB.getFirstLevelOrder()) {
                // A has the larger order and sorts after B, e.g. the default 999999999 against 5
                // gives 1.
                return 1;
            } else if (invoiceItemA.getFirstLevelOrder() < invoiceItemB.getFirstLevelOrder()) {
                return -1;
            }
                 
            // Equal first-level orders tie at 0, and a stable sort such as Collections.sort keeps
            // their input order.
            return 0;
        }
    }

}
