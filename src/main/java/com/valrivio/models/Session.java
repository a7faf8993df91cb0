/*
 * Response body holding a session id and the object ids created for it, in the order added; the
 * constructor starts an empty list so addObject can append right away.
 */
package com.valrivio.models;

import java.util.ArrayList;
import java.util.UUID;

public class Session {
	private UUID sessionId;
	private ArrayList<UUID> objects;
	
	public UUID getSessionId() {
		return sessionId;
	}
	public void setSessionId(UUID sessionId) {
		this.sessionId = sessionId;
	}
	public ArrayList<UUID> getObjects() {
		return objects;
	}
	
	public void setObjects(ArrayList<UUID> objects) {
		this.objects = objects;
	}
	
	public Session(UUID sessionId) {
		this.sessionId = sessionId;
		this.objects = new ArrayList<UUID>();
	}
	
	public void addObject(UUID objectId) {
		objects.add(objectId);
	}
}
