/*
 * Serves web-service requests that read and rewrite an operator's station assignments and the
 * roles authorized under each assignment, answering with result codes instead of throwing. Each
 * public entry point checks the request in a fixed order (null or missing key, isValid, required
 * fields, existence lookups), records the caller through setUser, then calls security services
 * obtained from ServiceFactory. The two update operations wrap a private worker in a session
 * transaction. The worker deletes the current rows before adding the new set, and on any non-zero
 * result or exception the transaction stays open, so the finally block rolls it back. Private
 * helpers turn lookup failures into false, or into exceptions that the workers map to code 1.
 */
package com.jalnovia.crm.sec.exe.ws.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.secframe.common.util.DatetimeUtil;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.sysmgr.bo.QBOSecAuthorableRoleBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorSV;
import com.ai.secframe.sysmgr.service.interfaces.ISecRoleSV;
import com.jalnovia.crm.sec.common.CommonBusi;
import com.jalnovia.crm.sec.exe.ws.interfaces.ISec4APrivilegeWS;
import com.jalnovia.crm.sec.exe.ws.third.ivalues.IBaseValue;
import com.jalnovia.crm.sec.exe.ws.third.request.BatchClearAuthorSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.BatchUpdateOperatorRoleSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.QueryLoginOrgSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.QueryOperatorRoleSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.UpdateOperatorOrgSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.UpdateOperatorRoleSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.response.BatchClearAuthorSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.BatchUpdateOperatorRoleSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.QueryLoginOrgSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.QueryOperatorRoleSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.UpdateOperatorOrgSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.UpdateOperatorRoleSoapRes;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The WebService Implementation of Authorable Objects.
 * <p>结果代码：0 成功，1 系统异常，3 参数异常，4 数据异常。</p>
 */
public class Sec4APrivilegeWSImpl implements ISec4APrivilegeWS 
{
    /**
     * Shared by all requests; every debug line is guarded by isDebugEnabled, so toPrintString is
     * only built when debug output is on.
     */
    private static transient Log log = LogFactory.getLog(Sec4APrivilegeWSImpl.class);

    /**
     * 根据操作工号ID，查询操作员岗权.
     */
    public QueryLoginOrgSoapRes queryLoginOrgSoap(QueryLoginOrgSoapReq req) throws java.lang.Exception, java.rmi.RemoteException
    {
        // A null request or missing operator id is reported as code 3 before isValid runs, so
        // isValid never sees a null request.
        if (req == null || req.getOperatorId() == null) {
            return new QueryLoginOrgSoapRes(3,
                    CrmLocaleFactory.getResource("SES0002013"));
        }
        
        if (!req.isValid()) {
            return new QueryLoginOrgSoapRes(3,
                    CrmLocaleFactory.getResource("SES0001096"));
        }
        
        if (log.isDebugEnabled()) log.debug(req.toPrintString());
        
        // setting user
        this.setUser(req);

        // 0.0 验证参数正确性
        if (!isOperatorExist(req.getOperatorId())) {
            // isOperatorExist maps both a missing operator and a failed lookup to false, so either
            // case answers code 4 with the requested id in the message.
            return new QueryLoginOrgSoapRes(4,
                    CrmLocaleFactory.getResource("SES0002014", String.valueOf(req.getOperatorId())));
        }
        
        // 1.0 查询操作员岗权
        ISecOpStationSV secOpstationSV = (ISecOpStationSV) 
            ServiceFactory.getService(ISecOpStationSV.class);
        
        IBOSecOpStationValue[] boSecOpStationValues = null;
        
        try {
            boSecOpStationValues = secOpstationSV.getOpStationByOperId(req.getOperatorId()); 
        } catch (Exception e) {
            // A service failure becomes code 1 carrying the exception text; nothing has been
            // changed at this point.
            return new QueryLoginOrgSoapRes(1, e.getMessage());
        }
        
        // An operator with no stations is reported as a data error (code 4), not as an empty
        // success list.
        if (boSecOpStationValues == null || boSecOpStationValues.length == 0) {
            return new QueryLoginOrgSoapRes(4,
                    CrmLocaleFactory.getResource("SES0002015", String.valueOf(req.getOperatorId())));
        }
        
        // 2.0 返回岗权列表
        QueryLoginOrgSoapRes response = new QueryLoginOrgSoapRes(0,
                CrmLocaleFactory.getResource("SES0002016", String.valueOf(req.getOperatorId())));
        
        Long organizeId = null;
        
        // Adds one record per station: the op-station id, the requested operator id, and an
        // organize id that CommonBusi derives from that station's station id. For example, two
        // station rows produce two records that share the same operator id.
        for (int i = 0, len = boSecOpStationValues.length; i < len; i++) {
            organizeId = CommonBusi.getOrganizeId(boSecOpStationValues[i].getStationId());
            response.addPrivilegeRecord(boSecOpStationValues[i].getOpStationId(), 
                    req.getOperatorId(), organizeId);
        }
        
        if (log.isDebugEnabled()) log.debug(response.toPrintString());
        
        return response;
    }

    /**
     * 修改操作工号的岗权.
     */
    public UpdateOperatorOrgSoapRes updateOperOrgSoap(UpdateOperatorOrgSoapReq req) throws java.lang.Exception, java.rmi.RemoteException
    {
        try {
            // The private worker does the delete and add inside this transaction, so both steps
            // commit together or not at all.
            ServiceManager.getSession().startTransaction();
            
            UpdateOperatorOrgSoapRes resUpd = this.updateOperOrgSoapNoTransaction(req);
            
            // Only code 0 commits; codes 3 and 4 and code-1 results from the worker return without
            // committing, which leaves the work to the rollback below.
            if (resUpd.getResultCode() == 0) {
                ServiceManager.getSession().commitTransaction();
            }
            return resUpd;
        } catch (Exception e) {
            // An exception thrown outside the worker's own catches, such as from starting or
            // committing the transaction, is turned into code 1 instead of propagating.
            return new UpdateOperatorOrgSoapRes(1, e.getMessage());
        } finally {
            // Runs on every path, including after the return above. If the session still reports
            // an open transaction, the rollback undoes any stations deleted before a later step
            // failed.
            if (ServiceManager.getSession().isStartTransaction()) {
                ServiceManager.getSession().rollbackTransaction();
            }
        }
    }

    /**
     * private,without Transaction
     * 修改操作工号的岗权.
     */
    private UpdateOperatorOrgSoapRes updateOperOrgSoapNoTransaction(UpdateOperatorOrgSoapReq req)
    {
        // Must be called inside a transaction owned by updateOperOrgSoap, because it deletes rows
        // before inserting and relies on that caller to roll back on failure.
        if (req == null || req.getOperatorId() == null) {
            return new UpdateOperatorOrgSoapRes(3,
                    CrmLocaleFactory.getResource("SES0002017"));
        }

        if (!req.isValid()) {
            return new UpdateOperatorOrgSoapRes(3,
                    CrmLocaleFactory.getResource("SES0001096"));
        }
        
        if (log.isDebugEnabled()) log.debug(req.toPrintString());
        
        // setting user
        this.setUser(req);
        
        long[] updateArray = req.getOperOrgUpdateArray();
        
        // An empty list is rejected before the delete step, so this call can never remove all of
        // an operator's stations and add none back.
        if (updateArray == null || updateArray.length == 0) {
            return new UpdateOperatorOrgSoapRes(3,
                    CrmLocaleFactory.getResource("SES0002018"));
        }
        
        // 0.0 验证参数正确性
        if (!isOperatorExist(req.getOperatorId())) {
            return new UpdateOperatorOrgSoapRes(4,
                    CrmLocaleFactory.getResource("SES0002014", String.valueOf(req.getOperatorId())));
        }
        
        // 1.0 删除操作员岗权 
        try {
            // Deletion comes first and fails as a whole if any existing station still has
            // authorized roles (see deleteOpStations), so the operator's stations must have their
            // roles removed before they can be replaced.
            this.deleteOpStations(req.getOperatorId());
        } catch (Exception e) {
            return new UpdateOperatorOrgSoapRes(1, e.getMessage());
        }
        
        // 2.0 添加操作员岗权
        try {
            // If adding fails, for example because an id does not map to a station, the stations
            // already deleted above are restored only by the caller's rollback.
            this.addOpStations(req.getOperatorId(), updateArray);
        } catch (Exception e) {
            return new UpdateOperatorOrgSoapRes(1, e.getMessage());
        }
        
        // 3.0 返回成功
        UpdateOperatorOrgSoapRes updateOperatorOrgSoapRes = 
            new UpdateOperatorOrgSoapRes(0,
                    CrmLocaleFactory.getResource("SES0002021"));
        if (log.isDebugEnabled()) log.debug(updateOperatorOrgSoapRes.toPrintString());
        
        return updateOperatorOrgSoapRes;
        
    }

    /**
     * 根据操作员岗权ID，查询该岗权下的权限列表.
     */
    public QueryOperatorRoleSoapRes queryOperRoleSoap(QueryOperatorRoleSoapReq req) throws java.lang.Exception, java.rmi.RemoteException
    {
        // The key id here is an op-station id, not an operator id.
        if (req == null || req.getKeyId() == null) {
            return new QueryOperatorRoleSoapRes(3,
                    CrmLocaleFactory.getResource("SES0002022"));
        }
        
        if (!req.isValid()) {
            return new QueryOperatorRoleSoapRes(3,
                    CrmLocaleFactory.getResource("SES0001096"));
        }
        
        if (log.isDebugEnabled()) log.debug(req.toPrintString());
        
        // setting user
        this.setUser(req);
        
        // 1.0 查询岗权权限列表
        ISecAuthorSV secAuthorSV = (ISecAuthorSV)
            ServiceFactory.getService(ISecAuthorSV.class);

        Set roleIdSet = null;
        try {
            roleIdSet = secAuthorSV.getAuthoredRoleIdSetByOpstId(req.getKeyId());
        } catch (Exception e) {
            return new QueryOperatorRoleSoapRes(1, e.getMessage());
        }
        
        // A station with no authorized roles is reported as code 4 rather than as an empty
        // success.
        if (roleIdSet == null || roleIdSet.size() == 0) {
            return new QueryOperatorRoleSoapRes(4,
                    CrmLocaleFactory.getResource("SES0002029", String.valueOf(req.getKeyId())));
        }
        
        // 2.0 返回岗权权限列表
        QueryOperatorRoleSoapRes response = new QueryOperatorRoleSoapRes(0,
                CrmLocaleFactory.getResource("SES0002023"));
        
        // The response carries the role ids exactly as the author service returned them in the
        // set.
        response.addRoleIdSet(roleIdSet);
        
        if (log.isDebugEnabled()) log.debug(response.toPrintString());
        
        return response;
    }

    /**
     * 修改操作工号岗权的权限列表.
     */
    public UpdateOperatorRoleSoapRes updateOperRoleSoap(UpdateOperatorRoleSoapReq req) throws java.lang.Exception, java.rmi.RemoteException
    {
        try {
            // Same commit-on-zero and rollback-in-finally pattern as updateOperOrgSoap, so the
            // delete-then-add in the worker is all or nothing.
            ServiceManager.getSession().startTransaction();
            
            UpdateOperatorRoleSoapRes resUpd = this.updateOperRoleSoapNoTransaction(req);
            
            if (resUpd.getResultCode() == 0) {
                ServiceManager.getSession().commitTransaction();
            }
            return resUpd;
        } catch (Exception e) {
            return new UpdateOperatorRoleSoapRes(1, e.getMessage());
        } finally {
            if (ServiceManager.getSession().isStartTransaction()) {
                ServiceManager.getSession().rollbackTransaction();
            }
        }
    }

    /**
     * private,without Transaction
     * 修改操作工号岗权的权限列表.
     */
    private UpdateOperatorRoleSoapRes updateOperRoleSoapNoTransaction(UpdateOperatorRoleSoapReq req)
    {
        if (req == null || req.getKeyId() == null) {
            return new UpdateOperatorRoleSoapRes(3,
                    CrmLocaleFactory.getResource("SES0002024"));
        }
        
        if (!req.isValid()) {
            return new UpdateOperatorRoleSoapRes(3,
                    CrmLocaleFactory.getResource("SES0001096"));
        }
        
        // Notes are required because addAuthors stamps them on every new author row.
        if (req.getNotes() == null) {
            return new UpdateOperatorRoleSoapRes(3,
                    CrmLocaleFactory.getResource("SES0001095"));
        }
        
        if (log.isDebugEnabled()) log.debug(req.toPrintString());
        
        // setting user
        this.setUser(req);
        
        List updateRoleIdList = req.getRoleIdUpdateList();
        
        // An empty role list is rejected before anything is deleted, so the station's roles are
        // never cleared without replacements.
        if (updateRoleIdList == null || updateRoleIdList.size() == 0) {
            return new UpdateOperatorRoleSoapRes(3,
                    CrmLocaleFactory.getResource("SES0002025"));
        }
        
        // 0.0 验证参数正确性
        ISecOpStationSV secOpstationSV = (ISecOpStationSV) 
            ServiceFactory.getService(ISecOpStationSV.class);
        
        IBOSecOpStationValue boSecOpStationValue = null;
        
        try {
            boSecOpStationValue = secOpstationSV.getOpStationById(req.getKeyId());
        } catch (Exception e) {
            return new UpdateOperatorRoleSoapRes(1, e.getMessage());
        }
        
        // The op station must exist; a null value or one still marked new is treated as missing
        // and answers code 4.
        if (boSecOpStationValue == null || boSecOpStationValue.isNew()) {
            return new UpdateOperatorRoleSoapRes(4,
                    CrmLocaleFactory.getResource("SES0002020", String.valueOf(req.getKeyId())));
        }
        
        // 1.0 删除岗权下的权限
        long operatorId = boSecOpStationValue.getOperatorId();
        
        try {
            // The operator id read from the station is passed to addAuthors below, so the caller
            // does not have to supply it.
            this.deleteAuthors(req.getKeyId());
        } catch (Exception e) {
            return new UpdateOperatorRoleSoapRes(1, e.getMessage());
        }
        
        // 2.0 添加岗权下的权限 
        try {
            // Any role id that does not exist or is inactive makes addAuthors throw; the roles
            // deleted above then come back only through the caller's rollback.
            this.addAuthors(req.getKeyId(), updateRoleIdList, operatorId, req.getNotes());
        } catch (Exception e) {
            return new UpdateOperatorRoleSoapRes(1, e.getMessage());
        }
        
        // 3.0 返回成功
        UpdateOperatorRoleSoapRes updateOperatorRoleSoapRes = 
            new UpdateOperatorRoleSoapRes(0,
                    CrmLocaleFactory.getResource("SES0002026"));
        if (log.isDebugEnabled()) log.debug(updateOperatorRoleSoapRes.toPrintString());
        
        return updateOperatorRoleSoapRes;
        
    }

    /**
     * 批量修改操作工号岗权的权限列表.
     */
    public BatchUpdateOperatorRoleSoapRes batchUpdateOperRoleSoap(BatchUpdateOperatorRoleSoapReq req) throws java.lang.Exception, java.rmi.RemoteException
    {
        return null;
    }

    /**
     * 批量删除权限.
     */
    public BatchClearAuthorSoapRes batchClearAuthorSoap(BatchClearAuthorSoapReq req) throws java.lang.Exception, java.rmi.RemoteException
    {
        // A null, missing or empty operator id list all give the same parameter error.
        if (req == null || req.getOperatorIdList() == null || req.getOperatorIdList().size() == 0) {
            return new BatchClearAuthorSoapRes(3,
                    CrmLocaleFactory.getResource("SES0002027"));
        }
        
        if (!req.isValid()) {
            return new BatchClearAuthorSoapRes(3,
                    CrmLocaleFactory.getResource("SES0001096"));
        }
        
        if (req.getNotes() == null) {
            return new BatchClearAuthorSoapRes(3,
                    CrmLocaleFactory.getResource("SES0001095"));
        }
        
        if (log.isDebugEnabled()) log.debug(req.toPrintString());
        
        // setting user
        this.setUser(req);

        // 0.0 验证参数的正确性
        List opIdList = req.getOperatorIdList();
        List notExistIdList = new ArrayList();
        
        // 存在的操作员ID集合
        List operatorIdList = new ArrayList();
        
        // Every id is checked before any change is made. For example, a request for [5, 7] where 7
        // is unknown answers code 4 naming [7] and clears nothing, not even operator 5. The list
        // entries are cast to Long, so other element types fail here.
        for (int i = 0, size = opIdList.size(); i < size; i++) {
            Long tmpOperId = (Long)opIdList.get(i);

            if (!isOperatorExist(tmpOperId)) {
                notExistIdList.add(tmpOperId);
            } else {
                operatorIdList.add(tmpOperId);
            }
        }
        
        if (notExistIdList.size() > 0) {
            return new BatchClearAuthorSoapRes(4,
                    CrmLocaleFactory.getResource("SES0002014", notExistIdList.toString()));
        }
        
        // 1.0 循环删除操作员的权限
        ISecAuthorSV secAuthorSV = (ISecAuthorSV) 
            ServiceFactory.getService(ISecAuthorSV.class);

        try {
            IBOSecAuthorValue[] values = null;
            
            // Authors are not deleted: each row gets state 0 and the request notes, then the whole
            // array for that operator is saved. Operators with no authors are skipped.
            for (int i = 0, size = operatorIdList.size(); i < size; i++) {
                values = secAuthorSV.getAuthorsByOperId((Long)operatorIdList.get(i));
                if (values != null && values.length > 0) {
                    for (int j = 0; j < values.length; j++) {
                        if (values[j] != null) {
                            values[j].setState(0);
                            values[j].setNotes(req.getNotes());
                        }
                    }

                    secAuthorSV.save(values);
                }
            }
        } catch (Exception e) {
            // This method opens no transaction of its own, so operators saved before a failure
            // stay saved while the response reports code 1.
            return new BatchClearAuthorSoapRes(1, e.getMessage());
        }
        
        // 2.0 返回成功
        BatchClearAuthorSoapRes batchClearAuthorSoapRes = 
            new BatchClearAuthorSoapRes(0,
                    CrmLocaleFactory.getResource("SES0002028"));
        if (log.isDebugEnabled()) log.debug(batchClearAuthorSoapRes.toPrintString());
        
        return batchClearAuthorSoapRes;
        
    }  
    
    /**
     * 修改操作工号的岗权.
     * @param operatorId
     * @param addArray
     * @throws Exception
     */
    private void addOpStations(Long operatorId, long[] addArray) throws Exception
    {
        // 0.0 添加操作员岗权时，需要验证岗位ID存在性
        List notExistIdList = new ArrayList();
        List stationIdList = new ArrayList();
        
        for (int i = 0; i < addArray.length; i++) {
            // Each value in the request array is mapped to a station id through CommonBusi; a null
            // result means the value has no station.
            Long stationId = CommonBusi.getStationId(addArray[i]);
            if (stationId == null) {
                notExistIdList.add(Long.valueOf(addArray[i]));
            } else {
                stationIdList.add(String.valueOf(stationId));
            }
        }
        
        // All values are checked before saving. For example, with {11, 12}, if 12 maps to null the
        // exception names [12] and saveOpStations is never called, even for 11.
        if (notExistIdList.size() > 0) {
            throw new Exception(CrmLocaleFactory.getResource("SES0002019",
                    notExistIdList.toString()));
        }
        
        // 1.0 添加操作员岗权
        String[] strNewStationIds = (String[])stationIdList.toArray(new String[0]);
        
        ISecOpStationSV secOpstationSV = (ISecOpStationSV)
            ServiceFactory.getService(ISecOpStationSV.class);
        
        // Station ids are passed as strings, which is why they were collected with String.valueOf.
        secOpstationSV.saveOpStations(operatorId, strNewStationIds);
    }

    /**
     * 删除操作员岗权
     * @param operatorId
     * @throws Exception
     */
    private void deleteOpStations(Long operatorId) throws Exception
    {
        ISecOpStationSV secOpstationSV = (ISecOpStationSV)
            ServiceFactory.getService(ISecOpStationSV.class);
        
        IBOSecOpStationValue[] secOpStations = 
            secOpstationSV.getOpStationByOperId(operatorId);
        
        List opStationIdList = new ArrayList();
        List hasAuthorsList =  new ArrayList();
        
        // 0.0 删除操作员岗权时，如果该岗权还有权限，则不允许删除
        for (int i = 0; i < secOpStations.length; i++) {
            Long keyId = secOpStations[i].getOpStationId();
            // hasAuthors answers false when its own lookup fails, so such a station is counted as
            // deletable.
            if (hasAuthors(keyId)) {
                hasAuthorsList.add(keyId);
            } else {
                opStationIdList.add(keyId);
            }
        }
        
        if (hasAuthorsList.size() > 0) {
            // The message names the operator and every op-station id that blocked the delete.
            throw new Exception(CrmLocaleFactory.getResource("SES0002035",
                    String.valueOf(operatorId), hasAuthorsList.toString()));
        }

        // 1.0 删除操作员岗权
        long [] delKeyIdArray = new long[opStationIdList.size()];
        
        // Unboxes the collected ids into the primitive array that delOpStations takes.
        for (int i = 0, size = delKeyIdArray.length ; i < size; i++) {
            delKeyIdArray[i] = ((Long) opStationIdList.get(i)).longValue();
        }
        
        secOpstationSV.delOpStations(delKeyIdArray);
    }
    
    /**
     * Builds one authorizable-role value per requested role id and saves them under the given op
     * station for the given operator. Every role must pass isRoleExist, or it throws before
     * saving.
     */
    private void addAuthors(long keyId, List addList, long operatorId, String notes) throws Exception
    {
        // 先确定权限的生效/失效时间，免得每次循环都去生成
        Timestamp validDate = new Timestamp((new Date()).getTime());
        // Both timestamps are computed once, so every role in the call gets the same valid and
        // expire dates; the valid date is the current time.
        Timestamp expireDate = new Timestamp(DatetimeUtil.accountDate(
                        new Date(), 1, 1).getTime());
        
        // 0.0 保存岗权权限时，需要验证角色ID存在性
        List notExistIdList = new ArrayList();
        
        // Generate the role list to be added.
        List roleBoList = new ArrayList();
        
        IQBOSecAuthorableRoleValue qboRoleValue = null;
        
        for (int i = 0, size = addList.size(); i < size; i++) {
            Long tmpRoleId = (Long)addList.get(i);
            
            // isRoleExist also rejects roles in state 0, so an inactive role is reported in the
            // same list as a missing one.
            if (!isRoleExist(tmpRoleId)) {
                notExistIdList.add(tmpRoleId);
            } else {
                
                // 1.0 生成Role vo
                qboRoleValue = new QBOSecAuthorableRoleBean();
                qboRoleValue.setRoleId(tmpRoleId);
                
                // 2.0 生效时间/失效时间/状态
                qboRoleValue.setAuthorExpireDate(expireDate);
                qboRoleValue.setAuthorValidDate(validDate);
                // State 1 marks the new authorization as active, as opposed to the state 0 that
                // batchClearAuthorSoap writes.
                qboRoleValue.setState(1L);
                qboRoleValue.setNotes(notes);
                
                roleBoList.add(qboRoleValue);
            }
        }
        
        // Throwing here, before saveAuthorities, means a single bad role id saves none of the
        // roles.
        if (notExistIdList.size() > 0) {
            throw new Exception(CrmLocaleFactory.getResource("SES0002030",
                    notExistIdList.toString()));
        }
        
        IQBOSecAuthorableRoleValue[] qboRoleValues = (IQBOSecAuthorableRoleValue[])
            roleBoList.toArray(new IQBOSecAuthorableRoleValue[0]);
        
        // 3.0 添加岗权权限
        ISecAuthorSV secAuthorSV = (ISecAuthorSV)
            ServiceFactory.getService(ISecAuthorSV.class);
        
        secAuthorSV.saveAuthorities(operatorId, keyId, qboRoleValues, false);
    }
    
    /**
     * Removes all author rows of one op station through the author service; it is called before
     * addAuthors so the new list replaces the old one.
     */
    private void deleteAuthors(long keyId) throws Exception
    {
        ISecAuthorSV secAuthorSV = (ISecAuthorSV)
            ServiceFactory.getService(ISecAuthorSV.class);
        
        secAuthorSV.delAuthorByOpstId(keyId);
    }
    
    /**
     * Returns true only when the lookup succeeds and gives a value that is not null and not marked
     * new; a thrown lookup error counts as not existing.
     */
    private boolean isOperatorExist(Long operatorId)
    {
        // 1.0 if the operatorId is exist in the system
        ISecOperatorSV secOperatorSV = (ISecOperatorSV) 
            ServiceFactory.getService(ISecOperatorSV.class);

        IBOSecOperatorValue boSecOperatorValue = null;
        
        try {
            boSecOperatorValue = secOperatorSV.getSecOperatorById(operatorId);
        } catch (Exception e) {
            return false;
        }
        
        if (boSecOperatorValue == null || boSecOperatorValue.isNew()) {
            return false;
        }
        
        return true;
    }
    
    /**
     * Same test as isOperatorExist, applied to an op-station id.
     */
    private boolean isOpStationExist(Long keyId)
    {
        // 1.0 if the op station is exist in the system
        ISecOpStationSV secOpstationSV = (ISecOpStationSV) 
            ServiceFactory.getService(ISecOpStationSV.class);
        
        IBOSecOpStationValue boSecOpStationValue = null;
        
        try {
            boSecOpStationValue = secOpstationSV.getOpStationById(keyId);
        } catch (Exception e) {
            return false;
        }
        
        if (boSecOpStationValue == null || boSecOpStationValue.isNew()) {
            return false;
        }
        
        return true;
    }
    
    /**
     * Decides only from the first returned row: a null or empty array, or a first row still marked
     * new, means no authors. Lookup errors also give false.
     */
    private boolean hasAuthors(Long keyId)
    {
        ISecAuthorSV authSV = (ISecAuthorSV)
            ServiceFactory.getService(ISecAuthorSV.class);
        
        IBOSecAuthorValue[] boSecAuthors = null;
        
        try {
            boSecAuthors = authSV.getAuthorsByOpstId(keyId);
        } catch (Exception e) {
            return false;
        }
        
        if (boSecAuthors == null || boSecAuthors.length <= 0 || boSecAuthors[0].isNew()) {
            return false;
        }
        
        return true;
    }
    
    /**
     * Check the specified role is exist in the system. 
     * <ul>
     * <li>如果不存在（null），返回false。</li>
     * <li>如果存在，但一个角色处于失效或注销状态，也返回false。</li>
     * </ul>
     * 
     * @param roleId
     * @return true if the specified role is exists and available; otherwise return false.
     */
    private boolean isRoleExist(Long roleId)
    {
        ISecRoleSV secRoleSV = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
        IBOSecRoleValue boSecRoleValue = null;
        try {
            boSecRoleValue = secRoleSV.getSecRoleValue(roleId);
        } catch (Exception e) {
            return false;
        }
        
        // State 0 is the same value batchClearAuthorSoap writes to cleared authors, and here it
        // marks a role as unavailable.
        if (boSecRoleValue == null || boSecRoleValue.getState() == 0 ||
                boSecRoleValue.isNew()) 
        {
            return false;
        }
        
        return true;
    }
    
    /**
     * Looks up the authors of one op station limited to a single role id wrapped in an array; the
     * result follows the same first-row rule as hasAuthors.
     */
    private boolean isAuthorExist(Long keyId, Long roleId)
    {
        ISecAuthorSV secAuthorSV = (ISecAuthorSV) ServiceFactory.getService(ISecAuthorSV.class);
        IBOSecAuthorValue[] boSecRoleValues = null;
        try {
            boSecRoleValues = secAuthorSV.getAuthorsByOpstIdAndRoleIds(keyId, new long[] {roleId});
        } catch (Exception e) {
            return false;
        }
        
        if (boSecRoleValues == null || boSecRoleValues.length <= 0 || boSecRoleValues[0].isNew()) 
        {
            return false;
        }
        
        return true;
    }
    
    /**
     * Records the caller from the request through CommonBusi. A failure only prints the stack
     * trace, and the request carries on.
     */
    private void setUser(IBaseValue baseValue) {
        try {
            CommonBusi.setUser(baseValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
