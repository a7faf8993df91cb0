/*
 * Answers a GET health check with a new Ping whose RESULT field is always OK.
 */
package com.valrivio.controllers;

import com.valrivio.models.Ping;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class PingController {
	@RequestMapping(value="/q/ralnetia/ping", method=RequestMethod.GET)
	@ResponseBody public Ping checkConnection() {
		return new Ping();
	}
}
