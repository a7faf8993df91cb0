/*
 * Opens and closes remote sessions over HTTP on top of SessionManager. Creating a session signs on
 * with the posted credentials and registers the library handle as a new session. The returned
 * server is stored as that session's first object, and both ids go back to the client. Closing
 * signs off and then drops the session from SessionManager even when sign-off throws.
 */
package com.valrivio.controllers;

import com.ralnetia.api.base.EssException;
import com.ralnetia.api.datasource.IEssOlapServer;
import com.ralnetia.api.session.IRalnetia;
import com.valrivio.SessionManager;
import com.valrivio.models.LoginRequest;
import com.valrivio.models.Ping;
import com.valrivio.models.Session;

import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.server.ResponseStatusException;

@Controller
public class SessionController {

	private final String JAPI_VERSION = "11.1.2.4";

	@Autowired
	private SessionManager sessionManager;
	
	@RequestMapping(value="/q/ralnetia/session/create", method=RequestMethod.POST)
	@ResponseBody public Session createSession(@RequestBody LoginRequest loginRequest) {
		try {
			
			// Each login creates its own library handle; SessionManager stores this handle and
			// later calls signOff on it.
			IRalnetia lib = IRalnetia.Home.create(JAPI_VERSION);
			IEssOlapServer server = lib.signOn(loginRequest.getUserName(), loginRequest.getPassword(),
					loginRequest.getPasswordIsToken(), loginRequest.getUserNameAs(), loginRequest.getjApiUrl(), loginRequest.getInstanceName());
			UUID sessionId = sessionManager.addSession(lib);
			// The server's id becomes the first object id in the returned Session and serves as
			// objectId in later value and linked calls.
			UUID serverId = sessionManager.addObjectToSession(sessionId, server);
			Session session = new Session(sessionId);
			session.addObject(serverId);
			return session;
		} catch (EssException e) {
			e.printStackTrace();
			// A failed sign-on is reported as HTTP 401 carrying the library's message.
			throw new ResponseStatusException(HttpStatus.UNAUTHORIZED, e.getMessage(), e);
		}
	}
	
	@RequestMapping(value="/q/ralnetia/session/{sessionId}/close", method=RequestMethod.POST)
	@ResponseBody public Ping closeSession(@PathVariable UUID sessionId) throws EssException {
		IRalnetia lib = sessionManager.getSession(sessionId);
		// Unknown or already expired ids give 404 before any sign-off is attempted.
		if (lib == null) throw new ResponseStatusException(HttpStatus.NOT_FOUND, "Unknown session " + sessionId);
		try {
			lib.signOff();
		} finally {
			// Runs in finally so the session is removed even when signOff throws; that exception
			// still reaches the caller.
			sessionManager.expireSession(sessionId);
		}
		return new Ping();
	}
}
