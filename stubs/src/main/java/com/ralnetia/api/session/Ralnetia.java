// Stand-in for the Ralnetia Java API (11.1.2.4): signs on to the in-process server in EssOrbPlugin.
package com.ralnetia.api.session;

import com.ralnetia.api.base.EssException;
import com.ralnetia.api.datasource.EssOlapContext;
import com.ralnetia.api.datasource.EssOlapServer;
import com.ralnetia.api.datasource.EssOrbPlugin;
import com.ralnetia.api.datasource.IEssOlapServer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Ralnetia implements IRalnetia {

    private final List<EssOlapContext> contexts = new CopyOnWriteArrayList<>();

    public IEssOlapServer signOn(String userName, String password, Boolean passwordIsToken,
            String userNameAs, String url, String instanceName) throws EssException {
        EssOlapContext ctx = new EssOlapContext(EssOrbPlugin.SERVER, EssOrbPlugin.SERVER.signOn(userName, password));
        contexts.add(ctx);
        return new EssOlapServer(instanceName, ctx);
    }

    public void signOff() throws EssException {
        for (EssOlapContext ctx : contexts) ctx.orbPlugin.signOff(ctx.hCtx);
        contexts.clear();
    }
}
