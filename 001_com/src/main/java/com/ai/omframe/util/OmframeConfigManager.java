/*
 * Lazily loads OmFrameConfig.xml once, through AIRootConfig and XmlUtil, and answers lookups
 * against the parsed root element. Both public lookups call initConfig first, so no caller needs
 * to set it up. getConfigItemsByKind returns every child of one named OmFrameConfigKind as a
 * name-to-text map. getConfigItem searches the whole tree for the first OmFrameConfigItem with the
 * given name. The root and the initialized flag are shared static state, written only inside the
 * synchronized block.
 */
package com.ai.omframe.util;

import com.ai.appframe2.common.AIRootConfig;
import com.ai.appframe2.util.XmlUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.Element;

/**
 * OmframeConfigManager配置文件管理类
 */
public class OmframeConfigManager
{

  private static transient Log log = LogFactory.getLog(OmframeConfigManager.class);

  private static String CONFIG_FILE = "OmFrameConfig.xml";
  /**
   * Volatile so a thread that sees isInitialed true also sees the parsed root.
   */
  private static volatile Element root = null;
  private static volatile boolean isInitialed=false;

  private static void initConfig() throws Exception
  {
    // Double-checked locking: the unsynchronized check avoids locking on every lookup, and the
    // second check inside the lock stops two threads from both parsing the file.
    if(isInitialed)
      return;
    
    synchronized(OmframeConfigManager.class)
    {
      if(isInitialed)
        return;
      try
      {
        root = XmlUtil.parseXml(AIRootConfig.getConfigInfo(CONFIG_FILE));
        // 配置解析完成后才标记为已初始化
        isInitialed=true;
      }
      catch (Throwable t)
      {
        log.error(t.getMessage(), t);
        // The flag stays false on failure, so the next lookup tries to parse again.
        throw new Exception(t);
      }
    }
  }

  /**
   * 按大项目取属性配置
   * @param pKindName
   * @return HashMap
   * @throws Exception
   */
  public static HashMap getConfigItemsByKind(String pKindName) throws Exception
  {
    initConfig();
    HashMap map = new HashMap();
    // Only direct children of the root named OmFrameConfigKind are considered; each needs a name
    // attribute, because equals is called on it.
    List kindElements = root.elements("OmFrameConfigKind");
    for (int i = 0; i < kindElements.size(); i++)
    {
      if (((Element) (kindElements.get(i))).attributeValue("name").equals(pKindName))
      {
        // Every child element is taken, whatever its tag; a repeated name keeps the later text,
        // and a child without a name is stored under a null key.
        for (int j = 0; j < ((Element) (kindElements.get(i))).elements().size(); j++)
        {
          Element itemElement = (Element) ((Element) (kindElements.get(i))).elements().get(j);
          map.put(itemElement.attributeValue("name"), itemElement.getTextTrim());
        }
        // Only the first kind with a matching name is read; an unmatched name gives an empty map.
        break;
      } 
    }
    return map;
  }

  /**
   * 递归取项目值
   * @param parentElement
   * @param pItemName
   * @return
   * @throws Exception
   */
  private static String getConfigItem(Element parentElement, String pItemName) throws Exception
  {
    String reVal = null;
    List childList = parentElement.elements();    
    for (int i = 0; i < childList.size(); i++)
    {
      // The search is depth-first in document order: a nested kind is searched fully before the
      // siblings that follow it, and the first match wins.
      if (((Element) (childList.get(i))).getName().equals("OmFrameConfigKind"))
      {        
        reVal = getConfigItem((Element) (childList.get(i)), pItemName);
        if (reVal != null)
          return reVal;
      }
      else
      {        
        if (((Element) (childList.get(i))).getName().equals("OmFrameConfigItem"))
        {
          // Each item element needs a name attribute here as well.
          if (((Element) (childList.get(i))).attributeValue("name").equals(pItemName))
          {
            reVal = ((Element) (childList.get(i))).getTextTrim();
            return reVal;
          }
        }
      }
    }    
    // Null when no item at this level or below has the name.
    return reVal;
  }

  /**
   * 按name取值
   * @param pItemName
   * @return
   * @throws Exception
   */
  public static String getConfigItem(String pItemName) throws Exception
  {
    initConfig();
    return getConfigItem(root, pItemName);
  }
  
  public static void main(String[] args)
  {
    try 
    {
      HashMap map = OmframeConfigManager.getConfigItemsByKind("OmFrameInit");
      Iterator iter = map.values().iterator();
      String y = null;
      while (iter.hasNext()) 
      {
        y = (String)iter.next();
        System.out.println(y);
      }
      
      String x = OmframeConfigManager.getConfigItem("LocaleResourceType");
      System.err.println(x);
      
      x = OmframeConfigManager.getConfigItem("LocaleResourceFile");
      System.err.println(x);
    } 
    catch (Exception e) 
    {
      e.printStackTrace();
    }
  }
}
