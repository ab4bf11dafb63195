/*
 * Runs one query through MDBFactory and prints the lengths of the returned bill and book arrays.
 */
package com.jalnovia.crm.common.mdb;

import com.jalnovia.crm.common.mdb.vo.ReturnMDBAcctBill;

public class Test3 {
	

	/**
	 * 
	 * @param args String[]
	 */
	public static void main(String[] args) throws Exception{
			
		ReturnMDBAcctBill rtn=MDBFactory.getMDBBillDetialByAcctId(5034369949L, 201103);
		
		System.out.println(rtn.getBill().length);
		System.out.println(rtn.getBook().length);
		
	}
}
