/*
 * Sits between an offer and its users, keyed by a role id and a product spec id.
 */
package com.ai.omframe.order.data.ivalues;

public interface ISoRoleData extends ISoData
{
	public long getRoleId();

	public void setRoleId(long roleId);

	public long getProdSpecId();

	public void setProdSpecId(long prodSpecId);

	public ISoUserData[] getSoUserData();

	public ISoOfferData getSoOfferData();
}
