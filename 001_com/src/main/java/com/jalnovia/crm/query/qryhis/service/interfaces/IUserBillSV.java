/*
 * Declares one query with the same parameter list as the method in IPrintBillSV.
 */
package com.jalnovia.crm.query.qryhis.service.interfaces;

import java.util.Map;

public interface IUserBillSV {
	 
	public Map select_userBillHis(long beginBillId,String endBillId,String beginYears,String endYears,int servId)throws Exception;

}
