// Stand-in for the security framework's operator extension service (outside platform code that no
// registry serves): SEC_OPERATOR_EXT rows.
package com.ai.secframe.extend.service.impl;

import com.ai.secframe.common.util.Rows;
import com.ai.secframe.extend.bo.BOSecOperatorExtBean;
import com.ai.secframe.extend.bo.QBOSecOperatorInfoBean;
import com.ai.secframe.extend.ivalues.IBOSecOperatorExtValue;
import com.ai.secframe.extend.ivalues.IQBOSecOperatorValue;
import com.ai.secframe.extend.service.interfaces.ISecOperatorExtSV;

public class SecOperatorExtSVImpl implements ISecOperatorExtSV
{
    public void deleteOperatorExtById(long operatorId) throws Exception
    {
        Rows.execute("DELETE FROM SEC_OPERATOR_EXT WHERE OPERATOR_ID = :ID", Rows.params("ID", new Long(operatorId)));
    }

    public IBOSecOperatorExtValue getOperatorExtById(long operatorId) throws Exception
    {
        return (IBOSecOperatorExtValue) Rows.first(BOSecOperatorExtBean.class, "OPERATOR_ID = :ID", Rows.params("ID", new Long(operatorId)));
    }

    public IBOSecOperatorExtValue getSecOperatorExtById(long operatorId) throws Exception
    {
        return getOperatorExtById(operatorId);
    }

    public IQBOSecOperatorValue getQboSecOperatorByOperCode(String code) throws Exception
    {
        return (IQBOSecOperatorValue) Rows.first(QBOSecOperatorInfoBean.class, "CODE = :CODE", Rows.params("CODE", code));
    }

    public IQBOSecOperatorValue getQboSecOperatorByOperId(long operatorId) throws Exception
    {
        return (IQBOSecOperatorValue) Rows.first(QBOSecOperatorInfoBean.class, "OPERATOR_ID = :ID", Rows.params("ID", new Long(operatorId)));
    }

    public void save(IBOSecOperatorExtValue value) throws Exception
    {
        Rows.save((BOSecOperatorExtBean) value);
    }

    /** Sets CHANGE_FLAG of the operator's extension row, making the row when there is none. */
    public void setOperatorChanged(long operatorId, int changeFlag) throws Exception
    {
        BOSecOperatorExtBean ext = (BOSecOperatorExtBean) getOperatorExtById(operatorId);
        if (ext == null)
        {
            ext = new BOSecOperatorExtBean();
            ext.setOperatorId(operatorId);
        }
        ext.setChangeFlag(changeFlag);
        Rows.save(ext);
    }
}
