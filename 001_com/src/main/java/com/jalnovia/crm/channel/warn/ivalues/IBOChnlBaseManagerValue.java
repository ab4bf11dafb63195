/*
 * Describes one link between an employee and a managing organisation, with fields such as employee
 * status, record status and system operator ids; the self-assessment DAO's queryChnlBaseManager
 * returns an array of these, and every field is a long read and written through a getter and
 * setter pair named like its S_ constant.
 */
package com.jalnovia.crm.channel.warn.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * The employee id here is a long, but queryChnlBaseManager takes it as a String, so an id such as
 * 2001 is passed as "2001".
 */
public interface IBOChnlBaseManagerValue extends DataStructInterface{

	public static final String S_ManagerOrgKind="MANAGER_ORG_KIND";
	public static final String S_EmployeeStatus="EMPLOYEE_STATUS";
	public static final String S_RecStatus="REC_STATUS";
	public static final String S_SysOpId="SYS_OP_ID";
	public static final String S_SysOrgId="SYS_ORG_ID";
	public static final String S_EmployeeId="EMPLOYEE_ID";
	public static final String S_ManagerOrgId="MANAGER_ORG_ID";
	public static final String S_IsSysOp="IS_SYS_OP";

	public long getManagerOrgKind();

	public long getEmployeeStatus();

	public long getRecStatus();

	public long getSysOpId();

	public long getSysOrgId();

	public long getEmployeeId();

	public long getManagerOrgId();

	public long getIsSysOp();

	public void setManagerOrgKind(long ManagerOrgKind);

	public void setEmployeeStatus(long EmployeeStatus);

	public void setRecStatus(long RecStatus);

	public void setSysOpId(long SysOpId);

	public void setSysOrgId(long SysOrgId);

	public void setEmployeeId(long EmployeeId);

	public void setManagerOrgId(long ManagerOrgId);

	public void setIsSysOp(long IsSysOp);

}
