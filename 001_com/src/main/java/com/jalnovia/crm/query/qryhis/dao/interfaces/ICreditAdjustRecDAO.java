package com.jalnovia.crm.query.qryhis.dao.interfaces;

import com.jalnovia.crm.query.qryhis.ivalues.IBOCreditAdjustRecValue;

import java.util.HashMap;

/*
 *
 *	客户信用调整流水表
 *
 *	*/
public interface ICreditAdjustRecDAO {
	//客户信用调整流水表
	public IBOCreditAdjustRecValue[] getCreditAdjustRec(String querytype,HashMap values) throws Exception;
}
