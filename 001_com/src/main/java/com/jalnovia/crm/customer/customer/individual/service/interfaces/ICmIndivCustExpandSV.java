package com.jalnovia.crm.customer.customer.individual.service.interfaces;

import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustFestivalValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustHobbyValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipMagazineValue;

import java.rmi.RemoteException;

/**
 * 个人客户扩展信息业务接口
 */
public interface ICmIndivCustExpandSV {
    
    /**
     * 根据ID查询一组节日信息
     * @param indivCustId 
     *         客户ID
     * @param startIndex 
     *         分页显示的起始索引
     * @param endIndex 
     *         分页显示的结束索引
     * @return IBOCmIndivCustFestivalValue[]
     *         节日信息数组
     * @throws Exception 
     * @throws RemoteException 
     */
    IBOCmIndivCustFestivalValue[] queryIndivCustFestivalById(String indivCustId,int startIndex,int endIndex) throws Exception,RemoteException;
    
    /**
     * 根据ID查询一组节日信息，返回信息总数
     * @param indivCustId 
     *         客户ID
     * @return int
     *         节日信息数量
     * @throws Exception 
     * @throws RemoteException 
     */
    int queryIndivCustomersCount(String indivCustId) throws Exception, RemoteException;
          
    /**
     * 根据ID和节日类型查询一条节日信息 
     */
    IBOCmIndivCustFestivalValue queryIndivCustFestivalInfo(long indivCustId,int festivalType) throws Exception, RemoteException;
    
    /**
     * 保存节日信息 
     */
    long saveIndivCustFestival(IBOCmIndivCustFestivalValue indivCustFestivalValue) throws Exception, RemoteException;
        
    /**
     * 删除节日信息
     */
    void deleteIndivCustFestivalInfo(long indivCustId,int festivalType) throws Exception, RemoteException;
    
    /**
     * 根据ID查询一组兴趣爱好信息
     * @param indivCustId 
     *         客户ID
     * @param startIndex 
     *         分页显示的起始索引
     * @param endIndex 
     *         分页显示的结束索引
     * @return IBOCmIndivCustHobbyValue[]
     *         兴趣爱好信息数组
     * @throws Exception 
     * @throws RemoteException 
     */
    IBOCmIndivCustHobbyValue[] queryIndivCustHobbyById(String indivCustId,int startIndex,int endIndex) throws Exception,RemoteException;
    
    /**
     * 根据ID查询一组兴趣爱好信息，返回信息总数
     * @param indivCustId
     *        客户ID
     * @return  int
     *         兴趣爱好信息数量
     * @throws Exception
     * @throws RemoteException 
     */
    int queryIndivCustHobbyCount(String indivCustId) throws Exception, RemoteException;
    
    /**
     * 存储兴趣爱好信息 
     */
    void saveIndivCustHobbys(IBOCmIndivCustHobbyValue[] indivCustHobbyValues) throws Exception, RemoteException;
       
    /**
     * 根据Id查询点心杂志订阅记录数
     */
    int queryIndivMagazineCount(String vipInfoId) throws Exception, RemoteException;
    
    /**
     * 根据条件查询VIP点心杂志订阅
     */
    IBOCmIndivVipMagazineValue[] queryIndivMagazine(String VipInfoId,int startIndex,int endIndex) throws Exception, RemoteException;
    
    /**
     * 保存点心杂志订阅信息
     */
    void saveCmIndivMagazine(IBOCmIndivVipMagazineValue indivVipMagazineValue) throws Exception, RemoteException;
    
    /**
     * 根据ID删除VIP_MAGAZINE表中的记录
     */
    void deleteCmIndivMagazine(long id) throws Exception,RemoteException;
    
    /**
     * 根据id查询值
     */
    IBOCmIndivVipMagazineValue queryMagazineById(long id) throws Exception, RemoteException;

    
    /**
     * 在点心杂志订阅页面，同时保存所有杂志
     */
    void saveMagazinesBatch(IBOCmIndivVipMagazineValue[] cmIndivVipMagazineValues) throws Exception, RemoteException;
}
