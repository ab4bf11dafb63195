/*
 * Makes generated IDs region-specific as newId*1000 plus the current center's numeric region, e.g.
 * 42 in region 12 becomes 42012; without center info the last three digits stay zero.
 */
package com.jalnovia.crm.so.common.service.impl;

import com.ai.appframe2.complex.tab.id.IIdGeneratorWrapper;
import com.ai.appframe2.multicenter.CenterFactory;
import com.ai.appframe2.multicenter.ICenterInfo;

public class RegionWrapperImpl implements IIdGeneratorWrapper
{

	public long wrapper(long aNewId) {
		ICenterInfo info = CenterFactory.peekCenterInfo(); // 获取多中心信息
		if (info != null) // 存在多中心信息
		{
			// 本地缓存ID的规则基于原始ID*1000+区域的ID；
			return aNewId * 1000 + Long.parseLong(info.getRegion());
		}
		return aNewId * 1000;
	}

}
