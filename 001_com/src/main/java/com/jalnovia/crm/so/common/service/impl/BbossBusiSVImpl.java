/*
 * Answers group-business queries and carries out order side effects by delegating to customer,
 * instance, order, product, billing, account, rule and workflow services, then reshaping their
 * results into arrays, maps or DataContainer rows. The class's only field is a static logger, so
 * instances hold no state and getUserTaskInfo can create one to reuse getManagerInfoByManagerId.
 * Region-scoped lookups push a RegionId center through CenterFactory and pop it in a finally
 * block. getUserTaskInfo gathers workflow tasks across linked orders, sorts them with Comparedate,
 * converts them through _trans and adds staff, group and business names. orderUnrealOffer builds a
 * nested order tree, checks it against rules and then processes it.
 */
package com.jalnovia.crm.so.common.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.bo.IdGeneratorImpl;
import com.ai.appframe2.bo.SysdateManager;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.IdGenerator;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.bce.ivalues.IBceFrameValue;
import com.ai.bce.ivalues.IBceRuleReturnData;
import com.ai.bce.util.BceServiceFactory;
import com.ai.comframe.client.ComframeClient;
import com.ai.comframe.client.IComframeClient;
import com.ai.comframe.client.TaskInfo;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsUserOsStateValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.ivalues.IQOfferUserValue;
import com.ai.omframe.instance.ivalues.IQryUserInfoByCustIdValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.dao.interfaces.IOrderSrvAttrDAO;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.data.valuebean.SoAttrData;
import com.ai.omframe.order.data.valuebean.SoOfferData;
import com.ai.omframe.order.data.valuebean.SoOrderData;
import com.ai.omframe.order.data.valuebean.SoRoleData;
import com.ai.omframe.order.data.valuebean.SoServiceData;
import com.ai.omframe.order.data.valuebean.SoServicePkgData;
import com.ai.omframe.order.data.valuebean.SoUserData;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.ivalues.IQOrdCustOrdOffRelValue;
import com.ai.omframe.order.ivalues.IQOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IQOrdSrvpkgAttrValue;
import com.ai.omframe.order.service.interfaces.IOrderQrySV;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.EffictiveAndExpireDateUtil;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoDataFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.TimeUtil;
import com.ai.pce.common.BusiOperTypeEnum;
import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IOfferDetailValue;
import com.ai.pce.ivalues.IOfferRelatProductDetailValue;
import com.ai.pce.ivalues.IOfferRelatRoleDetailValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IPriceRateValue;
import com.ai.pce.ivalues.IPriceValue;
import com.ai.pce.ivalues.IProductRelatPriceValue;
import com.ai.pce.ivalues.IProductRelatServiceDetailValue;
import com.ai.pce.ivalues.IProductSpecValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.IServiceRelatAttrValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOCmxManagerValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQCrmManagerByDistrictIdValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQManagerInfoByOpIdValue;
import com.jalnovia.crm.customer.custmgr.service.interfaces.ICustManagerSV;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustomerValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustMemberSV;
import com.jalnovia.crm.so.common.BBossConst;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.common.SoConstUtil;
import com.jalnovia.crm.so.common.base.dao.interfaces.IBbossCfgDAO;
import com.jalnovia.crm.so.common.base.service.interfaces.IBbossCfgSV;
import com.jalnovia.crm.so.common.dao.interfaces.ICmCrobizIncomeBalDAO;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBbossBaseTypeValue;
import com.jalnovia.crm.so.common.ivalues.IBOGroupPlatformRegValue;
import com.jalnovia.crm.so.common.ivalues.ICmCrobizIncomeBalDtlValue;
import com.jalnovia.crm.so.common.ivalues.ICmCrobizIncomeBalValue;
import com.jalnovia.crm.so.common.ivalues.IOrdSrvcFeeValue;
import com.jalnovia.crm.so.common.service.interfaces.IBbossBusiSV;
import com.jalnovia.crm.so.common.service.interfaces.IOrdSrvcFeeSV;
import com.jalnovia.crm.so.common.service.interfaces.ISmsSendCenterSV;
import com.jalnovia.crm.so.exe.remote.interfaces.ICrm2CbossRemote;
import com.jalnovia.crm.so.exe.ws.CRM2MarketingClient;
import com.jalnovia.crm.so.exe.ws.third.ApproveHistoryContentBean;
import com.jalnovia.crm.so.instance.bboss.bo.BOCmSpeclineAZRelatBean;
import com.jalnovia.crm.so.instance.bboss.bo.BOGroupOrderInfoBean;
import com.jalnovia.crm.so.instance.bboss.dao.interfaces.ICmSpeclineAZRelatDAO;
import com.jalnovia.crm.so.instance.bboss.ivalues.IBOCmSpeclineAZRelatValue;
import com.jalnovia.crm.so.instance.bboss.ivalues.IBOGroupOrderInfoValue;
import com.jalnovia.crm.so.order.bboss.ivalues.IBOBusinessChanceValue;
import com.jalnovia.crm.so.order.bboss.service.interfaces.IBusiChanceSV;
import com.jalnovia.crm.so.rule.bboss.RuleForGroupUnifyPay;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IAm2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IBilling2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IOpen2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IRes2CrmSV;
import com.jalnovia.crm.so.util.RbossServiceFactory;

import java.io.InputStream;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

public class BbossBusiSVImpl implements IBbossBusiSV
{
    /**
     * Static and shared by every instance, and the class's only field, so constructing a new
     * BbossBusiSVImpl loses nothing. The query methods log a localized message here before raising
     * a business exception, and getUserTaskInfo and getMarketInfo log lookup failures that they
     * swallow.
     */
    private static transient Log log = LogFactory.getLog(BbossBusiSVImpl.class);    
    public BbossBusiSVImpl()
    {
    }
    /**
     * Loads every account of the customer, passing the two trailing -1 arguments through
     * unchanged, and keeps those whose name contains acctName as a case-sensitive substring. A
     * null or empty filter, or a null or empty query result, returns the query result as it is, so
     * null can only come back through that early path. Example: the names "East Branch", "West"
     * and a null name with the filter "Branch" give one account.
     */
    public IBOCmAccountValue[] getAcctByCustIdAndAcctName(long custId,String acctName) throws Exception
    {
    	ICust2CrmSV cust2CrmSV = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);		             
		IBOCmAccountValue[] temp=cust2CrmSV.queryAcctInfoByCustId(custId, -1, -1);
		if(acctName==null||"".equals(acctName)||temp==null||temp.length==0){
			return temp;
		}
		List rtn=new ArrayList();
		for(int i=0;i<temp.length;i++){
			// Accounts without a name are skipped rather than matched, so indexOf is never called
			// on null.
			if(temp[i].getAcctName()!=null)
				if(temp[i].getAcctName().indexOf(acctName)>=0){
					rtn.add(temp[i]);
				}
		}
		// No match gives an empty array, not null, so callers only see null when the account query
		// itself returned null.
		if(rtn.size()>0){
			return (IBOCmAccountValue[])rtn.toArray(new IBOCmAccountValue[0]);
		}else{
			return new IBOCmAccountValue[0];
		}
    }
    /**
     * Resolves the user's single account through the user–account relations fetched with flag 1L.
     * No relation raises business error SOS2001127, more than one raises SOS2001128, and the user
     * id is the message argument in both cases. Only a unique relation reaches the account query
     * by acctId.
     */
    public IBOCmAccountValue getBaseAcctByUserId(long userId) throws Exception {
        IInstanceQrySV instanceQrySV=(IInstanceQrySV)ServiceFactory.getService(IInstanceQrySV.class);
        IInsAccrelValue[] insAccrelValues = instanceQrySV.getInstAccrelByUserId(userId,1L);
        if(insAccrelValues==null||insAccrelValues.length==0){
            ExceptionUtil.throwBusinessException("SOS2001127",userId+"");
        }
        if(insAccrelValues.length>1){
            ExceptionUtil.throwBusinessException("SOS2001128",userId+"");
        }
        ICust2CrmSV cust2CrmSV = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
        return cust2CrmSV.queryAcctInfoById(insAccrelValues[0].getAcctId());
    }
    /**
     * 根据BILL_ID查找该用户的账户
     * @param lServiceId
     * @param strBillId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCmAccountValue getAccountByBillId(String lServiceId, String strBillId) throws Exception,RemoteException {
        // Resolves the number to a user instance, fetches its relations with flag 1L and returns
        // the account of the first relation. With no relation it returns null instead of throwing,
        // which differs from getBaseAcctByUserId. getOsBalanceByBillId uses this method to find
        // the account whose owed amount it reads.
        IInstanceQrySV instanceQrySV=(IInstanceQrySV)ServiceFactory.getService(IInstanceQrySV.class);
        ICust2CrmSV cust2CrmSV = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
        IInsUserValue insUserValue = instanceQrySV.getInstUserByBillId(strBillId);
        IInsAccrelValue[] insAccrelValue=instanceQrySV.getInstAccrelByUserId(insUserValue.getUserId(),1L);
        if (insAccrelValue.length>0){
            return cust2CrmSV.queryAcctInfoById(insAccrelValue[0].getAcctId());
        }
        return null;
    }
    
    /**
     * Long.valueOf parses the id, so a non-numeric string fails with NumberFormatException before
     * any service call is made.
     */
    public IBOCmAccountValue getAccountByAccId(
            String llAccId)
            throws Exception, RemoteException {
        ICust2CrmSV cust2CrmSV = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
        return cust2CrmSV.queryAcctInfoById(Long.valueOf(llAccId));
    }
    
    /**
     * 根据集团客户标识查询集团客户对象
     * @param llGroupId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCmGroupCustomerValue getGroupInfoByGroupId(long llGroupId) throws Exception,RemoteException {
        // The group id doubles as the customer code. The region is derived from the id and set as
        // the current RegionId center, so the query runs against that region. The finally block
        // pops the center whether the query returns or throws, so the push never outlives the
        // call. initGroupOrderInfo and getAreaIdbygroupid call this method directly and inherit
        // that scoping.
        try{
	    	ICust2CrmSV cust2CrmSV = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
	    	String regionId = CenterUtil.getRegionIdByCustId(llGroupId);
	    	CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
	    	return cust2CrmSV.queryGroupCustInfoByCode(String.valueOf(llGroupId));
        }catch(Exception e){
        	throw e;
        }finally{
        	CenterFactory.popCenterInfo();
        }
    }

    /**
     * 根据员工标识查询客户经理表中的客户经理对象
     * @param opId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOQManagerInfoByOpIdValue[] getCustManagerByOpId(String opId) throws Exception,RemoteException {
    	// Looks managers up by operator id through the factory-held manager service.
    	// getManagerInfoByManagerId makes the same call and flattens the first row into a map.
    	return BBossServiceFactory.getCustManagerSV().getManagerInfoByOpId(opId);
    }

    /**
     * 根据客户地市查询客户经理对象列表
     * @param strCityId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOQCrmManagerByDistrictIdValue[] getManagerInfoByCity(String strCityId) throws Exception,RemoteException {
        ICustManagerSV sv = (ICustManagerSV)ServiceFactory.getService(ICustManagerSV.class);
        return sv.getManagerInfoByCityId(strCityId,"","");
    }
    

    public IBOCmGroupCustMemberValue[] getAllGroupKernelmemberByKernelId(long groupId) throws Exception,RemoteException {
        ICmGroupCustMemberSV cmGroupCustMemberSV = (ICmGroupCustMemberSV)ServiceFactory.getService(ICmGroupCustMemberSV.class);
        ICust2CrmSV cust2CrmSV = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
        cust2CrmSV.queryGroupCustInfoByCode(String.valueOf(groupId));
        return null;
    }

    /**
     * 根据集团客户标识取得联系人
     * @param groupId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCmGroupCustMemberValue[] getLxrByGroupId(long groupId) throws Exception, RemoteException {
        // Keeps only the members whose member type is 1, preserving their order. A null member
        // array is passed on as null, and no match gives an empty array.
        IBOCmGroupCustMemberValue[] cmGroupCustMemberValues = this.getAllGroupKernelmemberByKernelId(groupId);
        if(cmGroupCustMemberValues== null){
            return null;
        }
        ArrayList listCmGroupCustMember = new ArrayList();
        for (int i = 0; i < cmGroupCustMemberValues.length; i++) {
            if(cmGroupCustMemberValues[i].getMemberType()==1L){
                listCmGroupCustMember.add(cmGroupCustMemberValues[i]);
            }
        }
        IBOCmGroupCustMemberValue[] Lxr = new IBOCmGroupCustMemberValue[listCmGroupCustMember.size()];
        for (int i = 0; i < listCmGroupCustMember.size(); i++) {
            Lxr[i] = (IBOCmGroupCustMemberValue)listCmGroupCustMember.get(i);
        }
        return Lxr;
    }
    
    /**
     * 根据集团标识,联系人标识取得联系人
     * @param groupId,kernelId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCmGroupCustMemberValue getContactById(long groupId,long kernelId) throws Exception, RemoteException {
        // Scans every member and keeps the last one whose customer relation id equals kernelId, so
        // duplicate ids resolve to the later entry. The result is null when no member matched or
        // there was no member list.
        IBOCmGroupCustMemberValue[] cmGroupCustMemberValues = this.getAllGroupKernelmemberByKernelId(groupId);
        if(cmGroupCustMemberValues== null){
            return null;
        }
        IBOCmGroupCustMemberValue retCmGroupCustMemberValue = null; 
        for (int i = 0; i < cmGroupCustMemberValues.length; i++) {
            if(cmGroupCustMemberValues[i].getCustRelId()==kernelId){
                retCmGroupCustMemberValue = cmGroupCustMemberValues[i]; 
            }
        }
        return retCmGroupCustMemberValue;
    }

    /**
     * 根据标识工号获取职位级别
     * @param strStaffId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOBsSoBbossBaseTypeValue[] getPostByStaff(String strStaffId) throws Exception,RemoteException {
        // The staff type of the first manager record for strStaffId becomes the code id under code
        // type 10307. When no manager is found, the code id stays 0. getPostRoleByRoleCode queries
        // the same code type, using the role code as the code id.
        IBbossCfgSV sv = (IBbossCfgSV)ServiceFactory.getService(IBbossCfgSV.class);
        ICustManagerSV custManagerSV = (ICustManagerSV)ServiceFactory.getService(ICustManagerSV.class);
        IBOCmxManagerValue[] managers = custManagerSV.getManagerInfoByManagerId(strStaffId);
        int managerType = 0;
        if(managers.length>0){
        	managerType = managers[0].getStaffType();
        }
        return sv.getBsSoBbossBaseType(10307L,managerType,null,null,-1,-1,null,null);
    }

    /**
     * 根据角色编码获取职位
     * @param strRoleCode
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOBsSoBbossBaseTypeValue[] getPostRoleByRoleCode(String strRoleCode) throws Exception,RemoteException {
        // The role code must be numeric, otherwise Long.valueOf throws NumberFormatException. The
        // remaining arguments match getPostByStaff, so the two methods differ only in where the
        // code id comes from.
        IBbossCfgSV sv = (IBbossCfgSV)ServiceFactory.getService(IBbossCfgSV.class);
        return sv.getBsSoBbossBaseType(10307L, Long.valueOf(strRoleCode).longValue(), null, null, -1, -1, null, null);
    }
    
    public DataContainerInterface getOrgByStaff(String strStaffId) throws Exception,RemoteException {
        return null;
    }

    public DataContainerInterface[] getStaffsByStaffId(String strStaffId, java.lang.String strRole) throws Exception,RemoteException {
    	return null;
    }

    public DataContainerInterface[] getStaffsByDeptId(String strDeptId, String strRole) throws Exception,RemoteException {
        return null;
    }

    public DataContainerInterface[] getStaffsByPostRole(String strDeptId, String strRole) throws Exception,
            RemoteException {
        return null;
    }

    public DataContainerInterface[] getStaffsByOrg(String strDeptId) throws Exception,RemoteException {
        return null;
    }

    /**
     * Despite the parameter name, the lookup is by operator id. Only the first returned record is
     * copied. Numeric fields pass through String.valueOf, and the other fields are stored as their
     * getters return them. An empty result leaves the map empty. getUserTaskInfo reads STAFF_NAME
     * from this map, so an unknown operator gives a null staff name.
     */
    public java.util.Map getManagerInfoByManagerId(String managerId) throws Exception,RemoteException {
    	IBOQManagerInfoByOpIdValue[] iBOQManagerInfoByOpIdValue = BBossServiceFactory.getCustManagerSV().getManagerInfoByOpId(managerId);
    	Map staffMap=new HashMap();
    	if(iBOQManagerInfoByOpIdValue.length>0){
	    	staffMap.put("STAFF_NAME", iBOQManagerInfoByOpIdValue[0].getStaffName());
	    	staffMap.put("SHORT_NAME", iBOQManagerInfoByOpIdValue[0].getShortName());
	    	staffMap.put("ENGLISH_NAME", iBOQManagerInfoByOpIdValue[0].getEnglishName());
	    	staffMap.put("CARD_TYPE_ID", String.valueOf(iBOQManagerInfoByOpIdValue[0].getCardTypeId()));
	    	staffMap.put("CARD_NO", iBOQManagerInfoByOpIdValue[0].getCardNo());
	    	staffMap.put("BIRTHDAY", iBOQManagerInfoByOpIdValue[0].getBirthday());
	    	staffMap.put("MARRY_STATUS", String.valueOf(iBOQManagerInfoByOpIdValue[0].getMarryStatus()));
	    	staffMap.put("GENDER", String.valueOf(iBOQManagerInfoByOpIdValue[0].getGender()));
	    	staffMap.put("RELIGION", String.valueOf(iBOQManagerInfoByOpIdValue[0].getReligion()));
	    	staffMap.put("NATIONAL_TYPE", String.valueOf(iBOQManagerInfoByOpIdValue[0].getNationalType()));
	    	staffMap.put("EDUCATION_LEVEL", String.valueOf(iBOQManagerInfoByOpIdValue[0].getEducationLevel()));
	    	staffMap.put("INCOME_LEVEL", String.valueOf(iBOQManagerInfoByOpIdValue[0].getIncomeLevel()));
	    	staffMap.put("POLITICS_FACE", String.valueOf(iBOQManagerInfoByOpIdValue[0].getPoliticsFace()));
	    	staffMap.put("JOB_COMPANY", iBOQManagerInfoByOpIdValue[0].getJobCompany());
	    	staffMap.put("JOB_DESC", iBOQManagerInfoByOpIdValue[0].getJobDesc());
	    	staffMap.put("HOME_TEL", iBOQManagerInfoByOpIdValue[0].getHomeTel());
	    	staffMap.put("OFFICE_TEL", iBOQManagerInfoByOpIdValue[0].getOfficeTel());
	    	staffMap.put("BILL_ID", iBOQManagerInfoByOpIdValue[0].getBillId());
	    	staffMap.put("WIRELESS_CALL", iBOQManagerInfoByOpIdValue[0].getWirelessCall());
	    	staffMap.put("EMAIL", iBOQManagerInfoByOpIdValue[0].getEmail());
	    	staffMap.put("FAMILY_INFO", iBOQManagerInfoByOpIdValue[0].getFamilyInfo());
	    	staffMap.put("CONTACT_ADDRESS", iBOQManagerInfoByOpIdValue[0].getContactAddress());
	    	staffMap.put("POSTCODE", String.valueOf(iBOQManagerInfoByOpIdValue[0].getPostcode()));
	    	staffMap.put("SECURITY_ID", iBOQManagerInfoByOpIdValue[0].getSecurityId());
	    	staffMap.put("CAR_NO", iBOQManagerInfoByOpIdValue[0].getCarNo());
	    	staffMap.put("CHARACTER_DESC", iBOQManagerInfoByOpIdValue[0].getCharacterDesc());
	    	staffMap.put("ALARM_BILL_ID", iBOQManagerInfoByOpIdValue[0].getAlarmBillId());
	    	staffMap.put("FAX_ID", iBOQManagerInfoByOpIdValue[0].getFaxId());
	    	staffMap.put("NOTES", iBOQManagerInfoByOpIdValue[0].getNotes());
	    	staffMap.put("STATE", String.valueOf(iBOQManagerInfoByOpIdValue[0].getState()));
	    	staffMap.put("DONE_CODE", String.valueOf(iBOQManagerInfoByOpIdValue[0].getDoneCode()));
	    	staffMap.put("CREATE_DATE", iBOQManagerInfoByOpIdValue[0].getCreateDate());
	    	staffMap.put("DONE_DATE", iBOQManagerInfoByOpIdValue[0].getDoneDate());
	    	staffMap.put("VALID_DATE", iBOQManagerInfoByOpIdValue[0].getValidDate());
	    	staffMap.put("EXPIRE_DATE", iBOQManagerInfoByOpIdValue[0].getExpireDate());
	    	staffMap.put("ORG_ID", String.valueOf(iBOQManagerInfoByOpIdValue[0].getOrgId()));
	    	staffMap.put("OP_ID", String.valueOf(iBOQManagerInfoByOpIdValue[0].getOpId()));
	    	staffMap.put("STAFF_LEVEL", String.valueOf(iBOQManagerInfoByOpIdValue[0].getStaffLevel()));
	    	staffMap.put("SUP_STAFF_ID", String.valueOf(iBOQManagerInfoByOpIdValue[0].getSupStaffId()));
	    	staffMap.put("STAFF_TYPE", String.valueOf(iBOQManagerInfoByOpIdValue[0].getStaffType()));
	    	staffMap.put("BC_MGR", iBOQManagerInfoByOpIdValue[0].getBcMgr());
    	}
    	return staffMap;
    }

    public DataContainerInterface[] getOrgById(String strDeptId) throws Exception,RemoteException {
        return null;
    }

    /**
     * Resolves the group through the order. The order data for customerOrderId supplies the group
     * id, which is then used as the customer code for the query.
     */
    public IBOCmGroupCustomerValue getCustomerByCustId(long custId,long customerOrderId,String regionId)throws Exception,RemoteException {
    	ISoOrderData ordData = SoServiceFactory.getOrderQrySrv().getSoOrderData(customerOrderId);
		ICust2CrmSV cust2CrmSV = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
		return cust2CrmSV.queryGroupCustInfoByCode(ordData.getCustGroupId());
    }

    /**
     * The group id, not strCustId, is the customer code sent to the query.
     */
    public IBOCmGroupCustomerValue getCustomerById(String strCustId, long groupId) throws Exception, RemoteException {
    	ICust2CrmSV cust2CrmSV = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
		return cust2CrmSV.queryGroupCustInfoByCode(String.valueOf(groupId));
	}

    /**
     * Sends only the customer order id to billing. The add, delete and change variants in this
     * class make this exact call, so billing receives no indication of which operation triggered
     * it.
     */
    public void addGroupProductMdb(long customerOrderId) throws Exception,RemoteException {
    	IBilling2CrmSV billing2CrmSV=(IBilling2CrmSV)ServiceFactory.getService(IBilling2CrmSV.class);
		billing2CrmSV.sendOrderInfoToBilling(customerOrderId);
    }

    public void delGroupProductMdb(long customerOrderId) throws Exception,RemoteException {
    	IBilling2CrmSV billing2CrmSV=(IBilling2CrmSV)ServiceFactory.getService(IBilling2CrmSV.class);
		billing2CrmSV.sendOrderInfoToBilling(customerOrderId);
    }

    public void chgGroupOrderFeature(long customerOrderId) throws Exception,RemoteException {
    	IBilling2CrmSV billing2CrmSV=(IBilling2CrmSV)ServiceFactory.getService(IBilling2CrmSV.class);
		billing2CrmSV.sendOrderInfoToBilling(customerOrderId);
    }

    public void chgGroupInfo(long customerOrderId) throws Exception,RemoteException {
    }

    /**
     * strCustId is parsed with Long.valueOf, so a non-numeric id throws NumberFormatException. The
     * trailing -1 arguments match those in getAcctByCustIdAndAcctName.
     */
    public IBOCmAccountValue[] getAccountByCustId(String strCustId, long groupId) throws Exception, RemoteException {
    	ICust2CrmSV cust2CrmSV = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
		return cust2CrmSV.queryAcctInfoByCustId(Long.valueOf(strCustId), -1, -1);
	}

    /**
     * Builds a WHERE clause for the partner channel query, with values bound as named parameters
     * in map, starting from fixed status and partner-type conditions. The code and name filters
     * become substring LIKE matches. A non-blank plan id limits ORGANISE_ID to the code names
     * registered under code type 60555 whose extern code is that plan. Example: strSiCode "12"
     * binds "%12%" against the text form of ORGANISE_ID.
     */
    public DataContainerInterface[] getSIInfo(String strSiCode, String strSiName, String strPlanId) throws Exception,RemoteException {
        int iProvId=-1;
    	int iCityId=-1;
    	int iCountryId=-1;
    	StringBuffer strWhere = new StringBuffer("");
    	HashMap map = new HashMap();
    	strWhere.append(" REC_STATUS=1 and STATUS_TYPE IN(2,5) AND PARTNER_TYPE=90628 ");

    	if(iProvId!=-1){
			strWhere.append(" AND PROV_ID=").append(":iProvId");
        	map.put("iProvId",String.valueOf(iProvId));
        }
        if(iCityId!=-1){
			strWhere.append(" AND ZONE_ID=").append(":iCityId");
        	map.put("iCityId",String.valueOf(iCityId));
        }
        if(iCountryId!=-1){
			strWhere.append(" AND CITY_ID=").append(":iCountryId");
        	map.put("iCountryId",String.valueOf(iCountryId));
        }
        
        if(StringUtils.isNotBlank(strSiCode) && strSiCode.trim().length() > 0)  {
			strWhere.append(" AND to_char(ORGANISE_ID) ").append("like :strSiCode");
        	map.put("strSiCode",new StringBuilder("%").append(strSiCode).append("%").toString());
        }

        if(StringUtils.isNotBlank(strSiName) && strSiName.trim().length() > 0)  {
			strWhere.append(" AND STATE_NAME ").append("like :strSiName");
        	map.put("strSiName",new StringBuilder("%").append(strSiName).append("%").toString());
        }
        // strPlanId is trimmed without a null check, so callers skip the plan filter by passing an
        // empty or whitespace string, not null.
        if(strPlanId.trim().length()>0){
           strWhere.append(" and ORGANISE_ID in(select to_number(code_name) from bs_so_bboss_base_type where code_type=60555 and extern_code=:strPlanId) ");
           map.put("strPlanId",strPlanId);
        }
    	IBbossCfgDAO iBbossCfgDAO = (IBbossCfgDAO)ServiceFactory.getService(IBbossCfgDAO.class);
    	// The values travel in the parameter map, separate from the SQL text. The DAO result is
    	// cast straight to DataContainerInterface[].
    	DataContainerInterface[] dcf = (DataContainerInterface[])iBbossCfgDAO.getIBOPartnerInfoChannelValue(strWhere.toString(), map);
    	return dcf;
    }

    public DataContainerInterface[] getContractByGroupId(long groupId) throws Exception,RemoteException {
        return null;
    }

    public DataContainerInterface addContract(DataContainerInterface groupContractInfo) throws Exception,RemoteException {
        return null;
    }

    public DataContainerInterface chgContractInfo(DataContainerInterface groupContractInfo) throws Exception,RemoteException {
        return null;
    }

    public void delContractInfo(String strContractSequenceNo, long opId) throws Exception,RemoteException {
    }

    public void chgGroupProm(long customerOrderId) throws Exception,RemoteException {
    	IBilling2CrmSV billing2CrmSV=(IBilling2CrmSV)ServiceFactory.getService(IBilling2CrmSV.class);
		billing2CrmSV.sendOrderInfoToBilling(customerOrderId);
    }

    public void addGroupProm(long customerOrderId) throws Exception,RemoteException {
    	IBilling2CrmSV billing2CrmSV=(IBilling2CrmSV)ServiceFactory.getService(IBilling2CrmSV.class);
		billing2CrmSV.sendOrderInfoToBilling(customerOrderId);
    }

    public void delGroupProm(long customerOrderId) throws Exception,RemoteException {
    	IBilling2CrmSV billing2CrmSV=(IBilling2CrmSV)ServiceFactory.getService(IBilling2CrmSV.class);
		billing2CrmSV.sendOrderInfoToBilling(customerOrderId);
    }

    public void addOrderPhone(long customerOrderId) throws Exception,RemoteException {    	
    }

    public void dealPushMail(long customerOrderId) throws Exception,RemoteException {
    	ICrm2CbossRemote crm2CbossRemote = (ICrm2CbossRemote)ServiceFactory.getService(ICrm2CbossRemote.class);
    }

    public void delOrderPhone(long customerOrderId) throws Exception,RemoteException {
    }

    public void syncUserFunction(long customerOrderId) throws Exception,RemoteException {
        IBilling2CrmSV billing2CrmSV=(IBilling2CrmSV)ServiceFactory.getService(IBilling2CrmSV.class);
        billing2CrmSV.sendOrderInfoToBilling(customerOrderId);
    }

    public void addManagerBulletinInfo(List listDeptId,DataContainerInterface managerBulletinInfo) throws Exception,RemoteException {
    }

    public DataContainerInterface[] getPartnerByMode() throws Exception,RemoteException {
    	return null;
    }

    public IBOCmGroupCustomerValue[] getChildGroupInfo(long llGroupId) throws Exception,RemoteException {
        ICust2CrmSV cust2CrmSV = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
        IBOCmGroupCustomerValue[] cmGroupCustomerValues= new IBOCmGroupCustomerValue[1];
        cmGroupCustomerValues[0] = cust2CrmSV.queryGroupCustInfoByCode(String.valueOf(llGroupId));
        return cmGroupCustomerValues;
    }

    public IBOBsDistrictValue[] getBbossCityCounty() throws Exception,RemoteException {
        return DistrictUtil.getAllDistrict();
    }

    public IBOBsDistrictValue[] getBbossProvince() throws Exception,RemoteException {
        return DistrictUtil.getAllDistrict();
    }

    public void checkSubMember(java.lang.String strGBillId, java.lang.String strPBillId, short iActionId, List listSProdId, int iUserServiceId, List listFuncSServiceId) throws Exception,RemoteException {
    }

    public void chgGroupOrderAccount(long customerOrderId) throws Exception,RemoteException {
    	IBilling2CrmSV billing2CrmSV=(IBilling2CrmSV)ServiceFactory.getService(IBilling2CrmSV.class);
		billing2CrmSV.sendOrderInfoToBilling(customerOrderId);
    }

    public IBOBsDistrictValue[] getCountyByCityCode(int cityCode) throws Exception,RemoteException {
        return DistrictUtil.getCountyByRegionDistrictId(cityCode);
    }

    public IBOBsDistrictValue[] getBbossCityByProvCode(int provCode) throws Exception,RemoteException {
    	return null;
    }

    public DataContainerInterface[] getChildDeptByDeptId(int deptId) throws Exception,RemoteException {
    	return null;
    }

    /**
     * Copies each registration row for the group and platform code into a DataContainer holding
     * string values. The dates pass through String.valueOf, so a null date becomes the text "null"
     * rather than an absent value. An empty DAO result gives an empty array.
     */
    public DataContainerInterface[] getGroupPlatformRegByGroupId(long llGroupId, java.lang.String strPlatformCode) throws Exception,RemoteException {
    	
        List rtn = new ArrayList();
    
		IBOGroupPlatformRegValue[] iBOGroupPlatformRegValue = BBossServiceFactory.getBbossBusiNoCenterDAO().getGrpPlatformRegByCustIdAndPlatCode(llGroupId,strPlatformCode);
		for (int i=0; i<iBOGroupPlatformRegValue.length; i++)
		{
			DataContainer dc = new DataContainer();
			dc.set("GROUP_ID", String.valueOf(iBOGroupPlatformRegValue[i].getGroupId()));
			dc.set("PLAT_CODE", iBOGroupPlatformRegValue[i].getPlatCode());
			dc.set("DONE_CODE", String.valueOf(iBOGroupPlatformRegValue[i].getDoneCode()));

			dc.set("STR_EXT1", iBOGroupPlatformRegValue[i].getStrExt1());

			dc.set("DONE_DATE", String.valueOf(iBOGroupPlatformRegValue[i].getDoneDate()));
			dc.set("VALID_DATE", String.valueOf(iBOGroupPlatformRegValue[i].getValidDate()));
			dc.set("EXPIRE_DATE", String.valueOf(iBOGroupPlatformRegValue[i].getExpireDate()));
			
			rtn.add(dc);
        }
    	int fileLength = rtn.size();
    	if (rtn.size()>0)
    	{
    	    return (DataContainerInterface[])rtn.toArray(new DataContainerInterface[fileLength]);
    	}
    	else
    	{
    		return new DataContainerInterface[0];
    	}    	
    }

    /**
     *  发送短信
     */
    public String addWarnMessage(Map parMap) throws Exception, RemoteException {
        
    	// Sends one SMS to a customer manager about an order. orderId must be non-blank, numeric
    	// and match a customer order, otherwise an exception is thrown. staffId must resolve to at
    	// least one manager, and the first record's bill id becomes DESTNUM. Template 60600 and
    	// port 10088 are fixed, and the send date is the id generator's system date. DATAHM
    	// carries the serial number and alarm type 1011. The destination number is returned.
    	HashMap map = new HashMap();
    	HashMap param_map = new HashMap();
    	HashMap dataHm = new HashMap();
    	
    	IOrderQrySV orderQrySv =(IOrderQrySV) ServiceFactory.getService(IOrderQrySV.class);
    	
    	if(StringUtils.isBlank((String)parMap.get("orderId")))
    	{
    		throw new Exception("订单ID不能为空");
    		
    	}
    	
    	// Long.parseLong throws NumberFormatException for a non-numeric order id, because the
    	// blank check above only rules out empty and whitespace input.
    	long lonSerialNo = Long.parseLong((String)parMap.get("orderId"));
    	IOrdCustValue orderValue = orderQrySv.getOrdCustByCustOrderId(lonSerialNo);
    	if (orderValue==null)
    	{
    		throw new Exception(CrmLocaleFactory.getResource("SOS2000055", String.valueOf(lonSerialNo)));
    	}
    	
		dataHm.put("LONSERIALNO"  ,           new Long(lonSerialNo));
		dataHm.put("ALARMTYPE", "1011");
		ICustManagerSV managerSV=BBossServiceFactory.getCustManagerSV();
		IBOCmxManagerValue[] manageInfo = managerSV.getManagerInfoByManagerId((String)parMap.get("staffId"));
		// Index 0 is read without a length check, so a staffId with no manager record fails here
		// before anything is sent.
		map.put("DESTNUM",manageInfo[0].getBillId());
		map.put("OPTCODE",String.valueOf(orderValue.getBusinessId()));
		// The region is derived from the order id, not from the manager.
		map.put("REGION_ID", CenterUtil.getRegionIdByOrderId(lonSerialNo));
		map.put("SENDDATE",ServiceManager.getIdGenerator().getSysDate());
		map.put("TEMPLATE_ID","60600");
		map.put("PORT","10088");
		map.put("OFFER_ID","");
		map.put("OFFER_TYPE","");
		map.put("EXT_1","");
		map.put("EXT_2","");
	    map.put("param_map", param_map);
	  
	    map.put("DATAHM", dataHm);
		ISmsSendCenterSV smsSV=(ISmsSendCenterSV)ServiceFactory.getService(ISmsSendCenterSV.class);
		smsSV.sendSms(map);
		return (String)map.get("DESTNUM");
		
    }
    
    /**
     *  根据账户标识获取账户
     */
    public IBOCmAccountValue getAccountByAccId(String accId, int cityId) throws Exception, RemoteException {
        
    	// Same lookup as the one-argument getAccountByAccId; accId must be numeric for
    	// Long.valueOf.
    	ICust2CrmSV cust2CrmSV = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
    	return cust2CrmSV.queryAcctInfoById(Long.valueOf(accId));
    
    }
    /**
     * 验证是否有特殊处理的权限
     * @param logInName
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public short checkSaDealPriv(String logInName) throws Exception, RemoteException {
        // Looks the operator up by login code and asks the security service whether it holds
        // privilege 1 on entity 80001237. The answer is returned as 1 or 0 rather than as a
        // boolean.
        long ent_id=80001237;
        long priv_id=1;
        ISecframeFSV secframeFSV=(ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        IBOSecOperatorValue secOperatorValue = secframeFSV.getOperatorByCode(logInName);
        if (secframeFSV.checkEntityPermission(secOperatorValue.getOperatorId(),ent_id,priv_id)){
            return 1;
        }
        return 0;
    }

    public DataContainerInterface getStaffByLoginName(
            java.lang.String loginName) throws Exception,
            RemoteException {
        return null;
    }

    public DataContainerInterface[] getGroupManagerByGroupId(long groupId)
            throws Exception, RemoteException {
        return null;
    }
    
    /** 判断号码对应账户是否欠费，欠费返回1，否则返回0
     * @param strBillId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public short checkUserIsOwe(String strBillId) throws Exception, RemoteException {
        // Unlike the other relation lookups in this class, account relations are fetched here with
        // flag 0L. Only the first relation's account is checked. An owed amount above zero returns
        // 1, and zero or less returns 0. A user with no relation raises an exception naming the
        // user id. Example: an owed amount of 250 returns 1.
        IAm2CrmSV am2CrmSV=(IAm2CrmSV)ServiceFactory.getService(IAm2CrmSV.class);
        IInstanceQrySV instanceQrySV=(IInstanceQrySV)ServiceFactory.getService(IInstanceQrySV.class);
        IInsUserValue insUserValue=instanceQrySV.getInstUserByBillId(strBillId);
        IInsAccrelValue[] insAccrelValue=instanceQrySV.getInstAccrelByUserId(insUserValue.getUserId(),0L);
        if (insAccrelValue.length>0){
            long acctId=insAccrelValue[0].getAcctId();            
            if(am2CrmSV.qryAcctOweFeeAmount(acctId)>0){
        		return 1;
            }
        	else
        		return 0;
        	}
        else
            throw new Exception("用户账户关系不存在，inst_accrel，user_id = " + insUserValue.getUserId());
    }

    /**
     * 调用open2crm接口
     */
    public void musicOrderKt(long customerOrderId) throws Exception,RemoteException {
    	IOpen2CrmSV open2CrmSV=(IOpen2CrmSV) ServiceFactory.getService(IOpen2CrmSV.class);
        open2CrmSV.sendOrderInfoToOpen(customerOrderId);
    }
    public void delPersonalMusicOrderKt(long customerOrderId) throws Exception,RemoteException {
    }

    public void musicPersonalOrderKt(long customerOrderId) throws Exception,RemoteException {
    }

    public void imsSubMemberAdd(long customerOrderId) throws Exception,RemoteException { 
    }

    public void sendManagerMessage(long llGroupId, int iManagerId, String strTitle, String strMessage) throws Exception,RemoteException {
    }

    public void imsSubMemberDel(long customerOrderId) throws Exception,RemoteException {
    }
    /**
     * A new IdGeneratorImpl is created on every call and asked for the next id of the sequence
     * named strListName.
     */
    public long getSequenceByNameForLongLong(java.lang.String strListName) throws Exception,RemoteException {
		IdGenerator idGenerator = new IdGeneratorImpl();
        return idGenerator.getNewId(strListName).longValue();
    }

    /**
     * Reads a plan's configured operation code from code type 55050, keeping only rows with
     * is_used above 0 and a code_id equal to the plan id. No matching row raises SOS2021113 with
     * the plan id; otherwise the first row's code name is returned. isSendFunc interprets this
     * string.
     */
    public String getFunctionOperCode(String strPlanId) throws Exception,RemoteException {
    	String strCondition ="code_type=55050 and is_used > 0 and code_id=:codeId";
    	HashMap parameter = new HashMap();
    	parameter.put("codeId", strPlanId);
    	IBbossCfgSV sv = (IBbossCfgSV)ServiceFactory.getService(IBbossCfgSV.class);
    	IBOBsSoBbossBaseTypeValue[] bsSoBbossBaseTypeValues = sv.getBsSoBbossBaseType(strCondition, parameter);
    	if(bsSoBbossBaseTypeValues==null
                ||bsSoBbossBaseTypeValues.length==0){
    		throw new Exception(CrmLocaleFactory.getResource("SOS2021113",new String[]{strPlanId}));
        }
    	return bsSoBbossBaseTypeValues[0].getCodeName();
    }
    
    /**
     * Checks the third character (index 2) of the plan's operation code. Example: "001" returns
     * true and "010" returns false. A code shorter than three characters makes subSequence throw
     * StringIndexOutOfBoundsException. An unknown plan has already thrown inside
     * getFunctionOperCode.
     */
    public boolean isSendFunc(String planId) throws Exception,RemoteException {
    	String operType=getFunctionOperCode(planId);
    	if(operType!=null && operType.subSequence(2, 3).equals("1")){
    		return true;
    	}
    	else{
    		return false;
    	}
    }

    public void addOrderPhoneProm(long customerOrderId) throws Exception,RemoteException {
    }
    
    public void delOrderPhoneProm(long customerOrderId) throws Exception,RemoteException {
    }
    
    public void addPersonalOrderFeature(long customerOrderId) throws Exception,RemoteException {
    }

    public void preDelGroupProduct(long customerOrderId) throws Exception,RemoteException {
    }
    
    public void recoverUserData(long customerOrderId) throws Exception,RemoteException {
    }
    
    public void testBase64(DataContainerInterface[] listSGroupOrderFeature) throws Exception,RemoteException {
    	
    }
    
	public DataContainerInterface[] getOperListByEntPriv(short nIsManager,
			int iEntId, int iPrivId, int iCityCode, int iCountyCode)
			throws Exception, RemoteException {
    	return null;
	}
	/**
	 * Builds a map with two Boolean flags for a number. The owed amount of the account found by
	 * getAccountByBillId is negated into a balance, so owe is true exactly when the owed amount is
	 * positive. Example: an owed amount of 300 gives a balance of -300 and owe true. A user
	 * without an OS state record under flag 1 raises SOS2021114, and no map is returned.
	 */
	public Map getOsBalanceByBillId(String strBillId) throws Exception,
			RemoteException {
		 Map map = new HashMap();
		 IAm2CrmSV am2CrmSV=(IAm2CrmSV)ServiceFactory.getService(IAm2CrmSV.class);
		 IInstanceQrySV instanceQrySV=(IInstanceQrySV)ServiceFactory.getService(IInstanceQrySV.class);
		    IInsUserValue insUserValue=instanceQrySV.getInstUserByBillId(strBillId);
		    
		    IBOCmAccountValue cmAccountValue = getAccountByBillId("50001",strBillId);
		    // The negation turns the account service's owed amount into a balance, where below
		    // zero means money is owed.
		    long llBalance=am2CrmSV.qryAcctOweFeeAmount(cmAccountValue.getAcctId())*-1;
		    IInsUserOsStateValue[] insUserOsStateValue=InsServiceFactory.getInstanceUserOsStatusService().getUserOsStateByUserId(insUserValue.getUserId(),1);
		    if(insUserOsStateValue!=null&&insUserOsStateValue.length>0){
		        //判断是否处于停机状态
		        String strOsStatus=insUserOsStateValue[0].getOsStatus();
		        // indexOf matches the character 1 anywhere in the status string, so "01" and "10"
		        // both set stop to true.
		        if(strOsStatus.indexOf("1")!=-1){
		            map.put("stop",new Boolean(true));
		        }
		        else{
		            map.put("stop",new Boolean(false));
		        }
		        if(llBalance<0){
		        	map.put("owe",new Boolean(true));
		        }		        	
		        else{ 
		        	map.put("owe",new Boolean(false));
		        }        
		    }
		    else{
		    	throw new Exception(CrmLocaleFactory.getResource("SOS2021114"));
		    } 
		    return map;
	}
	
	
    public IBOCmGroupCustomerValue getGroupInfo(String orderId, String type) throws Exception,RemoteException{
    	if(type.equals("BBOSS_CUSTOMER_ORDER"))
    	{
    		
    	}else if(type.equals("UWFEbusiChance")||type.equals("SAOrderType")){
    		
    	}else if(type.equals("preorder")){
    		
    	}
    	return null;
    	
    }
	
	public Map getSaInfo(long saId) throws Exception,RemoteException{
		return null;
	}
	
	public Map getSaOpInfo(long saOpId) throws Exception,RemoteException{
		return null;
	}
	
	public String[][] getProjManagerValueList() throws Exception,RemoteException{
		String [][] result = {{"0"},{"0"}};
		return result;
	}

	public String[][] getSaleAgentValueList(String groupId) throws Exception,RemoteException{
		String [][] result = {{"0"},{"0"}};
		return result;
	}

	public String[][] getBusiNameValueList(String groupId) throws Exception,RemoteException{
		String [][] result = {{"0"},{"0"}};
		return result;
	}

	public String[][] getGroupContractValueList(String groupId, String preSoContractId) throws Exception,RemoteException{
		String [][] result = {{"0"},{"0"}};
		return result;
	}
	
	/**  根据订单标识和产品标识得到订单产品
     * @param custOrderId
     * @param ProdSpecId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IQOrdOffOrdUserValue[] getOrdOffOrdUser(long custOrderId, long ProdSpecId) throws RemoteException, Exception{
    	IQOrdOffOrdUserValue[] lQOrdOffOrdUserValue=SoServiceFactory.getOrderQrySrv().getOrdOffOrdUser(custOrderId,ProdSpecId);
		return lQOrdOffOrdUserValue;
    }
    
    
    /**
     * 用来返回操作类型
     * 0代表预约 1 代表开通 2 代表修改 3代表注销
     */
	@Override
	public int getOperTypeByBusiId(long busiOperId) throws RemoteException,
			Exception {
		// Maps the business operation's type name, compared case-insensitively, onto a code.
		// Preorder types give 0. Create types and IMMIGRATE give 1. Update, price change and
		// attribute give 2, and logout gives 3. PRE_LOGOUT_RECOVER gives 5. Member add and
		// REVESER_MEMBER_ADD give 8. Member delete, COMMON_QUERY_DEL and REVESER_MEMBER_DEL give
		// 9. An unknown type or a missing operation returns -1.
		IBusiOperValue busi = SoServiceFactory.getCrmProductServce()
				.getBusiOperDetailByOperId(busiOperId);
		if (busi != null) {
			if (BusiOperTypeEnum.BATCH_PREORDER.getName().equalsIgnoreCase(
					busi.getOperType())
					|| BusiOperTypeEnum.PREORDER.getName().equalsIgnoreCase(
							busi.getOperType())) {
				return 0;
			} else if (BusiOperTypeEnum.BATCH_CREATE.getName()
					.equalsIgnoreCase(busi.getOperType())
					|| BusiOperTypeEnum.CREATE.getName().equalsIgnoreCase(
							busi.getOperType())) {
				return 1;
			} else if (BusiOperTypeEnum.UPDATE.getName().equalsIgnoreCase(
					busi.getOperType())||BusiOperTypeEnum.PRICE_CHG.getName().equalsIgnoreCase(
							busi.getOperType())||BusiOperTypeEnum.ATTRIBUTE.getName().equalsIgnoreCase(
									busi.getOperType())){
				return 2;
			} else if (BusiOperTypeEnum.LOGOUT.getName().equalsIgnoreCase(
					busi.getOperType())) {
				return 3;
			}else if(BusiOperTypeEnum.MEMBER_ADD.getName().equalsIgnoreCase(busi.getOperType())){
				return 8;//代表成员加入
			}else if(BusiOperTypeEnum.MEMBER_DEL.getName().equalsIgnoreCase(busi.getOperType())){
				return 9;//代表成员退出
			}else if("COMMON_QUERY_DEL".equalsIgnoreCase(busi.getOperType())){
				return 9;//代表成员退出
			}else if("REVESER_MEMBER_DEL".equalsIgnoreCase(busi.getOperType())){
				return 9;//代表反向退出
			}else if("REVESER_MEMBER_ADD".equalsIgnoreCase(busi.getOperType())){
				return 8;//代表反向加入
			}else if("IMMIGRATE".equalsIgnoreCase(busi.getOperType())){
				return 1;// 代表迁移数据，相当于开通
			}else if("PRE_LOGOUT_RECOVER".equalsIgnoreCase(busi.getOperType())){
				return 5;
			}
		}
		return -1;
	}

    public boolean confirmOrder(String[] offerOrderIds,long busiOperId,String platform,String regionId,String sheetType) throws RemoteException,Exception{
		return true;
    }
    
    /**
     * Collects the workflow tasks relevant to an order as DataContainer rows sorted by creation
     * date. Four conditions are prepared. condition selects user tasks not held by the fixed staff
     * ids. condition_wf selects all tasks of an object. condition_root selects tasks by parent
     * task id. conditionSpecial selects the start tasks of the Accept1 flow. The order's own user
     * tasks come first; then the order's topmost root workflow decides which further tasks are
     * added.
     */
    public DataContainerInterface[] getUserTaskInfo(String orderId,  String workObTypeId) throws Exception,RemoteException{
    	StringBuilder condition_wf = new StringBuilder();    
    	StringBuilder condition_root = new StringBuilder();   
    	StringBuilder condition = new StringBuilder();  
    	StringBuilder conditionSpecial = new StringBuilder();

    	condition_wf.append(" 1=1 ");
    	condition_root.append(" 1=1 and ").append("WORKFLOW_PARENT_TASK_ID").append(" = :workflowParentTaskId");
    	condition.append("TASK_BASE_TYPE").append(" = 'user'");   
    	conditionSpecial.append("WORKFLOW_CODE").append(" = 'com.jalnovia.zjBboss.flow.Accept1' and task_base_type='start'");
    	conditionSpecial.append(" and  ").append("WORKFLOW_OBJECT_ID").append(" = :orderId ");

		HashMap parameter=new HashMap();
		HashMap parameterReserve=new HashMap();
		HashMap parameterBusi=new HashMap();
		HashMap parameterroot=new HashMap();
		HashMap parameterFormalOrder=new HashMap();
		ArrayList list=new ArrayList();

		//过滤不需要显示的固定工号
		condition.append(" and  ").append("TASK_STAFF_ID").append(" not in ( '192011','-100','-200','-300') ");
		// When orderId is empty, the object filter is left off both conditions and parameter stays
		// empty. The first query is then limited only by task type and staff.
		if(!StringUtils.isEmpty(orderId)){
			condition.append(" and  ").append("WORKFLOW_OBJECT_ID").append(" = :orderId ");
			condition_wf.append(" and  ").append("WORKFLOW_OBJECT_ID").append(" = :orderId ");
			parameter.put("orderId", orderId);
		}
		IComframeClient aIComframeClient = ComframeClient.getDefaultComframeClient();
		TaskInfo[] infoOrder=aIComframeClient.getTaskAllInfos(String.valueOf(condition),parameter,-1,-1);
		if(infoOrder!=null&&infoOrder.length>0){
			for (int i= 0;i<infoOrder.length;i++){
				list.add(infoOrder[i]);
			}
		}
		
		TaskInfo[] infoReserve = new TaskInfo[0];
		TaskInfo[] infobusi = new TaskInfo[0];
		TaskInfo[] infoReserveWf = new TaskInfo[0];

		TaskInfo[] infowf = aIComframeClient.getTaskAllInfos(String.valueOf(condition_wf),parameter,-1,-1);
		if(infowf!=null&&infowf.length>0){
			// Only the first task found for the order is used to locate its root. getRootInfo is
			// applied repeatedly through the workflow parent task ids until it reaches a root with
			// no positive parent, or until it returns null.
			TaskInfo root = aIComframeClient.getRootInfo(infowf[0].getTaskId());//根环节
			//流程可能多层嵌套，逐级向上取到最顶层的根环节
			while(root != null && root.getWorkflowParentTaskId()>0){
				root = aIComframeClient.getRootInfo(root.getWorkflowParentTaskId());
			}
			// Reservation branch. It adds the reservation object's user tasks, then finds among
			// that object's tasks the one labelled as the main acceptance flow. It fetches that
			// task's children by parent id and treats the first child's object id as the formal
			// order, whose user tasks and Accept1 start tasks are also added.
			if(root != null && root.getWorkflowCode().equalsIgnoreCase("com.jalnovia.zjBboss.flow.Reserve")){
				parameterReserve.put("orderId", root.getWorkflowObjectId());
	    		infoReserve=aIComframeClient.getTaskAllInfos(String.valueOf(condition),parameterReserve,-1,-1);
	    		if(infoReserve!=null&&infoReserve.length>0){
	    			for (int i= 0;i<infoReserve.length;i++){
	    				list.add(infoReserve[i]);
	    			}
	    		}
	    		//判断当前环节是否是受理主环节，如果是则将其所有的子环节统计出来
	    		infoReserveWf = aIComframeClient.getTaskAllInfos(String.valueOf(condition_wf),parameterReserve,-1,-1);
	    		long TaskId=-1;
    			for (int i= 0;i<infoReserveWf.length;i++){
    				if(infoReserveWf[i].getLabel().equalsIgnoreCase("受理主流程")){
    					TaskId=infoReserveWf[i].getTaskId();
    					parameterroot.put("workflowParentTaskId", new Long(TaskId));
    					TaskInfo[] temp = aIComframeClient.getTaskAllInfos(String.valueOf(condition_root),parameterroot,-1,-1);
    					// The main acceptance task must have at least one child, because the first
    					// child's object id is read without a length check.
    					parameterFormalOrder.put("orderId", temp[0].getWorkflowObjectId());
    					infobusi = aIComframeClient.getTaskAllInfos(String.valueOf(condition),parameterFormalOrder,-1,-1);
    					if(infobusi!=null&&infobusi.length>0){
    						for (int j= 0;j<infobusi.length;j++){
    							list.add(infobusi[j]);
    						}
    					}
    					TaskInfo[] accept1 = aIComframeClient.getTaskAllInfos(String.valueOf(conditionSpecial),parameterFormalOrder,-1,-1);
    					if(accept1!=null&&accept1.length>0){
    			    		for (int j= 0;j<accept1.length;j++){
    			    			list.add(accept1[j]);
    			    		}
    		    		}
    				}
    			}
	    	}
			
			// Accept1 branch. The root's own object id names the order whose user tasks and
			// Accept1 start tasks are added. The two branches test different workflow codes, so at
			// most one of them runs.
			if(root != null && root.getWorkflowCode().equalsIgnoreCase("com.jalnovia.zjBboss.flow.Accept1")){
	    		parameterBusi.put("orderId", root.getWorkflowObjectId());
	    		infobusi = aIComframeClient.getTaskAllInfos(String.valueOf(condition),parameterBusi,-1,-1);
    			if(infobusi!=null&&infobusi.length>0){
    				for (int i= 0;i<infobusi.length;i++){
    					list.add(infobusi[i]);
    				}
    			}
    			TaskInfo[] accept1 = aIComframeClient.getTaskAllInfos(String.valueOf(conditionSpecial),parameterBusi,-1,-1);
	    		if(accept1!=null&&accept1.length>0){
	    			for (int j= 0;j<accept1.length;j++){
	    				list.add(accept1[j]);
	    			}
	    		}
	    	}
		}
		
		// Tasks from all the queries are merged in the order they were found, before sorting.
		TaskInfo[] info=(TaskInfo[])list.toArray(new TaskInfo[0]);
		
		DataContainerInterface[] QBOTaskInfoValues = null;
		if (info != null && info.length > 0) {
			//以工单对象标识+类型为索引
			Map CustIdMap = new HashMap();
			Map CustNameMap = new HashMap();
			//以工单对象标识为索引
			Map BusiNameMap = new HashMap();
			//根据创建时间进行排序
			Comparedate dateComparator=new Comparedate();
			// Arrays.sort on objects is stable, so tasks with equal creation dates keep the order
			// in which the queries returned them.
			Arrays.sort(info,dateComparator);
			QBOTaskInfoValues = new DataContainer[info.length];
			Map staffMap=new HashMap();
			for (int i = 0; i < info.length; i++) {
				QBOTaskInfoValues[i] = _trans(info[i]);
				if(info[i].getDuration()>0){
					// The warning time is the creation time plus the duration in whole days,
					// computed in long milliseconds by the L suffixes. Example: a task created at
					// 10:00 on day 1 with duration 2 warns at 10:00 on day 3. If its state is not
					// 3 and the current time is past that point, DELAY_STATE is 1. Non-positive
					// durations clear WARNING_DATE, overriding what _trans copied.
					Timestamp temp=new Timestamp(info[i].getCreateDate().getTime()+info[i].getDuration()*24L*60L*60L*1000L);
					Calendar calendar = Calendar.getInstance();
					calendar.setTimeInMillis(temp.getTime());	
					QBOTaskInfoValues[i].set("WARNING_DATE",new Timestamp(calendar.getTimeInMillis()));
					// State 3 is exempt from the delay flag, so a task in that state is never
					// marked late however old it is.
					if(QBOTaskInfoValues[i].getAsInt("STATE")!=3&&SysdateManager.getSysTimestamp().after(temp)){
						QBOTaskInfoValues[i].set("DELAY_STATE",new Integer(1));
					}
					else
						QBOTaskInfoValues[i].set("DELAY_STATE",new Integer(0));
				}
				else
				{
					QBOTaskInfoValues[i].set("WARNING_DATE",null);
					QBOTaskInfoValues[i].set("DELAY_STATE",new Integer(0));
				}
				
				//根据工号取处理人名称
				if(QBOTaskInfoValues[i].getAsLong("TASK_STAFF_ID")>0){
					// Staff names are cached per call in staffMap, keyed by the task staff id, so
					// each distinct staff id costs one manager lookup. A fresh BbossBusiSVImpl
					// serves because the class keeps no instance state. A TASK_STAFF_ID of -1,
					// stored by _trans when the id could not be read, fails the positive check
					// above and skips this lookup.
					Object tmpStaff = staffMap.get(info[i].getTaskStaffId());					
					if(tmpStaff != null) {
						QBOTaskInfoValues[i].set("TASK_STAFF_NAME", (String)tmpStaff);						
					} else {
						IBbossBusiSV	busiSV = new BbossBusiSVImpl();
						Map tem = busiSV.getManagerInfoByManagerId(info[i].getTaskStaffId());
						QBOTaskInfoValues[i].set("TASK_STAFF_NAME", (String)tem.get("STAFF_NAME"));
						staffMap.put(info[i].getTaskStaffId(),tem.get("STAFF_NAME"));
					}
				}
				// For customer-order tasks, DONE_CODE is replaced by the order code of the
				// customer order named by the object id, when that order exists.
				if(QBOTaskInfoValues[i].get("WORKFLOW_OBJECT_ID")!=null
						&& QBOTaskInfoValues[i].getAsString("WORKFLOW_OBJECT_TYPE_ID").equalsIgnoreCase("BBOSS_CUSTOMER_ORDER")
						&& !StringUtils.isEmpty(QBOTaskInfoValues[i].getAsString("WORKFLOW_OBJECT_ID"))){
					IOrdCustValue value=SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(Long.parseLong(QBOTaskInfoValues[i].getAsString("WORKFLOW_OBJECT_ID")));
					if(value!=null){
						QBOTaskInfoValues[i].set("DONE_CODE", value.getOrderCode());
					}
				}
				if(!StringUtils.isEmpty(QBOTaskInfoValues[i].getAsString("WORKFLOW_OBJECT_TYPE_ID")))
				{
					// Group id and name are cached per call under the object id concatenated with
					// the object type id, so tasks on the same object share one lookup through the
					// IBbossBusiSV service.
					Object tmpGroupId = CustIdMap.get(info[i].getWorkflowObjectId()+info[i].getWorkflowObjectTypeId());
					Object tmpGroupName = CustNameMap.get(info[i].getWorkflowObjectId()+info[i].getWorkflowObjectTypeId());
					if(tmpGroupId!=null)
					{
						QBOTaskInfoValues[i].set("GROUP_ID", (Long)tmpGroupId);
						QBOTaskInfoValues[i].set("GROUP_NAME", (String)tmpGroupName);
					}
					else
					{
						IBbossBusiSV busiSv =(IBbossBusiSV) ServiceFactory.getService(IBbossBusiSV.class);
						IBOCmGroupCustomerValue temp=busiSv.getGroupInfo(info[i].getWorkflowObjectId(),info[i].getWorkflowObjectTypeId());
						CustIdMap.put(info[i].getWorkflowObjectId()+info[i].getWorkflowObjectTypeId(), new Long(temp.getGroupCustId()));
						CustNameMap.put(info[i].getWorkflowObjectId()+info[i].getWorkflowObjectTypeId(), temp.getCustName());
						QBOTaskInfoValues[i].set("GROUP_ID", new Long(temp.getGroupCustId()));
						QBOTaskInfoValues[i].set("GROUP_NAME", temp.getCustName());
					}
				}
				//业务名称：客户集团申请单取主产品名称，销售机会或TT取机会名称，预约环节设为“预约”
				if(QBOTaskInfoValues[i].get("WORKFLOW_OBJECT_ID")!= null){	
					if(QBOTaskInfoValues[i].getAsString("WORKFLOW_OBJECT_TYPE_ID").equalsIgnoreCase("BBOSS_CUSTOMER_ORDER")) {
						Object tmpGroupId = BusiNameMap.get(info[i].getWorkflowObjectId());
						if(tmpGroupId!=null)
						{
							QBOTaskInfoValues[i].set("BUSI_NAME", (String)tmpGroupId);
						}else{
							// The main product name comes from the first offer of the order in
							// order state "1". A failing product lookup is logged and leaves the
							// name null. The name is cached per object id, but a cached null reads
							// as a miss, so such objects are looked up again.
							String orderState = "1";
							long offerId = 0;
							String prodSpecName = null;
							IProductSpecValue prod = null;
							IOrdOfferValue[] ordOffer= SoServiceFactory.getOrderQrySrv().getOrderOfferByOrderCustId(Long.parseLong(info[i].getWorkflowObjectId()),orderState);
							if(ordOffer!=null&&ordOffer.length>0){
								offerId = ordOffer[0].getOfferId();
								try{
									prod = SoServiceFactory.getCrmProductServce().getMainProdDetailByOfferId(offerId);
									prodSpecName = prod.getName();
								}catch(Exception e){
									log.error("根据此offerId："+offerId +"查不到产品数据",e);
								}
							}
							QBOTaskInfoValues[i].set("BUSI_NAME", prodSpecName);
							BusiNameMap.put(info[i].getWorkflowObjectId(), prodSpecName);
						}
					}else if(QBOTaskInfoValues[i].getAsString("WORKFLOW_OBJECT_TYPE_ID").equalsIgnoreCase("UWFEbusiChance")||QBOTaskInfoValues[i].getAsString("WORKFLOW_OBJECT_TYPE_ID").equalsIgnoreCase("SAOrderType")){
						// Business-chance and SA order objects take the chance name from
						// IBusiChanceSV, looked up by the object id.
						IBusiChanceSV sv=(IBusiChanceSV)ServiceFactory.getService(IBusiChanceSV.class);
						IBOBusinessChanceValue value=sv.getBusiChanceByChanceId(QBOTaskInfoValues[i].getAsString("WORKFLOW_OBJECT_ID"));
						QBOTaskInfoValues[i].set("BUSI_NAME", value.getChanceName());
					}else if(QBOTaskInfoValues[i].getAsString("WORKFLOW_OBJECT_TYPE_ID").equalsIgnoreCase("preorder")){
						QBOTaskInfoValues[i].set("BUSI_NAME", "预约");
					}
				}
			}
			return QBOTaskInfoValues;
		}
		// No tasks gives an empty array rather than null.
		QBOTaskInfoValues=new DataContainer[0];
		return QBOTaskInfoValues;
    }
    //比较器
    class Comparedate implements Comparator {
    	/**
    	 * Orders tasks by ascending creation date and returns 0 for equal dates. Neither date may
    	 * be null. Only the sort in getUserTaskInfo uses this comparator.
    	 */
    	public int compare(Object o1, Object o2) {
            TaskInfo first = (TaskInfo) o1;
            TaskInfo second = (TaskInfo) o2;
            if (first.getCreateDate().after(second.getCreateDate())){
                return 1;
            }
            else if(first.getCreateDate().before(second.getCreateDate())){
                return -1;
            }
            else
            	return 0;
        }
    }
    
    /**
     * Copies a task into a DataContainer under upper-case keys, boxing numbers and turning dates
     * into Timestamp. Warning and finish dates are copied only when present. The station, task
     * staff and finish staff ids are read inside try blocks, and any exception stores -1 instead.
     * getUserTaskInfo's positive-id check treats that -1 as no staff, and it later overwrites
     * WARNING_DATE.
     */
    private DataContainerInterface _trans(TaskInfo task) throws Exception {
        DataContainerInterface VFixBusiApply = new DataContainer();
        VFixBusiApply.set("CREATE_DATE", new Timestamp(task.getCreateDate().getTime()));
        VFixBusiApply.set("DESCRIPTION", task.getDescription());
        VFixBusiApply.set("DURATION", new Long(task.getDuration()));
        VFixBusiApply.set("ERROR_MESSAGE", task.getErrorMessage());
        VFixBusiApply.set("WORKFLOW_ERROR_MESSAGE", task.getWorkflowErrorMessage());
        VFixBusiApply.set("LABEL", task.getLabel());
        VFixBusiApply.set("PARENT_TASK_ID", new Long(task.getWorkflowParentTaskId()));
        VFixBusiApply.set("STATE", new Integer(task.getState()));
        VFixBusiApply.set("TASK_ID", new Long(task.getTaskId()));
        if(task.getWarningDate()!=null){
			VFixBusiApply.set("WARNING_DATE", new Timestamp(task.getWarningDate()
	                .getTime()));
			}
        VFixBusiApply.set("WARNING_TIMES", new Integer(task.getWarningTimes()));
        if(task.getFinishDate()!=null){
        	VFixBusiApply.set("FINISH_DATE", new Timestamp(task.getFinishDate()
	                .getTime()));
        }
        try{
            VFixBusiApply.set("STATION_ID", task.getStationId());	
        }catch(Exception e){
        	VFixBusiApply.set("STATION_ID", new Long(-1l));
        }
        try{
			VFixBusiApply.set("TASK_STAFF_ID", task.getTaskStaffId());	
			}catch(Exception e){
				VFixBusiApply.set("TASK_STAFF_ID", new  Long(-1l));
			}
		
		try{
			VFixBusiApply.set("FINISH_STAFF_ID", new Long(task.getFinishStaffId()));	
			}catch(Exception e){
				VFixBusiApply.set("FINISH_STAFF_ID", new Long(-1l));
			}
        VFixBusiApply.set("TASK_TAG", task.getTaskTag());
        VFixBusiApply.set("TASK_BASE_TYPE", task.getTaskBasetype());
        VFixBusiApply.set("TASK_TEMPLATE_ID", new Long(task.getTaskTemplateId()));
        VFixBusiApply.set("WORKFLOW_CODE", task.getWorkflowCode());
        VFixBusiApply.set("WORKFLOW_CREATE_DATE", new Timestamp(task.getWorkflowCreateDate()
                .getTime()));
        VFixBusiApply.set("WORKFLOW_ID", new Long(task.getWorkflowId()));
        VFixBusiApply.set("WORKFLOW_NAME", task.getWorkflowName());
        VFixBusiApply.set("WORKFLOW_OBJECT_ID", task.getWorkflowObjectId());
        VFixBusiApply.set("WORKFLOW_OBJECT_TYPE_ID", task.getWorkflowObjectTypeId());
        VFixBusiApply.set("WORKFLOW_STATE", new Integer(task.getWorkflowState()));
        return VFixBusiApply;
    }
    
    /**
     * Reads the classpath resource named fullSetName as XML and returns the text of each Field/ID
     * element under FieldTypeSet/FieldList, in document order. Any exception while reading or
     * walking the document is printed and swallowed. The result is then null if the failure came
     * before the array was created, and partly filled otherwise.
     */
    public String[] getPublicInfoFromCustOrder(String fullSetName) throws RemoteException,Exception{
		Document configDoc = null;
		Element root = null;
		String[] fieldIdArr= null;
		Iterator fieldInfo=null;
		try{						
			//从类路径读取配置文件
			InputStream is=Thread.currentThread().getContextClassLoader().getResourceAsStream(fullSetName);
			SAXBuilder sb=new SAXBuilder();
			// These two features stop the parser from resolving external general and parameter
			// entities in the configuration file.
			sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
			sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			configDoc=sb.build(is);
			root=configDoc.getRootElement();
				
	        Element FieldTypeSet=(Element)root.getChild("FieldTypeSet");
	        Element FieldList=(Element)FieldTypeSet.getChild("FieldList");		
	        // The array is sized from the Field children before the loop, so its length equals the
	        // number of Field elements.
	        fieldIdArr = new String[FieldList.getChildren("Field").size()];		 
	        fieldInfo = FieldList.getChildren("Field").iterator();		            
            int i = 0;
            while (fieldInfo.hasNext()) {
            	Element tempEle1 = (Element)fieldInfo.next();
            	Element id=tempEle1.getChild("ID");
            	fieldIdArr[i] = id.getText();//id
            	i++;
            }                          
		}catch(Exception e){
			e.printStackTrace();
		}
      return fieldIdArr;
    }
    public IBOGroupOrderInfoValue getGroupOrderInfoByUserId(long userId) throws Exception, RemoteException
    {
		IBOGroupOrderInfoValue groupOrderInfoValue = BBossServiceFactory.getGroupOrderInfoDAO().getGroupOrderInfoByUserId(userId);
		return groupOrderInfoValue;
    }


    /**
     * Returns the widest geographic level present, in this priority: across province (跨省), across
     * region (跨地区), within region (地区内), across county (跨县区), within county (县区内). Unknown strings
     * are ignored, and an empty or unmatched array gives "". Example: {"县区内", "跨地区"} returns
     * "跨地区". Duplicates make no difference because each level acts as a flag.
     */
    public String getGroupbizLevel(String[] groupbizLevel) throws Exception, RemoteException
    {
    	String retValue = "";
    	String countyIn = "";
    	String countyAcross = "";
    	String cityAcross = "";
    	String cityIn = "";
    	String provinceAcross = "";
    	for( int i=0; i<groupbizLevel.length;i++)
    	{
    		if (groupbizLevel[i].equals("县区内"))
    			countyIn = "县区内";
    		else if (groupbizLevel[i].equals("跨县区"))
    			countyAcross = "跨县区";
    		else if (groupbizLevel[i].equals("跨地区"))
    			cityAcross = "跨地区";
    		else if (groupbizLevel[i].equals("地区内"))
    			cityIn = "地区内";
    		else if (groupbizLevel[i].equals("跨省"))
    			provinceAcross = "跨省";	
    	}
        if (!StringUtils.isBlank(provinceAcross))
        	retValue = provinceAcross;
        else if (!StringUtils.isBlank(cityAcross))
        	retValue = cityAcross;
        else if (!StringUtils.isBlank(cityIn))
        	retValue = cityIn;    	
        else if (!StringUtils.isBlank(countyAcross))
        	retValue = countyAcross;
        else if (!StringUtils.isBlank(countyIn))
        	retValue = countyIn;    

    	return retValue;
    }
    
    /**
     * Fills a group order record from the form fields in dc, creating a new bean when none is
     * passed. GROUP_CODE is required, otherwise SOS2012277 is raised, and its group supplies the
     * city id through getGroupInfoByGroupId. Bookkeeping fields come from ServiceManager's done
     * code and operation time.
     */
    public IBOGroupOrderInfoValue initGroupOrderInfo(DataContainerInterface dc, long userId, IBOGroupOrderInfoValue groupOrderInfoValue) throws RemoteException, Exception
    {
		if (groupOrderInfoValue==null)
			groupOrderInfoValue = new BOGroupOrderInfoBean();
		groupOrderInfoValue.isModified();
		groupOrderInfoValue.isNew();
		groupOrderInfoValue.setUserId(userId);
        String groupId =(String)dc.get("GROUP_CODE");
        if (StringUtils.isEmpty(groupId))
        {
        	ExceptionUtil.throwBusinessException("SOS2012277");
        }
		// Long.parseLong needs GROUP_CODE to be numeric; a non-numeric code throws
		// NumberFormatException after the empty check has passed.
		groupOrderInfoValue.setGroupId(Long.parseLong(groupId));
		
		String contractId =(String)dc.get("GROUP_CONTRACT_ID");
		if (StringUtils.isNotBlank(contractId))
			groupOrderInfoValue.setContractId(contractId);
		

		groupOrderInfoValue.setProvId(571);
		IBOCmGroupCustomerValue groupInfo = this.getGroupInfoByGroupId(Long.parseLong(groupId));
		// The city id is set only when the group has a region id, and Integer.parseInt then
		// requires that region id to be numeric.
		if (groupInfo.getRegionId()!=null)		
			groupOrderInfoValue.setCityId(Integer.parseInt(groupInfo.getRegionId()));	
        
		String techContId =(String)dc.get("TECH_CONT_ID");
		// Ids are parsed only when non-blank and all digits. A negative or non-numeric value
		// therefore falls back to 0 for the contacts and to -1 for the project manager and the
		// sale ids. Example: "-5" becomes 0.
		if(StringUtils.isNotBlank(techContId)&&StringUtils.isNumeric(techContId))
			groupOrderInfoValue.setTechContactId(Long.parseLong(techContId));
		else
			groupOrderInfoValue.setTechContactId(0);
		String busiContId =(String)dc.get("BUSI_CONT_ID");
		if (StringUtils.isNotBlank(busiContId)&&StringUtils.isNumeric(busiContId))
			groupOrderInfoValue.setBusiContactId(Long.parseLong(busiContId));
		else
			groupOrderInfoValue.setBusiContactId(0);
		String mgrId =(String)dc.get("PROJECT_MGR");
        if(StringUtils.isNotBlank(mgrId)&&StringUtils.isNumeric(mgrId))
        	groupOrderInfoValue.setPrincipalId (Long.parseLong(mgrId));
        else
        	groupOrderInfoValue.setPrincipalId(-1);
        
        String urgentLever =(String)dc.get("URGENT_DEGREE");
        if (StringUtils.isNotBlank(urgentLever))
        	groupOrderInfoValue.setUrgentDegree(urgentLever);
        String dtlConnAddr =(String)dc.get("DETAIL_CONN_ADD");
        if (StringUtils.isNotBlank(dtlConnAddr))
        	groupOrderInfoValue.setDetailConnAdd(dtlConnAddr);
        String requeryNetLev = (String)dc.get("REQUIRE_NET_LEV");
        if (StringUtils.isNotBlank(requeryNetLev))
        	groupOrderInfoValue.setRequireNetLev(requeryNetLev);

        // SALE_SOURSE, when present, must be numeric because it is parsed as the channel type. "0"
        // takes the sale id from SALE_MGR. "1" takes it from SALE_AGENT and, when present, the SA
        // operator from SA_OP_ID. Any other value leaves the sale id as the bean already had it.
        String saleSource = (String)dc.get("SALE_SOURSE");
        if (StringUtils.isNotBlank(saleSource))
        	groupOrderInfoValue.setChannelType(Integer.parseInt(saleSource));
        
        if (StringUtils.equals("0", saleSource))
        {
	        String saleId = (String)dc.get("SALE_MGR");
	        if (StringUtils.isNotBlank(saleId) && StringUtils.isNumeric(saleId))
	        	groupOrderInfoValue.setSaleId(Long.parseLong(saleId));
	        else
	        	groupOrderInfoValue.setSaleId(-1);              	
        }
        if (StringUtils.equals("1", saleSource))
        {
	        String saleAgent = (String)dc.get("SALE_AGENT");
        	String saOpId = (String)dc.get("SA_OP_ID");
	        if (StringUtils.isNotBlank(saleAgent)&&StringUtils.isNumeric(saleAgent))
	        {
	        	groupOrderInfoValue.setSaleId(Long.parseLong(saleAgent));
	        	if (StringUtils.isNotBlank(saOpId))
	        		groupOrderInfoValue.setSaOpId(Long.parseLong(saOpId));
	        }
        	else
        		groupOrderInfoValue.setSaleId(-1);       	
        }
        // MONTH_TYPE 1 puts MONTHS into the fixed-month field, 2 puts it into the limit-month
        // field, and anything else zeroes both. Example: type 2 with 12 months gives fix 0 and
        // limit 12.
        int monthType = dc.getAsInt("MONTH_TYPE");
        int months = dc.getAsInt("MONTHS");
        if (1 == monthType)
        {
        	groupOrderInfoValue.setFixMonth(months);
        	groupOrderInfoValue.setLimitMonth(0);
        }
        else if (2 == monthType)
        {
        	groupOrderInfoValue.setFixMonth(0);
        	groupOrderInfoValue.setLimitMonth(months);
        	        	
        }
        else
        {
        	groupOrderInfoValue.setFixMonth(0);
        	groupOrderInfoValue.setLimitMonth(0);
        }
        groupOrderInfoValue.setClusterId(0);
        groupOrderInfoValue.setFreeMonth(0);
        groupOrderInfoValue.setRecStatus(1);
        groupOrderInfoValue.setDoneCode(ServiceManager.getDoneCode());
        groupOrderInfoValue.setDoneDate(ServiceManager.getOpDateTime());  
        groupOrderInfoValue.setValidDate(ServiceManager.getOpDateTime());
        

        groupOrderInfoValue.setExpireDate((Timestamp)DataType.transfer("2099-12-31 23:59:59", "DateTime"));

		// Without a session user, the operator and org ids fall back to 0.
		UserInfoInterface user = ServiceManager.getUser();
		if(user!= null)
		{
			groupOrderInfoValue.setOpId(user.getID());
			groupOrderInfoValue.setOrgId((int)user.getOrgId());			
		}
		else
		{
			groupOrderInfoValue.setOpId(0);
			groupOrderInfoValue.setOrgId(0);
		}
        return groupOrderInfoValue;
    }
    
    /**
     * Tells whether a phone number belongs to a member of the group user's offer. The group user's
     * first offer instance, fetched with flag 1, is compared with every offer instance of the
     * member user, fetched with flag 0. Any equal id returns true. An unknown group returns false
     * without any instance lookup. The group comes through the IBbossBusiSV service rather than
     * from this instance.
     */
    public boolean isGopnmembyphoneNumber(String userId, String groupId, String phoneNumber) throws RemoteException, Exception
    {
    	long memUserId = 0;
    	long infOfferOrderId = 0;
    	IBbossBusiSV bbossBusiSV = (IBbossBusiSV)ServiceFactory.getService(IBbossBusiSV.class);
    	IBOCmGroupCustomerValue dc = bbossBusiSV.getGroupInfoByGroupId(Long.parseLong(groupId));
    	if (dc != null)
    	{
    		String regionId = String.valueOf(dc.getGroupCityId());
    		// The member's bill id is the group's city id followed by the phone number. Example:
    		// city 12 and phone 3456 give "123456". The instance lookups then run under that
    		// city's RegionId center, which is popped in finally.
    		String abillId = regionId + phoneNumber;
    		CenterFactory.setCenterInfoByTypeAndValue("RegionId",String.valueOf(regionId));
    		try
    		{
        		IInsUserValue insUserValue = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(abillId);
        		if (insUserValue != null)
        			memUserId = insUserValue.getUserId();
        		// userId must be numeric for Long.parseLong. Only the first offer instance of the
        		// group user is compared.
        		IInsOffInsUserValue[] insOfferInsUserValue = InsServiceFactory.getInstanceOfferInsUserDao().getInstOfferInstUserByUserId(Long.parseLong(userId), 1, -1);
        		if (insOfferInsUserValue != null && insOfferInsUserValue.length > 0)
        			infOfferOrderId = insOfferInsUserValue[0].getOfferInstId();
        		IInsOffInsUserValue[] meminsOfferInsUserValue = InsServiceFactory.getInstanceOfferInsUserDao().getInstOfferInstUserByUserId(memUserId, 0, -1);
        		if (meminsOfferInsUserValue != null && meminsOfferInsUserValue.length > 0)
        		{
                    if (meminsOfferInsUserValue != null && meminsOfferInsUserValue.length > 0)
                    {
                    	for (int i=0;i<meminsOfferInsUserValue.length;i++)    				
        					if (infOfferOrderId == meminsOfferInsUserValue[i].getOfferInstId())
        						return true;	
                    }   			
        		}
    		}catch(Exception e){
    			throw e;
    		}finally{
    			CenterFactory.popCenterInfo();
    		}
    	}
    	return false;
    }
 
    public DataContainer queryTerminalPriceInfo(String productId, String saleModeId, String prepayId, String custId) throws Exception, RemoteException
    {
    	
    	DataContainer dc = new DataContainer();
    	dc.set("PRODUCT_ID", "N97-88NB红色");
    	dc.set("PRODUCT_NAME","诺基亚N97-88NB红色");
    	Random r = new Random();
    	// nextInt(4) yields 0 to 3, so the price is 1000, 2000, 3000 or 4000.
    	dc.set("PRICE_VALUE", new Integer((r.nextInt(4)+1)*1000));
    	return dc;
    }

    public DataContainer queryTerminalProdInfo(String imei, String opId, String orgId, String opType, String regionId, String countyId, String saleModeId) throws Exception, RemoteException
    {
    	Random r = new Random();
		DataContainer dc = new DataContainer();
		dc.set("IMEI", imei);
		dc.set("BRAND_ID", "NOKIA");
		dc.set("BRAND_NAME","诺基亚N97");
		dc.set("TYPE_ID","N97-88NB");
		dc.set("TYPE_NAME","N97-88NB");
		dc.set("SALE_MODE","1");
		dc.set("SALE_TYPE","1");
		dc.set("PRODUCT_ID", "N97-88NB红色");
		// NET_TYPE is a random integer from 1 to 4; the remaining fields are fixed values apart
		// from the echoed IMEI.
		dc.set("NET_TYPE", new Integer(r.nextInt(4)+1));
		dc.set("EQUIPMENT_TYPE", "1");
    	return dc;
    }
    
    
    /**
     * Resolves a number to its group account. It finds the user instance by bill id, then the
     * first relation fetched with flag 1L, then that account. A missing user or a missing relation
     * logs SOS10000001 with the number and raises the same business error.
     */
    public IBOCmAccountValue queryGroupAcctInfo(String billId) throws Exception, RemoteException
    {
    	IBOCmAccountValue iBOCmAccountValue = null;
    	IInsUserValue insUserValue = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(billId);
		if (insUserValue != null)		
		{
			IInsAccrelValue[] insAccrelValues = InsServiceFactory.getInstanceAccrelDao().getInstAccrelByUserId(insUserValue.getUserId(),1L);
			if(insAccrelValues != null && insAccrelValues.length>0)
	    	{
				iBOCmAccountValue = BBossServiceFactory.getCust2CrmSV().queryAcctInfoById(insAccrelValues[0].getAcctId());
	    	}
	    	else{
	    		if (log.isErrorEnabled())
	    		{
	    			log.error(CrmLocaleFactory.getResource("SOS10000001",new Object[]{billId}));			
	    		}
	    		ExceptionUtil.throwBusinessException("SOS10000001",billId);
	    	}
		}
		else{
			if (log.isErrorEnabled())
    		{
    			log.error(CrmLocaleFactory.getResource("SOS10000001",new Object[]{billId}));			
    		}
			ExceptionUtil.throwBusinessException("SOS10000001",billId);  
		}
		return iBOCmAccountValue;
    }
    
    
    /**
     * Finds the group customer that owns a number, after the user passes the host qualification
     * rule. Result code 3 logs the rule message and raises it as a business error, and any other
     * code proceeds. The user's customer id, as text, is the group code sent to the customer
     * query. An unknown number raises SOS10000001.
     */
    public IBOCmGroupCustomerValue queryGroupCustInfo(String billId) throws Exception, RemoteException
    {
    	IBOCmGroupCustomerValue iBOCmGroupCustomerValue = null;
    	IInsUserValue insUserValue = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(billId);
		if (insUserValue != null)		
		{			
			IBceRuleReturnData returnData=RuleForGroupUnifyPay.checkHostQualified(insUserValue);
            if(returnData.getResultCode()==3){
            	if (log.isErrorEnabled())
	    		{
	    			log.error(returnData.getMsg());			
	    		}
            	ExceptionUtil.throwBusinessException(returnData.getMsg());
            }
            iBOCmGroupCustomerValue = BBossServiceFactory.getCust2CrmSV().queryGroupCustInfoByCode(new Long(insUserValue.getCustId()).toString());			
		}
		else{
			if (log.isErrorEnabled())
    		{
    			log.error(CrmLocaleFactory.getResource("SOS10000001",new Object[]{billId}));			
    		}
			ExceptionUtil.throwBusinessException("SOS10000001",billId);  
		}
		return iBOCmGroupCustomerValue;
    }
    
    /**
     * Same flow as queryGroupCustInfo, but it checks the member qualification rule instead. The
     * result is the general personal information for the number rather than a group customer.
     */
    public DataContainerInterface queryUnifyPayMemInfo(String billId) throws Exception, RemoteException
    {
    	DataContainerInterface dataContainer = null;
    	IInsUserValue insUserValue = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(billId);
		if (insUserValue != null)		
		{			
			IBceRuleReturnData returnData=RuleForGroupUnifyPay.checkMemberQualified(insUserValue);
            if(returnData.getResultCode()==3){
            	if (log.isErrorEnabled())
	    		{
	    			log.error(returnData.getMsg());			
	    		}
            	ExceptionUtil.throwBusinessException(returnData.getMsg());
            }
            dataContainer = RbossServiceFactory.getPersonalGeneralInfoQuerySV().getUserGeneralInfo(billId);
		}
		else{
			if (log.isErrorEnabled())
    		{
    			log.error(CrmLocaleFactory.getResource("SOS10000001",new Object[]{billId}));			
    		}
			ExceptionUtil.throwBusinessException("SOS10000001",billId);  
		}
		return dataContainer;
    }
    
    /**
     * Lists the customer's product instances and keeps only those whose offer id is 500000100003,
     * adding display names for the product spec and for the offer when they are found. The
     * returned objects are the DAO's own instances, decorated in place. No matching row returns
     * null, not an empty array.
     */
    public IQryUserInfoByCustIdValue[] queryGroupPrepayInfo(long custId, long userId, String custRegionId) throws Exception, RemoteException
    {
    	IQryUserInfoByCustIdValue[] values = InsServiceFactory.getInstanceQryDao().getInstanceProdValueByCustId(custId, userId,custRegionId);
    	ArrayList list = new ArrayList();
    	if(values!=null&&values.length>0){
              long prodSpecId=-1;
              long offerId=-1; 
              ICrmProductSV crmProdSrv = SoServiceFactory.getCrmProductServce();
              for(int i=0;i<values.length;i++){
                  offerId=values[i].getOfferId();
                  if(offerId==500000100003L){
                      prodSpecId=values[i].getProdCatalogId();
                      if(prodSpecId>0){
                          IProductSpecValue  prodSpecValue = crmProdSrv.getProductSpecValue(prodSpecId);
                          if(prodSpecValue!=null){
                              values[i].setDiaplayAttr("PROD_SPEC_ID", "PROD_SPEC_ID", prodSpecValue.getName());
                          }
                      }
                      if(offerId>0){
                          String offerName = crmProdSrv.getOfferNameByOfferId(offerId);
                          if(offerName!=null){
                              values[i].setDiaplayAttr("OFFER_ID", "OFFER_ID", offerName);
                          }
                      }
                      list.add(values[i]);
                  }
                  
              }
          }
    	IQryUserInfoByCustIdValue[] returnValues = null;
    	if(list.size()>0){
			returnValues=new IQryUserInfoByCustIdValue[list.size()];
			for(int i=0;i<list.size();i++)
				returnValues[i] = (IQryUserInfoByCustIdValue)list.get(i);
			return returnValues;
    	}
    	return returnValues;
       }
    

    /**
     * Builds an area id from the group's county id. The first three digits select a constant under
     * the key REGION plus those digits, and the digits at zero-based positions 4 and 5 are
     * appended, skipping position 3. Example: county 1230456 looks up REGION123 and, if that
     * constant is AB, returns AB45. A missing constant gives "", and a county id shorter than six
     * digits makes substring throw.
     */
    public String getAreaIdbygroupid(long groupId) throws Exception, RemoteException {
    	String areaId = "";
        IBOCmGroupCustomerValue boCmGroupCustomerValue = getGroupInfoByGroupId(groupId);
        if(boCmGroupCustomerValue != null) {
            String coutyCode = String.valueOf(boCmGroupCustomerValue.getGroupCountyId());
            String tmpCountyId ="";
            if(!StringUtils.isEmpty(coutyCode)) {
                tmpCountyId = new StringBuilder("REGION").append(coutyCode.substring(0,3)).toString();
                String retString = SoConstUtil.getSoConstInfo(tmpCountyId);
                if(!StringUtils.isEmpty(retString)) {
                    areaId = new StringBuilder(String.valueOf(retString)).append(coutyCode.substring(4,6)).toString();
                }
            }
        }
    	return areaId;
    }

    public String[] getBaseAccessNum(long groupId, String serviceId) throws Exception, RemoteException
    {
		return null;
    }
    
    
    public String[][] getAccessServiceNum(String customerId, String offerId, String busiId ) throws Exception, RemoteException
    {
		String [][] result = {{"",""},{"0","0"},{"1","1"}};
		return result;
    }
    
    public void checkAccessNum(String smsValue, String mmsValue, String billId) throws Exception, RemoteException
    {

    }
    /**
	 * 查询某个营销工单的全部历史审批记录集合
	 * @param workflowId
	 * @param workflowObjectId
	 * @param createDate
	 * @param wfObjTypeId
	 * @param wfTaskId
	 * @return 审批记录
	 * @throws Exception
	 * @throws RemoteException
	 */
    public DataContainer[] getMarketInfo(long workflowId,String workflowObjectId,
	String createDate,String wfObjTypeId, long wfTaskId) throws Exception, RemoteException {
    	
        // Returns a marketing work order's approval history as DataContainer rows. The order type
        // comes from the workflow variable OrderType, falling back to orderType. A missing type,
        // or one outside the four accepted values, is logged and yields an empty array. The
        // workflow task id is the order id sent to the marketing client, and business-chance
        // objects are queried under type SALE_CHANCE.
        Map vars = ComframeClient.getDefaultComframeClient().getWorkflowVars(workflowId);
    	String orderType = null;
    	
    	Object type = vars.get("OrderType");
    	if(type == null){
    		type = vars.get("orderType");
    	}
    	if(type == null) {
    		log.error(CrmLocaleFactory.getResource("SOS2021829"));
    		return new DataContainer[0];
    	}
    	orderType = (String)type;
    	
    	if(orderType.equals("ORDER_TYPE_ALAN")||orderType.equals("ORDER_TYPE_LAN")||orderType.equals("ORDER_TYPE_SMMS")||orderType.equals("UWFEbusiChance")) {                
    	}
    	else{
    		//如果不是上述列表中的单子，则返回长度为0的DataContainer[]
    		log.error(CrmLocaleFactory.getResource("SOS2021830"));
    		return new DataContainer[0];
    	}
    	SimpleDateFormat sformat =new SimpleDateFormat("yyyy-MM-dd");
    	String orderId = String.valueOf(wfTaskId);
     	try{
     		if(wfObjTypeId.equalsIgnoreCase("UWFEbusiChance")) {
    			orderType = "SALE_CHANCE";
    		}
     		ApproveHistoryContentBean[] contentBean =
     		CRM2MarketingClient.getCRM2MarketingClient().getApproveHistory(orderId, orderType);
	     	DataContainer[] dcs = null;
	    	// Blank fields in a history entry are stored as null. With no history entries, dcs
	    	// stays null and null is returned. Any exception from the client instead returns an
	    	// empty array.
	    	if(contentBean != null && contentBean.length>0) {
	    		dcs = new DataContainer[contentBean.length];
	     		for(int i=0;i<contentBean.length;i++){
	     			dcs[i]= new DataContainer();
	      			if(StringUtils.isBlank(contentBean[i].getNODE_NAME())){
	        			dcs[i].set("WORKFLOW_STEP",null);
	        		} else {
	        			dcs[i].set("WORKFLOW_STEP",contentBean[i].getNODE_NAME());
	        		}
	      			if(StringUtils.isBlank(contentBean[i].getAPPROVE_VIEW())){
	      				dcs[i].set("NOTE",null);
	        		} else {
	        			dcs[i].set("NOTE",contentBean[i].getAPPROVE_VIEW());
	        		}
	      			if(StringUtils.isBlank(contentBean[i].getAPPROVALER())){
	      				dcs[i].set("STAFF_ID",null);
	        		} else {
	        			dcs[i].set("STAFF_ID",contentBean[i].getAPPROVALER());
	        		}
	      			if(StringUtils.isBlank(contentBean[i].getPHONE())){
	      				dcs[i].set("TELNO",null);
	        		} else {
	        			dcs[i].set("TELNO",contentBean[i].getPHONE());
	        		}
	      			if(StringUtils.isBlank(contentBean[i].getAPPROVE_DATE())){
	      				dcs[i].set("DEAL_TIME",null);
	        		} else {
	        			dcs[i].set("DEAL_TIME",contentBean[i].getAPPROVE_DATE());
	        		}
	      			if(StringUtils.isBlank(contentBean[i].getARRIVE_DATE())){
	      				dcs[i].set("START_TIME",null);
	        		} else {
	        			dcs[i].set("START_TIME",contentBean[i].getARRIVE_DATE());
	        		}
	      			if(StringUtils.isBlank(contentBean[i].getCOST_DAY())){
	      				dcs[i].set("DURATION",null);
	        		} else {
	        			dcs[i].set("DURATION",contentBean[i].getCOST_DAY());
	        		}
	        	}
	    		return dcs;
	        }
	    	return dcs;
     	}catch(Exception e) {
     		e.printStackTrace();
     		log.error(CrmLocaleFactory.getResource("SOS2021828"),e);
     		return new DataContainer[0];
     	}
     
    }
    
    /**
     * 查询用户开户时间和实际上网计费时间
     * @param custOrderId
     * @param attrIds
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainerInterface[] getOrdUserBillTimeByCustOrderId(long custOrderId,String attrIds) throws Exception,RemoteException{
    	// Merges the order's service attribute rows into one container per user id. The first row
    	// for a user creates the container and fetches the bill id through that row's user order.
    	// Billing-start-time rows fill BILL_TIME and BILL_TIME_ID, and business-open-time rows
    	// fill BUSI_OPEN_TIME and BUSI_OPEN_ID. A later row of the same kind overwrites an earlier
    	// one. Example: rows (u1 start), (u1 open), (u2 open) give two containers.
    	DataContainerInterface[] dcs=null;
    	IOrdSrvAttrValue[] ordSrvAttrValues = SoServiceFactory.getOrderQryDao().getOrdUserBillTimeByCustOrderId(custOrderId,attrIds);
    	Map retmap = new HashMap();
    	if(ordSrvAttrValues!=null&&ordSrvAttrValues.length>0){
    		for(int i=0;i<ordSrvAttrValues.length;i++){
    			// The user id is turned into a string key with +"" so that every row of the same
    			// user finds the same container.
    			if(retmap.get(ordSrvAttrValues[i].getUserId()+"")==null){
    				DataContainer dc = new DataContainer();
    				dc.set("CUSTOMER_ORDER_ID", new Long(custOrderId));
        			dc.set("USER_ID",new Long(ordSrvAttrValues[i].getUserId()));
        			long userOrderId = ordSrvAttrValues[i].getUserOrderId();
        			IOrdUserValue userOrder = SoServiceFactory.getOrderUserDao().getOrderUsersByOrderUserId(userOrderId);
        			dc.set("BILL_ID", userOrder.getBillId());
        			if(BBossConst.ATTR_ID_BILLING_START_TIME == ordSrvAttrValues[i].getAttrId()){
            			dc.set("BILL_TIME",ordSrvAttrValues[i].getAttrValue());
            			dc.set("BILL_TIME_ID",new Long(ordSrvAttrValues[i].getSrvAttrOrderId()));
            		}else if(BBossConst.ATTR_ID_BUSI_OPEN_TIME == ordSrvAttrValues[i].getAttrId()){
            			dc.set("BUSI_OPEN_TIME",ordSrvAttrValues[i].getAttrValue());
            			dc.set("BUSI_OPEN_ID",new Long(ordSrvAttrValues[i].getSrvAttrOrderId()));
            		}	
        			retmap.put(ordSrvAttrValues[i].getUserId()+"", dc);
    			}else{
    				DataContainer dc = (DataContainer) retmap.get(ordSrvAttrValues[i].getUserId()+"");
        			if(BBossConst.ATTR_ID_BILLING_START_TIME == ordSrvAttrValues[i].getAttrId()){
            			dc.set("BILL_TIME",ordSrvAttrValues[i].getAttrValue());
            			dc.set("BILL_TIME_ID",new Long(ordSrvAttrValues[i].getSrvAttrOrderId()));
            		}else if(BBossConst.ATTR_ID_BUSI_OPEN_TIME == ordSrvAttrValues[i].getAttrId()){
            			dc.set("BUSI_OPEN_TIME",ordSrvAttrValues[i].getAttrValue());
            			dc.set("BUSI_OPEN_ID",new Long(ordSrvAttrValues[i].getSrvAttrOrderId()));
            		}
        			retmap.put(ordSrvAttrValues[i].getUserId()+"", dc);
    			}
    		}
    	}
    	// Output order follows HashMap iteration, not the order of the attribute rows; no rows
    	// give an empty array.
    	Set keys = retmap.keySet();
        Iterator it = keys.iterator();
        ArrayList list = new ArrayList();
        while(it.hasNext()){
         String key = (String)it.next();
         DataContainer dc =(DataContainer) retmap.get(key);
         list.add(dc);
    	}
        if(list.size()>0){
    		dcs=(DataContainerInterface[])list.toArray(new DataContainerInterface[0]);
    	}
    	if(dcs==null)
    		dcs=new DataContainerInterface[0];
    	return dcs;
    }
    /**
     *  根据客户订单查询客户信息、订单产品及其接入单位属性
     * @param custOrderId
     * @return
     * @throws Exception
     */
    public DataContainerInterface getOrderCustByCustOrderId(long custOrderId) throws Exception{
    	// Returns a single container for the order. It holds the group name and id from the
    	// customer order, then for each product row the offer id and name and the access-unit
    	// attribute with id 9250000265. All rows write the same keys, so the values from the last
    	// product row, and from its last matching attribute, are the ones that remain.
    	DataContainerInterface dcs=null;
    	dcs = new DataContainer();
    	IOrdCustValue retValue= SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(custOrderId);
    	// A missing customer order leaves GROUP_NAME and GROUP_ID unset, but the product part
    	// still runs.
    	if(retValue!=null){
    		dcs.set("GROUP_NAME", retValue.getCustName());
			dcs.set("GROUP_ID",String.valueOf(retValue.getCustId()));
    	}
    	long userOrdId=0;
    	IQOrdCustOrdOffRelValue[] retValues = SoServiceFactory.getOrderQryDao().getOrdUserProductByCustOrdId(custOrderId);
    	if(retValues!=null&&retValues.length>0){
    		for(int j=0;j<retValues.length;j++){
    			userOrdId=retValues[j].getUserOrderId();
    			IOfferValue offer = SoServiceFactory.getCrmProductServce().getOfferByOfferId(retValues[j].getOfferId());
    			dcs.set("PROD_SPEC_ID",new Long(retValues[j].getOfferId()));
    			dcs.set("PROD_SPEC_NAME", offer.getOfferName());
    				
    				 IQOrdSrvpkgAttrValue[] ordSrvAttrValues = SoServiceFactory.getOrderQryDao().getOrdSrvPkgServiceAttrByUserOrdId(userOrdId);
    				    if(ordSrvAttrValues!=null&&ordSrvAttrValues.length>0){
    				       for(int k=0;k<ordSrvAttrValues.length;k++){
    				    	   if(9250000265L == ordSrvAttrValues[k].getAttrId()){
  		    						dcs.set("COMPANY_ORG_ID", ordSrvAttrValues[k].getAttrValue());
  		    		    	        dcs.set("COMPANY_ORG_NAME",ordSrvAttrValues[k].getAttrText());
    				    	   }
    				       }
    				    }
    			
    		}
    	}   	
		
    	return dcs;
    }
    /**
     * Translates a fee cycle unit into its Chinese label: 0 invalid, 1 hour, 2 day, 3 week, 4
     * ten-day period, 5 half month, 6 month, 7 quarter, 8 half year, 9 year. Any other value falls
     * back to month. getOrdBillTimeByCustOrderId uses it to fill FEE_CYCLE_NAME.
     */
    public String getFeeCycle(int cycleUnit) throws Exception{
		String feeCycle="";
		switch(cycleUnit){
			case 0:
				feeCycle="无效";
				break;
			case 1:
				feeCycle="小时";
				break;
		    case 2:
		    	feeCycle="日";
		    	break;
		    case 3:
		    	feeCycle="周";
		    	break;
		    case 4:
		    	feeCycle="旬";
		    	break;
			case 5:
				feeCycle="半月";
				break;
		    case 6:
		    	feeCycle="月";
		    	break;
		    case 7:
		    	feeCycle="季";
		    	break;
		    case 8:
		    	feeCycle="半年";
		    	break;
		    case 9:
		    	feeCycle="年";
		    	break;
		    default:
		    	feeCycle="月";
		    	break;
		}
    	  return feeCycle;
    }
    /**
     * This and the following five methods are one-call wrappers over the income balance DAO: two
     * savers, two id generators and two readers. delCrossBal uses the readers and savers.
     */
    public void saveCmCrobizIncomeBal(ICmCrobizIncomeBalValue[] prdICmCrobizIncomeBalValues) throws Exception{
		BBossServiceFactory.getCmCrobizIncomeBalDAO().saveCmCrobizIncomeBals(prdICmCrobizIncomeBalValues);
	}
	public void saveCmCrobizIncomeBalDtl(ICmCrobizIncomeBalDtlValue[] prdICmCrobizIncomeBalDtlValues) throws Exception{
		BBossServiceFactory.getCmCrobizIncomeBalDAO().saveCmCrobizIncomeBalDtls(prdICmCrobizIncomeBalDtlValues);
	}
	public long getNewDtlId() throws Exception{
		ICmCrobizIncomeBalDAO iCmCrobizIncomeBalDAO = BBossServiceFactory.getCmCrobizIncomeBalDAO();
		long balRptDtlId = iCmCrobizIncomeBalDAO.getNewDtlId();
	    return balRptDtlId;
	}
	public long getNewId() throws Exception{
		ICmCrobizIncomeBalDAO  iCmCrobizIncomeBalDAO = BBossServiceFactory.getCmCrobizIncomeBalDAO();
		long balRptId = iCmCrobizIncomeBalDAO.getNewId();
	    return balRptId;
	}
	public ICmCrobizIncomeBalDtlValue[] getCmCrobizIncomeBalDtl(long USER_ID) throws Exception{
		ICmCrobizIncomeBalDAO objCmCrobizIncomeBalDAO = BBossServiceFactory.getCmCrobizIncomeBalDAO();
		ICmCrobizIncomeBalDtlValue[] aCmCrobizIncomeBalDtlValue =objCmCrobizIncomeBalDAO.getCmCrobizIncomeBalDtlByUserId(USER_ID);
		return aCmCrobizIncomeBalDtlValue;
	}
	public ICmCrobizIncomeBalValue[] getCmCrobizIncomeBal(long balRptId) throws Exception{
		ICmCrobizIncomeBalDAO objCmCrobizIncomeBalDAO = BBossServiceFactory.getCmCrobizIncomeBalDAO();
		ICmCrobizIncomeBalValue[] aCmCrobizIncomeBalValue =objCmCrobizIncomeBalDAO.getCmCrobizIncomeBalByBalRptId(balRptId);
		return aCmCrobizIncomeBalValue;
	}
	
    public void updatePhoneNumberStatus(long custOrderId, String offerOrderIds, String regionId) throws Exception, RemoteException
    {
    	
    }
    /**
     * 根据客户订单对应集团的县市编码，取地市前缀并拼上编码的第5、6位
     * @param custOrderId
     * @return 地市前缀+县市编码第5、6位
     * @throws Exception
     * @throws RemoteException
     */
    private String getAreaId(long custOrderId) throws Exception, RemoteException {
    	// Same derivation as getAreaIdbygroupid, but the group comes from the order's group id,
    	// and the county code is read as text from GROUP_COUNTRY of the customer container.
    	// Example: "1230456" with constant AB under REGION123 gives AB45. A missing order, group
    	// or constant gives "".
    	new SoDataFactory();
		ISoOrderData soOrderData = SoDataFactory.getSoOrderData(custOrderId);
    	String groupId = "";
    	String areaId ="";
    	if(soOrderData!=null) {
   			groupId = soOrderData.getCustGroupId();
    	     ICust2CrmSV iCust2CrmSV = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
    	     DataContainerInterface dc =(DataContainerInterface) iCust2CrmSV.queryGroupCustInfoByCode(groupId);
    	     if(dc != null){
    	    	 String coutyCode = dc.getAsString("GROUP_COUNTRY");
    	         String tmpCountyId ="";
    	         if(!StringUtils.isEmpty(coutyCode)){
                     tmpCountyId = new StringBuilder("REGION").append(coutyCode.substring(0,3)).toString();
                     String retString = SoConstUtil.getSoConstInfo(tmpCountyId);
                     if(!StringUtils.isEmpty(retString)) {
                         areaId = new StringBuilder(String.valueOf(retString)).append(coutyCode.substring(4,6)).toString();
                     }
    	         }
    	     }
    	}

    	return areaId;
    }
    public void updatePhoneNumberStatuscancel(long custOrderId, String regionId) throws Exception, RemoteException
    {
    	
    }
    
    /**
     * 落 集团用户属性定制
     */
    public void setSpeclineAZRelat(long custOrderId) throws Exception
    {
    	//将上传的集团订单临时保存起来用于处理(落集团用户属性定制表)
    	long userOrdId=0;
    	// For each order user, reads the ZGroupId attribute (the last match wins). When it is set,
    	// reads that group's customer id and city id and builds a BOCmSpeclineAZRelatBean dated
    	// now, expiring in 2099. The beans are saved only when at least one exists and a positive
    	// city id was found. They are saved under the RegionId center of the last city id read,
    	// which is popped in finally.
    	IBOCmSpeclineAZRelatValue tmpBean = null;
    	String attrValueGoupId ="";
    	String zCustomerId ="";
    	long zRegionId = 0;
    	ArrayList arrayList=new ArrayList();
    	IOrdUserValue[] ordUserValue =SoServiceFactory.getOrderUserDao().getOrderUserByCustomerOrdId(custOrderId);
        if(ordUserValue != null && ordUserValue.length>0){
      	for(int i=0;i<ordUserValue.length;i++){
				userOrdId= ordUserValue[i].getUserOrderId();
				// Reset for each user so that one user's attribute values do not carry into the
				// next bean.
				attrValueGoupId ="";
				zCustomerId ="";
             IQOrdSrvpkgAttrValue[] ordSrvAttrValues = SoServiceFactory.getOrderQryDao().getOrdSrvPkgServiceAttrByUserOrdId(userOrdId);
             if(ordSrvAttrValues!=null&&ordSrvAttrValues.length>0){
             	for(int j=0;j<ordSrvAttrValues.length;j++){
             		if(BBossConst.ATTR_ID_Z_GROUP_ID == ordSrvAttrValues[j].getAttrId()){
             			attrValueGoupId =ordSrvAttrValues[j].getAttrValue();
             		} 
 			}
             }
           
             if(attrValueGoupId!=null&&!attrValueGoupId.equals("")){
            	 IBbossBusiSV busiSv =(IBbossBusiSV) ServiceFactory.getService(IBbossBusiSV.class);
        		 IBOCmGroupCustomerValue sgroupInfoList =busiSv.getGroupInfoByGroupId(Long.parseLong(attrValueGoupId));
        		 if(sgroupInfoList!=null)
        		 {
        		  zCustomerId=String.valueOf(sgroupInfoList.getGroupCustId());
   				  zRegionId=sgroupInfoList.getGroupCityId();
        		 }
             }
             if(attrValueGoupId!=null&&!attrValueGoupId.equals("")){
             tmpBean = new BOCmSpeclineAZRelatBean();
             tmpBean.setUserId(ordUserValue[i].getUserId());  
             tmpBean.setCustomerId(ordUserValue[i].getCustId());   
             tmpBean.setZGroupId(Long.parseLong(attrValueGoupId));
             if(zCustomerId!=null&&!zCustomerId.equals(""))
             tmpBean.setZCustomerId(Long.parseLong(zCustomerId));
             tmpBean.setRegionCode(String.valueOf(zRegionId));
             tmpBean.setCountyCode(ordUserValue[i].getRegionId());
             // Each getNowDate call formats the clock again, so the create, done and valid dates
             // match to the second unless a second boundary passes between the calls.
             tmpBean.setCreateDate(Timestamp.valueOf(getNowDate()));     
             tmpBean.setDoneDate(Timestamp.valueOf(getNowDate()));
 			 tmpBean.setValidDate(Timestamp.valueOf(getNowDate()));
 			 tmpBean.setExpireDate(Timestamp.valueOf("2099-12-31 23:59:59"));
 			arrayList.add(tmpBean);
             }      
    	}
      }
       if(arrayList.size()>0 && zRegionId>0){
    	IBOCmSpeclineAZRelatValue[] err = (IBOCmSpeclineAZRelatValue[])arrayList.toArray(new IBOCmSpeclineAZRelatValue[0]);
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId",String.valueOf(zRegionId));
	    	try{
			BBossServiceFactory.getCmSpeclineAZRelatDAO().saveCmSpeclineAZRelatValues(err,custOrderId);
	    	}finally{
	    		CenterFactory.popCenterInfo();
	    	}
    }
    }
    /**
     * Formats the current time as yyyy-MM-dd HH:mm:ss, the text form Timestamp.valueOf accepts;
     * setSpeclineAZRelat and delCrossBal parse it back into timestamps.
     */
    public String  getNowDate() throws Exception {
		Date nowDate = new Date();
    	String nowTime="";
        SimpleDateFormat df= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        nowTime=df.format(nowDate);
	   	 return nowTime;
    }
    
    /**
     * Returns true when any offer of the order in state "1" has a main product whose spec id is
     * 800020000006, and false otherwise. If an exception occurs while the offer list is still
     * null, it is reported as a new exception naming the order. An exception after the list was
     * loaded, such as a failed product lookup, is swallowed and false is returned.
     */
    public boolean isSetSpeclineAZRelat(long custOrderId) throws Exception
    {
    	long offerId=0;
    	long prodSpecId=0;
    	
        IProductSpecValue prod = null;
    	IOrdOfferValue[] ordOffer=null;
   		try {
   			ordOffer= SoServiceFactory.getOrderQrySrv().getOrderOfferByOrderCustId(custOrderId,String.valueOf(1));
   			boolean flag = true;
    		if(ordOffer!=null&&ordOffer.length>0){
    			for(int i=0;i<ordOffer.length;i++){
    				offerId=ordOffer[i].getOfferId();
    				 prod = SoServiceFactory.getCrmProductServce().getMainProdDetailByOfferId(offerId);
    				 if(prod != null)
    				 {
    					 prodSpecId = prod.getProductSpecId();
    					 if(prodSpecId==800020000006L){
    		    			return true;
    		    		 }
    				 }
    			}
    			flag = false;
    		}
    		if(flag)
    		  return false;
   			
		} catch (Exception e) {
		    if(ordOffer==null||"".equals(ordOffer)){
				throw new Exception("根据客户订单编号:"+custOrderId+"找不到策划订单");
			}
			return false;
		}
		return false;
    }
    
    /**
     * Lists the lines related to a group. The relation rows found by ZGroupId give the customer
     * ids, and the user id from the last row is used to find offer users under the session's
     * region center. Only the last offer user's offer name and bill id are kept. One container is
     * returned per relation row, each with that same user, offer name and bill id and its own
     * customer id.
     */
    public DataContainerInterface[]  getQueryGroupInfoByGroupId(long groupId) throws Exception, RemoteException
    {
    	//通过集团的订单信息获取基本表内集团的信息
    	DataContainerInterface[] dcs=null;
    	long userId = 0;
    	long offerId = 0;
    	String offerName = null;
    	String billId = null;
    	ICmSpeclineAZRelatDAO  cmSpeclineAZRelatDAO=BBossServiceFactory.getCmSpeclineAZRelatDAO();
    	IBOCmSpeclineAZRelatValue[] cmSpeclineAZRelat=cmSpeclineAZRelatDAO.getZGrooupId(groupId);
    	if (cmSpeclineAZRelat != null && cmSpeclineAZRelat.length > 0) {
    		 for(int i=0;i<cmSpeclineAZRelat.length;i++){
    			 userId=cmSpeclineAZRelat[i].getUserId();
    		 } 
    	}
    	//查询基表数据
    	try{	
        	// The region comes from the current session user rather than from the group, and the
        	// center is popped in finally.
        	String regionId = (String)SessionManager.getUser().get("REGION_ID");
    		CenterFactory.setCenterInfoByTypeAndValue("RegionId",regionId);
    		IQOfferUserValue[] offerUserValue = InsServiceFactory.getInstanceQueryService().getOfferUsersByInsOfferIdRoleId(userId);
        	 if (offerUserValue != null && offerUserValue.length > 0) {
       		  for(int j=0;j<offerUserValue.length;j++){
       		    	offerId=offerUserValue[j].getOfferId();  	  
       		    	IOfferValue offer = SoServiceFactory.getCrmProductServce().getOfferByOfferId(offerId);
       		    	offerName = offer.getOfferName(); 
       		        billId = offerUserValue[j].getBillId();   		    	
    		   } 
    	   }
    	}finally{
    		CenterFactory.popCenterInfo();
    	}
    	// Sizing from cmSpeclineAZRelat means no relation rows give an empty array, even though
    	// the offer lookup above still ran with user id 0.
    	dcs = new DataContainer[cmSpeclineAZRelat == null ? 0 : cmSpeclineAZRelat.length]; 
		for(int i = 0; i <dcs.length; i++){
			dcs[i]=new DataContainer();
			dcs[i].set("USER_ID",String.valueOf(userId));
			dcs[i].set("CUSTOMER_ID",String.valueOf(cmSpeclineAZRelat[i].getCustomerId()));
			dcs[i].set("OFFER_ID",offerName);      
			dcs[i].set("BILL_ID",billId);
		}
		
    	return dcs==null?new DataContainerInterface[0]:dcs;
    }
    
    /**
     * Builds fee rows for products of the order whose offer id equals
     * BBossConst.PROD_SPEC_ID_INTERLOCAL_LAN. Each service attribute row whose product has fee
     * records yields one row. The access unit comes from attribute 809250000266, the rate from the
     * first price rate of the product's prices, and the fee cycle from the first code of type
     * 40053.
     */
    public DataContainerInterface[] getOrdBillTimeByCustOrderId(long custOrderId) throws Exception{
		ArrayList listpkg = new ArrayList();
		DataContainerInterface tempContent = null; 
		String attrValue="";
		String attrValueText="";
		Date nowDate = new Date();
		SimpleDateFormat df= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String nowTime="";
		nowTime=df.format(nowDate);
		long userOrdId=0;
		long srvcId=0;
		long feeCycle=0;
		long feeAmount=0;
		long offerOrderId = 0;
		long offerId=0;
		String feeName="";
		IQOrdCustOrdOffRelValue[] retValues = SoServiceFactory.getOrderQryDao().getOrdUserProductByCustOrdId(custOrderId);
		IOrdSrvcFeeSV iOrdSrvcFeeSV=(IOrdSrvcFeeSV)ServiceFactory.getService(IOrdSrvcFeeSV.class);
		IProductFSV  proSV = (IProductFSV)ServiceFactory.getService(IProductFSV.class);
		IBbossCfgSV bbossCfgSV=(IBbossCfgSV)ServiceFactory.getService(IBbossCfgSV.class);
		if(retValues!=null&&retValues.length>0){
    		for(int n=0;n<retValues.length;n++){
    			offerId=retValues[n].getOfferId();
    			long offerCode = BBossConst.PROD_SPEC_ID_INTERLOCAL_LAN;
    			if(offerCode==offerId){
    				offerOrderId=retValues[n].getOfferOrderId();
    				userOrdId=retValues[n].getUserOrderId();
    				// The offer's order users are only checked for presence; the attribute rows
    				// themselves come from the product row's user order.
    				IOrdOffOrdUserValue[] ordOffOrdUserValue = SoServiceFactory.getOrderOffOrderUserDao().getOrderOfferOrdUserByOrderOfferId(offerOrderId);
    				if(ordOffOrdUserValue!=null&&ordOffOrdUserValue.length>0){
    					  IQOrdSrvpkgAttrValue[] ordSrvAttrValues = SoServiceFactory.getOrderQryDao().getOrdSrvPkgServiceAttrByUserOrdId(userOrdId);
	    				  if(ordSrvAttrValues!=null&&ordSrvAttrValues.length>0){
	    					  for(int srvIdx=0;srvIdx<ordSrvAttrValues.length;srvIdx++){    						  
	    		    			 srvcId=ordSrvAttrValues[srvIdx].getProdId();
	    		    			 IProductValue servicePkgValue=SoServiceFactory.getCrmProductServce().getProductValue(srvcId);    		    					 
		    					  IOrdSrvcFeeValue[] iOrdSrvcFeeValue = iOrdSrvcFeeSV.getOrdSrvcFee(servicePkgValue.getProductItemId());		    					 
		    					  if(iOrdSrvcFeeValue!=null&&iOrdSrvcFeeValue.length>0){		    					  
		    						
		    						  for(int j=0;j<ordSrvAttrValues.length;j++){
		    							  if(809250000266L == ordSrvAttrValues[j].getAttrId())
		    							  {
		    								  attrValue = ordSrvAttrValues[j].getAttrValue();//接入单位
		    								  attrValueText=ordSrvAttrValues[j].getAttrText();//接入单位名称
		    							  }
		    						  }
		    						  
		    						  long rateValue = 0;
		    						  long cycleUnit = 0;
		    						  String rateName="";
		    						
		    						  // Price plan ids are gathered from every price of the
		    						  // product so that a single rate query covers them; with no
		    						  // prices, priceRate stays null and the rate, cycle and name
		    						  // keep their zero or empty defaults.
		    						  IProductRelatPriceValue[] p = proSV.getPriceByProdId(srvcId);
		    						  IPriceRateValue[] priceRate = null;
		    				          if(p !=null && p.length>0){
		    				        	  List priceList = new ArrayList();
			    				          for (int i = 0; i < p.length; i++) {
											   priceList.add(p[i].getPriceValue());   				          
			    				          }  
			    				          if(priceList.size()>0){
							        	 long[] priceIds = new long[priceList.size()];
			    				          for (int i = 0; i < priceList.size(); i++) {
			    				        	  priceIds[i]=((IPriceValue)priceList.get(i)).getPriceId(); 
			    				          }	   	    				          
			    				          priceRate = proSV.getPriceRateByPricePlanIds(priceIds);
			    				          }
		    				          }
		    						  if(priceRate!=null && priceRate.length>0){
		    							  for(int m=0;m<ordSrvAttrValues.length;m++){
		    								  // Rate values are divided by 100 with integer
		    								  // division. Example: a rate value of 12050 gives
		    								  // 120.
		    								  rateValue = priceRate[0].getRateValue()/100;
		    								  cycleUnit = priceRate[0].getCycleUnit();
		    								  rateName=priceRate[0].getRateName();
		    								  
		    							  }
		    						  }
		    						 
		    						//从配置中取费用周期
		    					     Map parameter=new HashMap();
	    							 parameter.put("code_type",40053L);
	    							 IBOBsSoBbossBaseTypeValue[] baseTypeList = bbossCfgSV.getBsSoBbossBaseType(" code_type = :code_type",parameter);
	    							 IBOBsSoBbossBaseTypeValue bbossBaseType1=baseTypeList[0];
		    						// The extern code of the first code-type-40053 row must be
		    						// numeric. The fee is rateValue times that cycle divided by
		    						// 100, again truncating. Example: a rate value of 12000 gives
		    						// 120, times a cycle of 3 gives 360, and 360 / 100 gives a fee
		    						// of 3.
		    						feeCycle=Long.parseLong(bbossBaseType1.getExternCode());
		    						feeAmount = (rateValue*feeCycle)/100; 
		    						tempContent = new DataContainer();
				   					  // Long.valueOf needs the access unit value to be numeric.
				   					  // attrValue keeps its value from earlier rows when the
				   					  // current attribute rows lack that attribute.
				   					  tempContent.set("COP_COMPANY_ORG_ID", Long.valueOf(attrValue));//接入单位
				   					  tempContent.set("COP_COMPANY_ORG_NAME", attrValueText);
				   					  tempContent.set("BEGIN_DATE", nowTime);//生效日期
				   					  tempContent.set("FEE_ITEM_NAME", rateName);//计费项名称
				   					  tempContent.set("FEE_ITEM_ID", new Long(rateValue) );
				   					  tempContent.set("FEE_CYCLE", new Integer((int)cycleUnit) );//单位(费用周期)
				   					  tempContent.set("FEE_CYCLE_NAME", getFeeCycle(Integer.parseInt(String.valueOf(cycleUnit))));//费用周期名称
				   					  tempContent.set("FEE_STYLE_NAME", bbossBaseType1.getCodeName());
				   					  tempContent.set("FEE_AMOUNT", String.valueOf(feeAmount));//费用
				   					  listpkg.add(tempContent);
		    					  }
	    					  }
	    				  }
    				}
    			}
    		}
		}
		// toArray returns a non-null array, so an order without matching products returns an empty
		// array.
		DataContainerInterface[] dcs=new DataContainerInterface[listpkg.size()];
		dcs=(DataContainerInterface[])listpkg.toArray(new DataContainerInterface[0]);
		return dcs==null?new DataContainerInterface[0]:dcs;
	}
    /**
     * 流程终止时取消订单中预占的固话号码
     */
    public void updatePSReleasebyterminateWf(long custOrderId, String regionId,long orgId, long opId) throws Exception, RemoteException {
        // Gathers the PBX phone numbers still in state 1 on every state-1 offer of the order and
        // cancels their pre-occupation in one resource call. When nothing is found, the method
        // returns before the resource service is contacted.
        ArrayList phoneNumber=new ArrayList();
    	IOrdOfferValue[] offerValues=   SoServiceFactory.getOrderQrySrv().getOrderOfferByOrderCustId(custOrderId,"1");
    	 long attrId=BBossConst.ATTR_ID_PBX_PHONE_NUM;
        if(offerValues!=null&&offerValues.length>0){
            for(int i=0;i<offerValues.length;i++){
                IOrdSrvAttrValue[] AttrValues=   SoServiceFactory.getOrderQrySrv().getOrderSrvAttrByOrderOfferId(offerValues[i].getOfferOrderId());
                if(AttrValues!=null&&AttrValues.length>0){
                    for(int j=0;j<AttrValues.length;j++){
                        if(AttrValues[j].getAttrId()==attrId){
                            if(AttrValues[j].getState()==1){
                                String tmpNum =AttrValues[j].getAttrValue();
                                // Only the part before the first | is the number. Example:
                                // "88001234|x" yields "88001234".
                                String[] attr =   StringUtils.split(tmpNum, "|");
                                if(attr!=null&&attr.length>0){
                                    phoneNumber.add(attr[0]);                               
                                }
                            }
                        }
                    }
                }
            }
        }
        String[] nums =(String[])phoneNumber.toArray(new String[0]);
        if(nums.length<1 ){
            return;
        }
       IRes2CrmSV res2CrmSV = (IRes2CrmSV)ServiceFactory.getService(IRes2CrmSV.class);
        res2CrmSV.cancelFixPhonePreOccupy(nums,regionId,orgId,opId);
    }

    /**
     *    删除预占融合的号码
     * @param orderId
     * @param regionId
     * @param orgId
     * @param opId
     * @throws Exception
     * @throws RemoteException
     */
    public void releaseInosculateNumberbyterminateWf(long orderId, String regionId,long orgId,long opId) throws Exception, RemoteException {
        // Takes the value of the first attribute with id 809250001086 among the order's service
        // attributes and cancels its pre-occupation through the single-number overload. No such
        // attribute, or an empty value, returns without a call. Unlike
        // updatePSReleasebyterminateWf, the value is not split on |.
        String phoneNumber = "";
        IOrderSrvAttrDAO iOrderSrvAttrDAO = SoServiceFactory.getOrderSrvAttrDao();
        IOrdSrvAttrValue[] iOrdSrvAttrValue = iOrderSrvAttrDAO.getAttrsByCustomerOrderId(orderId);
        for(int i=0;i<iOrdSrvAttrValue.length;i++){
            if(809250001086L == iOrdSrvAttrValue[i].getAttrId()){
                phoneNumber=iOrdSrvAttrValue[i].getAttrValue();
                break;
            }
        }
        if(phoneNumber==null||"".equals(phoneNumber)){
            return;
        }
        IRes2CrmSV res2CrmSV = (IRes2CrmSV)ServiceFactory.getService(IRes2CrmSV.class);
        res2CrmSV.cancelFixPhonePreOccupy(phoneNumber,regionId,orgId,opId);
        return;
     
    }

	@Override
	public void userStateChangeNotice(long userId, long custId, int userState)
			throws Exception, RemoteException {
	}

	/**
	 * Builds and submits an order from a request map. CUST_ID, BUSINESS_ID, ROLE_ID, PLAN_ID and
	 * PROD_CATALOG_ID must be Longs, BILL_ID a String, and ATTR_INFO a non-null map. The offer's
	 * catalog detail drives the tree: one role per offer role, each holding one user with a
	 * service package per product, a service per product service and an attribute per service
	 * attribute. The result holds BILL_ID and RETURN_DATA.
	 */
	@Override
	public Map orderUnrealOffer(Map orderInfo) throws Exception,
			RemoteException {
		Map map = new HashMap();
		Long custId = (Long)orderInfo.get("CUST_ID");
		Long businessId = (Long)orderInfo.get("BUSINESS_ID");	//业务定义Id
		Long roleId = (Long)orderInfo.get("ROLE_ID");
		String billId = (String)orderInfo.get("BILL_ID");
		Long offerId = (Long)orderInfo.get("PLAN_ID");	//产品方案Id
		Long prodCatalogId = (Long)orderInfo.get("PROD_CATALOG_ID");
		Map attrInfo = (Map)orderInfo.get("ATTR_INFO");
		// Both dates are truncated once and reused on every node, so the whole tree shares one
		// validity window.
		Timestamp effectiveDate = TimeUtil.getTruncDate(EffictiveAndExpireDateUtil.getEffictiveDateAtOnce());
		Timestamp expireDate = TimeUtil.getTruncDate(EffictiveAndExpireDateUtil.getExpireDateForever());
		
		// 创建客户信息数据容器
		DataContainer customerDC = new DataContainer();
		customerDC.set("CUST_ID", orderInfo.get("CUST_ID"));
		customerDC.set("CUST_NAME", orderInfo.get("CUST_NAME"));
		customerDC.set("CERTIFI_CODE", orderInfo.get("CARD_NO"));
		customerDC.set("CUST_CERT_CODE", orderInfo.get("CARD_NO"));
		customerDC.set("CERTIFI_TYPE_ID", orderInfo.get("CARD_TYPE"));
		customerDC.set("CUST_CERT_TYPE", orderInfo.get("CARD_TYPE"));
		customerDC.set("REGION_ID", orderInfo.get("USER_REGION_CODE"));
		customerDC.set("COUNTY_CODE", orderInfo.get("USER_COUNTY_CODE"));
		customerDC.set("TEL", orderInfo.get("PHONE_NO"));
		customerDC.set("CUST_ADDRESS", orderInfo.get("ADDRESS"));
		String regionId = "571";
		// 封装SoOrderData
		SoOrderData soOrderData = new SoOrderData();
		soOrderData.setChannelId(-1L);
		soOrderData.setMainBusinessId(businessId);
		soOrderData.setBillId(billId);
		soOrderData.setCustomerId(custId);
		soOrderData.setCustomerName(customerDC.getAsString("CUST_NAME"));
		soOrderData.setCustomerOrderDC(customerDC);
		
		//得到offer信息
        IOfferDetailValue offerDetailValue = SoServiceFactory.getCrmProductServce().getOfferDetailInfoById(offerId);
        // 封装基本方案SoOfferData
		SoOfferData soOfferData = new SoOfferData();
		IOfferValue offerValue = offerDetailValue.getOfferValue();
		soOfferData.setBusinessId(businessId);
		soOfferData.setExpireDate(expireDate);
		soOfferData.setValidDate(effectiveDate);
		soOfferData.setOfferId(offerId);
		soOfferData.setOfferName(offerValue.getOfferName());
		soOfferData.setOperType(SoServiceFactory.getOmConstSV().getOperTypeCreate());
		soOfferData.setMainOffer(true);
		soOfferData.setMainBillId(billId);
		// 封装账户信息
		DataContainerInterface[] acctInfoDC = new DataContainerInterface[1];
		// A single account container array is shared by the offer and by every user built below,
		// so a change to it is seen by all of them.
		acctInfoDC[0] = new DataContainer();
		acctInfoDC[0].set("ACCT_ID", orderInfo.get("ACCT_ID"));
		soOfferData.setAcctInfoDC(acctInfoDC);
		
		IOfferRelatRoleDetailValue[] offerRelatRoleDetailValues = offerDetailValue.getOfferRelatRoleDetailValues();
		if(offerRelatRoleDetailValues != null && offerRelatRoleDetailValues.length > 0){
			for(int i = 0; i < offerRelatRoleDetailValues.length; i++){
				// 封装角色信息
				SoRoleData soRoleData = new SoRoleData();
				// Every role takes ROLE_ID and PROD_CATALOG_ID from the request, whatever the
				// offer role detail says; the loop only decides how many roles are built.
				soRoleData.setRoleId(roleId);
				soRoleData.setProdSpecId(prodCatalogId);
				soRoleData.setExpireDate(expireDate);
				soRoleData.setValidDate(effectiveDate);
				
				// 封装用户信息
				SoUserData soUserData = new SoUserData();
				soUserData.setState(1L);
				soUserData.setBillId(billId);
				soUserData.setExpireDate(expireDate);
				soUserData.setValidDate(effectiveDate);
				
				IOfferRelatProductDetailValue[] offerRelatProductDetailValues = offerRelatRoleDetailValues[i].getOfferRelatProductDetailValues();
				if(offerRelatProductDetailValues != null && offerRelatProductDetailValues.length > 0){
					for(int j = 0; j < offerRelatProductDetailValues.length; j++){
						IProductValue productValue = offerRelatProductDetailValues[j].getOfferRelatProductValue().getProductValue();
						// 封装产品包信息
						SoServicePkgData soServicePkgData = new SoServicePkgData();
						soServicePkgData.setServicePkgId(productValue.getProductItemId());
						soServicePkgData.setServicePkgName(productValue.getName());
						soServicePkgData.setState(1L);
						soServicePkgData.setExpireDate(expireDate);
						soServicePkgData.setValidDate(effectiveDate);
						
						IProductRelatServiceDetailValue[] productRelatServiceDetailValues = offerRelatProductDetailValues[j].getProductRelatServiceDetailValues();
						if(productRelatServiceDetailValues != null && productRelatServiceDetailValues.length > 0){
							for(int k = 0; k < productRelatServiceDetailValues.length; k++){
								IServiceRelatAttrValue[] serviceRelatAttrValues = productRelatServiceDetailValues[k].getServiceRelatAttrValues();
								// 封装服务信息
								SoServiceData soServiceData = new SoServiceData();
								soServiceData.setServiceId(productRelatServiceDetailValues[k].getProductRelatServiceValue().getServiceId());
								soServiceData.setExpireDate(expireDate);
								soServiceData.setValidDate(effectiveDate);
								
								if(serviceRelatAttrValues != null && serviceRelatAttrValues.length > 0){
									for(int m = 0; m < serviceRelatAttrValues.length; m++){
										IAttributeValue attributeValue = serviceRelatAttrValues[m].getAttributeValue();
										// 封装属性信息
										SoAttrData soAttrData = new SoAttrData();
										soAttrData.setAttrId(attributeValue.getAttributeId());
										soAttrData.setAttrName(attributeValue.getName());
										// Attributes without an entry in ATTR_INFO are still
										// added, just without a new value. The map's keys must
										// equal the boxed attribute id, otherwise containsKey
										// misses them.
										if((!attrInfo.isEmpty()) && (attrInfo.containsKey(attributeValue.getAttributeId()))){
											soAttrData.setNewText((String)attrInfo.get(attributeValue.getAttributeId()));
											soAttrData.setNewValue((String)attrInfo.get(attributeValue.getAttributeId()));
										}
										soAttrData.setState(1L);
										soAttrData.setExpireDate(expireDate);
										soAttrData.setValidDate(effectiveDate);
										soServiceData.addSubData(soAttrData);
										soAttrData.setParentBceData(soServiceData);//注意:这个不能缺少！！！
									}
								}
								// As at the attribute level, each child is attached with
								// addSubData and given its parent with setParentBceData; the
								// package, user and role levels below follow the same pairing.
								soServicePkgData.addSubData(soServiceData);
								soServiceData.setParentBceData(soServicePkgData);
							}
						}
						soUserData.addSubData(soServicePkgData);
						soServicePkgData.setParentBceData(soUserData);
					}
				}
				// 设置用户的账户信息
				soUserData.setAcctInfoDC(acctInfoDC);
				soRoleData.addSubData(soUserData);
				soUserData.setParentBceData(soRoleData);
				soOfferData.addSubData(soRoleData);
				soRoleData.setParentBceData(soOfferData);
			}
		}
		soOrderData.addSubData(soOfferData);
		
		//BCE检测和处理
		//根据业务定义ID取得规则框架ID
		IBceFrameValue bcevalue = BceServiceFactory.getBceFrameSV().getBceFrameValue(businessId.longValue(), null);
		// The rule frame is chosen by business id. The parameter map carries the region, bill id,
		// business id and offer id plus the offer data array, and its other keys are present with
		// empty values.
		long bceFrameId = bcevalue.getBceFrameId();
		
		//组装BCE规则判断所需的参数MAP
		Map paramMap = new HashMap();
		paramMap.put("ACCT_ID", "");
		paramMap.put("REGION_ID", regionId);
		paramMap.put("BILL_ID", billId);
		paramMap.put("BUSIOPER_ID", businessId);
		paramMap.put("CUSTOMER_ID", "");
		paramMap.put("offerId", offerId);
		paramMap.put("OFFER_INSTANCE_ID", "");
		paramMap.put("PRODUCT_ROLE_ID", "");
		paramMap.put("SHORT_NUM", "");
		paramMap.put("GROUP_ID", "");
		paramMap.put("GROUP_USER_ID", "");
		paramMap.put("GROUP_BILL_ID", "");
		paramMap.put("fieldServiceIdJoin", "");
		
		paramMap.put("PRODUCT_INSTANCE_ID", "");
		paramMap.put("userId", "");
		paramMap.put("USER_ID", "");		
		
		Map batchBusiFunParam = new HashMap();
		// The offer data array is read back from soOrderData after the tree is complete, so the
		// rule check sees the finished offer.
		ISoOfferData[] soOfferDataArg =  soOrderData.getSoOfferOperData();
		batchBusiFunParam.put("SoOfferDataArray", soOfferDataArg);
		paramMap.put("BatchBusiJavaVerifyParam", batchBusiFunParam);
		
		//判断提交的工单是否符合所有规则
		IBceRuleReturnData returnData = BceServiceFactory.getCrossRuleEngine().isCanSubmitOrder(bceFrameId, -1L, null, paramMap);
		// Result code 3 is the value that queryGroupCustInfo and queryUnifyPayMemInfo treat as a
		// failed rule. Every other code goes on to dealService with the same frame and order data.
		int aFlag = returnData.getResultCode();
		
        IBceDealReturnData data = null;
        
        if(aFlag == 3) {
        	data.setIsSuccess("NO");
        } else {
        	if(log.isDebugEnabled())
        		log.debug("bceFrameId is "+bceFrameId);
        	data = BceServiceFactory.getBceFrameSV().dealService(bceFrameId, soOrderData, true, -1L);

        	//进行业务处理
        	if (log.isInfoEnabled()){
        		// Logs the last entry of the last row of the custom properties returned by
        		// processing.
        		String[][] returnStrArr = data.getCustomProperty();
        		log.info(returnStrArr[returnStrArr.length - 1][returnStrArr[returnStrArr.length - 1].length - 1]);
        	}
        }
        map.put("BILL_ID", billId);
        map.put("RETURN_DATA",data);
        
		return map;
	}
	/**
	 * Works from the order's active order-offer rows. Only rows with a positive user id touch the
	 * income balance tables, through getCmCrobizIncomeBalDtl, getCmCrobizIncomeBal and the two
	 * save wrappers. Status 3 is the value written to the entries it expires, with getNowDate as
	 * the expiry. Both branches return true, so the result does not report whether anything
	 * changed.
	 */
	public boolean delCrossBal(long customerOrderId) throws RemoteException, Exception {
		IQOrdOffOrdUserValue[] off=SoServiceFactory.getOrderQrySrv().getActiveOrdOffOrd(customerOrderId);
        if(off!=null&&off.length>0){
        	for(int i=0;i<off.length;i++){
        		if(off[i].getUserId()>0){
        			ICmCrobizIncomeBalDtlValue[] iCmCrobizIncomeBalDtlValue=getCmCrobizIncomeBalDtl(off[i].getUserId());
        			// One formatted time per user row, so the entries expired for that user share
        			// a single timestamp.
        			String nowTime=getNowDate();
        			long balRptId=0;
        			if(iCmCrobizIncomeBalDtlValue!=null &&iCmCrobizIncomeBalDtlValue.length>0){
        				for(int j=0;j<iCmCrobizIncomeBalDtlValue.length;j++)
        				{
        					long userId = 0; 
        					if(userId == iCmCrobizIncomeBalDtlValue[i].getUserId()){
        					balRptId = iCmCrobizIncomeBalDtlValue[i].getBalRptId();
        					
        					iCmCrobizIncomeBalDtlValue[i].setStatus(3);//设置失效状态
        					iCmCrobizIncomeBalDtlValue[i].setExpireDate(Timestamp.valueOf(nowTime));
        					
        					iCmCrobizIncomeBalDtlValue[i].setBalRptDtlId(iCmCrobizIncomeBalDtlValue[i].getBalRptDtlId());
        					iCmCrobizIncomeBalDtlValue[i].setBalRptId(balRptId);
        					
        					iCmCrobizIncomeBalDtlValue[i].setRegionCode(iCmCrobizIncomeBalDtlValue[i].getRegionCode());
        					iCmCrobizIncomeBalDtlValue[i].setFeeStyle(iCmCrobizIncomeBalDtlValue[i].getFeeStyle());
        					iCmCrobizIncomeBalDtlValue[i].setCopCompanyOrgId(iCmCrobizIncomeBalDtlValue[i].getCopCompanyOrgId());
        					iCmCrobizIncomeBalDtlValue[i].setBeginDate(iCmCrobizIncomeBalDtlValue[i].getBeginDate());
        					iCmCrobizIncomeBalDtlValue[i].setFeeItemId(iCmCrobizIncomeBalDtlValue[i].getFeeItemId());
        					iCmCrobizIncomeBalDtlValue[i].setFeeCycle(iCmCrobizIncomeBalDtlValue[i].getFeeCycle());
        					iCmCrobizIncomeBalDtlValue[i].setFeeAmount(iCmCrobizIncomeBalDtlValue[i].getFeeAmount());
        					iCmCrobizIncomeBalDtlValue[i].setUserId(iCmCrobizIncomeBalDtlValue[i].getUserId());
        					iCmCrobizIncomeBalDtlValue[i].setValidDate(iCmCrobizIncomeBalDtlValue[i].getValidDate());
        					iCmCrobizIncomeBalDtlValue[i].setFeeDesc(iCmCrobizIncomeBalDtlValue[i].getFeeDesc());
        					}
        					
        					//保存客户收入余额明细
        					saveCmCrobizIncomeBalDtl(iCmCrobizIncomeBalDtlValue);
        				}    				
	    				for(int j=0;j<iCmCrobizIncomeBalDtlValue.length;j++){
	    				//根据余额报表标识查询客户收入余额
	    	    		ICmCrobizIncomeBalValue[] iCmCrobizIncomeBalValue=getCmCrobizIncomeBal(balRptId);
	    	    		// Balance rows are paired with detail rows by position j. A null result,
	    	    		// or one with no row at position j, skips that position.
	    	    		if(iCmCrobizIncomeBalValue==null||j>=iCmCrobizIncomeBalValue.length) continue;
	    	    		
	    	            if(iCmCrobizIncomeBalValue[j].getBalRptId()==iCmCrobizIncomeBalDtlValue[j].getBalRptId()){
	    	            	iCmCrobizIncomeBalValue[j].setStatus(3);//设置失效状态
	    	                iCmCrobizIncomeBalValue[j].setExpireDate(Timestamp.valueOf(nowTime));
	    					
	    	                iCmCrobizIncomeBalValue[j].setCompanyOrgId(iCmCrobizIncomeBalValue[j].getCompanyOrgId());
	    	                iCmCrobizIncomeBalValue[j].setGroupName(iCmCrobizIncomeBalValue[j].getGroupName());
	    	                iCmCrobizIncomeBalValue[j].setGroupId(iCmCrobizIncomeBalValue[j].getGroupId());
	    	                iCmCrobizIncomeBalValue[j].setLinkman(iCmCrobizIncomeBalValue[j].getLinkman());
	    	                iCmCrobizIncomeBalValue[j].setOrderCode(iCmCrobizIncomeBalValue[j].getOrderCode());
	    	                iCmCrobizIncomeBalValue[j].setProdSpecId(iCmCrobizIncomeBalValue[j].getProdSpecId());
	    	                iCmCrobizIncomeBalValue[j].setProdSpecName(iCmCrobizIncomeBalValue[j].getProdSpecName());
	    	                iCmCrobizIncomeBalValue[j].setRegionCode(iCmCrobizIncomeBalValue[j].getRegionCode());
	    	                iCmCrobizIncomeBalValue[j].setBalRptId(balRptId);
	    	                iCmCrobizIncomeBalValue[j].setValidDate(iCmCrobizIncomeBalValue[j].getValidDate());
	    	            }
	    	            saveCmCrobizIncomeBal(iCmCrobizIncomeBalValue);
	    			}
               }	
        		}        		 
        	}
        	return true;
        }
        else{
            return true;
        }
	}
}
