/*
 * Serves warn value configurations and warn items through the DAO fetched from ServiceFactory for
 * each call. Reads, saves and deletes are passed straight through, except the list query: it adds
 * display names for county, channel type detail and item to each row, using three lookup maps
 * loaded once per call. A code with no entry in its map gets an empty name instead of failing.
 */
package com.jalnovia.crm.channel.warn.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;
import com.jalnovia.crm.channel.warn.bo.BOChnlWarnItemBean;
import com.jalnovia.crm.channel.warn.dao.interfaces.IChnlWarnValueCfgDAO;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlWarnItemValue;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlWarnValueCfgValue;
import com.jalnovia.crm.channel.warn.service.interfaces.IChnlWarnValueCfgSV;

import java.rmi.RemoteException;
import java.util.Map;

public class ChnlWarnValueCfgSVImpl implements IChnlWarnValueCfgSV
{
    @Override
    public IBOChnlWarnValueCfgValue getChnlWarnValueCfgById(String cfgId) throws RemoteException, Exception
    {
        IChnlWarnValueCfgDAO dao = (IChnlWarnValueCfgDAO) ServiceFactory.getService(IChnlWarnValueCfgDAO.class);

        return dao.getChnlWarnValueCfgById(cfgId);
    }

    @Override
    public IBOChnlWarnValueCfgValue[] queryChnlWarnValueCfgList(String regionCode, String countyCode, String channelType, String channelTypeDtl)
            throws RemoteException, Exception
    {
        IChnlWarnValueCfgDAO dao = (IChnlWarnValueCfgDAO) ServiceFactory.getService(IChnlWarnValueCfgDAO.class);
        IBOChnlWarnValueCfgValue[] values = dao.queryChnlWarnValueCfgList(regionCode, countyCode, channelType, channelTypeDtl);
        // A null or empty result skips the lookups and is returned as it came, so null stays null.
        if (values != null && values.length > 0)
        {
            // The maps are loaded once here, not once per row, so the cost is the same for any
            // number of rows.
            Map countyCodeMap = CommonUtils.getAllDistrict();
            Map chnlTypeDtlMap = CommonUtils.getAllChannelTypeDtl();
            Map itemMap = DisplayNameUtil.getAllItem();

            for (int i = 0; i < values.length; i++)
            {
                // The county map is keyed by the county code as returned. The detail and item maps
                // are keyed by the number turned into a string, for example detail 1001 is looked
                // up as "1001".
                Object countyCodeObj = countyCodeMap.get(values[i].getCountyCode());
                String countyCodeName = (countyCodeObj == null) ? "" : ((IBOBsDistrictValue) countyCodeObj).getDistrictName();
                values[i].setDiaplayAttr("COUNTY_CODE", "COUNTY_CODE_NAME", countyCodeName);

                Object chnlTypeDtlObj = chnlTypeDtlMap.get(values[i].getChannelTypeDtl() + "");
                String chnlTypeDtlName = (chnlTypeDtlObj == null) ? "" : ((IBOBsStaticDataValue) chnlTypeDtlObj).getCodeName();
                // Each name is stored as a display attribute next to its code column, and the
                // stored code is left unchanged.
                values[i].setDiaplayAttr("CHANNEL_TYPE_DTL", "CHANNEL_TYPE_DTL_NAME", chnlTypeDtlName);

                Object itemIdObj = itemMap.get(values[i].getItemId() + "");
                String itemIdName = (itemIdObj == null) ? "" : ((IBOChnlWarnItemValue) itemIdObj).getItemName();
                values[i].setDiaplayAttr("ITEM_ID", "ITEM_ID_NAME", itemIdName);
            }
        }
        return values;
    }

    @Override
    public void saveChnlWarnValueCfg(IBOChnlWarnValueCfgValue value) throws Exception
    {
        IChnlWarnValueCfgDAO dao = (IChnlWarnValueCfgDAO) ServiceFactory.getService(IChnlWarnValueCfgDAO.class);
        dao.saveChnlWarnValueCfg(value);
    }

    public void deleteChnlWarnValueCfg(String cfgIds) throws Exception
    {
        IChnlWarnValueCfgDAO dao = (IChnlWarnValueCfgDAO) ServiceFactory.getService(IChnlWarnValueCfgDAO.class);
        dao.deleteChnlWarnValueCfg(cfgIds);
    }

	@Override
	public BOChnlWarnItemBean[] getChnlWarnItem(long channelType, String itemType) throws RemoteException, Exception {
		IChnlWarnValueCfgDAO dao = (IChnlWarnValueCfgDAO) ServiceFactory.getService(IChnlWarnValueCfgDAO.class);
        // The channel type is taken as a long, and both filters go to the DAO unchanged.
        return dao.getChnlWarnItem(channelType, itemType);
	}

	@Override
	public void saveChnlWarnValueCfgs(IBOChnlWarnValueCfgValue[] values) throws Exception {
		IChnlWarnValueCfgDAO dao = (IChnlWarnValueCfgDAO) ServiceFactory.getService(IChnlWarnValueCfgDAO.class);
		// The whole array goes to the DAO in one call, unlike saveChnlWarnValueCfg, which saves a
		// single value.
		dao.saveChnlWarnValueCfgs(values);
	}

	@Override
	public BOChnlWarnItemBean[] getAllChnlWarnItem() throws Exception {
		IChnlWarnValueCfgDAO dao = (IChnlWarnValueCfgDAO) ServiceFactory.getService(IChnlWarnValueCfgDAO.class);
        // Returns items without display names, unlike queryChnlWarnValueCfgList.
        return dao.getAllChnlWarnItem();
	}

}
