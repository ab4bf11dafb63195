/*
 * Data access that returns the next key from a database sequence whose name the caller passes in.
 */
package com.jalnovia.crm.so.common.dao.interfaces;

public abstract interface ISoCommDAO {
	  
	  /**
	   * 根据sequence名称获取主键id
	   * @param seqName
	   * @return
	   */
	  public abstract long getNewIdBySeqName(String seqName) throws Exception
	  ;
}
