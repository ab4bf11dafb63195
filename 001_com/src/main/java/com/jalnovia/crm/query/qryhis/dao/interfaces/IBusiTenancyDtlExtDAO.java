package com.jalnovia.crm.query.qryhis.dao.interfaces;

import com.jalnovia.crm.query.qryhis.ivalues.IBOCmBusiTenancyDtlExtValue;

import java.util.HashMap;

/*
 *
 *  业务台帐
	CM_BUSI_TENANCY_DTL_EXT				租机表
	*/
public interface IBusiTenancyDtlExtDAO {
	//租机表
	public IBOCmBusiTenancyDtlExtValue[] qryTenancyDtlRec(String querytype,HashMap values) throws Exception ;
}
