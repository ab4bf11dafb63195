/*
 * Offers school and class maintenance for the campus service, and each call fetches the campus DAO
 * from the service factory. The list and count methods build the same where clause from optional
 * filters: an exact region code or school id, and a prefix match on the name. Filter values go
 * into a named-parameter map, not into the condition text. List queries return an empty array
 * instead of null, and school rows also get a county name resolved from the district list. Deletes
 * load the row, flag it for deletion and pass it back through the save method.
 */
package com.jalnovia.crm.customer.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.common.bo.BOCmCampusClassBean;
import com.jalnovia.crm.customer.common.bo.BOCmCampusSchoolBean;
import com.jalnovia.crm.customer.common.dao.interfaces.ICmCampusDAO;
import com.jalnovia.crm.customer.common.ivalues.IBOCmCampusClassValue;
import com.jalnovia.crm.customer.common.ivalues.IBOCmCampusSchoolValue;
import com.jalnovia.crm.customer.common.service.interfaces.ICmCampusSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 校园业务service
 */
public class CmCampusSVImpl implements ICmCampusSV
{
    private static transient Log log = LogFactory.getLog(CmCampusSVImpl.class);

    public IBOCmCampusSchoolValue[] querySchools(String regionCode, String schoolName, int startIndex, int endIndex) throws Exception, RemoteException
    {
        // Starting with "1=1" lets every optional filter begin with " AND " without checking
        // whether it is the first. With no filters, the condition matches every row.
        StringBuffer condition = new StringBuffer("1=1");
        Map parameter = new HashMap();
        
        if (!StringUtils.isEmptyString(regionCode))
        {
            condition.append(" AND ").append("REGION_CODE").append(" = ")
                .append(":regionCode ");
            parameter.put("regionCode", regionCode);
        }
        
        if (!StringUtils.isEmptyString(schoolName))
        {
            condition.append(" AND ").append("SCHOOL_NAME").append(" like ")
                .append(":schoolName  ");
            // A trailing '%' turns the name filter into a prefix match: "North" becomes "North%".
            parameter.put("schoolName", new StringBuilder(String.valueOf(schoolName)).append('%').toString());
        }
        // 数据访问层查询
        ICmCampusDAO campusDAO = (ICmCampusDAO) ServiceFactory.getService(ICmCampusDAO.class);
        // startIndex and endIndex go to the DAO unchanged; their paging meaning is defined there.
        IBOCmCampusSchoolValue[] schoolValues = campusDAO.querySchools(condition.toString(), parameter, startIndex,
            endIndex);
       
        //查询为空
		if (schoolValues == null || schoolValues.length == 0)
		{
			if (log.isErrorEnabled())
			{
				log.error(CrmLocaleFactory.getResource("CMS0003003", new Object[] { condition.toString(), parameter }));
			}
			schoolValues = new BOCmCampusSchoolBean[0];
			return schoolValues;
		}
		
		// Maps each district's region id to its name from the full district list. If a region id
		// repeats, the later district overwrites the earlier one.
		Map districtMap = new HashMap();
        IBOBsDistrictValue[] districts = DistrictUtil.getAllDistrict();
        for(int i=0;i<districts.length;i++){
	        IBOBsDistrictValue districtValue  = districts[i];
	    	districtMap.put(districtValue.getRegionId(), districtValue.getDistrictName());
        }
        
        for(int i=0;i<schoolValues.length;i++){
        	String countyName = "";
        	// The school's county code is the lookup key. A school with no matching district gets
        	// an empty county name, not null.
        	Object districtName = districtMap.get(schoolValues[i].getCountyCode());
        	if(null != districtName)
        		countyName = (String)districtName;
        	// Stores the resolved name as a display attribute under COUNTY_NAME, tied to the
        	// COUNTY_CODE field.
        	schoolValues[i].setDiaplayAttr("COUNTY_CODE", "COUNTY_NAME", countyName);
        }		
        return schoolValues;
    }
    
    /**
     * Builds the same condition and parameters as querySchools, so the count matches the rows the
     * list pages through. A filter changed in one method has to change in the other too.
     */
    public int querySchoolsCount(String regionCode, String schoolName) throws Exception, RemoteException
    {
        StringBuffer condition = new StringBuffer("1=1");
        Map parameter = new HashMap();
        if (!StringUtils.isEmptyString(regionCode))
        {
            condition.append(" AND ").append("REGION_CODE").append(" = ")
                .append(":regionCode ");
            parameter.put("regionCode", regionCode);
        }
        if (!StringUtils.isEmptyString(schoolName))
        {
            condition.append(" AND ").append("SCHOOL_NAME").append(" like ")
                .append(":schoolName  ");
            parameter.put("schoolName", new StringBuilder(String.valueOf(schoolName)).append('%').toString());
        }
        ICmCampusDAO campusDAO = (ICmCampusDAO) ServiceFactory.getService(ICmCampusDAO.class);
        return campusDAO.querySchoolsCount(condition.toString(), parameter);
    }

    public IBOCmCampusSchoolValue querySchoolById(long schoolId) throws Exception, RemoteException
    {
        // An id of zero or below raises a business exception before the DAO is reached. The log
        // message names the bad parameter.
        if (schoolId <= 0L)
        {
            if (log.isErrorEnabled())
                log.error(CrmLocaleFactory.getResource("CMS0000360", "schoolId"));
            ExceptionUtil.throwBusinessException("CMS0000360", CrmLocaleFactory.getResource("CMS0000143"));
        }
        // 数据访问层查询
        ICmCampusDAO campusDAO = (ICmCampusDAO) ServiceFactory.getService(ICmCampusDAO.class);
        return campusDAO.querySchoolById(schoolId);
    }

    public long saveSchool(IBOCmCampusSchoolValue schoolValue) throws Exception, RemoteException
    {
        // A null value is rejected with a business exception that carries the value interface's
        // class name.
        if (schoolValue == null)
        {
            String className = IBOCmCampusSchoolValue.class.getName();
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CMS0203006", className));
            }
            ExceptionUtil.throwBusinessException("CMS0203006", className);
        }
        ICmCampusDAO campusDAO = (ICmCampusDAO) ServiceFactory.getService(ICmCampusDAO.class);
        return campusDAO.saveSchool(schoolValue);
    }

    /**
     * Deletion goes through the save path: the school is loaded by id, marked deleted on the value
     * object, then saved, so the DAO's save has to handle deleted rows.
     */
    public void deleteSchool(long schoolId) throws Exception, RemoteException
    {
        ICmCampusDAO campusDAO = (ICmCampusDAO) ServiceFactory.getService(ICmCampusDAO.class);
        IBOCmCampusSchoolValue schoolValue = campusDAO.querySchoolById(schoolId);
        schoolValue.delete();
        campusDAO.saveSchool(schoolValue);
    }

    public IBOCmCampusClassValue[] queryClasses(long schoolId, String className, int startIndex, int endIndex)
        throws Exception, RemoteException
    {
        StringBuffer condition = new StringBuffer("1=1");
        Map parameter = new HashMap();
        
        // The school id filter applies only to positive ids; zero or a negative id means classes
        // of all schools. The long id is autoboxed into the parameter map.
        if(schoolId > 0L){
        	condition.append(" AND ").append("SCHOOL_ID").append(" = ")
             .append(":schoolId ");	                                                                                    
            parameter.put("schoolId", schoolId);
        }
        if (!StringUtils.isEmptyString(className))
        {
            condition.append(" AND ").append("CLASS_NAME").append(" like :className ");
            parameter.put("className", new StringBuilder(String.valueOf(className)).append('%').toString());
        }
        // 数据访问层查询
        ICmCampusDAO campusDAO = (ICmCampusDAO) ServiceFactory.getService(ICmCampusDAO.class);
        IBOCmCampusClassValue[] classValues = campusDAO.queryClasses(condition.toString(), parameter, startIndex,
            endIndex);
        // Unlike querySchools, class rows get no extra display attribute; only the empty case is
        // normalised to an empty array.
        if (classValues == null || classValues.length == 0)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CMS0003003", new Object[] { condition.toString(), parameter }));
            }
            classValues = new BOCmCampusClassBean[0];
        }
        return classValues;
    }

    /**
     * Mirrors the condition in queryClasses so the count agrees with the paged class list.
     */
    public int queryClassesCount(long schoolId, String className) throws Exception, RemoteException
    {
        StringBuffer condition = new StringBuffer("1=1");
        Map parameter = new HashMap();
        if(schoolId > 0L){
        	condition.append(" AND ").append("SCHOOL_ID").append(" = ")
             .append(":schoolId ");	                                                                                    
            parameter.put("schoolId", schoolId);
        }
        if (!StringUtils.isEmptyString(className))
        {
            condition.append(" AND ").append("CLASS_NAME").append(" like :className  ");
            parameter.put("className", new StringBuilder(String.valueOf(className)).append('%').toString());
        }
        // 数据访问层查询
        ICmCampusDAO campusDAO = (ICmCampusDAO) ServiceFactory.getService(ICmCampusDAO.class);
        return campusDAO.queryClassesCount(condition.toString(), parameter);
    }

    public IBOCmCampusClassValue queryClassById(long classId) throws Exception, RemoteException
    {
        // Same guard as querySchoolById: non-positive ids are rejected with a business exception
        // before any DAO call.
        if (classId <= 0L)
        {
            if (log.isErrorEnabled())
                log.error(CrmLocaleFactory.getResource("CMS0000360", "classId"));
            ExceptionUtil.throwBusinessException("CMS0000360", CrmLocaleFactory.getResource("CMS0000145"));
        }
        // 数据访问层查询
        ICmCampusDAO campusDAO = (ICmCampusDAO) ServiceFactory.getService(ICmCampusDAO.class);
        return campusDAO.queryClassById(classId);

    }

    public long saveClass(IBOCmCampusClassValue classValue) throws Exception, RemoteException
    {
        if (classValue == null)
        {
            String className = IBOCmCampusClassValue.class.getName();
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CMS0203006", className));
            }
            ExceptionUtil.throwBusinessException("CMS0203006", className);
        }
        ICmCampusDAO campusDAO = (ICmCampusDAO) ServiceFactory.getService(ICmCampusDAO.class);
        return campusDAO.saveClass(classValue);
    }

    /**
     * Same load, mark-deleted and save sequence as deleteSchool, applied to a class.
     */
    public void deleteClass(long classId) throws Exception, RemoteException
    {
        ICmCampusDAO campusDAO = (ICmCampusDAO) ServiceFactory.getService(ICmCampusDAO.class);
        IBOCmCampusClassValue classValue = campusDAO.queryClassById(classId);
        classValue.delete();
        campusDAO.saveClass(classValue);
    }
}
