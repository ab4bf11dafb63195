package com.jalnovia.crm.channel.warn.dao.interfaces;

import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffAssessDefDtlValue;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffAssessDefValue;

/**
 * Reads and saves staff assessment definitions and their detail rows. Each list method takes a
 * startIndex/endIndex window and has a matching count method with the same filters, so paging
 * callers should pass identical filters to both. Ids are passed as String, while the value types
 * hold them as long. A definition and its details are saved together in one call.
 */
public interface IChnlStaffAssessDefDAO {

	/**
	 * 查询渠道人员考核定义信息
	 * 
	 * @param assessDefName
	 * @param regionCode
	 * @param countyCode
	 * @param status 考核定义状态
	 * @param startIndex
	 * @param endIndex
	 * @return
	 * @throws Exception
	 */
	public IBOChnlStaffAssessDefValue[] queryChnlStaffAssessDefList(
			String assessDefName, String regionCode, String countyCode, String status, int startIndex, int endIndex)
			throws Exception;

	
	/**
	 * 查询渠道人员考核定义信息数目
	 * 
	 * @param assessDefName
	 * @param regionCode
	 * @param countyCode
	 * @param status 考核定义状态
	 * @return
	 * @throws Exception
	 */
	public int queryChnlStaffAssessDefCount(String assessDefName,
			String regionCode, String countyCode, String status) throws Exception;

	
	/**
	 * 根据id查询渠道人员考核定义信息
	 * 
	 * @param assessDefId
	 * @return
	 * @throws Exception
	 */
	public IBOChnlStaffAssessDefValue getChnlStaffAssessDefById(
			String assessDefId) throws Exception;

	
	/**
	 * 查询渠道人员考核定义详细信息
	 * 
	 * @param assessDefId
	 * @param startIndex
	 * @param endIndex
	 * @return
	 * @throws Exception
	 */
	public IBOChnlStaffAssessDefDtlValue[] queryChnlStaffAssessDefDtlList(String assessDefId, int startIndex,
			int endIndex) throws Exception;

	
	/**
	 * 查询渠道人员考核定义详细信息数目
	 * 
	 * @param assessDefId
	 * @return
	 * @throws Exception
	 */
	public int queryChnlStaffAssessDefDtlCount(String assessDefId)
			throws Exception;

	
	/**
	 * 根据id查询渠道人员考核定义详细信息
	 * 
	 * @param assessDefDtlId
	 * @return
	 * @throws Exception
	 */
	public IBOChnlStaffAssessDefDtlValue getChnlStaffAssessDefDtlById(
			String assessDefDtlId) throws Exception;

	
	/**
	 * 保存考核定义信息和定义详细
	 * 
	 * @param assessDef
	 * @param assessDefDtl
	 * @throws Exception
	 */
	public void saveChnlStaffAssessInfo(IBOChnlStaffAssessDefValue[] assessDef,
			IBOChnlStaffAssessDefDtlValue[] assessDefDtl) throws Exception;
	
	
}
