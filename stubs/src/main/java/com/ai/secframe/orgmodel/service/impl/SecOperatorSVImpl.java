// Stand-in for the security framework's operator service (outside platform code that no registry
// serves): SEC_OPERATOR and SEC_STAFF rows.
package com.ai.secframe.orgmodel.service.impl;

import com.ai.secframe.common.service.impl.SecframeFSVImpl;
import com.ai.secframe.common.util.Rows;
import com.ai.secframe.orgmodel.bo.BOSecOperatorBean;
import com.ai.secframe.orgmodel.bo.BOSecStaffBean;
import com.ai.secframe.orgmodel.bo.BOSecStationBean;
import com.ai.secframe.orgmodel.bo.QBOSecOrgStaffOperBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;

import java.util.Map;

public class SecOperatorSVImpl implements ISecOperatorSV
{
    private static Long id(long value)
    {
        return new Long(value);
    }

    public IQBOSecOrgStaffOperValue[] getAllOperQBOsByOrgId(long organizeId, boolean includeChildren) throws Exception
    {
        return new SecframeFSVImpl().getAllOperQBOsByOrgId(organizeId, includeChildren);
    }

    /** The station of the operator's base post, or null. */
    public IBOSecStationValue getBaseStationByOperId(long operatorId) throws Exception
    {
        return (IBOSecStationValue) Rows.first(BOSecStationBean.class, "STATION_ID IN (SELECT STATION_ID FROM SEC_OP_STATION"
            + " WHERE OPERATOR_ID = :ID AND IS_BASE_STATION = 1 AND STATE = 1)", Rows.params("ID", id(operatorId)));
    }

    public IQBOSecOrgStaffOperValue getOperQBOByOperId(long operatorId) throws Exception
    {
        return new SecframeFSVImpl().getOperQBOByOperId(operatorId);
    }

    /** Operators of the organisation, filtered by those of code, staff name (part) and bill id given. */
    public IQBOSecOrgStaffOperValue[] getOperQBOByOrgAndCond(long organizeId, String code, String name, String billId) throws Exception
    {
        Map params = Rows.params("ORGANIZE_ID", id(organizeId));
        StringBuilder condition = new StringBuilder("ORGANIZE_ID = :ORGANIZE_ID");
        if (code != null && code.trim().length() > 0)
        {
            condition.append(" AND CODE = :CODE");
            params.put("CODE", code.trim());
        }
        if (name != null && name.trim().length() > 0)
        {
            condition.append(" AND STAFF_NAME LIKE :STAFF_NAME");
            params.put("STAFF_NAME", "%" + name.trim() + "%");
        }
        if (billId != null && billId.trim().length() > 0)
        {
            condition.append(" AND BILL_ID = :BILL_ID");
            params.put("BILL_ID", billId.trim());
        }
        return (QBOSecOrgStaffOperBean[]) Rows.query(QBOSecOrgStaffOperBean.class, condition + " ORDER BY OPERATOR_ID", params);
    }

    public IBOSecOperatorValue getOperatorByCode(String code) throws Exception
    {
        return new SecframeFSVImpl().getOperatorByCode(code);
    }

    public IBOSecOperatorValue getOperatorById(long operatorId) throws Exception
    {
        return new SecframeFSVImpl().getOperatorById(operatorId);
    }

    public IBOSecOperatorValue[] getOperatorsByCond(String condition, Map parameter) throws Exception
    {
        return (BOSecOperatorBean[]) Rows.query(BOSecOperatorBean.class, condition, parameter);
    }

    public IBOSecOperatorValue getSecOperatorById(long operatorId) throws Exception
    {
        return getOperatorById(operatorId);
    }

    /** The staff row, or null. */
    public IBOSecStaffValue getStaffById(long staffId) throws Exception
    {
        return (IBOSecStaffValue) Rows.first(BOSecStaffBean.class, "STAFF_ID = :ID", Rows.params("ID", id(staffId)));
    }

    /** Operators of the organisation holding the role at one of their posts. */
    public IQBOSecOrgStaffOperValue[] getStaffByRoleidAndOrgid(long roleId, long organizeId) throws Exception
    {
        return (QBOSecOrgStaffOperBean[]) Rows.query(QBOSecOrgStaffOperBean.class, "ORGANIZE_ID = :ORGANIZE_ID AND OPERATOR_ID IN "
            + "(SELECT S.OPERATOR_ID FROM SEC_OP_STATION S, SEC_AUTHOR A WHERE S.OP_STATION_ID = A.OP_STATION_ID AND A.STATE = 1"
            + " AND A.ROLE_ID = :ROLE_ID) ORDER BY OPERATOR_ID", Rows.params("ORGANIZE_ID", id(organizeId), "ROLE_ID", id(roleId)));
    }

    /** Saves the operator; a new one without an id takes the next. Gives the operator id. */
    public String save(IBOSecOperatorValue value) throws Exception
    {
        BOSecOperatorBean bean = (BOSecOperatorBean) value;
        if (bean.isNew() && bean.get(BOSecOperatorBean.S_OperatorId) == null)
        {
            bean.setOperatorId(Rows.newId("SEC_OPERATOR"));
        }
        Rows.save(bean);
        return String.valueOf(bean.getOperatorId());
    }

    public void saveOperators(IBOSecOperatorValue[] values) throws Exception
    {
        for (int i = 0; values != null && i < values.length; i++)
        {
            save(values[i]);
        }
    }

    /** Saves the staff; a new one without an id takes the next. */
    public void saveStaff(IBOSecStaffValue value) throws Exception
    {
        BOSecStaffBean bean = (BOSecStaffBean) value;
        if (bean.isNew() && bean.get(BOSecStaffBean.S_StaffId) == null)
        {
            bean.setStaffId(Rows.newId("SEC_STAFF"));
        }
        Rows.save(bean);
    }

    /** Saves the staff and makes it the operator's staff. */
    public void saveStaff(long operatorId, IBOSecStaffValue value) throws Exception
    {
        saveStaff(value);
        BOSecOperatorBean operator = (BOSecOperatorBean) getOperatorById(operatorId);
        if (operator != null && operator.getStaffId() != ((BOSecStaffBean) value).getStaffId())
        {
            operator.setStaffId(((BOSecStaffBean) value).getStaffId());
            Rows.save(operator);
        }
    }
}
