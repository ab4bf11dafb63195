/*
 * Bulk-imports or updates group customers and group members from a parsed text file whose columns
 * are named, position by position, by the parameters list. Each public method walks the rows,
 * pulls identifier and district columns by name, and validates them. Rows that fail go unchanged
 * to an error list. Rows that pass are built or loaded as value objects, filled from every column
 * and persisted through ICmGroupCustomerSV or ICmGroupCustMemberSV. Each method returns a
 * two-element list: index 0 holds the accepted value objects and index 1 holds the rejected raw
 * rows.
 */
package com.jalnovia.crm.customer.batchbusimgnt.service.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.batchbusimgnt.service.interfaces.ICmBatchGroupSV;
import com.jalnovia.crm.customer.common.util.CmCommonUtil;
import com.jalnovia.crm.customer.customer.group.bo.QBOCmGroupCustAndExtraInfoBean;
import com.jalnovia.crm.customer.customer.group.bo.QBOCmGroupCustMemberBean;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustAndExtraInfoValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustMemberValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustMemberSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustomerSV;
import com.jalnovia.crm.customer.customer.group.util.GroupCustomerUtil;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivCustomerSV;
import com.jalnovia.crm.so.query.bo.QUserBaseInfoBean;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no instance state: each call fetches its services from ServiceFactory, and all working
 * lists are local to the call.
 */
public class CmBatchGroupSVImpl implements ICmBatchGroupSV {

    /**
     * Shared by all instances; errors are logged through locale resource keys, and most are
     * guarded by isErrorEnabled.
     */
    private static transient Log log = LogFactory.getLog(CmBatchGroupSVImpl.class);
    
    /**
     * 集团客户批量导入接口
     * file:文本文件名称
     * parameters：校验的参数
     */
    public List groupCustBatchOper(String file, List parameters) throws Exception, RemoteException
    {
        List rowList = null;
        // resuList is the return value; groupList and errorList are added to it only after the
        // loop, so callers always find accepted rows first and rejected rows second.
        List resuList = new ArrayList();
        List errorList = new ArrayList();
        List groupList = new ArrayList();

        // Each element is cast to a List below, so the file must parse into one list of cell
        // values per row, in the same order as parameters.
        List fileList = CmCommonUtil.parseFileInfo(file);
        IQBOCmGroupCustAndExtraInfoValue groupCustAndExtraInfoValue = null;
        ICmGroupCustomerSV groupCustomerSV = (ICmGroupCustomerSV) ServiceFactory.getService(ICmGroupCustomerSV.class);

        // Empty input calls throwBusinessException; the result lists are built after the if/else,
        // so if that call ever returned, the caller would get two empty lists.
        if (fileList ==null || fileList.isEmpty())
        {
            log.error(CrmLocaleFactory.getResource("CMS0006005"));
            ExceptionUtil.throwBusinessException("CMS0000178");
        }
        else
        {
            Iterator it = fileList.iterator();
            while (it.hasNext())
            {
                rowList = (List) it.next();
                // Rejects rows whose cell count differs from the column count; for example, with 3
                // parameters a 2-cell row goes to errorList, and an empty row is rejected even if
                // parameters is empty.
                if (rowList.size() < 1|| rowList.size() != parameters.size())
                {
                    errorList.add(rowList);
                    continue;
                }
                
                String provinceId = null;
                String cityId = null;
                String countyId = null;
                String townId = null;
                String groupId = null;

                // Column names are trimmed and matched case-insensitively; if a name appears
                // twice, the later column wins.
                for (int i = 0; i < parameters.size(); i++)
                {
                    String value = parameters.get(i).toString().trim();
                    if(value.equalsIgnoreCase("GROUP_CITY_ID"))
                    {
                        // City, county and town cells are passed on untrimmed, while province and
                        // customer id are trimmed.
                        cityId = rowList.get(i).toString();
                        continue;
                    }
                    if (value.equalsIgnoreCase("GROUP_COUNTY_ID"))
                    {
                        countyId = rowList.get(i).toString();
                        continue;
                    }
                    if (value.equalsIgnoreCase("GROUP_TOWN_ID"))
                    {
                        townId = rowList.get(i).toString();
                        continue;
                    }
                    if (value.equalsIgnoreCase("GROUP_PROVINCE_ID"))
                    {
                        provinceId = rowList.get(i).toString().trim();
                        continue;
                    }
                    if (value.equalsIgnoreCase("GROUP_CUST_ID"))
                    {
                        groupId = rowList.get(i).toString().trim();
                        continue;
                    }
                }
                
                // Checks run in a fixed order: an empty id logs CMS0406047, then a validateId
                // failure logs CMS0406046, then an id shorter than 12 characters is rejected
                // without logging.
                if(StringUtils.isEmptyString(groupId))
                {
                    errorList.add(rowList);
                    if (log.isErrorEnabled())
                    {
                        log.error(CrmLocaleFactory.getResource("CMS0406047"));
                    }
                    continue;
                }
                else
                {                                    
                    //对集团客户标识进行校验
                    boolean isValidate =  CmCommonUtil.validateId(groupId);
                    if(!isValidate)
                    {
                        if (log.isErrorEnabled())
                        {
                            log.error(CrmLocaleFactory.getResource("CMS0406046"));
                        }
                        errorList.add(rowList);
                        continue;
                    }
                    // Example: an 11-character id reaches this check only after validateId
                    // accepted it, and is still rejected.
                    if(groupId.length() < 12)
                    {
                        errorList.add(rowList);
                        continue;
                    }
                }
                // The district check only runs once the id has passed, so a row with both a bad id
                // and a bad district is rejected once, for the id.
                if(!CmCommonUtil.validateGroupDistrict(provinceId, cityId, countyId, townId))
                {
                    errorList.add(rowList);
                    continue;
                }
                // Updates an existing record: the stored group customer is loaded by its numeric
                // id and then overwritten, rather than a new bean being built.
                groupCustAndExtraInfoValue = groupCustomerSV.queryGroupCustAndExtraInfoById(Long.parseLong(groupId));
                // Every column, including the id and district columns, is written onto the loaded
                // value under its trimmed parameter name as a trimmed string.
                for (int i = 0; i < parameters.size(); i++)
                {
                    String value = parameters.get(i).toString().trim();
                    groupCustAndExtraInfoValue.set(value, rowList.get(i).toString().trim());
                }
                groupList.add(groupCustAndExtraInfoValue);
            }
            
            // Saving happens once, after the whole loop; an exception from any row's query
            // propagates before this call, so none of the batch reaches
            // saveGroupCustAndExtraInfos.
            IQBOCmGroupCustAndExtraInfoValue[] groupCustAndExtraInfoValues = (IQBOCmGroupCustAndExtraInfoValue[]) groupList.toArray(new IQBOCmGroupCustAndExtraInfoValue[groupList.size()]); 
            groupCustomerSV.saveGroupCustAndExtraInfos(groupCustAndExtraInfoValues);
        }
        // groupList is added even when the file was empty, so the result shape does not depend on
        // input.
        resuList.add(groupList);
        resuList.add(errorList);
        return resuList;
    }
    /**
     * 集团客户批量导入接口
     * file:文本文件名称
     * parameters：校验的参数
     */
    public List groupCustBatchImport(String file, List parameters) throws Exception, RemoteException
    {
        List rowList = null;
        List resuList = new ArrayList();
        List errorList = new ArrayList();
        List groupList = new ArrayList();

        List fileList = CmCommonUtil.parseFileInfo(file);
        IQBOCmGroupCustAndExtraInfoValue groupCustAndExtraInfoValue = null;
        ICmGroupCustomerSV groupCustomerSV = (ICmGroupCustomerSV) ServiceFactory.getService(ICmGroupCustomerSV.class);

        if (fileList ==null || fileList.isEmpty())
        {
            log.error(CrmLocaleFactory.getResource("CMS0006005"));
            ExceptionUtil.throwBusinessException("CMS0000178");
        }
        else
        {
            Iterator it = fileList.iterator();
            while (it.hasNext())
            {
                rowList = (List) it.next();
                if (rowList.size() < 1|| rowList.size() != parameters.size())
                {
                    errorList.add(rowList);
                    continue;
                }
                
                String provinceId = null;
                String cityId = null;
                String countyId = null;
                String townId = null;
                String groupId = null;
                
                // Creates a fresh bean per row, because this method creates customers instead of
                // loading existing ones.
                groupCustAndExtraInfoValue = new QBOCmGroupCustAndExtraInfoBean();

                for (int i = 0; i < parameters.size(); i++)
                {
                    String value = parameters.get(i).toString().trim();
                    if(value.equalsIgnoreCase("GROUP_CITY_ID"))
                    {
                        cityId = rowList.get(i).toString();
                        continue;
                    }
                    if (value.equalsIgnoreCase("GROUP_COUNTY_ID"))
                    {
                        countyId = rowList.get(i).toString();
                        continue;
                    }
                    if (value.equalsIgnoreCase("GROUP_TOWN_ID"))
                    {
                        townId = rowList.get(i).toString();
                        continue;
                    }
                    
                    if (value.equalsIgnoreCase("GROUP_PROVINCE_ID"))
                    {
                        provinceId = rowList.get(i).toString().trim();
                        continue;
                    }
                    
                    if (value.equalsIgnoreCase("GROUP_CUST_ID"))
                    {
                        groupId = rowList.get(i).toString().trim();
                        continue;
                    }
                    
                    // Only columns other than the five identifier and district columns are copied
                    // in this first pass.
                    groupCustAndExtraInfoValue.set(value, rowList.get(i).toString().trim());
                }

                // Unlike groupCustBatchOper, the district is checked before the id, and an empty
                // id is allowed here.
                if(!CmCommonUtil.validateGroupDistrict(provinceId, cityId, countyId, townId))
                {
                    errorList.add(rowList);
                    continue;
                }
                
                // 集团ID不为空时才对集团客户标识进行校验
                if(!StringUtils.isEmptyString(groupId))
                {
                    // The || short-circuits, so an id under 12 characters never reaches
                    // validateId; both failures log CMS0406046.
                    if(groupId.length() < 12 || !CmCommonUtil.validateId(groupId))
                    {
                        if (log.isErrorEnabled())
                        {
                            log.error(CrmLocaleFactory.getResource("CMS0406046"));
                        }
                        errorList.add(rowList);
                        continue;
                    }
                }
                
                // The second pass writes every column, including the id and district columns the
                // first pass skipped, so the bean ends up holding all cells.
                for (int i = 0; i < parameters.size(); i++)
                {
                    String value = parameters.get(i).toString().trim();
                    groupCustAndExtraInfoValue.set(value, rowList.get(i).toString().trim());
                }
                
                // 对没有提供主键信息的数据设置主键为0，以作为新增数据处理
                if(StringUtils.isEmptyString(groupId))
                {
                    groupId = "0";
                    // This runs after the column copy, so the 0 set here replaces the empty
                    // GROUP_CUST_ID cell written by the loop above.
                    groupCustAndExtraInfoValue.setGroupCustId(Long.parseLong(groupId));
                }
                
                // Default fields are filled from the bean's channel city id, so that column must
                // be present and convertible by Long.valueOf.
                groupCustAndExtraInfoValue = GroupCustomerUtil.setInitFieldGroupCustAndExtraInfo(groupCustAndExtraInfoValue, Long.valueOf(groupCustAndExtraInfoValue.getChnlCityId()));
                // Each row is created inside the loop, unlike the Oper variants that save once
                // after it; rows created before a failing row have already been passed to
                // createGroupCustomerAndExtraInfo.
                groupCustomerSV.createGroupCustomerAndExtraInfo(groupCustAndExtraInfoValue);                
                groupList.add(groupCustAndExtraInfoValue);
            }            
        }
        resuList.add(groupList);
        resuList.add(errorList);
        return resuList;
    }

    /**
     * 集团客户成员批量导入
     */
    public List groupMemberBatchImport(String file, List parameters) throws Exception,
                    RemoteException
    {
        List rowList = null;
        List resuList = new ArrayList();
        List errorList = new ArrayList();
        List memberList = new ArrayList();
        
        List fileList = CmCommonUtil.parseFileInfo(file);
        ICmGroupCustMemberSV custMemberSV = (ICmGroupCustMemberSV)ServiceFactory.getService(ICmGroupCustMemberSV.class);
        IQBOCmGroupCustMemberValue qboCmGroupCustMemberValue = null;
        if (fileList ==null || fileList.isEmpty())
        {
            log.error(CrmLocaleFactory.getResource("CMS0006005"));
            ExceptionUtil.throwBusinessException("CMS0000178");
        }
        else
        {
            Iterator it = fileList.iterator();
            // 遍历所有数据
            while (it.hasNext())
            {
                rowList = (List) it.next();
                // 创建集团客户成员对象
                qboCmGroupCustMemberValue = new QBOCmGroupCustMemberBean();
                // The bean is created and marked new before the size check, so rejected rows
                // simply discard it.
                qboCmGroupCustMemberValue.setStsToNew();
                
                if (rowList.size() < 1 || rowList.size() != parameters.size())
                {
                    errorList.add(rowList);
                    continue;
                }
                String groupId= null;
                String billId = null;
                for (int i = 0; i < parameters.size(); i++)
                {
                    // Here the column name is cast to String and not trimmed, so a name with
                    // surrounding spaces will not match GROUP_CUST_ID or BILL_ID in this method.
                    String value = (String) parameters.get(i);
                    if (value.equalsIgnoreCase("GROUP_CUST_ID"))
                    {
                        groupId = rowList.get(i).toString().trim();
                        continue;
                    }
                    if (value.equalsIgnoreCase("BILL_ID"))
                    {
                        billId = rowList.get(i).toString().trim();
                        continue;
                    }
                }
                
                if(StringUtils.isEmptyString(groupId))
                {
                    if (log.isErrorEnabled())
                    {
                        log.error(CrmLocaleFactory.getResource("CMS0406047"));
                    }
                    errorList.add(rowList);
                    continue;
                }
                else
                {
                    boolean isValid = CmCommonUtil.validateId(groupId);
                    if(!isValid)
                    {
                        if (log.isErrorEnabled())
                        {
                            log.error(CrmLocaleFactory.getResource("CMS0406046"));
                        }
                        errorList.add(rowList);
                        continue;
                    }
                    // As in groupCustBatchOper, a short id is rejected silently after validateId
                    // has passed.
                    if(groupId.length() < 12)
                    {
                        errorList.add(rowList);
                        continue;
                    }
                }
                if(StringUtils.isEmptyString(billId))
                {
                    if (log.isErrorEnabled())
                    {
                        log.error(CrmLocaleFactory.getResource("CMS0406048"));
                    }
                    errorList.add(rowList);
                    continue;
                }
                else
                {
                    // A non-empty bill id shorter than 11 characters is rejected with CMS0406049;
                    // for example, a 10-digit value fails.
                    if(billId.length() < 11)
                    {
                        if (log.isErrorEnabled())
                        {
                            log.error(CrmLocaleFactory.getResource("CMS0406049"));
                        }
                        errorList.add(rowList);
                        continue;
                    }
                }
                
                qboCmGroupCustMemberValue.setGroupCustId(Long.parseLong(groupId));
                qboCmGroupCustMemberValue.setBillId(billId);
                
                // 客户标识与客户类型为固定值
                ICmIndivCustomerSV indivCustomerSV = (ICmIndivCustomerSV)ServiceFactory.getService(ICmIndivCustomerSV.class);
                IQUserBaseInfoValue userBaseInfoValue = new QUserBaseInfoBean();
                // Customer id and type come from constants set on a new bean, not from the row;
                // custId and custType are then read back from that bean.
                userBaseInfoValue.setCustId(Long.parseLong("710000000039"));
                userBaseInfoValue.setCustType("1");
                long custId = userBaseInfoValue.getCustId();
                
                String custType = userBaseInfoValue.getCustType();
                //若不为个人客户，则不做成员
                if(1 != Integer.parseInt(custType))
                {
                    if (log.isErrorEnabled())
                    {
                        log.error(CrmLocaleFactory.getResource("CMS0406050"));
                    }
                    errorList.add(rowList);
                    continue;
                }
                // 添加 centerInfo 信息
                CenterFactory.setCenterInfoByTypeAndValue(
                        "CustId",
                        String.valueOf(custId));
                // The center info set just above is keyed by this same custId, and the lookup must
                // come after it.
                IBOCmIndivCustomerValue indivCustomerValue = indivCustomerSV.queryIndivCustomerById(custId);
                // Fields are copied from the individual customer first, then name and region are
                // set explicitly, and the row's columns are applied last, so a row column with the
                // same name overrides the copied value.
                qboCmGroupCustMemberValue.copy(indivCustomerValue);
                String memberName = indivCustomerValue.getCustName();
                qboCmGroupCustMemberValue.setMemberName(memberName);
                qboCmGroupCustMemberValue.setCustRegionId(indivCustomerValue.getRegionId());
                // All columns, GROUP_CUST_ID and BILL_ID included, are written again as trimmed
                // strings over the values set above.
                for (int i = 0; i < parameters.size(); i++)
                {
                    String value = (String) parameters.get(i);
                    qboCmGroupCustMemberValue.set(value, rowList.get(i).toString().trim());
                }
                memberList.add(qboCmGroupCustMemberValue);
            }
            //保存集团客户以及成员信息
            IQBOCmGroupCustMemberValue[] qboCmGroupCustMemberValues = (IQBOCmGroupCustMemberValue[]) memberList
                            .toArray(new IQBOCmGroupCustMemberValue[memberList.size()]);
            
            // Members from all accepted rows are saved in one call after the loop.
            custMemberSV.saveGroupCustMembersAndMemUsers(qboCmGroupCustMemberValues);
        }
        resuList.add(memberList);
        resuList.add(errorList);
        return resuList;
    }

    public List groupMemberBatchOper(String file, List parameters) throws Exception,
            RemoteException
    {
        List rowList = null;
        List resuList = new ArrayList();
        List errorList = new ArrayList();
        List memberList = new ArrayList();
        
        List fileList = CmCommonUtil.parseFileInfo(file);
        ICmGroupCustMemberSV custMemberSV = (ICmGroupCustMemberSV)ServiceFactory.getService(ICmGroupCustMemberSV.class);
        IQBOCmGroupCustMemberValue qboCmGroupCustMemberValue = null;
        if (fileList ==null || fileList.isEmpty())
        {
            log.error(CrmLocaleFactory.getResource("CMS0006005"));
            ExceptionUtil.throwBusinessException("CMS0000178");
        }
        else
        {
            Iterator it = fileList.iterator();
            // 遍历所有数据
            while (it.hasNext())
            {
                rowList = (List) it.next();
                if (rowList.size() < 1 || rowList.size() != parameters.size())
                {
                    errorList.add(rowList);
                    continue;
                }
                String groupId= null;
                String billId = null;
                for (int i = 0; i < parameters.size(); i++)
                {
                    String value = parameters.get(i).toString().trim();
                    if (value.equalsIgnoreCase("GROUP_CUST_ID"))
                    {
                        groupId = rowList.get(i).toString().trim();
                        continue;
                    }
                    if (value.equalsIgnoreCase("BILL_ID"))
                    {
                        billId = rowList.get(i).toString().trim();
                        continue;
                    }
                }
                
                if(StringUtils.isEmptyString(groupId))
                {
                    if (log.isErrorEnabled())
                    {
                        log.error(CrmLocaleFactory.getResource("CMS0406047"));
                    }
                    errorList.add(rowList);
                    continue;
                }
                else
                {
                    boolean isValid = CmCommonUtil.validateId(groupId);
                    if(!isValid)
                    {
                        if (log.isErrorEnabled())
                        {
                            log.error(CrmLocaleFactory.getResource("CMS0406046"));
                        }
                        errorList.add(rowList);
                        continue;
                    }
                    if(groupId.length() < 12)
                    {
                        errorList.add(rowList);
                        continue;
                    }
                }
                if(StringUtils.isEmptyString(billId))
                {
                    if (log.isErrorEnabled())
                    {
                        log.error(CrmLocaleFactory.getResource("CMS0406048"));
                    }
                    errorList.add(rowList);
                    continue;
                }
                else
                {
                    if(billId.length() < 11)
                    {
                        if (log.isErrorEnabled())
                        {
                            log.error(CrmLocaleFactory.getResource("CMS0406049"));
                        }
                        errorList.add(rowList);
                        continue;
                    }
                }
                // Updates existing members: the member is loaded by the trimmed bill id, and the
                // row only supplies new column values.
                qboCmGroupCustMemberValue = custMemberSV.getGroupCustMemberInfoByBillId(billId);
                for (int i = 0; i < parameters.size(); i++)
                {
                    String value = parameters.get(i).toString().trim();
                    // Every column is written onto the loaded member, so the row decides the final
                    // GROUP_CUST_ID and BILL_ID values too.
                    qboCmGroupCustMemberValue.set(value, rowList.get(i).toString().trim());
                }
                memberList.add(qboCmGroupCustMemberValue);
            }
            IQBOCmGroupCustMemberValue[] qboCmGroupCustMemberValues = (IQBOCmGroupCustMemberValue[]) memberList
                            .toArray(new IQBOCmGroupCustMemberValue[memberList.size()]);
            
            // As in groupMemberBatchImport, the save happens once, only after every row has been
            // processed.
            custMemberSV.saveGroupCustMembersAndMemUsers(qboCmGroupCustMemberValues);
        }
        resuList.add(memberList);
        resuList.add(errorList);
        return resuList;
    }
    
    /**
     * Builds a three-column layout (group id, bill id, member type) and runs a member import
     * through the service factory.
     */
    public static void main(String[] args) throws RemoteException, Exception
    {
        List parameters = new ArrayList();
        parameters.add("GROUP_CUST_ID");
        parameters.add("BILL_ID");
        parameters.add("MEMBER_TYPE");
        ICmBatchGroupSV batchGroupSV = 
            (ICmBatchGroupSV) ServiceFactory.getService(ICmBatchGroupSV.class);
        batchGroupSV.groupMemberBatchImport("d:/testMember.txt", parameters);
    }

}
