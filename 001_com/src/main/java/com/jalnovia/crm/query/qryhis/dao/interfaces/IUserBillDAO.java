package com.jalnovia.crm.query.qryhis.dao.interfaces;

import com.jalnovia.crm.query.qryhis.ivalues.IBOAccBillJValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccBillValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccUserBillDtlJValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccUserBillDtlValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccUserBillJValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccUserBillValue;

import java.util.HashMap;

/*
 *	用户总账
	用户子账户
	用户子账户帐目
 *
 * */
public interface IUserBillDAO {
	
	//用户总账
	public IBOAccBillValue[]  accBillValues(String querytype,HashMap values) throws Exception;
	
	//用户子账户
	public IBOAccUserBillValue[] accUserBillValue(String querytype,HashMap values) throws Exception;
	
	//用户子账户帐目
	public IBOAccUserBillDtlValue[] accUserBillDtlValues(String querytype,HashMap values) throws Exception;
	
	//上次用户总账
	public IBOAccBillJValue[]  accBillJValues(String querytype,HashMap values) throws Exception;
	
	//上次用户子账户
	public IBOAccUserBillJValue[] accUserBillJValues(String querytype,HashMap values) throws Exception;
	
	//上次用户子账户帐目
	public IBOAccUserBillDtlJValue[] accUserBillDtlJValues(String querytype,HashMap values) throws Exception;

}
