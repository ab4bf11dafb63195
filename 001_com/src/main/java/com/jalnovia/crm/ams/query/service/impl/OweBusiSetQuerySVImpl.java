/*
 * Builds SQL filter conditions with named bind parameters from optional query fields and hands
 * them to two DAOs, one for owe-business setting records (filtered on DONE_DATE and business
 * codes) and one for manual urge-resume records (filtered on CREATE_DATE). Each record family has
 * a count method and a paged fetch method that build the same condition, so a page-based caller
 * can use the count to size the pages. The fetch methods also add an ordering clause and then fill
 * display attributes in place on the returned beans. These attributes come from operation and
 * static-data caches, the security service and district lookups.
 */
package com.jalnovia.crm.ams.query.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.DistrictUtil;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.crm.ams.common.cache.getter.BsOperationCacheGetter;
import com.jalnovia.crm.ams.common.cache.getter.StaticDataCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAccManualUrgeResumeValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAccOweBusiRecValue;
import com.jalnovia.crm.ams.query.dao.interfaces.IManualUrgeResumeQueryDAO;
import com.jalnovia.crm.ams.query.dao.interfaces.IOweBusiRecQueryDAO;
import com.jalnovia.crm.ams.query.service.interfaces.IOweBusiSetQuerySV;
import com.jalnovia.crm.open.util.StringUtils;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 欠费业务设置查询类实现
 */
public class OweBusiSetQuerySVImpl implements IOweBusiSetQuerySV {
    /**
     * Used only for start and end debug messages, each guarded by isDebugEnabled so the message
     * string is not built when debug is off.
     */
    private static final transient Log log = LogFactory.getLog(OweBusiSetQuerySVImpl.class);
    
    /**
     * Returned by its getter when set. It is never assigned in this class, so while it stays null
     * every getter call does a fresh ServiceFactory lookup.
     */
    private IOweBusiRecQueryDAO oweBusiRecQueryDAO = null;
    
    private IManualUrgeResumeQueryDAO manuUrgeResmQueryDAO = null;
    
    /**
     * 获取欠费业务设置查询类实现DAO
     * @return
     */
    private IOweBusiRecQueryDAO getOweBusiRecQueryDAO() {
        // Prefers the field, otherwise returns the ServiceFactory instance without storing it, so
        // the lookup repeats on each call.
        if (this.oweBusiRecQueryDAO != null) {
            return this.oweBusiRecQueryDAO;
        }
        return (IOweBusiRecQueryDAO) ServiceFactory.getService(IOweBusiRecQueryDAO.class);
    }
    
    /**
     * 获取人工催费恢复记录查询类实现DAO
     * @return
     */
    private IManualUrgeResumeQueryDAO getManuUrgeResmQueryDAO() {
        // Same pattern as the owe-business DAO getter: the field is not assigned here, so each
        // call falls through to ServiceFactory.
        if (this.manuUrgeResmQueryDAO != null) {
            return this.manuUrgeResmQueryDAO;
        }
        return (IManualUrgeResumeQueryDAO) ServiceFactory.getService(IManualUrgeResumeQueryDAO.class);
    }

    /**
     * 获取欠费业务设置记录数
     * @param busiCodes 业务类型
     * @param fromTime 
     * @param toTime
     * @param queryType
     * @param queryKey
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public int getOweBusiRecCount(String busiCodes, String fromTime, String toTime, String queryType, String queryKey) throws Exception,
            RemoteException {
        // Builds the same condition as getOweBusiRecInfos but without the order by clause. Any
        // filter change made here must be made there too, or the count will not match the rows
        // that the pages return.
        if (log.isDebugEnabled()) {
            log.debug("OweBusiSetQuerySVImpl.getOweBusiRecCount() start.");
        }
        // 1.构造查询条件
        StringBuffer conditionBuf = new StringBuffer("1=1");
        // Each key must equal a :name placeholder appended to conditionBuf in the same branch,
        // because the DAO binds values by these names.
        HashMap paramsMap = new HashMap();
        
        // 1.1.业务编号
        if (!StringUtils.isEmpty(busiCodes)) {
            // Example: busiCodes "3,5" produces "BUSI_CODE in ( :busiCode0,:busiCode1 )" with
            // busiCode0=3 and busiCode1=5 in paramsMap.
            conditionBuf.append(" and ").append("BUSI_CODE").append(" in ( ");
            String[] busiCodeArr = busiCodes.split(",");
            for (int i = 0, len = busiCodeArr.length; i < len; i++) {
                conditionBuf.append(":busiCode").append(i).append(",");
                // Integer.valueOf does not trim spaces, so an input such as "3, 5" throws
                // NumberFormatException on " 5" before any DAO call. Codes are bound as Integer,
                // while the other values in this method are bound as String.
                paramsMap.put("busiCode" + i, Integer.valueOf(busiCodeArr[i]));
            }
            // Drops the comma left after the last placeholder so the IN list closes cleanly.
            conditionBuf.deleteCharAt(conditionBuf.length() - 1);
            conditionBuf.append(" )");
        }
        
        // 1.2.开始时间
        if (!StringUtils.isEmpty(fromTime)) {
            // Inclusive lower bound at midnight at the start of fromTime. The text must be
            // yyyy-mm-dd or to_date fails in the database.
            conditionBuf.append(" and ").append("DONE_DATE").append(" >= to_date(:fromTime,'yyyy-mm-dd')");
            paramsMap.put("fromTime", fromTime);
        }
        
        // 1.3.结束时间
        if (!StringUtils.isEmpty(toTime)) {
            // to_date with only a date gives midnight at the start of that day, so the bound is
            // taken as before midnight of the next day. A toTime of D therefore keeps all of D.
            // Both bounds cover whole days and must be written as yyyy-mm-dd.
            conditionBuf.append(" and ").append("DONE_DATE").append(" < to_date(:toTime,'yyyy-mm-dd') + 1");
            paramsMap.put("toTime", toTime);
        }
        
        // 1.4.查询条件及值
        if (!StringUtils.isEmpty(queryKey)) {
            // queryType selects the column that queryKey is matched against: 1 BILL_ID, 2 USER_ID,
            // 3 ACC_ID, 4 CUST_ID. Any other type adds no condition, so queryKey is then ignored.
            // The key is always bound as a String.
            if ("1".equals(queryType)) {
                conditionBuf.append(" and ").append("BILL_ID").append(" = :billId");
                paramsMap.put("billId", queryKey);
            } else if ("2".equals(queryType)) {
                conditionBuf.append(" and ").append("USER_ID").append(" = :userId");
                paramsMap.put("userId", queryKey);
            } else if ("3".equals(queryType)) {
                conditionBuf.append(" and ").append("ACC_ID").append(" = :acctId");
                paramsMap.put("acctId", queryKey);
            } else if ("4".equals(queryType)) {
                conditionBuf.append(" and ").append("CUST_ID").append(" = :custId");
                paramsMap.put("custId", queryKey);
            }
        }

        // 调用DAO获取欠费业务设置记录数
        int count = getOweBusiRecQueryDAO().getAccOweBusiRecCount(conditionBuf.toString(), paramsMap);
        
        if (log.isDebugEnabled()) {
            log.debug("OweBusiSetQuerySVImpl.getOweBusiRecCount() end.");
        }
        
        return count;
    }

    /**
     * 获取欠费业务设置记录信息
     * @param busiCodes 业务类型
     * @param fromTime 
     * @param toTime
     * @param queryType
     * @param queryKey
     * @param startRow
     * @param endRow
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOAccOweBusiRecValue[] getOweBusiRecInfos(String busiCodes, String fromTime, String toTime, String queryType,
            String queryKey, int startRow, int endRow) throws Exception, RemoteException {
        // Builds the same filters as getOweBusiRecCount, adds an ordering clause, and passes
        // startRow and endRow to the DAO unchanged for paging. The returned beans then get their
        // display attributes set before they are returned.
        if (log.isDebugEnabled()) {
            log.debug("OweBusiSetQuerySVImpl.getOweBusiRecInfos() start.");
        }
        // 1.构造查询条件
        StringBuffer conditionBuf = new StringBuffer("1=1");
        HashMap paramsMap = new HashMap();
        
        // 1.1.业务编号
        if (!StringUtils.isEmpty(busiCodes)) {
            // Same IN-list construction as in the count method: one :busiCodeN placeholder and one
            // Integer parameter per comma-separated code.
            conditionBuf.append(" and ").append("BUSI_CODE").append(" in ( ");
            String[] busiCodeArr = busiCodes.split(",");
            for (int i = 0, len = busiCodeArr.length; i < len; i++) {
                conditionBuf.append(":busiCode").append(i).append(",");
                paramsMap.put("busiCode" + i, Integer.valueOf(busiCodeArr[i]));
            }
            conditionBuf.deleteCharAt(conditionBuf.length() - 1);
            conditionBuf.append(" )");
        }
        
        // 1.2.开始时间
        if (!StringUtils.isEmpty(fromTime)) {
            conditionBuf.append(" and ").append("DONE_DATE").append(" >= to_date(:fromTime,'yyyy-mm-dd')");
            paramsMap.put("fromTime", fromTime);
        }
        
        // 1.3.结束时间
        if (!StringUtils.isEmpty(toTime)) {
            // Upper bound before midnight at the end of toTime, matching the count method so that
            // both see the same rows.
            conditionBuf.append(" and ").append("DONE_DATE").append(" < to_date(:toTime,'yyyy-mm-dd') + 1");
            paramsMap.put("toTime", toTime);
        }
        
        // 1.4.查询条件及值
        if (!StringUtils.isEmpty(queryKey)) {
            // Same queryType-to-column mapping as in the count method. Unknown types leave the
            // rows unfiltered by key.
            if ("1".equals(queryType)) {
                conditionBuf.append(" and ").append("BILL_ID").append(" = :billId");
                paramsMap.put("billId", queryKey);
            } else if ("2".equals(queryType)) {
                conditionBuf.append(" and ").append("USER_ID").append(" = :userId");
                paramsMap.put("userId", queryKey);
            } else if ("3".equals(queryType)) {
                conditionBuf.append(" and ").append("ACC_ID").append(" = :acctId");
                paramsMap.put("acctId", queryKey);
            } else if ("4".equals(queryType)) {
                conditionBuf.append(" and ").append("CUST_ID").append(" = :custId");
                paramsMap.put("custId", queryKey);
            }
        }

        // The ordering is appended to the condition string itself, so the DAO receives it as part
        // of the condition. Sorting by BILL_ID and then DONE_DATE gives a fixed row order, which
        // keeps consecutive pages from overlapping or skipping rows.
        conditionBuf.append(" order by ").append("BILL_ID")
                    .append(",")
                    .append("DONE_DATE");
        // 调用DAO获取欠费业务设置记录信息
        IBOAccOweBusiRecValue[] retRecValues = getOweBusiRecQueryDAO().getAccOweBusiRecBeans(conditionBuf.toString(),
                                                                                              paramsMap,
                                                                                              startRow,
                                                                                              endRow);
        // 设置属性的显示值
        setOweBusiRecDisplayValues(retRecValues);
        
        if (log.isDebugEnabled()) {
            log.debug("OweBusiSetQuerySVImpl.getOweBusiRecInfos() end.");
        }
        
        // Returns the same array the DAO produced, now carrying display attributes.
        return retRecValues;
    }
    
    /**
     * 获取人工催费恢复记录记录数
     * @param fromTime 
     * @param toTime
     * @param queryType
     * @param queryKey
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public int getExpireOweBusiRecCount(String fromTime, String toTime, String queryType, String queryKey) throws Exception,
            RemoteException {
        // Counts urge-resume records filtered on CREATE_DATE, with no business-code filter. The
        // date checks test directly for null and empty string and do not use StringUtils.isEmpty.
        // The condition must stay in step with getExpireOweBusiRecInfos.
        if (log.isDebugEnabled()) {
            log.debug("OweBusiSetQuerySVImpl.getExpireOweBusiRecCount() start.");
        }
        // 1.构造查询条件
        StringBuffer conditionBuf = new StringBuffer("1=1");
        HashMap paramsMap = new HashMap();
        
        // 1.1.开始时间
        if (fromTime != null && !"".equals(fromTime)) {
            // Inclusive from the start of fromTime's day. Expects yyyy-mm-dd text.
            conditionBuf.append(" and ").append("CREATE_DATE")
                                        .append(" >= to_date(:fromTime,'yyyy-mm-dd')");
            paramsMap.put("fromTime", fromTime);
        }
        
        // 1.2.结束时间
        if (toTime != null && !"".equals(toTime)) { 
            // Same next-day exclusive bound as the DONE_DATE filter, so a toTime of D keeps
            // records created on D.
            conditionBuf.append(" and ").append("CREATE_DATE")
            .append(" < to_date(:toTime,'yyyy-mm-dd') + 1");
            paramsMap.put("toTime", toTime);
        }
        
        // 1.3.查询条件及值
        if (!StringUtils.isEmpty(queryKey)) {
            // queryType 1 to 4 picks BILL_ID, USER_ID, ACC_ID or CUST_ID. Other values add no key
            // filter.
            if ("1".equals(queryType)) {
                conditionBuf.append(" and ").append("BILL_ID").append(" = :billId");
                paramsMap.put("billId", queryKey);
            } else if ("2".equals(queryType)) {
                conditionBuf.append(" and ").append("USER_ID").append(" = :userId");
                paramsMap.put("userId", queryKey);
            } else if ("3".equals(queryType)) {
                conditionBuf.append(" and ").append("ACC_ID").append(" = :acctId");
                paramsMap.put("acctId", queryKey);
            } else if ("4".equals(queryType)) {
                conditionBuf.append(" and ").append("CUST_ID").append(" = :custId");
                paramsMap.put("custId", queryKey);
            }
        }

        // 调用DAO获取人工催费恢复记录记录数
        int count = getManuUrgeResmQueryDAO().getAccManualUrgeResumeCount(conditionBuf.toString(), paramsMap);

        if (log.isDebugEnabled()) {
            log.debug("OweBusiSetQuerySVImpl.getExpireOweBusiRecCount() end.");
        }
        
        return count;
    }
    
    /**
     * 获取人工催费恢复记录信息
     * @param fromTime 
     * @param toTime
     * @param queryType
     * @param queryKey
     * @param startRow
     * @param endRow
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOAccManualUrgeResumeValue[] getExpireOweBusiRecInfos(String fromTime, String toTime, String queryType,
            String queryKey, int startRow, int endRow) throws Exception, RemoteException {
        // Paged counterpart of getExpireOweBusiRecCount. It uses the same filters, orders by
        // BILL_ID then CREATE_DATE, passes the row range to the DAO, and then resolves codes to
        // display names.
        if (log.isDebugEnabled()) {
            log.debug("OweBusiSetQuerySVImpl.getExpireOweBusiRecInfos() start.");
        }
        // 1.构造查询条件
        StringBuffer conditionBuf = new StringBuffer("1=1");
        HashMap paramsMap = new HashMap();
        
        // 1.1.开始时间
        if (fromTime != null && !"".equals(fromTime)) {
            conditionBuf.append(" and ").append("CREATE_DATE")
                                        .append(" >= to_date(:fromTime,'yyyy-mm-dd')");
            paramsMap.put("fromTime", fromTime);
        }

        // 1.2.结束时间
        if (toTime != null && !"".equals(toTime)) { 
            conditionBuf.append(" and ").append("CREATE_DATE")
            .append(" < to_date(:toTime,'yyyy-mm-dd') + 1");
            paramsMap.put("toTime", toTime);
        }
        
        // 1.3.查询条件及值
        if (!StringUtils.isEmpty(queryKey)) {
            if ("1".equals(queryType)) {
                conditionBuf.append(" and ").append("BILL_ID").append(" = :billId");
                paramsMap.put("billId", queryKey);
            } else if ("2".equals(queryType)) {
                conditionBuf.append(" and ").append("USER_ID").append(" = :userId");
                paramsMap.put("userId", queryKey);
            } else if ("3".equals(queryType)) {
                conditionBuf.append(" and ").append("ACC_ID").append(" = :acctId");
                paramsMap.put("acctId", queryKey);
            } else if ("4".equals(queryType)) {
                conditionBuf.append(" and ").append("CUST_ID").append(" = :custId");
                paramsMap.put("custId", queryKey);
            }
        }

        // As in getOweBusiRecInfos, the ordering travels inside the condition string and keeps
        // page boundaries stable.
        conditionBuf.append(" order by ").append("BILL_ID")
                    .append(",")
                    .append("CREATE_DATE");
        // 调用DAO获取人工催费恢复记录信息
        IBOAccManualUrgeResumeValue[] retRecValues = getManuUrgeResmQueryDAO().getAccManualUrgeResumeBeans(
                                                                            conditionBuf.toString(),
                                                                            paramsMap,
                                                                            startRow,
                                                                            endRow);
        // 设置属性的显示值
        setExpireOweBusiRecDisplayValues(retRecValues);
        
        if (log.isDebugEnabled()) {
            log.debug("OweBusiSetQuerySVImpl.getExpireOweBusiRecInfos() end.");
        }
        
        return retRecValues;
    }

    /**
     * 设置欠费业务设置记录属性的显示值
     * @param retRecValues
     * @throws Exception
     * @throws RemoteException
     */
    private void setOweBusiRecDisplayValues(IBOAccOweBusiRecValue[] retRecValues) throws Exception, RemoteException {
        // Resolves each record's codes to names in place. For every record it does an operation
        // cache lookup, a ServiceFactory lookup and operator query, a region lookup and a county
        // list lookup, so the cost grows with the page size.
        for (int i = 0; i < retRecValues.length; i++) {
            // 业务类型
            String busiType = BsOperationCacheGetter.getBsOperationValue(retRecValues[i].getBusiCode()).getName();
            // Stores the operation name as the display value of BUSI_CODE, passing the attribute
            // name as the first two arguments.
            retRecValues[i].setDiaplayAttr("BUSI_CODE",
                                    "BUSI_CODE",
                                    busiType);
            
            // 操作员
            ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
            IQBOSecOrgStaffOperValue operValue = fsv.getOperQBOByOperId(retRecValues[i].getOpId());
            // The operator display name is set only when the operator is found. Otherwise OP_ID
            // keeps no display value and the loop continues.
            if (operValue != null) {
                retRecValues[i].setDiaplayAttr("OP_ID",
                                        "OP_ID",
                                        operValue.getStaffName());
            }
            
            // 地市
            IBOBsDistrictValue regionValue = DistrictUtil.getDistrictByRegionId(retRecValues[i].getRegionCode());
            // The region's district name becomes the display value of REGION_CODE. The same region
            // value also supplies the district id used for the county lookup.
            retRecValues[i].setDiaplayAttr("REGION_CODE", 
                                    "REGION_CODE", 
                                    regionValue.getDistrictName());
            
            // 区县
            long regionDistrictId = regionValue.getDistrictId();
            // Lists the counties under the record's region and takes the first one whose regionId
            // equals the record's county code. If none matches, COUNTY_CODE gets no display value.
            IBOBsDistrictValue[] countyValues = DistrictUtil.getCountyByRegionDistrictId(regionDistrictId);
            for (int j = 0; j < countyValues.length; j++) {
                // The comparison uses equals on the county's regionId, so it depends on both
                // values being of the same type and form.
                if (countyValues[j].getRegionId().equals(retRecValues[i].getCountyCode())) {
                    retRecValues[i].setDiaplayAttr("COUNTY_CODE", 
                                            "COUNTY_CODE", 
                                            countyValues[j].getDistrictName());
                    break;
                }
            }            
        }
    }
    
    /**
     * 设置人工催费恢复记录属性的显示值
     * @param retRecValues
     * @throws Exception
     * @throws RemoteException
     */
    private void setExpireOweBusiRecDisplayValues(IBOAccManualUrgeResumeValue[] retRecValues)
            throws Exception, RemoteException {
        // 获取停催状态静态数据
        IBOBsStaticDataValue[] urgeStsStaticValues = StaticDataCacheGetter.getStaticDataValues("CM_ACCOUNT_URGE_STOP_FLAG");
        // 获取滞纳金补收状态静态数据
        IBOBsStaticDataValue[] finishStsStaticValues = StaticDataCacheGetter.getStaticDataValues("SO_BATCH_PROCESS_STATE");
        // Both static data sets are read once before the loop and reused for every record.
        for (int i = 0; i < retRecValues.length; i++) {
            // 停催前状态
            for (int j = 0; j < urgeStsStaticValues.length; j++) {
                // Each static code value is parsed as an int and compared with the numeric flag,
                // stopping at the first match. A non-numeric code value throws
                // NumberFormatException, and a flag with no matching code gets no display value.
                if (Integer.parseInt(urgeStsStaticValues[j].getCodeValue()) == retRecValues[i].getUrgeFlag()) {
                    retRecValues[i].setDiaplayAttr("URGE_FLAG", 
                                            "URGE_FLAG", 
                                            urgeStsStaticValues[j].getCodeName());
                    break;
                }
            }
            
            // 补交滞纳金后预期状态
            for (int j = 0; j < urgeStsStaticValues.length; j++) {
                // The expected flag is resolved against the same urge stop-flag table as
                // URGE_FLAG, so both fields share one code set.
                if (Integer.parseInt(urgeStsStaticValues[j].getCodeValue()) == retRecValues[i].getExpectUrgeFlag()) {
                    retRecValues[i].setDiaplayAttr("EXPECT_URGE_FLAG",
                                            "EXPECT_URGE_FLAG",
                                            urgeStsStaticValues[j].getCodeName());
                    break;
                }
            }
            
            // 操作员
            ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
            // The operator name is set only when the security service finds the operator id.
            IQBOSecOrgStaffOperValue operValue = fsv.getOperQBOByOperId(retRecValues[i].getOpId());
            if (operValue != null) {
                retRecValues[i].setDiaplayAttr("OP_ID", "OP_ID", operValue.getStaffName());
            }
            
            // 地市
            IBOBsDistrictValue regionValue = DistrictUtil.getDistrictByRegionId(retRecValues[i].getRegionCode());
            // The region name is resolved the same way as in setOweBusiRecDisplayValues.
            retRecValues[i].setDiaplayAttr("REGION_CODE", "REGION_CODE", regionValue.getDistrictName());
            
            // 区县
            long regionDistrictId = regionValue.getDistrictId();
            IBOBsDistrictValue[] countyValues = DistrictUtil.getCountyByRegionDistrictId(regionDistrictId);
            // Same first-match county search under the record's region, with no display value when
            // nothing matches.
            for (int j = 0; j < countyValues.length; j++) {
                if (countyValues[j].getRegionId().equals(retRecValues[i].getCountyCode())) {
                    retRecValues[i].setDiaplayAttr("COUNTY_CODE", 
                                            "COUNTY_CODE", 
                                            countyValues[j].getDistrictName());
                    break;
                }
            }
            
            // 滞纳金补收状态
            for (int j = 0; j < finishStsStaticValues.length; j++) {
                // FINISH_FLAG is resolved against the batch-process-state table with the same
                // parse-and-compare, first-match rule.
                if (Integer.parseInt(finishStsStaticValues[j].getCodeValue()) == retRecValues[i].getFinishFlag()) {
                    retRecValues[i].setDiaplayAttr("FINISH_FLAG",
                                            "FINISH_FLAG",
                                            finishStsStaticValues[j].getCodeName());
                    break;
                }
            }            
        }
    }
}
