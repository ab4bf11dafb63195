/*
 * Builds the rows of a service package dropdown as a two-column String table of product id and
 * name. With no main service package (servpkgId 0) it lists the products tied to the offer and
 * product role; otherwise it lists the service packages that depend on the given main package in
 * the region. Both lookups go through the ICrmProductSV service.
 */
package com.ai.omframe.order.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IProductValue;

public class OrderListboxHelper
{
    /**
     * 生成服务包下拉列表的数据源，每行为{产品ID, 产品名称}
     * @param aOfferId 销售品ID
     * @param roleId 产品角色ID
     * @param groupNo 组号
     * @param servpkgId 主服务包ID，为0时按销售品和角色取产品
     * @param regionId 地区ID
     */
    public String[][] getGroupServicePkgsByGroupNoOfferRoleId(long aOfferId, long roleId, 
    		String groupNo,long servpkgId, String regionId) throws Exception
	{
		String[][] svrpkg;
		// Each call fetches the service from ServiceFactory; the helper holds no state.
		ICrmProductSV aICrmProductSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
		//未指定主服务包时按销售品和角色取产品，否则取主服务包依赖的服务包
		if (servpkgId==0 )
		{
			//根据OFFERID和相应的产品角色获得相应的产品ID和产品名称
			IOfferRelatProductValue[] aIOfferRelatRoleValues = null;

			// groupNo and regionId are not used on this branch.
			aIOfferRelatRoleValues = aICrmProductSV.getOfferRelatProductByOfferRoleId(aOfferId, roleId);

			//根据产品ID和产品名称，生成下拉列表的数据源
			svrpkg = new String[aIOfferRelatRoleValues.length][2];
			// Row order follows the returned array; two products 101 "A" and 102 "B" give
			// {{"101","A"},{"102","B"}}.
			for (int i = 0; i < aIOfferRelatRoleValues.length; i++)
			{
				// The id is turned into text by string concatenation, so 101 becomes "101".
				svrpkg[i][0] = aIOfferRelatRoleValues[i].getProductValue().getProductId()+"";
				svrpkg[i][1] = aIOfferRelatRoleValues[i].getProductValue().getName();
			}
		}
		else
		{
			//取主服务包依赖的"服务包"
			IProductValue[] servPkgValues = aICrmProductSV.getDependServPkgsByMainServPkgId(aOfferId, servpkgId,regionId );
			//生成相应下拉列表的数据源供页面显示
			svrpkg = new String[servPkgValues.length][2];
			for (int i = 0; i < servPkgValues.length; i++)
			{
				// Here the product id comes straight from each IProductValue, not through a
				// relation row.
				svrpkg[i][0] = servPkgValues[i].getProductId()+"";
				svrpkg[i][1] = servPkgValues[i].getName();
			}
		}
		// An empty lookup result yields a zero-length table.
		return svrpkg;
	}
	
}
