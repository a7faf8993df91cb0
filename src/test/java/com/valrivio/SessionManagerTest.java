/*
 * Checks that expireSessions removes a session whose expiry time has passed and signs its library
 * off, while a session that is not yet due stays available.
 */
package com.valrivio;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ralnetia.api.base.EssException;
import com.ralnetia.api.datasource.IEssOlapServer;
import com.ralnetia.api.session.IRalnetia;

import java.util.Calendar;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;

public class SessionManagerTest {

	@Test
	public void sweepEndsExpiredSessionsAndKeepsTheOthers() throws Exception {
		SessionManager sessionManager = new SessionManager();
		IRalnetia expiredLib = IRalnetia.Home.create("11.1.2.4");
		IEssOlapServer expiredServer = expiredLib.signOn("admin", "secret", false, "", "", "Olap1");
		UUID expired = sessionManager.addSession(expiredLib);
		UUID kept = sessionManager.addSession(IRalnetia.Home.create("11.1.2.4"));
		// The expiry map is reached by reflection, and the first session's entry is set one minute
		// in the past so that session is due.
		Calendar past = Calendar.getInstance();
		past.add(Calendar.MINUTE, -1);
		((Map<UUID, Calendar>) ReflectionTestUtils.getField(sessionManager, "sessionExpiry")).put(expired, past);

		sessionManager.expireSessions();

		assertNull(sessionManager.getSession(expired));
		// The server signed on through the expired library now throws, which shows the sweep
		// signed that library off.
		assertThrows(EssException.class, expiredServer::getApplications);
		assertNotNull(sessionManager.getSession(kept));
	}
}
