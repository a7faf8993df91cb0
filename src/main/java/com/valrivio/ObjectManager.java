/*
 * Looks up a stored object for a session, first pushing that session's expiry fifteen minutes past
 * now, so every object access keeps the session alive.
 */
package com.valrivio;

import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class ObjectManager {

	@Autowired
	private SessionManager sessionManager;
	
	public Object getObject(UUID sessionId, UUID objectId) {
		sessionManager.extendSession(sessionId);
		return sessionManager.getObjectFromSession(sessionId, objectId);
	}
}
