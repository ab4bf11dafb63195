// Stand-in for the application framework's configuration file reader, written from its callers:
// the text of a configuration file on the class path.
package com.ai.appframe2.common;

import java.io.InputStream;

public class AIRootConfig
{
    public static String getConfigInfo(String fileName) throws Exception
    {
        InputStream in = Util.getResourceAsStream(AIRootConfig.class, fileName);
        if (in == null)
        {
            throw new AIException("Configuration file not found: " + fileName);
        }
        try
        {
            return new String(org.apache.commons.io.IOUtils.toByteArray(in), "UTF-8");
        }
        finally
        {
            in.close();
        }
    }
}
