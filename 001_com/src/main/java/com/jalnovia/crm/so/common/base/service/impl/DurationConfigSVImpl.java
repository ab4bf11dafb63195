/*
 * Looks up a configured duration for a sheet by business id, template tag, operation level and
 * platform. A level-specific row is tried before a generic one, and the first row's duration is
 * returned as an int, or 0 when nothing matches.
 */
package com.jalnovia.crm.so.common.base.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.common.base.dao.interfaces.IDurationConfigDAO;
import com.jalnovia.crm.so.common.base.service.interfaces.IDurationConfigSV;
import com.jalnovia.crm.so.common.ivalues.IDurationConfigValue;

public class DurationConfigSVImpl implements IDurationConfigSV{
	private final String SI="SI";

	private final String EOMS="EOMS";

	private final String EOMSSP="EOMSSP";

	private final String EOMSEOMSSP="EOMSEOMSSP";

	/**
	 * platform must not be null, since equalsIgnoreCase is called on it. The three branches
	 * compare distinct strings, so at most one runs, and any other platform value returns 0.
	 */
	public int getDurationBysheetType(long businessId, String templateTag,String opLevel, String platform) throws Exception {
		IDurationConfigDAO iDurationConfigDAO = (IDurationConfigDAO) ServiceFactory.getService(IDurationConfigDAO.class);
		int dura = 0;
		// 首先根据工单类型，操作级别，客户级别，受理平台截取上下线时长
		if (platform.equalsIgnoreCase(EOMS)) {
			// The fourth key is fixed to "0". Only the first returned row counts, and the cast
			// narrows its duration to int.
			IDurationConfigValue[] value = iDurationConfigDAO.getDurationBysheetType(businessId, templateTag, opLevel, "0", platform);
			if (value != null && value.length > 0) {
				dura = (int)value[0].getDuration();
			}else{
				// With no level-specific row, the query is repeated with the level also "0". For
				// example, an unmatched opLevel "2" falls back to the "0","0" row.
				value = iDurationConfigDAO.getDurationBysheetType(businessId, templateTag, "0", "0", platform);
				if (value != null && value.length > 0) {
					dura = (int)value[0].getDuration();
				}
			}
		}
		
		if (platform.equalsIgnoreCase(EOMSEOMSSP)) {
			IDurationConfigValue[] value = iDurationConfigDAO.getDurationBysheetType(businessId, templateTag, opLevel, "0", platform);
			if (value != null && value.length > 0) {
				dura = (int)value[0].getDuration();
			}else{
				value = iDurationConfigDAO.getDurationBysheetType(businessId, templateTag, "0", "0", platform);
				if (value != null && value.length > 0) {
					dura = (int)value[0].getDuration();
				}
			}
		}
		
		if (platform.equalsIgnoreCase(EOMSSP)) {
			// This platform skips the level-specific lookup and reads only the "0","0" row.
			IDurationConfigValue[] value = iDurationConfigDAO.getDurationBysheetType(businessId, templateTag, "0", "0", platform);
			if (value != null && value.length > 0) {
				dura = (int)value[0].getDuration();
			}
		}
		
		return dura;
	}
}
