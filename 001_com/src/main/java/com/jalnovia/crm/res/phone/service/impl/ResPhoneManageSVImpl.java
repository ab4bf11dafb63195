/*
 * Moves phone-number resources between organisations and edits their attributes, leaving a trail
 * of store and operation logs for each change. A query method turns optional filters into a
 * dynamic WHERE fragment for the number table. The allocate, recover and allot methods, and the
 * by-type and by-level allocate variants, take one done code and date and rewrite the selected
 * numbers to the destination org and store. They then call inResStore for the destination org and
 * outResStore for the source org with the number count, save the numbers, and write in-store and
 * out-store usage records, one operation order and one detail row per number. The modify and
 * import-modify methods change attributes without moving stock and log with -1 org and store ids.
 * File import stages numbers in RES_BAT_DEAL under the done code as batch id and matches them
 * against the region's split number table.
 */
package com.jalnovia.crm.res.phone.service.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.DistrictUtil;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.res.common.service.interfaces.IDoneCodeSV;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.goods.bo.BOResOperOrderBean;
import com.jalnovia.crm.res.goods.bo.BOResUsedRecordBean;
import com.jalnovia.crm.res.goods.bo.BOResUsedRecordDtlBean;
import com.jalnovia.crm.res.goods.ivalues.IBOResInstanceValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperOrderValue;
import com.jalnovia.crm.res.goods.service.interfaces.IResUsedRecordDtlSV;
import com.jalnovia.crm.res.goods.service.interfaces.IResUsedRecordSV;
import com.jalnovia.crm.res.phone.bo.BOResNumBatDealBean;
import com.jalnovia.crm.res.phone.bo.BOResOperOrderDtlPhoneBean;
import com.jalnovia.crm.res.phone.dao.interfaces.IResPhoneManageDAO;
import com.jalnovia.crm.res.phone.dao.interfaces.IResPhoneNumOriginDAO;
import com.jalnovia.crm.res.phone.ivalues.IBOResNumBatDealValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResOperOrderDtlPhoneValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumOriginValue;
import com.jalnovia.crm.res.phone.service.interfaces.IResNumBatDealSV;
import com.jalnovia.crm.res.phone.service.interfaces.IResNumOperLogSV;
import com.jalnovia.crm.res.phone.service.interfaces.IResPhoneManageSV;
import com.jalnovia.crm.res.phone.service.interfaces.IResPhoneNumOriginSV;
import com.jalnovia.crm.res.phone.service.interfaces.IResStoreMgrSV;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResStoreSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no fields: every method looks up its collaborators through ServiceFactory on each call, so
 * the methods share state only through the arguments they pass to each other and the done code
 * they stamp on records.
 */
public class ResPhoneManageSVImpl implements IResPhoneManageSV
{
	
	/**
	 * Builds a WHERE fragment from whichever filters are non-empty and passes it, with a map of
	 * bound parameters, to IResPhoneNumOriginSV. Null or empty arguments add no predicate.
	 * Example: only resSpecId and regionId set gives ' 1=1  AND RES_SPEC_ID =:RES_SPEC_ID AND
	 * REGION_ID =:REGION_ID' and a two-entry map.
	 */
	public IBOResPhoneNumOriginValue[] getResPhoneNumOriginValue(String resTypeId,
			String resSpecId, String resStoreId, String begId, String endId, String amount,
			String regionId, String tradeId, String offerId, String chooseLevel, String reserveFee,
			String useType, String selectPriceMode, String doneCode,String resLevel,String resClass,String manageStatus,
			String countyId,String resNumberHlr, String presentMonth, String depositMonth, String depositAmount) 
			throws Exception, RemoteException
	{
		IResPhoneNumOriginSV sv = (IResPhoneNumOriginSV) ServiceFactory.getService(IResPhoneNumOriginSV.class);
		// Starting with ' 1=1 ' lets every optional filter be appended with a leading AND,
		// whichever of them are present.
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		if (!StringUtils.emptyString(resSpecId))
		{
			sb.append(" AND ").append("RES_SPEC_ID").append(" =:RES_SPEC_ID");
			parameter.put("RES_SPEC_ID", resSpecId);
		}
		
		if (!StringUtils.emptyString(resStoreId))
		{
			// The resStoreId argument is compared against the SEC_ORG_ID column, not against a
			// store id column.
			sb.append(" AND ").append("SEC_ORG_ID").append(" =:SEC_ORG_ID");
			parameter.put("SEC_ORG_ID", resStoreId);
		}
		// The RES_ID range is applied only when both bounds are given; a single bound on its own
		// is ignored. BETWEEN includes both ends.
		if (!StringUtils.emptyString(begId) && !StringUtils.emptyString(endId))
		{
			sb.append(" AND RES_ID BETWEEN :BEG_ID AND :END_ID ");
			parameter.put("BEG_ID", begId);
			parameter.put("END_ID", endId);
		}
		if (!StringUtils.emptyString(amount))
		{
			// The row limit is parsed and appended as a literal rather than bound. parseInt throws
			// NumberFormatException on non-numeric input before any query runs. Because the limit
			// sits inside the WHERE with no ordering, it caps how many matching rows return
			// without choosing which ones.
			sb.append(" AND ROWNUM<=").append(Integer.parseInt(amount));
		}
		if (!StringUtils.emptyString(regionId))
		{
			sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
			parameter.put("REGION_ID", regionId);
		}
		if (!StringUtils.emptyString(tradeId))
		{
			sb.append(" AND ").append("TRADE_ID").append(" =:TRADE_ID");
			parameter.put("TRADE_ID", tradeId);
		}
		if (!StringUtils.emptyString(offerId))
		{
			sb.append(" AND ").append("OFFER_ID").append(" =:OFFER_ID");
			parameter.put("OFFER_ID", offerId);
		}
		if (!StringUtils.emptyString(chooseLevel))
		{
			sb.append(" AND ").append("CHOOSE_LEVEL").append(" =:CHOOSE_LEVEL");
			parameter.put("CHOOSE_LEVEL", chooseLevel);
		}
		if (!StringUtils.emptyString(reserveFee))
		{
			sb.append(" AND ").append("RESERVE_FEE").append(" =:RESERVE_FEE");
			parameter.put("RESERVE_FEE", reserveFee);
		}
		if (!StringUtils.emptyString(useType))
		{
			sb.append(" AND ").append("USE_TYPE").append(" =:USE_TYPE");
			parameter.put("USE_TYPE", useType);
		}
		if (!StringUtils.emptyString(selectPriceMode))
		{
			sb.append(" AND ").append("SELECT_PRICE_MODE").append(
					" =:SELECT_PRICE_MODE");
			parameter.put("SELECT_PRICE_MODE", selectPriceMode);
		}
		if (!StringUtils.emptyString(doneCode))
		{
			sb.append(" AND ").append("DONE_CODE").append(" =:DONE_CODE");
			parameter.put("DONE_CODE", doneCode);
		}
		
		if (!StringUtils.emptyString(manageStatus))
		{
			sb.append(" AND ").append("MANAGE_STATUS").append(
					" =:MANAGE_STATUS");
			parameter.put("MANAGE_STATUS", manageStatus);
		}
		if (!StringUtils.emptyString(countyId))
		{
			sb.append(" AND ").append("COUNTY_ID").append(" =:COUNTY_ID");
			parameter.put("COUNTY_ID", countyId);
		}
		
		
		if (!StringUtils.emptyString(resNumberHlr))
		{
			sb.append(" AND ").append("RES_NUMBER_HLR").append(
					" =:RES_NUMBER_HLR");
			parameter.put("RES_NUMBER_HLR", resNumberHlr);
		}
		
		if (!StringUtils.emptyString(resLevel))
		{
			sb.append(" AND ").append("RES_LEVEL").append(" =:RES_LEVEL");
			parameter.put("RES_LEVEL", resLevel);
		}
		
		if (!StringUtils.emptyString(resClass))
		{
			sb.append(" AND ").append("RES_CLASS").append(" =:RES_CLASS");
			parameter.put("RES_CLASS", resClass);
		}
		if (!StringUtils.emptyString(presentMonth)) {
			sb.append(" AND ").append("PRESENT_MONTH").append(" =:PRESENT_MONTH");
			parameter.put("PRESENT_MONTH", presentMonth);
		}
		
		if (!StringUtils.emptyString(depositMonth)) {
			sb.append(" AND ").append("DEPOSIT_MONTH").append(" =:DEPOSIT_MONTH");
			parameter.put("DEPOSIT_MONTH", depositMonth);
		}
		
		if (!StringUtils.emptyString(depositAmount)) {
			sb.append(" AND ").append("DEPOSIT_AMOUNT").append(" =:DEPOSIT_AMOUNT");
			parameter.put("DEPOSIT_AMOUNT", depositAmount);
		}
		
		
		
		// Every ':NAME' placeholder in the fragment has a matching map key, because each branch
		// appends its predicate and puts its parameter together.
		return sv.getResPhoneNumOriginValue(sb.toString(), parameter);
	}
	
	/**
	 * Returns the first store linked to the organisation, as a string, or null when none exists.
	 * Callers test the result with emptyString before stamping it on numbers, so a missing
	 * destination store leaves each number's store id as loaded.
	 */
	private String getResStoreId(String orgId) throws Exception {
		IResStoreSV resStoreSV = (IResStoreSV) ServiceFactory.getService(IResStoreSV.class);
		IBOResStoreValue[] resStoreValue = resStoreSV.getResStoreInfoByOrgId(orgId);
		String resStoreId = null;
		if (resStoreValue.length > 0) {
			resStoreId = Long.toString(resStoreValue[0].getResStoreId());
		}
		return resStoreId;
	}

	/**
	 * Accepts only manage status 1 or 2 and otherwise throws the localized RSS0007002 message. A
	 * null or non-numeric status throws NumberFormatException from parseInt instead. Callers pass
	 * only the first number's status, so the other numbers are not checked.
	 */
	private void checkManageStatus(String status) throws Exception {
		if (Integer.parseInt(status) != 1 && Integer.parseInt(status) != 2) {
			throw new Exception( CrmLocaleFactory.getResource("RSS0007002") );
		}
	}

	/**
	 * Rejects the three listed resource spec ids with the RSS0007003 message. Every other spec
	 * passes, including null, because equals is called on the literals.
	 */
	private void checkResNumType(String resSpecId) throws Exception {
		if ("100201".equals(resSpecId) || "100401".equals(resSpecId) || "1000005000".equals(resSpecId)) {
			throw new Exception( CrmLocaleFactory.getResource("RSS0007003") );
		}
	}
	
	/**
	 * Allocates the given numbers from their current organisation to destOrgId. Order: gather the
	 * done code, user and ids; validate spec and status; rewrite every number in memory; call
	 * inResStore on the destination and outResStore on the source for values.length units; save
	 * the numbers; then write the usage records, the operation order and the detail rows, all
	 * under one done code. Non-empty useType, tradeId, offerId and manageStatus overwrite those
	 * fields; empty ones keep the loaded values.
	 */
	public void allocateResPhoneNumValue(IBOResPhoneNumOriginValue[] values, String destOrgId, String useType, String tradeId, String offerId, String manageStatus) throws Exception, RemoteException
	{
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
		UserInfoInterface user = SessionManager.getUser();
		// The done code and done date are fetched once and reused on every number and every log
		// row, which ties together all records written by this call.
		long doneCode = doneCodeSV.getDoneCode();
		long opId = user.getID();
		long orgId = user.getOrgId();
		Timestamp doneDate = doneCodeSV.getDoneDate();
		// Region, spec and source org are read from values[0] only, so every number passed in is
		// assumed to share them. An empty array throws ArrayIndexOutOfBoundsException here, before
		// anything is written.
		String regionId = values[0].getRegionId();
		String resSpecId = Long.toString(values[0].getResSpecId());
		String destStoreId = getResStoreId(destOrgId);
		String srcOrgId = Long.toString(values[0].getSecOrgId());
		String srcStoreId = getResStoreId(srcOrgId);
		// getCountyIdByOrgId throws if destOrgId names no organisation or its county has no
		// district, so an unknown destination stops the call before any number changes. A
		// non-numeric destOrgId fails earlier, in Long.parseLong.
		String countyId = getCountyIdByOrgId(destOrgId);

		checkResNumType(resSpecId);
		String status = values[0].getManageStatus();
		checkManageStatus(status);
		checkAllocateOrg(srcOrgId, destOrgId);
		IResPhoneManageDAO dao = (IResPhoneManageDAO) ServiceFactory.getService(IResPhoneManageDAO.class);
		// Fields whose argument is empty are left as loaded. Operator, operating org, done code
		// and done date are always overwritten, so each number records who made this change. Only
		// the in-memory values change until updateResPhoneNumValues runs.
		for (int i = 0; i < values.length; i++)
		{
			if (!StringUtils.emptyString(manageStatus)) {
				values[i].setManageStatus(manageStatus);
			}
			
			// Setting SEC_ORG_ID to the destination moves ownership. This is the same column the
			// query method filters on when resStoreId is passed.
			if (!StringUtils.emptyString(destOrgId))
				values[i].setSecOrgId(Long.parseLong(destOrgId));
			
			if (!StringUtils.emptyString(destStoreId))
				values[i].setResStoreId(Long.parseLong(destStoreId));
			
			if (!StringUtils.emptyString(useType))
			   values[i].setUseType(Integer.parseInt(useType));
			
			if (!StringUtils.emptyString(tradeId))
				values[i].setTradeId(Integer.parseInt(tradeId));
			
			if (!StringUtils.emptyString(offerId))
				values[i].setOfferId(Long.parseLong(offerId));
			
			if (!StringUtils.emptyString(countyId)) {
				values[i].setCountyId(countyId);
			}
			
			values[i].setOpId(opId);
			values[i].setOrgId(orgId);
			values[i].setDoneCode(doneCode);
			values[i].setDoneDate(doneDate);
		}

		IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
		String codeType = "85001";
		String codeValue = "900001";
		// Event code 900001 of code type 85001 serves twice: it is the event type id written to
		// the logs, and its code name is the notes text for the usage records and the operation
		// order.
		IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
		String eventTypeId = codeValue;
		String notes = staticValue.getCodeName();
		// amount is the number count. Example: 20 numbers passed means 20 units move into the
		// destination instance and out of the source instance.
		long amount = values.length;

        // inResStore returns the destination instance, and its id is stamped on every number so
        // the numbers point at the instance that received them. A null result throws through
        // isInstanceNull before the numbers are saved.
        IBOResInstanceValue resInResStoreValue = getResStoreMgrSV().inResStore(destOrgId, resSpecId, amount); 
		isInstanceNull(resInResStoreValue);
        String destInstId = resInResStoreValue.getResInstId();

        for (int i = 0; i < values.length; i++) {
            values[i].setResInstId(destInstId);
        }
		
		// outResStore runs on the source org with the same spec and count. Its instance id goes
		// only into the out-store and detail logs, not onto the numbers.
		IBOResInstanceValue resOutResStoreValue = getResStoreMgrSV().outResStore(srcOrgId, resSpecId, amount);
		isInstanceNull(resOutResStoreValue);
		String srcInstId = resOutResStoreValue.getResInstId();
		// Both store calls and their null checks come before this update, so a missing instance on
		// either side throws before this method writes any number row.
		dao.updateResPhoneNumValues(values);
		
		// The in-store log takes the destination org and instance, and the out-store log takes the
		// source ones. writeOperLog must run before writeNumOperDtlLog, because its returned
		// resEventId links every detail row to the operation order.
		saveInStoreLog(orgId, opId, doneCode, doneDate, Long.parseLong(resSpecId), destInstId, Long.parseLong(destOrgId), amount, eventTypeId, notes);
		saveOutStoreLog(orgId, opId, doneCode, doneDate, Long.parseLong(resSpecId), srcInstId, Long.parseLong(srcOrgId), amount, eventTypeId, notes);
		long resEventId = writeOperLog(regionId, opId, orgId, doneCode, doneDate, amount, eventTypeId, notes);
		writeNumOperDtlLog(values, resSpecId, regionId, opId, orgId, doneCode, doneDate, amount, srcInstId, destInstId, resEventId, srcOrgId, destOrgId, srcStoreId, destStoreId, notes, manageStatus, useType, tradeId, offerId);

	}
	
	/**
	 * Turns a null instance from inResStore or outResStore into the localized RSS0007004
	 * exception.
	 */
	private void isInstanceNull(IBOResInstanceValue value) throws Exception {
		if (value == null) {
			throw new Exception( CrmLocaleFactory.getResource("RSS0007004") );
		}
	}
	
	/**
	 * Looks up the organisation, then the district named by its county id, and returns that
	 * district's region id, which callers store as the numbers' county id. A missing organisation
	 * throws RSS0006702 and a missing district throws RSS0006703. A null or non-numeric destOrgId
	 * fails first, in Long.parseLong.
	 */
	private String getCountyIdByOrgId(String destOrgId) throws Exception {
		ISecframeFSV sv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		IBOSecOrganizeValue value = sv.getSecOrganizeById(Long.parseLong(destOrgId));
		if (value == null) {
			throw new Exception( CrmLocaleFactory.getResource("RSS0006702") );
		}
		IBOBsDistrictValue districtValue = DistrictUtil.getDistrictByDistrictId(value.getCountyId());
		if (districtValue == null) {
			throw new Exception( CrmLocaleFactory.getResource("RSS0006703") );
		}
		return districtValue.getRegionId();
	}
	
	
	/**
	 * Writes one usage header and one detail row for the stock received by the destination. Event
	 * type id '1' distinguishes it from the out-store record, which is built the same way with
	 * '0'. The destOrgId parameter goes into the header's SrcOrgId field, and the target id
	 * carries the operation's event code.
	 */
	private void saveInStoreLog(long orgId, long opId, long doneCode,
			Timestamp doneDate, long resSpecId, String resInstId, long destOrgId, long amount, 
			String eventTypeId, String notes) throws Exception {
		IResUsedRecordSV resUsedRecordSV = (IResUsedRecordSV) ServiceFactory.getService(IResUsedRecordSV.class);
		IResUsedRecordDtlSV resUsedRecordDtlSV = (IResUsedRecordDtlSV) ServiceFactory.getService(IResUsedRecordDtlSV.class);
		BOResUsedRecordBean[] values = new BOResUsedRecordBean[1];
        values[0] = new BOResUsedRecordBean();
        values[0].setOrgId(orgId);
        values[0].setOpId(opId);
        values[0].setSrcOrgId(destOrgId);
        values[0].setUsedTypeId("8");
        values[0].setEventTypeId("1");
        values[0].setDoneDate(doneDate);
        values[0].setTargetTypeId("5");
        values[0].setTargetId(eventTypeId);
        values[0].setNotes(notes);
        resUsedRecordSV.addResUsedRecordInfos(values);
        
        BOResUsedRecordDtlBean[] dtlValues = new BOResUsedRecordDtlBean[1];
    	dtlValues[0] = new BOResUsedRecordDtlBean();
    	// The detail row is linked through the header's ResUsedId, read back after
    	// addResUsedRecordInfos, so the header must be saved first. The value is whatever that
    	// call left on the bean.
    	dtlValues[0].setResUsedId(values[0].getResUsedId());
    	dtlValues[0].setResInstId(resInstId);
    	dtlValues[0].setAmount(amount);
    	dtlValues[0].setDoneCode(doneCode);
    	dtlValues[0].setDoneDate(doneDate);
    	dtlValues[0].setResSpecId(resSpecId);
    	dtlValues[0].setNotes(notes);
    	resUsedRecordDtlSV.addResUsedRecordDtlInfos(dtlValues);
	}

	
	/**
	 * Mirror of saveInStoreLog for the source side. Callers pass the source org and the instance
	 * returned by outResStore, and the header's event type id is '0'.
	 */
	private void  saveOutStoreLog(long orgId, long opId, long doneCode,
			Timestamp doneDate, long resSpecId, String resInstId, long destOrgId, long amount, 
			String eventTypeId, String notes) throws Exception {
		IResUsedRecordSV resUsedRecordSV = (IResUsedRecordSV) ServiceFactory.getService(IResUsedRecordSV.class);
		IResUsedRecordDtlSV resUsedRecordDtlSV = (IResUsedRecordDtlSV) ServiceFactory.getService(IResUsedRecordDtlSV.class);
		BOResUsedRecordBean[] values = new BOResUsedRecordBean[1];
        values[0] = new BOResUsedRecordBean();
        values[0].setOrgId(orgId);
        values[0].setOpId(opId);
        values[0].setSrcOrgId(destOrgId);
        values[0].setUsedTypeId("8");
        values[0].setEventTypeId("0");
        values[0].setDoneDate(doneDate);
        values[0].setTargetTypeId("5");
        values[0].setTargetId(eventTypeId);
        values[0].setNotes(notes);
        resUsedRecordSV.addResUsedRecordInfos(values);
        
        BOResUsedRecordDtlBean[] dtlValues = new BOResUsedRecordDtlBean[1];
    	dtlValues[0] = new BOResUsedRecordDtlBean();
    	dtlValues[0].setResUsedId(values[0].getResUsedId());
    	dtlValues[0].setResInstId(resInstId);
    	dtlValues[0].setAmount(amount);
    	dtlValues[0].setDoneCode(doneCode);
    	dtlValues[0].setDoneDate(doneDate);
    	dtlValues[0].setResSpecId(resSpecId);
    	dtlValues[0].setNotes(notes);
    	resUsedRecordDtlSV.addResUsedRecordDtlInfos(dtlValues);
	}

	
	private void checkAllocateOrg(String srcOrgId, String destOrgId) throws Exception {
	}
	
	/**
	 * Same flow as allocateResPhoneNumValue, but without the checkAllocateOrg call. The numbers
	 * are rewritten to destOrgId, the destination gains values.length units, the source org loses
	 * them, and every log uses event code 900003.
	 */
	public void recoverResPhoneNumValue(IBOResPhoneNumOriginValue[] values, String destOrgId, String useType, String tradeId, String offerId, String manageStatus) throws Exception, RemoteException
	{
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
		UserInfoInterface user = SessionManager.getUser();
		long doneCode = doneCodeSV.getDoneCode();
		long opId = user.getID();
		long orgId = user.getOrgId();
		Timestamp doneDate = doneCodeSV.getDoneDate();
		String regionId = values[0].getRegionId();
		String resSpecId = Long.toString(values[0].getResSpecId());
		String destStoreId = getResStoreId(destOrgId);
		String srcOrgId = Long.toString(values[0].getSecOrgId());
		String srcStoreId = getResStoreId(srcOrgId);
		String countyId = getCountyIdByOrgId(destOrgId);

		if (srcOrgId == null) {
			throw new Exception( CrmLocaleFactory.getResource("RSS0006704") );
		}
		
		checkResNumType(resSpecId);
		String status = values[0].getManageStatus();
		checkManageStatus(status);
		IResPhoneManageDAO dao = (IResPhoneManageDAO) ServiceFactory.getService(IResPhoneManageDAO.class);
		for (int i = 0; i < values.length; i++)
		{
			if (!StringUtils.emptyString(manageStatus)) {
				values[i].setManageStatus(manageStatus);
			}
			
			if (!StringUtils.emptyString(destOrgId))
				values[i].setSecOrgId(Long.parseLong(destOrgId));
			
			if (!StringUtils.emptyString(destStoreId))
				values[i].setResStoreId(Long.parseLong(destStoreId));
			
			if (!StringUtils.emptyString(useType))
			   values[i].setUseType(Integer.parseInt(useType));
			
			if (!StringUtils.emptyString(tradeId))
				values[i].setTradeId(Integer.parseInt(tradeId));
			
			if (!StringUtils.emptyString(offerId))
				values[i].setOfferId(Long.parseLong(offerId));
			
			if (!StringUtils.emptyString(countyId)) {
				values[i].setCountyId(countyId);
			}
			
			values[i].setOpId(opId);
			values[i].setOrgId(orgId);
			values[i].setDoneCode(doneCode);
			values[i].setDoneDate(doneDate);
		}

		IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
		String codeType = "85001";
		// Recovery is logged under 900003, where allocation uses 900001 and allotment uses 900002.
		// The code name of the entry becomes the notes of the usage records and the operation
		// order.
		String codeValue = "900003";
		IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
		String eventTypeId = codeValue;
		String notes = staticValue.getCodeName();
		long amount = values.length;
		
        // The destination instance is taken first, then the source; a null on either side throws
        // before updateResPhoneNumValues runs.
        IBOResInstanceValue resInResStoreValue = getResStoreMgrSV().inResStore(destOrgId, resSpecId, amount); 
		isInstanceNull(resInResStoreValue);
        String destInstId = resInResStoreValue.getResInstId();

        for (int i = 0; i < values.length; i++) {
            values[i].setResInstId(destInstId);
        }

        
		IBOResInstanceValue resOutResStoreValue = getResStoreMgrSV().outResStore(srcOrgId, resSpecId, amount);
		isInstanceNull(resOutResStoreValue);
		String srcInstId = resOutResStoreValue.getResInstId();

		
		dao.updateResPhoneNumValues(values);
		
		saveInStoreLog(orgId, opId, doneCode, doneDate, Long.parseLong(resSpecId), destInstId, Long.parseLong(destOrgId), amount, eventTypeId, notes);
		saveOutStoreLog(orgId, opId, doneCode, doneDate, Long.parseLong(resSpecId), srcInstId, Long.parseLong(srcOrgId), amount, eventTypeId, notes);
		long resEventId = writeOperLog(regionId, opId, orgId, doneCode, doneDate, amount, eventTypeId, notes);
		writeNumOperDtlLog(values, resSpecId, regionId, opId, orgId, doneCode, doneDate, amount, srcInstId, destInstId, resEventId, srcOrgId, destOrgId, srcStoreId, destStoreId, notes, manageStatus, useType, tradeId, offerId);
	}
	/**
	 * Allots numbers to an organisation that must be a sibling of the source org, which
	 * checkAllotOrg verifies before any change. Everything is logged under event code 900002.
	 * Unlike allocation, the numbers are saved right after inResStore and before outResStore.
	 */
	public void allotResPhoneNumValue(IBOResPhoneNumOriginValue[] values, String destOrgId,String useType, String tradeId, String offerId, String manageStatus) throws Exception, RemoteException
	{
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
		UserInfoInterface user = SessionManager.getUser();
		long doneCode = doneCodeSV.getDoneCode();
		long opId = user.getID();
		long orgId = user.getOrgId();
		Timestamp doneDate = doneCodeSV.getDoneDate();
		String regionId = values[0].getRegionId();
		String resSpecId = Long.toString(values[0].getResSpecId());
		String destStoreId = getResStoreId(destOrgId);
		String srcOrgId = Long.toString(values[0].getSecOrgId());
		String srcStoreId = getResStoreId(srcOrgId);
		String countyId = getCountyIdByOrgId(destOrgId);
		// Runs before any number is modified, so a destination outside the source org's siblings
		// throws with nothing changed.
		checkAllotOrg(srcOrgId, destOrgId);
		checkResNumType(resSpecId);
		String status = values[0].getManageStatus();
		checkManageStatus(status);
		IResPhoneManageDAO dao = (IResPhoneManageDAO) ServiceFactory.getService(IResPhoneManageDAO.class);
		for (int i = 0; i < values.length; i++)
		{
			if (!StringUtils.emptyString(manageStatus)) {
				values[i].setManageStatus(manageStatus);
			}
			
			if (!StringUtils.emptyString(destOrgId))
				values[i].setSecOrgId(Long.parseLong(destOrgId));
			
			if (!StringUtils.emptyString(destStoreId))
				values[i].setResStoreId(Long.parseLong(destStoreId));
			
			if (!StringUtils.emptyString(useType))
			   values[i].setUseType(Integer.parseInt(useType));
			
			if (!StringUtils.emptyString(tradeId))
				values[i].setTradeId(Integer.parseInt(tradeId));
			
			if (!StringUtils.emptyString(offerId))
				values[i].setOfferId(Long.parseLong(offerId));
			
			if (!StringUtils.emptyString(countyId)) {
				values[i].setCountyId(countyId);
			}
			
			values[i].setOpId(opId);
			values[i].setOrgId(orgId);
			values[i].setDoneCode(doneCode);
			values[i].setDoneDate(doneDate);
		}

		IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
		String codeType = "85001";
		String codeValue = "900002";
		IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
		String eventTypeId = codeValue;
		String notes = staticValue.getCodeName();
		long amount = values.length;
        IBOResInstanceValue resInResStoreValue = getResStoreMgrSV().inResStore(destOrgId, resSpecId, amount); 
		isInstanceNull(resInResStoreValue);
        String destInstId = resInResStoreValue.getResInstId();

        for (int i = 0; i < values.length; i++) {
            values[i].setResInstId(destInstId);
        }
		
        // Here the update comes before outResStore. A null source instance therefore throws after
        // this call has already written the numbers with the destination org and instance.
        dao.updateResPhoneNumValues(values);
        
		
		IBOResInstanceValue resOutResStoreValue = getResStoreMgrSV().outResStore(srcOrgId, resSpecId, amount);
		isInstanceNull(resOutResStoreValue);
		String srcInstId = resOutResStoreValue.getResInstId();
		

		
		
		saveInStoreLog(orgId, opId, doneCode, doneDate, Long.parseLong(resSpecId), destInstId, Long.parseLong(destOrgId), amount, eventTypeId, notes);
		saveOutStoreLog(orgId, opId, doneCode, doneDate, Long.parseLong(resSpecId), srcInstId, Long.parseLong(srcOrgId), amount, eventTypeId, notes);
		long resEventId = writeOperLog(regionId, opId, orgId, doneCode, doneDate, amount, eventTypeId, notes);
		writeNumOperDtlLog(values, resSpecId, regionId, opId, orgId, doneCode, doneDate, amount, srcInstId, destInstId, resEventId, srcOrgId, destOrgId, srcStoreId, destStoreId, notes, manageStatus, useType, tradeId, offerId);

		
		
		
		
	}
	
	/**
	 * Fetches the organisations that getBrotherSecOrganizeById returns for the source org and
	 * requires destOrgId to be among their ids; otherwise it throws RSS0006705. Only the map keys
	 * matter. Example: siblings 11, 12 and 13 give keys '11', '12' and '13', so destOrgId '12'
	 * passes and '14' throws. The match is on exact strings, so '012' does not match.
	 */
	private void checkAllotOrg(String srcOrgId, String destOrgId) throws Exception {
		ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		IBOSecOrganizeValue[] secOrganizeValues = secframeFSV.getBrotherSecOrganizeById(Long.parseLong(srcOrgId));
		HashMap map = new HashMap();
		for (int i = 0; i < secOrganizeValues.length; i++) {
			map.put(Long.toString(secOrganizeValues[i].getOrganizeId()), Long.toString(i));
		}
		if (!map.containsKey(destOrgId)) {
			throw new Exception( CrmLocaleFactory.getResource("RSS0006705") );
		}
	}

    /**
     * Looked up on each call; inResStore and outResStore both go through this service.
     */
    private IResStoreMgrSV getResStoreMgrSV() 
        throws Exception 
    {
       IResStoreMgrSV sv = (IResStoreMgrSV) ServiceFactory.getService(IResStoreMgrSV.class);
       return sv;
    }

    
	/**
	 * Allocates a requested quantity from each choose-level bucket instead of every number given.
	 * Numbers with choose level 1, 11 and 21 form the discount, normal and optimized buckets, and
	 * numbers at other levels are never allocated. After the counts are validated, only the picked
	 * numbers are rewritten, moved between store instances, saved and logged under event code
	 * 900001, as in plain allocation.
	 */
	public void allocateResPhoneNumValueByType(IBOResPhoneNumOriginValue[] values, String destOrgId, String useType, 
			                                   String tradeId, String offerId,String manageStatus,String discountPhoneNum, 
			                                   String normalPhoneNum, String optimizedPhoneNum)
	                                                  throws Exception, RemoteException
	{
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
		UserInfoInterface user = SessionManager.getUser();
		long doneCode = doneCodeSV.getDoneCode();
		long opId = user.getID();
		long orgId = user.getOrgId();
		Timestamp doneDate = doneCodeSV.getDoneDate();
		String regionId = values[0].getRegionId();
		String resSpecId = Long.toString(values[0].getResSpecId());
		String destStoreId = getResStoreId(destOrgId);
		String countyId = getCountyIdByOrgId(destOrgId);
		String srcOrgId = Long.toString(values[0].getSecOrgId());
		String srcStoreId = getResStoreId(srcOrgId);
		
		checkAllocateOrg(srcOrgId, destOrgId);
		
		checkResNumType(resSpecId);
		String status = values[0].getManageStatus();
		checkManageStatus(status);
		//将待分配的号码分类
		List discountNumList = new ArrayList();
		List normalNumList = new ArrayList();
		List optimizedNumList = new ArrayList();
		
        // Buckets keep input order, so the picks below take the earliest numbers of each level.
        for ( int i = 0; i < values.length; i++) {        		
        	if(values[i].getChooseLevel() == 1) {
        		discountNumList.add(values[i]);
        	}	
        	else if(values[i].getChooseLevel() == 11) {
        		normalNumList.add(values[i]);
        	}
        	else if(values[i].getChooseLevel() == 21) {
        		optimizedNumList.add(values[i]);
        	}
        }
        	
        	// Missing counts default to '0' so the checks and loops below can parse all three.
        	if(StringUtils.emptyString(discountPhoneNum)) {
        		discountPhoneNum = "0";
        	}
        	if(StringUtils.emptyString(normalPhoneNum)) {
        		normalPhoneNum = "0";
        	}
        	if(StringUtils.emptyString(optimizedPhoneNum)) {
        		optimizedPhoneNum = "0";
        	}
        	//至少选择一种类型
        	if("0".equals(discountPhoneNum) && "0".equals(normalPhoneNum) && "0".equals(optimizedPhoneNum)) {
        		// Only an exact '0' string counts as nothing requested here.
        		throw new Exception( CrmLocaleFactory.getResource("RSS0006706") );
        	}
        	//检查类型号码所提供的号码数量
        	if(Integer.parseInt(discountPhoneNum) > discountNumList.size() ||
        	   Integer.parseInt(normalPhoneNum) > normalNumList.size() ||
        	   Integer.parseInt(optimizedPhoneNum) > optimizedNumList.size()) {
        		// Example: buckets of 2 discount, 1 normal and 2 optimized numbers with requests
        		// 1, 0 and 3 throw, because 3 is more than 2.
        		throw new Exception( CrmLocaleFactory.getResource("RSS0006707") );
        	}
        	//分配总数不能超过所选号码数量
        	if(Integer.parseInt(discountPhoneNum) + Integer.parseInt(normalPhoneNum) +
        	   Integer.parseInt(optimizedPhoneNum) > values.length) {
        		// The total of the three requests is compared with values.length.
        		throw new Exception( CrmLocaleFactory.getResource("RSS0006708") );
        	}
        	//将要分配的号码装入待分配的号码列表
        	List allocateNumList = new ArrayList();
        	// Picks all discount numbers first, then normal, then optimized, each taking the first
        	// N of its bucket. Example: input levels [1,1,11,21,21] with requests 1, 0 and 2 yield
        	// the first level-1 number and both level-21 numbers, three in all.
        	for(int i = 0; i < Integer.parseInt(discountPhoneNum); i++) {
        		IBOResPhoneNumOriginValue value = (IBOResPhoneNumOriginValue)discountNumList.get(i);
        		allocateNumList.add(value);
        	}
        	for (int i = 0; i < Integer.parseInt(normalPhoneNum); i++) {
        		IBOResPhoneNumOriginValue value = (IBOResPhoneNumOriginValue)normalNumList.get(i);
        		allocateNumList.add(value);
        	}
        	for(int i = 0; i < Integer.parseInt(optimizedPhoneNum); i++) {
        		IBOResPhoneNumOriginValue value = (IBOResPhoneNumOriginValue)optimizedNumList.get(i);
        		allocateNumList.add(value);
        	}
        	// Only this array is rewritten, saved and logged. Numbers left out are untouched,
        	// although values[0] still supplied the region, spec and source org.
        	IBOResPhoneNumOriginValue[] allocateNumValues = (IBOResPhoneNumOriginValue[])allocateNumList.
        	                                  toArray(new IBOResPhoneNumOriginValue[allocateNumList.size()]);
	
		IResPhoneManageDAO dao = (IResPhoneManageDAO) ServiceFactory.getService(IResPhoneManageDAO.class);
		int size = allocateNumValues.length;
		for (int i = 0; i < size; i++)
		{
			if (!StringUtils.emptyString(manageStatus)) {
				allocateNumValues[i].setManageStatus(manageStatus);
			}
			
			if (!StringUtils.emptyString(destOrgId))
				allocateNumValues[i].setSecOrgId(Long.parseLong(destOrgId));
			
			if (!StringUtils.emptyString(destStoreId))
				allocateNumValues[i].setResStoreId(Long.parseLong(destStoreId));
			
			if (!StringUtils.emptyString(useType))
				allocateNumValues[i].setUseType(Integer.parseInt(useType));
			
			if (!StringUtils.emptyString(tradeId))
				allocateNumValues[i].setTradeId(Integer.parseInt(tradeId));
			
			if (!StringUtils.emptyString(offerId))
				allocateNumValues[i].setOfferId(Long.parseLong(offerId));
			
			if (!StringUtils.emptyString(countyId)) {
				allocateNumValues[i].setCountyId(countyId);
			}
			
			allocateNumValues[i].setOpId(opId);
			allocateNumValues[i].setOrgId(orgId);
			allocateNumValues[i].setDoneCode(doneCode);
			allocateNumValues[i].setDoneDate(doneDate);
		}
		
		

		IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
		String codeType = "85001";
		String codeValue = "900001";
		IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
		String eventTypeId = codeValue;
		String notes = staticValue.getCodeName();
		// amount is the picked count, not values.length. With the example above, three units move
		// between the instances.
		long amount = allocateNumValues.length;
        IBOResInstanceValue resInResStoreValue = getResStoreMgrSV().inResStore(destOrgId, resSpecId, amount); 
		isInstanceNull(resInResStoreValue);
        String destInstId = resInResStoreValue.getResInstId();
        
        for (int i = 0; i < allocateNumValues.length; i++) {
            allocateNumValues[i].setResInstId(destInstId);
        }
		
		IBOResInstanceValue resOutResStoreValue = getResStoreMgrSV().outResStore(srcOrgId, resSpecId, amount);
		isInstanceNull(resOutResStoreValue);
		String srcInstId = resOutResStoreValue.getResInstId();
		dao.updateResPhoneNumValues(allocateNumValues);
		
		saveInStoreLog(orgId, opId, doneCode, doneDate, Long.parseLong(resSpecId), destInstId, Long.parseLong(destOrgId), amount, eventTypeId, notes);
		saveOutStoreLog(orgId, opId, doneCode, doneDate, Long.parseLong(resSpecId), srcInstId, Long.parseLong(srcOrgId), amount, eventTypeId, notes);
		long resEventId = writeOperLog(regionId, opId, orgId, doneCode, doneDate, amount, eventTypeId, notes);
		writeNumOperDtlLog(allocateNumValues, resSpecId, regionId, opId, orgId, doneCode, doneDate, amount, srcInstId, destInstId, resEventId, srcOrgId, destOrgId, srcStoreId, destStoreId, notes, manageStatus, useType, tradeId, offerId);
	}

	/**
	 * Level-based counterpart of allocateResPhoneNumValueByType. Numbers are bucketed by resource
	 * level 1 to 6, levels outside that range are never allocated, and level1 to level6 say how
	 * many to take from each bucket. Validation, pick order (level 1 through level 6) and the move
	 * and logging steps match the by-type method, under event code 900001.
	 */
	public void allocateResPhoneNumValueByLevel(IBOResPhoneNumOriginValue[] values, String destOrgId, String useType, 
            String tradeId, String offerId,String manageStatus,String level1, 
            String level2, String level3,String level4, String level5, String level6)
		throws Exception, RemoteException {
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
		UserInfoInterface user = SessionManager.getUser();
		long doneCode = doneCodeSV.getDoneCode();
		long opId = user.getID();
		long orgId = user.getOrgId();
		Timestamp doneDate = doneCodeSV.getDoneDate();
		String regionId = values[0].getRegionId();
		String resSpecId = Long.toString(values[0].getResSpecId());
		String destStoreId = getResStoreId(destOrgId);
		String srcOrgId = Long.toString(values[0].getSecOrgId());
		String srcStoreId = getResStoreId(srcOrgId);
		String countyId = getCountyIdByOrgId(destOrgId);
		checkAllocateOrg(srcOrgId, destOrgId);
		checkResNumType(resSpecId);
		String status = values[0].getManageStatus();
		checkManageStatus(status);
		
		//将待分配的号码分类
		List level1NumList = new ArrayList();
		List level2NumList = new ArrayList();
		List level3NumList = new ArrayList();
		List level4NumList = new ArrayList();
		List level5NumList = new ArrayList();
		List level6NumList = new ArrayList();
		
		// Bucketing keeps input order, so each level's first N numbers are the ones picked.
		for ( int i = 0; i < values.length; i++) {        		
		if(values[i].getResLevel() == 1) {
			level1NumList.add(values[i]);
		}	
		else if(values[i].getResLevel() == 2) {
			level2NumList.add(values[i]);
		}
		else if(values[i].getResLevel() == 3) {
			level3NumList.add(values[i]);
		}
		else if(values[i].getResLevel() == 4) {
			level4NumList.add(values[i]);
		}
		else if(values[i].getResLevel() == 5) {
			level5NumList.add(values[i]);
		}
		else if(values[i].getResLevel() == 6) {
			level6NumList.add(values[i]);
		}
		}
		
			// Empty counts become '0' so every level parses below.
			if(StringUtils.emptyString(level1)) {
				level1 = "0";
			}
			if(StringUtils.emptyString(level2)) {
				level2 = "0";
			}
			if(StringUtils.emptyString(level3)) {
				level3 = "0";
			}
			if(StringUtils.emptyString(level4)) {
				level4 = "0";
			}
			if(StringUtils.emptyString(level5)) {
				level5 = "0";
			}
			if(StringUtils.emptyString(level6)) {
				level6 = "0";
			}
			//至少选择一种类型
			if("0".equals(level1) && "0".equals(level2) && "0".equals(level3) && "0".equals(level4) && "0".equals(level5) && "0".equals(level6)) {
				// Thrown only when all six counts are exactly '0'.
				throw new Exception(CrmLocaleFactory.getResource("RSS0006709"));
			}
			//检查类型号码所提供的号码数量
			if(Integer.parseInt(level1) > level1NumList.size() ||
			   Integer.parseInt(level2) > level2NumList.size() ||
			   Integer.parseInt(level3) > level3NumList.size() ||
			   Integer.parseInt(level4) > level4NumList.size() ||
			   Integer.parseInt(level5) > level5NumList.size() ||
			   Integer.parseInt(level6) > level6NumList.size() ) {	
				// Any level asking for more numbers than it holds fails the whole call before
				// anything changes. Example: two level-3 numbers with level3 = '3' throws.
				throw new Exception(CrmLocaleFactory.getResource("RSS0006710"));
			}
			//分配总数不能超过所选号码数量
			if(Integer.parseInt(level1) + Integer.parseInt(level2) + Integer.parseInt(level3) + Integer.parseInt(level4) + 
					Integer.parseInt(level5) + Integer.parseInt(level6)  > values.length) {
				// The sum of all six counts is compared with values.length.
				throw new Exception(CrmLocaleFactory.getResource("RSS0006711"));
			}
			//将要分配的号码装入待分配的号码列表
			List allocateNumList = new ArrayList();
			// Example: input levels [2,1,2,6] with level1 '1', level2 '2' and level6 '1' give the
			// level-1 number, both level-2 numbers in input order, then the level-6 number.
			for(int i = 0; i < Integer.parseInt(level1); i++) {
			IBOResPhoneNumOriginValue value = (IBOResPhoneNumOriginValue)level1NumList.get(i);
			allocateNumList.add(value);
			}
			for (int i = 0; i < Integer.parseInt(level2); i++) {
			IBOResPhoneNumOriginValue value = (IBOResPhoneNumOriginValue)level2NumList.get(i);
			allocateNumList.add(value);
			}
			for(int i = 0; i < Integer.parseInt(level3); i++) {
			IBOResPhoneNumOriginValue value = (IBOResPhoneNumOriginValue)level3NumList.get(i);
			allocateNumList.add(value);
			}
			for(int i = 0; i < Integer.parseInt(level4); i++) {
			IBOResPhoneNumOriginValue value = (IBOResPhoneNumOriginValue)level4NumList.get(i);
			allocateNumList.add(value);
			}
			for(int i = 0; i < Integer.parseInt(level5); i++) {
			IBOResPhoneNumOriginValue value = (IBOResPhoneNumOriginValue)level5NumList.get(i);
			allocateNumList.add(value);
			}
			for(int i = 0; i < Integer.parseInt(level6); i++) {
			IBOResPhoneNumOriginValue value = (IBOResPhoneNumOriginValue)level6NumList.get(i);
			allocateNumList.add(value);
		}

		// Numbers not picked are left untouched; the region, spec and source org still came from
		// values[0].
		IBOResPhoneNumOriginValue[] allocateNumValues = (IBOResPhoneNumOriginValue[])allocateNumList.
		toArray(new IBOResPhoneNumOriginValue[allocateNumList.size()]);

		IResPhoneManageDAO dao = (IResPhoneManageDAO) ServiceFactory.getService(IResPhoneManageDAO.class);
		int size = allocateNumValues.length;
		for (int i = 0; i < size; i++)
		{
		if (!StringUtils.emptyString(manageStatus)) {
			allocateNumValues[i].setManageStatus(manageStatus);
		}
		
		if (!StringUtils.emptyString(destOrgId))
			allocateNumValues[i].setSecOrgId(Long.parseLong(destOrgId));
		
		if (!StringUtils.emptyString(destStoreId))
			allocateNumValues[i].setResStoreId(Long.parseLong(destStoreId));
		
		if (!StringUtils.emptyString(useType))
			allocateNumValues[i].setUseType(Integer.parseInt(useType));
		
		if (!StringUtils.emptyString(tradeId))
			allocateNumValues[i].setTradeId(Integer.parseInt(tradeId));
		
		if (!StringUtils.emptyString(offerId))
			allocateNumValues[i].setOfferId(Long.parseLong(offerId));
		
		if (!StringUtils.emptyString(countyId)) {
			allocateNumValues[i].setCountyId(countyId);
		}
		
		allocateNumValues[i].setOpId(opId);
		allocateNumValues[i].setOrgId(orgId);
		allocateNumValues[i].setDoneCode(doneCode);
		allocateNumValues[i].setDoneDate(doneDate);
		}
		
		

		IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
		String codeType = "85001";
		String codeValue = "900001";
		IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
		String eventTypeId = codeValue;
		String notes = staticValue.getCodeName();
		// amount counts the picked numbers only.
		long amount = allocateNumValues.length;
        IBOResInstanceValue resInResStoreValue = getResStoreMgrSV().inResStore(destOrgId, resSpecId, amount); 
		isInstanceNull(resInResStoreValue);
        String destInstId = resInResStoreValue.getResInstId();
        
        for (int i = 0; i < allocateNumValues.length; i++) {
            allocateNumValues[i].setResInstId(destInstId);
        }
		
		IBOResInstanceValue resOutResStoreValue = getResStoreMgrSV().outResStore(srcOrgId, resSpecId, amount);
		isInstanceNull(resOutResStoreValue);
		String srcInstId = resOutResStoreValue.getResInstId();
		dao.updateResPhoneNumValues(allocateNumValues);
		
		saveInStoreLog(orgId, opId, doneCode, doneDate, Long.parseLong(resSpecId), destInstId, Long.parseLong(destOrgId), amount, eventTypeId, notes);
		saveOutStoreLog(orgId, opId, doneCode, doneDate, Long.parseLong(resSpecId), srcInstId, Long.parseLong(srcOrgId), amount, eventTypeId, notes);
		long resEventId = writeOperLog(regionId, opId, orgId, doneCode, doneDate, amount, eventTypeId, notes);
		writeNumOperDtlLog(allocateNumValues, resSpecId, regionId, opId, orgId, doneCode, doneDate, amount, srcInstId, destInstId, resEventId, srcOrgId, destOrgId, srcStoreId, destStoreId, notes, manageStatus, useType, tradeId, offerId);
		
		}
	
	/**
	 * Changes attributes of the given numbers in place without moving them between organisations
	 * or store instances, then writes the operation order and detail logs under event code 900006.
	 * Each non-empty argument overwrites the matching field on every number; empty ones leave it
	 * as loaded.
	 */
	public void modifyResPhoneNumValue(IBOResPhoneNumOriginValue[] values, String useType, String tradeId, String offerId, String manageStatus, String chooseLevel, String reserveFee, String presentMonth, String depositMonth, String depositAmount) throws Exception, RemoteException
	{
		IResPhoneManageDAO dao = (IResPhoneManageDAO) ServiceFactory.getService(IResPhoneManageDAO.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
		UserInfoInterface user = SessionManager.getUser();
		long doneCode = doneCodeSV.getDoneCode();
		long opId = user.getID();
		long orgId = user.getOrgId();
		Timestamp doneDate = doneCodeSV.getDoneDate();
		String regionId = values[0].getRegionId();
		String resSpecId = Long.toString(values[0].getResSpecId());
	
		// At least one of the nine attributes must be non-empty, otherwise RSS0007005 is thrown
		// before any number is touched. An empty values array has already failed above, at
		// values[0].
		if (StringUtils.emptyString(useType) && StringUtils.emptyString(tradeId) && StringUtils.emptyString(offerId) && StringUtils.emptyString(manageStatus) && StringUtils.emptyString(chooseLevel)
		&& StringUtils.emptyString(reserveFee) && StringUtils.emptyString(presentMonth) &&StringUtils.emptyString(depositMonth) &&StringUtils.emptyString(depositAmount) ) {
			throw new Exception( CrmLocaleFactory.getResource("RSS0007005") );
		}
		
		for (int i = 0; i < values.length; i++)
		{
			if (!StringUtils.emptyString(tradeId))
				values[i].setTradeId(Integer.parseInt(tradeId));
			
			if (!StringUtils.emptyString(offerId))
				values[i].setOfferId(Long.parseLong(offerId));
			
			if (!StringUtils.emptyString(useType))
			   values[i].setUseType(Integer.parseInt(useType));
			
			if (!StringUtils.emptyString(chooseLevel)) 
			   values[i].setChooseLevel(Integer.parseInt(chooseLevel));			
			
			if (!StringUtils.emptyString(manageStatus)) {
			   values[i].setManageStatus(manageStatus);				   		
		    }
			
			if (!StringUtils.emptyString(reserveFee)) {
			   values[i].setReserveFee(Long.parseLong(reserveFee));
			}	
			
			if (!StringUtils.emptyString(presentMonth)) {
				values[i].setPresentMonth(Integer.parseInt(presentMonth));
			}
			
			if (!StringUtils.emptyString(depositMonth)) {
				values[i].setDepositMonth(Integer.parseInt(depositMonth));
			}
			
			if (!StringUtils.emptyString(depositAmount)) {
				values[i].setDepositAmount(Long.parseLong(depositAmount));
			}
			
			// Only the done code and date are restamped; operator, org, ownership and store fields
			// keep their loaded values.
			values[i].setDoneCode(doneCode);
			values[i].setDoneDate(doneDate);
		}
		
		// The numbers are saved before the logs are written, with no store-instance calls in this
		// flow.
		dao.updateResPhoneNumValues(values);
		
		IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
		String codeType = "85001";
		String codeValue = "900006";
		IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
		String eventTypeId = codeValue;
		String notes = staticValue.getCodeName();
		// writeNumOperDtlLog parses the org and store ids with Long.parseLong, so they are given
		// as '-1' rather than empty. The instance ids are not parsed there and can be empty.
		String srcOrgId = "-1";
		String srcStoreId = "-1";
		String destOrgId = "-1";
		String destStoreId = "-1";
		String srcInstId = "";
		String destInstId = "";
		long amount = values.length;

		long resEventId = writeOperLog(regionId, opId, orgId, doneCode, doneDate, amount, eventTypeId, notes);
		writeNumOperDtlLog(values, resSpecId, regionId, opId, orgId, doneCode, doneDate, amount, srcInstId, destInstId, resEventId, srcOrgId, destOrgId, srcStoreId, destStoreId, notes, manageStatus, useType, tradeId, offerId);
	}
	
	
	/**
	 * Builds one detail row per number, all linked to the resEventId from writeOperLog, and saves
	 * them in a single saveResNumOperDtlLog call. Org and store ids must parse as longs: a null
	 * store id from getResStoreId makes Long.parseLong throw NumberFormatException here, after the
	 * numbers and store instances were already updated. Optional fields follow the same rule as
	 * the number updates: an empty argument leaves the field unset.
	 */
	private void writeNumOperDtlLog(IBOResPhoneNumOriginValue[] resPhoneNumOriginValues, String resSpecId, String regionId, 
			long opId, long orgId, long doneCode, Timestamp doneDate, long count, 
			String srcInstId, String destInstId, long resEventId, String srcOrgId, String destOrgId, String srcStoreId,
			String destStoreId, String notes, String manageStatus, String useType, String tradeId, String offerId) throws Exception {
		IBOResOperOrderDtlPhoneValue[] values = new BOResOperOrderDtlPhoneBean[resPhoneNumOriginValues.length];
		for (int i = 0; i < resPhoneNumOriginValues.length; i++) {
			values[i] = new BOResOperOrderDtlPhoneBean();
			// Each row covers exactly one number, so begin and end id are both its RES_ID and
			// amount is 1. Example: 3 numbers give 3 rows of amount 1.
			values[i].setAmount(1L);
			values[i].setBegId(resPhoneNumOriginValues[i].getResId());
			values[i].setEndId(resPhoneNumOriginValues[i].getResId());
			values[i].setRegionId(regionId);
			values[i].setResSpecId(Long.parseLong(resSpecId));
			values[i].setDoneDate(doneDate);
			// Row notes come from each number's own notes, not from the event code name given to
			// the other logs.
			values[i].setNotes(resPhoneNumOriginValues[i].getNotes());
	        values[i].setResEventId(resEventId);
	        values[i].setSrcOrgId(Long.parseLong(srcOrgId));
	        values[i].setDestOrgId(Long.parseLong(destOrgId));
	        values[i].setSrcStoreId(Long.parseLong(srcStoreId));
	        values[i].setDestStoreId(Long.parseLong(destStoreId));
	        
	        
	        if(!StringUtils.emptyString(manageStatus)) {
	        	values[i].setManageStatus(manageStatus);
	        }
	        
			if (!StringUtils.emptyString(useType))
				values[i].setUseType(Integer.parseInt(useType));
			
			if (!StringUtils.emptyString(tradeId))
				values[i].setTradeId(Integer.parseInt(tradeId));
			
			if (!StringUtils.emptyString(offerId))
				values[i].setOfferId(Long.parseLong(offerId));
		}
		getResNumOperLogSV().saveResNumOperDtlLog(values);
	}
	

	/**
	 * Saves one operation-order record for the whole batch and returns the ResEventId read from
	 * the bean afterwards; the detail rows use it to point at this record. The value is whatever
	 * saveResOperOrderLog left on the bean.
	 */
	private long writeOperLog(String regionId, long opId, long orgId, long doneCode, Timestamp doneDate,
			 long amount, String eventTypeId, String notes) throws Exception {
		IBOResOperOrderValue resOperOrderValue = new BOResOperOrderBean();
		resOperOrderValue.setAmount(amount);
		resOperOrderValue.setDoneCode(doneCode);
		resOperOrderValue.setDoneDate(doneDate);
		resOperOrderValue.setOpId(opId);
		resOperOrderValue.setOrgId(orgId);
		resOperOrderValue.setRegionId(regionId);
		resOperOrderValue.setEventTypeId(eventTypeId);
		resOperOrderValue.setNotes(notes);
		getResNumOperLogSV().saveResOperOrderLog(resOperOrderValue);
		long resEventId = resOperOrderValue.getResEventId();
		return resEventId;
	}
	
	/**
	 * Looked up on each call; this one service saves both the operation order and the detail rows.
	 */
	private IResNumOperLogSV getResNumOperLogSV() {
		IResNumOperLogSV sv = (IResNumOperLogSV) ServiceFactory.getService(IResNumOperLogSV.class);
		return sv;
	}

	/**
	 * Stages every input number into RES_BAT_DEAL with the done code as batch id, business id
	 * 900006 and state '0'. phoneImportModify then matches rows on BATCH_ID and sets state 1 on
	 * those whose number exists. The returned map holds only the done code, and phoneImportModify
	 * does not use it.
	 */
	private HashMap processFileImport(IBOResPhoneNumOriginValue[] values,long doneCode,Timestamp doneDate) throws Exception, RemoteException {
		IResNumBatDealSV sv = (IResNumBatDealSV) ServiceFactory.getService(IResNumBatDealSV.class);
		String codeValue = "900006";	
		IBOResNumBatDealValue[] numBatDealValues = new BOResNumBatDealBean[values.length];
		//将号码数据封装到bo中
		for(int i = 0; i < values.length; i++){
			numBatDealValues[i] = new BOResNumBatDealBean();
			numBatDealValues[i].setBatchId(String.valueOf(doneCode));
			// getResBatId is called once per row, so every staged record gets its own data id.
			numBatDealValues[i].setDataId(sv.getResBatId());
			numBatDealValues[i].setBusinessId(codeValue);
			numBatDealValues[i].setResId(values[i].getResId());
			numBatDealValues[i].setState("0");
			numBatDealValues[i].setDoneDate(doneDate);
		}
		//将所有记录保存在中间表中
		sv.saveResNumBatDealValues(numBatDealValues);	
		HashMap map = new HashMap();
		map.put("DONE_CODE", Long.toString(doneCode));
		return map;
	}

	/**
	 * Bulk attribute change for imported numbers. It stages them under a fresh done code and
	 * fetches those that exist in the number table. It then marks matched staging rows, saves the
	 * batch's error numbers, clears the batch, and updates and logs the matched numbers. It
	 * returns RESULT, the RSS0006712 message filled with success and failure counts, and
	 * DONE_CODE. Unlike modifyResPhoneNumValue, an all-empty argument set is not rejected.
	 */
	public HashMap phoneImportModify(IBOResPhoneNumOriginValue[] values, String useType, String tradeId, String offerId, String manageStatus, String chooseLevel, String reserveFee, String presentMonth, String depositMonth, String depositAmount) throws Exception, RemoteException
	{
		IResPhoneManageDAO dao = (IResPhoneManageDAO) ServiceFactory.getService(IResPhoneManageDAO.class);
		IResPhoneNumOriginDAO phoneOriginDAO = (IResPhoneNumOriginDAO) ServiceFactory.getService(IResPhoneNumOriginDAO.class);
		IResNumBatDealSV resNumBatDealSV = (IResNumBatDealSV) ServiceFactory.getService(IResNumBatDealSV.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
		UserInfoInterface user = SessionManager.getUser();
		long doneCode = doneCodeSV.getDoneCode();
		long opId = user.getID();
		long orgId = user.getOrgId();
		Timestamp doneDate = doneCodeSV.getDoneDate();
		// Region and spec come from values[0], so an empty import throws here.
		String regionId = values[0].getRegionId();
		String resSpecId = Long.toString(values[0].getResSpecId());
		HashMap retMap = new HashMap();
		//第一步: 将所有记录保存到批量处理中间表中
		processFileImport(values,doneCode,doneDate);
		//第二步:查询RES_BAT_DEAL表中本批次存在的号码,放入电话号码集合phoneOriginValues中
		StringBuffer condition=new StringBuffer(" 1=1 ");
		// The same parameter map serves the lookup and the later UPDATE, which adds STATE to it.
		HashMap parameter = new HashMap();
		parameter.put("REGION_ID", regionId);
		parameter.put("DONE_CODE", Long.toString(doneCode));
		// The subquery correlates on M.RES_ID, so the outer query must alias the number table as
		// M. Only staging rows of this batch are considered.
		condition.append(" AND EXISTS (SELECT 1 FROM RES_BAT_DEAL B WHERE B.RES_ID=M.RES_ID AND B.BATCH_ID=:DONE_CODE )");
		// Each existing number comes back once, however often it was imported, so duplicates in
		// the file count as failures in the tally below.
		IBOResPhoneNumOriginValue[] phoneOriginValues = phoneOriginDAO.getResPhoneNumOriginValue(condition.toString(), parameter);
		//第三步:将RES_BAT_DEAL表中号码表里存在的记录状态值改为1
		condition.delete(0, condition.length());
		// STATE 1 marks staged rows whose number exists in the region's table; rows left at state
		// 0 have no matching number.
		parameter.put("STATE", "1");
		condition.append("  UPDATE RES_BAT_DEAL A SET A.STATE=:STATE WHERE A.BATCH_ID=:DONE_CODE ");
		condition.append("  AND EXISTS (SELECT 1 FROM {RES_PHONE_NUM_ORIGIN} ");
		condition.append("  B WHERE B.RES_ID = A.RES_ID) ");
		TableVars tableVars = new TableVars();
		tableVars.add("RES_PHONE_NUM_ORIGIN", "REGION_ID", regionId);
		// SplitTableFactory resolves the {RES_PHONE_NUM_ORIGIN} placeholder using REGION_ID from
		// tableVars, so the UPDATE checks the number table for this region.
		String sql = SplitTableFactory.createQuerySQL(condition.toString(),tableVars);
		resNumBatDealSV.excuteSql(sql, parameter);
		//第四步:保存本批次的错误号码
		resNumBatDealSV.saveErrorPhoneNumValues(Long.toString(doneCode));	
		//第五步:删除中间表中本批次的记录
		resNumBatDealSV.deleteBatDealValue(Long.toString(doneCode));
		
		// Only the numbers found in the table are changed; fields whose argument is empty keep
		// their stored values.
		for (int i = 0; i < phoneOriginValues.length; i++)
		{	
			if (!StringUtils.emptyString(tradeId))
				phoneOriginValues[i].setTradeId(Integer.parseInt(tradeId));
			
			if (!StringUtils.emptyString(offerId))
				phoneOriginValues[i].setOfferId(Long.parseLong(offerId));
			
			if (!StringUtils.emptyString(useType))
				phoneOriginValues[i].setUseType(Integer.parseInt(useType));
			
			if (!StringUtils.emptyString(chooseLevel)) 
				phoneOriginValues[i].setChooseLevel(Integer.parseInt(chooseLevel));			
			
			if (!StringUtils.emptyString(manageStatus)) {
				phoneOriginValues[i].setManageStatus(manageStatus);				   		
		    }
			
			if (!StringUtils.emptyString(reserveFee)) {
				phoneOriginValues[i].setReserveFee(Long.parseLong(reserveFee));
			}	
			
			if (!StringUtils.emptyString(presentMonth)) {
				phoneOriginValues[i].setPresentMonth(Integer.parseInt(presentMonth));
			}
			
			if (!StringUtils.emptyString(depositMonth)) {
				phoneOriginValues[i].setDepositMonth(Integer.parseInt(depositMonth));
			}
			
			if (!StringUtils.emptyString(depositAmount)) {
				phoneOriginValues[i].setDepositAmount(Long.parseLong(depositAmount));
			}
		}
		IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
		String codeType = "85001";
		String codeValue = "900006";
		IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
		String eventTypeId = codeValue;
		String notes = staticValue.getCodeName();
		String srcOrgId = "-1";
		String srcStoreId = "-1";
		String destOrgId = "-1";
		String destStoreId = "-1";
		String srcInstId = "";
		String destInstId = "";
		// Saved after the staging rows were cleared. Done code and operator fields are not
		// restamped on these numbers.
		dao.updateResPhoneNumValues(phoneOriginValues);
		// amount counts the matched numbers only.
		long amount = phoneOriginValues.length;
		long resEventId = writeOperLog(regionId, opId, orgId, doneCode, doneDate, amount, eventTypeId, notes);
		// Detail rows are built from the input values, one per imported number, while amount and
		// the operation order reflect the matched count.
		writeNumOperDtlLog(values, resSpecId, regionId, opId, orgId, doneCode, doneDate, amount, srcInstId, destInstId, resEventId, srcOrgId, destOrgId, srcStoreId, destStoreId, notes, manageStatus, useType, tradeId, offerId);		
		String result = null;
		// Example: 10 numbers imported and 8 found give succNum 8 and failNum 2.
		int succNum = phoneOriginValues.length;
		int failNum = values.length - phoneOriginValues.length;
        result = CrmLocaleFactory.getResource("RSS0006712", Integer.toString(succNum), Integer.toString(failNum) );
		retMap.put("RESULT", result);
		retMap.put("DONE_CODE", Long.toString(doneCode));
		return retMap;
	}

	/**
	 * Validation-only import. It stages the numbers under a new done code and requires every one
	 * to exist in the region's number table with the first number's spec and manage status 1 or 2.
	 * If any number fails, RSS0006766 is thrown. Otherwise the done code is returned so later
	 * steps can find the staged rows, which stay in RES_BAT_DEAL.
	 */
	public HashMap processFileImport(IBOResPhoneNumOriginValue[] values)
		throws Exception, RemoteException
	{
		IResNumBatDealSV sv = (IResNumBatDealSV) ServiceFactory.getService(IResNumBatDealSV.class);
		IResPhoneNumOriginDAO phoneOriginDAO = (IResPhoneNumOriginDAO) ServiceFactory.getService(IResPhoneNumOriginDAO.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
		long doneCode = doneCodeSV.getDoneCode();
		String codeValue = "85001";
		String regionId = values[0].getRegionId();
		String resSpecId = Long.toString(values[0].getResSpecId());
		IBOResNumBatDealValue[] numBatDealValues = new BOResNumBatDealBean[values.length];
		//将号码数据封装到bo中
		for (int i = 0; i < values.length; i++)
		{
			numBatDealValues[i] = new BOResNumBatDealBean();
			numBatDealValues[i].setBatchId(String.valueOf(doneCode));
			numBatDealValues[i].setDataId(sv.getResBatId());
			numBatDealValues[i].setBusinessId(codeValue);
			numBatDealValues[i].setResId(values[i].getResId());
			numBatDealValues[i].setState("0");
			numBatDealValues[i].setResSpecId(values[i].getResSpecId());
		}
		//将所有记录保存在中间表中
		sv.saveResNumBatDealValues(numBatDealValues);

		//从号码资源表中进行号码过滤
		StringBuffer condition=new StringBuffer();
		HashMap parameter = new HashMap();
		// The spec id is bound as a Long and the two allowed statuses as the strings '1' and '2'.
		// All numbers are checked against values[0]'s spec and region.
		parameter.put("RES_SPEC_ID", new Long(resSpecId));
		parameter.put("REGION_ID",regionId);
		parameter.put("DONE_CODE", Long.toString(doneCode));
		parameter.put("MANAGE_STATUS_1", Integer.toString(1));
		parameter.put("MANAGE_STATUS_2", Integer.toString(2));
		condition.append(" SELECT RES_ID FROM {RES_PHONE_NUM_ORIGIN} ");
		condition.append(" M WHERE M.RES_SPEC_ID=:RES_SPEC_ID ");
		condition.append(" AND (M.MANAGE_STATUS = :MANAGE_STATUS_1 OR M.MANAGE_STATUS = :MANAGE_STATUS_2 ) ");
		condition.append(" AND EXISTS (SELECT 1 FROM RES_BAT_DEAL B WHERE B.RES_ID=M.RES_ID AND B.BATCH_ID=:DONE_CODE ) ");
		TableVars tableVars = new TableVars();
		tableVars.add("RES_PHONE_NUM_ORIGIN","REGION_ID",regionId);
		String sql = SplitTableFactory.createQuerySQL(condition.toString(),tableVars);
		// The statement is a complete SELECT once the placeholder is resolved, so it goes through
		// queryResPhoneNumOriginValue rather than the fragment-based lookup.
		IBOResPhoneNumOriginValue[] phoneOriginValues = phoneOriginDAO.queryResPhoneNumOriginValue(sql, parameter);
		
		// The counts must match exactly. A missing number, one with the wrong status or spec, or a
		// duplicate in the input makes the lengths differ. Example: 5 staged and 4 returned
		// throws.
		if (phoneOriginValues.length != values.length)
		{
			throw new Exception( CrmLocaleFactory.getResource("RSS0006766") );
		}
		HashMap map = new HashMap();
		map.put("DONE_CODE", Long.toString(doneCode));
		return map;
	}

	public static void main(String[] args) throws RemoteException,
			Exception
	{
	}
}
