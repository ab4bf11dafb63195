/*
 * Declares the user switch data operations: a monthly special-open count and a status lookup, both
 * by user id, plus three saves for status, special-open and OS list records.
 */
package com.jalnovia.crm.ams.credit.dao.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmSpecOpenRecValue;
import com.jalnovia.crm.ams.common.ivalues.IBOBossUserOsListValue;
import com.jalnovia.crm.ams.common.ivalues.IBOBossUserStatusValue;

public interface IAmUserSwitchDAO {
	
	/*
	 * 查询用户本月的特殊开机记录数
	 */
	public int getSpecOpenCount(long userId) throws Exception;
	
	/*
	 * 查询用户当前状态信息
	 */
	public IBOBossUserStatusValue getUserStatus(long userId) throws Exception;
	
	/*
	 * 保存
	 */
	public void saveUserStatus(IBOBossUserStatusValue statusValue) throws Exception;
	/*
	 * 保存
	 */
	public void saveSpecOpenRec(IBOAmSpecOpenRecValue recValue) throws Exception;
	/*
	 * 保存
	 */
	public void saveUserOsList(IBOBossUserOsListValue osValue) throws Exception;
	
}
