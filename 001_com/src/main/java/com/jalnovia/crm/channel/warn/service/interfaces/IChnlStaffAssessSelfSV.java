package com.jalnovia.crm.channel.warn.service.interfaces;

import com.jalnovia.crm.channel.staff.ivalues.IBOChannelBaseInfoValue;
import com.jalnovia.crm.channel.warn.bo.BOChnlStaffAssessContBean;
import com.jalnovia.crm.channel.warn.bo.BOChnlStaffAssessContDtlBean;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffAssessContDtlValue;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffAssessContValue;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffPatrolCaseSumValue;

import java.rmi.RemoteException;

/**
 * 员工考核。员工自查和营业员考核暂时合并为一个接口
 * 
 * 
 */
public interface IChnlStaffAssessSelfSV
{
	/**
	 * 根据操作员工号获取渠道营业员的【员工id】和【所属渠道区域】
	 * 
	 * @param opId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOChannelBaseInfoValue[] getEmployeeIdAndAreaChanneByOp(long opId) throws Exception, RemoteException;

	/**
	 * 员工自查/营业员考核 获取考核方案的名称、检查日期、考核结果、考核得分、状态等信息
	 * 
	 * @param areaId
	 * @param startDate
	 * @param endDate
	 * @param employeeIds
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOChnlStaffPatrolCaseSumValue[] getChnlStaffPatrolCaseSum(String areaId, String startDate, String endDate, String employeeIds) throws Exception, RemoteException;
	
	/**
	 * 员工自查/营业员考核 列表展现
	 * @param employeeId
	 * @param areaId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOChnlStaffAssessContValue[] queryChnlStaffAssessContList(String employeeId, String areaId, String status, String startDate, String endDate) throws Exception, RemoteException;
	
	/**
	 * 员工自查/带看考核明细 列表展现
	 * @param assessId 
	 * @param staffId 操作员id
	 * @param chnlId 考核渠道。是指某个具体的渠道，还是此处传入的是areaId(就只取渠道经理管辖下所有渠道？一般不会存在分店包含到不同组织范围的情况)
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOChnlStaffAssessContDtlValue[] queryChnlStaffAssessContDtlList(String assessId, String staffId, String chnlId) throws Exception, RemoteException;
	
	/**
	 * 员工自查/带看考核保存
	 * @param assessContBean 考核信息
	 * @param assessContDtlBeans 考核相明信息
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveChnlStaffAssessContInfo(BOChnlStaffAssessContBean assessContBean, BOChnlStaffAssessContDtlBean[] assessContDtlBeans) throws Exception, RemoteException;
	
	/**
	 * 根据当前渠道经理的归属区域、分类实例表，将所有归属这个区域和编码下面的渠道信息取出来；
	 * @param strCenterId；
	 * @param strAreaId
	 * @param strTaskId (传入网点分类（如TD体验区、高端连锁）)
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOChannelBaseInfoValue[] getChannelBaseInfoByAreaCenter(String strCenterId, String strAreaId, String strTaskId) throws Exception, RemoteException;
}
