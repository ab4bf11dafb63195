/*
 * Contract for approver records: a batch save, plus two kinds of query, approvers and approval
 * flow. Each kind has a paged list method and a count method. The two share the same HashMap
 * criteria, so a caller can page through results and report the total.
 */
package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResApprovePersonValue;

import java.util.HashMap;

public interface IResApprovePersonDAO {
	
	
    //保存信息
	public void saveInfos(IBOResApprovePersonValue[] value) throws Exception;
	
	//根据条件获取审批人信息
	public IBOResApprovePersonValue[] getResApprovePersonList(HashMap values, int a_start,int a_end) throws Exception;
	
	//根据条件获取审批人信息的总记录条数
	public int getResApprovePersonCount(HashMap values) throws Exception;
	
	//根据条件获取审批流程信息
    public IBOResApprovePersonValue[] getResVerifyPersonInfos(HashMap values, int a_start,int a_end) throws Exception;
	
	//根据条件获取审批流程信息的总记录条数	
	public int getResVerifyPersonCount(HashMap values) throws Exception;
	
	

}
