/*
 * Pairs the bill rows and account book rows of one result; both arrays start null and are stored
 * by reference, without copying.
 */
package com.jalnovia.crm.common.mdb.vo;

public class ReturnMDBAcctBill {

	private MDBCZJBillDetail[] bill = null;
	private MDBCZJAccBookLimit[] book = null;

	public ReturnMDBAcctBill() {
	}

	public MDBCZJBillDetail[] getBill() {
		return bill;
	}

	public MDBCZJAccBookLimit[] getBook() {
		return book;
	}

	public void setBook(MDBCZJAccBookLimit[] book) {
		this.book = book;
	}

	public void setBill(MDBCZJBillDetail[] bill) {
		this.bill = bill;
	}

}
