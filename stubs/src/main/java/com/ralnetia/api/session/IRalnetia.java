// Stand-in for the Ralnetia Java API (11.1.2.4): the entry point that signs on to OLAP servers.
package com.ralnetia.api.session;

import com.ralnetia.api.base.EssException;
import com.ralnetia.api.datasource.IEssOlapServer;

public interface IRalnetia {

    public IEssOlapServer signOn(String userName, String password, Boolean passwordIsToken,
            String userNameAs, String url, String instanceName) throws EssException;

    /**
     * Signs off every server that this instance signed on to.
     */
    public void signOff() throws EssException;

    public static class Home {

        public static IRalnetia create(String version) {
            return new Ralnetia();
        }
    }
}
