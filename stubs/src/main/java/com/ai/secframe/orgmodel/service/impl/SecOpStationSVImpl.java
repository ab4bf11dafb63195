// Stand-in for the security framework's op station service (outside platform code that no registry
// serves): an operator's posts at stations, SEC_OP_STATION rows.
package com.ai.secframe.orgmodel.service.impl;

import com.ai.secframe.common.service.impl.SecframeFSVImpl;
import com.ai.secframe.common.util.Rows;
import com.ai.secframe.orgmodel.bo.BOSecOpStationBean;
import com.ai.secframe.orgmodel.bo.BOSecStationBean;
import com.ai.secframe.orgmodel.bo.QBOSecOpStationOrgBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;

public class SecOpStationSVImpl implements ISecOpStationSV
{
    private static Long id(long value)
    {
        return new Long(value);
    }

    public void delOpStations(long[] opStationIds) throws Exception
    {
        for (int i = 0; opStationIds != null && i < opStationIds.length; i++)
        {
            Rows.execute("DELETE FROM SEC_AUTHOR WHERE OP_STATION_ID = :ID", Rows.params("ID", id(opStationIds[i])));
            Rows.execute("DELETE FROM SEC_OP_STATION WHERE OP_STATION_ID = :ID", Rows.params("ID", id(opStationIds[i])));
        }
    }

    public IBOSecOpStationValue getBaseOpStationByOperId(long operatorId) throws Exception
    {
        return (IBOSecOpStationValue) Rows.first(BOSecOpStationBean.class, "OPERATOR_ID = :ID AND IS_BASE_STATION = 1 AND STATE = 1",
            Rows.params("ID", id(operatorId)));
    }

    public IBOSecOpStationValue getOpStationById(long opStationId) throws Exception
    {
        return (IBOSecOpStationValue) Rows.first(BOSecOpStationBean.class, "OP_STATION_ID = :ID", Rows.params("ID", id(opStationId)));
    }

    public IBOSecOpStationValue getOpStationByOpIdAndStationId(long operatorId, long stationId) throws Exception
    {
        return new SecframeFSVImpl().getOpStationByOpIdAndStationId(operatorId, stationId);
    }

    public IBOSecOpStationValue[] getOpStationByOperId(long operatorId) throws Exception
    {
        return (BOSecOpStationBean[]) Rows.query(BOSecOpStationBean.class, "OPERATOR_ID = :ID ORDER BY OP_STATION_ID",
            Rows.params("ID", id(operatorId)));
    }

    public IQBOSecOpStationOrgValue[] getOpStationByOrgIdOperId(long organizeId, long operatorId) throws Exception
    {
        return (QBOSecOpStationOrgBean[]) Rows.query(QBOSecOpStationOrgBean.class, "ORGANIZE_ID = :ORGANIZE_ID AND OPERATOR_ID = :OPERATOR_ID"
            + " ORDER BY OP_STATION_ID", Rows.params("ORGANIZE_ID", id(organizeId), "OPERATOR_ID", id(operatorId)));
    }

    public IBOSecOpStationValue[] getOpStationByStId(long stationId) throws Exception
    {
        return (BOSecOpStationBean[]) Rows.query(BOSecOpStationBean.class, "STATION_ID = :ID ORDER BY OP_STATION_ID",
            Rows.params("ID", id(stationId)));
    }

    public IQBOSecOpStationOrgValue[] getOpStationQBOsByOperId(long operatorId) throws Exception
    {
        return (QBOSecOpStationOrgBean[]) Rows.query(QBOSecOpStationOrgBean.class, "OPERATOR_ID = :ID ORDER BY OP_STATION_ID",
            Rows.params("ID", id(operatorId)));
    }

    public IBOSecStationValue[] getSecStationByOrgId(long organizeId) throws Exception
    {
        return new SecframeFSVImpl().getStationsByOrgId(organizeId);
    }

    public void save(IBOSecOpStationValue[] values) throws Exception
    {
        for (int i = 0; values != null && i < values.length; i++)
        {
            saveOpStation(values[i]);
        }
    }

    /** Saves the row; a new row without an id takes the next one. */
    public void saveOpStation(IBOSecOpStationValue value) throws Exception
    {
        BOSecOpStationBean bean = (BOSecOpStationBean) value;
        if (bean.isNew() && bean.get(BOSecOpStationBean.S_OpStationId) == null)
        {
            bean.setOpStationId(Rows.newId("SEC_OP_STATION"));
        }
        Rows.save(bean);
    }

    /** Saves the row and gives its op station id. */
    public String saveOpStationByReturn(IBOSecOpStationValue value) throws Exception
    {
        saveOpStation(value);
        return String.valueOf(value.getOpStationId());
    }

    /** Gives the operator a post at each station named that it does not hold yet. */
    public void saveOpStations(long operatorId, String[] stationIds) throws Exception
    {
        for (int i = 0; stationIds != null && i < stationIds.length; i++)
        {
            long stationId = Long.parseLong(stationIds[i].trim());
            if (getOpStationByOpIdAndStationId(operatorId, stationId) == null
                && Rows.first(BOSecStationBean.class, "STATION_ID = :ID", Rows.params("ID", id(stationId))) != null)
            {
                BOSecOpStationBean bean = new BOSecOpStationBean();
                bean.setOperatorId(operatorId);
                bean.setStationId(stationId);
                bean.setIsBaseStation(getOpStationByOperId(operatorId).length == 0 ? 1 : 0);
                bean.setState(1);
                saveOpStation(bean);
            }
        }
    }
}
