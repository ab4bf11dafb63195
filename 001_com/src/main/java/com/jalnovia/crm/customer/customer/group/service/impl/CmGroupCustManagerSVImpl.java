/*
 * Keeps the links between group customers and their customer managers. It reads and writes them
 * through ICmGroupCustManagerDAO and builds manager pick lists from ICustManagerSV. Each method
 * fetches its DAO or service from ServiceFactory on every call, and the class keeps no state
 * besides the logger. A link is removed by giving its bean state E before saving, while new or
 * edited links get state U. transferGroup chains the other methods: it reads the old manager's
 * links, ends the matching one, checks the group's links for a clashing relation type, then saves
 * a fresh link for the new manager.
 */
package com.jalnovia.crm.customer.customer.group.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.common.util.CmCommonUtil;
import com.jalnovia.crm.customer.custmgr.bo.BOQCrmManagerByDistrictIdBean;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQCrmManagerByDistrictIdValue;
import com.jalnovia.crm.customer.custmgr.service.interfaces.ICustManagerSV;
import com.jalnovia.crm.customer.customer.custcrowd.service.impl.CmCustCrowdMemberSVImpl;
import com.jalnovia.crm.customer.customer.group.bo.BOCmGroupCustMgrRelBean;
import com.jalnovia.crm.customer.customer.group.dao.interfaces.ICmGroupCustManagerDAO;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMgrRelValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustMgrRelValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustManagerSV;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * 
 * 集团客户经理关系服务的实现类.
 * 
 */
public class CmGroupCustManagerSVImpl implements ICmGroupCustManagerSV {
	
	//初始化日志记录器
	private static transient Log log = LogFactory.getLog(CmCustCrowdMemberSVImpl.class);

	/**
	 * Marks every given link with setStsToOld and state E and hands the whole array to one batch
	 * save, so removal goes through the save call as a state change. A null array reports business
	 * error CMS0000129, while an empty array passes the check and reaches the save with nothing
	 * marked.
	 */
	public void deleteGroupCustMgrRels(IBOCmGroupCustMgrRelValue[] groupCustMgrRels) throws Exception, RemoteException {
		if (groupCustMgrRels == null) {
			if (log.isInfoEnabled())
				log.info("Cannot find any records with this condition groupCustMgrRels");
			ExceptionUtil.throwBusinessException("CMS0000129");
		}
		//构建[集团客户经理关系]DAO的实现类
		ICmGroupCustManagerDAO groupCustMgrRelDAO = (ICmGroupCustManagerDAO) ServiceFactory.getService(ICmGroupCustManagerDAO.class);
		for(int i=0;i<groupCustMgrRels.length;i++){
			groupCustMgrRels[i].setStsToOld();
			groupCustMgrRels[i].setState("E");
		}
		groupCustMgrRelDAO.saveGroupCustMgrRels(groupCustMgrRels);
	}

	public IBOCmGroupCustMgrRelValue[] queryGroupCustMgrRelsByGroupCustId(long groupCustId) throws Exception, RemoteException {
		ICmGroupCustManagerDAO groupCustMgrRelDAO = (ICmGroupCustManagerDAO) ServiceFactory.getService(ICmGroupCustManagerDAO.class);
		return groupCustMgrRelDAO.queryGroupCustMgrRelsByGroupCustId(groupCustId);
	}
	
	/**
	 * Builds a pick list for a city. Slot 0 is a placeholder with staff id -1 and an empty name,
	 * and the city's managers follow in the order returned. Each manager bean's staff name is
	 * overwritten in place with name|id, so the beans returned by ICustManagerSV are altered too.
	 * For managers A (101) and B (102) the result is [-1/"", "A|101", "B|102"].
	 */
	public IBOQCrmManagerByDistrictIdValue[] getManagerInfoByCityId(String cityId) throws Exception, RemoteException{
		ICustManagerSV custManagerSV = (ICustManagerSV)ServiceFactory.getService(ICustManagerSV.class);
		IBOQCrmManagerByDistrictIdValue[] crmManagers = custManagerSV.getManagerInfoByCityId(null, cityId, null);
		IBOQCrmManagerByDistrictIdValue crmManager = new BOQCrmManagerByDistrictIdBean();
		IBOQCrmManagerByDistrictIdValue[] newCrmManagers = new BOQCrmManagerByDistrictIdBean[crmManagers.length + 1];
		crmManager.setStaffId(-1L);
		crmManager.setStaffName("");
		newCrmManagers[0] = crmManager;
		StringBuffer sb = new StringBuffer();
		for (int i = 1; i < crmManagers.length+1 ; i++) {
			// Clears the shared buffer so each name starts fresh instead of carrying text from
			// earlier entries.
			sb.delete(0,sb.toString().length());
			crmManagers[i-1].setStaffName(sb.append(crmManagers[i-1].getStaffName()).append("|").append(crmManagers[i-1].getStaffId()).toString());
			newCrmManagers[i] = crmManagers[i-1]; 
		}
		return newCrmManagers;
	}
	
	/**
	 * Builds the same kind of pick list as getManagerInfoByCityId, but as new DataContainer rows
	 * with STAFF_ID and STAFF_NAME columns, leaving the service beans untouched. A value of "-1"
	 * for city, country or area is passed on to the search as null.
	 */
	public DataContainer[] getManagerInfo(String cityId, String countryId, String areaId, int managerType, boolean isBlank) throws Exception, RemoteException {
		ICustManagerSV custManagerSV = (ICustManagerSV)ServiceFactory.getService(ICustManagerSV.class);
		if ("-1".equals(cityId)) {
			cityId = null;
		}
		if ("-1".equals(countryId)) {
			countryId = null;
		}
		if ("-1".equals(areaId)) {
			areaId = null;
		}
		// The remaining search arguments are fixed at -1 or null, so only the three place ids and
		// managerType vary between calls.
		IBOQCrmManagerByDistrictIdValue[] crmManagers = custManagerSV.getManagerInfosByCondition(cityId, countryId, areaId, managerType, -1, null, -1, -1);
		DataContainer crmManagerOne = new DataContainer();
		// With isBlank the array gets one extra leading slot. For example, 3 managers give 4 rows,
		// with the -1 placeholder at index 0 and the managers at indexes 1 to 3.
		DataContainer[] newCrmManagers = new DataContainer[isBlank ? crmManagers.length + 1 : crmManagers.length];
		StringBuffer sb = new StringBuffer();
		// isBlank 时加入空行，数组长度加一
		if(isBlank){
			crmManagerOne.set("STAFF_ID", -1L);
			crmManagerOne.set("STAFF_NAME", "");
			newCrmManagers[0] = crmManagerOne; 
			for (int i = 1; i < crmManagers.length + 1; i++) {
				DataContainer crmManager = new DataContainer(); 
				sb.delete(0,sb.toString().length());
				crmManager.set("STAFF_ID", crmManagers[i-1].getStaffId());
				crmManager.set("STAFF_NAME", sb.append(crmManagers[i-1].getStaffName())
						.append("|").append(crmManagers[i-1].getStaffId()).toString());
				newCrmManagers[i] = crmManager; 
			}
		}else{
			// The array is sized to the result on this branch, so every slot is filled.
			for (int i = 0; i < crmManagers.length; i++) {
				DataContainer crmManager = new DataContainer(); 
				sb.delete(0,sb.toString().length());
				crmManager.set("STAFF_ID", crmManagers[i].getStaffId());
				crmManager.set("STAFF_NAME", sb.append(crmManagers[i].getStaffName())
						.append("|").append(crmManagers[i].getStaffId()).toString());
				newCrmManagers[i] = crmManager; 
			}
		}
		
		return newCrmManagers;
	}
	
	public void saveGroupCustMgrRel(IBOCmGroupCustMgrRelValue groupCustMgrRel) throws Exception, RemoteException {
		ICmGroupCustManagerDAO groupCustMgrRelDAO  = (ICmGroupCustManagerDAO)ServiceFactory.getService(ICmGroupCustManagerDAO.class);
		groupCustMgrRelDAO.saveGroupCustMgrRel(groupCustMgrRel);	
	}

	public IQBOCmGroupCustMgrRelValue[] queryGroupCustMgrRelAndMgrInfoByGroupId(long groupId, int start, int end) throws Exception, RemoteException {
		ICmGroupCustManagerDAO groupCustMgrRelDAO = (ICmGroupCustManagerDAO) ServiceFactory.getService(ICmGroupCustManagerDAO.class);
		return groupCustMgrRelDAO.queryGroupCustMgrRelAndMgrInfoByGroupId(groupId, start, end);
	}
	public IQBOCmGroupCustMgrRelValue[] queryGroupCustMgrRelAndMgrInfoByGroupIds(long[] groupIds) throws Exception, RemoteException {
		ICmGroupCustManagerDAO groupCustMgrRelDAO = (ICmGroupCustManagerDAO) ServiceFactory.getService(ICmGroupCustManagerDAO.class);
		return groupCustMgrRelDAO.queryGroupCustMgrRelAndMgrInfoByGroupIds(groupIds);
	}
	public int queryGroupCustMgrRelAndMgrInfoCountByGroupId(long groupId) throws Exception, RemoteException {
		ICmGroupCustManagerDAO groupCustMgrRelDAO = (ICmGroupCustManagerDAO) ServiceFactory.getService(ICmGroupCustManagerDAO.class);
		return groupCustMgrRelDAO.queryGroupCustMgrRelAndMgrInfoCountByGroupId(groupId);
	}
	
	/**
	 * Looks up the single link for this group customer and manager, and when one exists also
	 * fetches the manager through ICustManagerSV, passing the id as a string. The type comes from
	 * the first returned manager record and is added as an extra MANAGER_TYPE column. It stays an
	 * empty string when no manager is found, and without a link the extra map stays empty. Only
	 * the first container built by CmCommonUtil.getDataContainers is returned.
	 */
	public DataContainer queryGroupCustMgrRelsByGroupCustIdAndMgrId(long groupCustId,long mgrId) throws Exception, RemoteException {
		ICmGroupCustManagerDAO groupCustMgrRelDAO = (ICmGroupCustManagerDAO) ServiceFactory.getService(ICmGroupCustManagerDAO.class);
		IBOCmGroupCustMgrRelValue result =groupCustMgrRelDAO.queryGroupCustMgrRelsByGroupCustIdAndMgrId(groupCustId,mgrId);
		HashMap temp = new HashMap();
		String managerType="";
		if (CmCommonUtil.isNotEmptyObject(result)) {
			ICustManagerSV managerSV=(ICustManagerSV)ServiceFactory.getService(ICustManagerSV.class);
			IBOQCrmManagerByDistrictIdValue[] custManager = managerSV.getQManagerInfoByManagerId(String.valueOf(mgrId));
			if(CmCommonUtil.isNotEmptyObject(custManager))managerType=String.valueOf(custManager[0].getManagerType());
			temp.put("MANAGER_TYPE", managerType);
		}
		return CmCommonUtil.getDataContainers(result, temp)[0];
	}
	

	// 编辑集团客户经理
	public void saveGroupCustMgrRelValue(IBOCmGroupCustMgrRelValue qGroupCustMgrRel) throws Exception, RemoteException {
		ICmGroupCustManagerDAO groupCustMgrRelDAO = (ICmGroupCustManagerDAO)ServiceFactory.getService(ICmGroupCustManagerDAO.class);
		// Operation type 1 is set on every call, whether the bean is being removed or saved.
		qGroupCustMgrRel.setOperType(1);
		// 记录被删除时置为失效
		if(qGroupCustMgrRel.isDeleted()){
			qGroupCustMgrRel.setStsToOld();
			qGroupCustMgrRel.setState("E");
		}else{
			// Any bean not flagged deleted, new or modified alike, is saved with state U.
			qGroupCustMgrRel.setState("U");
		}
		groupCustMgrRelDAO.saveGroupCustMgrRel(qGroupCustMgrRel);
	}
	

	/**
	 * Returns true for any nonzero DAO count of links for the bean's group customer id and manager
	 * id pair; no other field of the bean is compared.
	 */
	public boolean exsitGroupCustMgrRelValue(IBOCmGroupCustMgrRelValue groupCustMgrRel) throws Exception, RemoteException{
		ICmGroupCustManagerDAO groupCustMgrRelDAO  = (ICmGroupCustManagerDAO)ServiceFactory.getService(ICmGroupCustManagerDAO.class);
		int count=groupCustMgrRelDAO.queryGroupCustMgrRelsCountByGroupCustIdAndMgrId(groupCustMgrRel.getGroupCustId(), groupCustMgrRel.getMgrId());
		if(count==0)return false;
		return true;
	}
	
	// 查询该客户经理对应的所有集团客户
	public IBOCmGroupCustMgrRelValue[] getGroupCustMgrRelsByMgeId(long mgrId) throws Exception,RemoteException{
		ICmGroupCustManagerDAO groupCustMgrRelDAO  = (ICmGroupCustManagerDAO)ServiceFactory.getService(ICmGroupCustManagerDAO.class);
		return groupCustMgrRelDAO.getGroupCustMgrRelsByMgeId(mgrId);
	}
	
	// 集团移交
	public void transferGroup(long groupCustId, long oldMgrId,long newMgrId,int relType,int managerType) throws Exception, RemoteException {
		// 获取源客户经理管理的所有集团客户关系
		IBOCmGroupCustMgrRelValue[] groupCustMgrRels =  getGroupCustMgrRelsByMgeId(oldMgrId);
		// The old manager must hold at least one link (CMS1006501) and must differ from the new
		// one (CMS1006500). The link check comes first, so a same-manager request for a manager
		// with no links reports CMS1006501.
		if(groupCustMgrRels == null || groupCustMgrRels.length == 0){
			ExceptionUtil.throwBusinessException("CMS1006501");
		}
		if(oldMgrId == newMgrId){
			ExceptionUtil.throwBusinessException("CMS1006500");
		}
		
		// The group's current links are read later through this service instance rather than by a
		// direct call.
		ICmGroupCustManagerSV groupCustomerSV = (ICmGroupCustManagerSV) ServiceFactory.getService(ICmGroupCustManagerSV.class);
		// Only the first of the old manager's links that belongs to groupCustId is transferred,
		// and the method returns right after it. If no link matches, nothing is saved and no error
		// is raised.
		for(int i=0;i<groupCustMgrRels.length;i++){
			if(groupCustMgrRels[i].getGroupCustId() == groupCustId){
				// Manager type 6 and relation type 6 must go together, likewise 7 with 7, and
				// manager type 2 needs relation type 5. For example, managerType 2 with relType 5
				// passes every check, while managerType 2 with relType 6 fails at CMS1006497.
				if(managerType==6 && relType!=6){
					ExceptionUtil.throwBusinessException("CMS1006495");
				}
				if(managerType==7 && relType!=7){
					ExceptionUtil.throwBusinessException("CMS1006496");
				}
				
				if(managerType!= 6 && relType==6){
					ExceptionUtil.throwBusinessException("CMS1006497");
				}
				if(managerType!=7 && relType==7){
					ExceptionUtil.throwBusinessException("CMS1006498");
				}
				if(managerType==2 && relType!=5){
					ExceptionUtil.throwBusinessException("CMS1006499");
				}
				
				// The key fields are set again through initProperty with their current values
				// before state E is applied. The old link is saved as ended before the clash check
				// below runs.
				groupCustMgrRels[i].initProperty("GROUP_CUST_ID", groupCustMgrRels[i].getGroupCustId());
				groupCustMgrRels[i].initProperty("MGR_ID", groupCustMgrRels[i].getMgrId());
				groupCustMgrRels[i].initProperty("DONE_CODE", groupCustMgrRels[i].getDoneCode());
				groupCustMgrRels[i].setState("E");
				saveGroupCustMgrRel(groupCustMgrRels[i]);
				// 删除旧客户经理与集团关系后重新插入集团与客户经理关系
				// 判断是否存在相同集团与客户经理集团类型客户经理关系
				IQBOCmGroupCustMgrRelValue[] mgrRelValues =groupCustomerSV.queryGroupCustMgrRelAndMgrInfoByGroupId(groupCustId,-1, -1);
				// Relation types 1, 2, 3, 6 and 7 have localized names for the error text; any
				// other type, such as 5, leaves the name empty.
				String relTypeName = "";
				if(relType == 1){
					relTypeName = CrmLocaleFactory.getResource("CMS0707069");
				}
				if(relType == 2){
					relTypeName = CrmLocaleFactory.getResource("CMS0707070");
				}
				if(relType == 3){
					relTypeName = CrmLocaleFactory.getResource("CMS0707071");
				}
				if(relType == 6){
					relTypeName = CrmLocaleFactory.getResource("CMS0707072");
				}
				if(relType == 7){
					relTypeName = CrmLocaleFactory.getResource("CMS0707073");
				}
				// Rejects the transfer with CMS0707074 when any link of the group already carries
				// this relation type under a manager other than newMgrId. A link already held by
				// newMgrId does not block it.
				for(int j=0;j<mgrRelValues.length;j++){
					if(relType == mgrRelValues[j].getRelType() && newMgrId != mgrRelValues[j].getMgrId()){
						ExceptionUtil.throwBusinessException("CMS0707074",relTypeName);
					}
				}
				//插入新客户经理与集团关系
				IBOCmGroupCustMgrRelValue groupCustMgrRel = new BOCmGroupCustMgrRelBean();
				groupCustMgrRel.setState("U");
				groupCustMgrRel.setGroupCustId(groupCustId);
				groupCustMgrRel.setRelType(relType);
				groupCustMgrRel.setMgrId(newMgrId);
				groupCustMgrRel.setOperType(0);
				saveGroupCustMgrRel(groupCustMgrRel);
				return;
			}
		}
	
	}
}
