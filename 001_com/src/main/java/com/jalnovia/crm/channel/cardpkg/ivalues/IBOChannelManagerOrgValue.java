package com.jalnovia.crm.channel.cardpkg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Declares a relation record between an organisation, a managing organisation and an employee,
 * with a kind, a status, operator details and free extension text. Each field has a string key and
 * a typed getter and setter.
 */
public interface IBOChannelManagerOrgValue extends DataStructInterface
{
	/**
	 * The kind and the record status are int, and every id here is long. Mixing them in arithmetic
	 * widens the int to long.
	 */
	public static final String S_ManagerOrgKind="MANAGER_ORG_KIND";

	public static final String S_RecStatus="REC_STATUS";

	public static final String S_OpId="OP_ID";

	public static final String S_RelaId="RELA_ID";

	public static final String S_DoneDate="DONE_DATE";

	/**
	 * EXT_INFO is the only String field, so any structured extra data has to be encoded as text by
	 * the caller.
	 */
	public static final String S_ExtInfo="EXT_INFO";

	public static final String S_OrgId="ORG_ID";

	public static final String S_EmployeeId="EMPLOYEE_ID";

	public static final String S_ManagerOrgId="MANAGER_ORG_ID";

	public static final String S_DoneCode="DONE_CODE";



    public int getManagerOrgKind();

    public int getRecStatus();

    public long getOpId();

    public long getRelaId();

    public Timestamp getDoneDate();

    public String getExtInfo();

    public long getOrgId();

    public long getEmployeeId();

    public long getManagerOrgId();

    /**
     * The done code and done date form a pair set on each change, one long and one Timestamp.
     */
    public long getDoneCode();

    public void setManagerOrgKind(int managerOrgKind);

    public void setRecStatus(int recStatus);

    public void setOpId(long opId);

    public void setRelaId(long relaId);

    public void setDoneDate(Timestamp doneDate);

    public void setExtInfo(String extInfo);

    public void setOrgId(long orgId);

    public void setEmployeeId(long employeeId);

    public void setManagerOrgId(long managerOrgId);

    public void setDoneCode(long doneCode);

}
