/*
 * Holds the old-system relay settings, loaded once when the class is first used from a classpath
 * XML file whose root's child elements become name to trimmed text entries. The singleton is built
 * eagerly and all access goes through static getters. A load failure is only logged, which leaves
 * the map empty so every getter returns its default.
 */
package com.jalnovia.crm.inter.opendbc;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

public class SystemSplitCfg {
    private static final long serialVersionUID = 1L;

    /**
     * logger is declared before cfg, so it is already set when the constructor runs during static
     * initialisation.
     */
    private static transient Logger logger = Logger.getLogger(SystemSplitCfg.class);

    /** 配置文件名 */
    private String configFileName = "com/jalnovia/crm/inter/opendbc/SystemSplit.xml";

    //单例模式
    private static SystemSplitCfg cfg = new SystemSplitCfg();
    
    private Map keys = new HashMap(); 
    
    /**
     * 构造函数:读取XML配置文件，将各节点名和值放入keys.
     */
    private SystemSplitCfg() {
        // A missing resource makes getResource return null and build fail; the catch only logs it,
        // so the map stays empty.
        try {
            // 1:生成XML文档
            SAXBuilder sb = new SAXBuilder();
            // 不解析外部实体
            sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
            sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            //注意修改读取包名
            Document doc = sb.build(Thread.currentThread().getContextClassLoader().getResource(this.configFileName));
            // 2:得到root节点
            Element root = doc.getRootElement();
            // 3:读取各节点名和值,并放入keys.
            loadInstance(root);
            this.configFileName=configFileName;
            logger.info("已加载配置文件\t" + configFileName);
        } catch (Exception e) {
            logger.error("载配置文件" + configFileName + "出错\t", e);
        }
    }	
    
    private void loadInstance(Element root) {
    	List items = root.getChildren();
        for (int i = 0; i < items.size(); i++) {
            Element item = (Element) items.get(i);
    		// Only direct children of the root are read, and a repeated element name keeps the
    		// last value.
    		keys.put(item.getName(), item.getTextTrim());
        }
        }
    public static String getValue(String key)
    {
    	Object obj = cfg.keys.get(key);
    	if(obj!=null)
    	{
    		return ""+obj;
    	}
		// A missing key gives "", not null.
		return "";
    }
    
    public static int getInt(String key)
    {
    	Object obj = cfg.keys.get(key);
    	if(obj!=null)
    	{
    		// A present but non-numeric value throws NumberFormatException; only a missing key
    		// gives 0.
    		return Integer.parseInt(""+obj);
    	}
		return 0;
    }
    public static long getLong(String key)
    {
    	Object obj = cfg.keys.get(key);
    	if(obj!=null)
    	{
    		return Long.parseLong(""+obj);
    	}
		return 0;
    }
    
    public static void main(String argv[])
    {
    	System.out.println(SystemSplitCfg.getValue("DspOldSystemUrl"));	
    }
}
