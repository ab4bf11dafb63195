package com.jalnovia.crm.query.qryhis.service.interfaces;

import java.util.HashMap;

/**
 * Returns a concrete HashMap rather than Map, so implementations must build exactly that type.
 */
public interface IGrpUsersInfoSV {

	/**
	 * 查询集团用户一客一档中与集团号码相关的个各种信息
	 * @param times   查询开始账期时间
	 * @param timee   查询结束账期时间
	 * @param servId  该集团号码
	 * @param servType 号码类型
	 * @param regionCode 地区编码
	 * @return
	 * @throws Exception
	 */
	public HashMap getUserInfo(String times,String timee,long servId,int servType,String regionCode )
	throws Exception;
	
}
