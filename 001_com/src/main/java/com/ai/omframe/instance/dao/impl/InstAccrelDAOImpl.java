/*
 * Reads and writes instance account-relation records through InsAccrelEngine, which supplies new
 * ids, saves beans and runs filtered queries. Each finder builds a WHERE fragment in a
 * StringBuffer with named placeholders such as :userId, plus a HashMap whose keys match those
 * names, and passes both to InsAccrelEngine.getBeans. Most finders add the current-validity window
 * EFFECTIVE_DATE <= sysdate < EXPIRE_DATE. Every finder turns a null or empty result into null, so
 * callers must test for null rather than for an empty array. In the finders that take a payType,
 * -1 means any pay type.
 */
package com.ai.omframe.instance.dao.impl;

import com.ai.omframe.instance.bo.InsAccrelEngine;
import com.ai.omframe.instance.dao.interfaces.IInstAccrelDAO;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public class InstAccrelDAOImpl implements IInstAccrelDAO
{

	/**
	 * get new increase id
	 * 
	 * @return
	 * @throws Exception
	 */
	public long getNewId() throws Exception
	{
		long lNewId = InsAccrelEngine.getNewId().longValue();
		return lNewId;
	}

	/**
	 * save algorithm table,this interface adds or updates one record.
	 * 
	 * @param aInstAccrelValue
	 */
	public void saveInstanceAccrel(IInsAccrelValue aInstAccrelValue)
			throws Exception
	{
		InsAccrelEngine.save(aInstAccrelValue);
	}

	/**
	 * find objects by instance account relation id
	 * 
	 * @param aInstAccRelaId
	 * @param regionId
	 * @return
	 * @throws Exception
	 */
	public IInsAccrelValue getInstAccrelByInstAccRelaId(long aInstAccRelaId,
			String regionId) throws Exception
	{
		StringBuffer whereSB = new StringBuffer();
		HashMap paramMap = new HashMap();
		// The map key below must spell the placeholder name instRelaAccId exactly; it is not the
		// method parameter name.
		whereSB.append("ACCT_RELA_ID").append(" = :instRelaAccId");
		// Keeps only relations in force now. A row with EFFECTIVE_DATE at midnight today and
		// EXPIRE_DATE tomorrow matches; a row expiring exactly at sysdate does not.
		whereSB.append(" and ").append("EFFECTIVE_DATE").append(
				"<=sysdate and ").append("EXPIRE_DATE").append(
				"> sysdate ");
		paramMap.put("instRelaAccId", new Long(aInstAccRelaId));
		IInsAccrelValue[] insAccrels = InsAccrelEngine.getBeans(whereSB
				.toString(), paramMap);
		// Only the first matching row is returned, so if one id has several current rows, which
		// one comes back depends on the engine's ordering.
		if (insAccrels != null && insAccrels.length > 0)
		{
			return insAccrels[0];
		}

		return null;
	}

	/**
	 * 根据user_id 查询计费关系
	 * 
	 * @param userId
	 * @param payType
	 * @return
	 * @throws Exception
	 */
	public IInsAccrelValue[] getInstAccrelByUserId(long userId, long payType)
			throws Exception
	{
		StringBuffer whereSB = new StringBuffer();
		HashMap paramMap = new HashMap();
		whereSB.append("USER_ID").append(" = :userId ");
		// -1 drops the pay-type clause. The same test guards the bind below, so the map holds
		// payType only when the SQL names it.
		if (payType != -1)
		{
			whereSB.append(" and ").append("PAY_TYPE").append(
					" = :payType");
		}
		whereSB.append(" and ").append("EFFECTIVE_DATE").append(
				"<=sysdate and ").append("EXPIRE_DATE").append(
				"> sysdate ");
		paramMap.put("userId", new Long(userId));
		if (payType != -1)
		{
			paramMap.put("payType", new Long(payType));
		}

		IInsAccrelValue[] insAccrels = InsAccrelEngine.getBeans(whereSB
				.toString(), paramMap);
		if (insAccrels != null && insAccrels.length > 0)
		{
			return insAccrels;
		}

		return null;
	}

	/**
	 * find values by parameters "ACCT_ID","PAY_TYPE"
	 * 
	 * @param acctId
	 * @param payType
	 * @return
	 * @throws Exception
	 */
	public IInsAccrelValue[] getInstAccrelByAcctId(long acctId, long payType)
			throws Exception
	{
		StringBuffer whereSB = new StringBuffer();
		HashMap paramMap = new HashMap();
		whereSB.append("ACCT_ID").append(" = :acctId  ");
		// -1 omits the pay-type clause, so rows of all pay types match.
		if (-1 != payType)
		{
			whereSB.append(" and ").append("PAY_TYPE").append(
					" = :payType");
		}
		whereSB.append(" and ").append("EFFECTIVE_DATE").append(
				"<=sysdate and ").append("EXPIRE_DATE").append(
				"> sysdate ");
		paramMap.put("acctId", new Long(acctId));
		paramMap.put("payType", new Long(payType));
		IInsAccrelValue[] insAccrels = InsAccrelEngine.getBeans(whereSB
				.toString(), paramMap);
		if (insAccrels != null && insAccrels.length > 0)
		{
			return insAccrels;
		}

		return null;
	}

	/**
	 * find values by parameters "ACCT_ID","OFFER_INST_ID","PAY_USER_ID"
	 * 
	 * @param acctId
	 * @param offInstId
	 * @param payUserId
	 * @param isMain
	 *            1 主号码 0副号码
	 * @return
	 * @throws Exception
	 */
	public IInsAccrelValue[] getInstAccrelUnify(long acctId, long offInstId,
			long payUserId, long isMain) throws Exception
	{

		StringBuffer whereSB = new StringBuffer();
		HashMap paramMap = new HashMap();
		whereSB.append("ACCT_ID").append(" = :acctId  ");
		// A non-positive offInstId does not drop the filter. It restricts to rows whose
		// OFFER_INST_ID is 0; for example, offInstId -1 yields OFFER_INST_ID = 0.
		if (offInstId > 0)
		{
			whereSB.append(" and ").append("OFFER_INST_ID")
					.append(" = :offerInstId ");
		}
		else
		{
			whereSB.append(" and ").append("OFFER_INST_ID")
					.append(" = 0 ");
		}
		// A payUserId of 0 or less leaves the paying user unrestricted.
		if (payUserId > 0)
		{
			whereSB.append(" and ").append("PAY_USER_ID").append(
					" = :payUserId ");
		}
		// isMain compares two columns instead of binding a value. 1 keeps rows where the payer is
		// the user itself, 0 keeps rows where another user pays, and any other value adds no
		// condition.
		if (isMain == 1)
		{ // 主号码
			whereSB.append(" and ").append("PAY_USER_ID").append(
					" = ").append("USER_ID");
		}
		else if (isMain == 0)
		{ // 副号码
			whereSB.append(" and ").append("PAY_USER_ID").append(
					" <> ").append("USER_ID");
		}
		// Pay type 1 and TOGETHER_FLAG 1 are fixed literals in the SQL, not parameters, so every
		// result is limited to them.
		whereSB.append(" and ").append("PAY_TYPE").append(
				" = 1 ");
		whereSB.append(" and ").append("TOGETHER_FLAG").append(
				" = 1");
		whereSB.append(" and ").append("EFFECTIVE_DATE").append(
				"<=sysdate and ").append("EXPIRE_DATE").append(
				"> sysdate ");
		// Each optional bind is added under the same test as its clause, so the map holds a key
		// only when the SQL contains the matching placeholder.
		paramMap.put("acctId", new Long(acctId));
		if (offInstId > 0)
		{
			paramMap.put("offerInstId", new Long(offInstId));
		}
		if (payUserId > 0)
		{
			paramMap.put("payUserId", new Long(payUserId));
		}

		IInsAccrelValue[] insAccrels = InsAccrelEngine.getBeans(whereSB
				.toString(), paramMap);
		if (insAccrels != null && insAccrels.length > 0)
		{
			return insAccrels;
		}

		return null;
	}

	/**
	 * find values by parameters "ACCT_ID","PAY_TYPE","USER_ID"
	 * 
	 * @param acctId
	 * @param userId
	 * @param payType
	 *            -1 不区分付费类型
	 * @return
	 * @throws Exception
	 */
	public IInsAccrelValue[] getInstAccrelByAcctIdAndUserId(long acctId,
			long userId, long payType) throws Exception, RemoteException
	{
		StringBuffer whereSB = new StringBuffer();
		HashMap paramMap = new HashMap();
		// Both ids are always bound; only payType is optional.
		whereSB.append("ACCT_ID").append(" = :acctId and ");
		whereSB.append("USER_ID").append(" = :userId ");
		if (payType != -1)
		{
			whereSB.append(" and ").append("PAY_TYPE").append(
					" = :payType");
		}
		whereSB.append(" and ").append("EFFECTIVE_DATE").append(
				"<=sysdate and ").append("EXPIRE_DATE").append(
				"> sysdate ");
		paramMap.put("acctId", new Long(acctId));
		paramMap.put("userId", new Long(userId));
		if (payType != -1)
		{
			paramMap.put("payType", new Long(payType));
		}

		IInsAccrelValue[] insAccrels = InsAccrelEngine.getBeans(whereSB
				.toString(), paramMap);
		if (insAccrels != null && insAccrels.length > 0)
		{
			return insAccrels;
		}

		return null;
	}

	/**
	 * 按有效类型查询用户计费关系
	 * 
	 * @param userId
	 * @param payType
	 * @param validType
	 * @return
	 * @throws Exception
	 */
	public IInsAccrelValue[] getInstAccrelByUserId(long userId, long payType,
			int validType) throws Exception
	{
		StringBuffer whereSB = new StringBuffer();
		HashMap paramMap = new HashMap();
		whereSB.append("USER_ID").append(" = :userId ");
		if (payType != -1)
		{
			whereSB.append(" and ").append("PAY_TYPE").append(
					" = :payType");
		}
		// validType chooses the date window: 4 means already expired, 2 not yet effective, 1
		// currently effective, and -1 not yet expired, including future rows. Any other value adds
		// no date condition and returns rows of every period.
		if (4 == validType)
		{ // 已失效
			whereSB.append(" and ").append("EXPIRE_DATE")
					.append(" < sysdate ");
		}
		else if (2 == validType)
		{ // 未生效
			whereSB.append(" and ").append("EFFECTIVE_DATE")
					.append(" > sysdate ");
		}
		else if (1 == validType)
		{ // 有效
			whereSB.append(" and ").append("EFFECTIVE_DATE")
					.append("<=sysdate and ").append(
							"EXPIRE_DATE").append("> sysdate ");
		}
		else if (-1 == validType)
		{ // 未失效(包括未生效)
			// Using >= keeps a row expiring exactly at sysdate, which the validType 1 window
			// excludes.
			whereSB.append(" and ").append("EXPIRE_DATE")
					.append(" >= sysdate ");
		}
		paramMap.put("userId", new Long(userId));
		if (payType != -1)
		{
			paramMap.put("payType", new Long(payType));
		}

		IInsAccrelValue[] insAccrels = InsAccrelEngine.getBeans(whereSB
				.toString(), paramMap);
		if (insAccrels != null && insAccrels.length > 0)
		{
			return insAccrels;
		}

		return null;
	}

}
