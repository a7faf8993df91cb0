/*
 * Keeps open server sessions in three concurrent maps that share one random session UUID as key:
 * the signed-on library handle, its expiry time, and a map of objects handed out to the client.
 * addSession fills all three maps, and extendSession moves the expiry to fifteen minutes past now.
 * A scheduled sweep runs every minute and signs off and removes each session whose expiry has
 * passed. expireSession clears all three entries, so getSession then returns null and
 * getObjectFromSession answers 404.
 */
package com.valrivio;

import com.ralnetia.api.base.EssException;
import com.ralnetia.api.session.IRalnetia;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.context.annotation.Scope;
import org.springframework.http.HttpStatus;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;
import org.springframework.web.server.ResponseStatusException;

@Component
@Scope("singleton")
public class SessionManager {

	private Map<UUID, IRalnetia> currentSessions;
	private Map<UUID, Calendar> sessionExpiry;
	private Map<UUID, Map<UUID, Object>> sessionObjects;
	
	public SessionManager() {
		currentSessions = new ConcurrentHashMap<UUID, IRalnetia>();
		sessionExpiry = new ConcurrentHashMap<UUID, Calendar>();
		sessionObjects = new ConcurrentHashMap<UUID, Map<UUID, Object>>();
	}
	
	public UUID addSession(IRalnetia server) {
		UUID id = UUID.randomUUID();
		currentSessions.put(id, server);
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		c.add(Calendar.MINUTE, 15);
		sessionExpiry.put(id, c);
		// Synchronized so that concurrent requests on one session can add objects to it and read
		// them.
		sessionObjects.put(id, Collections.synchronizedMap(new HashMap<UUID, Object>()));
		return id;
	}
	
	public IRalnetia getSession(UUID sessionId) {
		return currentSessions.get(sessionId);
	}
	
	public void expireSession(UUID id) {
		try {
			sessionObjects.remove(id);
			sessionExpiry.remove(id);
			currentSessions.remove(id);
		} catch (Exception e) {
			//We don't mind if session removal fails at this point.
		}
	}
	
	public void extendSession(UUID id) {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		c.add(Calendar.MINUTE, 15);
		// replace only updates a key that already exists, so an unknown or already expired id is
		// not brought back.
		sessionExpiry.replace(id, c);
	}
	
	@Scheduled(fixedRate = 60000)
	public void expireSessions() {
		Calendar now = Calendar.getInstance();
		for (Map.Entry<UUID, Calendar> expiry : sessionExpiry.entrySet()) {
			// A session created at 10:00 expires at 10:15, so the first sweep at or after 10:15
			// signs it off.
			if (expiry.getValue().after(now)) continue;
			UUID id = expiry.getKey();
			try {
				currentSessions.get(id).signOff();
			} catch (EssException e) {
				e.printStackTrace();
			}
			// Removal still runs when signOff throws EssException, because that exception is
			// caught and printed; removing entries inside this loop is permitted by
			// ConcurrentHashMap's weakly consistent iterator.
			expireSession(id);
		}
	}
	
	public UUID addObjectToSession(UUID sessionId, Object object) {
		UUID id = UUID.randomUUID();
		sessionObjects.get(sessionId).put(id, object);
		return id;
	}
	
	public Object getObjectFromSession(UUID sessionId, UUID objectId) {
		Map<UUID, Object> objects = sessionObjects.get(sessionId);
		// An unknown session gives HTTP 404, while an unknown object id in a known session returns
		// null.
		if (objects == null) throw new ResponseStatusException(HttpStatus.NOT_FOUND, "Unknown session " + sessionId);
		return objects.get(objectId);
	}
	
}
