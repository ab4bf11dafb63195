package com.jalnovia.crm.inter.outdata.boss.service.interfaces;

import java.util.Map;

/**
 * BOSS对外接口
 */
public interface ISendBossSV {
	/**与BOSS集成
	 * @throws Exception
	 */
	public void sendBoss(Map dataMap,Map recordMap) throws Exception ;
}
