package com.jalnovia.crm.res.common.service.interfaces;

import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.jalnovia.crm.res.common.valuebean.CommonValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExpressionValue;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * 资源管理公用静态数据服务接口类.
 */
public interface IResStaticDataSV 
{

    /**
     * 通过区域标识获取区域下面的县数组.
     *
     * @param regionId 区域编码
     * 
     * @return CommonValue[]
     * 
     * @throws Exception 
     */
    public CommonValue[] getCountyByRegionId(String regionId) throws Exception,RemoteException;

    /**
     * 根据县域编码获取县域名称.
     *
     * @param countyId 县域编码
     * 
     * @return String 县域名称
     * 
     * @throws Exception 
     */
    public String getCountyName(String countyId) throws Exception,RemoteException;

    /**
     * 获取所有地市标识 和 名称.
     * 
     * @return CommonValue[]
     * 
     * @throws Exception 
     */
    public CommonValue[] getAllDistrictId() throws Exception,RemoteException;

    /**
     * 通过配置表中的网络类型查找相应的网络 ID 和网络名称.
     *
     * @param netType 网络类型
     * 
     * @return CommonValue[]
     * 
     * @throws Exception 
     */
    public CommonValue[] getNetIdByType(String netType) throws Exception,RemoteException;
    
    /**
     * 通过配置表参数类型查找相应公共规则
     *
     * @param expType 表达式类型
     * 
     * @return IBOResExpressionValue[]
     * 
     * @throws Exception 
     */
    public IBOResExpressionValue[] getExpValueByType(String expType) throws Exception,RemoteException;

    /**
     * 获取资源状态名称和编码
     *
     * @return CommonValue[]
     * 
     * @throws Exception 
     */
    public CommonValue[] getResStatus() throws Exception,RemoteException;


    /**
     * 获取产品类别名称和编码.
     *
     * @return CommonValue[]
     * 
     * @throws Exception 
     */
    public CommonValue[] getProductTradeValues() throws Exception,RemoteException;

    /**
     * 根据产品类别获取产品用户群列表.
     * @param userGroupId 用户群ID
     *        
     * @return CommonValue[]
     * 
     * @throws Exception 
     */
    public CommonValue[] getProductOfferValues(String userGroupId) throws Exception,RemoteException;

    /**
     * 获取行业用户群ID, 名称列表.
     *
     * @return CommonValue[]
     * 
     * @throws Exception 
     */
    public CommonValue[] getIndustryNumOfferValues() throws Exception,RemoteException;

    /**
     * 获取固拨专号用户群ID, 名称列表.
     *
     * @return CommonValue[]
     * 
     * @throws Exception 
     */
    public CommonValue[] getFixNumOfferValues() throws Exception,RemoteException;

    /**  
     * 获得organize信息.
     * @param regionId 区域ID
     * @param orgType  子类机构类型
     * @param orgId    查看的组织机构ID
     *                 
     * @return CommonValue[]
     * 
     * @throws Exception 
     */
    public CommonValue[] getOrgValues(String regionId, String orgType, String orgId) throws Exception,RemoteException;
    
    
    /**
     * 通过codeType获取资源相关的的静态数据.
     * 
     * @param codeType  类型ID
     * 
     * @return IBOBsStaticDataValue[]
     * 
     * @throws Exception 
     */
    public IBOBsStaticDataValue[] getResStaticData(String codeType) throws Exception,RemoteException;
    
    /**
     * 通过codeType和codeValue获取资源相关的的静态数据.
     * 
     * @param codeType  类型ID
     * @param codeValue  codeValue
     * 
     * @return IBOBsStaticDataValue
     * 
     * @throws Exception 
     */
    public IBOBsStaticDataValue getResStaticData(String codeType,String codeValue) throws Exception,RemoteException;
    
    /**
     * 获取资源管理号码模式名称Map.
     *
     * @return HashMap
     * 
     * @throws Exception 
     */
    public HashMap getResPatternNameMap() throws Exception,RemoteException;
    
    /**
     * 获取所有基站列表.
     * @return 基站列表
     * 
     * @throws Exception 
     */
    public CommonValue[] getAllStationValues() throws Exception,RemoteException;
}
