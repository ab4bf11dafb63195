package com.jalnovia.crm.ams.apportion.dao.interfaces;

/**
 * The billing cycle is passed as a String, unlike maxCyclId in ICreateExprParamDAO, which is a
 * long.
 */
public interface ICreateMonBillDAO {
  
 /**获取当月的用户月账单数据
	 * @param regionId
	 * @param dataCreateMode
	 * @param preTreatmentType
	 * @param billingCycle
	 * @return
	 * @throws Exception
	 */
	public long getMonBillUserInfo(String regionId, int dataCreateMode, int preTreatmentType, String billingCycle) throws Exception;

	/**生成包名月账单
	 * @param procSql
	 * @param regionId
	 * @throws Exception
	 */
	public void excMonBillProcSql(String procSql, String regionId) throws Exception;

	/**月账单生成到滚存基础表中
	 * @param regionId
	 * @param dataCreateMode
	 * @param dataSource
	 * @throws Exception
	 */
	public void getGrpUserMonthBill(String regionId, int dataCreateMode, String dataSource) throws Exception;
}
