// Stand-in for com.ai.common.i18n.CrmLocaleFactory (outside platform code that no registry serves):
// message text by code from the crm_messages.properties bundle on the class path.
package com.ai.common.i18n;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.util.Properties;

public class CrmLocaleFactory
{
    private static Properties messages;

    public static synchronized Properties getMessages()
    {
        if (messages == null)
        {
            Properties loaded = new Properties();
            try
            {
                InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("crm_messages.properties");
                if (in == null)
                {
                    in = CrmLocaleFactory.class.getClassLoader().getResourceAsStream("crm_messages.properties");
                }
                if (in != null)
                {
                    try
                    {
                        loaded.load(new InputStreamReader(in, "UTF-8"));
                    }
                    finally
                    {
                        in.close();
                    }
                }
            }
            catch (Exception e)
            {
                throw new IllegalStateException("crm_messages.properties cannot be read", e);
            }
            messages = loaded;
        }
        return messages;
    }

    /**
     * The text of the code with {0}, {1}... filled from the arguments; a code with no text gives
     * the code followed by its arguments.
     */
    public static String getResource(String code, Object... args)
    {
        String text = code == null ? null : getMessages().getProperty(code);
        if (text == null)
        {
            StringBuilder sb = new StringBuilder(String.valueOf(code));
            for (int i = 0; args != null && i < args.length; i++)
            {
                sb.append(i == 0 ? ":" : ",").append(args[i]);
            }
            return sb.toString();
        }
        if (args == null || args.length == 0)
        {
            return text;
        }
        return MessageFormat.format(text, args);
    }
}
