// Stand-in for the Ralnetia Java API (11.1.2.4): the server and the handle of one sign-on.
package com.ralnetia.api.datasource;

public class EssOlapContext {

    public final EssOrbPlugin orbPlugin;

    public final long hCtx;

    public EssOlapContext(EssOrbPlugin orbPlugin, long hCtx) {
        this.orbPlugin = orbPlugin;
        this.hCtx = hCtx;
    }
}
