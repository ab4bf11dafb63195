/*
 * Services group-customer members and the member users (accounts identified by bill id) attached
 * to them. It checks arguments, passes reads to ICmGroupCustMemberDAO, and prepares beans before
 * batch saves. Writes follow one order: members are saved before their member users, and removals
 * are marked with a status reset and state E. Combined values that carry both member and user
 * fields are split into a member bean and a member-user bean. An existing member is reused when
 * the same individual customer is already in the group. A group merge and a file-driven transfer
 * move member users to another group, and member-user saves and the transfer remove members left
 * with no users.
 */
package com.jalnovia.crm.customer.customer.group.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.common.util.CmCommonUtil;
import com.jalnovia.crm.customer.customer.group.bo.BOCmGroupCustMemUserBean;
import com.jalnovia.crm.customer.customer.group.bo.BOCmGroupCustMemberBean;
import com.jalnovia.crm.customer.customer.group.bo.BOCmGroupKeyMemberBean;
import com.jalnovia.crm.customer.customer.group.dao.interfaces.ICmGroupCustMemberDAO;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMemUserValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupKeyMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustMemUsersValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupKeyMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmQryGroupCustMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmxGroupSnapshotGroupUserValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustKeyMemberSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustMemberSV;
import com.jalnovia.crm.customer.rule.CmGroupCustMemberBusiRule;
import com.jalnovia.crm.customer.rule.ivalues.ICmRuleReturnData;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no instance fields; each method works only on its arguments and on the DAO that is looked
 * up for each call.
 */
public class CmGroupCustMemberSVImpl implements ICmGroupCustMemberSV
{
	/**
	 * Shared by all instances. Most validation failures are logged here at error level with the
	 * same message code and argument that then go to ExceptionUtil.
	 */
	private static transient Log log = LogFactory.getLog(CmGroupCustMemberSVImpl.class);

	/**
	 * Fetches the DAO from ServiceFactory on every call rather than keeping it in a field, so
	 * every DAO use below goes through this lookup.
	 */
	private ICmGroupCustMemberDAO getICmGroupCustMemberDAO()
	{
		return (ICmGroupCustMemberDAO) ServiceFactory.getService(ICmGroupCustMemberDAO.class);
	}

	/**
	 * Passes every filter and the startNum/endNum page bounds straight to the DAO. The only work
	 * done here is turning a null or empty result into a zero-length array, so callers can loop
	 * over the result without a null check.
	 */
	public IQBOCmQryGroupCustMemberValue[] qryGroupCustMember(long groupCustId, String custName, String memberName,
			int custLevel, int memberType, int isMain, String workDept, String memberPosition, long deptId, int gender,
			int memberLevel, int kernelType, String chnlCityId, String chnlRegionType, long chnlRegionDetail,
			long mgrId, String billId, int isLike, int startNum, int endNum) throws Exception, RemoteException
	{
		IQBOCmQryGroupCustMemberValue[] cmGroupCustMemberValues = getICmGroupCustMemberDAO().qryGroupCustMember(
				groupCustId, custName, memberName, custLevel, memberType, isMain, workDept, memberPosition, deptId,
				gender, memberLevel, kernelType, chnlCityId, chnlRegionType, chnlRegionDetail, mgrId, billId, isLike,
				startNum, endNum);
		if (cmGroupCustMemberValues == null || cmGroupCustMemberValues.length == 0)
		{
			cmGroupCustMemberValues = new IQBOCmQryGroupCustMemberValue[0];
		}
		return cmGroupCustMemberValues;
	}

	/**
	 * Count companion of the search above, with the same filters and no paging. No arguments are
	 * checked, so the DAO sees the values exactly as given.
	 */
	public int qryGroupCustMemberCount(long groupCustId, String custName, String memberName, int custLevel,
			int memberType, int isMain, String workDept, String memberPosition, long deptId, int gender,
			int memberLevel, int kernelType, String chnlCityId, String chnlRegionType, long chnlRegionDetail,
			long mgrId, String billId, int isLike) throws Exception, RemoteException
	{
		return getICmGroupCustMemberDAO().qryGroupCustMemberCount(groupCustId, custName, memberName, custLevel,
				memberType, isMain, workDept, memberPosition, deptId, gender, memberLevel, kernelType, chnlCityId,
				chnlRegionType, chnlRegionDetail, mgrId, billId, isLike);
	}

	/**
	 * Validates and saves a batch of members. Each element must pass the required-field rule, and
	 * a new member gets a custRelId if it lacks one. Members that are marked deleted and not
	 * modified are collected so that their member users can be marked and saved first. The whole
	 * input array, including unchanged elements, then goes to the DAO in one save.
	 */
	public void saveGroupCustMember(IBOCmGroupCustMemberValue[] cmGroupCustMemberValues) throws Exception,
			RemoteException
	{
		// A null or empty batch is rejected with CMS0706041 before element 0 is read below.
		if (cmGroupCustMemberValues == null || cmGroupCustMemberValues.length <= 0)
		{
			if (log.isErrorEnabled())
			{
				log.error(CrmLocaleFactory.getResource("CMS0706041", "IBOCmGroupCustMemberValue"));
			}
			ExceptionUtil.throwBusinessException("CMS0706041", "IBOCmGroupCustMemberValue");
		}
		// The group id of the first element is used for the member-user lookup of the whole batch,
		// so the batch is expected to belong to one group.
		long groupCustId = cmGroupCustMemberValues[0].getGroupCustId();
		// Sized to the whole batch, but only the first j slots receive deleted members' ids and
		// the rest stay 0. Example: a batch of 3 with one deletion gives {id, 0, 0} and j = 1.
		long[] custRelIds = new long[cmGroupCustMemberValues.length];
		int j = 0;
		int length = cmGroupCustMemberValues.length;
		for (int i = 0; i < length; i++)
		{
			// 一、数据校验
			// 1、必填项校验
			ICmRuleReturnData ruleReturnData = CmGroupCustMemberBusiRule.validateGroupMemberFilled(cmGroupCustMemberValues[i]);
			// Result code 3 from the rule means required fields are missing, and the rule's fail
			// list names them.
			if (ruleReturnData != null && ruleReturnData.getResultCode() == 3)
			{
				// Builds a bracketed list from each failing container's VALUE entry. Two failing
				// entries A and B give "[A,B]", while an empty fail list leaves the text empty
				// with no brackets.
				StringBuffer notFilledCols = new StringBuffer("");
				DataContainerInterface[] dcs = ruleReturnData.getFailDcList();
				int ruleReturnDataLength = dcs.length;
				if (ruleReturnDataLength > 0)
				{
					notFilledCols.append("[");
					for (int k = 0; k < ruleReturnDataLength; k++)
					{
						notFilledCols.append(dcs[k].get("VALUE"));
						if (k < ruleReturnDataLength - 1)
						{
							notFilledCols.append(",");
						}
					}
					notFilledCols.append("]");
				}
				if (log.isErrorEnabled())
				{
					log.error(CrmLocaleFactory.getResource("CMS0400242", notFilledCols.toString()));
				}
				ExceptionUtil.throwBusinessException("CMS0400242", notFilledCols.toString());
			}
			// 二、数据持久化
			if (cmGroupCustMemberValues[i].isNew())
			{
				// 设置成员编号
				if (cmGroupCustMemberValues[i].getCustRelId() <= 0)
				{
					// Only a non-positive custRelId is replaced from the DAO sequence. A caller
					// that already drew an id keeps it, as the combined-save and transfer methods
					// in this class rely on.
					cmGroupCustMemberValues[i].setCustRelId(getICmGroupCustMemberDAO().getNewMemberId());
				}
				cmGroupCustMemberValues[i].setState("U");
			}
			else if (!cmGroupCustMemberValues[i].isModified() && cmGroupCustMemberValues[i].isDeleted())
			{
				// Only an element that is deleted and not also modified counts as a removal. Its
				// custRelId is kept for the member-user pass, and the bean gets the status reset
				// and state E used for removals elsewhere in this class.
				custRelIds[j] = cmGroupCustMemberValues[i].getCustRelId();
				j++;
				cmGroupCustMemberValues[i].setStsToOld();
				cmGroupCustMemberValues[i].setState("E");
			}
		}
		// 先保存该批成员的所有从属帐户，然后再保存成员
		if (custRelIds != null && custRelIds.length > 0)
		{
			// custRelIds has the batch length and the batch is non-empty, so this lookup runs on
			// every call, including the zero slots. It asks the DAO for member users of the first
			// element's group with the collected ids, using -1 as the third argument.
			IBOCmGroupCustMemUserValue[] groupCustMemUserValues = getICmGroupCustMemberDAO()
					.qryGroupCustMemUser(groupCustId, custRelIds, -1);
			if (groupCustMemUserValues != null && groupCustMemUserValues.length > 0)
			{
				int userValuesLength = groupCustMemUserValues.length;
				for (int u = 0; u < userValuesLength; u++)
				{
					// Each found member user is marked deleted, reset to old status and given
					// state E. The set is written in its own DAO call ahead of the member save
					// below.
					groupCustMemUserValues[u].delete();
					groupCustMemUserValues[u].setStsToOld();
					groupCustMemUserValues[u].setState("E");
				}
				getICmGroupCustMemberDAO().saveGroupCustMemberUsers(groupCustMemUserValues);
			}
		}
		// Every element of the input goes to the DAO in one call, including elements that are
		// neither new nor deleted.
		getICmGroupCustMemberDAO().saveGroupCustMembers(cmGroupCustMemberValues);
	}

	/**
	 * Saves members through saveGroupCustMember, with its validation and member-user handling, and
	 * only then passes key members to the key-member service. A null or empty key-member array is
	 * skipped quietly, while an empty member array is rejected.
	 */
	public void saveGroupCustMembersAndKeyMembers(IBOCmGroupCustMemberValue[] cmGroupCustMemberValues,
			IBOCmGroupKeyMemberValue[] groupKeyMemberValues) throws Exception, RemoteException
	{
		if (cmGroupCustMemberValues == null || cmGroupCustMemberValues.length <= 0)
		{
			if (log.isErrorEnabled())
			{
				log.error(CrmLocaleFactory.getResource("CMS0706041", "IBOCmGroupCustMemberValue"));
			}
			ExceptionUtil.throwBusinessException("CMS0706041", "IBOCmGroupCustMemberValue");
		}
		// 一、保存成员和成员帐户
		saveGroupCustMember(cmGroupCustMemberValues);
		// 二、保存关键客户信息
		if (groupKeyMemberValues != null && groupKeyMemberValues.length > 0)
		{
			// The key-member service is looked up only when there are key members to save.
			ICmGroupCustKeyMemberSV groupCustKeyMemSV = (ICmGroupCustKeyMemberSV) ServiceFactory
					.getService(ICmGroupCustKeyMemberSV.class);
			groupCustKeyMemSV.saveKeyMembers(groupKeyMemberValues);
		}
	}

	/**
	 * Works from the first element only: it loads that member's member users, gathers their bill
	 * ids, and asks the key-member service for the group's key members carrying those bill ids. It
	 * then builds one key-member bean per match, copied from the member, and what happens to each
	 * bean depends on the member level.
	 */
	public void svnKeyMembersbyGroupCustMembers(IQBOCmGroupCustMemberValue[] groupCustMemberAndMemUserValues)
			throws Exception, RemoteException
	{
		if (groupCustMemberAndMemUserValues == null || groupCustMemberAndMemUserValues.length <= 0)
		{
			if (log.isErrorEnabled())
			{
				log.error(CrmLocaleFactory.getResource("CMS0706041", "groupCustMemberAndMemUserValues"));
			}
			ExceptionUtil.throwBusinessException("CMS0706041", "groupCustMemberAndMemUserValues");
		}
		long groupCustId = 0;
		long custRelId = 0;
		// 需要修改的group values
		List needChangeKeyMemList = new ArrayList();
		IBOCmGroupKeyMemberValue needChangeKeyMemValue = null;
		if (groupCustMemberAndMemUserValues != null && groupCustMemberAndMemUserValues.length > 0)
		{
			IQBOCmGroupCustMemberValue groupCustMemberValue = groupCustMemberAndMemUserValues[0];
			groupCustId = groupCustMemberValue.getGroupCustId();
			custRelId = groupCustMemberValue.getCustRelId();
			// Goes through this class's own qryGroupCustMemUser, so a first element with a
			// non-positive group id or custRelId is rejected there with CMS0706041. -1, -1 is
			// passed as the page bounds.
			IBOCmGroupCustMemUserValue[] groupCustMemUserValues = this.qryGroupCustMemUser(groupCustId, custRelId, -1,
					-1);
			if (groupCustMemUserValues != null && groupCustMemUserValues.length > 0)
			{
				// A member level of 0 is read as level 1, so an unset level falls into the level-1
				// branch. Example: level 0 becomes 1, while level 9 stays 9.
				long memberLevel = groupCustMemberValue.getMemberLevel() == 0 ? 1 : groupCustMemberValue
						.getMemberLevel();
				int memUserValueslength = groupCustMemUserValues.length;
				// Holds one bill id per member user, in the order the DAO returned them.
				String[] billIds = new String[memUserValueslength];
				for (int k = 0; k < memUserValueslength; k++)
				{
					billIds[k] = groupCustMemUserValues[k].getBillId();
				}
				ICmGroupCustKeyMemberSV groupCustKeyMemSV = (ICmGroupCustKeyMemberSV) ServiceFactory
						.getService(ICmGroupCustKeyMemberSV.class);
				IQBOCmGroupKeyMemberValue[] qGroupKeyMemberValues = groupCustKeyMemSV
						.qryGroupCustKeyMemberInfoBybillIds(groupCustId, billIds);
				// Level 1: each matching key member gets a bean copied from the member, keyed by
				// the match's group id and kernel id through initProperty, and marked deleted.
				if (1 == memberLevel && qGroupKeyMemberValues != null && qGroupKeyMemberValues.length > 0)
				{
					for (int k = 0; k < qGroupKeyMemberValues.length; k++)
					{
						needChangeKeyMemValue = new BOCmGroupKeyMemberBean();
						needChangeKeyMemValue.copy(groupCustMemberValue);
						needChangeKeyMemValue.setKernelId(qGroupKeyMemberValues[k].getKernelId());
						needChangeKeyMemValue.initProperty("GROUP_CUST_ID", qGroupKeyMemberValues[k].getGroupCustId());
						needChangeKeyMemValue.initProperty("KERNEL_ID", qGroupKeyMemberValues[k].getKernelId());
						if (1 == memberLevel)
						{
							needChangeKeyMemValue.delete();
						}
						needChangeKeyMemList.add(needChangeKeyMemValue);
					}
				}
				else if (1 < memberLevel && qGroupKeyMemberValues != null)
				{
					// Levels above 1 do the same copy and keying but do not delete the bean, and
					// level 9 also sets kernel type 1. A null match array skips both branches, and
					// so does a negative level.
					for (int k = 0; k < qGroupKeyMemberValues.length; k++)
					{
						needChangeKeyMemValue = new BOCmGroupKeyMemberBean();
						needChangeKeyMemValue.copy(groupCustMemberValue);
						needChangeKeyMemValue.setKernelId(qGroupKeyMemberValues[k].getKernelId());
						needChangeKeyMemValue.initProperty("GROUP_CUST_ID", qGroupKeyMemberValues[k].getGroupCustId());
						needChangeKeyMemValue.initProperty("KERNEL_ID", qGroupKeyMemberValues[k].getKernelId());
						if (9 == memberLevel)
						{
							needChangeKeyMemValue.setKernelType(1);
						}
						needChangeKeyMemList.add(needChangeKeyMemValue);
					}
				}
			}
		}
		IBOCmGroupKeyMemberValue[] needChangekeyMemValues = (IBOCmGroupKeyMemberValue[]) needChangeKeyMemList
				.toArray(new IBOCmGroupKeyMemberValue[needChangeKeyMemList.size()]);
		if (needChangekeyMemValues != null)
		{
			int length = needChangekeyMemValues.length;
		}
	}

	/**
	 * Rejects a non-positive custRelId and returns the DAO's result as it is, without putting
	 * anything in place of null.
	 */
	public IBOCmGroupCustMemberValue getGroupCustMemberInfo(long custRelId) throws Exception, RemoteException
	{
		if (custRelId <= 0)
		{
			if (log.isErrorEnabled())
			{
				log.error(CrmLocaleFactory.getResource("CMS0706041", "custRelId"));
			}
			ExceptionUtil.throwBusinessException("CMS0706041", "custRelId");
		}
		IBOCmGroupCustMemberValue cmGroupCustMemberValue = getICmGroupCustMemberDAO().getGroupCustMemberInfo(custRelId);
		return cmGroupCustMemberValue;
	}

	public IQBOCmGroupCustMemberValue getGroupCustMemberInfoByBillId(long groupCustId, String billId) throws Exception,
			RemoteException
	{
		// Needs both a positive group id and a non-blank bill id. For StringUtils, blank means
		// null, empty or only whitespace.
		if (groupCustId <= 0 || !StringUtils.isNotBlank(billId))
		{
			if (log.isErrorEnabled())
			{
				log.error(CrmLocaleFactory.getResource("CMS0706041", "groupCustId,billId"));
			}
			ExceptionUtil.throwBusinessException("CMS0706041", "groupCustId,billId");
		}
		IQBOCmGroupCustMemberValue[] cmGroupCustMemberValues = getICmGroupCustMemberDAO()
				.getGroupCustMemberInfoByBillId(groupCustId, billId);
		// Returns a member only when exactly one row matches. No match and several matches both
		// give null, so a caller cannot tell these two cases apart.
		if (cmGroupCustMemberValues != null && cmGroupCustMemberValues.length == 1)
		{
			return cmGroupCustMemberValues[0];
		}
		return null;
	}

	/**
	 * Looks up by bill id alone, passing -1 for the group id. The exactly-one rule of the overload
	 * above applies here too.
	 */
	public IQBOCmGroupCustMemberValue getGroupCustMemberInfoByBillId(String billId) throws Exception, RemoteException
	{
		if (!StringUtils.isNotBlank(billId))
		{
			if (log.isErrorEnabled())
			{
				log.error(CrmLocaleFactory.getResource("CMS0706041", "billId"));
			}
			ExceptionUtil.throwBusinessException("CMS0706041", "billId");
		}
		IQBOCmGroupCustMemberValue[] cmGroupCustMemberValues = getICmGroupCustMemberDAO()
				.getGroupCustMemberInfoByBillId(-1, billId);
		if (cmGroupCustMemberValues != null && cmGroupCustMemberValues.length == 1)
		{
			return cmGroupCustMemberValues[0];
		}
		return null;
	}

	/**
	 * Unlike the bill-id lookups, several matches are accepted here and the first one the DAO
	 * returns is used. No match gives null.
	 */
	public IBOCmGroupCustMemberValue getGroupCustMemberInfoByIndivCustId(long groupCustId, long indivCustId)
			throws Exception, RemoteException
	{
		if (groupCustId <= 0 || indivCustId <= 0)
		{
			if (log.isErrorEnabled())
			{
				log.error(CrmLocaleFactory.getResource("CMS0706041", "groupCustId,indivCustId"));
			}
			ExceptionUtil.throwBusinessException("CMS0706041", "groupCustId,indivCustId");
		}
		IBOCmGroupCustMemberValue[] cmGroupCustMemberValues = getICmGroupCustMemberDAO()
				.getGroupCustMemberInfoByIndivCustId(groupCustId, indivCustId);
		if (cmGroupCustMemberValues != null && cmGroupCustMemberValues.length > 0)
		{
			return cmGroupCustMemberValues[0];
		}
		return null;
	}

	/**
	 * Passes -1 for the group id and returns every match, or a zero-length array in place of null.
	 */
	public IBOCmGroupCustMemberValue[] getGroupCustMemberInfoByIndivCustId(long indivCustId) throws Exception,
			RemoteException
	{
		if (indivCustId <= 0)
		{
			if (log.isErrorEnabled())
			{
				log.error(CrmLocaleFactory.getResource("CMS0706041", "indivCustId"));
			}
			ExceptionUtil.throwBusinessException("CMS0706041", "indivCustId");
		}
		IBOCmGroupCustMemberValue[] cmGroupCustMemberValues = getICmGroupCustMemberDAO()
				.getGroupCustMemberInfoByIndivCustId(-1, indivCustId);
		if (cmGroupCustMemberValues != null && cmGroupCustMemberValues.length > 0)
		{
			return cmGroupCustMemberValues;
		}
		return new IBOCmGroupCustMemberValue[0];
	}

	/**
	 * Count for the simpler member search below. Both pass null for the two DAO arguments between
	 * isContact and gender, and neither checks its arguments.
	 */
	public int qryGroupCustMemberCount(long groupCustId, String memberName, String billId, int memberType,
			int memberLevel, int kernelType, int isContact, int gender, long deptId, int isLike) throws Exception,
			RemoteException
	{
		return getICmGroupCustMemberDAO().qryGroupCustMemberCount(groupCustId, memberName, billId, memberType,
				memberLevel, kernelType, isContact, null, null, gender, deptId, isLike);
	}

	/**
	 * Uses the same filters as the count above plus startNum/endNum, and returns the DAO's array
	 * as it is, without turning null into an empty array.
	 */
	public IBOCmGroupCustMemberValue[] queryGroupCustMembers(long groupCustId, String memberName, String billId,
			int memberType, int memberLevel, int kernelType, int isContact, int gender, long deptId, int isLike,
			int startNum, int endNum) throws Exception, RemoteException
	{
		return getICmGroupCustMemberDAO().queryGroupCustMembers(groupCustId, memberName, billId, memberType,
				memberLevel, kernelType, isContact, null, null, gender, deptId, isLike, startNum, endNum);
	}

	/**
	 * Rejects a blank bill id and returns the first member user the DAO finds for it, or null.
	 * Unlike the member lookup by bill id, several matches are not treated as no match.
	 */
	public IBOCmGroupCustMemUserValue qryGroupCustMemUserByBillId(String billId) throws Exception, RemoteException
	{
		if (!StringUtils.isNotBlank(billId))
		{
			if (log.isErrorEnabled())
			{
				log.error(CrmLocaleFactory.getResource("CMS0706041", "billId"));
			}
			ExceptionUtil.throwBusinessException("CMS0706041", "billId");
		}
		IBOCmGroupCustMemUserValue[] cmGroupCustMemberValues = getICmGroupCustMemberDAO()
				.qryGroupCustMemUserByBillId(billId);
		if (cmGroupCustMemberValues != null && cmGroupCustMemberValues.length > 0)
		{
			return cmGroupCustMemberValues[0];
		}
		return null;
	}

	/**
	 * Queries the DAO by user id alone, with -1 for the group id and null for the custRelId list.
	 * A non-positive user id is rejected first, and no match gives a zero-length array.
	 */
	public IBOCmGroupCustMemUserValue[] qryGroupCustMemUserByUserId(long userId) throws Exception, RemoteException
	{
		if (0 >= userId)
		{
			if (log.isErrorEnabled())
			{
				log.error(CrmLocaleFactory.getResource("CMS0706041", "userId"));
			}
			ExceptionUtil.throwBusinessException("CMS0706041", "userId");
		}
		IBOCmGroupCustMemUserValue[] cmGroupCustMemberValues = getICmGroupCustMemberDAO().qryGroupCustMemUser(-1, null,
				userId);
		if (cmGroupCustMemberValues != null && cmGroupCustMemberValues.length > 0)
		{
			return cmGroupCustMemberValues;
		}
		return new IBOCmGroupCustMemUserValue[0];
	}

	/**
	 * Validates and saves a batch of member users, then checks each member whose member user was
	 * deleted in this batch. A new member user always gets a fresh id from the DAO sequence,
	 * replacing any id it carried. Example: if the lookup for custRelId 100 comes back empty after
	 * the save, member 100 is loaded, marked for removal and saved; if the lookup returns any row,
	 * member 100 is left alone.
	 */
	public void saveGroupCustMemberUser(IBOCmGroupCustMemUserValue[] cmGroupCustMemUserValues) throws Exception,
			RemoteException
	{
		if (cmGroupCustMemUserValues == null || cmGroupCustMemUserValues.length <= 0)
		{
			if (log.isErrorEnabled())
			{
				log.error(CrmLocaleFactory.getResource("CMS0706041", "IBOCmGroupCustMemUserValue"));
			}
			ExceptionUtil.throwBusinessException("CMS0706041", "IBOCmGroupCustMemUserValue");
		}
		int length = cmGroupCustMemUserValues.length;
		long groupCustId = 0;
		// Indexed like the input rather than packed: slot i holds a custRelId only when element i
		// is a deletion and stays 0 otherwise, and the cleanup loop skips the zeros.
		long[] custRelIds = new long[length];
		boolean hasDeleted = false;
		for (int i = 0; i < length; i++)
		{
			// 一、数据校验
			// 必填项校验
			ICmRuleReturnData ruleReturnData = CmGroupCustMemberBusiRule
					.validateGroupMemUserFilled(cmGroupCustMemUserValues[i]);
			// Same required-field check as for members, but using the member-user rule. The error
			// text lists the failing VALUE entries in brackets.
			if (ruleReturnData != null && ruleReturnData.getResultCode() == 3)
			{
				StringBuffer notFilledCols = new StringBuffer("");
				DataContainerInterface[] dcs = ruleReturnData.getFailDcList();
				int ruleReturnDataLength = dcs.length;
				if (ruleReturnDataLength > 0)
				{
					notFilledCols.append("[");
					for (int k = 0; k < ruleReturnDataLength; k++)
					{
						notFilledCols.append(dcs[k].get("VALUE"));
						if (k < ruleReturnDataLength - 1)
						{
							notFilledCols.append(",");
						}
					}
					notFilledCols.append("]");
				}
				if (log.isErrorEnabled())
				{
					log.error(CrmLocaleFactory.getResource("CMS0400242", notFilledCols.toString()));
				}
				ExceptionUtil.throwBusinessException("CMS0400242", notFilledCols.toString());
			}
			// 二、数据持久化
			if (cmGroupCustMemUserValues[i].isNew())
			{
				// The id is overwritten for every new element whatever it held, unlike the member
				// save, which keeps a positive custRelId.
				cmGroupCustMemUserValues[i].setMemUserId(getICmGroupCustMemberDAO().getNewMemberUserId());
				cmGroupCustMemUserValues[i].setState("U");
			}
			else if (cmGroupCustMemUserValues[i].isDeleted())
			{
				// The deleted element gets the status reset and state E, and its custRelId is
				// recorded at the same index so its member can be checked once the users are
				// written.
				cmGroupCustMemUserValues[i].setStsToOld();
				cmGroupCustMemUserValues[i].setState("E");
				// 这里就得有自动去掉成员资料的功能了
				custRelIds[i] = cmGroupCustMemUserValues[i].getCustRelId();
				hasDeleted = true;
			}
		}
		// Member users are handed to the DAO before the member check, so the lookups below run
		// after this batch's changes have been passed on.
		getICmGroupCustMemberDAO().saveGroupCustMemberUsers(cmGroupCustMemUserValues);
		// The cleanup pass runs only when some element carried a recorded custRelId.
		if (hasDeleted)
		{
			IBOCmGroupCustMemberValue groupCustMemberValue = null;
			IBOCmGroupCustMemUserValue[] groupCustMemUserValues = null;
			List needDelMemberList = new ArrayList();
			for (int i = 0; i < length; i++)
			{
				if (custRelIds[i] <= 0)
				{
					continue;
				}
				groupCustMemUserValues = getICmGroupCustMemberDAO().qryGroupCustMemUser(groupCustId, custRelIds[i], -1,
						-1);
				// Any member user still returned for this custRelId keeps the member; only a null
				// or empty result leads to removal.
				if (groupCustMemUserValues != null && groupCustMemUserValues.length != 0)
				{
					continue;
				}
				// The member is loaded by id and given the removal marking. All such members go to
				// the DAO in one save, without passing through saveGroupCustMember's validation.
				groupCustMemberValue = getICmGroupCustMemberDAO().getGroupCustMemberInfo(custRelIds[i]);
				groupCustMemberValue.delete();
				groupCustMemberValue.setStsToOld();
				groupCustMemberValue.setState("E");
				needDelMemberList.add(groupCustMemberValue);
			}
			IBOCmGroupCustMemberValue[] needDelMemberValues = (IBOCmGroupCustMemberValue[]) needDelMemberList
					.toArray(new IBOCmGroupCustMemberValue[needDelMemberList.size()]);
			if (needDelMemberValues != null && needDelMemberValues.length > 0)
			{
				getICmGroupCustMemberDAO().saveGroupCustMembers(needDelMemberValues);
			}
		}
	}

	/**
	 * Requires both ids to be positive and passes the page bounds through. A null or empty result
	 * becomes a zero-length array.
	 */
	public IBOCmGroupCustMemUserValue[] qryGroupCustMemUser(long groupCustId, long custRelId, int startNum, int endNum)
			throws Exception, RemoteException
	{
		if (groupCustId <= 0 || custRelId <= 0)
		{
			if (log.isErrorEnabled())
			{
				log.error(CrmLocaleFactory.getResource("CMS0706041", "groupCustId,custRelId"));
			}
			ExceptionUtil.throwBusinessException("CMS0706041", "groupCustId,custRelId");
		}
		IBOCmGroupCustMemUserValue[] cmGroupCustMemUserValues = getICmGroupCustMemberDAO().qryGroupCustMemUser(
				groupCustId, custRelId, startNum, endNum);
		if (cmGroupCustMemUserValues == null || cmGroupCustMemUserValues.length == 0)
		{
			cmGroupCustMemUserValues = new IBOCmGroupCustMemUserValue[0];
		}
		return cmGroupCustMemUserValues;
	}

	/**
	 * Applies the same id checks as the member-user query above and returns the DAO's count.
	 */
	public int qryGroupCustMemUserCount(long groupCustId, long custRelId) throws Exception, RemoteException
	{
		if (groupCustId <= 0 || custRelId <= 0)
		{
			if (log.isErrorEnabled())
			{
				log.error(CrmLocaleFactory.getResource("CMS0706041", "groupCustId,custRelId"));
			}
			ExceptionUtil.throwBusinessException("CMS0706041", "groupCustId,custRelId");
		}
		return getICmGroupCustMemberDAO().qryGroupCustMemUserCount(groupCustId, custRelId);
	}

	/**
	 * Lists a group's members page by page. A non-positive group id is rejected, and no rows gives
	 * a zero-length array.
	 */
	public IBOCmGroupCustMemberValue[] qryGroupCustMembersByGroupCustId(long groupCustId, int startNum, int endNum)
			throws Exception, RemoteException
	{
		if (groupCustId <= 0)
		{
			if (log.isErrorEnabled())
			{
				log.error(CrmLocaleFactory.getResource("CMS0706041", "groupCustId"));
			}
			ExceptionUtil.throwBusinessException("CMS0706041", "groupCustId");
		}
		IBOCmGroupCustMemberValue[] cmGroupCustMemberValues = getICmGroupCustMemberDAO()
				.qryGroupCustMembersByGroupCustId(groupCustId, startNum, endNum);
		if (cmGroupCustMemberValues == null || cmGroupCustMemberValues.length == 0)
		{
			cmGroupCustMemberValues = new IBOCmGroupCustMemberValue[0];
		}
		return cmGroupCustMemberValues;
	}

	/**
	 * Count companion of the query above, with the same group-id check.
	 */
	public int qryGroupCustMembersCountByGroupCustId(long groupCustId) throws Exception, RemoteException
	{
		if (groupCustId <= 0)
		{
			if (log.isErrorEnabled())
			{
				log.error(CrmLocaleFactory.getResource("CMS0706041", "groupCustId"));
			}
			ExceptionUtil.throwBusinessException("CMS0706041", "groupCustId");
		}
		return getICmGroupCustMemberDAO().qryGroupCustMembersCountByGroupCustId(groupCustId);
	}

	/**
	 * Splits one combined member-and-user value into a member bean and a member-user bean
	 * according to its status, and saves them through the two batch save methods, member first.
	 * Returns the custRelId the member user is tied to: an existing one, a newly drawn one, or the
	 * one in the input. It stays 0 when the value is neither new, modified nor deleted, and then
	 * nothing is saved.
	 */
	public long saveGroupCustMemberAndMemUser(IQBOCmGroupCustMemberValue groupCustMemberAndMemUserValue)
			throws Exception, RemoteException
	{
		if (groupCustMemberAndMemUserValue == null)
		{
			if (log.isErrorEnabled())
			{
				log.error(CrmLocaleFactory.getResource("CMS0706041", "IQBOCmGroupCustMemberValue"));
			}
			ExceptionUtil.throwBusinessException("CMS0706041", "IQBOCmGroupCustMemberValue");
		}
		IBOCmGroupCustMemberValue groupCustMemberValue = null;
		IBOCmGroupCustMemUserValue groupCustMemUserValue = null;
		long custRelId = 0;
		if (groupCustMemberAndMemUserValue.isNew())
		{
			long memUserId = 0;
			long indivCustId = groupCustMemberAndMemUserValue.getIndivCustId();
			IBOCmGroupCustMemberValue[] groupCustMemberValues = null;
			if (0 < indivCustId)
			{
				// A positive individual customer id lets an existing member of the same group be
				// reused, so another member user for that person attaches to the member already
				// there instead of creating a new one.
				groupCustMemberValues = getICmGroupCustMemberDAO().getGroupCustMemberInfoByIndivCustId(
						groupCustMemberAndMemUserValue.getGroupCustId(), groupCustMemberAndMemUserValue.getIndivCustId());
				if (groupCustMemberValues != null && groupCustMemberValues.length > 0)
				{
					groupCustMemberValue = groupCustMemberValues[0];
					// The incoming fields are copied over the loaded member. Its id, group and
					// member type are then set again with initProperty, from the loaded id and the
					// incoming values.
					groupCustMemberValue.copy(groupCustMemberAndMemUserValue);
					custRelId = groupCustMemberValues[0].getCustRelId();
					groupCustMemberValue.setCustRelId(custRelId);
					groupCustMemberValue.initProperty("CUST_REL_ID", custRelId);
					groupCustMemberValue.initProperty("GROUP_CUST_ID", groupCustMemberAndMemUserValue.getGroupCustId());
					groupCustMemberValue.initProperty("MEMBER_TYPE", groupCustMemberAndMemUserValue.getMemberType());
				}
				else
				{
					// With no existing member, a fresh bean gets a new custRelId and new status.
					// saveGroupCustMember keeps that id because it is positive.
					groupCustMemberValue = new BOCmGroupCustMemberBean();
					custRelId = getICmGroupCustMemberDAO().getNewMemberId();
					groupCustMemberValue.copy(groupCustMemberAndMemUserValue);
					groupCustMemberValue.setState("U");
					groupCustMemberValue.setStsToNew();
					groupCustMemberValue.setCustRelId(custRelId);
				}
			}
			else
			{
				// Without an individual customer id there is nothing to match on, so a new member
				// is always created.
				groupCustMemberValue = new BOCmGroupCustMemberBean();
				custRelId = getICmGroupCustMemberDAO().getNewMemberId();
				groupCustMemberValue.copy(groupCustMemberAndMemUserValue);
				groupCustMemberValue.setState("U");
				groupCustMemberValue.setStsToNew();
				groupCustMemberValue.setCustRelId(custRelId);
			}
			// On this path the member user is always new and is linked to whichever custRelId was
			// chosen above.
			groupCustMemUserValue = new BOCmGroupCustMemUserBean();
			groupCustMemUserValue.copy(groupCustMemberAndMemUserValue);
			groupCustMemUserValue.setCustRelId(custRelId);
			groupCustMemUserValue.setState("U");
			memUserId = getICmGroupCustMemberDAO().getNewMemberUserId();
			groupCustMemUserValue.setStsToNew();
			groupCustMemUserValue.setMemUserId(memUserId);
		}
		else if (groupCustMemberAndMemUserValue.isModified())
		{
			// A modified value updates both records from the same fields, and custRelId comes from
			// the input.
			custRelId = groupCustMemberAndMemUserValue.getCustRelId();
			groupCustMemberValue = new BOCmGroupCustMemberBean();
			groupCustMemUserValue = new BOCmGroupCustMemUserBean();
			groupCustMemberValue.copy(groupCustMemberAndMemUserValue);
			groupCustMemUserValue.copy(groupCustMemberAndMemUserValue);
		}
		else if (groupCustMemberAndMemUserValue.isDeleted())
		{
			// A deleted value only removes the member user. The member is dealt with inside
			// saveGroupCustMemberUser, which removes it when the DAO finds no member users left
			// for it.
			custRelId = groupCustMemberAndMemUserValue.getCustRelId();
			groupCustMemUserValue = new BOCmGroupCustMemUserBean();
			groupCustMemUserValue.copy(groupCustMemberAndMemUserValue);
			groupCustMemUserValue.delete();
		}
		// The member is saved before the member user. On the delete path the member bean is null,
		// so only the user save runs.
		if (groupCustMemberValue != null)
		{
			saveGroupCustMember(new IBOCmGroupCustMemberValue[] { groupCustMemberValue });
		}
		if (groupCustMemUserValue != null)
		{
			saveGroupCustMemberUser(new IBOCmGroupCustMemUserValue[] { groupCustMemUserValue });
		}
		return custRelId;
	}

	/**
	 * Batch form of saveGroupCustMemberAndMemUser: beans are gathered into two lists and saved
	 * with one member call and one member-user call. When a new value's individual customer is
	 * already a member of the group, only that member's custRelId is reused and the member is not
	 * updated from the input.
	 */
	public void saveGroupCustMembersAndMemUsers(IQBOCmGroupCustMemberValue[] groupCustMemberAndMemUserValues)
			throws Exception, RemoteException
	{
		if (groupCustMemberAndMemUserValues == null || groupCustMemberAndMemUserValues.length <= 0)
		{
			if (log.isErrorEnabled())
			{
				log.error(CrmLocaleFactory.getResource("CMS0706041", "IQBOCmGroupCustMemberValue"));
			}
			ExceptionUtil.throwBusinessException("CMS0706041", "IQBOCmGroupCustMemberValue");
		}
		long groupCustId = 0;
		long custRelId = 0;
		long indivCustId = 0;
		long memUserId = 0;
		int length = groupCustMemberAndMemUserValues.length;
		List needChgMembers = new ArrayList();
		List needChgMemberUsers = new ArrayList();
		IBOCmGroupCustMemberValue groupCustMemberValue = null;
		IBOCmGroupCustMemberValue[] groupCustMemberValues = null;
		IBOCmGroupCustMemUserValue groupCustMemUserValue = null;
		for (int i = 0; i < length; i++)
		{
			// 新增的，要校验是否已经存在
			if (groupCustMemberAndMemUserValues[i].isNew())
			{
				groupCustId = groupCustMemberAndMemUserValues[i].getGroupCustId();
				indivCustId = groupCustMemberAndMemUserValues[i].getIndivCustId();
				if (0 < indivCustId)
				{
					groupCustMemberValues = getICmGroupCustMemberDAO().getGroupCustMemberInfoByIndivCustId(
							groupCustId, indivCustId);
					if (groupCustMemberValues != null && groupCustMemberValues.length > 0)
					{
						// An existing member supplies the custRelId only, and no member bean is
						// queued for it.
						custRelId = groupCustMemberValues[0].getCustRelId();
					}
					else
					{
						groupCustMemberValue = new BOCmGroupCustMemberBean();
						custRelId = getICmGroupCustMemberDAO().getNewMemberId();
						groupCustMemberValue.copy(groupCustMemberAndMemUserValues[i]);
						groupCustMemberValue.setState("U");
						groupCustMemberValue.setStsToNew();
						groupCustMemberValue.setCustRelId(custRelId);

						needChgMembers.add(groupCustMemberValue);
					}
				}
				else
				{
					groupCustMemberValue = new BOCmGroupCustMemberBean();
					custRelId = getICmGroupCustMemberDAO().getNewMemberId();
					groupCustMemberValue.copy(groupCustMemberAndMemUserValues[i]);
					groupCustMemberValue.setState("U");
					groupCustMemberValue.setStsToNew();
					groupCustMemberValue.setCustRelId(custRelId);

					needChgMembers.add(groupCustMemberValue);
				}
				// Every new value yields a new member user tied to the chosen custRelId, even when
				// no member bean was queued for it.
				groupCustMemUserValue = new BOCmGroupCustMemUserBean();
				groupCustMemUserValue.copy(groupCustMemberAndMemUserValues[i]);
				groupCustMemUserValue.setCustRelId(custRelId);
				groupCustMemUserValue.setState("U");
				memUserId = getICmGroupCustMemberDAO().getNewMemberUserId();
				groupCustMemUserValue.setStsToNew();
				groupCustMemUserValue.setMemUserId(memUserId);

				needChgMemberUsers.add(groupCustMemUserValue);
			}
			// 修改的
			if (groupCustMemberAndMemUserValues[i].isModified())
			{
				// This is a separate if rather than an else-if after the new branch, so the
				// modified check runs for every element, and a deleted value is handled only when
				// it is not modified.
				custRelId = groupCustMemberAndMemUserValues[i].getCustRelId();
				groupCustMemberValue = new BOCmGroupCustMemberBean();
				groupCustMemUserValue = new BOCmGroupCustMemUserBean();
				groupCustMemberValue.copy(groupCustMemberAndMemUserValues[i]);
				groupCustMemUserValue.copy(groupCustMemberAndMemUserValues[i]);

				needChgMembers.add(groupCustMemberValue);
				needChgMemberUsers.add(groupCustMemUserValue);
			}
			// 删除的
			else if (groupCustMemberAndMemUserValues[i].isDeleted())
			{
				// A deletion adds only a member-user bean, and member handling happens inside
				// saveGroupCustMemberUser.
				custRelId = groupCustMemberAndMemUserValues[i].getCustRelId();
				groupCustMemUserValue = new BOCmGroupCustMemUserBean();
				groupCustMemUserValue.copy(groupCustMemberAndMemUserValues[i]);
				groupCustMemUserValue.delete();

				needChgMemberUsers.add(groupCustMemUserValue);
			}
		}
		IBOCmGroupCustMemberValue[] needChgMemberValues = (IBOCmGroupCustMemberValue[]) needChgMembers
				.toArray(new IBOCmGroupCustMemberValue[needChgMembers.size()]);
		IBOCmGroupCustMemUserValue[] needChgMemberUserValues = (IBOCmGroupCustMemUserValue[]) needChgMemberUsers
				.toArray(new IBOCmGroupCustMemUserValue[needChgMemberUsers.size()]);
		// Members are saved before member users. Either list may be empty, and then its save is
		// skipped.
		if (needChgMemberValues != null && needChgMemberValues.length > 0)
		{
			saveGroupCustMember(needChgMemberValues);
		}
		if (needChgMemberUserValues != null && needChgMemberUserValues.length > 0)
		{
			saveGroupCustMemberUser(needChgMemberUserValues);
		}
	}

	/**
	 * The guard fails only when no criterion is given at all: a non-positive group id, a
	 * non-positive custRelId, a blank bill id and a negative user status together. Example: group
	 * 0, custRelId 0, billId null and status 1 passes, because status 1 alone is enough.
	 */
	public IQBOCmGroupCustMemUsersValue[] qryGroupCustMemUsers(long groupCustId, long custRelId, String billId,
			int userStatus, int startNum, int endNum) throws Exception, RemoteException
	{
		if (groupCustId <= 0 && custRelId <= 0 && !StringUtils.isNotBlank(billId) && userStatus < 0)
		{
			if (log.isErrorEnabled())
			{
				log.error(CrmLocaleFactory.getResource("CMS0706041", "groupCustId,custRelId,billId"));
			}
			ExceptionUtil.throwBusinessException("CMS0706041", "groupCustId,custRelId,billId");
		}
		IQBOCmGroupCustMemUsersValue[] qGroupCustMemUsersValues = getICmGroupCustMemberDAO().qryGroupCustMemUsers(
				groupCustId, custRelId, billId, userStatus, startNum, endNum);
		if (qGroupCustMemUsersValues == null || qGroupCustMemUsersValues.length == 0)
		{
			qGroupCustMemUsersValues = new IQBOCmGroupCustMemUsersValue[0];
		}
		return qGroupCustMemUsersValues;
	}

	/**
	 * Count companion that applies the same any-one-criterion rule.
	 */
	public int qryGroupCustMemUsersCount(long groupCustId, long custRelId, String billId, int userStatus)
			throws Exception, RemoteException
	{
		if (groupCustId <= 0 && custRelId <= 0 && !StringUtils.isNotBlank(billId) && userStatus < 0)
		{
			if (log.isErrorEnabled())
			{
				log.error(CrmLocaleFactory.getResource("CMS0706041", "groupCustId,custRelId,billId"));
			}
			ExceptionUtil.throwBusinessException("CMS0706041", "groupCustId,custRelId,billId");
		}
		return getICmGroupCustMemberDAO().qryGroupCustMemUsersCount(groupCustId, custRelId, billId, userStatus);
	}

	/**
	 * Moves every member user of the from-group to the to-group. For each from-member, a to-group
	 * member with the same individual customer is reused if one exists; otherwise the from-member
	 * itself moves by taking the to-group id and keeps its custRelId. Members and member users are
	 * then written in two DAO saves, and no validation rules are run.
	 */
	public void mergGroupMember(long fromGroupCustId, long toGroupCustId) throws Exception, RemoteException
	{
		if (fromGroupCustId <= 0 || toGroupCustId <= 0)
		{
			if (log.isErrorEnabled())
			{
				log.error(CrmLocaleFactory.getResource("CMS0706041", "groupCustId,toGroupCustId"));
			}
			ExceptionUtil.throwBusinessException("CMS0706041", "groupCustId,toGroupCustId");
		}
		// 查出from集团上的所有成员
		IBOCmGroupCustMemberValue[] fromGroupCustMemberValues = null;
		IBOCmGroupCustMemUserValue[] fromGroupCustMemUserValues = null;
		IBOCmGroupCustMemberValue[] toGroupCustMemberValues = null;
		// 需要处理的成员帐户
		List needMergMemberUserList = new ArrayList();
		long fromCustRelId = 0;
		long toCustRelId = 0;
		long indivCustId = 0;

		fromGroupCustMemberValues = getICmGroupCustMemberDAO()
				.qryGroupCustMembersByGroupCustId(fromGroupCustId, -1, -1);
		// A from-group with no members is rejected with CMC0700006 rather than treated as having
		// nothing to merge.
		if (fromGroupCustMemberValues == null || fromGroupCustMemberValues.length == 0)
		{
			if (log.isErrorEnabled())
			{
				log.error(CrmLocaleFactory.getResource("CMC0700006"));
			}
			ExceptionUtil.throwBusinessException("CMC0700006");
		}
		int length = fromGroupCustMemberValues.length;
		for (int i = 0; i < length; i++)
		{
			// An individual customer id of 0 is looked up as 1. Example: a from-member with
			// indivCustId 0 is matched against to-group members with indivCustId 1, while 57 is
			// looked up as 57.
			indivCustId = fromGroupCustMemberValues[i].getIndivCustId() == 0 ? 1
					: fromGroupCustMemberValues[i].getIndivCustId();
			fromCustRelId = fromGroupCustMemberValues[i].getCustRelId();
			toGroupCustMemberValues = getICmGroupCustMemberDAO().getGroupCustMemberInfoByIndivCustId(toGroupCustId,
					indivCustId);
			if (toGroupCustMemberValues != null && toGroupCustMemberValues.length != 0)
			{
				// When a match is found, the from-member keeps its group and its member users are
				// pointed at the matching to-group member.
				toCustRelId = toGroupCustMemberValues[0].getCustRelId();
			}
			else
			{
				toCustRelId = fromGroupCustMemberValues[i].getCustRelId();
				fromGroupCustMemberValues[i].setGroupCustId(toGroupCustId);
			}

			fromGroupCustMemUserValues = getICmGroupCustMemberDAO().qryGroupCustMemUser(fromGroupCustId, fromCustRelId,
					-1, -1);
			int memUserLength = fromGroupCustMemUserValues.length;
			for (int j = 0; j < memUserLength; j++)
			{
				// Each member user gets the to-group id and the chosen custRelId, and is collected
				// for one save at the end.
				fromGroupCustMemUserValues[j].setGroupCustId(toGroupCustId);
				fromGroupCustMemUserValues[j].setCustRelId(toCustRelId);
				needMergMemberUserList.add(fromGroupCustMemUserValues[j]);
			}
		}
		IBOCmGroupCustMemUserValue[] needMergMemberUserValues = (IBOCmGroupCustMemUserValue[]) needMergMemberUserList
				.toArray(new IBOCmGroupCustMemUserValue[needMergMemberUserList.size()]);

		// The full from-member array is saved, including members whose users went to an existing
		// to-group member and whose own fields were not changed here.
		if (fromGroupCustMemberValues != null && fromGroupCustMemberValues.length > 0)
		{
			getICmGroupCustMemberDAO().saveGroupCustMembers(fromGroupCustMemberValues);
		}
		if (needMergMemberUserValues != null && needMergMemberUserValues.length > 0)
		{
			getICmGroupCustMemberDAO().saveGroupCustMemberUsers(needMergMemberUserValues);
		}
	}

	/**
	 * Passes straight through to the DAO with no argument checks and no null-to-empty conversion,
	 * and the count below does the same.
	 */
	public IQBOCmxGroupSnapshotGroupUserValue[] qryGroupSnapshotGroupUser(long groupCustId, String billId,
			int userStatus, String chnlCityId, String chnlRegionType, long chnlRegionDetail, int startNum, int endNum)
			throws Exception, RemoteException
	{
		return getICmGroupCustMemberDAO().qryGroupSnapshotGroupUser(groupCustId, billId, userStatus, chnlCityId,
				chnlRegionType, chnlRegionDetail, startNum, endNum);
	}

	public int qryGroupSnapshotGroupUserCount(long groupCustId, String billId, int userStatus, String chnlCityId,
			String chnlRegionType, long chnlRegionDetail) throws Exception, RemoteException
	{
		return getICmGroupCustMemberDAO().qryGroupSnapshotGroupUserCount(groupCustId, billId, userStatus, chnlCityId,
				chnlRegionType, chnlRegionDetail);
	}

	/**
	 * Lists a group's member rows filtered only by group and member type. Every other filter is
	 * passed as -1 or null, and the DAO receives -1 for both paging bounds.
	 */
	public IQBOCmQryGroupCustMemberValue[] qryMemUsersByGroupCustId(long groupCustId, int memberType, int startNum,
			int endNum) throws Exception, RemoteException
	{
		if (groupCustId <= 0)
		{
			if (log.isErrorEnabled())
			{
				log.error(CrmLocaleFactory.getResource("CMS0706041", "groupCustId,toGroupCustId"));
			}
			ExceptionUtil.throwBusinessException("CMS0706041", "groupCustId,toGroupCustId");
		}
		return getICmGroupCustMemberDAO().qryGroupCustMember(groupCustId, null, null, -1, memberType, -1, null, null,
				-1, -1, -1, -1, null, null, -1, -1, null, -1, -1, -1);
	}

	/**
	 * Reads a file of rows, each holding a bill id and a target group id, and moves the matching
	 * member user to the target group. Each row ends up in the success list (element 0 of the
	 * result) or the error list (element 1). A target member is reused by individual customer or
	 * copied from the old member, and an old member is removed once all of its member users are
	 * queued for transfer. Saves happen only after every row has been read.
	 */
	public List[] groupCustMembersTransfer(String fileName) throws Exception, RemoteException
	{
		// parseFileInfo yields one list of cells per row. A null or empty result is rejected with
		// CMS0006005 before any row is read.
		List fileList = CmCommonUtil.parseFileInfo(fileName);
		if (fileList == null || fileList.isEmpty())
		{
			if (log.isErrorEnabled())
			{
				log.error(CrmLocaleFactory.getResource("CMS0006005"));
			}
			ExceptionUtil.throwBusinessException("CMS0006005");
		}
		List oneRowList = null;
		List sucList = new ArrayList();
		List errorList = new ArrayList();
		List needAddMemberList = new ArrayList();
		List needDelMemberList = new ArrayList();
		List needTransMemUserList = new ArrayList();
		List[] resultList = new List[2];
		String billId = null;
		long groupCustId = 0;
		long newGroupCustId = 0;
		String strNewGroupCustId = null;
		long custRelId = 0;
		long indivCustId = 0;
		IBOCmGroupCustMemUserValue groupCustMemUserValue = null;
		IBOCmGroupCustMemUserValue[] groupCustMemUserValues = null;
		IBOCmGroupCustMemberValue groupCustMemberValue = null;
		IBOCmGroupCustMemberValue newGroupCustMemberValue = null;
		IBOCmGroupCustMemberValue[] newGroupCustMemberValues = null;
		IBOCmGroupCustMemUserValue[] oldGroupCustMemUserValues = null;
		for (Iterator iterator = fileList.iterator(); iterator.hasNext();)
		{
			oneRowList = (List) iterator.next();
			// A row must have exactly two cells, bill id then target group id. Any other row is
			// logged and added to the error list without stopping the file.
			if (oneRowList.size() != 2)
			{
				if (log.isErrorEnabled())
				{
					log.error(CrmLocaleFactory.getResource("CMC0000067", oneRowList.toString()));
				}
				errorList.add(oneRowList);
				continue;
			}
			// Both cells are trimmed, so surrounding spaces do not count toward the length checks
			// below.
			billId = oneRowList.get(0).toString().trim();
			strNewGroupCustId = oneRowList.get(1).toString().trim();
			if (StringUtils.isEmpty(strNewGroupCustId))
			{
				if (log.isErrorEnabled())
				{
					log.error(CrmLocaleFactory.getResource("CMS0406047"));
				}
				errorList.add(oneRowList);
				continue;
			}
			if (!CmCommonUtil.validateId(strNewGroupCustId))
			{
				if (log.isErrorEnabled())
				{
					log.error(CrmLocaleFactory.getResource("CMS0406046"));
				}
				errorList.add(oneRowList);
				continue;
			}
			// A target id shorter than 12 characters is rejected without a log entry, and the bill
			// id below needs at least 11 characters.
			if (strNewGroupCustId.length() < 12)
			{
				errorList.add(oneRowList);
				continue;
			}
			if (StringUtils.isEmpty(billId))
			{
				if (log.isErrorEnabled())
				{
					log.error(CrmLocaleFactory.getResource("CMS0406048"));
				}
				errorList.add(oneRowList);
				continue;
			}
			if (billId.length() < 11)
			{
				if (log.isErrorEnabled())
				{
					log.error(CrmLocaleFactory.getResource("CMS0406049"));
				}
				errorList.add(oneRowList);
				continue;
			}
			newGroupCustId = Long.parseLong(strNewGroupCustId);
			// Only the first member user found for the bill id is moved.
			groupCustMemUserValues = getICmGroupCustMemberDAO().qryGroupCustMemUserByBillId(billId);
			if (groupCustMemUserValues != null && groupCustMemUserValues.length > 0)
			{
				groupCustMemUserValue = groupCustMemUserValues[0];
				custRelId = groupCustMemUserValue.getCustRelId();
				groupCustId = groupCustMemUserValues[0].getGroupCustId();
				// A row that names the group the member user already belongs to goes to the error
				// list, so past this point the old and new group ids differ.
				if (groupCustId == newGroupCustId)
				{
					if (log.isErrorEnabled())
					{
						log.error(CrmLocaleFactory.getResource("CMS0706032"));
					}
					errorList.add(oneRowList);
					continue;
				}
				groupCustMemberValue = getICmGroupCustMemberDAO().getGroupCustMemberInfo(custRelId);
				// Unlike the other row failures, a missing member is raised through ExceptionUtil
				// with CMS0706013 instead of adding the row to the error list.
				if (groupCustMemberValue == null)
				{
					if (log.isErrorEnabled())
					{
						log.error(CrmLocaleFactory.getResource("CMS0706013", String.valueOf(custRelId)));
					}
					ExceptionUtil.throwBusinessException("CMS0706013", String.valueOf(custRelId));
				}
				// An individual customer id of 0 is matched as 1, as in mergGroupMember.
				indivCustId = groupCustMemberValue.getIndivCustId() == 0 ? 1 : groupCustMemberValue.getIndivCustId();
				// 如果是关联集团变更
				if (groupCustId != newGroupCustId)
				{
					// Reuses the target group's member for the same individual customer. Otherwise
					// a copy of the old member gets the target group, new status and a fresh
					// custRelId, and is queued for adding.
					newGroupCustMemberValues = getICmGroupCustMemberDAO().getGroupCustMemberInfoByIndivCustId(
							newGroupCustId, indivCustId);
					if (newGroupCustMemberValues != null && newGroupCustMemberValues.length > 0)
					{
						newGroupCustMemberValue = newGroupCustMemberValues[0];
					}
					else
					{
						newGroupCustMemberValue = new BOCmGroupCustMemberBean();
						newGroupCustMemberValue.copy(groupCustMemberValue);
						newGroupCustMemberValue.setGroupCustId(newGroupCustId);
						newGroupCustMemberValue.setStsToNew();

						newGroupCustMemberValue.setCustRelId(getICmGroupCustMemberDAO().getNewMemberId());
						needAddMemberList.add(newGroupCustMemberValue);
					}
				}
				// The member user is re-pointed at the target group and target member, and the row
				// counts as a success before the old member is checked.
				groupCustMemUserValue.setGroupCustId(newGroupCustId);
				groupCustMemUserValue.setCustRelId(newGroupCustMemberValue.getCustRelId());
				needTransMemUserList.add(groupCustMemUserValue);
				sucList.add(oneRowList);
				// The old member's member users are re-read and compared by memUserId with
				// everything queued so far across all rows. A member with users A and B is
				// therefore marked for removal only by the row that queues the second of them.
				oldGroupCustMemUserValues = getICmGroupCustMemberDAO().qryGroupCustMemUser(groupCustId, custRelId, -1,
						-1);
				// 如果成员只有一个成员帐户或该成员的成员帐户全部需要转移时，需要删除这个成员
				if (allTransferred(oldGroupCustMemUserValues, needTransMemUserList))
				{
					groupCustMemberValue.delete();
					groupCustMemberValue.setStsToOld();
					groupCustMemberValue.setState("E");
					needDelMemberList.add(groupCustMemberValue);
				}
			}
			else
			{
				if (log.isErrorEnabled())
				{
					log.error(CrmLocaleFactory.getResource("CMS0706013", billId));
				}
				errorList.add(oneRowList);
			}
		}
		IBOCmGroupCustMemberValue[] needAddMemberValues = (IBOCmGroupCustMemberValue[]) needAddMemberList
				.toArray(new IBOCmGroupCustMemberValue[needAddMemberList.size()]);
		IBOCmGroupCustMemberValue[] needDelMemberValues = (IBOCmGroupCustMemberValue[]) needDelMemberList
				.toArray(new IBOCmGroupCustMemberValue[needDelMemberList.size()]);
		oldGroupCustMemUserValues = (IBOCmGroupCustMemUserValue[]) needTransMemUserList
				.toArray(new IBOCmGroupCustMemUserValue[needTransMemUserList.size()]);

		// New target members go through saveGroupCustMember first, where their positive custRelId
		// is kept, so they are saved ahead of the member users moved onto them. Removed members
		// follow, then the moved member users go through saveGroupCustMemberUser with its
		// required-field check.
		if (needAddMemberValues != null && needAddMemberValues.length > 0)
		{
			saveGroupCustMember(needAddMemberValues);
		}
		if (needDelMemberValues != null && needDelMemberValues.length > 0)
		{
			saveGroupCustMember(needDelMemberValues);
		}
		if (oldGroupCustMemUserValues != null && oldGroupCustMemUserValues.length > 0)
		{
			saveGroupCustMemberUser(oldGroupCustMemUserValues);
		}
		resultList[0] = sucList;
		resultList[1] = errorList;
		return resultList;
	}

	/**
	 * Returns true when every entry of memUserValues has its memUserId somewhere in
	 * transMemUserList. A null or empty array gives true, and the first unmatched id gives false.
	 * Example: old ids {5, 6} against queued ids {5} give false, and once 6 is queued the result
	 * is true. Each old entry scans the whole list, so the cost grows with the product of the two
	 * sizes.
	 */
	private static boolean allTransferred(IBOCmGroupCustMemUserValue[] memUserValues, List transMemUserList)
	{
		if (memUserValues == null)
		{
			return true;
		}
		for (int i = 0; i < memUserValues.length; i++)
		{
			boolean found = false;
			for (Iterator it = transMemUserList.iterator(); it.hasNext();)
			{
				if (((IBOCmGroupCustMemUserValue) it.next()).getMemUserId() == memUserValues[i].getMemUserId())
				{
					found = true;
					break;
				}
			}
			if (!found)
			{
				return false;
			}
		}
		return true;
	}
}
