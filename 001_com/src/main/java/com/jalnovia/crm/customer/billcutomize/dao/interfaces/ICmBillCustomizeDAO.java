package com.jalnovia.crm.customer.billcutomize.dao.interfaces;

import com.jalnovia.crm.customer.billcutomize.ivalues.IBOCmCustBillCutomizeValue;

/**
 * In CmBillCustomizeDAOImpl, the list queries return only STATE "U" records, but the two count
 * methods and queryCustomizeByCondition ignore STATE. queryCustomizeByCondition returns null when
 * nothing matches. CmBillCustomizeSVImpl turns a null or empty list result into a zero-length
 * array.
 */
public interface ICmBillCustomizeDAO {
	/**
	 * 查询定制记录，按客户或用户进行查找，分页<br>
	 * @param custId 客户标识
	 * @param custType 客户类型
	 * @param start 开始
	 * @param end 结束
	 * @return IBOCmCustBillCutomizeValue[]
	 * @throws Exception
	 */
	IBOCmCustBillCutomizeValue[] queryCustomize(long custId, int custType, int start, int end) throws Exception;
	
	/**
	 * 保存定制信息<br>
	 * @param custBillCutomizeValues IBOCmCustBillCutomizeValue[]
	 * @throws Exception
	 */
	void saveCustomize(IBOCmCustBillCutomizeValue[] custBillCutomizeValues) throws Exception;
	
	/**
	 * 获取定制信息主键<br>
	 * @return long
	 * @throws Exception
	 */
	long getNewId() throws Exception;
	
	/**
	 * 查询定制记录数量，按客户或用户进行查找<br>
	 * @param custId 客户标识
	 * @param custType 客户类型
	 * @return int
	 * @throws Exception
	 */
	int queryCustomizeCount(long custId, int custType) throws Exception;
	
	/**
	 * 根据帐户查询定制记录<br>
	 * @param acctId
	 * @param start 开始
	 * @param end 结束
	 * @return
	 * @throws Exception
	 */
	IBOCmCustBillCutomizeValue[] queryCustomizeByAcctId(long acctId, int start, int end) throws Exception;
	
	/**
	 * 根据用户查询定制记录，分页<br>
	 * @param userId 用户标识
	 * @param start 开始
	 * @param end 结束 
	 * @return IBOCmCustBillCutomizeValue[]
	 * @throws Exception
	 */
	IBOCmCustBillCutomizeValue[] queryCustomizeByUserId(long userId, int start, int end) throws Exception;
	
	/**
	 * 根据用户查询定制记录数量<br>
	 * @param userId 用户标识
	 * @return
	 * @throws Exception
	 */
	int queryCustomizeCountByUserId(long userId) throws Exception;
	
	/**
	 * 根据用户和MailType获取定制信息<br>
	 * @param userId 用户标识
	 * @param mailType 邮寄方式
	 * @return IBOCmCustBillCutomizeValue
	 * @throws Exception
	 */
	IBOCmCustBillCutomizeValue queryCustomizeByCondition(long userId, int mailType) throws Exception;
}
