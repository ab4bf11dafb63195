// Stand-in for the application framework's pluggable message source, written from its implementer.
// Implementations are named in the setting "locale.resources" (comma-separated class names).
package com.ai.appframe2.util.locale;

import java.util.Locale;

public interface ICustomLocaleResource
{
    String getResourceName();

    String getResource(Locale locale, String key);

    String getResource(Locale locale, String key, Object[] params);
}
