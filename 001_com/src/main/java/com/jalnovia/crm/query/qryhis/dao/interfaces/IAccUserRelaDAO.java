package com.jalnovia.crm.query.qryhis.dao.interfaces;

import com.jalnovia.crm.query.qryhis.ivalues.IBOCmAccUserPayValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmAccUserRelaValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOFeeSubjectAggregateValue;

import java.util.HashMap;

/*
 *  ACC_USER_RELA_VIEW	统计客户
 *	CM_ACC_USER_REL			归并关系
 *	CM_ACC_USER_PAYRELATION		付帐关系
 *	CM_ACCOUNT		账户查询
 *  FEE_SUBJ_AGGR_`WB	付帐关系账目
 * */

public interface IAccUserRelaDAO {
	
	//付帐关系账目
	public IBOFeeSubjectAggregateValue[] aggregateValues(String querytype,HashMap values) throws Exception ;
	
	//归并关系
	public IBOCmAccUserRelaValue[] accUserRelaValues(String querytype,HashMap values) throws Exception ;
	
	//付帐关系
	public IBOCmAccUserPayValue[] accUserPayValues(String querytype,HashMap values) throws Exception ;
	
	//账户查询
	public IBOCmAccountValue[] accountValues(String querytype,HashMap values) throws Exception ;
	
	

}
