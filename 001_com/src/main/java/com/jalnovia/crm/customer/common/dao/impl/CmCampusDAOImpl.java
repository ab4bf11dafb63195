/*
 * Data access for campus schools and classes, passing conditions, parameter maps and paging bounds
 * straight to the two engines. The school and class halves mirror each other: list, count, save,
 * fetch by id, batch save and id allocation. Single saves give new beans an id before saving and
 * return it. The by-id lookups build a bound condition, accept zero or one row, and raise a
 * business error when there are more.
 */
package com.jalnovia.crm.customer.common.dao.impl;

import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.common.bo.BOCmCampusClassEngine;
import com.jalnovia.crm.customer.common.bo.BOCmCampusSchoolEngine;
import com.jalnovia.crm.customer.common.dao.interfaces.ICmCampusDAO;
import com.jalnovia.crm.customer.common.ivalues.IBOCmCampusClassValue;
import com.jalnovia.crm.customer.common.ivalues.IBOCmCampusSchoolValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmCampusDAOImpl implements ICmCampusDAO {
	private static transient Log log = LogFactory.getLog(CmCampusDAOImpl.class);

	@Override
	public IBOCmCampusSchoolValue[] querySchools(String condition, Map parameter, int startIndex, int endIndex)
			throws Exception {
		// On every paged call the first argument is null and the last is true; startIndex and
		// endIndex are forwarded unchanged.
		return BOCmCampusSchoolEngine.getBeans(null, condition, parameter,
				startIndex, endIndex, true);
	}

	@Override
	public IBOCmCampusSchoolValue[] querySchools(String condition, Map parameter) throws Exception {
		return BOCmCampusSchoolEngine.getBeans(condition, parameter);
	}

	@Override
	public int querySchoolsCount(String condition, Map parameter) throws Exception {
		return BOCmCampusSchoolEngine.getBeansCount(condition, parameter);
	}

	@Override
	public long saveSchool(IBOCmCampusSchoolValue schoolValue) throws Exception {
		// The -1 default is always overwritten below, because the id is read back from the bean
		// whether or not one was just assigned.
		long schoolId = -1;
		// Only new beans get an id from the engine; an existing bean keeps and returns its own id.
		// The id is set before save runs, so the saved row and the returned value agree.
		if (schoolValue.isNew()) {
			long newSchoolId = BOCmCampusSchoolEngine.getNewId().longValue();
			schoolValue.setSchoolId(newSchoolId);
		}
		
		schoolId = schoolValue.getSchoolId();
		
		BOCmCampusSchoolEngine.save(schoolValue);
		
		return schoolId;
	}

	@Override
	public IBOCmCampusSchoolValue querySchoolById(long schoolId) throws Exception {
		IBOCmCampusSchoolValue retValue = null;
		// Starting with 1=1 lets the clause be appended with AND. The id is bound as :schoolId,
		// with the long autoboxed into the map, rather than being concatenated into the text.
		StringBuffer condition = new StringBuffer("1=1");
		Map parameter = new HashMap();
		
		condition.append(" AND ").append("SCHOOL_ID").append(" = ").append(":schoolId ");
		parameter.put("schoolId", schoolId);
		
		IBOCmCampusSchoolValue[] values = BOCmCampusSchoolEngine.getBeans(condition.toString(), parameter);
		// A null or empty result falls through and returns null, and exactly one row is returned
		// as is. Two or more rows are logged and raised as CMS0003004 with detail text such as
		// SCHOOL_ID = 42.
		if (values != null) {
			if (values.length == 1) {
				retValue = values[0];
			} else if (values.length > 1) {
				String errorInfo = new StringBuilder()
						.append("SCHOOL_ID").append(" = ")
						.append(schoolId).toString();
				
				if (log.isErrorEnabled()) {
					log.error(CrmLocaleFactory.getResource("CMS0003004", errorInfo));
				}
				// The log entry and the exception share the same message key and detail text.
				ExceptionUtil.throwBusinessException("CMS0003004", errorInfo);
			}
		}
		
		return retValue;
	}

	@Override
	public IBOCmCampusClassValue[] queryClasses(String condition, Map parameter, int startIndex, int endIndex)
			throws Exception {
		return BOCmCampusClassEngine.getBeans(null, condition, parameter,
				startIndex, endIndex, true);
	}

	@Override
	public IBOCmCampusClassValue[] queryClasses(String condition, Map parameter) throws Exception {
		return BOCmCampusClassEngine.getBeans(condition, parameter);
	}

	@Override
	public int queryClassesCount(String condition, Map parameter) throws Exception {
		return BOCmCampusClassEngine.getBeansCount(condition, parameter);
	}

	@Override
	public long saveClass(IBOCmCampusClassValue classValue) throws Exception {
		// Follows the same pattern as saveSchool: a new bean gets an id from the class engine, and
		// an existing one keeps its own.
		long classId = -1;
		if (classValue.isNew()) {
			long newClassId = BOCmCampusClassEngine.getNewId().longValue();
			classValue.setClassId(newClassId);
		}
		
		classId = classValue.getClassId();
		
		BOCmCampusClassEngine.save(classValue);
		
		return classId;
	}

	@Override
	public IBOCmCampusClassValue queryClassById(long classId) throws Exception {
		IBOCmCampusClassValue retValue = null;
		StringBuffer condition = new StringBuffer("1=1");
		Map parameter = new HashMap();
		
		condition.append(" AND ").append("CLASS_ID").append(" = ").append(":classId ");
		parameter.put("classId", classId);
		
		// Mirrors querySchoolById: returns null when nothing matches and raises CMS0003004 with
		// the text CLASS_ID = n for duplicates.
		IBOCmCampusClassValue[] values = BOCmCampusClassEngine.getBeans(condition.toString(), parameter);
		if (values != null) {
			if (values.length == 1) {
				retValue = values[0];
			} else if (values.length > 1) {
				String errorInfo = new StringBuilder()
						.append("CLASS_ID").append(" = ")
						.append(classId).toString();
				
				if (log.isErrorEnabled()) {
					log.error(CrmLocaleFactory.getResource("CMS0003004", errorInfo));
				}
				ExceptionUtil.throwBusinessException("CMS0003004", errorInfo);
			}
		}
		
		return retValue;
	}

	/**
	 * Saves the array as given and, unlike saveClass, assigns no ids, so new beans need ids from
	 * getClassNewId first.
	 */
	@Override
	public void saveClassesBatch(IBOCmCampusClassValue[] values) throws Exception {
		BOCmCampusClassEngine.saveBatch(values);
	}

	@Override
	public void saveSchoolsBatch(IBOCmCampusSchoolValue[] values) throws Exception {
		BOCmCampusSchoolEngine.saveBatch(values);
	}

	/**
	 * Hands out the next school id without saving anything, for callers who fill beans before
	 * saveSchoolsBatch.
	 */
	@Override
	public long getSchoolNewId() throws Exception {
		return BOCmCampusSchoolEngine.getNewId().longValue();
	}

	@Override
	public long getClassNewId() throws Exception {
		return BOCmCampusClassEngine.getNewId().longValue();
	}

}
