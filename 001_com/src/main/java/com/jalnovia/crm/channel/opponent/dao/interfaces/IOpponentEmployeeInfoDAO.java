package com.jalnovia.crm.channel.opponent.dao.interfaces;

import com.jalnovia.crm.channel.opponent.bo.BOOpponentEmployeeInfoBean;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentEmployeeInfoValue;

/**
 *@description 渠道人员信息DAO
 */
public interface IOpponentEmployeeInfoDAO {

	/**
	 * Fetches a single employee by id, passed as a String. The paged query below takes seven
	 * filters plus paging, and the count takes the same seven without paging. A filter added to
	 * one must also go into the other, or the total will disagree with the pages.
	 */
	IBOOpponentEmployeeInfoValue getOpponentEmployeeInfoById(String p_employeeId) throws Exception;

	/**
	 *
	 * @param employeeName 员工姓名
	 * @param employeeNo 员工工号
	 * @param orgId 组织机构id
	 * @param positionName 职务
	 * @param contactPhone 联系人固话
	 * @param contactMobile 员工手机号码
	 * @param contactMail 员工邮箱
	 * @param pageIndex 分页索引
	 * @param pageSize 每页数量
	 * @return 渠道员工
	 */
	IBOOpponentEmployeeInfoValue[] queryOpponentEmployeeInfo(String employeeName, String employeeNo,
													  String orgId, String positionName, String contactPhone,String contactMobile, String contactMail,
													  int pageIndex, int pageSize) throws Exception;

	/**
	 *
	 * @param employeeName 员工姓名
	 * @param employeeNo 员工工号
	 * @param orgId 组织机构id
	 * @param positionName 职务
	 * @param contactPhone 联系人固话
	 * @param contactMobile 员工手机号码
	 * @param contactMail 员工邮箱
	 * @return 渠道员工数量
	 */
	int getOpponentEmployeeInfoCount(String employeeName, String employeeNo,
														   String orgId, String positionName, String contactPhone,String contactMobile, String contactMail) throws Exception;

	/**
	 * 删除渠道人员信息
	 * @param p_bean 渠道人员信息实体
	 * @throws Exception
	 */
	void delOpponentEmployeeInfo(BOOpponentEmployeeInfoBean p_bean) throws Exception;

	/**
	 * 保存渠道人员
	 * @param p_bean 渠道人员信息
	 * @throws Exception
	 */
	void saveOpponentEmployeeInfo(IBOOpponentEmployeeInfoValue p_bean) throws Exception;
}
