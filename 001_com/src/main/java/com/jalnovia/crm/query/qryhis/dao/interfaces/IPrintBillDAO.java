package com.jalnovia.crm.query.qryhis.dao.interfaces;

import com.jalnovia.crm.query.qryhis.ivalues.IBOAccBillPrintDtlValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccBillPrintRecValue;

import java.util.HashMap;

/*
 *	
	费用发票信息表					ACC_BILL_PRINT_REC		
	费用发票明细行					ACC_BILL_PRINT_DTL	
	
 * */
public interface IPrintBillDAO {
	
	//费用发票明细行
	public IBOAccBillPrintDtlValue[] accBillPrintDtlValues(String querytype,HashMap values) throws Exception ;
	
	//费用发票信息表
	public IBOAccBillPrintRecValue[] accBillPrintRecValues(String querytype,HashMap values) throws Exception ;
	
}
