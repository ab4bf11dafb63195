// Stand-in for the application framework's data source pool description, written from its callers.
package com.ai.appframe2.complex.xml.cfg.defaults;

public class Pool
{
    private final String name;

    public Pool(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
}
