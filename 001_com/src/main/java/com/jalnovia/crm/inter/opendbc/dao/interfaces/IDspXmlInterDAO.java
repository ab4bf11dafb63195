package com.jalnovia.crm.inter.opendbc.dao.interfaces;

import com.jalnovia.crm.inter.opendbc.ivalues.IBODspInterTranValue;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspXmlInterOptionValue;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspXmlInterValue;
import com.jalnovia.crm.inter.opendbc.ivalues.IDspDplatAuthValue;
import com.jalnovia.crm.inter.opendbc.ivalues.IDspDplatInfoValue;

/**
 * Reads and writes the XML message definitions in three tables: BO_DSP_XML_INTER holds structure
 * elements, each linked to its parent by parentId. BO_DSP_XML_INTER_OPTION holds their parameters,
 * and BO_DSP_INTER_TRAN holds the mappings. It also covers the platform tables DSP_DPLAT_INFO and
 * DSP_DPLAT_AUTH. In every sessionFlag argument only "Y" selects the session-based definition; any
 * other value selects the one without a session. The getXmlInter overloads differ by argument
 * types alone. A String second argument is a structure code and a long is a parent element id. The
 * four-argument and xpath forms return one element, while the others return arrays. Changing an
 * argument's type can therefore quietly select a different overload. The root, option and mapping
 * getters are documented to generate codes when no row exists. New element numbers come from
 * getNewXmlInterElementId.
 */
public interface IDspXmlInterDAO {

	/**
	 * description: 根据接口获取对接口传输结构的定义数据(table:BO_DSP_Xml_INTER)
	 * @param interCode(接口代码)
	 * @return
	 * @throws Exception
	 */
	public IBODspXmlInterValue[] listXmlInter(String interCode) throws Exception;
	
	/**
	 * description: 根据接口获取对接口参数的定义数据(table:BO_DSP_XML_INTER_OPTION)
	 * @param interCode(接口代码)
	 * @return
	 * @throws Exception
	 */
	public IBODspXmlInterOptionValue[] listXmlInterOption(String interCode) throws Exception;
	
	/**
	 * description: 根据接口获取对接口Mapping关系的定义数据(table:BO_DSP_INTER_TRAN)
	 * @param interCode(接口代码)
	 * @return
	 * @throws Exception
	 */
	public IBODspInterTranValue[] listXmlInterTran(String interCode) throws Exception;

	
	
	
	/**
	 * description: 获取xml对接口传输结构的根节点(table:BO_DSP_XML_INTER)
	 * 若不存在数据，则根据某平台操作编码,操作方的规定自动生成编码
	 * @param dplatCode(对接方代码)
	 * @param operCode(接口操作编码)
	 * @param sessionFlag（是否sesssion操作，Y:是session操作,非Y:无session操作）
	 * @return
	 * @throws Exception
	 */
	public IBODspXmlInterValue getXmlInterRoot(String dplatCode, String operCode, String sessionFlag) throws Exception;

	
	/**
	 * description: 获取对接口参数的定义数据(table:BO_DSP_XML_INTER_OPTION)
	 * 若不存在数据，则根据某平台操作编码,操作方的规定自动生成编码
	 * @param elementId(传输结构ID)
	 * @return
	 * @throws Exception
	 */
	public IBODspXmlInterOptionValue[] getXmlInterOption(String elementId) throws Exception;
	
	
	
	/**
	 * description: 获取xml对接口的mapping定义(table:BO_DSP_INTER_TRAN)
	 * 若不存在数据，则根据某平台操作编码,操作方的规定自动生成编码
	 * @param interCode(接口代码)
	 * @param toOperCode(操作方的规定)
	 * @param sessionFlag（是否sesssion操作，Y:是session操作,非Y:无session操作）
	 * @return
	 * @throws Exception
	 */
	public IBODspInterTranValue[] getXmlInterTran(String interCode, String toOperCode, String sessionFlag) throws Exception;

	
	/**
	 * description: 获取xml对接口的mapping定义(table:BO_DSP_INTER_TRAN)
	 * 若不存在数据，则根据某平台操作编码,操作方的规定自动生成编码
	 * @param interCode(接口代码)
	 * @param toOperCode(操作方的规定)
	 * @param sessionFlag（是否sesssion操作，Y:是session操作,非Y:无session操作）
	 * @param path(xpath)
	 * @return
	 * @throws Exception
	 */
	public IBODspInterTranValue getXmlInterTran(String interCode, String toOperCode, String sessionFlag, String path) throws Exception;

	
	/**
	 * description: 根据接口获取对方要接收的报文结构元素（table:BO_DSP_XML_INTER）
	 * @param interCode(接口代码)
	 * @param sructCode(结构代码，一般为ROOTCODE)
	 * @param sessionFlag (session是否基于session,Y:基于session,非Y:否)
	 * @return
	 * @throws Exception
	 */
	public IBODspXmlInterValue getXmlInter(String interCode, String sructCode, String sessionFlag, String syncFlag) throws Exception;

	/**
	 * description: 根据接口获取对方要接收的报文结构元素（table:BO_DSP_XML_INTER）
	 * @param interCode(接口代码)
	 * @param parentId（父ID）
	 * @param sessionFlag (session是否基于session,Y:基于session,非Y:否)
	 * @return
	 * @throws Exception
	 */
	public IBODspXmlInterValue[] getXmlInter(String interCode, long parentId, String sessionFlag) throws Exception;

	/**
	 * description: 根据接口获取对方要接收的报文结构元素（table:BO_DSP_XML_INTER）
	 * @param interCode(接口代码)
	 * @param sructCode(结构代码，一般为ROOTCODE)
	 * @return
	 * @throws Exception
	 */
	public IBODspXmlInterValue[] getXmlInter(String interCode, String sructCode) throws Exception;
	
	
	/**
	 * description: 根据xpath获取对方要接收的报文结构元素（table:BO_DSP_XML_INTER）
	 * @param xpath
	 * @return
	 * @throws Exception
	 */
	public IBODspXmlInterValue getXmlInter(String xpath) throws Exception;
	
	

	/**
	 * description: 获取XML报文结构新的元素编号
	 * @return
	 * @throws Exception
	 */
	public long getNewXmlInterElementId() throws Exception;
	
	/**
	 * description: 保存XML报文结构设置的某一结构元素的数据 
	 * @param interValue
	 * @throws Exception
	 */
	public void addNewXmlInter(IBODspXmlInterValue interValue) throws Exception;

	
	/**
	 * description: 获取接入平台信息数据(table:DSP_DPLAT_INFO).
	 * @param dplatId(对接平台编码)
	 * @return
	 * @throws Exception
	 */
	public IDspDplatInfoValue getDspDplatInfo(long dplatId) throws Exception;

	/**
	 * description: 获取接入平台siteCode的对接信息数据（table:DSP_DPLAT_AUTH）.
	 * @param siteCode(对接平台编码)
	 * @return
	 * @throws Exception
	 */
	public IDspDplatAuthValue getDspDplatAuth(long siteCode) throws Exception;

	/**
	 * description: 更新接入平台siteCode的对接信息数据（table:DSP_DPLAT_AUTH）.
	 * @param dspDplatAuth
	 * @throws Exception
	 */
	public void updateDspDplatAuth(IDspDplatAuthValue dspDplatAuth) throws Exception;

	/**
	 * description: 获取接入平台siteCode的对接信息数据（table:DSP_DPLAT_INFO）.
	 * @param whereClause
	 * @return
	 * @throws Exception
	 */
	public IDspDplatInfoValue[] listDspDplatInfo(String whereClause) throws Exception;

	/**
	 * description: 获取接入平台siteCode的对接信息数据（table:DSP_DPLAT_AUTH）.
	 * @param whereClause
	 * @return
	 * @throws Exception
	 */
	public IDspDplatAuthValue[] listDspDplatAuth(String whereClause) throws Exception;
}
