/*
 * Drives the REST endpoints under /q/ralnetia through MockMvc against the full Spring context.
 * Posting a login JSON creates a session and answers a session id and the id of the signed-on
 * server object. Later calls post a method name and parameters to a session, kind and object path.
 * With kind "value" the endpoint answers the method result, and with "linked" it keeps the
 * returned objects and answers their ids. The tests cover ping, sign-on refusal, value and linked
 * calls, and closing a session.
 */
package com.valrivio.controllers;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;
import com.ralnetia.api.base.EssException;
import com.ralnetia.api.datasource.IEssOlapServer;
import com.valrivio.SessionManager;

import java.util.List;
import java.util.UUID;

import jakarta.servlet.ServletException;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest
@AutoConfigureMockMvc
public class RalnetiaJobsTest {

	/**
	 * The password is the only placeholder, so a test can send a real password or an empty one,
	 * and sign-on refuses an empty one.
	 */
	private static final String LOGIN = "{\"userName\":\"admin\",\"password\":\"%s\",\"jApiUrl\":\"http://localhost:13080/aps/JAPI\",\"instanceName\":\"Olap1\"}";

	@Autowired
	private MockMvc mvc;

	@Autowired
	private SessionManager sessionManager;

	/**
	 * Returns the session id and the first object id from the create response, which must hold
	 * exactly one object.
	 */
	private String[] createSession() throws Exception {
		String body = call("/q/ralnetia/session/create", String.format(LOGIN, "secret"))
				.andExpect(jsonPath("$.objects.length()").value(1))
				.andReturn().getResponse().getContentAsString();
		return new String[] { JsonPath.read(body, "$.sessionId"), JsonPath.read(body, "$.objects[0]") };
	}

	private ResultActions call(String path, String body) throws Exception {
		// Every call made through this helper expects 200 OK.
		return mvc.perform(post(path).contentType(MediaType.APPLICATION_JSON).content(body)).andExpect(status().isOk());
	}

	/**
	 * A null parameter sends an empty parameter list; otherwise one String parameter with order 0
	 * is sent. The parameter is inserted into the JSON as is, so it must not contain quotes.
	 */
	private ResultActions call(String[] session, String kind, String objectId, String methodName, String parameter) throws Exception {
		String parameters = parameter == null ? "" : "{\"order\":0,\"type\":\"String\",\"parameterValue\":\"" + parameter + "\"}";
		return call("/q/ralnetia/session/" + session[0] + "/" + kind + "/" + objectId,
				"{\"methodName\":\"" + methodName + "\",\"methodParameters\":[" + parameters + "]}");
	}

	@Test
	public void pingAnswersOk() throws Exception {
		mvc.perform(get("/q/ralnetia/ping")).andExpect(status().isOk()).andExpect(jsonPath("$.RESULT").value("OK"));
	}

	@Test
	public void createSignsOnAndRefusesAnEmptyPassword() throws Exception {
		String[] session = createSession();
		call(session, "value", session[1], "getName", null).andExpect(jsonPath("$.value").value("Olap1"));
		// With an empty password sign-on throws, and the endpoint is expected to answer 401.
		mvc.perform(post("/q/ralnetia/session/create").contentType(MediaType.APPLICATION_JSON).content(String.format(LOGIN, "")))
				.andExpect(status().isUnauthorized());
	}

	@Test
	public void valueAnswersPlainResultsAndValueAnyAsStringAndRefusesMethodsOutsideTheApi() throws Exception {
		String[] session = createSession();
		// The application returned by createApplication is answered as a JSON object, so its name
		// is found at $.value.name.
		call(session, "value", session[1], "createApplication", "Sample").andExpect(jsonPath("$.value.name").value("Sample"));
		// The IEssValueAny result is answered as its string form, which here is the server name.
		call(session, "value", session[1], "getPropertyValueAny", "name").andExpect(jsonPath("$.value").value("Olap1"));
		// getClass is not an API method, so the call fails, and MockMvc surfaces the unhandled
		// exception as ServletException.
		assertThrows(ServletException.class, () -> call(session, "value", session[1], "getClass", null));
	}

	@Test
	public void linkedKeepsEachItemOfACollectionOrOneObject() throws Exception {
		String[] session = createSession();
		// The linked call answers the same session id and keeps the new application, whose id then
		// works in a value call.
		String created = call(session, "linked", session[1], "createApplication", "Linked")
				.andExpect(jsonPath("$.sessionId").value(session[0]))
				.andReturn().getResponse().getContentAsString();
		call(session, "value", JsonPath.read(created, "$.objects[0]"), "getName", null).andExpect(jsonPath("$.value").value("Linked"));

		// Applications are shared across sign-ons, so the count is read first rather than fixed,
		// and getApplications must answer one id per application.
		String count = JsonPath.read(call(session, "value", session[1], "getPropertyValueAny", "applicationCount")
				.andReturn().getResponse().getContentAsString(), "$.value");
		List<String> objects = JsonPath.read(call(session, "linked", session[1], "getApplications", null)
				.andExpect(jsonPath("$.objects.length()").value(Integer.parseInt(count)))
				.andReturn().getResponse().getContentAsString(), "$.objects");
		// Applications are listed in creation order, so the last id belongs to the application
		// created above.
		call(session, "value", objects.get(objects.size() - 1), "getName", null).andExpect(jsonPath("$.value").value("Linked"));
	}

	@Test
	public void closeSignsOffAndForgetsTheSession() throws Exception {
		String[] session = createSession();
		UUID sessionId = UUID.fromString(session[0]);
		// The server object is fetched before closing so it can still be called afterwards.
		IEssOlapServer server = (IEssOlapServer) sessionManager.getObjectFromSession(sessionId, UUID.fromString(session[1]));
		call("/q/ralnetia/session/" + session[0] + "/close", "").andExpect(jsonPath("$.RESULT").value("OK"));
		assertNull(sessionManager.getSession(sessionId));
		// Closing signed the handle off, so the server now refuses calls.
		assertThrows(EssException.class, server::getApplications);
	}
}
