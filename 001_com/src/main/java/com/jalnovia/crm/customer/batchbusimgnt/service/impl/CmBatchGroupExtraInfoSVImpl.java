/*
 * Applies batch updates read from a parsed file to building, group-customer extra info and
 * group-customer score records. Each of the three methods parses the file at filePath into rows.
 * It uses each row's first cell as a numeric id to load existing records through a service
 * obtained from ServiceFactory. It then copies the remaining cells onto those records under the
 * attribute names at the same positions in fieldList. Rows failing a shape, id or lookup check go
 * to an error list and are skipped, while accepted records are saved together in one service call
 * after the loop; every method returns a two-element array of accepted rows and rejected rows, and
 * no state is shared between calls apart from the logger.
 */
package com.jalnovia.crm.customer.batchbusimgnt.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.batchbusimgnt.service.interfaces.ICmBatchGroupExtraInfoSV;
import com.jalnovia.crm.customer.common.util.CmCommonUtil;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IQBOCmBuildAndManagerValue;
import com.jalnovia.crm.customer.customer.custcrowd.service.interfaces.ICmBuildingSV;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustScoreValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustAndExtraInfoValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustScoreSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustomerSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmBatchGroupExtraInfoSVImpl implements
        ICmBatchGroupExtraInfoSV {
    private static transient Log log = LogFactory.getLog(CmBatchGroupExtraInfoSVImpl.class);

    /**
     * 建筑物基本信息批量变更
     */
    public List[] buildingInfoChange(String filePath, List fieldList)throws Exception, RemoteException {
        // The whole file is parsed before any row is checked; a null or empty result is logged and
        // handed to ExceptionUtil.throwBusinessException under key CMS0006005.
        List datasList = CmCommonUtil.parseFileInfo(filePath);
        if (datasList == null || datasList.isEmpty()) {
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0006005"));
            }
            ExceptionUtil.throwBusinessException("CMS0006005");
        }

        List oneRowList = null;
        List errorList = new ArrayList();
        List sucList = new ArrayList();
        List buildingValuesList = new ArrayList();
        // Slot 0 receives the accepted rows and slot 1 the rejected rows; both lists hold the
        // original row objects in file order.
        List[] resultList = new List[2];

        String src_Building_Id = null;
        ICmBuildingSV buildingSV = (ICmBuildingSV) ServiceFactory.getService(ICmBuildingSV.class);
        IQBOCmBuildAndManagerValue[] buildAndManagerValues = null;
        IQBOCmBuildAndManagerValue buildAndManagerValue = null;

        

        for (Iterator iterator = datasList.iterator(); iterator.hasNext();) {
            oneRowList = (List) iterator.next();
            // A row needs an id plus at least one value, and exactly one cell per fieldList entry,
            // because cell i is written to the attribute named by fieldList entry i; with fields
            // [ID, NAME], the rows [7] and [7, a, b] both land in the error list.
            if (oneRowList.size() < 2 || oneRowList.size() != fieldList.size()) {
                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory.getResource("CMS0706041",oneRowList.toString()));
                }
                errorList.add(oneRowList);
                continue;
            }
            // Cell 0 holds the building id; trimming lets " 1001 " pass as "1001", while a blank
            // cell trims to empty and is rejected by the next check.
            src_Building_Id = oneRowList.get(0).toString().trim();
            if (StringUtils.isEmpty(src_Building_Id)) {
                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory.getResource("CMS0406047"));
                }
                errorList.add(oneRowList);
                continue;
            }
            // Only ids accepted by validateId reach Long.parseLong and the lookup below.
            if (!CmCommonUtil.validateId(src_Building_Id)) {
                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory.getResource("CMS0406046"));
                }
                errorList.add(oneRowList);
                continue;
            }
            
            // Each accepted row costs one lookup; when several records come back, only the first
            // is updated.
            buildAndManagerValues = buildingSV.queryBuildDetailById(Long.parseLong(src_Building_Id));
            
            if (buildAndManagerValues == null || buildAndManagerValues.length == 0) {
                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory.getResource("CMS0706013", String.valueOf(src_Building_Id)));
                }
                errorList.add(oneRowList);
                continue;
            }
            buildAndManagerValue = buildAndManagerValues[0];
            // The index starts at 1 because fieldList entry 0 names the id column, which is used
            // only for the lookup and never written back; with fields [ID, NAME, ADDR] and row
            // [1001, North, Main St] the record gets NAME=North and ADDR=Main St, all as trimmed
            // strings.
            for (int i = 1; i < fieldList.size(); i++) {
                buildAndManagerValue.set(fieldList.get(i).toString().trim(), oneRowList.get(i).toString().trim());
            }
            sucList.add(oneRowList);
            buildingValuesList.add(buildAndManagerValue);
        }
        
        // Saving happens once, after every row has been checked, so rejected rows do not keep
        // accepted ones from being saved; when no row is accepted, the save call is skipped.
        if (buildingValuesList != null && buildingValuesList.size() > 0) {
            IQBOCmBuildAndManagerValue[] objBuildingValues = (IQBOCmBuildAndManagerValue[]) buildingValuesList.toArray(new IQBOCmBuildAndManagerValue[buildingValuesList.size()]);
            buildingSV.saveBuildAndManager(objBuildingValues);
        }

        resultList[0] = sucList;
        resultList[1] = errorList;

        return resultList;
    }
    /**
     * 集团扩展信息批量更换
     */
    public List[] groupExtraInfoChange(String filePath, List fieldList)throws Exception, RemoteException {
        // Same empty-file check and error key as the building batch.
        List datasList = CmCommonUtil.parseFileInfo(filePath);
        if (datasList == null || datasList.isEmpty()) {
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0006005"));
            }
            ExceptionUtil.throwBusinessException("CMS0006005");
        }

        List oneRowList = null;
        List errorList = new ArrayList();
        List sucList = new ArrayList();
        List groupExtraInfoValueList = new ArrayList();
        List[] resultList = new List[2];

        String groupCustId = null;
        ICmGroupCustomerSV groupCustomerSV = (ICmGroupCustomerSV) ServiceFactory.getService(ICmGroupCustomerSV.class);
        IQBOCmGroupCustAndExtraInfoValue groupExtraInfoValue = null;

        

        for (Iterator iterator = datasList.iterator(); iterator.hasNext();) {
            oneRowList = (List) iterator.next();
            // Same shape rule as the building batch: the cell count must equal the fieldList size
            // and be at least two.
            if (oneRowList.size() < 2 || oneRowList.size() != fieldList.size()) {
                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory.getResource("CMS0706041",oneRowList.toString()));
                }
                errorList.add(oneRowList);
                continue;
            }
            // Cell 0 is the group customer id; it goes through the same empty and validateId
            // checks before being parsed.
            groupCustId = oneRowList.get(0).toString().trim();
            if (StringUtils.isEmpty(groupCustId)) {
                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory.getResource("CMS0406047"));
                }
                errorList.add(oneRowList);
                continue;
            }
            if (!CmCommonUtil.validateId(groupCustId)) {
                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory.getResource("CMS0406046"));
                }
                errorList.add(oneRowList);
                continue;
            }
            
            // The lookup yields a single combined customer-and-extra-info value, so only a null
            // result counts as not found.
            groupExtraInfoValue = groupCustomerSV.queryGroupCustAndExtraInfoById(Long.parseLong(groupCustId));
            
            if (groupExtraInfoValue == null) {
                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory.getResource("CMS0706013", String.valueOf(groupCustId)));
                }
                errorList.add(oneRowList);
                continue;
            }
            // Cells 1 onward go onto that one value under the fieldList names; fieldList entry 0
            // is skipped as the id column.
            for (int i = 1; i < fieldList.size(); i++) {
            	groupExtraInfoValue.set(fieldList.get(i).toString().trim(), oneRowList.get(i).toString().trim());
            }
            sucList.add(oneRowList);
            groupExtraInfoValueList.add(groupExtraInfoValue);
        }
        
        // All updated values are written in one saveGroupCustAndExtraInfos call after the loop.
        if (groupExtraInfoValueList != null && groupExtraInfoValueList.size() > 0) {
        	IQBOCmGroupCustAndExtraInfoValue[] objGroupExtraInfoValues = (IQBOCmGroupCustAndExtraInfoValue[]) groupExtraInfoValueList.toArray(new IQBOCmGroupCustAndExtraInfoValue[groupExtraInfoValueList.size()]);
        	groupCustomerSV.saveGroupCustAndExtraInfos(objGroupExtraInfoValues);
        }

        resultList[0] = sucList;
        resultList[1] = errorList;

        return resultList;
    }
    /**
     * 集团客户评分信息批量更换
     */
    public List[] groupCustScoreInfoChange(String filePath, List fieldList)throws Exception, RemoteException {
        // Same empty-file check and error key as the other two batches.
        List datasList = CmCommonUtil.parseFileInfo(filePath);
        if (datasList == null || datasList.isEmpty()) {
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0006005"));
            }
            ExceptionUtil.throwBusinessException("CMS0006005");
        }

        List oneRowList = null;
        List errorList = new ArrayList();
        List sucList = new ArrayList();
        List groupCustScoreValueList = new ArrayList();
        List[] resultList = new List[2];

        String groupId = null;
        ICmGroupCustScoreSV groupCustScoreSV = (ICmGroupCustScoreSV) ServiceFactory.getService(ICmGroupCustScoreSV.class);
        IBOCmGroupCustScoreValue[] groupCustScoreValues = null;
        IBOCmGroupCustScoreValue groupCustScoreValue = null;

        

        for (Iterator iterator = datasList.iterator(); iterator.hasNext();) {
            oneRowList = (List) iterator.next();
            if (oneRowList.size() < 2 || oneRowList.size() != fieldList.size()) {
                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory.getResource("CMS0706041",oneRowList.toString()));
                }
                errorList.add(oneRowList);
                continue;
            }
            // Cell 0 is the group id used to find the group's score records.
            groupId = oneRowList.get(0).toString().trim();
            if (StringUtils.isEmpty(groupId)) {
                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory.getResource("CMS0406047"));
                }
                errorList.add(oneRowList);
                continue;
            }
            if (!CmCommonUtil.validateId(groupId)) {
                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory.getResource("CMS0406046"));
                }
                errorList.add(oneRowList);
                continue;
            }
            
            // A group id can map to several score records, and each of them receives the same cell
            // values from this row.
            groupCustScoreValues = groupCustScoreSV.queryGroupCustScoresByGroupId(Long.parseLong(groupId));
            
            if (groupCustScoreValues == null || groupCustScoreValues.length == 0) {
                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory.getResource("CMS0706013", String.valueOf(groupId)));
                }
                errorList.add(oneRowList);
                continue;
            }
            // sucList gets the row once per score record, not once per row: a group with three
            // score records adds the same row three times, so the size of sucList counts records
            // updated rather than file rows.
            for(int i = 0 ; i < groupCustScoreValues.length; i++){
            	groupCustScoreValue = groupCustScoreValues[i];
            	for (int j = 1; j < fieldList.size(); j++) {
            		groupCustScoreValue.set(fieldList.get(j).toString().trim(), oneRowList.get(j).toString().trim());
            	}
            	sucList.add(oneRowList);
            	groupCustScoreValueList.add(groupCustScoreValue);
            }
        }
        
        // All score records from every accepted row are saved together in one saveGroupCustScores
        // call; nothing is saved when no row matched.
        if (groupCustScoreValueList != null && groupCustScoreValueList.size() > 0) {
            IBOCmGroupCustScoreValue[] objGroupCustScoreValues = (IBOCmGroupCustScoreValue[]) groupCustScoreValueList.toArray(new IBOCmGroupCustScoreValue[groupCustScoreValueList.size()]);
            groupCustScoreSV.saveGroupCustScores(objGroupCustScoreValues);
        }

        resultList[0] = sucList;
        resultList[1] = errorList;

        return resultList;
    }

}
