/*
 * Serves a customer's education records by forwarding each call to an ICmIndivCustEducationDAO
 * fetched from ServiceFactory on every call, so the class keeps no state besides its logger. Reads
 * build a where clause on INDIV_CUST_ID with a bound :indivCustId parameter. The paged list then
 * adds school and grade names from ICmCampusSV to each row. Deletion reuses the single-record
 * lookup and the DAO save to set STATE to "E" rather than removing the row.
 */
package com.jalnovia.crm.customer.customer.individual.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.common.ivalues.IBOCmCampusClassValue;
import com.jalnovia.crm.customer.common.ivalues.IBOCmCampusSchoolValue;
import com.jalnovia.crm.customer.common.service.interfaces.ICmCampusSV;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivCustEducationBean;
import com.jalnovia.crm.customer.customer.individual.dao.interfaces.ICmIndivCustEducationDAO;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustEducationValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivCustEducationSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 客户学历信息的管理
 * 
 * @see com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivCustEducationSV
 */
public class CmIndivCustEducationSVImpl implements ICmIndivCustEducationSV {
    /**
     * Shared static logger. In this class it is written only on error paths, each guarded by
     * isErrorEnabled so the localized message is not built when error logging is off.
     */
    private static transient Log log = LogFactory.getLog(CmIndivCustEducationSVImpl.class);

    /**
     * 通过ID获取学历信息
     * 
     * @param eduId
     *            学历信息ID
     * @return IBOCmIndivCustEducationValue 客户教育信息Value对象
     */
    public IBOCmIndivCustEducationValue queryIndivEducationById(long eduId) throws Exception, RemoteException {
        ICmIndivCustEducationDAO dao = (ICmIndivCustEducationDAO) ServiceFactory
                .getService(ICmIndivCustEducationDAO.class);
        return dao.queryIndivEducationById(eduId);
    }

    /**
     * 保存客户的教育信息
     * 
     * @param eduValue
     *            教育信息值对象
     * @return long DAO保存的返回值
     */
    public long saveIndivEducation(IBOCmIndivCustEducationValue eduValue) throws Exception, RemoteException {
        // A null value is logged, then handed to ExceptionUtil.throwBusinessException under code
        // CMS0203006, with the value interface's class name as the message argument.
        if (eduValue == null) {
            String beanName = IBOCmIndivCustEducationValue.class.getName();
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0203006", beanName));
            }
            ExceptionUtil.throwBusinessException("CMS0203006", beanName);
        }
        ICmIndivCustEducationDAO dao = (ICmIndivCustEducationDAO) ServiceFactory
                .getService(ICmIndivCustEducationDAO.class);
        return dao.saveIndivEducation(eduValue);
    }

    /**
     * 根据学历信息ID将教育信息置为失效状态(E)
     * 
     * @param eduId
     *            学历信息ID
     */
    public void deleteIndivEducation(long eduId) throws Exception, RemoteException {
        ICmIndivCustEducationDAO dao = (ICmIndivCustEducationDAO) ServiceFactory
                .getService(ICmIndivCustEducationDAO.class);
        // The record is read through this class's own lookup and marked with setStsToOld. It is
        // then given STATE "E" and passed straight to the DAO save, bypassing the null check in
        // saveIndivEducation.
        IBOCmIndivCustEducationValue eduValue = this.queryIndivEducationById(eduId);
        eduValue.setStsToOld();
        eduValue.setState("E");
        dao.saveIndivEducation(eduValue);
    }

    /**
     * 查询个人客户的教育信息。未找到会返回空数组。
     * 
     * @param indivCustId
     *            个人客户ID
     * @param $STARTROWINDEX
     *            分页开始参数
     * @param $ENDROWINDEX
     *            分页结束参数
     * @return IBOCmIndivCustEducationValue[] 客户教育信息Value对象数组
     */
    public IBOCmIndivCustEducationValue[] queryIndivEducation(long indivCustId, int $STARTROWINDEX, int $ENDROWINDEX)
            throws Exception, RemoteException {
        // The leading "1=1" lets every condition start with " AND ". Here the clause becomes "1=1
        // AND INDIV_CUST_ID = :indivCustId ", with the ID bound through the map rather than
        // concatenated.
        StringBuilder stringBuffer = new StringBuilder("1=1");
        Map map = new HashMap();
        stringBuffer.append(" AND ").append("INDIV_CUST_ID").append(" = ").append(":indivCustId ");
        map.put("indivCustId", indivCustId);

        ICmIndivCustEducationDAO dao = (ICmIndivCustEducationDAO) ServiceFactory
                .getService(ICmIndivCustEducationDAO.class);
        IBOCmIndivCustEducationValue[] eduValue = dao.queryIndivEducation(stringBuffer.toString(), map,
                $STARTROWINDEX, $ENDROWINDEX);
        if (eduValue != null) {
            //为了获取学校名称和年级名称，分别到另个表去获取
            ICmCampusSV service = (ICmCampusSV) ServiceFactory.getService(ICmCampusSV.class);
            // Each row costs two ICmCampusSV lookups: the school by SCHOOL_ID and the class by
            // GRADE_ID. A lookup that returns null leaves its name as "", so a row whose school is
            // found but whose grade is not gets a SCHOOL_NAME and an empty GRADE_NAME.
            for (int i = 0; i < eduValue.length; i++) {
                int schoolId = eduValue[i].getSchoolId();
                int gradeId = eduValue[i].getGradeId();
                String schoolName = "";
                String gradeName = "";
                
                IBOCmCampusSchoolValue schoolValue = service.querySchoolById(schoolId);
                 if(schoolValue!=null){
                	 schoolName = schoolValue.getSchoolName();
                 }
                
                IBOCmCampusClassValue classValue = service.queryClassById(gradeId);
                 if(classValue!=null){
                	 gradeName = classValue.getClassName();
                 }
                // The looked-up names are attached as display attributes keyed to SCHOOL_ID and
                // GRADE_ID, so the rows are enriched in place before the array is returned.
                eduValue[i].setDiaplayAttr("SCHOOL_ID", "SCHOOL_NAME", schoolName);
                eduValue[i].setDiaplayAttr("GRADE_ID", "GRADE_NAME", gradeName);
            }
            
            
            return eduValue;
        }
        // A null DAO result is logged with the where clause and its parameters, then replaced by
        // an empty array, so callers never receive null from this method.
        if (log.isErrorEnabled()) {
            log.error(CrmLocaleFactory.getResource("CMS0003003", new Object[] { stringBuffer.toString(), map }));
        }
        eduValue = new BOCmIndivCustEducationBean[0];
        return eduValue;
    }

    /**
     * 查询客户教育信息的条数
     * 
     * @param indivCustId
     *            个人客户标识
     * @return int 返回教育信息的条数
     */
    public int queryIndivEducationCount(long indivCustId) throws Exception, RemoteException {
        // Uses the same where clause and parameter as queryIndivEducation, so the count covers the
        // same rows that method pages through.
        StringBuilder stringBuffer = new StringBuilder("1=1");
        Map map = new HashMap();
        stringBuffer.append(" AND ").append("INDIV_CUST_ID").append(" = ").append(":indivCustId ");
        map.put("indivCustId", indivCustId);

        ICmIndivCustEducationDAO dao = (ICmIndivCustEducationDAO) ServiceFactory
                .getService(ICmIndivCustEducationDAO.class);
        return dao.queryIndivEducationCount(stringBuffer.toString(), map);
    }

}
