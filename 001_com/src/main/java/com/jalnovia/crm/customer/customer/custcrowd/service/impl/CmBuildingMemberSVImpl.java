/*
 * Provides the service layer for building members, meaning group customers attached to a building.
 * It mostly forwards to ICmBuildingMemberDAO, which is looked up from ServiceFactory on every call
 * rather than held in a field. Query methods that return arrays turn a null or empty DAO result
 * into a zero-length array, so callers can loop without a null check. Saving stamps each value's
 * state from its new or deleted status before handing the array to the DAO. The batch method first
 * records a batch header, then its details and results, and only then saves the members.
 */
package com.jalnovia.crm.customer.customer.custcrowd.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.batchbusimgnt.bo.BOCmBatchDataBean;
import com.jalnovia.crm.customer.batchbusimgnt.ivalues.IBOCmBatchDataValue;
import com.jalnovia.crm.customer.batchbusimgnt.service.interfaces.ICmBatchCommomSV;
import com.jalnovia.crm.customer.batchbusimgnt.service.interfaces.ICmBatchDataSV;
import com.jalnovia.crm.customer.common.util.CmCommonUtil;
import com.jalnovia.crm.customer.customer.custcrowd.dao.interfaces.ICmBuildingMemberDAO;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmBuildMemberValue;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IQBOCmBuildMemberAndGroupCustValue;
import com.jalnovia.crm.customer.customer.custcrowd.service.interfaces.ICmBuildingMemberSV;

import java.rmi.RemoteException;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmBuildingMemberSVImpl implements ICmBuildingMemberSV
{
    /**
     * The logger is static, so all instances share it; it only gets info messages about empty
     * results and error messages about rejected input.
     */
    private static transient Log log = LogFactory.getLog(CmBuildingMemberSVImpl.class);
    
    /**
     * Returns the DAO's count directly, with no check on buildingId, so the value can serve as the
     * total for a paged view over queryBuildMembers.
     */
    public int queryBuildMemberCount(long buildingId) throws Exception,
            RemoteException {
        ICmBuildingMemberDAO buildingMemberDAO = (ICmBuildingMemberDAO)ServiceFactory.getService(ICmBuildingMemberDAO.class);
        return buildingMemberDAO.queryBuildMemberCount(buildingId);
    }

    /**
     * The start and end paging bounds pass straight to the DAO without validation, so their
     * meaning is whatever the DAO applies.
     */
    public IBOCmBuildMemberValue[] queryBuildMembers(long buildingId,int start,int end) throws Exception,
            RemoteException {
        ICmBuildingMemberDAO buildingMemberDAO = (ICmBuildingMemberDAO)ServiceFactory.getService(ICmBuildingMemberDAO.class);
        IBOCmBuildMemberValue[] buildMemberValues = buildingMemberDAO.queryBuildMembers(buildingId,start, end);
        // Normalises both null and empty to a new zero-length array, so callers never receive
        // null; the info message is built only when info logging is enabled.
        if(buildMemberValues == null || buildMemberValues.length < 1){
            if(log.isInfoEnabled()){
                log.info("Cannot find any records with condition buildingId = " + buildingId);
            }
            buildMemberValues = new IBOCmBuildMemberValue[0];
        }
        return buildMemberValues;
    }

    /**
     * Same normalisation as queryBuildMembers, applied to rows that join member data with
     * group-customer data; the total comes from queryMemberAndGroupCount.
     */
    public IQBOCmBuildMemberAndGroupCustValue[] queryMemberAndGroup(
            long buildingId,int start,int end) throws Exception, RemoteException {
        ICmBuildingMemberDAO buildingMemberDAO = (ICmBuildingMemberDAO)ServiceFactory.getService(ICmBuildingMemberDAO.class);
        IQBOCmBuildMemberAndGroupCustValue[] buildMemberAndGroupCustValues = buildingMemberDAO.queryMemberAndGroup(buildingId,start,end);
        if(buildMemberAndGroupCustValues == null || buildMemberAndGroupCustValues.length < 1){
            if(log.isInfoEnabled()){
                log.info("Cannot find any records with condition buildingId = " + buildingId);
            }
            buildMemberAndGroupCustValues = new IQBOCmBuildMemberAndGroupCustValue[0];
        }
        return buildMemberAndGroupCustValues;
    }

    /**
     * A null array fails with a NullPointerException at .length; an empty array yields an empty id
     * array and still reaches the DAO.
     */
    public long[] saveBuildMembers(IBOCmBuildMemberValue[] buildMemberValues) throws Exception,
            RemoteException {
        ICmBuildingMemberDAO buildingMemberDAO = (ICmBuildingMemberDAO)ServiceFactory.getService(ICmBuildingMemberDAO.class);
        // Collects the group customer id of every element in input order, whatever its status, so
        // the returned ids line up index for index with the input.
        long[] groupCustIds = new long[buildMemberValues.length];
        for (int i = 0; i < buildMemberValues.length; i++) {
            groupCustIds[i] = buildMemberValues[i].getGroupCustId();
            // New rows are stamped with state "U" before saving; rows that are neither new nor
            // deleted keep whatever state they already carry.
            if(buildMemberValues[i].isNew()){
                buildMemberValues[i].setState("U");
            }else if(buildMemberValues[i].isDeleted()){
                // Deleted rows first get setStsToOld and then state "E", so they reach the DAO
                // with state "E" set rather than left in their deleted status.
                buildMemberValues[i].setStsToOld();
                buildMemberValues[i].setState("E");
            }
        }
        // The DAO receives the same array whose elements were just modified, so the state changes
        // above are what gets persisted.
        buildingMemberDAO.saveBuildMembers(buildMemberValues);
        return groupCustIds;
    }

    /**
     * Adds a state filter to the paged member query, with the same empty-to-zero-length-array
     * handling.
     */
    public IBOCmBuildMemberValue[] queryBuildMembers(long buildingId,String state,
            int start, int end) throws Exception, RemoteException {
        ICmBuildingMemberDAO buildingMemberDAO = (ICmBuildingMemberDAO)ServiceFactory.getService(ICmBuildingMemberDAO.class);
        IBOCmBuildMemberValue[] buildMemberValues = buildingMemberDAO.queryBuildMembers(buildingId,state,start, end);
        if(buildMemberValues == null || buildMemberValues.length < 1){
            if(log.isInfoEnabled()){
                log.info("Cannot find any records with condition buildingId = " + buildingId);
            }
            buildMemberValues = new IBOCmBuildMemberValue[0];
        }
        return buildMemberValues;
    }

    /**
     * Unpaged count that pairs with the paged queryMemberAndGroup overload without a relation
     * type.
     */
    public int queryMemberAndGroupCount(long buildingId) throws Exception,RemoteException {
        ICmBuildingMemberDAO buildingMemberDAO = (ICmBuildingMemberDAO)ServiceFactory.getService(ICmBuildingMemberDAO.class);
        return buildingMemberDAO.queryMemberAndGroupCount(buildingId);
    }
    
    /**
     * Records a batch import of building members and returns the new batch data id. fileList and a
     * non-empty buildMemberValues are required, while errorList and sucList may be null, in which
     * case their counts are simply not set.
     */
    public long buildingMemberBatchRel(List fileList,List errorList,List sucList,IBOCmBuildMemberValue[] buildMemberValues)
    throws Exception, RemoteException {
      //parameters should not be null
        if(fileList == null || buildMemberValues == null || buildMemberValues.length == 0){
            if(log.isErrorEnabled()){
             log.error(CrmLocaleFactory.getResource("CMS0706041","buildMemberValues"));
            }
            // Reports the missing-input case with business code CMS0706041, using the same message
            // key that was just logged.
            ExceptionUtil.throwBusinessException("CMS0706041","buildMemberValues");
        }
        ICmBatchCommomSV batchCommomSV = (ICmBatchCommomSV) ServiceFactory.getService(ICmBatchCommomSV.class);
        ICmBatchDataSV batchDataSV = (ICmBatchDataSV)ServiceFactory.getService(ICmBatchDataSV.class);
        long batchDataId = 0;
        IBOCmBatchDataValue batchDataValue = new BOCmBatchDataBean();
        // Counts come from the list sizes, for example 10 file entries, 3 errors and 7 successes
        // give total 10, error 3 and success 7; the code does not check that the error and success
        // counts add up to the total.
        batchDataValue.setTotalCount(fileList.size());
        if(errorList != null)
            batchDataValue.setErrorCount(errorList.size());
        if(sucList != null)
            batchDataValue.setSuccessCount(sucList.size());
        
        // The header must be saved first because the id it returns is what ties the detail rows
        // and result rows below to this batch.
        batchDataId = batchDataSV.saveBatchData(batchDataValue);
        //save the file list as batch data details
        batchDataSV.saveBatchDataDetail(CmCommonUtil.parseListToValue(fileList, batchDataId,null));
        //save the success and error results
        batchCommomSV.saveBatchDataResults(sucList,errorList,batchDataId);
        //save buildMemberValues
        this.saveBuildMembers(buildMemberValues);
        
        return batchDataId;
    }

    /**
     * Relation-type variant of the joined query; unlike the other queries it returns a zero-length
     * array on an empty result without logging anything.
     */
    public IQBOCmBuildMemberAndGroupCustValue[] queryMemberAndGroup(
            long buildingId, int realType, int start, int end) throws Exception,
            RemoteException {
        ICmBuildingMemberDAO buildingMemberDAO = (ICmBuildingMemberDAO)ServiceFactory.getService(ICmBuildingMemberDAO.class);
        IQBOCmBuildMemberAndGroupCustValue[] buildMemberAndGroupCustValues = buildingMemberDAO.queryMemberAndGroup(buildingId,realType, start, end);
        if(buildMemberAndGroupCustValues == null || buildMemberAndGroupCustValues.length < 1){
            
            buildMemberAndGroupCustValues = new IQBOCmBuildMemberAndGroupCustValue[0];
        }
        return buildMemberAndGroupCustValues;
    }

    /**
     * Count that pairs with the relation-type paged query, passing both filters to the DAO
     * unchanged.
     */
    public int queryMemberAndGroupCount(long buildingId, int realType)
            throws Exception, RemoteException {
        ICmBuildingMemberDAO buildingMemberDAO = (ICmBuildingMemberDAO)ServiceFactory.getService(ICmBuildingMemberDAO.class);
        return buildingMemberDAO.queryMemberAndGroupCount(buildingId,realType);
    }

    /**
     * Returns one member for a building and group-customer pair, or null when there is none.
     */
    public IBOCmBuildMemberValue queryBuildMemberById(long buildingId, long groupCustId)
    		throws Exception, RemoteException {
    	ICmBuildingMemberDAO buildingMemberDAO = (ICmBuildingMemberDAO)ServiceFactory.getService(ICmBuildingMemberDAO.class);
    	// Only negative ids are rejected, and with null rather than an exception; zero passes
    	// through to the DAO.
    	if(buildingId < 0|| groupCustId < 0){
    		if(log.isInfoEnabled()){
    			log.info(CrmLocaleFactory.getResource("CMS0500162"));
    		}
    		return null;
    	}
    	IBOCmBuildMemberValue[] buildMemberValues = buildingMemberDAO.queryBuildMemberById(buildingId, groupCustId);
    	// When the DAO returns several rows, only the first is used, and a null or empty result
    	// yields null.
    	if(buildMemberValues != null && buildMemberValues.length >=1){
    		return buildMemberValues[0];
    	}
    	return null;
    }
}
