/*
 * Declares data access for balance report headers and their detail rows. It offers separate id
 * generators for headers and details, batch saves that return arrays of the same value types, and
 * two lookups: detail rows by user id and headers by report key.
 */
package com.jalnovia.crm.so.common.dao.interfaces;

import com.jalnovia.crm.so.common.ivalues.ICmCrobizIncomeBalDtlValue;
import com.jalnovia.crm.so.common.ivalues.ICmCrobizIncomeBalValue;

public abstract interface ICmCrobizIncomeBalDAO {
	
	/**
	 * Returns a new key for a header record. Detail rows take theirs from getNewDtlId instead, so
	 * a caller saving both kinds calls each generator for its own kind.
	 */
	public abstract long getNewId() throws Exception;
	
	public abstract long getNewDtlId() throws Exception;
	
	/**
	   * 存储对不当信息
	   * @param iCmCrobizIncomeBals
	   * @throws Exception
	   */
	  public abstract ICmCrobizIncomeBalValue[] saveCmCrobizIncomeBals(ICmCrobizIncomeBalValue[] iCmCrobizIncomeBals) throws Exception ;
	  
	  
	  /**
	   * 存储对不当明细信息
	   * @param iCmCrobizIncomeBalDtls
	   * @throws Exception
	   */
	  public abstract ICmCrobizIncomeBalDtlValue[] saveCmCrobizIncomeBalDtls(ICmCrobizIncomeBalDtlValue[] iCmCrobizIncomeBalDtls) throws Exception ;
	  
	  
	  /**
	   * 通过用户标识查询对不当明细信息
	   * @param userId
	   * @return
	   * @throws Exception
	   */
	  public abstract ICmCrobizIncomeBalDtlValue[] getCmCrobizIncomeBalDtlByUserId(long userId) throws Exception;
	  
	  /**
	   * 根据对不当主键获取对不当主信息
	   * @param balRptId
	   * @return
	   * @throws Exception
	   */
	  public abstract ICmCrobizIncomeBalValue[] getCmCrobizIncomeBalByBalRptId(long balRptId) throws Exception;
	  
	  
}
