/*
 * Provides data access for the example customer, user, group and group-member records. Each method
 * builds a SQL condition with named parameters and a HashMap of bound values, then passes both to
 * the matching generated Engine class. Prefix searches append '%' to the input and come in pairs:
 * a paged fetch that takes count and sum, and a count query built on the same condition text.
 * Saves turn value objects into beans with transfer, give new rows ids from SNUtil or the engine's
 * getNewId, and write with save or saveBatch. getGroupMember first resolves a group name to its id
 * through getGroupByName.
 */
package com.jalnovia.crm.example.so.dao.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.SNUtil;
import com.jalnovia.crm.example.so.bo.BOExampleCustBean;
import com.jalnovia.crm.example.so.bo.BOExampleCustEngine;
import com.jalnovia.crm.example.so.bo.BOExampleGroupBean;
import com.jalnovia.crm.example.so.bo.BOExampleGroupEngine;
import com.jalnovia.crm.example.so.bo.BOExampleGroupMemberBean;
import com.jalnovia.crm.example.so.bo.BOExampleGroupMemberEngine;
import com.jalnovia.crm.example.so.bo.BOExampleUserBean;
import com.jalnovia.crm.example.so.bo.BOExampleUserEngine;
import com.jalnovia.crm.example.so.dao.interfaces.ISoDAO;
import com.jalnovia.crm.example.so.ivalues.IBOExampleCustValue;
import com.jalnovia.crm.example.so.ivalues.IBOExampleGroupMemberValue;
import com.jalnovia.crm.example.so.ivalues.IBOExampleGroupValue;
import com.jalnovia.crm.example.so.ivalues.IBOExampleUserValue;

import java.util.HashMap;

public class SoDAOImpl implements ISoDAO
{
	public IBOExampleCustValue[] getCustByName(String strCustName,int count, int sum) throws Exception
	{
		IBOExampleCustValue[] objs = null;
		
		HashMap paraMap = new HashMap();
		StringBuilder sbCondition = new StringBuilder();
		// The name is bound as a parameter, not spliced into the SQL; only a trailing '%' is
		// added, so the input "Li" matches any NAME starting with "Li", and a '%' or '_' typed by
		// the user still acts as a wildcard.
		sbCondition.append("NAME  like :name ");
		paraMap.put("name", strCustName+"%");
		
		// The null first argument and count, sum and false are passed unchanged to the engine's
		// paged getBeans.
		objs = BOExampleCustEngine.getBeans(null, sbCondition.toString(), paraMap,count,sum,false);
		
		return objs;
	}

	public IBOExampleCustValue getCustById(long custId) throws Exception {		
		return BOExampleCustEngine.getBean(custId);
	}

	public int getCustCountByName(String strCustName) throws Exception
	{
		int count = 0;
		
		HashMap paraMap = new HashMap();
		StringBuilder sbCondition = new StringBuilder();
		sbCondition.append("NAME like :name ");
		paraMap.put("name", strCustName+"%");
		// Keeps the same condition text and parameter as getCustByName, so this total counts
		// exactly the rows that the paged fetch can return.
		count = BOExampleCustEngine.getBeansCount(sbCondition.toString(),paraMap);
		
		return count;
	}
	
	public void saveCust(IBOExampleCustValue[] arrExampleSoValue) throws Exception
	{
		BOExampleCustBean[] arrExampleSoBean = null;
		// transfer turns the value objects into beans so their isNew, isModified and isDeleted
		// flags can be checked one by one.
		arrExampleSoBean = BOExampleCustEngine.transfer(arrExampleSoValue);
		for(int i=0;i<arrExampleSoBean.length;i++){
			if(arrExampleSoBean[i].isNew()){
				// New rows get a customer id generated from the region of the current center
				// before the save; existing rows keep their id.
				arrExampleSoBean[i].setCustId(SNUtil.generatorPersonCustId(CenterFactory.getCenterInfo().getRegion()));
				
			}
			else if(!arrExampleSoBean[i].isModified() && arrExampleSoBean[i].isDeleted())
			arrExampleSoBean[i].delete();
		}
		// A single batch write covers every bean in the array, whether new, changed or deleted.
		BOExampleCustEngine.saveBatch(arrExampleSoBean);
	}


	public IBOExampleGroupMemberValue[] getMemberByGroupId(long groupId) throws Exception {
		HashMap paraMap = new HashMap();
		StringBuilder sbCondition = new StringBuilder();
		sbCondition.append("GROUP_ID  = :groupId ");
		// The id is boxed to a Long for the parameter map, as in the other id-based conditions.
		paraMap.put("groupId", new Long(groupId));
		
		return BOExampleGroupMemberEngine.getBeans(sbCondition.toString(), paraMap);
		
	}


	public IBOExampleUserValue getUserByBillId(String billId) throws Exception {
		HashMap paraMap = new HashMap();
		StringBuilder sbCondition = new StringBuilder();
		sbCondition.append("BILL_ID  = :billId ");
		paraMap.put("billId", billId);
		
		IBOExampleUserValue[] rtn = BOExampleUserEngine.getBeans(sbCondition.toString(), paraMap);
		// Missing or empty results raise EAA0000014, and more than one match raises EAA0000013;
		// both carry the bill id.
		if(rtn==null || rtn.length==0)ExceptionUtil.throwBusinessException("EAA0000014", billId);
		if (rtn!=null && rtn.length>1)
			ExceptionUtil.throwBusinessException("EAA0000013", billId);
		
		return rtn[0];
	}
	

	public IBOExampleUserValue getUserByUserId(long userId) throws Exception {
		return BOExampleUserEngine.getBean(userId);
	}


	public IBOExampleGroupValue getGroupByName(String groupName) throws Exception {
		HashMap paraMap = new HashMap();
		StringBuilder sbCondition = new StringBuilder();
		sbCondition.append("NAME  = :name ");
		paraMap.put("name", groupName);
		IBOExampleGroupValue[] rtn = BOExampleGroupEngine.getBeans(sbCondition.toString(), paraMap);
		// Unlike getUserByBillId, no match yields null rather than an exception, and if several
		// groups share the name, the first row returned is used.
		if (rtn==null || rtn.length==0) return null;
		return rtn[0];
	}


	public IBOExampleUserValue[] getUserByBillId(String billId, int count, int sum) throws Exception
	{
		IBOExampleUserValue[] localIBOExampleUserValue;
		HashMap paraMap = new HashMap();
		StringBuilder sbCondition = new StringBuilder();
		sbCondition.append("BILL_ID  like :billId ");
		// Prefix overload of getUserByBillId: "138" matches every BILL_ID beginning with 138,
		// fetched through the same paged getBeans call as getCustByName.
		paraMap.put("billId", billId+"%");
		
		localIBOExampleUserValue = BOExampleUserEngine.getBeans(null, sbCondition.toString(), paraMap, count, sum,false);

		return localIBOExampleUserValue;
	}


	public int getUserCountByBillId(String billId) throws Exception
	{
		HashMap paraMap = new HashMap();
		StringBuilder sbCondition = new StringBuilder();
		sbCondition.append("BILL_ID like :billId ");
		paraMap.put("billId", billId+"%");
		
		// Must keep the condition identical to the paged getUserByBillId so that the total matches
		// the pages.
		int localIBOExampleUserValue = BOExampleUserEngine.getBeansCount(sbCondition.toString(), paraMap);
		return localIBOExampleUserValue;
	}


	public void saveUser(IBOExampleUserValue[] user) throws Exception
	{
		BOExampleUserBean[] arrUserBean = null;
		arrUserBean = BOExampleUserEngine.transfer(user);
		for(int i=0;i<arrUserBean.length;i++){
			if(arrUserBean[i].isNew()){
				// User ids come from SNUtil.generatorUserId for the current center's region, so
				// the same sequence serves saveUser and addUser.
				arrUserBean[i].setUserId(SNUtil.generatorUserId(CenterFactory.getCenterInfo().getRegion()));
				
			}
			else if(!arrUserBean[i].isModified() && arrUserBean[i].isDeleted())
			arrUserBean[i].delete();
		}
		BOExampleUserEngine.saveBatch(arrUserBean);
	}


	public boolean hasUser(String billId) throws Exception
	{
		HashMap paraMap = new HashMap();
		StringBuilder sbCondition = new StringBuilder();
		sbCondition.append("BILL_ID = :billId ");
		paraMap.put("billId", billId);
		BOExampleUserBean[] objBOExampleUserBean = BOExampleUserEngine.getBeans(sbCondition.toString(), paraMap);
		// True when at least one row has exactly this bill id; unlike getUserByBillId, several
		// matches are not treated as an error.
		if (objBOExampleUserBean !=null && objBOExampleUserBean.length>0) return true;
		return false;
	}


	public void addUser(String billId) throws Exception
	{
		BOExampleUserBean objBOExampleUserBean = new BOExampleUserBean();
		// The bean is built here rather than taken from transfer, so the id is always generated
		// before the save.
		objBOExampleUserBean.setUserId(SNUtil.generatorUserId(CenterFactory.getCenterInfo().getRegion()));
		objBOExampleUserBean.setBillId(billId);
		BOExampleUserEngine.save(objBOExampleUserBean);
	}


	public boolean hasGroup(String groupName) throws Exception
	{
		HashMap paraMap = new HashMap();
		StringBuilder sbCondition = new StringBuilder();
		sbCondition.append("NAME = :name ");
		paraMap.put("name", groupName);
		BOExampleGroupBean[] objBOExampleGroupBean = BOExampleGroupEngine.getBeans(sbCondition.toString(), paraMap);
		if (objBOExampleGroupBean !=null && objBOExampleGroupBean.length>0) return true;
		return false;
	}


	public void addGroup(String groupName) throws Exception
	{
		BOExampleGroupBean objBOExampleGroupBean = new BOExampleGroupBean();
		// Group ids come from the engine's getNewId sequence, not from SNUtil as user and customer
		// ids do.
		long seq = BOExampleGroupEngine.getNewId().longValue();
		objBOExampleGroupBean.setGroupId(seq);
		objBOExampleGroupBean.setName(groupName);
		BOExampleGroupEngine.save(objBOExampleGroupBean);
	}


	public void deleteGroupMember(long groupId, long userId) throws Exception
	{
		HashMap paraMap = new HashMap();
		StringBuilder sbCondition = new StringBuilder();
		sbCondition.append("GROUP_ID = :groupId and ");
		sbCondition.append("USER_ID = :userId ");
		paraMap.put("groupId", new Long(groupId));
		paraMap.put("userId", new Long(userId));
		BOExampleGroupMemberBean[] objBOExampleGroupMemberBean = BOExampleGroupMemberEngine.getBeans(sbCondition.toString(), paraMap);
		// Every row matching both ids has delete() called on it, so duplicate memberships of one
		// user in one group are handled together.
		for(int i=0;i<objBOExampleGroupMemberBean.length;i++){
			objBOExampleGroupMemberBean[i].delete();
		}
		// The beans marked in the loop are written back in a single batch.
		BOExampleGroupMemberEngine.saveBatch(objBOExampleGroupMemberBean);
	}



	public void addGroupMember(long groupId, long userId) throws Exception {
		BOExampleGroupMemberBean objBOExampleGroupMemberBean = new BOExampleGroupMemberBean();
		// The member id comes from the engine sequence, while the user's region is looked up from
		// the user id through CenterUtil and stored on the member row.
		long seq = BOExampleGroupMemberEngine.getNewId().longValue();
		objBOExampleGroupMemberBean.setMemberId(seq);
		objBOExampleGroupMemberBean.setGroupId(groupId);
		objBOExampleGroupMemberBean.setUserId(userId);
		objBOExampleGroupMemberBean.setUserRegionId(CenterUtil.getRegionIdByUserId(userId));
		BOExampleGroupMemberEngine.save(objBOExampleGroupMemberBean);
		
	}


	public IBOExampleGroupMemberValue[] getGroupMember(String groupName) throws Exception {
		IBOExampleGroupMemberValue[] rtn = null;
		// An unknown group name leaves rtn null, so callers receive null rather than an empty
		// array.
		IBOExampleGroupValue objIBOExampleGroupValue = getGroupByName(groupName);
		if (objIBOExampleGroupValue!=null)
		{
			HashMap paraMap = new HashMap();
			StringBuilder sbCondition = new StringBuilder();
			sbCondition.append("GROUP_ID = :groupId ");
			paraMap.put("groupId", new Long(objIBOExampleGroupValue.getGroupId()));
			rtn = BOExampleGroupMemberEngine.getBeans(sbCondition.toString(), paraMap);
		}
		return rtn;
	}

}
