/*
 * Declares get/set pairs for five shared values; opId, orgId and serviceId are primitive long, so
 * no implementation can return null for them.
 */
package com.jalnovia.crm.sec.exe.ws.third.ivalues;

/**
 * @Description: 系统参数接口
 */
public interface IBaseValue
{
	public String getOperatorCode();

	public long getOpId();

	public long getOrgId();

	public String getDoneDate();

	public long getServiceId();

	public void setOperatorCode(String operatorCode);

	public void setOpId(long operatorId);

	public void setOrgId(long orgId);

	public void setDoneDate(String doneDate);

	public void setServiceId(long serviceId);

}
