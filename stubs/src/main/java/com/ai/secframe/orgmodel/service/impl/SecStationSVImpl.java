// Stand-in for the security framework's station service (outside platform code that no registry
// serves): SEC_STATION rows.
package com.ai.secframe.orgmodel.service.impl;

import com.ai.secframe.common.util.Rows;
import com.ai.secframe.orgmodel.bo.BOSecStationBean;
import com.ai.secframe.orgmodel.bo.QBOSecStationInfoExsitBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationInfoExsitValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecStationSV;

public class SecStationSVImpl implements ISecStationSV
{
    /** Removes the stations (and their posts) of the values. */
    public void deleteStation(IQBOSecStationInfoExsitValue[] values) throws Exception
    {
        for (int i = 0; values != null && i < values.length; i++)
        {
            Long id = new Long(((QBOSecStationInfoExsitBean) values[i]).getStationId());
            Rows.execute("DELETE FROM SEC_AUTHOR WHERE OP_STATION_ID IN (SELECT OP_STATION_ID FROM SEC_OP_STATION WHERE STATION_ID = :ID)",
                Rows.params("ID", id));
            Rows.execute("DELETE FROM SEC_OP_STATION WHERE STATION_ID = :ID", Rows.params("ID", id));
            Rows.execute("DELETE FROM SEC_STATION WHERE STATION_ID = :ID", Rows.params("ID", id));
        }
    }

    public IBOSecStationValue getStationByStationId(long stationId) throws Exception
    {
        return (IBOSecStationValue) Rows.first(BOSecStationBean.class, "STATION_ID = :ID", Rows.params("ID", new Long(stationId)));
    }

    /** Saves the stations under the organisation; new ones without an id take the next. */
    public void saveExistStation(IBOSecStationValue[] values, long organizeId) throws Exception
    {
        for (int i = 0; values != null && i < values.length; i++)
        {
            BOSecStationBean bean = (BOSecStationBean) values[i];
            if (bean.isNew() && bean.get(BOSecStationBean.S_StationId) == null)
            {
                bean.setStationId(Rows.newId("SEC_STATION"));
            }
            bean.setOrganizeId(organizeId);
            Rows.save(bean);
        }
    }
}
