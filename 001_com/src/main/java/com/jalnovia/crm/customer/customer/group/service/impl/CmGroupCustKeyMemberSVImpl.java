/*
 * Serves the key members of group customers and their hobbies by passing queries and saves to
 * ICmGroupCustKeyMemberDAO, which it fetches from ServiceFactory, and adds input checks and
 * save-time bookkeeping around those calls. Most query methods first check their IDs or bill
 * numbers; a bad value is logged under message key CMS0706041 and passed to
 * ExceptionUtil.throwBusinessException before the DAO is called. Single-row variants return the
 * first DAO row or null, and list variants turn an empty or null result into an empty array. On
 * save, new members get a kernel ID and state "U", and saveKeyMember keeps a linked
 * organisation-structure node in step through ICmGroupOrgStructSV before the member row itself is
 * saved. The composite methods run saveKeyMember, then saveKeyMemHobbys, then the group member
 * service when one is given, always in that order.
 */
package com.jalnovia.crm.customer.customer.group.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.customer.group.bo.BOCmGroupOrgStructBean;
import com.jalnovia.crm.customer.customer.group.bo.QBOCmGroupKeyMemberBean;
import com.jalnovia.crm.customer.customer.group.dao.interfaces.ICmGroupCustKeyMemberDAO;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupKeyMemHobbyValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupKeyMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupOrgStructValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupKeyMemberValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustKeyMemberSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustMemberSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupOrgStructSV;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivCustomerSV;
import com.jalnovia.crm.customer.rule.CmGroupCustMemberBusiRule;
import com.jalnovia.crm.customer.rule.ivalues.ICmRuleReturnData;
import com.jalnovia.crm.customer.teaminvoke.in.service.interfaces.ISo2CmSV;

import java.rmi.RemoteException;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmGroupCustKeyMemberSVImpl implements ICmGroupCustKeyMemberSV{
	/**
	 * Shared static logger; each guard checks isErrorEnabled before building the localized
	 * message, so no resource lookup happens when error logging is off.
	 */
	private static transient Log log = LogFactory.getLog(CmGroupCustKeyMemberSVImpl.class);
	/**
	 * Looks the DAO up from ServiceFactory on every call instead of caching it, so the service
	 * keeps no per-instance state beyond the logger.
	 */
	private ICmGroupCustKeyMemberDAO getCmGroupKeyMemberDAO(){
		return (ICmGroupCustKeyMemberDAO)ServiceFactory.getService(ICmGroupCustKeyMemberDAO.class);
	}
	/**
     * 按关系人名字、单位、职务名查询（不提供缺省查询）
     * @param groupCustId long 集团客户ID
     * @param custName String 客户名字
     * @param gender int 性别
     * @param memberName String 联系人名字
     * @param workDept String 单位
     * @param memberPosition String 职务
     * @param deptId long 部门
     * @param isMain int 是否首要联系人
     * @param memberType int 关系人类型
     * @param memberLevel int 关系人等级
     * @param kernelType int 核心关系人类型
     * @param kernelLever int 核心层次
     * @param chnlCityId String 渠道归属地市
     * @param chnlRegionType String  渠道归属区域类型
     * @param chnlRegionDetail long 渠道归属区域 id
     * @param mgrid long 客户经理ID
	 * @param billId  String 业务号码
	 * @param isLike int 0-模糊  1 - 精确 
	 * @param startNum 起始数
	 * @param endNum 终止数
     * @return IQBOCmGroupKeyMemberValue[]
     * @throws Exception
     * @throws RemoteException
     */
	public IQBOCmGroupKeyMemberValue[] qryGroupCustKeyMembers (
            long groupCustId,String custName,int gender,String memberName,String workDept,String memberPosition,long deptId,
            int isMain,int memberType,int memberLevel,int kernelType,int kernelLever,String chnlCityId,String chnlRegionType,
            long chnlRegionDetail,long mgrid,String billId,int isLike,int startNum,int endNum) throws Exception,RemoteException{
            	// No validation is done here: every filter, including zero IDs, null strings and
            	// the startNum/endNum page bounds, goes to the DAO exactly as received.
            	return getCmGroupKeyMemberDAO().qryGroupCustKeyMembers(groupCustId,custName,gender,memberName,workDept,memberPosition,deptId,isMain,
            			memberType,memberLevel,kernelType,kernelLever,chnlCityId,chnlRegionType,chnlRegionDetail,mgrid,billId,isLike,startNum,endNum);
			}
	
	public int qryGroupCustKeyMembersCount (
            long groupCustId,String custName,int gender,String memberName,String workDept,String memberPosition,long deptId,
            int isMain,int memberType,int memberLevel,int kernelType,int kernelLever,String chnlCityId,String chnlRegionType,
            long chnlRegionDetail,long mgrid,String billId,int isLike) throws Exception,RemoteException{
            	// Count counterpart of qryGroupCustKeyMembers with the same filters minus the page
            	// bounds, so a caller can pair a page of rows with the total for the same query.
            	return getCmGroupKeyMemberDAO().qryGroupCustKeyMembersCount(groupCustId,custName,gender,memberName,workDept,memberPosition,deptId,isMain,
            			memberType,memberLevel,kernelType,kernelLever,chnlCityId,chnlRegionType,chnlRegionDetail,mgrid,billId,isLike);
			}
	
	/**
	 * 查询集团客户关系人(受理加号码时候,客户经理利用的过滤机制)
	 * @param groupCustId long 集团客户ID
	 * @param kernelId long 核心关系人
	 * @param kernelType int 核心关系人类型
	 * @param billId String 帐号
	 * @param userId long 用户ID
	 * @return IBOCmGroupKeyMemberValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmGroupKeyMemberValue[] qryGroupCustKeyMemberInfo(
			long groupCustId,long kernelId,int kernelType,String billId,long userId) throws Exception,RemoteException{
		// Passed through unchecked; unlike the lookups below, a zero groupCustId or kernelId is
		// not rejected here.
		return getCmGroupKeyMemberDAO().qryGroupCustKeyMemberInfo(groupCustId,kernelId,kernelType,billId,userId);	}
	
	/**
     * 根据关系人id得到某关系人信息
     * @param kernelId long 关系人ID
     * @throws Exception
     * @return IQBOCmGroupKeyMemberValue
     * @throws RemoteException
     */
    public IQBOCmGroupKeyMemberValue getGroupKeyMemByKernelId(long kernelId) 
    throws Exception, RemoteException{
    	// Rejects zero and negative IDs, so 0 (an unset long) and -1 both take the error path
    	// before any DAO access.
    	if ( 0>= kernelId ) {
    		if( log.isErrorEnabled()) { 
			    log.error(CrmLocaleFactory.getResource("CMS0706041", "kernelId"));
						}
			ExceptionUtil.throwBusinessException(
				"CMS0706041", "kernelId");
    	}
        return getCmGroupKeyMemberDAO().getGroupKeyMemByKernelId(kernelId);
    }
	
	/**
	 * 查询集团客户关系人
	 * @param groupCustId long 集团客户ID
	 * @param startNum int 起始条数
	 * @param endNum int 终止条数
	 * @return IQBOCmGroupKeyMemberValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOCmGroupKeyMemberValue[] qryGroupCustKeyMember(long groupCustId,int startNum,int endNum)
			throws Exception,RemoteException{
		if ( 0>= groupCustId ) {
    		if( log.isErrorEnabled()) { 
			    log.error(CrmLocaleFactory.getResource("CMS0706041", "groupCustId"));
						}
			ExceptionUtil.throwBusinessException(
				"CMS0706041", "groupCustId");
    	}
		// Reuses the contact-member DAO query, with -1 as kernelType and null as billId instead of
		// the values that qryGroupCustContactMem passes through.
		return getCmGroupKeyMemberDAO().qryGroupCustKeyMember(groupCustId,-1,null,startNum,endNum);
	}
	
	/**
	 * 查询集团客户关系人
	 * @param groupCustId long 集团客户ID
	 * @return int
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int qryGroupCustKeyMemberCount(long groupCustId)
			throws Exception,RemoteException{
		if ( 0>= groupCustId ) {
    		if( log.isErrorEnabled()) { 
			    log.error(CrmLocaleFactory.getResource("CMS0706041", "groupCustId"));
						}
			ExceptionUtil.throwBusinessException(
				"CMS0706041", "groupCustId");
    	}				
		// Same -1/null pairing as the paged query above, so the count matches the rows that
		// qryGroupCustKeyMember returns for the same groupCustId.
		return getCmGroupKeyMemberDAO().qryGroupCustKeyMemberCount(groupCustId,-1,null);
	}
	
	public IQBOCmGroupKeyMemberValue[] qryGroupCustContactMem(long groupCustId,int kernelType,String billId,int startNum,int endNum)
			throws Exception,RemoteException{
		// Unlike qryGroupCustKeyMember, groupCustId is not checked here, and kernelType and billId
		// are forwarded as the caller gives them.
		return getCmGroupKeyMemberDAO().qryGroupCustKeyMember(groupCustId,kernelType,billId,startNum,endNum);
	}
	
	/**
	 * 查询集团客户联系人数量
	 * @param groupCustId long 集团客户ID
	 * @return int
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int qryGroupCustContactMemCount(long groupCustId,int kernelType,String billId)
			throws Exception,RemoteException{
		// Count companion to qryGroupCustContactMem; it takes the same three filters so totals and
		// pages agree.
		return getCmGroupKeyMemberDAO().qryGroupCustKeyMemberCount(groupCustId,kernelType,billId);
	}
	
	/**
	 * 查询关系人个人客户
	 * @param billId String 业务号码
	 * @return DataContainerInterface
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainerInterface getIndivInfoBybillId(String billId) throws Exception, RemoteException{
		// The negated isNotBlank takes the error path for null, "" and whitespace-only bill
		// numbers alike.
		if(!StringUtils.isNotBlank(billId)){
    		if( log.isErrorEnabled()) { 
			    log.error(CrmLocaleFactory.getResource("CMS0706041", "billId"));
			}
			ExceptionUtil.throwBusinessException("CMS0706041", "billId");
    	} 
		DataContainerInterface result = null;
		// The customer behind the number comes from ISo2CmSV; the bill number goes into
		// queryCustInfoByUserId as its only argument.
		ISo2CmSV so2CmSV = (ISo2CmSV)ServiceFactory.getService(ISo2CmSV.class);
		Map custMap = so2CmSV.queryCustInfoByUserId(billId);
		if(custMap != null){
			// A missing CUST_ID becomes "0"; otherwise the value is turned into a string and
			// parsed, so {CUST_ID=1234} gives 1234 and a non-numeric value ends in
			// NumberFormatException from Long.parseLong.
			long custId = Long.parseLong(String.valueOf(custMap.get("CUST_ID")==null?"0":custMap.get("CUST_ID")));
			// A custId of 0 or less, including the missing-key case, skips the individual-customer
			// lookup and leaves result null.
			if(custId > 0){
				ICmIndivCustomerSV indivCustomerSV = (ICmIndivCustomerSV)ServiceFactory.getService(ICmIndivCustomerSV.class);
				IBOCmIndivCustomerValue indivCustomerValue = indivCustomerSV.queryIndivCustomerById(custId);
				if(indivCustomerValue != null){
					// The individual customer is copied into a fresh DataContainer, so the caller
					// gets a generic container and not the IBOCmIndivCustomerValue itself.
					result = new DataContainer();
					result.copy(indivCustomerValue);
				}
			}
		}
		// Null when the map is null, when the customer ID is not positive, or when no individual
		// customer is found for it.
		return result;
	}
	
	/**
	 * 根据业务号码查询关系人对象
	 * @param groupCustId long 集团客户ID
	 * @param billId String 业务号码
	 * @return IQBOCmGroupKeyMemberValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOCmGroupKeyMemberValue qryGroupCustKeyMemberInfoBybillId(long groupCustId,String billId)
			throws Exception,RemoteException{
		// Either check alone takes the error path: groupCustId 5 with a blank billId is rejected
		// just as groupCustId 0 with a valid billId is.
		if(0 >= groupCustId || !StringUtils.isNotBlank(billId)){
    		if( log.isErrorEnabled()) { 
			    log.error(CrmLocaleFactory.getResource("CMS0706041", "groupCustId,billId"));
			}
			ExceptionUtil.throwBusinessException("CMS0706041", "groupCustId,billId");
    	}   
        // The single number is wrapped in a one-element array to reuse the multi-number DAO query;
        // only the first matching row is returned, and null comes back when nothing matches.
        IQBOCmGroupKeyMemberValue[] qGroupKeyMemberValues = getCmGroupKeyMemberDAO().qryGroupCustKeyMemberInfoBybillId(groupCustId,new String[]{billId});
        if(qGroupKeyMemberValues != null && qGroupKeyMemberValues.length > 0){
        	return qGroupKeyMemberValues[0];
        }
        return null;
	}
	/**
	 * 根据业务号码查询关系人对象集合
	 * @param groupCustId long 集团客户ID
	 * @param billIds String[] 业务号码
	 * @return IQBOCmGroupKeyMemberValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOCmGroupKeyMemberValue[] qryGroupCustKeyMemberInfoBybillIds(long groupCustId,String[] billIds)
			throws Exception,RemoteException{
		if(0 >= groupCustId || billIds == null || billIds.length == 0){
    		if( log.isErrorEnabled()) { 
			    log.error(CrmLocaleFactory.getResource("CMS0706041", "groupCustId,billIds"));
			}
			ExceptionUtil.throwBusinessException("CMS0706041", "groupCustId,billIds");
    	}   
        // Same DAO query as the single-number lookup, but all matching rows are returned.
        IQBOCmGroupKeyMemberValue[] qGroupKeyMemberValues = getCmGroupKeyMemberDAO().qryGroupCustKeyMemberInfoBybillId(groupCustId,billIds);
        if(qGroupKeyMemberValues != null && qGroupKeyMemberValues.length > 0){
        	return qGroupKeyMemberValues;
        }
        // An empty QBOCmGroupKeyMemberBean array and not null, so callers can read length without
        // a null check.
        return new QBOCmGroupKeyMemberBean[0] ;
	}
	/**
	 * 根据业务号码查询关系人对象
	 * @param billId String 业务号码
	 * @return IQBOCmGroupKeyMemberValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOCmGroupKeyMemberValue[] qryGroupCustKeyMemberInfoBybillId(String billId)
			throws Exception,RemoteException{
		if(!StringUtils.isNotBlank(billId)){
    		if( log.isErrorEnabled()) { 
			    log.error(CrmLocaleFactory.getResource("CMS0706041", "billIds"));
			}
			ExceptionUtil.throwBusinessException("CMS0706041", "billIds");
    	}   
        // -1 takes the place of groupCustId in the DAO call, while the bill number is wrapped in a
        // one-element array as in the group-scoped variant.
        IQBOCmGroupKeyMemberValue[] qGroupKeyMemberValues = getCmGroupKeyMemberDAO().qryGroupCustKeyMemberInfoBybillId(-1,new String[]{billId});
        if(qGroupKeyMemberValues != null && qGroupKeyMemberValues.length > 0){
        	return qGroupKeyMemberValues;
        }
        return new QBOCmGroupKeyMemberBean[0] ;
	}
	
	/**
	 * 根据个人客户ID查询关系人对象
	 * @param groupCustId long 集团客户ID
	 * @param indivCustId long 个人客户ID
	 * @return IQBOCmGroupKeyMemberValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOCmGroupKeyMemberValue qryGroupCustKeyMemberInfoByIndivCustId(long groupCustId,long indivCustId)
			throws Exception,RemoteException{
		if(0 >= groupCustId || 0 >= indivCustId){
    		if( log.isErrorEnabled()) { 
			    log.error(CrmLocaleFactory.getResource("CMS0706041", "groupCustId,indivCustId"));
			}
			ExceptionUtil.throwBusinessException("CMS0706041", "groupCustId,indivCustId");
    	}   
        // Like the bill-number lookup, only the first row is returned when several match, and null
        // when none do.
        IQBOCmGroupKeyMemberValue[] qGroupKeyMemberValues = getCmGroupKeyMemberDAO().qryGroupCustKeyMemberInfoByIndivCustId(groupCustId,indivCustId);
        if(qGroupKeyMemberValues != null && qGroupKeyMemberValues.length > 0){
        	return qGroupKeyMemberValues[0];
        }
        return null;
	}
	
	/**
	 * 根据个人客户ID查询关系人对象
	 * @param indivCustId long 个人客户ID
	 * @return IQBOCmGroupKeyMemberValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOCmGroupKeyMemberValue[] qryGroupCustKeyMemberInfoByIndivCustId(long indivCustId)
			throws Exception,RemoteException{
		if(0 >= indivCustId){
    		if( log.isErrorEnabled()) { 
			    log.error(CrmLocaleFactory.getResource("CMS0706041", "indivCustId"));
			}
			ExceptionUtil.throwBusinessException("CMS0706041", "indivCustId");
    	}   
        // -1 again takes the place of groupCustId, and the full result list is kept, with an empty
        // array when nothing matches.
        IQBOCmGroupKeyMemberValue[] qGroupKeyMemberValues = getCmGroupKeyMemberDAO().qryGroupCustKeyMemberInfoByIndivCustId(-1,indivCustId);
        if(qGroupKeyMemberValues != null && qGroupKeyMemberValues.length > 0){
        	return qGroupKeyMemberValues;
        }
        return new QBOCmGroupKeyMemberBean[0] ;
	}
	
	/**
	 * 查询集团客户关系人爱好信息
	 * @param kernelId long 关系人ID
	 * @param startNum int 起始项
	 * @param endNum int 终止项
	 * @return IBOCmGroupKeyMemHobbyValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCmGroupKeyMemHobbyValue[] qryGroupKeyMemHobbyByKernelId(long kernelId,int startNum,int endNum)
			throws Exception,RemoteException{
		if ( 0>= kernelId ) {
    		if( log.isErrorEnabled()) { 
			    log.error(CrmLocaleFactory.getResource("CMS0706041", "kernelId"));
			}
			ExceptionUtil.throwBusinessException(
				"CMS0706041", "kernelId");
    	}   
		// The page bounds are passed on unchecked; only kernelId is validated.
		return getCmGroupKeyMemberDAO().qryGroupKeyMemHobbyByKernelId(kernelId,startNum,endNum);
	}
	
	/**
	 * 查询集团客户关系人爱好信息
	 * @param kernelId long 关系人ID
	 * @return int
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int qryGroupKeyMemHobbyByKernelIdCount(long kernelId)
			throws Exception,RemoteException{
		if ( 0>= kernelId ) {
    		if( log.isErrorEnabled()) { 
			    log.error(CrmLocaleFactory.getResource("CMS0706041", "kernelId"));
			}
			ExceptionUtil.throwBusinessException(
				"CMS0706041", "kernelId");
    	}   				
		// Same kernelId check as the paged hobby query, so page and total reject the same inputs.
		return getCmGroupKeyMemberDAO().qryGroupKeyMemHobbyByKernelIdCount(kernelId);
	}
	
	/**
	 * 保存某个集团客户关系人信息
	 * @param groupKeyMemberValue IBOCmGroupKeyMemberValue  请调用者保证传入的对象有效
	 * @throws Exception
	 * @throws RemoteException
	 */
	public long saveKeyMember(IBOCmGroupKeyMemberValue groupKeyMemberValue) throws Exception,RemoteException{
		if(groupKeyMemberValue==null){
    		if( log.isErrorEnabled()) { 
			    log.error(CrmLocaleFactory.getResource("CMS0706041", "IBOCmGroupKeyMemberValue"));
			}
			ExceptionUtil.throwBusinessException("CMS0706041", "IBOCmGroupKeyMemberValue");
    	}   
		// deptId stays 0 unless the new-member branch saves a linked organisation node, so callers
		// get a non-zero return only for inserts.
		long kernelId = 0;
		long groupCustId = 0;
		long deptId=0;
		ICmGroupOrgStructSV groupOrgStructSV = (ICmGroupOrgStructSV)ServiceFactory.getService(ICmGroupOrgStructSV.class); 
		IBOCmGroupOrgStructValue groupOrgStructValue = null;
		//非空校验
		ICmRuleReturnData ruleReturnData = CmGroupCustMemberBusiRule.validateGroupKeyMemberFilled(groupKeyMemberValue);
		// Only result code 3 from the fill rule stops the save; a null rule result or any other
		// code lets it continue.
		if (ruleReturnData != null && ruleReturnData.getResultCode() == 3) {
			// Collects the VALUE of each failed entry: entries "A" and "B" give "[A,B]", a single
			// "A" gives "[A]", and an empty fail list leaves the text "".
			StringBuffer notFilledCols = new StringBuffer("");
			DataContainerInterface[] dcs = ruleReturnData.getFailDcList();
	        int ruleReturnDataLength = dcs.length;
	        if(ruleReturnDataLength>0){
	            notFilledCols.append("[");
		        for(int k = 0; k<ruleReturnDataLength ;k++){
		        	notFilledCols.append(dcs[k].get("VALUE"));
			        if(k < ruleReturnDataLength-1){
			        	notFilledCols.append(",");
			        }
		        }
		        notFilledCols.append("]");
	        } 
    		if( log.isErrorEnabled()) { 
			    log.error(CrmLocaleFactory.getResource("CMS0400242", notFilledCols.toString()));
			}
			ExceptionUtil.throwBusinessException("CMS0400242", notFilledCols.toString());			
		}
		// The branches are tested in the order new, modified, deleted, and only the first match
		// runs; a value with none of these flags skips straight to the DAO save.
		if(groupKeyMemberValue.isNew()){
			// A kernel ID the caller already set is kept; a new one is drawn from the DAO only
			// when it is 0 or negative.
			if(groupKeyMemberValue.getKernelId() <= 0l){
				kernelId = getCmGroupKeyMemberDAO().getNewKeyMemberId();
				groupKeyMemberValue.setKernelId(kernelId);
			}
			groupKeyMemberValue.setState("U");
			//新增关系人后，新增其附属部门,需要调用接口ICmGroupOrgStructSV.saveKeyManGroupOrgStruct(IBOCmGroupOrgStructValue)完成功能！
			//将关系人作为其父部门下受集团客户管理的部门
			groupCustId = groupKeyMemberValue.getGroupCustId();
			// Read back from the value so that a caller-supplied ID and a freshly drawn one both
			// end up as the node's relObjectId.
			kernelId = groupKeyMemberValue.getKernelId();
			// The member becomes a leaf node under its own deptId: that deptId becomes the parent,
			// and the member's name fills both the department name and the principal.
			groupOrgStructValue = new BOCmGroupOrgStructBean();
			groupOrgStructValue.setGroupCustId(groupCustId);
			groupOrgStructValue.setParentDeptId(groupKeyMemberValue.getDeptId());
			groupOrgStructValue.setRelObjectId(kernelId);
			groupOrgStructValue.setDeptName(groupKeyMemberValue.getMemberName());
			groupOrgStructValue.setDeptType(3);
			groupOrgStructValue.setDeptLevel((int)groupKeyMemberValue.getKernelLevel());
			groupOrgStructValue.setPrincipal(groupKeyMemberValue.getMemberName());
			groupOrgStructValue.setPrincipalTel(groupKeyMemberValue.getBillId());
			groupOrgStructValue.setHasLeaf(0l);
			groupOrgStructValue.setState("U");
			if (groupOrgStructValue != null) {
				// The ID that saveKeyManGroupOrgStruct returns for the new node becomes this
				// method's return value.
				deptId = groupOrgStructSV.saveKeyManGroupOrgStruct(groupOrgStructValue);
			}
		} else if(groupKeyMemberValue.isModified()){
			//修改关系人后，触发修改其附属部门
			//当需要修改的核心关系人的级别或核心关系人姓名时，触发修改其附属部门的名称，部门在其所属层级中的排列顺序不进行更改！
			//先取到其所关联的部门
			groupOrgStructValue = groupOrgStructSV.queryKeyManStruct(groupKeyMemberValue.getKernelId());
			// Tracks whether level or name differ, so the node is saved only on a real change; for
			// example, a level change from 2 to 3 with the same name still triggers a save.
			boolean changeflag = false;
			// A modified member with no linked node is saved without creating one.
			if(groupOrgStructValue!=null){
				//当需要修改的核心关系人的级别或核心关系人姓名时，触发修改其附属部门的级别或名称
				if(groupOrgStructValue.getDeptLevel()!=groupKeyMemberValue.getKernelLevel()){
					groupOrgStructValue.setDeptLevel((int)groupKeyMemberValue.getKernelLevel());
					changeflag = true;
				}
				if(!groupOrgStructValue.getDeptName().equals(groupKeyMemberValue.getMemberName())){
					groupOrgStructValue.setDeptName(groupKeyMemberValue.getMemberName());
					changeflag = true;
				}
				if(changeflag){
					groupOrgStructSV.saveKeyManGroupOrgStruct(groupOrgStructValue);
				}
			}
		} else if(groupKeyMemberValue.isDeleted()){
			// A deleted member is not passed on as a delete: its status is reset with setStsToOld
			// and its state set to "E", and that row goes to the DAO.
			groupKeyMemberValue.setStsToOld();
			groupKeyMemberValue.setState("E");
			//删除关系人后，触发删除其相关部门
			groupOrgStructValue = groupOrgStructSV.queryKeyManStruct(groupKeyMemberValue.getKernelId());
			if(groupOrgStructValue!=null){
				// The linked node, by contrast, is marked deleted and handed to
				// saveKeyManGroupOrgStruct as a deletion.
				groupOrgStructValue.delete();
				groupOrgStructSV.saveKeyManGroupOrgStruct(groupOrgStructValue);
			}
		}
		// The member row is saved after its organisation node has been handled in every branch,
		// including when no status flag matched.
		getCmGroupKeyMemberDAO().saveKeyMember(groupKeyMemberValue);
		return deptId;
	}
	
	/**
	 * 保存关系人信息集合
	 * @param groupKeyMemberValues IBOCmGroupKeyMemberValue[]  请调用者保证传入的对象有效
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveKeyMembers(IBOCmGroupKeyMemberValue[] groupKeyMemberValues)
			throws Exception,RemoteException{
		// A null or empty array is rejected up front, so the loop below always has at least one
		// element.
		if(groupKeyMemberValues == null || groupKeyMemberValues.length<=0){
    		if( log.isErrorEnabled()) { 
			    log.error(CrmLocaleFactory.getResource("CMS0706041", "IBOCmGroupKeyMemberValue"));
			}
			ExceptionUtil.throwBusinessException("CMS0706041", "IBOCmGroupKeyMemberValue");
    	}   
		int length = groupKeyMemberValues.length;
		// Only IDs and state are set here; unlike saveKeyMember, this loop never touches
		// organisation-structure nodes.
		for(int i=0;i<length;i++){
			long kernelId = 0l;
			if(groupKeyMemberValues[i].isNew()){
				if(groupKeyMemberValues[i].getKernelId() <= 0l){
					kernelId = getCmGroupKeyMemberDAO().getNewKeyMemberId();
					groupKeyMemberValues[i].setKernelId(kernelId);
				}
				groupKeyMemberValues[i].setState("U");
			} else if(!groupKeyMemberValues[i].isModified()){
				if(groupKeyMemberValues[i].isDeleted()){
					groupKeyMemberValues[i].setStsToOld();
					groupKeyMemberValues[i].setState("E");
				}
			}
		}
		// All entries are handed to the DAO in one call after the loop has prepared each of them.
		getCmGroupKeyMemberDAO().saveKeyMembers(groupKeyMemberValues);
	}
	
	/**
	 * 保存其爱好信息集合
	 * @param keyMemHobbyValues IBOCmGroupKeyMemHobbyValue[]  请调用者保证传入的对象有效
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveKeyMemHobbys(IBOCmGroupKeyMemHobbyValue[] keyMemHobbyValues)
			throws Exception,RemoteException{
		if(keyMemHobbyValues == null || keyMemHobbyValues.length<=0){
    		if( log.isErrorEnabled()) { 
			    log.error(CrmLocaleFactory.getResource("CMS0706041", "IBOCmGroupKeyMemHobbyValue"));
			}
			ExceptionUtil.throwBusinessException("CMS0706041", "IBOCmGroupKeyMemHobbyValue");
    	}
    	int length = keyMemHobbyValues.length;
    	for(int i=0;i<length;i++){
    		// New hobbies get state "U", and deleted ones are reset with setStsToOld and given
    		// state "E"; modified or unchanged hobbies pass through as they are.
    		if(keyMemHobbyValues[i].isNew()){
    			keyMemHobbyValues[i].setState("U");
    		} else if(keyMemHobbyValues[i].isDeleted()){
    			keyMemHobbyValues[i].setStsToOld();
    			keyMemHobbyValues[i].setState("E");
    		}
    	}
		getCmGroupKeyMemberDAO().saveKeyMemHobbys(keyMemHobbyValues);
	}
	
	/**
	 * 保存关系人信息和爱好信息
	 * @param groupKeyMemberValue IBOCmGroupKeyMemberValue  请调用者保证传入的对象有效
	 * @param keyMemHobbyValues IBOCmGroupKeyMemHobbyValue[]  请调用者保证传入的对象有效
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveKeyMemberAndHobbys(IBOCmGroupKeyMemberValue groupKeyMemberValue,IBOCmGroupKeyMemHobbyValue[] keyMemHobbyValues)
			throws Exception,RemoteException{
		// Rejects the call only when both parts are missing; a member alone or hobbies alone is
		// saved.
		if(groupKeyMemberValue == null && (keyMemHobbyValues==null || keyMemHobbyValues.length<=0)){
    		if( log.isErrorEnabled()) { 
			    log.error(CrmLocaleFactory.getResource("CMS0706041", "IBOCmGroupKeyMemHobbyValue,IBOCmGroupKeyMemHobbyValue"));
			}
			ExceptionUtil.throwBusinessException("CMS0706041", "IBOCmGroupKeyMemHobbyValue,IBOCmGroupKeyMemHobbyValue");
    	}
		if(groupKeyMemberValue != null) {
			// The member is saved first, so any organisation-node work finishes before the hobbies
			// are written.
			saveKeyMember(groupKeyMemberValue);
		}
		if(keyMemHobbyValues != null && keyMemHobbyValues.length>0) {
			saveKeyMemHobbys(keyMemHobbyValues); 
		}
	}
		
	/**
	 * 加号提交关系人和爱好
	 * @param groupKeyMemberValue IBOCmGroupKeyMemberValue  请调用者保证传入的对象有效
	 * @param keyMemHobbyValues IBOCmGroupKeyMemHobbyValue[]  请调用者保证传入的对象有效
	 * @throws Exception
	 * @throws RemoteException
	 */
	public long[] addNewKeyMemberAndHobbys(IBOCmGroupKeyMemberValue groupKeyMemberValue,IBOCmGroupKeyMemHobbyValue[] keyMemHobbyValues)
			throws Exception,RemoteException{
		if(groupKeyMemberValue == null){
    		if( log.isErrorEnabled()) { 
			    log.error(CrmLocaleFactory.getResource("CMS0706041", "IBOCmGroupKeyMemberValue"));
			}
			ExceptionUtil.throwBusinessException("CMS0706041", "IBOCmGroupKeyMemberValue");
    	}
		long deptId = 0;
		long kernelId = 0l;
		// The ID is drawn here so it can be returned; saveKeyMember then sees a positive kernel ID
		// and does not draw another.
		if(groupKeyMemberValue.isNew()){
			if(groupKeyMemberValue.getKernelId() <= 0l){
				kernelId = getCmGroupKeyMemberDAO().getNewKeyMemberId();
				groupKeyMemberValue.setKernelId(kernelId);
			}
			groupKeyMemberValue.setState("U");
		}
		if(groupKeyMemberValue != null) {
			deptId = saveKeyMember(groupKeyMemberValue);
		}
		if(keyMemHobbyValues != null && keyMemHobbyValues.length>0) {
			int length = keyMemHobbyValues.length;
    		for(int i=0;i<length;i++){
    			// Each hobby is linked to the member's kernel ID, whether the caller supplied it
    			// or it was just drawn above.
    			keyMemHobbyValues[i].setKernelId(groupKeyMemberValue.getKernelId());
    		}
			saveKeyMemHobbys(keyMemHobbyValues); 
		}	
		// The first slot holds a newly drawn ID or 0: a new member with kernelId 0 that gets ID
		// 1001 and node 77 returns {1001, 77}, while one sent in with kernelId 55 returns {0,
		// deptId}.
		long[] returnValue = {kernelId,deptId};
		return returnValue;
	}
	
	/**
	 * 加号提交关系人、爱好、关系人信息(关联关系中)
	 * @param groupKeyMemberValue IBOCmGroupKeyMemberValue  请调用者保证传入的对象有效
	 * @param keyMemHobbyValues IBOCmGroupKeyMemHobbyValue[]  请调用者保证传入的对象有效
	 * @param qGroupMemberValue IQBOCmGroupCustMemberValue 请调用者保证传入的对象有效(关系人信息)
	 * @throws Exception
	 * @throws RemoteException
	 */
	public long[] addNewKeyMembersAndGroupMember(IBOCmGroupKeyMemberValue groupKeyMemberValue,IBOCmGroupKeyMemHobbyValue[] keyMemHobbyValues,IQBOCmGroupCustMemberValue qGroupMemberValue)
			throws Exception,RemoteException{
		if(groupKeyMemberValue == null){
    		if( log.isErrorEnabled()) { 
			    log.error(CrmLocaleFactory.getResource("CMS0706041", "IBOCmGroupKeyMemberValue"));
			}
			ExceptionUtil.throwBusinessException("CMS0706041", "IBOCmGroupKeyMemberValue");
    	}
		long deptId = 0;
		long kernelId = 0l;
		if(groupKeyMemberValue.isNew()){
			if(groupKeyMemberValue.getKernelId() <= 0l){
				// Same pre-assignment as addNewKeyMemberAndHobbys, so the returned array carries
				// the drawn ID.
				kernelId = getCmGroupKeyMemberDAO().getNewKeyMemberId();
				groupKeyMemberValue.setKernelId(kernelId);
			}
			groupKeyMemberValue.setState("U");
		}
		if(groupKeyMemberValue != null) {
			deptId = saveKeyMember(groupKeyMemberValue);
		}
		if(keyMemHobbyValues != null && keyMemHobbyValues.length>0) {
			int length = keyMemHobbyValues.length;
    		for(int i=0;i<length;i++){
    			// Hobbies are linked to the member before they are saved, as in
    			// addNewKeyMemberAndHobbys.
    			keyMemHobbyValues[i].setKernelId(groupKeyMemberValue.getKernelId());
    		}
			saveKeyMemHobbys(keyMemHobbyValues); 
		}
		
		if(qGroupMemberValue!=null){
			// The group member record is saved last, after the key member and its hobbies, and
			// only when one is supplied.
			ICmGroupCustMemberSV groupCustMemberSV = (ICmGroupCustMemberSV)ServiceFactory.getService(ICmGroupCustMemberSV.class);
			groupCustMemberSV.saveGroupCustMemberAndMemUser(qGroupMemberValue);
		}
		// Same {kernelId, deptId} layout as addNewKeyMemberAndHobbys, with 0 in the first slot
		// when the caller already supplied the ID.
		long[] returnValue = {kernelId,deptId};
		return returnValue;
	}
	
	/**
	 * 加号提交关系人、爱好、关系人信息(可新可旧)
	 * @param groupKeyMemberValue IBOCmGroupKeyMemberValue  请调用者保证传入的对象有效
	 * @param keyMemHobbyValues IBOCmGroupKeyMemHobbyValue[]  请调用者保证传入的对象有效
	 * @param qGroupMemberValue IQBOCmGroupCustMemberValue 请调用者保证传入的对象有效(关系人信息)
	 * @throws Exception
	 * @throws RemoteException
	 */
	public long saveKeyMemberAndGroupMember(IBOCmGroupKeyMemberValue groupKeyMemberValue,IBOCmGroupKeyMemHobbyValue[] keyMemHobbyValues,IQBOCmGroupCustMemberValue qGroupMemberValue)
			throws Exception,RemoteException{
		if(groupKeyMemberValue == null){
    		if( log.isErrorEnabled()) { 
			    log.error(CrmLocaleFactory.getResource("CMS0706041", "IBOCmGroupKeyMemberValue"));
			}
			ExceptionUtil.throwBusinessException("CMS0706041", "IBOCmGroupKeyMemberValue");
    	}
		
		//保存关系人、爱好
		saveKeyMemberAndHobbys(groupKeyMemberValue,keyMemHobbyValues);
		
		//保存关系人信息
		if(qGroupMemberValue!=null){
			// Runs after saveKeyMemberAndHobbys, so the key member and hobbies are written before
			// the group member record.
			ICmGroupCustMemberSV groupCustMemberSV = (ICmGroupCustMemberSV)ServiceFactory.getService(ICmGroupCustMemberSV.class);
			groupCustMemberSV.saveGroupCustMemberAndMemUser(qGroupMemberValue);
		}
		// Returns the constant 1 whatever happened; unlike the add variants, it returns neither
		// the kernel ID nor the department ID.
		return 1l;
	}
	public IBOBsStaticDataValue[] qryGroupOrgStruct (long groupCustId)throws Exception,RemoteException{
		return null;
	}

}
