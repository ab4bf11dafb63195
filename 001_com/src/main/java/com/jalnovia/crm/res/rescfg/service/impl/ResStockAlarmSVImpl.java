/*
 * Manages stock alarm configurations: paged queries with matching count methods, create, update
 * and delete operations that write an operation log, and store listings. Each query builds a
 * condition string that starts with " 1=1 ", plus a map of named parameters. It passes both to a
 * DAO fetched through ServiceFactory, then decorates the returned rows in place with store, spec
 * or organization display names. Every logged write calls the DAO first and then saves a
 * BOResLogBean through IResLogSV. That log's business id is a fixed code value, and its name and
 * notes come from static data under code type "85010". The class keeps no fields, so every
 * collaborator is resolved again on each call.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.res.common.cache.ResCacheImpl;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.rescfg.bo.BOResLogBean;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResStockAlarmDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResLogValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSpecValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResStockAlarmValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResLogSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResStockAlarmSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResStoreSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

/**
 * 库存告警设置的实现
 * 
 */
public class  ResStockAlarmSVImpl   implements IResStockAlarmSV {

    /**
     * 获取库存告警对象的总数
     * 
     * @param regionId
     * @param resSpecId
     * @param resStoreId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public int getCounts(String regionId, String resSpecId, String resStoreId) throws Exception, RemoteException {

        // Each optional filter appends its ":NAME" placeholder and puts the matching value into
        // this map in the same step, so the condition and its bindings always stay in step.
        HashMap parameter = new HashMap();
        // Seeding with " 1=1 " lets every filter start with " AND ". When all inputs are empty,
        // the condition stays " 1=1 " and matches every row.
        StringBuffer sb = new StringBuffer(" 1=1 ");
        IResStoreSV sv = (IResStoreSV) ServiceFactory.getService(IResStoreSV.class);

        if (!StringUtils.emptyString(resSpecId)) {
            sb.append(" AND ").append("RES_SPEC_ID").append(" =:RES_SPEC_ID");
            parameter.put("RES_SPEC_ID", resSpecId);
        }

        // Example: regionId "571", an empty resSpecId and resStoreId "88" produce " 1=1  AND
        // REGION_ID =:REGION_ID AND RES_STORE_ID=88", with only REGION_ID in the map.
        if (!StringUtils.emptyString(regionId)) {
            sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
            parameter.put("REGION_ID", regionId);
        }

        
        if(!StringUtils.emptyString(resStoreId)){
        	// The store id is written into the text as a number rather than bound as a parameter.
        	// Long.parseLong throws NumberFormatException for input such as "a1", before any query
        	// runs.
        	sb.append(" AND RES_STORE_ID=").append(Long.parseLong(resStoreId));
        }
        // This must build the same condition as the three-filter getResStockAlarmValue, so that a
        // page count agrees with the rows that listing returns.
        int count = getResStockAlarmDAO().getCounts(sb.toString(), parameter);
        return count;
    }

    /**
     * 获取库存告警对象集
     * 
     * @param regionId
     * @param resSpecId
     * @param resStoreId
     * @param start
     * @param end
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainer[] getResStockAlarmValue(String regionId, String resSpecId, String resStoreId, int start, int end) throws Exception,
            RemoteException {
        // Uses the same filters, order and store-id handling as the three-filter getCounts, which
        // keeps the two consistent for paging.
        StringBuffer sb = new StringBuffer(" 1=1 ");
        HashMap parameter = new HashMap();

        if (!StringUtils.emptyString(resSpecId)) {
            sb.append(" AND ").append("RES_SPEC_ID").append(" =:RES_SPEC_ID");
            parameter.put("RES_SPEC_ID", resSpecId);
        }

        if (!StringUtils.emptyString(regionId)) {
            sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
            parameter.put("REGION_ID", regionId);
        }

        
        if(!StringUtils.emptyString(resStoreId)){
        	sb.append(" AND RES_STORE_ID=").append(Long.parseLong(resStoreId));
        }
        // start and end go to the DAO unchanged. The returned array is then decorated in place and
        // returned as the same object.
        IBOResStockAlarmValue[] dcs = getResStockAlarmDAO().getResStockAlarmValue(sb.toString(), parameter, start, end);
        
        // The array cast succeeds only when the DAO's array has a DataContainer element type at
        // runtime; otherwise a ClassCastException is thrown here.
        transformData((DataContainer[]) dcs,regionId);

        return (DataContainer[]) dcs;
    }

    // 填充仓库名称和规格名称的显示属性
    private void transformData(DataContainer[] data,String regionId) throws Exception{
    	ISecframeFSV sv = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
    	// The spec map comes from the ResCacheImpl cache under "RES_SPEC" and is keyed by spec id
    	// as a decimal string, so a RES_SPEC_ID of 1001 is looked up as "1001".
    	HashMap map = (HashMap)CacheFactory.get(ResCacheImpl.class,"RES_SPEC");
    	IResStoreSV resStoreSV = (IResStoreSV)ServiceFactory.getService(IResStoreSV.class);
        // Each row is changed in place. Store names cost one IResStoreSV call per row, while spec
        // names come from the cache map fetched once before the loop.
        for(int i=0;i<data.length;i++){
        	String resStoreId = data[i].getAsString("RES_STORE_ID");
        	String resStoreName = null;
        	IBOResStoreValue resStoreValue = resStoreSV.getResStoreValueById(resStoreId);
        	if(resStoreValue!=null){
        		resStoreName = resStoreValue.getResStoreName();
        	}
        	// A display attribute is set only when a non-empty name was found. A row whose store
        	// id matches no store keeps no RES_STORE_NAME attribute rather than an empty one.
        	if(resStoreName!=null&&!"".equals(resStoreName)){
        		data[i].setDiaplayAttr("RES_STORE_ID","RES_STORE_NAME",resStoreName);
        	}
        	
        	String resSpecName = null;
        	IBOResSpecValue resSpecValue =  (IBOResSpecValue)map.get(Long.toString(data[i].getAsLong("RES_SPEC_ID")));
        	if(resSpecValue!=null){
        		resSpecName = resSpecValue.getResSpecName();
        	}
        	// The spec name follows the same rule: rows with an unknown or blank spec get no
        	// RES_SPEC_NAME.
        	if(resSpecName!=null&&!"".equals(resSpecName)){
        		data[i].setDiaplayAttr("RES_SPEC_ID","RES_SPEC_NAME",resSpecName);
        	}
        }
    }

    /**
     * 根据数量,状态,特定的 地市,仓库组织,规格 获取库存告警对象的数目
     * 
     * @param regionId
     * @param resStoreId
     * @param resSpecId
     * @param state
     * @param maxQuantity
     * @param minQuantity
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public int getCounts(String regionId, String resStoreId, String resSpecId, String state, String maxQuantity, String minQuantity)
            throws Exception, RemoteException {

        // Unlike the three-filter version, every filter here, the store id included, is bound as a
        // named parameter. No numeric parsing happens, and the store id reaches the DAO as the
        // given string.
        HashMap parameter = new HashMap();
        StringBuffer sb = new StringBuffer(" 1=1 ");
        if (!StringUtils.emptyString(regionId)) {
            sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
            parameter.put("REGION_ID", regionId);
        }

        if (!StringUtils.emptyString(resStoreId)) {
            sb.append(" AND ").append("RES_STORE_ID").append(" =:RES_STORE_ID");
            parameter.put("RES_STORE_ID", resStoreId);
        }

        if (!StringUtils.emptyString(resSpecId)) {
            sb.append(" AND ").append("RES_SPEC_ID").append(" =:RES_SPEC_ID");
            parameter.put("RES_SPEC_ID", resSpecId);
        }

        if (!StringUtils.emptyString(state)) {
            sb.append(" AND ").append("STATE").append(" =:STATE");
            parameter.put("STATE", state);
        }

        // Quantities match by equality, not as a range: maxQuantity "100" keeps only rows whose
        // MAX_QUANTITY equals 100, and minQuantity works the same way.
        if (!StringUtils.emptyString(maxQuantity)) {
            sb.append(" AND ").append("MAX_QUANTITY").append(" =:MAX_QUANTITY");
            parameter.put("MAX_QUANTITY", maxQuantity);
        }

        if (!StringUtils.emptyString(minQuantity)) {
            sb.append(" AND ").append("MIN_QUANTITY").append(" =:MIN_QUANTITY");
            parameter.put("MIN_QUANTITY", minQuantity);
        }
        // The filters and their order match the six-filter getResStockAlarmValue, so this count
        // agrees with that list for the same inputs.
        int count = getResStockAlarmDAO().getCounts(sb.toString(), parameter);
        return count;
    }

    /**
     * 根据数量,状态,特定的 地市,仓库组织,规格 获取库存告警对象列表
     * 
     * @param regionId
     * @param resStoreId
     * @param resSpecId
     * @param state
     * @param maxQuantity
     * @param minQuantity
     * @param start
     * @param end
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainer[] getResStockAlarmValue(String regionId, String resStoreId, String resSpecId, String state, String maxQuantity,
            String minQuantity, int start, int end) throws Exception, RemoteException {
        // Builds the same condition as the six-filter getCounts. With every filter empty, the DAO
        // receives " 1=1 " and an empty map.
        StringBuffer sb = new StringBuffer(" 1=1 ");
        HashMap parameter = new HashMap();
        
        IResStoreSV sv = (IResStoreSV)ServiceFactory.getService(IResStoreSV.class);


        if (!StringUtils.emptyString(regionId)) {
            sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
            parameter.put("REGION_ID", regionId);
        }

        if (!StringUtils.emptyString(resStoreId)) {
            sb.append(" AND ").append("RES_STORE_ID").append(" =:RES_STORE_ID");
            parameter.put("RES_STORE_ID", resStoreId);
        }

        if (!StringUtils.emptyString(resSpecId)) {
            sb.append(" AND ").append("RES_SPEC_ID").append(" =:RES_SPEC_ID");
            parameter.put("RES_SPEC_ID", resSpecId);
        }

        if (!StringUtils.emptyString(state)) {
            sb.append(" AND ").append("STATE").append(" =:STATE");
            parameter.put("STATE", state);
        }

        if (!StringUtils.emptyString(maxQuantity)) {
            sb.append(" AND ").append("MAX_QUANTITY").append(" =:MAX_QUANTITY");
            parameter.put("MAX_QUANTITY", maxQuantity);
        }

        if (!StringUtils.emptyString(minQuantity)) {
            sb.append(" AND ").append("MIN_QUANTITY").append(" =:MIN_QUANTITY");
            parameter.put("MIN_QUANTITY", minQuantity);
        }
        IBOResStockAlarmValue[] dcs = getResStockAlarmDAO().getResStockAlarmValue(sb.toString(), parameter, start, end);
        
        // Display names are filled in the same way as for the three-filter listing, adding
        // RES_STORE_NAME and RES_SPEC_NAME to the rows that are returned.
        transformNumAlarmData((DataContainer[]) dcs,regionId);
        
        return (DataContainer[]) dcs;
    }

    // 填充仓库和规格名称的显示属性
    private void transformNumAlarmData(DataContainer[] data,String regionId) throws Exception{
    	ISecframeFSV sv = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
    	IResStoreSV resStoreSV = (IResStoreSV)ServiceFactory.getService(IResStoreSV.class);
    	// The spec cache is read once per call, so the names reflect whatever ResCacheImpl holds
    	// under "RES_SPEC" at that moment.
    	HashMap map = (HashMap)CacheFactory.get(ResCacheImpl.class,"RES_SPEC");
        for(int i=0;i<data.length;i++){
        	String resStoreId = data[i].getAsString("RES_STORE_ID");
        	String resStoreName = null;
        	IBOResStoreValue resStoreValue = resStoreSV.getResStoreValueById(resStoreId);
        	if(resStoreValue!=null){
        		resStoreName = resStoreValue.getResStoreName();
        	}
        	if(resStoreName!=null&&!"".equals(resStoreName)){
        		// The store name goes under RES_STORE_NAME, as transformData writes it.
        		data[i].setDiaplayAttr("RES_STORE_ID","RES_STORE_NAME",resStoreName);
        	}
        	
        	String resSpecName = null;
        	IBOResSpecValue resSpecValue =  (IBOResSpecValue)map.get(Long.toString(data[i].getAsLong("RES_SPEC_ID")));
        	if(resSpecValue!=null){
        		resSpecName = resSpecValue.getResSpecName();
        	}
        	if(resSpecName!=null&&!"".equals(resSpecName)){
        		data[i].setDiaplayAttr("RES_SPEC_ID","RES_SPEC_NAME",resSpecName);
        	}
        }
    }

    /**
     * 
     * 库存告警对象删除,不写业务层操作日志
     * 
     * @param value
     * @throws Exception
     * @throws RemoteException
     */
    public void deleteResStockAlarmValue(IBOResStockAlarmValue value) throws Exception, RemoteException {
        // Removes a single record through the DAO and writes no log entry, unlike the array
        // overload.
        getResStockAlarmDAO().deleteResStockAlarmValue(value);
    }

    /**
     * 库存告警对象删除,写业务层操作日志
     * 
     * @param values
     * @param doneCode
     * @param opId
     * @param orgId
     * @param doneDate
     * @throws Exception
     * @throws RemoteException
     */
    public void deleteResStockAlarmValue(IBOResStockAlarmValue[] values, long doneCode, long opId, long orgId, Timestamp doneDate)
            throws Exception, RemoteException {
        // The records are removed before any logging work. If the static-data lookup or the log
        // save then throws, the exception surfaces after the DAO delete has already been called.
        getResStockAlarmDAO().deleteResStockAlarmValue(values);

        IResLogSV sv = (IResLogSV) ServiceFactory.getService(IResLogSV.class);

        IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
        // Code type "85010" with code value "900102" selects the static entry. Its code name
        // becomes both the log's business name and its notes, and the code value itself is stored
        // as the business id.
        String codeType = "85010";
        String codeValue = "900102";
        // The returned staticValue is read with no null check, so a matching static entry must
        // exist for the log to be built.
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);

        // One log row is written for the whole batch, whatever the array length. It uses the done
        // code, operator, org and date passed in by the caller rather than values from the deleted
        // records.
        IBOResLogValue logValue = new BOResLogBean();
        logValue.setBusiId(codeValue);
        logValue.setBusiName(staticValue.getCodeName());

        logValue.setDoneCode(doneCode);

        logValue.setDoneDate(doneDate);
        logValue.setNotes(staticValue.getCodeName());

        logValue.setOpId(opId);
        logValue.setOrgId(orgId);

        sv.saveResLogValue(logValue);
    }

    /**
     * 库存告警对象保存
     * 
     * @param value
     * @throws Exception
     * @throws RemoteException
     */
    public void saveResStockAlarmValue(IBOResStockAlarmValue value) throws Exception, RemoteException {

        // 判断是否原来有过告警上限配置
        StringBuffer condition = new StringBuffer(" 1=1 ");
        HashMap parameter = new HashMap();

        // Long.toString never yields an empty string, so both filters are always applied. An id of
        // 0 still becomes "0" and is matched as such.
        String resSpecId = Long.toString(value.getResSpecId());
        String resStoreId = Long.toString(value.getResStoreId());

        if (!StringUtils.emptyString(resSpecId)) {
            condition.append(" AND ").append("RES_SPEC_ID").append(" =:RES_SPEC_ID");
            parameter.put("RES_SPEC_ID", resSpecId);
        }

        if (!StringUtils.emptyString(resStoreId)) {
            condition.append(" AND ").append("RES_STORE_ID").append(" =:RES_STORE_ID");
            parameter.put("RES_STORE_ID", resStoreId);
        }

        // Looking up by spec and store keeps one alarm configuration per pair. If any row exists,
        // the localized RSS0006010 message is thrown and nothing is saved or logged.
        IBOResStockAlarmValue resStockAlarmValue = getResStockAlarmDAO().qryResStockAlarmValue(condition.toString(), parameter);

        if (resStockAlarmValue != null) {
            throw new Exception(CrmLocaleFactory.getResource("RSS0006010"));
        }

        // The insert runs only after the duplicate check passes; the check and the insert are two
        // separate DAO calls.
        getResStockAlarmDAO().saveResStockAlarmValue(value);

        IResLogSV sv = (IResLogSV) ServiceFactory.getService(IResLogSV.class);

        IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
        String codeType = "85010";
        // The code value "900100" separates save entries in the log from update ("900101") and
        // delete ("900102") entries of this class.
        String codeValue = "900100";
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);

        IBOResLogValue logValue = new BOResLogBean();
        logValue.setBusiId(codeValue);
        logValue.setBusiName(staticValue.getCodeName());

        // Unlike the delete overload, this log takes its done code, date, operator and org from
        // the saved value itself.
        logValue.setDoneCode(value.getDoneCode());

        logValue.setDoneDate(value.getDoneDate());
        logValue.setNotes(staticValue.getCodeName());

        logValue.setOpId(value.getOpId());
        logValue.setOrgId(value.getOrgId());

        sv.saveResLogValue(logValue);
    }

    /**
     * 库存告警组织查询
     * 
     * @param orgId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    private IBOResStoreValue checkResStoreExists(String orgId) throws Exception, RemoteException {
        // Asks IResStoreSV for the stores of the given org, passing the fixed second argument "0",
        // and returns the first store in the order the service gives.
        IResStoreSV sv = (IResStoreSV) ServiceFactory.getService(IResStoreSV.class);

        IBOResStoreValue[] values = sv.getResStoreInfoByOrgId(orgId, "0");

        // An empty result raises the localized RSS0006753 message, so callers get either a store
        // or an exception from this check.
        if (values.length < 1) {
            throw new Exception(CrmLocaleFactory.getResource("RSS0006753"));
        }

        return values[0];
    }

    /**
     * 库存告警对象更新
     * 
     * @param value
     * @throws Exception
     * @throws RemoteException
     */
    public void updateResStockAlarmValue(IBOResStockAlarmValue value) throws Exception, RemoteException {
        // The update is refused with an AIException, before any DAO call or log entry, when the
        // value is not a DataContainer (RSS0006008) or has no modified fields (RSS0006009).
        if (!(value instanceof DataContainer)) throw new AIException(CrmLocaleFactory.getResource("RSS0006008"));
        DataContainer dataContainer = (DataContainer) value;
        if (!dataContainer.isModified()) throw new AIException(CrmLocaleFactory.getResource("RSS0006009"));
        // The log entry under code value "900101" is written only after the DAO update returns,
        // with fields read from the updated value.
        getResStockAlarmDAO().updateResStockAlarmValue(value);

        IResLogSV sv = (IResLogSV) ServiceFactory.getService(IResLogSV.class);

        IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
        String codeType = "85010";
        String codeValue = "900101";
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);

        IBOResLogValue logValue = new BOResLogBean();
        logValue.setBusiId(codeValue);
        logValue.setBusiName(staticValue.getCodeName());

        logValue.setDoneCode(value.getDoneCode());

        logValue.setDoneDate(value.getDoneDate());
        logValue.setNotes(staticValue.getCodeName());

        logValue.setOpId(value.getOpId());
        logValue.setOrgId(value.getOrgId());

        sv.saveResLogValue(logValue);
    }

    /**
     * Runs the same duplicate check on spec and store, the same insert and the same logging as
     * saveResStockAlarmValue, differing only in the logged code value "900103".
     */
    public void saveResFreeOrgStockAlarm(IBOResStockAlarmValue value) throws Exception, RemoteException {

        // 判断是否原来有过告警上限配置
        StringBuffer condition = new StringBuffer(" 1=1 ");
        HashMap parameter = new HashMap();

        String resSpecId = Long.toString(value.getResSpecId());
        String resStoreId = Long.toString(value.getResStoreId());

        if (!StringUtils.emptyString(resSpecId)) {
            condition.append(" AND ").append("RES_SPEC_ID").append(" =:RES_SPEC_ID");
            parameter.put("RES_SPEC_ID", resSpecId);
        }

        if (!StringUtils.emptyString(resStoreId)) {
            condition.append(" AND ").append("RES_STORE_ID").append(" =:RES_STORE_ID");
            parameter.put("RES_STORE_ID", resStoreId);
        }

        IBOResStockAlarmValue resStockAlarmValue = getResStockAlarmDAO().qryResStockAlarmValue(condition.toString(), parameter);

        if (resStockAlarmValue != null) {
            throw new Exception(CrmLocaleFactory.getResource("RSS0006010"));
        }

        getResStockAlarmDAO().saveResStockAlarmValue(value);

        IResLogSV sv = (IResLogSV) ServiceFactory.getService(IResLogSV.class);

        IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
        String codeType = "85010";
        String codeValue = "900103";
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);

        IBOResLogValue logValue = new BOResLogBean();
        logValue.setBusiId(codeValue);
        logValue.setBusiName(staticValue.getCodeName());

        logValue.setDoneCode(value.getDoneCode());

        logValue.setDoneDate(value.getDoneDate());
        logValue.setNotes(staticValue.getCodeName());

        logValue.setOpId(value.getOpId());
        logValue.setOrgId(value.getOrgId());

        sv.saveResLogValue(logValue);
    }

    /**
     * Applies the same DataContainer and modified-field checks and the same DAO update as
     * updateResStockAlarmValue, logged under code value "900104".
     */
    public void updateResFreeOrgStockAlarm(IBOResStockAlarmValue value) throws Exception, RemoteException {
        if (!(value instanceof DataContainer)) throw new AIException(CrmLocaleFactory.getResource("RSS0006008"));
        DataContainer dataContainer = (DataContainer) value;
        if (!dataContainer.isModified()) throw new AIException(CrmLocaleFactory.getResource("RSS0006009"));
        getResStockAlarmDAO().updateResStockAlarmValue(value);

        IResLogSV sv = (IResLogSV) ServiceFactory.getService(IResLogSV.class);

        IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
        String codeType = "85010";
        String codeValue = "900104";
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);

        IBOResLogValue logValue = new BOResLogBean();
        logValue.setBusiId(codeValue);
        logValue.setBusiName(staticValue.getCodeName());

        logValue.setDoneCode(value.getDoneCode());

        logValue.setDoneDate(value.getDoneDate());
        logValue.setNotes(staticValue.getCodeName());

        logValue.setOpId(value.getOpId());
        logValue.setOrgId(value.getOrgId());

        sv.saveResLogValue(logValue);
    }

    /**
     * Performs the same batch delete and single log entry as the logged deleteResStockAlarmValue,
     * using code value "900105" and the log fields passed in by the caller.
     */
    public void deleteResFreeOrgStockAlarm(IBOResStockAlarmValue[] values, long doneCode, long opId, long orgId, Timestamp doneDate)
            throws Exception, RemoteException {
        getResStockAlarmDAO().deleteResStockAlarmValue(values);

        IResLogSV sv = (IResLogSV) ServiceFactory.getService(IResLogSV.class);

        IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
        String codeType = "85010";
        String codeValue = "900105";
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);

        IBOResLogValue logValue = new BOResLogBean();
        logValue.setBusiId(codeValue);
        logValue.setBusiName(staticValue.getCodeName());

        logValue.setDoneCode(doneCode);

        logValue.setDoneDate(doneDate);
        logValue.setNotes(staticValue.getCodeName());

        logValue.setOpId(opId);
        logValue.setOrgId(orgId);

        sv.saveResLogValue(logValue);
    }

    /**
     * 
     * 获取DAO实例
     * 
     * @return
     */
    private IResStockAlarmDAO getResStockAlarmDAO() {
        // The DAO is fetched through ServiceFactory on every call rather than held in a field, so
        // each method works with whatever instance the factory returns at that time.
        IResStockAlarmDAO dao = (IResStockAlarmDAO) ServiceFactory.getService(IResStockAlarmDAO.class);
 
        return dao;
    }
    
    /**
     * Passes the filters straight to IResStoreSV and returns its count unchanged. It pairs with
     * getResStoreValues for paging.
     */
    public int getResStoreCounts(String orgId, String regionId,String resStoreTypeId) throws Exception, RemoteException{
    	IResStoreSV sv = (IResStoreSV)ServiceFactory.getService(IResStoreSV.class);
    	int count = sv.getResStoreCounts(orgId,regionId,resStoreTypeId);
    	return count;
    }

    public DataContainer[] getResStoreValues(String orgId, String regionId,String resStoreTypeId, int start, int end) throws Exception, RemoteException{
    	IResStoreSV sv = (IResStoreSV)ServiceFactory.getService(IResStoreSV.class);
    	IBOResStoreValue[] values = sv.getResStoreValues(orgId,regionId,resStoreTypeId,start,end);
    	// The store rows get organization names in place before the same array is returned. The
    	// cast to DataContainer[] holds under the same runtime element-type condition as the alarm
    	// listings.
    	transformResStoreData((DataContainer[]) values);
    	return (DataContainer[]) values;
    }

    // 填充组织名称的显示属性
    private void transformResStoreData(DataContainer[] data) throws Exception{
    	ISecframeFSV sv = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
        for(int i=0;i<data.length;i++){
        	// Makes one ISecframeFSV lookup per row by ORG_ID. ORG_NAME is set only when the
        	// organization exists and its name is non-empty, so other rows are left without it.
        	long orgId = data[i].getAsLong("ORG_ID");
        	String orgName = null;
        	IBOSecOrganizeValue value = sv.getSecOrganizeById(orgId);
        	if(value!=null){
        		orgName = value.getOrganizeName();
        	}
        	if(orgName!=null&&!"".equals(orgName)){
        		data[i].setDiaplayAttr("ORG_ID","ORG_NAME",orgName);
        	}
        }    	
    }

}
