// Stand-in for the security framework's organisation extension service (outside platform code that
// no registry serves): SEC_ORGANIZE with SEC_ORGANIZE_EXT rows.
package com.ai.secframe.extend.service.impl;

import com.ai.secframe.common.service.impl.SecframeFSVImpl;
import com.ai.secframe.common.util.Rows;
import com.ai.secframe.extend.bo.BOSecOrganizeExtBean;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.extend.ivalues.IBOSecOrganizeExtValue;
import com.ai.secframe.extend.service.interfaces.ISecOrganizeExtSV;
import com.ai.secframe.orgmodel.bo.BOSecOrganizeBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;

public class SecOrganizeExtSVImpl implements ISecOrganizeExtSV
{
    public void delSecOrgAndExt(IBOSecOrganizeValue organize, IBOSecOrganizeExtValue ext) throws Exception
    {
        Long id = new Long(((BOSecOrganizeBean) organize).getOrganizeId());
        Rows.execute("DELETE FROM SEC_ORGANIZE_EXT WHERE ORGANIZE_ID = :ID", Rows.params("ID", id));
        Rows.execute("DELETE FROM SEC_ORGANIZE WHERE ORGANIZE_ID = :ID", Rows.params("ID", id));
    }

    public IBOSecOrganizeExtValue qryOrgExtById(String organizeId) throws Exception
    {
        return new SecframeFSVImpl().getSecOrgExtById(Long.parseLong(organizeId.trim()));
    }

    public IBOSecOrgAndExtValue qrySecOrganizeById(String organizeId) throws Exception
    {
        return new SecframeFSVImpl().qrySecOrganizeById(organizeId);
    }

    /** Saves the organisation (a new one takes the next id) and its extension; gives the id. */
    public String saveSecOrgAndExt(IBOSecOrganizeValue organize, IBOSecOrganizeExtValue ext) throws Exception
    {
        BOSecOrganizeBean org = (BOSecOrganizeBean) organize;
        if (org.isNew() && org.get(BOSecOrganizeBean.S_OrganizeId) == null)
        {
            org.setOrganizeId(Rows.newId("SEC_ORGANIZE"));
        }
        Rows.save(org);
        if (ext != null)
        {
            BOSecOrganizeExtBean extBean = (BOSecOrganizeExtBean) ext;
            extBean.setOrganizeId(org.getOrganizeId());
            Rows.save(extBean);
        }
        return String.valueOf(org.getOrganizeId());
    }
}
