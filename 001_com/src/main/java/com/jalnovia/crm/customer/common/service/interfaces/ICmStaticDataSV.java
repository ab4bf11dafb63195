/*
 * Declares reads of static-data code tables as IBOBsStaticDataValue lists or single entries,
 * selected by code type, parent type, code value or a year range. Most list methods take a leading
 * boolean isBlack. The overloads of genStaticDataDs and getCustLevelByCustType differ only in
 * their parameters, so callers must pick one by argument types.
 */
package com.jalnovia.crm.customer.common.service.interfaces;

import com.ai.common.ivalues.IBOBsStaticDataValue;

import java.rmi.RemoteException;

/**
 * 静态数据参照接口
 * 
 */
public interface ICmStaticDataSV {
    /**
     * Lists the entries of one code type; a three-argument overload further down adds an isAll
     * flag.
     */
    IBOBsStaticDataValue[] genStaticDataDs(boolean isBlack, String codeType)
            throws Exception, RemoteException;

    /**
     * Takes the code type as a long here, unlike the String code types elsewhere in this
     * interface.
     */
    IBOBsStaticDataValue[] getCustLevelByCustType(boolean isBlack,
            long codeType) throws Exception, RemoteException;

    /**
     * Narrows one code type's entries by the given parent type.
     */
    IBOBsStaticDataValue[] getStaticDataByParent(boolean isBlack,
            String codeType, String parentType) throws Exception,
            RemoteException;

    /**
     * Single-entry counterpart of the list overload above, selected by code value within the long
     * code type.
     */
    IBOBsStaticDataValue getCustLevelByCustType(long codeType, String codeValue)
            throws Exception, RemoteException;

    /**
     * 获取年份
     * 
     * @param startYear
     * @param endYear
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    IBOBsStaticDataValue[] getYearsData(int startYear, int endYear)
            throws Exception, RemoteException;

    /**
     * 二级行业
     * 
     * @param codeType
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    IBOBsStaticDataValue[] getVipVocation2(String codeType) throws Exception,
            RemoteException;

    /**
     *获取客户 所属类型
     *@param codeType 
     *@param codeValue 
     *@return
     */
    String getCodeNameByCodeTypeAndCodeValue(String codeType, String codeValue) throws Exception, RemoteException;
    
    /**
     *获取请选择code_value=-1;
     *@param codeType
     *@return
     */
    IBOBsStaticDataValue[] genStaticDataDs(boolean isBlack, boolean isAll,
            String codeType) throws Exception, RemoteException;
}
