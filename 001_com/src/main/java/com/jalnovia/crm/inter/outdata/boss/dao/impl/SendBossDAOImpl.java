/*
 * Saves a data row and its matching record row as a pair through the two engines, and silently
 * skips both when either argument is null.
 */
package com.jalnovia.crm.inter.outdata.boss.dao.impl;

import com.jalnovia.crm.inter.outdata.boss.bo.ISynBossDataEngine;
import com.jalnovia.crm.inter.outdata.boss.bo.ISynBossRecordEngine;
import com.jalnovia.crm.inter.outdata.boss.dao.interfaces.ISendBossDAO;
import com.jalnovia.crm.inter.outdata.boss.ivalues.IISynBossDataValue;
import com.jalnovia.crm.inter.outdata.boss.ivalues.IISynBossRecordValue;

/**
 * 发往BOSS端正式库的数据和
 * 记录
 */
public class SendBossDAOImpl implements ISendBossDAO{
	/**保存数据
	 * @param dataValue 正式库的数据
	 * @param recordValue 与dataValue对应的记录
	 * @throws Exception
	 */
	public void saveData(IISynBossDataValue dataValue,IISynBossRecordValue recordValue) throws Exception {
		//两者都存在时才保存
		if (dataValue!=null
				&& recordValue!=null) {
			// Data is written first, so if this save throws, the record save below is never
			// reached and the exception passes up to the caller.
			ISynBossDataEngine.save(dataValue);
			ISynBossRecordEngine.save(recordValue);
		}
	}
}
