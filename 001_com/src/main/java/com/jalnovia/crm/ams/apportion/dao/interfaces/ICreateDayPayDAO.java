package com.jalnovia.crm.ams.apportion.dao.interfaces;

public interface ICreateDayPayDAO {
	/**获取账期当日有出账的用户详单信息
	 * @param regionId
	 * @param dataCreateMode
	 * @param preTreatmentType
	 * @param initialFlag
	 * @param dataCreatePara1
	 * @param regionTime
	 * @param begin
	 * @param end
	 * @return
	 * @throws Exception
	 */
	public long getDayPayUserInfo(String regionId, int dataCreateMode, int preTreatmentType, int initialFlag, long dataCreatePara1, String regionTime, String begin, String end) throws Exception;

	/**
	 * The statement arrives as finished SQL text together with the region it runs for.
	 */
	public void excDayPayProcSql(String procSql, String regionId) throws Exception;
}
