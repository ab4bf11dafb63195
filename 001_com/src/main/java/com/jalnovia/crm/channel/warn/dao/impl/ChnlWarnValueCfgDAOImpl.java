/*
 * Maintains warning threshold configurations and reads the warning items they refer to, all
 * through BO engines. Queries build a " 1=1 " condition and extend it with optional equality
 * filters bound by name. Saves stamp generated ids, create and done dates and the session user's
 * organisation and operator before handing values to the engine. Deletion takes a comma-separated
 * id list and removes each configuration one at a time. Warning item lookups narrow by item vest
 * for two specific channel type codes, and by item type when one is given.
 */
package com.jalnovia.crm.channel.warn.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.jalnovia.crm.channel.warn.bo.BOChnlWarnItemBean;
import com.jalnovia.crm.channel.warn.bo.BOChnlWarnItemEngine;
import com.jalnovia.crm.channel.warn.bo.BOChnlWarnValueCfgBean;
import com.jalnovia.crm.channel.warn.bo.BOChnlWarnValueCfgEngine;
import com.jalnovia.crm.channel.warn.dao.interfaces.IChnlWarnValueCfgDAO;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlWarnValueCfgValue;

import java.sql.Timestamp;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class ChnlWarnValueCfgDAOImpl implements IChnlWarnValueCfgDAO {

    @Override
    public IBOChnlWarnValueCfgValue getChnlWarnValueCfgById(String cfgId) throws Exception {
        // Only all-digit ids are looked up; anything else, including null, gives null instead of
        // an exception.
        if (StringUtils.isNumeric(cfgId)) {
            return BOChnlWarnValueCfgEngine.getBean(Long.parseLong(cfgId));
        } else {
            return null;
        }
    }

    @Override
    public IBOChnlWarnValueCfgValue[] queryChnlWarnValueCfgList(String regionCode, String countyCode,
        String channelType, String channelTypeDtl) throws Exception {
        StringBuilder con = new StringBuilder(" 1=1 ");
        HashMap param = new HashMap();
        if (StringUtils.isNotBlank(regionCode)) {
            con.append(" and ").append("REGION_CODE =:regionCode ");
            param.put("regionCode", regionCode);
        }
        if (StringUtils.isNotBlank(countyCode)) {
            con.append(" and ").append("COUNTY_CODE =:countyCode");
            param.put("countyCode", countyCode);
        }
        if (StringUtils.isNotBlank(channelType)) {
            con.append(" and ").append("CHANNEL_TYPE =:channelType");
            param.put("channelType", channelType);
        }
        if (StringUtils.isNotBlank(channelTypeDtl)) {
            con.append(" and ").append("CHANNEL_TYPE_DTL =:channelTypeDtl");
            param.put("channelTypeDtl", channelTypeDtl);
        }
        return BOChnlWarnValueCfgEngine.getBeans(con.toString(), param);
    }

    @Override
    public void saveChnlWarnValueCfg(IBOChnlWarnValueCfgValue value) throws Exception {
        if (value == null) {
            return;
        }
        Timestamp ts = ServiceManager.getIdGenerator().getSysDate();
        // New values get an id from the engine's generator and a create date. Existing values keep
        // both, but their done date, org and operator are refreshed on each save.
        if (value.isNew()) {
            value.setCfgId(BOChnlWarnValueCfgEngine.getNewId().longValue());
            value.setCreateDate(ts);
        }
        value.setDoneDate(ts);
        UserInfoInterface user = SessionManager.getUser();
        value.setOrgId(user.getOrgId());
        value.setOpId(user.getID());
        BOChnlWarnValueCfgEngine.save(value);
    }

    @Override
    public void deleteChnlWarnValueCfg(String cfgIds) throws Exception {
        if (StringUtils.isNotBlank(cfgIds)) {
            // Ids are split on commas without trimming, so "1, 2" deletes 1 but skips " 2",
            // because the space fails the digit check.
            String[] cfgId = cfgIds.split(",");
            for (int i = 0; i < cfgId.length; i++) {
                if (StringUtils.isNumeric(cfgId[i])) {
                    BOChnlWarnValueCfgBean bean = BOChnlWarnValueCfgEngine.getBean(Long.parseLong(cfgId[i]));
                    // The bean is first marked deleted, and the row is removed when the engine
                    // saves it.
                    bean.delete();
                    BOChnlWarnValueCfgEngine.save(bean);
                }
            }
        }
    }

	//获取归属渠道类型的指标项
	@Override
	public BOChnlWarnItemBean[] getChnlWarnItem(long channelType, String itemType) throws Exception{
	    // Builds the item condition from the channel type code and the optional item type.
	    StringBuilder con = new StringBuilder(" 1=1 ");
	    HashMap param = new HashMap();
	    // Channel type 80002 keeps items with vest 1 or 2, and 80005 keeps only vest 1. Any other
	    // channel type adds no vest filter, so items of every vest are returned.
	    if (channelType == 80002) {
	    	con.append(" and ");
	    	con.append("ITEM_VEST in(1,2)");
	    }
	    if (channelType == 80005) {
	    	con.append(" and ");
	    	con.append("ITEM_VEST =1");
	    }
	    // Item type is the only bound parameter; the vest values are written directly into the
	    // condition text.
	    if (StringUtils.isNotBlank(itemType)) {
	    	con.append(" and ");
	    	con.append("ITEM_TYPE =:itemType");
	    	param.put("itemType", itemType);
	    }
	    return BOChnlWarnItemEngine.getBeans(con.toString(), param);
	}

	@Override
	public void saveChnlWarnValueCfgs(IBOChnlWarnValueCfgValue[] values) throws Exception {
		if (values == null || values.length <= 0) {
        	return;
        }
       for (int i = 0; i < values.length; i++) {
    		// The system date is read inside the loop, so values in one batch can carry slightly
    		// different create and done times, unlike the single-value save.
    		Timestamp ts = ServiceManager.getIdGenerator().getSysDate();
    		if (values[i].isNew()) {
    			values[i].setCfgId(BOChnlWarnValueCfgEngine.getNewId().longValue());
    			values[i].setCreateDate(ts);
    		}
    		values[i].setDoneDate(ts);
            UserInfoInterface user = SessionManager.getUser();
            values[i].setOrgId(user.getOrgId());
            values[i].setOpId(user.getID());
		}
       // All values go to the engine in one save call, after every one has been stamped.
       BOChnlWarnValueCfgEngine.save(values);
	}

	@Override
	public BOChnlWarnItemBean[] getAllChnlWarnItem() throws Exception {
	    StringBuilder con = new StringBuilder(" 1=1 ");
	    HashMap param = new HashMap();
 
	    // With only " 1=1 " and an empty parameter map, every warning item is returned.
	    return BOChnlWarnItemEngine.getBeans(con.toString(), param);
	}
}
