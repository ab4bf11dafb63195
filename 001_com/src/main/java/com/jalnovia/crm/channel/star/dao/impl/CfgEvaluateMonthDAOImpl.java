/*
 * Reads and writes monthly evaluation configuration rows through BOCfgEvaluateMonthEngine. The
 * list and count methods share filters on region, on month, and on a status code that picks a date
 * window against the current day. Both always require STATUS = 1, so rows that
 * deleteCfgEvaluateMonth soft-deletes by setting status 0 drop out of every query here.
 * saveCfgEvaluateMonth gives new rows an ID and status 1 before saving.
 */
package com.jalnovia.crm.channel.star.dao.impl;

import com.jalnovia.crm.channel.star.bo.BOCfgEvaluateMonthEngine;
import com.jalnovia.crm.channel.star.dao.interfaces.ICfgEvaluateMonthDAO;
import com.jalnovia.crm.channel.star.ivalues.IBOCfgEvaluateMonthValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class CfgEvaluateMonthDAOImpl implements ICfgEvaluateMonthDAO {

	@Override
	public IBOCfgEvaluateMonthValue getCfgEvaluateMonthById(String cfgId)
			throws Exception {
		// Only all-digit ids are parsed; others, such as "12a" or "-5", give null instead of
		// reaching parseLong.
		if (StringUtils.isNumeric(cfgId)) {
			return BOCfgEvaluateMonthEngine.getBean(Long.parseLong(cfgId));
		}
		return null;
	}

	@Override
	public int queryCfgEvaluateMonthCount(String regionId,String evaluateMonth,
			String status) throws Exception {
		StringBuffer sb = new StringBuffer("1=1");
		Map map = new HashMap();
		if (StringUtils.isNotBlank(regionId)) {
			sb.append(" and ").append("REGION_CODE =:regionId");
			map.put("regionId", regionId);
		}
		if(StringUtils.isNotBlank(evaluateMonth)){
			sb.append(" and ").append("EVALUATE_MONTH =:evaluateMonth");
			map.put("evaluateMonth", evaluateMonth);
		}
		if(StringUtils.isNotBlank(status)){
			// 1: 系统时间 > 配置失效时间
			// 2: 配置生效时间 <= 系统时间 <= 配置失效时间
			// 3: 系统时间 < 配置失效时间
			if("1".equals(status)){
				// Formatting sysdate to a date string and parsing it back drops the time of day,
				// so the comparison is made per day.
				sb.append(" and ").append("to_date(to_char(sysdate,'yyyy-mm-dd'),'yyyy-mm-dd') > EXPIRE_DATE");
			}
			if("2".equals(status)){
				sb.append(" and ").append("to_date(to_char(sysdate,'yyyy-mm-dd'),'yyyy-mm-dd') >=VALID_DATE  and to_date(to_char(sysdate,'yyyy-mm-dd'),'yyyy-mm-dd') <= EXPIRE_DATE");
			}
			if("3".equals(status)){
				sb.append(" and ").append("to_date(to_char(sysdate,'yyyy-mm-dd'),'yyyy-mm-dd') < EXPIRE_DATE");
			}
		}
		// The STATUS column is always bound to "1", whatever status argument was passed.
		sb.append(" and ").append("STATUS =:status");
		map.put("status", "1");
		return BOCfgEvaluateMonthEngine.getBeansCount(sb.toString(),map);
	}

	@Override
	public IBOCfgEvaluateMonthValue[] queryCfgEvaluateMonthList(String regionId,
			String evaluateMonth,String status, int $startrowindex, int $endrowindex)
			throws Exception {
		StringBuffer sb = new StringBuffer("1=1");
		Map map = new HashMap();
		if (StringUtils.isNotBlank(regionId)) {
			sb.append(" and ").append("REGION_CODE =:regionId");
			map.put("regionId", regionId);
		}
		if(StringUtils.isNotBlank(evaluateMonth)){
			sb.append(" and ").append("EVALUATE_MONTH =:evaluateMonth");
			map.put("evaluateMonth", evaluateMonth);
		}
		if(StringUtils.isNotBlank(status)){
			// 1: 系统时间 > 配置失效时间
			// 2: 配置生效时间 <= 系统时间 <= 配置失效时间
			// 3: 系统时间 < 配置失效时间
			if("1".equals(status)){
				sb.append(" and ").append("to_date(to_char(sysdate,'yyyy-mm-dd'),'yyyy-mm-dd') > EXPIRE_DATE");
			}
			if("2".equals(status)){
				sb.append(" and ").append("to_date(to_char(sysdate,'yyyy-mm-dd'),'yyyy-mm-dd') >=VALID_DATE  and to_date(to_char(sysdate,'yyyy-mm-dd'),'yyyy-mm-dd') <= EXPIRE_DATE");
			}
			if("3".equals(status)){
				sb.append(" and ").append("to_date(to_char(sysdate,'yyyy-mm-dd'),'yyyy-mm-dd') < EXPIRE_DATE");
			}
		}
		sb.append(" and ").append("STATUS =:status");
		map.put("status", "1");
		// This uses the same conditions as queryCfgEvaluateMonthCount, so the count and the pages
		// agree.
		return BOCfgEvaluateMonthEngine.getBeans(null, sb.toString(),map, $startrowindex, $endrowindex, false);
	}

	@Override
	public void saveCfgEvaluateMonth(IBOCfgEvaluateMonthValue value)
			throws Exception {
		if (value != null) {
			// Only new values get a fresh ID and status 1, and existing rows are saved with their
			// own values.
			if (value.isNew()) {
				value.setCfgId(BOCfgEvaluateMonthEngine.getNewId().longValue());
				value.setStatus(1);
			}
			BOCfgEvaluateMonthEngine.save(value);
		}
	}

	@Override
	public void deleteCfgEvaluateMonth(String cfgId) throws Exception {
		if (StringUtils.isNotBlank(cfgId)) {
			// The input is a comma-separated list, so "3,7" soft-deletes 3 and 7 by setting status
			// 0; non-numeric or missing ids are skipped.
			String[] cfgIds = cfgId.split(",");
			for (int i = 0; i < cfgIds.length; i++) {
				IBOCfgEvaluateMonthValue value = getCfgEvaluateMonthById(cfgIds[i]);
				if (value != null) {
					value.setStatus(0);
					BOCfgEvaluateMonthEngine.save(value);
				}
			}
		}
	}

	@Override
	public IBOCfgEvaluateMonthValue[] queryCfgEvaluateMonthDS(String regionId) throws Exception {
		StringBuffer sb = new StringBuffer("1=1");
		Map param = new HashMap();
		if(StringUtils.isNotBlank(regionId)){
			sb.append(" and ").append("REGION_CODE =:regionId");
			param.put("regionId", regionId);
		}
		// Only configurations whose valid date has been reached today are returned, and the expire
		// date is not checked.
		sb.append(" and ").append("to_date(to_char(sysdate,'yyyy-mm-dd'),'yyyy-mm-dd') >= VALID_DATE");
		sb.append(" and ").append("STATUS =:status");		
		param.put("status", "1");
		return BOCfgEvaluateMonthEngine.getBeans(sb.toString(),param);
	}

}
