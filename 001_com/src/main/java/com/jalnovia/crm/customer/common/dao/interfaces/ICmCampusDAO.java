/*
 * Declares storage operations for schools and classes, with the same set for each. These are
 * condition-and-parameter queries in ranged and unranged forms plus a count, lookup by id, single
 * and batch save, and new id retrieval. Callers pass a condition string whose named placeholders
 * are filled from the parameter map, as the county region DAO does.
 */
package com.jalnovia.crm.customer.common.dao.interfaces;

import com.jalnovia.crm.customer.common.ivalues.IBOCmCampusClassValue;
import com.jalnovia.crm.customer.common.ivalues.IBOCmCampusSchoolValue;

import java.util.Map;

public interface ICmCampusDAO {
	/**
	 * The same condition and map go to querySchoolsCount, so a caller can pair a total with this
	 * ranged result.
	 */
	public IBOCmCampusSchoolValue[] querySchools(String condition,Map parameter,int startIndex,int endIndex) throws Exception;
	
	public IBOCmCampusSchoolValue[] querySchools(String condition,Map parameter) throws Exception;
	
	public int querySchoolsCount(String condition,Map parameter) throws Exception;
	
	public long saveSchool(IBOCmCampusSchoolValue schoolValue) throws Exception;
	
	public IBOCmCampusSchoolValue querySchoolById(long id) throws Exception;
	
	public IBOCmCampusClassValue[] queryClasses(String condition,Map parameter,int startIndex,int endIndex) throws Exception;
	
	public IBOCmCampusClassValue[] queryClasses(String condition,Map parameter) throws Exception;
	
	public int queryClassesCount(String condition,Map parameter) throws Exception;
	
	public long saveClass(IBOCmCampusClassValue value) throws Exception;
	
	public IBOCmCampusClassValue queryClassById(long classId) throws Exception;
	
	public void saveSchoolsBatch(IBOCmCampusSchoolValue[] values) throws Exception;
	
	public void saveClassesBatch(IBOCmCampusClassValue[] values) throws Exception;
	
	public long getSchoolNewId() throws Exception;
	
	public long getClassNewId() throws Exception;
}
