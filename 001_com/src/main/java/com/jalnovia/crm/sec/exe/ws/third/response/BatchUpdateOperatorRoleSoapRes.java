/*
 * Result of the batch operator-role update call; it adds nothing to BaseSoapRes but its own serial
 * version id and two constructors.
 */
package com.jalnovia.crm.sec.exe.ws.third.response;

import java.io.Serializable;

/**
 * 接口名称：批量修改操作员角色接口，返回对象。
 */
public class BatchUpdateOperatorRoleSoapRes extends BaseSoapRes implements Serializable
{
	private static final long	serialVersionUID	= 5240314399007592107L;

	public BatchUpdateOperatorRoleSoapRes()
	{
	}

	public BatchUpdateOperatorRoleSoapRes(int iResultCode, String strResultDesc)
	{
		super(iResultCode, strResultDesc);
	}

}
