/*
 * Contract for storing a BOSS data row together with its record row in one call.
 */
package com.jalnovia.crm.inter.outdata.boss.dao.interfaces;

import com.jalnovia.crm.inter.outdata.boss.ivalues.IISynBossDataValue;
import com.jalnovia.crm.inter.outdata.boss.ivalues.IISynBossRecordValue;

/**
 * The shown implementation saves nothing unless both arguments are non-null.
 */
public interface ISendBossDAO {
	//保存数据
	void saveData(IISynBossDataValue dataValue,IISynBossRecordValue recordValue) throws Exception ;
}
