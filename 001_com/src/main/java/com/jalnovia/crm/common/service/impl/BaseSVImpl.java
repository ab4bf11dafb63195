/*
 * Serves reference-data lookups, billing-cycle queries and invoice-item search and save by
 * fetching IBaseDAO from ServiceFactory inside each method and handing the work to it. Most
 * methods return the DAO's array unchanged. getBillingCycleByState checks its arguments before the
 * DAO is reached. The three invoice-item methods turn their non-blank filters into an SQL
 * condition fragment plus a map of named bind values. queryInvoiceItem then asks ISecframeFSV for
 * each row's organization and attaches its name for display. No state is kept between calls, so
 * the methods can be called in any order.
 */
package com.jalnovia.crm.common.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.ams.common.ivalues.IQBOBillingCycleValue;
import com.jalnovia.crm.common.bo.BOSelfInvoiceItemBean;
import com.jalnovia.crm.common.dao.interfaces.IBaseDAO;
import com.jalnovia.crm.common.ivalues.IBOAccBankAccCodeRuleValue;
import com.jalnovia.crm.common.ivalues.IBOBsAcctItemTypeValue;
import com.jalnovia.crm.common.ivalues.IBOBsAmsSmsModelValue;
import com.jalnovia.crm.common.ivalues.IBOBsBalanceAttrRelatValue;
import com.jalnovia.crm.common.ivalues.IBOBsBalanceAvaildayDefValue;
import com.jalnovia.crm.common.ivalues.IBOBsBalanceTypeValue;
import com.jalnovia.crm.common.ivalues.IBOBsBankValue;
import com.jalnovia.crm.common.ivalues.IBOBsBillItemValue;
import com.jalnovia.crm.common.ivalues.IBOBsBillRequirmentValue;
import com.jalnovia.crm.common.ivalues.IBOBsBusiBalanceValue;
import com.jalnovia.crm.common.ivalues.IBOBsLateFeeTariffValue;
import com.jalnovia.crm.common.ivalues.IBOBsOperationSmsParamValue;
import com.jalnovia.crm.common.ivalues.IBOBsOperationValue;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;
import com.jalnovia.crm.common.ivalues.IBOBsProcessCtrlValue;
import com.jalnovia.crm.common.ivalues.IBOBsReqMsgTamplateValue;
import com.jalnovia.crm.common.ivalues.IBOBsSmsSendLimitValue;
import com.jalnovia.crm.common.ivalues.IBOBsSoDsmpChannelMappingValue;
import com.jalnovia.crm.common.ivalues.IBOBsSoSecSmsReplyCfgValue;
import com.jalnovia.crm.common.ivalues.IBOBsSoSmsNotifyTamplateValue;
import com.jalnovia.crm.common.ivalues.IBOBsSpePaymentValue;
import com.jalnovia.crm.common.ivalues.IBOScTypeValue;
import com.jalnovia.crm.common.ivalues.IBOSelfInvoiceItemValue;
import com.jalnovia.crm.common.service.interfaces.IBaseSV;
import com.jalnovia.crm.so.common.ivalues.IBOBsCreditDefinitionValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Has no fields; every collaborator is looked up inside the method that needs it, so one instance
 * can serve any caller.
 */
public class BaseSVImpl implements IBaseSV {

	@Override
	public IBOBsBalanceTypeValue[] getAllBsBalanceType() throws Exception,
			RemoteException {
		// The DAO is fetched from ServiceFactory on every call rather than cached, and the same
		// lookup opens each delegating method below; the DAO's result is returned untouched,
		// including null or empty arrays.
		IBaseDAO baseDao = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		return baseDao.getAllBsBalanceType();
	}

	@Override
	public IBOBsAcctItemTypeValue[] getAllBsAcctItemType() throws Exception,
			RemoteException {
		IBaseDAO baseDao = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		return baseDao.getAllBsAcctItemType();
	}

	@Override
	public IBOBsBalanceAttrRelatValue[] getAllBsBalanceAttrRelat()
			throws Exception, RemoteException {
		IBaseDAO baseDao = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		return baseDao.getAllBsBalanceAttrRelat();
	}

	@Override
	public IBOBsBillRequirmentValue[] getAllBsBillRequirment() throws Exception,
			RemoteException {
		IBaseDAO baseDao = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		return baseDao.getAllBsBillRequirment();
	}

	@Override
	public IBOBsBillItemValue[] getAllBsBillItem() throws Exception,
			RemoteException {
		IBaseDAO baseDao = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		return baseDao.getAllBsBillItem();
	}

	@Override
	public IBOBsParaDetailValue[] getAllBsParaDetail() throws Exception,
			RemoteException {
		IBaseDAO baseDao = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		return baseDao.getAllBsParaDetail();
	}

	@Override
	public IBOBsOperationValue[] getAllBsOperation() throws Exception,
			RemoteException {
		IBaseDAO baseDao = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		return baseDao.getAllBsOperation();
	}

	@Override
	public IBOBsSpePaymentValue[] getAllBsSpePayment() throws Exception,
			RemoteException {
		IBaseDAO baseDao = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		return baseDao.getAllBsSpePayment();
	}

	@Override
	public IBOBsProcessCtrlValue[] getAllBsProcessCtrl() throws Exception,
			RemoteException {
		IBaseDAO baseDao = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		return baseDao.getAllBsProcessCtrl();
	}

	@Override
	public IBOBsBusiBalanceValue[] getAllBsBusiBalance() throws Exception,
			RemoteException {
		IBaseDAO baseDao = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		return baseDao.getAllBsBusiBalance();
	}

	@Override
	public IBOBsAmsSmsModelValue[] getAllBsAmsSmsModel() throws Exception,
			RemoteException {
		IBaseDAO baseDao = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		return baseDao.getAllBsAmsSmsModel();
	}

	@Override
	public IBOBsLateFeeTariffValue[] getAllBsLateFeeTariff() throws Exception,
			RemoteException {
		IBaseDAO baseDao = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		return baseDao.getAllBsLateFeeTariff();
	}

	@Override
	public IBOBsSoDsmpChannelMappingValue[] getAllBsSoDsmpChannelMapping()
			throws Exception, RemoteException {
		IBaseDAO baseDao = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		return baseDao.getAllBsSoDsmpChannelMapping();
	}

	@Override
	public IBOBsSoSecSmsReplyCfgValue[] getAllBsSoSecSmsReplyCfg()
			throws Exception, RemoteException {
		IBaseDAO baseDao = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		return baseDao.getAllBsSoSecSmsReplyCfg();
	}

	@Override
	public IBOBsSoSmsNotifyTamplateValue[] getAllBsSoSmsNotifyTamplate()
			throws Exception, RemoteException {
		IBaseDAO baseDao = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		return baseDao.getAllBsSoSmsNotifyTamplate();
	}

	@Override
	public long getSequnce(String tableName) throws Exception, RemoteException {
		// Asks the framework id generator for a new id keyed by tableName and unwraps the returned
		// number with longValue(); the DAO is not involved here.
		return ServiceManager.getIdGenerator().getNewId(tableName).longValue();
	}

	@Override
	public IBOBsBankValue[] getAllBankInfos() throws Exception, RemoteException {
		IBaseDAO baseDao = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		return baseDao.getAllBsBankInfos();
	}

	@Override
	public IBOBsReqMsgTamplateValue[] getAllBsReqMsgTamplate() throws Exception, RemoteException {
		IBaseDAO baseDao = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		return baseDao.getAllBsReqMsgTamplate();
	}
	@Override
	public IBOBsBalanceAvaildayDefValue[] getAllBalanceAvaildayDefs()
			throws Exception, RemoteException {
		IBaseDAO baseDao = (IBaseDAO)ServiceFactory.getService(IBaseDAO.class);
		return baseDao.getAllBalanceAvaildayDefs();
	}
	/**
	 * Validates both arguments before any data access, so a bad call fails without touching the
	 * database.
	 */
	@Override
	public IQBOBillingCycleValue getBillingCycleByState(String regionId, String state)
			throws Exception, RemoteException {
		// Region is checked first, so when both arguments are blank the region error BAS0000002 is
		// the one raised.
		if (StringUtils.isBlank(regionId)) {
			ExceptionUtil.throwBusinessException("BAS0000002");
		}
		// Null or whitespace-only state raises BAS1000022; any other value except "2" or "3" falls
		// to the else branch, e.g. state "1" raises BAS1000023 with "1" passed along as its
		// argument.
		if (StringUtils.isBlank(state)) {
			ExceptionUtil.throwBusinessException("BAS1000022");
		} else if (!state.equalsIgnoreCase("2") && !state.equalsIgnoreCase("3")) {
			ExceptionUtil.throwBusinessException("BAS1000023", state);
		}
		IBaseDAO baseDao = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		return baseDao.getBillingCycleByState(regionId, state);
	}
	
	/**
	 * Unlike getBillingCycleByState, region and dates go to the DAO unchecked and in whatever text
	 * form the caller supplies.
	 */
	@Override
	public IQBOBillingCycleValue[] getBillingCycles(String regionId, String startDate,
			String endDate) throws Exception, RemoteException {
		IBaseDAO baseDao = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		return baseDao.getBillingCycles(regionId, startDate, endDate);
	}
	/**
     * 获取对应区域和状态下的所有账期信息
     * @param  regionId
     * @param  stateId
     * @param  recNum
     * @return IQBOBillingCycleValue[] 返回结果集
	 */
	@Override
	public IQBOBillingCycleValue[] getDistrictBillingCycle(String regionId,
			String stateId,int recNum) throws Exception, RemoteException {
		IBaseDAO baseDao = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		return baseDao.getDistrictBillingCycle(regionId, stateId, recNum);
	}
	@Override
	public IBOBsCreditDefinitionValue[] getAllCreditDefinitionValues()
			throws Exception, RemoteException {
		IBaseDAO baseDao = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		return baseDao.getAllCreditDefinitionValues();
	}

	@Override
	public IBOScTypeValue[] getAllScType() throws Exception, RemoteException {
		IBaseDAO baseDao = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		return baseDao.getAllScType();
	}

	@Override
	public IBOBsOperationSmsParamValue[] getAllBsOperationSmsParamValue()
			throws Exception, RemoteException {
		IBaseDAO baseDao = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		return baseDao.getAllBsOperationSmsParamValues();
	}

	/**
	 * Builds the same condition as queryInvoiceCount and passes the row window on for paging. It
	 * then fills each row's organization display name; its result must keep matching the count
	 * method's filters so page totals agree.
	 */
	@Override
	public IBOSelfInvoiceItemValue[] queryInvoiceItem(String regionId,
			String itemId, String itemName, String opId, String begineDate,
			String endDate, int startRowIndex, int endRowIndex)
			throws Exception, RemoteException {
		StringBuffer conditionBuffer = new StringBuffer();
		Map paramMap = new HashMap();
		// The " 1=1 " seed lets every optional filter start with "and" whichever filters are
		// present. For example, regionId "10" plus itemName "tax" yields " 1=1  and REGION_ID =
		// :regionId  and ITEM_NAME like :itemName " with map {regionId="10", itemName="%tax%"};
		// with no filters every row matches.
		conditionBuffer.append(" 1=1 ");
		if (StringUtils.isNotBlank(regionId)){
			conditionBuffer.append(" and REGION_ID = :regionId ");
			paramMap.put("regionId", regionId);
		}
		if (StringUtils.isNotBlank(itemId)){
			conditionBuffer.append(" and ITEM_ID = :itemId ");
			paramMap.put("itemId", itemId);
		}
		if (StringUtils.isNotBlank(itemName)){
			conditionBuffer.append(" and ITEM_NAME like :itemName ");
			// Wrapping the text in % makes this a substring match; the value is bound, not spliced
			// into the SQL, and any % or _ typed by the user also acts as a wildcard.
			paramMap.put("itemName", "%" + itemName + "%");
		}
		if (StringUtils.isNotBlank(opId)){
			conditionBuffer.append(" and OP_ID = :opId ");
			paramMap.put("opId", opId);
		}
		if (StringUtils.isNotBlank(begineDate)){
			// Date text is parsed by the database's to_date, so it must follow YYYY-MM-DD
			// HH24:MI:SS; both bounds are inclusive.
			conditionBuffer.append(" and DONE_DATE >= to_date( :begineDate ,'YYYY-MM-DD HH24:MI:SS') ");
			paramMap.put("begineDate", begineDate);
		}
		if (StringUtils.isNotBlank(endDate)){
			conditionBuffer.append(" and DONE_DATE <= to_date( :endDate ,'YYYY-MM-DD HH24:MI:SS') ");
			paramMap.put("endDate", endDate);
		}
		IBaseDAO dao = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		IBOSelfInvoiceItemValue[] values = dao.queryInvoiceItem(conditionBuffer.toString(), paramMap, startRowIndex, endRowIndex);//查询结果
		
		String orgName = null;
		// The security service is fetched before the row check, so it is looked up even when the
		// query returns nothing.
		ISecframeFSV sv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		IBOSecOrganizeValue orgValue = null;
		if(values!=null&&values.length>0){
			for (int i = 0;i<values.length ;i++) 
			{
				// One organization lookup per row; rows sharing an org id are looked up again each
				// time.
				orgValue = sv.getSecOrganizeById(values[i].getOrgId());//查询机构信息
				// A row whose organization is not found keeps no display name; the loop carries on
				// rather than failing.
				if(orgValue!=null)
				{
					// Stores the organization name as the display value DIS_ORG_ID attached to the
					// ORG_ID field, leaving the id itself unchanged.
					values[i].setDiaplayAttr("ORG_ID", "DIS_ORG_ID",orgValue.getOrganizeName());//对应的机构都有一个名字，把名字显示到机构名字上
				}
			}
			// The branch returns null, not an empty array, when the DAO yields null or zero rows,
			// so callers must check for null.
			return values;
		}
		else
			return null;
	}

	/**
	 * Rebuilds exactly the filter set of queryInvoiceItem; if one method's filters change without
	 * the other, the total count and the paged rows will disagree.
	 */
	@Override
	public int queryInvoiceCount(String regionId, String itemId,
			String itemName, String opId, String begineDate, String endDate)
			throws Exception, RemoteException {
		StringBuffer conditionBuffer = new StringBuffer();
		Map paramMap = new HashMap();
		conditionBuffer.append(" 1=1 ");
		if (StringUtils.isNotBlank(regionId)){
			conditionBuffer.append(" and REGION_ID = :regionId ");
			paramMap.put("regionId", regionId);
		}
		if (StringUtils.isNotBlank(itemId)){
			conditionBuffer.append(" and ITEM_ID = :itemId ");
			paramMap.put("itemId", itemId);
		}
		if (StringUtils.isNotBlank(itemName)){
			conditionBuffer.append(" and ITEM_NAME like :itemName ");
			paramMap.put("itemName", "%" + itemName + "%");
		}
		if (StringUtils.isNotBlank(opId)){
			conditionBuffer.append(" and OP_ID = :opId ");
			paramMap.put("opId", opId);
		}
		if (StringUtils.isNotBlank(begineDate)){
			conditionBuffer.append(" and DONE_DATE >= to_date( :begineDate ,'YYYY-MM-DD HH24:MI:SS') ");
			paramMap.put("begineDate", begineDate);
		}
		if (StringUtils.isNotBlank(endDate)){
			conditionBuffer.append(" and DONE_DATE <= to_date( :endDate ,'YYYY-MM-DD HH24:MI:SS') ");
			paramMap.put("endDate", endDate);
		}
		IBaseDAO dao = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		return dao.queryInvoiceCount(conditionBuffer.toString(), paramMap);
	}

	/**
	 * Bean and type reach the DAO unchanged; how type affects the save is decided there.
	 */
	@Override
	public void saveInvoiceItemInfo(
			BOSelfInvoiceItemBean selfInvoiceitemBean, String type)
			throws Exception, RemoteException {
		IBaseDAO dao = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		dao.saveInvoiceItem(selfInvoiceitemBean , type);
	}

	/**
	 * Obtains the id through the DAO, not through the framework id generator used by getSequnce.
	 */
	@Override
	public long getItemId() throws Exception, RemoteException {
		IBaseDAO dao = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		return dao.getItemId();
	}

	/**
	 * Filters by region, county and item-name substring with no paging, through the two-argument
	 * DAO overload. searchValue is bound under the itemName key. No organization names are filled
	 * in here, so DIS_ORG_ID stays unset on these rows.
	 */
	@Override
	public IBOSelfInvoiceItemValue[] getInvoiceItemValue(String regionId,
			String countyCode, String searchValue) throws Exception,
			RemoteException {
		StringBuffer conditionBuffer = new StringBuffer();
		Map paramMap = new HashMap();
		conditionBuffer.append(" 1=1 ");
		if (StringUtils.isNotBlank(regionId)){
			conditionBuffer.append(" and REGION_ID = :regionId ");
			paramMap.put("regionId", regionId);
		}
		if (StringUtils.isNotBlank(countyCode)){
			conditionBuffer.append(" and COUNTY_CODE = :countyCode ");
			paramMap.put("countyCode", countyCode);
		}
		if (StringUtils.isNotBlank(searchValue)){
			conditionBuffer.append(" and ITEM_NAME like :itemName ");
			paramMap.put("itemName", "%" + searchValue + "%");
		}
		IBaseDAO dao = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		return dao.queryInvoiceItem(conditionBuffer.toString(), paramMap);
	}

	/**
	 * All three criteria go to the DAO as given; how blank values or flag restrict the rules is
	 * decided there.
	 */
	public IBOAccBankAccCodeRuleValue[] getAccBankAccCodeRuleValuesByCondition(String bankCode,String regionId,String flag) 
	throws Exception, RemoteException {
		IBaseDAO dao = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		return dao.getAccBankAccCodeRuleValuesByCondition(bankCode,regionId,flag);
	}

	/**
	 * Lists every SMS send limit record; no filtering happens in this layer.
	 */
	public IBOBsSmsSendLimitValue[] getAllBsSmsSendLimits() throws Exception,
			RemoteException {
		IBaseDAO baseDao = (IBaseDAO) ServiceFactory.getService(IBaseDAO.class);
		return baseDao.getAllBsSmsSendLimits();
	}
}
