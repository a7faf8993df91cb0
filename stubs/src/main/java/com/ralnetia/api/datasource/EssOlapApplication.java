// Stand-in for the Ralnetia Java API (11.1.2.4): an application on the OLAP server.
package com.ralnetia.api.datasource;

import com.ralnetia.api.base.IRalneTiaObject;

public class EssOlapApplication implements IRalneTiaObject {

    private final String name;

    public EssOlapApplication(String name) {
        this.name = name;
    }

    public String getName() { return name; }
}
