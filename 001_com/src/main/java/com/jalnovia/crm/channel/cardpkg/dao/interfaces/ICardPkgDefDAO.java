package com.jalnovia.crm.channel.cardpkg.dao.interfaces;

import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgDefBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgDefDtlBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgDefDtlHisBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgDefHisBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOChannelProductDefBean;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgDefDtlValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgDefValue;

/**
 * 卡包定义DAO接口
 * 
 */
public interface ICardPkgDefDAO {
	
	/**
	 * 查询卡包定义列表
	 * 
	 * @param cardPkgDefName 卡包定义名称
	 * @param cardPkgDefCode 卡包定义编码
	 * @param cardType 卡包类型
	 * @param status 状态
	 * @param startIndex 开始索引
	 * @param pageSize 每页显示条数
	 *            
	 * @return
	 * @throws Exception
	 */
	public IBOCardPkgDefValue[] queryCardPkgDefList(String cardPkgDefName,
			String cardPkgDefCode, String cardType, String status,
			int startIndex, int pageSize) throws Exception;
	
	/**
	 * 查询卡包定义列表
	 * 
	 * @param cardPkgDefName 卡包定义名称
	 * @param cardPkgDefCode 卡包定义编码
	 * @param cardType 卡包类型
	 * @param status 状态
	 *            
	 * @return
	 * @throws Exception
	 */
	public int queryCardPkgDefListCount(String cardPkgDefName,
			String cardPkgDefCode, String cardType, String status) throws Exception;
	
	/**
	 * 根据卡包定义ID查询卡包定义明细列表
	 * 
	 * @param pkgDefId 卡包定义ID
	 * 
	 * @return
	 * @throws Exception
	 */
	public IBOCardPkgDefDtlValue[] queryCardPkgDefDtlList(String pkgDefId) throws Exception;
	
	/**
	 * 根据卡包定义DEFID查询卡包定义信息表中的某条记录
	 * 
	 * @param pkgDefId 卡包定义ID
	 * 
	 * @return
	 * @throws Exception
	 */
	public IBOCardPkgDefValue getCardPkgDef(String pkgDefId) throws Exception;
	
	/**
	 * 根据卡包定义DTLID查询卡包定义明细信息表中的某条信息
	 * 
	 * @param pkgDefDtlId 卡包定义明细ID
	 *            
	 * @return
	 * @throws Exception
	 */
	public IBOCardPkgDefDtlValue getCardPkgDefDtl(String pkgDefDtlId) throws Exception;
	
	/**
	 * 卡包定义信息操作保存
	 * 
	 * @param ibo
	 *            卡包定义信息对象
	 *            
	 * @return
	 * @throws Exception
	 */
	public void saveCardPkgDef(IBOCardPkgDefValue ibo) throws Exception;

	
	/**
	 * 卡包定义明细信息操作保存
	 * 
	 * @param bos
	 *            卡包定义明细信息对象
	 *            
	 * @return
	 * @throws Exception
	 */
	public BOCardPkgDefDtlBean[] saveCardPkgDefDtl(
			BOCardPkgDefDtlBean[] bos) throws Exception;
	
	/**
	 * 卡包定义信息保存
	 * 
	 * @param bo
	 *            卡包定义信息对象
	 *            
	 * @return
	 * @throws Exception
	 */
	public long saveCardPkgDef(BOCardPkgDefBean bo) throws Exception;
	
	/**
	 * 卡包定义信息历史表保存
	 * 
	 * @param bo
	 *            卡包定义信息历史对象
	 *            
	 * @return
	 * @throws Exception
	 */
	public void saveCardPkgDefHis(BOCardPkgDefHisBean bo) throws Exception;
	
	/**
	 * 卡包定义明细信息历史表保存
	 * 
	 * @param bo
	 *            卡包定义详情历史信息对象
	 *            
	 * @return
	 * @throws Exception
	 */
	public void saveCardPkgDefDtlHis(BOCardPkgDefDtlHisBean bo) throws Exception;
	
	
	/**
	 * 根据产品类型查询卡包定义信息
	 * 
	 * @param productType  产品类型
	 * @param status 状态
	 *            
	 * @return  卡包定义信息
	 * @throws Exception
	 */
	public IBOCardPkgDefValue[] getCardPkgDefByProductType(String productType, String status) throws Exception;
	
	/**
	 * 根据卡包定义ID查询卡包定义信息
	 * 
	 * @param pkgDefId  卡包定义id
	 *            
	 * @return  卡包定义信息
	 * @throws Exception
	 */
	public IBOCardPkgDefValue getCardPkgDefById(String pkgDefId) throws Exception;
	
	/**
	 * 根据卡包定义ID拿到卡包定义名称
	 * 
	 * @param pkgDefId
	 * 
	 * @return
	 * @throws Exception
	 */
    public IBOCardPkgDefValue[] getCardPkgDefNameById(String pkgDefId) throws Exception;
    
    /**
     * 明细查询，用于渠道产品和商品业务定义配置匹配时使用
     * 
     * @param pkgDefId 卡包定义ID
     * @param resType 资源类型
     * 
     * @return
     * @throws Exception
     */
    public IBOCardPkgDefDtlValue getCardPkgDefDtlByDefIdAndResType(String pkgDefId, String resType) throws Exception;
    
    /**
     * 根据ID查询渠道产品绑定业务产品表中的某条记录
     * 
     * @param channelProductId 渠道产品ID
     * @param productId 业务产品ID
     * 
     * @return
     * @throws Exception
     */
    public BOChannelProductDefBean getChannelProductById(String channelProductId, String productId) throws Exception;
    
    /**
     * 保存渠道产品绑定业务产品
     * 
     * @param ibo
     *            渠道产品绑定业务产品对象
     *            
     * @return
     * @throws Exception
     */
    public void saveChannelProduct(BOChannelProductDefBean ibo) throws Exception;
}
