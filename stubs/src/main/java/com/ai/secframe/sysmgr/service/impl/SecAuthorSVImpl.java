// Stand-in for the security framework's role authorisation service (outside platform code that no
// registry serves): roles granted to op stations, SEC_AUTHOR rows.
package com.ai.secframe.sysmgr.service.impl;

import com.ai.secframe.common.util.Rows;
import com.ai.secframe.sysmgr.bo.BOSecAuthorBean;
import com.ai.secframe.sysmgr.bo.QBOSecAuthorableRoleBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorSV;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SecAuthorSVImpl implements ISecAuthorSV
{
    public void delAuthorByOpstId(long opStationId) throws Exception
    {
        Rows.execute("DELETE FROM SEC_AUTHOR WHERE OP_STATION_ID = :ID", Rows.params("ID", new Long(opStationId)));
    }

    /** Ids (Long) of the roles in use at the op station. */
    public Set getAuthoredRoleIdSetByOpstId(long opStationId) throws Exception
    {
        IBOSecAuthorValue[] authors = getAuthorsByOpstId(opStationId);
        Set ids = new HashSet();
        for (int i = 0; i < authors.length; i++)
        {
            BOSecAuthorBean bean = (BOSecAuthorBean) authors[i];
            if (bean.getState() == 1)
            {
                ids.add(new Long(bean.getRoleId()));
            }
        }
        return ids;
    }

    public IBOSecAuthorValue[] getAuthorsByOperId(long operatorId) throws Exception
    {
        return (BOSecAuthorBean[]) Rows.query(BOSecAuthorBean.class, "OP_STATION_ID IN (SELECT OP_STATION_ID FROM SEC_OP_STATION"
            + " WHERE OPERATOR_ID = :ID) ORDER BY AUTHOR_ID", Rows.params("ID", new Long(operatorId)));
    }

    public IBOSecAuthorValue[] getAuthorsByOpstId(long opStationId) throws Exception
    {
        return (BOSecAuthorBean[]) Rows.query(BOSecAuthorBean.class, "OP_STATION_ID = :ID ORDER BY AUTHOR_ID",
            Rows.params("ID", new Long(opStationId)));
    }

    public IBOSecAuthorValue[] getAuthorsByOpstIdAndRoleIds(long opStationId, long[] roleIds) throws Exception
    {
        Map params = Rows.params("ID", new Long(opStationId));
        StringBuilder in = new StringBuilder();
        for (int i = 0; roleIds != null && i < roleIds.length; i++)
        {
            in.append(i == 0 ? "" : ", ").append(":R").append(i);
            params.put("R" + i, new Long(roleIds[i]));
        }
        if (in.length() == 0)
        {
            return new IBOSecAuthorValue[0];
        }
        return (BOSecAuthorBean[]) Rows.query(BOSecAuthorBean.class, "OP_STATION_ID = :ID AND ROLE_ID IN (" + in + ") ORDER BY AUTHOR_ID",
            params);
    }

    /** Saves the rows; new ones without an id take the next. */
    public void save(IBOSecAuthorValue[] values) throws Exception
    {
        for (int i = 0; values != null && i < values.length; i++)
        {
            BOSecAuthorBean bean = (BOSecAuthorBean) values[i];
            if (bean.isNew() && bean.get(BOSecAuthorBean.S_AuthorId) == null)
            {
                bean.setAuthorId(Rows.newId("SEC_AUTHOR"));
            }
            Rows.save(bean);
        }
    }

    /**
     * Grants the roles at the op station; with replace, the station's other grants go first.
     * A role already granted there is left as it is.
     */
    public void saveAuthorities(long operatorId, long opStationId, IQBOSecAuthorableRoleValue[] roles, boolean replace) throws Exception
    {
        if (replace)
        {
            delAuthorByOpstId(opStationId);
        }
        Set granted = getAuthoredRoleIdSetByOpstId(opStationId);
        for (int i = 0; roles != null && i < roles.length; i++)
        {
            QBOSecAuthorableRoleBean role = (QBOSecAuthorableRoleBean) roles[i];
            if (granted.add(new Long(role.getRoleId())))
            {
                BOSecAuthorBean author = new BOSecAuthorBean();
                author.setOpStationId(opStationId);
                author.setRoleId(role.getRoleId());
                author.setState((int) role.getState());
                author.setNotes(role.getNotes());
                author.setValidDate(role.getAuthorValidDate());
                author.setExpireDate(role.getAuthorExpireDate());
                save(new IBOSecAuthorValue[] {author});
            }
        }
    }
}
