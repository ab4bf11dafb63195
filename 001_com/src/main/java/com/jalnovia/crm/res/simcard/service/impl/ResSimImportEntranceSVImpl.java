/*
 * Runs a SIM card batch import through the staging table RES_BAT_DEAL, keyed by BATCH_ID. Imported
 * card beans are first copied into staging with STATE '0'. The batch's IMSI range is used to flag
 * rows whose card already exists in the region's origin or used tables as STATE '1'. The '0' rows
 * are then copied into the region's origin table and the '1' rows into RES_BAT_DEAL_ERR, and
 * afterwards the batch's staging rows are deleted. The remaining methods write the batch header,
 * stock-in and stock-out instances, and operation and usage logs.
 */
package com.jalnovia.crm.res.simcard.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.jalnovia.crm.res.common.service.interfaces.IDoneCodeSV;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.goods.bo.BOResOperOrderBean;
import com.jalnovia.crm.res.goods.bo.BOResUsedRecordBean;
import com.jalnovia.crm.res.goods.bo.BOResUsedRecordDtlBean;
import com.jalnovia.crm.res.goods.ivalues.IBOResInstanceValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperOrderValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResStoreValue;
import com.jalnovia.crm.res.goods.service.interfaces.IResGoodsSV;
import com.jalnovia.crm.res.goods.service.interfaces.IResOperOrderSV;
import com.jalnovia.crm.res.goods.service.interfaces.IResStoreSV;
import com.jalnovia.crm.res.goods.service.interfaces.IResUsedRecordDtlSV;
import com.jalnovia.crm.res.goods.service.interfaces.IResUsedRecordSV;
import com.jalnovia.crm.res.simcard.bo.BOResOperOrderSimBean;
import com.jalnovia.crm.res.simcard.bo.BOResSimBatDealBean;
import com.jalnovia.crm.res.simcard.bo.BOResSimBatchBean;
import com.jalnovia.crm.res.simcard.bo.BOResSimCardOriginBean;
import com.jalnovia.crm.res.simcard.dao.interfaces.IResSimBatchDAO;
import com.jalnovia.crm.res.simcard.dao.interfaces.IResSimImportDAO;
import com.jalnovia.crm.res.simcard.ivalues.IBOResOperOrderSimValue;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimBatchValue;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimBatDealSV;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimImportEntranceSV;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimOperLogSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

/**
 * Has no fields: every method looks up the services it needs on each call, so all state between
 * the import steps lives in the database rows of a batch.
 */
public class ResSimImportEntranceSVImpl implements IResSimImportEntranceSV
{
	
	
	/**
	 * Every element of dataList must be a BOResSimCardOriginBean, or the cast throws
	 * ClassCastException. An empty list produces an empty array, which is still passed to
	 * saveResSimBatInfo.
	 */
	public void saveSimCardTempInfo(List dataList) throws RemoteException,Exception
	{
		BOResSimBatDealBean bean[] = new BOResSimBatDealBean[dataList.size()];
		BOResSimCardOriginBean resSimCardOriginBean = new BOResSimCardOriginBean();
		IResSimBatDealSV sv = (IResSimBatDealSV)ServiceFactory.getService(IResSimBatDealSV.class);
		for (int i = 0 ; i < dataList.size() ; i ++){
			
			bean[i] = new BOResSimBatDealBean(); 
			resSimCardOriginBean = (BOResSimCardOriginBean)dataList.get(i);
			
			// One sequence call per row, so a list of 500 cards draws 500 DATA_ID values.
			bean[i].setDataId(sv.getResBatSeq());
			// The batch key is the text of the done code, so done code 12345 becomes BATCH_ID
			// "12345". The later steps must be given that same string.
			bean[i].setBatchId(String.valueOf(resSimCardOriginBean.getDoneCode())); 
			bean[i].setResId(resSimCardOriginBean.getIccId());
			bean[i].setResSpecId(resSimCardOriginBean.getResSpecId());
			bean[i].setResStoreId(resSimCardOriginBean.getResStoreId());
			bean[i].setSecOrgId(resSimCardOriginBean.getSecOrgId());
			bean[i].setImsi(resSimCardOriginBean.getImsi());
			bean[i].setPin1(resSimCardOriginBean.getPin1());
			bean[i].setPuk1(resSimCardOriginBean.getPuk1());
			bean[i].setPin2(resSimCardOriginBean.getPin2());
			bean[i].setPuk2(resSimCardOriginBean.getPuk2());
			bean[i].setOpc(resSimCardOriginBean.getOpc());
			bean[i].setKi(resSimCardOriginBean.getKi());
			bean[i].setResNumberHlr(resSimCardOriginBean.getResNumberHlr());
			bean[i].setUseType(resSimCardOriginBean.getUseType());
			bean[i].setPsStatus(resSimCardOriginBean.getPsStatus());
			bean[i].setResStatus(resSimCardOriginBean.getResStatus());
			bean[i].setManageStatus(resSimCardOriginBean.getManageStatus());
			bean[i].setCardDataType(resSimCardOriginBean.getCardDataType());
			bean[i].setCardMakeType(resSimCardOriginBean.getCardMakeType());
			bean[i].setIsBakCard(resSimCardOriginBean.getIsBakCard());
			bean[i].setOpId(resSimCardOriginBean.getOpId());
			bean[i].setOrgId(resSimCardOriginBean.getOrgId());
			bean[i].setRegionId(resSimCardOriginBean.getRegionId());
			bean[i].setBusinessId("900016");
			// STATE '0' marks the row as not yet found to be a duplicate.
			// checkAndMarkSimCardTempDuplicate switches it to '1', and the copy to the origin
			// table reads only '0' rows.
			bean[i].setState("0");
		}
		// All rows are written in one call after the loop, not one call per card.
		sv.saveResSimBatInfo(bean);
	}
	
	/**
	 * The IMSI bounds come back through the generic EXT1 (minimum) and EXT2 (maximum) columns of
	 * the returned bean, for use by checkAndMarkSimCardTempDuplicate and saveOperOrderLog.
	 */
	public BOResSimBatDealBean getSimCardTempMinMaxImsi(String batchId) throws RemoteException,Exception
	{
		IResSimBatDealSV sv = (IResSimBatDealSV)ServiceFactory.getService(IResSimBatDealSV.class);
		StringBuffer sb = new StringBuffer();
		sb.append(" SELECT MIN(IMSI) AS EXT1, MAX(IMSI) AS EXT2 FROM RES_BAT_DEAL M WHERE M.BATCH_ID = :BATCH_ID ");
		HashMap params = new HashMap();
		params.put("BATCH_ID", batchId);

		DataContainer[] ds = sv.getSimCardTempMinMaxImsi(sb,params);
		
		BOResSimBatDealBean tempBean = new BOResSimBatDealBean(); 
		// An aggregate without GROUP BY yields exactly one row, so ds[0] is present when the
		// service returns the row. For a batch with no staging rows, both EXT1 and EXT2 are null.
		tempBean = (BOResSimBatDealBean)ds[0];
		return tempBean;
	}
	
	/**
	 * Flags this batch's staging rows whose RES_ID already appears as an ICC_ID in the origin or
	 * used table. Only existing records whose IMSI lies between minImsi and maxImsi are compared.
	 * Example: if the bounds are 100 and 200 and a used record has that ICC_ID with IMSI 150, the
	 * row gets STATE '1'. The same record with IMSI 250 leaves the row at '0'.
	 */
	public void checkAndMarkSimCardTempDuplicate(String minImsi, String maxImsi, String regionId, String batchId) throws RemoteException,Exception
	{
		IResSimBatDealSV sv = (IResSimBatDealSV)ServiceFactory.getService(IResSimBatDealSV.class);
		StringBuffer sb = new StringBuffer();
		sb.append("UPDATE RES_BAT_DEAL T");
		sb.append("   SET STATE = '1', NOTES = :NOTES ");
		sb.append(" WHERE (EXISTS (SELECT 1");
		sb.append("          FROM {RES_SIM_CARD_ORIGIN} O");
		sb.append("         WHERE O.IMSI BETWEEN :MIN_IMSI AND :MAX_IMSI");
		sb.append("           AND O.ICC_ID = T.RES_ID)");
		sb.append("    OR EXISTS (SELECT 1");
		sb.append("          FROM {RES_SIM_CARD_USED} U");
		sb.append("         WHERE U.IMSI BETWEEN :MIN_IMSI AND :MAX_IMSI");
		sb.append("           AND U.ICC_ID = T.RES_ID))");
		// Limits the update to this batch, so other batches waiting in the shared staging table
		// keep their state.
		sb.append("   AND T.BATCH_ID = :BATCH_ID ");

		// The braced table names are resolved through SplitTableFactory with the REGION_ID given
		// here, so regionId picks which split of each table is searched. RES_BAT_DEAL is written
		// without braces and is used as is.
		TableVars tableVars = new TableVars();
		tableVars.add("RES_SIM_CARD_ORIGIN", "REGION_ID", regionId);
		tableVars.add("RES_SIM_CARD_USED", "REGION_ID", regionId);
		String realSql = SplitTableFactory.createQuerySQL(sb.toString(), tableVars);

		HashMap params = new HashMap();
		params.put("MIN_IMSI", minImsi);
		params.put("MAX_IMSI", maxImsi);
		params.put("BATCH_ID", batchId);
		// The note that is stored on flagged rows comes from a localized resource key.
		params.put("NOTES", CrmLocaleFactory.getResource("RSS0008257"));

		sv.excuteSql(realSql,params);		
	}
	
	/**
	 * Delegates the whole lookup to the staging service and returns its containers unchanged.
	 */
	public DataContainer[] getResSimCardUsableTempInfo(String doneCode) throws Exception, RemoteException
	{
		IResSimBatDealSV sv = (IResSimBatDealSV)ServiceFactory.getService(IResSimBatDealSV.class);
		return sv.getResSimCardUsableTempInfo(doneCode);
	}
	
	/**
	 * Must run after checkAndMarkSimCardTempDuplicate, because only rows still at STATE '0' are
	 * copied, and the copy would otherwise include cards that already exist. The integer returned
	 * is whatever excuteSql reports for the insert.
	 */
	public int saveSimCardTempToDestTable(String regionId, String batchId) throws RemoteException,Exception
	{
		IResSimBatDealSV sv = (IResSimBatDealSV)ServiceFactory.getService(IResSimBatDealSV.class);
		StringBuffer sql = new StringBuffer();
		
		sql.append("INSERT INTO {RES_SIM_CARD_ORIGIN}");
		sql.append("		 (ICC_ID, BATCH_ID, IMSI, RES_STORE_ID, RES_SPEC_ID,PIN1, PUK1,");
		sql.append("          PIN2, PUK2, RES_NUMBER_HLR,MANAGE_STATUS, RES_STATUS, PS_STATUS, USE_TYPE,");
		sql.append("          CARD_DATA_TYPE, CARD_MAKE_TYPE, IS_BAK_CARD, DOMAIN_TYPE, OPC,");
		sql.append("          KI, OP_ID, ORG_ID, REGION_ID, COUNTY_ID,DONE_CODE,DONE_DATE,SEC_ORG_ID ) ");
		sql.append("SELECT RES_ID, BATCH_ID, IMSI, RES_STORE_ID, RES_SPEC_ID,PIN1, PUK1,");
		sql.append("          PIN2, PUK2, RES_NUMBER_HLR,MANAGE_STATUS, RES_STATUS, PS_STATUS, USE_TYPE,");
		sql.append("          CARD_DATA_TYPE, CARD_MAKE_TYPE, IS_BAK_CARD, DOMAIN_TYPE, OPC,");
		// The staging BATCH_ID is written into the target's DONE_CODE column, and the database
		// clock supplies DONE_DATE. This is why updateSimInstIdbyDoneCode with the batch's done
		// code reaches the same rows as updateSimInstId.
		sql.append("          KI, OP_ID, ORG_ID, REGION_ID, COUNTY_ID,BATCH_ID, sysdate,SEC_ORG_ID ");
		sql.append("    FROM RES_BAT_DEAL T");
		sql.append("    WHERE T.STATE = '0'");
		sql.append("          AND T.BATCH_ID = :BATCH_ID ");
		
		TableVars tableVars = new TableVars();
		tableVars.add("RES_SIM_CARD_ORIGIN", "REGION_ID", regionId);
		String realSql = SplitTableFactory.createQuerySQL(sql.toString(), tableVars);

		HashMap params = new HashMap();
		params.put("BATCH_ID", batchId);
		
		return sv.excuteSql(realSql,params);
	}
	
	/**
	 * Writes one batch header row. BATCH_ID is the caller's done code as text, but DONE_CODE and
	 * DONE_DATE come from a fresh value from IDoneCodeSV, so the two codes can differ.
	 */
	public void saveSimBatchInfo(BOResSimCardOriginBean paramValue,int count,String type) throws RemoteException,Exception
	{
		IDoneCodeSV doneCodeSV = (IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
		IBOResSimBatchValue resSimBatchValue = new BOResSimBatchBean();
			
		resSimBatchValue.setBatchId(String.valueOf(paramValue.getDoneCode()));
		// type "1" or "2" copies the same value into the manage status. Any other value leaves it
		// unset, and a null type throws NullPointerException.
		if(type.equals("1"))
		{
			resSimBatchValue.setManageStatus("1");
		}
		 else if (type.equals("2"))
		{
			resSimBatchValue.setManageStatus("2");
		}
		resSimBatchValue.setSimCount(count);
		resSimBatchValue.setDoneCode(doneCodeSV.getDoneCode());
		resSimBatchValue.setDoneDate(doneCodeSV.getDoneDate());
		resSimBatchValue.setRegionId(paramValue.getRegionId());
		resSimBatchValue.setOpId(paramValue.getOpId());
		resSimBatchValue.setOrgId(paramValue.getOrgId());
		resSimBatchValue.setNotes(CrmLocaleFactory.getResource("RSS0008258"));
		IResSimBatchDAO resSimBatchDAO = (IResSimBatchDAO)ServiceFactory.getService(IResSimBatchDAO.class);
		resSimBatchDAO.saveResSimBatchInfo(resSimBatchValue);
	}
	
	/**
	 * Copies only the rows flagged '1' into the error table, with each row drawing its own value
	 * from RES_BAT_DEAL_ERR$SEQ. The NOTES set during marking go with them. Unlike the origin
	 * table, this table is not region-split.
	 */
	public int saveSimCardTempDuplicateToErrTable(String batchId) throws RemoteException,Exception
	{
		IResSimBatDealSV sv = (IResSimBatDealSV)ServiceFactory.getService(IResSimBatDealSV.class);
		StringBuffer sql = new StringBuffer();

		sql.append("INSERT INTO RES_BAT_DEAL_ERR");
		sql.append("		 (DATA_ID, RES_ID, BATCH_ID,BUSINESS_ID, IMSI, RES_STORE_ID, RES_SPEC_ID,PIN1, PUK1,");
		sql.append("          PIN2, PUK2, RES_NUMBER_HLR,MANAGE_STATUS, RES_STATUS, PS_STATUS, USE_TYPE,");
		sql.append("          CARD_DATA_TYPE, CARD_MAKE_TYPE, IS_BAK_CARD, DOMAIN_TYPE, OPC,");
		sql.append("          KI, OP_ID, ORG_ID, REGION_ID, COUNTY_ID ,SEC_ORG_ID, NOTES) ");
		sql.append("SELECT RES_BAT_DEAL_ERR$SEQ.NEXTVAL, RES_ID, BATCH_ID,BUSINESS_ID, IMSI, RES_STORE_ID, RES_SPEC_ID,PIN1, PUK1,");
		sql.append("          PIN2, PUK2, RES_NUMBER_HLR,MANAGE_STATUS, RES_STATUS, PS_STATUS, USE_TYPE,");
		sql.append("          CARD_DATA_TYPE, CARD_MAKE_TYPE, IS_BAK_CARD, DOMAIN_TYPE, OPC,");
		sql.append("          KI, OP_ID, ORG_ID, REGION_ID, COUNTY_ID ,SEC_ORG_ID, NOTES");
		sql.append("    FROM RES_BAT_DEAL T");
		sql.append("    WHERE T.STATE = '1'");
		sql.append("          and T.BATCH_ID = :BATCH_ID ");

		HashMap params = new HashMap();
		params.put("BATCH_ID", batchId);
		
		return sv.excuteSql(sql.toString(), params);		
	}
	
	/**
	 * Removes every staging row of the batch regardless of STATE. It must therefore come after
	 * both saveSimCardTempToDestTable and saveSimCardTempDuplicateToErrTable, or those rows are
	 * lost before being copied.
	 */
	public int deleteSimCardTemp(String batchId) throws RemoteException,Exception
	{
		IResSimBatDealSV sv = (IResSimBatDealSV)ServiceFactory.getService(IResSimBatDealSV.class);
		StringBuffer sql = new StringBuffer();
		sql.append("DELETE FROM RES_BAT_DEAL T WHERE T.BATCH_ID = :BATCH_ID");
		
		HashMap params = new HashMap();
		params.put("BATCH_ID", batchId);
		
		return sv.excuteSql(sql.toString(), params);		
	}
	
	/**
	 * Asks the goods service to put count units of the spec into the SIM card's secondary
	 * organisation, passing null and "0" as the other arguments. A null result becomes an
	 * AIException with a localized message. Otherwise the new instance id is returned, for use by
	 * updateSimInstId or saveInStoreLog.
	 */
	public String saveInInstStore(BOResSimCardOriginBean paramValue,int count)throws RemoteException,Exception
	{
	
		IResGoodsSV goodSV = (IResGoodsSV)ServiceFactory.getService(IResGoodsSV.class);
        IBOResInstanceValue value = goodSV.inInstStore(String.valueOf(paramValue.getSecOrgId()),null,String.valueOf(paramValue.getResSpecId()),"0",count);
        if(value==null){
        	throw new AIException(CrmLocaleFactory.getResource("RSS0008149"));
        	}
		return value.getResInstId();
	}
	
	/**
	 * Mirror of saveInInstStore that calls outInstStore and throws with a different message key
	 * when no instance is returned.
	 */
	public String saveOutInstStore(BOResSimCardOriginBean paramValue,int count)throws RemoteException,Exception
	{
		
		IResGoodsSV goodSV = (IResGoodsSV)ServiceFactory.getService(IResGoodsSV.class);
        IBOResInstanceValue value = goodSV.outInstStore(String.valueOf(paramValue.getSecOrgId()),null,String.valueOf(paramValue.getResSpecId()),"0",count);
        if(value==null)
        	throw new AIException(CrmLocaleFactory.getResource("RSS0008150"));
		return value.getResInstId();

	}
	
	/**
	 * Stamps the given instance id onto every origin row of the batch in the split chosen by
	 * regionId. It only touches rows that saveSimCardTempToDestTable has already inserted.
	 */
	public void updateSimInstId(String batchId, String regionId, String resInstId) throws RemoteException,Exception
	{
		IResSimImportDAO resSimImportDAO = (IResSimImportDAO)ServiceFactory.getService(IResSimImportDAO.class);
		StringBuffer sb = new StringBuffer();
		sb.append("UPDATE {RES_SIM_CARD_ORIGIN} O");
		sb.append("   SET RES_INST_ID = :RES_INST_ID ");
		sb.append(" WHERE BATCH_ID = :BATCH_ID ");

		TableVars tableVars = new TableVars();
		tableVars.add("RES_SIM_CARD_ORIGIN", "REGION_ID", regionId);
		String realSql = SplitTableFactory.createQuerySQL(sb.toString(), tableVars);

		HashMap params = new HashMap();
		params.put("RES_INST_ID", resInstId);
		params.put("BATCH_ID", batchId);
		
		resSimImportDAO.excuteSql(realSql,params);		
	}

	
	/**
	 * Same update as updateSimInstId but matched on DONE_CODE. For rows inserted by
	 * saveSimCardTempToDestTable, DONE_CODE holds the BATCH_ID.
	 */
	public void updateSimInstIdbyDoneCode(String doneCode, String regionId, String resInstId) throws RemoteException,Exception
	{
		IResSimImportDAO resSimImportDAO = (IResSimImportDAO)ServiceFactory.getService(IResSimImportDAO.class);
		StringBuffer sb = new StringBuffer();
		sb.append("UPDATE {RES_SIM_CARD_ORIGIN} O");
		sb.append("   SET RES_INST_ID = :RES_INST_ID ");
		sb.append(" WHERE DONE_CODE = :DONE_CODE ");

		TableVars tableVars = new TableVars();
		tableVars.add("RES_SIM_CARD_ORIGIN", "REGION_ID", regionId);
		String realSql = SplitTableFactory.createQuerySQL(sb.toString(), tableVars);

		HashMap params = new HashMap();
		params.put("RES_INST_ID", resInstId);
		params.put("DONE_CODE", doneCode);
		
		resSimImportDAO.excuteSql(realSql,params);		
	}

	/**
	 * Writes one operation-order header covering the whole import and returns its event id.
	 * Callers pass that id to saveOperOrderSimDtlLog so the per-card details point at this header.
	 */
	public long saveOperOrderLog(BOResSimCardOriginBean paramValue,int count,String minImsi,String maxImsi,String codeValue)throws RemoteException,Exception
	{
		IResStaticDataSV staticDataSV = (IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
        IResSimOperLogSV resSimOperLogSV = (IResSimOperLogSV)ServiceFactory.getService(IResSimOperLogSV.class);
        IResOperOrderSV resOperOrderSV = (IResOperOrderSV) ServiceFactory.getService(IResOperOrderSV.class); // 资源事件
        //获取当前操作事件的流水号
		long resEventId = resOperOrderSV.getResOperOrderSeqId();

		String codeType="85003";//用于取出备注的中文信息
		
		// A codeValue with no static data under this code type leaves staticValue null, and
		// reading its name later throws NullPointerException.
		IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType,codeValue);
		
		
	
        IBOResOperOrderValue resOperOrderValue=new BOResOperOrderBean();
        resOperOrderValue.setResEventId(resEventId);
        // The begin and end ids of the header hold the IMSI bounds, while the details store ICC
        // ids instead.
        resOperOrderValue.setBegId(minImsi);
        resOperOrderValue.setEndId(maxImsi);
        resOperOrderValue.setAmount(count);
        resOperOrderValue.setDoneCode(paramValue.getDoneCode());
        // The done date is taken from the id generator's system date at call time, not from the
        // caller's bean.
        resOperOrderValue.setDoneDate(ServiceManager.getIdGenerator().getSysDate());
        resOperOrderValue.setOpId(paramValue.getOpId());
        resOperOrderValue.setOrgId(paramValue.getOrgId());
        resOperOrderValue.setRegionId(paramValue.getRegionId());
        resOperOrderValue.setEventTypeId(codeValue);
        resOperOrderValue.setNotes(staticValue.getCodeName());
        
        resSimOperLogSV.saveResOperOrderLog(resOperOrderValue);
        
		
		return resEventId;
	}
	
	/**
	 * Builds one detail per staging bean, each with amount 1, and saves them all in one call. The
	 * static-data note is looked up once and shared by all details. An empty array saves an empty
	 * set of details.
	 */
	public void saveOperOrderSimDtlLog(BOResSimBatDealBean[] logParms,long resEventId,String codeValue)throws RemoteException,Exception
	{
		    String codeType="85003";//用于取出备注的中文信息
         
             IResSimOperLogSV resSimOperLogSV = (IResSimOperLogSV)ServiceFactory.getService(IResSimOperLogSV.class);

             IResStaticDataSV staticDataSV = (IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
       
             IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType,codeValue);
        	
   			// 资源事件明细
			IBOResOperOrderSimValue[] values = new BOResOperOrderSimBean[logParms.length];
	        for(int i=0;i<logParms.length;i++)
	         {
	            values[i]=new BOResOperOrderSimBean();
	         	// Each detail draws its own sequence id, so the number of sequence calls equals
	         	// logParms.length.
	         	values[i].setOrderDtlId(resSimOperLogSV.getResOperOrderSimSeqId());
	         	values[i].setResEventId(resEventId);
	            values[i].setAmount(1);
	            // Begin and end are both the row's RES_ID, so every detail covers exactly one
	            // card.
	            values[i].setBegId(logParms[i].getResId());
	            values[i].setEndId(logParms[i].getResId());
	            values[i].setRegionId(logParms[i].getRegionId());
	            // The source organisation and store are set to -1 for an import. The destination
	            // is taken from the row's secondary organisation and store.
	            values[i].setSrcOrgId(-1);
	            values[i].setSrcStoreId(-1);
	            values[i].setSrcOrgId(-1);
	            values[i].setSrcStoreId(-1);
	            values[i].setDestOrgId(logParms[i].getSecOrgId());
	            values[i].setDestStoreId(logParms[i].getResStoreId());
	            values[i].setResSpecId(logParms[i].getResSpecId());
	            values[i].setDoneDate(ServiceManager.getIdGenerator().getSysDate());
	            values[i].setNotes(staticValue.getCodeName());
	            
	            
	            
	         }
	        
	        resSimOperLogSV.saveOperOrderSimDtlLog(values);
	}
	
	/**
	 * Writes one usage record and one linked detail for a stock-in, with used type "10" and event
	 * type "1". destOrgId is stored as the record's source organisation, and eventTypeId is stored
	 * as its target id under target type "5".
	 */
	public void saveInStoreLog(long orgId, long opId,  long doneCode, Timestamp doneDate, 
			long resSpecId, String resInstId, long destOrgId,long amount, String eventTypeId, String notes)throws RemoteException,Exception
	{
		    IResUsedRecordSV resUsedRecordSV = (IResUsedRecordSV)ServiceFactory.getService(IResUsedRecordSV.class);
            IResUsedRecordDtlSV resUsedRecordDtlSV = (IResUsedRecordDtlSV)ServiceFactory.getService(IResUsedRecordDtlSV.class);
            
            BOResUsedRecordBean[] values =new BOResUsedRecordBean[1];			
            values[0]=new BOResUsedRecordBean();
            values[0].setOrgId(orgId);
            values[0].setOpId(opId);
            values[0].setSrcOrgId(destOrgId);
            values[0].setUsedTypeId("10");
            values[0].setEventTypeId("1");
            values[0].setDoneDate(doneDate);
            values[0].setTargetTypeId("5");
            values[0].setTargetId(eventTypeId);
            values[0].setNotes(notes);
            resUsedRecordSV.addResUsedRecordInfos(values);
            
            BOResUsedRecordDtlBean[] dtlValues=new BOResUsedRecordDtlBean[1];			
            dtlValues[0]=new BOResUsedRecordDtlBean();
            // The detail links to the header through the ResUsedId read from the header bean after
            // it was saved. This method never sets that id itself, so the link holds whatever
            // addResUsedRecordInfos left on the bean.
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
	 * Stock-out counterpart of saveInStoreLog, identical except for used type "11" and event type
	 * "0". It keeps the same one-header, one-detail link through the saved bean's ResUsedId.
	 */
	public void saveOutStoreLog(long orgId,long opId,  long doneCode, Timestamp doneDate,
			long resSpecId, String resInstId,  long destOrgId, long amount, String eventTypeId, String notes)throws RemoteException,Exception
	{

		
	    IResUsedRecordSV resUsedRecordSV = (IResUsedRecordSV)ServiceFactory.getService(IResUsedRecordSV.class);
        IResUsedRecordDtlSV resUsedRecordDtlSV = (IResUsedRecordDtlSV)ServiceFactory.getService(IResUsedRecordDtlSV.class);
     
        BOResUsedRecordBean[] values =new BOResUsedRecordBean[1];
        values[0]=new BOResUsedRecordBean();
        values[0].setOrgId(orgId);
        values[0].setOpId(opId);
        values[0].setSrcOrgId(destOrgId);
        values[0].setUsedTypeId("11");
        values[0].setEventTypeId("0");
        values[0].setDoneDate(doneDate);
        values[0].setTargetTypeId("5");
        values[0].setTargetId(eventTypeId);
        values[0].setNotes(notes);
        resUsedRecordSV.addResUsedRecordInfos(values);
        
        BOResUsedRecordDtlBean[] dtlValues=new BOResUsedRecordDtlBean[1];			
        dtlValues[0]=new BOResUsedRecordDtlBean();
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
	 * Returns the id of the first store the service lists for the organisation, as text. A null or
	 * empty result throws an AIException with a localized message instead of returning the empty
	 * default.
	 */
	public String getResStoreInfoByOrgId(String secOrgId) throws RemoteException,Exception
	{
		IResStoreSV resStoreSV = (IResStoreSV)ServiceFactory.getService(IResStoreSV.class); 
		String resStoreId = "";
		IBOResStoreValue resStoreValue [] = resStoreSV.getResStoreInfoByOrgId(secOrgId);
		if (resStoreValue != null && resStoreValue.length >= 1)
		{
			resStoreId =  Long.toString(resStoreValue[0].getResStoreId());
		}else throw new AIException(CrmLocaleFactory.getResource("RSS0008146"));
		return resStoreId;
	}
}
